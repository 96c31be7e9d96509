package com.welvenex.seg.biz.configuration;

import com.lucasian.common.properties.ConfigFilesProperties;
import com.lucasian.common.properties.EncryptedAndPlainProperties;
import com.lucasian.exception.SystemException;

/**
 * Clase encargada de cargar las configuraciones iniciales del proyecto y mantenerlas en memoria.
 */
public final class SeguridadConfiguration
{
	/**
	 * objeto donde se almacenan todas las propiedades
	 */
	private static final EncryptedAndPlainProperties propiedades = new EncryptedAndPlainProperties();
	
	/**
	 * instancia de la clase para el patron singleton
	 */
	private static final SeguridadConfiguration INSTANCIA = new SeguridadConfiguration();
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String PROVEEDOR_BASE_DATOS = "proveedor.base.datos";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String VERIFICAR_FORTALEZA_CUENTA = "verificar.fortaleza.cuenta";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String VERIFICAR_FORTALEZA_PASSWORD = "verificar.fortaleza.password";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String INCLUIR_CUENTA_HASH = "incluir.cuenta.hash";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String INCLUIR_SAL_ALEATORIA = "incluir.sal.aleatoria";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String INCLUIR_SAL_MAESTRA = "incluir.sal.maestra";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String TAMANO_SAL_ALEATORIA = "tamano.sal.aleatoria";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String TOKEN_LONGITUD_GENERACION = "token.longitud.generacion";
	
	/**
	 * Propiedades de configuracion disponibles
	 */
	public static final String CONTRASENA_LONGITUD = "longitud.usuario.contrasena";
	
	/**
	 * Constructor por defecto, carga el archivo de configuracion de seguridad
	 */
	private SeguridadConfiguration()
	{
		final ConfigFilesProperties properties = ConfigFilesProperties.getInstance();
		// The path comes from ConfigFilesProperties, so that configuration must be loadable before
		// this class is first used.
		final String ruta = properties.getValorPropiedad( "archivo.config.seguridad" );
		
		try
		{
			// propiedades is declared before INSTANCIA, so static initialization has already
			// created it when this constructor runs. Swapping the two fields would leave it null
			// here.
			propiedades.load( ruta );
		}
		catch ( final Exception excepcion )
		{
			// This exception is unchecked, since the constructor declares nothing. It is thrown
			// during static initialization, so the first use of the class fails with
			// ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
			throw new SystemException
				( new StringBuilder()
					.append( "Error al intentar cargar archivo de " )
					.append( "configuración: " )
					.append( ruta )
					.append( ", com.lucasian.seguridad.configuration.SeguridadConfiguration.SeguridadConfiguration()" )
					.toString(),
					excepcion );
		}
	}
	
	/**
	 * Metodo retorna la instancia del objeto, para efecto del patron singleton
	 * @return la instancia con las configuraciones
	 */
	public static SeguridadConfiguration getInstance()
	{
		// Eager singleton: the instance is built once during class initialization, which the JVM
		// runs once per class loader, so no locking is needed.
		return INSTANCIA;
	}
	
	/**
	 * Metodo que devuelve el valor de una propiedad a partir del nombre con el que fue cargada
	 * en memoria.
	 * 
	 * @param llave nombre de la propiedad que se desea obtener
	 * @return el objeto almacenado en memoria con el nombre indicado o null si no lo encuentra
	 */
	public String getValorPropiedad( final String llave )
	{
		// The file is read only in the constructor, so later edits to it are not seen until the
		// class is loaded again.
		return propiedades.getProperty( llave );
	}
}
