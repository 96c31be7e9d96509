/*
 * Stand-in for the outside framework's JEEPropertiesConfiguration (com.lucasian), which is not
 * available here: a singleton over the classpath resource jee.properties (directory and database
 * settings).
 */
package com.lucasian.common.jee.configuration;

import com.lucasian.common.properties.EncryptedAndPlainProperties;
import com.lucasian.exception.SystemException;

public final class JEEPropertiesConfiguration
{
	private static final String ARCHIVO = "jee.properties";

	private static final JEEPropertiesConfiguration INSTANCIA = new JEEPropertiesConfiguration();

	private final EncryptedAndPlainProperties propiedades = new EncryptedAndPlainProperties();

	private JEEPropertiesConfiguration()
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

	public static JEEPropertiesConfiguration getInstance()
	{
		return INSTANCIA;
	}

	public String getValorPropiedad( final String llave )
	{
		return propiedades.getProperty( llave );
	}
}
