/*
 * Stand-in for the outside framework's LdapAdapter (com.lucasian), which is not available here:
 * binds through JNDI to the directory that jee.properties names (ldap.url) and searches the
 * subtree under ldap.sufix.
 */
package com.lucasian.common.jee.ldap;

import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;
import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

@SuppressWarnings({ "rawtypes", "unchecked" })
public final class LdapAdapter
{
	private LdapAdapter()
	{
	}

	/**
	 * Returns one Hashtable per entry whose cn starts with cuenta: attribute id to its first value.
	 */
	public static Collection<Hashtable> consultarUsuariosPorCuenta( final String cuenta,
		final String principal, final String clave ) throws ApplicationException
	{
		final JEEPropertiesConfiguration configuracion = JEEPropertiesConfiguration.getInstance();
		final Hashtable<String, String> entorno = new Hashtable<String, String>();
		entorno.put( Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory" );
		entorno.put( Context.PROVIDER_URL, configuracion.getValorPropiedad( "ldap.url" ) );
		entorno.put( Context.SECURITY_AUTHENTICATION, "simple" );
		entorno.put( Context.SECURITY_PRINCIPAL, principal );
		entorno.put( Context.SECURITY_CREDENTIALS, clave );

		DirContext contexto = null;
		try
		{
			contexto = new InitialDirContext( entorno );
			final SearchControls controles = new SearchControls();
			controles.setSearchScope( SearchControls.SUBTREE_SCOPE );
			final NamingEnumeration<SearchResult> resultados = contexto.search(
				configuracion.getValorPropiedad( "ldap.sufix" ), "(cn={0}*)", new Object[] { cuenta }, controles );
			final Collection<Hashtable> usuarios = new ArrayList<Hashtable>();
			while ( resultados.hasMore() )
			{
				final Hashtable usuario = new Hashtable();
				final NamingEnumeration<? extends Attribute> atributos = resultados.next().getAttributes().getAll();
				while ( atributos.hasMore() )
				{
					final Attribute atributo = atributos.next();
					usuario.put( atributo.getID(), String.valueOf( atributo.get() ) );
				}
				usuarios.add( usuario );
			}
			return usuarios;
		}
		catch ( final NamingException excepcion )
		{
			throw new ApplicationException( "Error al consultar el directorio por la cuenta " + cuenta, excepcion );
		}
		finally
		{
			if ( contexto != null )
			{
				try
				{
					contexto.close();
				}
				catch ( final NamingException excepcion )
				{
					// el contexto ya no se usa
				}
			}
		}
	}
}
