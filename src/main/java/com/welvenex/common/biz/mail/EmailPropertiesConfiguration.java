package com.welvenex.common.biz.mail;

import com.lucasian.common.properties.ConfigFilesProperties;
import com.lucasian.common.properties.EncryptedAndPlainProperties;
import com.lucasian.exception.SystemException;

/**
 * Clase encargada de cargar la configuracion de correo (servidor SMTP, remitente, asuntos y
 * plantillas de las notificaciones) y mantenerla en memoria.
 */
public final class EmailPropertiesConfiguration
{
	/**
	 * objeto donde se almacenan todas las propiedades
	 */
	private static final EncryptedAndPlainProperties propiedades = new EncryptedAndPlainProperties();

	/**
	 * instancia de la clase para el patron singleton
	 */
	private static final EmailPropertiesConfiguration INSTANCIA = new EmailPropertiesConfiguration();

	/**
	 * Constructor por defecto, carga el archivo que indica archivo.config.email
	 */
	private EmailPropertiesConfiguration()
	{
		final String ruta = ConfigFilesProperties.getInstance().getValorPropiedad( "archivo.config.email" );
		try
		{
			propiedades.load( ruta );
		}
		catch ( final Exception excepcion )
		{
			throw new SystemException( "Error al intentar cargar archivo de configuración: " + ruta, excepcion );
		}
	}

	/**
	 * @return la instancia con las configuraciones
	 */
	public static EmailPropertiesConfiguration getInstance()
	{
		return INSTANCIA;
	}

	/**
	 * @param llave nombre de la propiedad que se desea obtener
	 * @return el valor de la propiedad o null si no la encuentra
	 */
	public String getValorPropiedad( final String llave )
	{
		return propiedades.getProperty( llave );
	}
}
