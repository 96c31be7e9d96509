/*
 * Stand-in for the outside framework's EncryptedAndPlainProperties (com.lucasian), which is not
 * available here: a Properties whose load(String) reads the classpath resource of that name.
 * Only plain values are read.
 */
package com.lucasian.common.properties;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class EncryptedAndPlainProperties extends Properties
{
	private static final long serialVersionUID = 1L;

	public void load( final String ruta ) throws IOException
	{
		final InputStream entrada = ruta == null ? null
			: EncryptedAndPlainProperties.class.getClassLoader().getResourceAsStream( ruta );
		if ( entrada == null )
		{
			throw new FileNotFoundException( "No se encuentra el recurso: " + ruta );
		}
		try
		{
			load( entrada );
		}
		finally
		{
			entrada.close();
		}
	}
}
