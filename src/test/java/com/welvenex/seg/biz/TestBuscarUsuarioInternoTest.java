/*
 * Runs the TestBuscarUsuarioInterno command-line program against an in-memory UnboundID LDAP
 * directory and checks what it prints. The directory is built from the ldap.sufix value and the
 * port of ldap.url in jee.properties, then loaded from an LDIF file, so the program finds it
 * through its normal configuration. Standard output goes to a buffer while main runs. The finally
 * block restores it and shuts the directory down, so a failing run leaves neither System.out
 * redirected nor the port held.
 */
package com.welvenex.seg.biz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;

import org.junit.Test;

public class TestBuscarUsuarioInternoTest
{
	@Test
	public void imprimeLosUsuariosCuyaCuentaEmpiezaPorLaCadenaBuscada() throws Exception
	{
		final JEEPropertiesConfiguration jee = JEEPropertiesConfiguration.getInstance();
		final InMemoryDirectoryServerConfig configuracion = new InMemoryDirectoryServerConfig(
			jee.getValorPropiedad( "ldap.sufix" ) );
		configuracion.setListenerConfigs( InMemoryListenerConfig.createLDAPConfig( "ldap",
			URI.create( jee.getValorPropiedad( "ldap.url" ) ).getPort() ) );
		final InMemoryDirectoryServer directorio = new InMemoryDirectoryServer( configuracion );
		directorio.importFromLDIF( true, "stubs/ldap/directorio.ldif" );
		directorio.startListening();
		final PrintStream salidaOriginal = System.out;
		final ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try
		{
			System.setOut( new PrintStream( salida, true, "UTF-8" ) );
			TestBuscarUsuarioInterno.main( new String[0] );
		}
		finally
		{
			System.setOut( salidaOriginal );
			directorio.shutDown( true );
		}

		final String texto = salida.toString( "UTF-8" );
		assertTrue( texto, texto.contains( "cuenta: CLAVE_PLACEHOLDER.LTORRES" ) );
		assertTrue( texto, texto.contains( "Nombre: JUANPEREZ" ) );
		assertTrue( texto, texto.contains( "cuenta: CLAVE_PLACEHOLDER.JPEREZ" ) );
		assertTrue( texto, texto.contains( "Nombre: MARIAGOMEZ" ) );
		assertTrue( texto, texto.contains( "cuenta: CLAVE_PLACEHOLDER.MGOMEZ" ) );
		assertTrue( texto, texto.contains( "Ldap_sufix: DC=EMPRESA,DC=EXAMPLE" ) );
		// These assertFalse checks show that directory entries the search does not match are left
		// out of the output.
		assertFalse( texto, texto.contains( "OTRO.USUARIO" ) );
		assertFalse( texto, texto.contains( "PEDRO" ) );
	}
}
