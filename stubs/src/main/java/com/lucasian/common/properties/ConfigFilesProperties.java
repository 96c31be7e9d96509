/*
 * Stand-in for the outside framework's ConfigFilesProperties (com.lucasian), which is not
 * available here: a singleton over the classpath resource config-files.properties, which names
 * the configuration file of each module.
 */
package com.lucasian.common.properties;

import com.lucasian.exception.SystemException;

public final class ConfigFilesProperties
{
	private static final String ARCHIVO = "config-files.properties";

	private static final ConfigFilesProperties INSTANCIA = new ConfigFilesProperties();

	private final EncryptedAndPlainProperties propiedades = new EncryptedAndPlainProperties();

	private ConfigFilesProperties()
	{
		try
		{
			propiedades.load( ARCHIVO );
		}
		catch ( final Exception excepcion )
		{
			throw new SystemException( "Error al cargar " + ARCHIVO, excepcion );
		}
	}

	public static ConfigFilesProperties getInstance()
	{
		return INSTANCIA;
	}

	public String getValorPropiedad( final String llave )
	{
		return propiedades.getProperty( llave );
	}
}
