/*
 * Checks that SeguridadConfiguration reads the token length property as the text 32 from its
 * configured file and returns null, not an exception, for an unknown key.
 */
package com.welvenex.seg.biz.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SeguridadConfigurationTest
{
	@Test
	public void leeLaPropiedadDelArchivoQueNombraConfigFiles()
	{
		final SeguridadConfiguration configuracion = SeguridadConfiguration.getInstance();
		assertEquals( "32", configuracion.getValorPropiedad( SeguridadConfiguration.TOKEN_LONGITUD_GENERACION ) );
		assertNull( configuracion.getValorPropiedad( "no.existe" ) );
	}
}
