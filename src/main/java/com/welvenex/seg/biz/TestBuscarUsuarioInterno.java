/*
 * Runs a manual directory lookup: it fetches account entries through LdapAdapter and prints
 * selected attributes of each returned Hashtable, together with the configured LDAP suffix.
 */
package com.welvenex.seg.biz;

import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;
import com.lucasian.common.jee.ldap.LdapAdapter;
import com.lucasian.exception.ApplicationException;

import java.util.Collection;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class TestBuscarUsuarioInterno 
{
	
	public static void main( String[] args ) throws ApplicationException
	{
		try
		{
			String principal = "CN=USUARIO1,DC=EMPRESA,DC=EXAMPLE";
			String clave = "CLAVE_PLACEHOLDER";
			// Each result entry is a raw Hashtable keyed by directory attribute name.
			Collection<Hashtable> lista = LdapAdapter.consultarUsuariosPorCuenta( clave, principal, clave );
			for( Hashtable object : lista )
			{
				System.out.println("Nombre: "+ object.get("givenName") + object.get("sn"));
				System.out.println("cuenta: "+ object.get("cn"));
				System.out.println("dn: "+ object.get("cn"));
				System.out.println("Ldap_sufix: "+ JEEPropertiesConfiguration.getInstance().getValorPropiedad("ldap.sufix"));
			}
	    }
		catch( Exception e )
		{
			// The catch covers every Exception, so main only prints the failure and returns
			// normally.
			e.printStackTrace();
	    }
	}

}
