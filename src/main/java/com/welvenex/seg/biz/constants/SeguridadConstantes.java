package com.welvenex.seg.biz.constants;

/**
 * Interface fields are implicitly public static final. The String values are compile-time
 * constants and are copied into the classes that use them, so changing one means recompiling those
 * classes. The boxed Long and Integer values are not copied this way. ID_CUENTA and ID_DN both
 * hold "cn".
 */
public interface SeguridadConstantes 
{
	/**
	 * <P>Constantes del sistema establecidas en BD y que deben ser referenciadas en driver 
	 */
	public static final Long ID_ROL_ADMIN_APORTANTE = 2L;
	
	/**
	 * <P>Constantes del sistema establecidas en BD y que deben ser referenciadas en driver 
	 */
	public static final Integer ID_TIPO_USUARIO = 1;
	
	/**
	 * <P>Constantes para el numero de caracteres de la nueva contrasena (min - max)
	 */
	public static final Integer CARACTERES_MIN_NUEVA_CONTRASENA = 6;
	
	/**
	 * <P>Constantes para el numero de caracteres de la nueva contrasena (min - max)
	 */
	public static final Integer CARACTERES_MAX_NUEVA_CONTRASENA = 15;
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_NOMBRES = "givenName";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_APELLIDOS = "sn";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_TELEFONO = "telephoneNumber";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_EXTENSION = "telexNumber";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_CELULAR = "mobile";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_CORREO = "mail";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_CUENTA = "cn";
	
	/**
	 * <p>Constantes usadas para crear el LDAP de Active Directory.</p>
	 */
	public static final String ID_DN = "cn";
}
