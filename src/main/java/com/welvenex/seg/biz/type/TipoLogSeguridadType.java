/*
 * Lists the security-log concepts, mostly paired success and error outcomes for user creation,
 * activation, authentication, activation tokens, passwords, contributor data updates and bank
 * users. Each constant carries a numeric id that getIdSeguridadLog exposes as a Long.
 */
package com.welvenex.seg.biz.type;

import java.io.Serializable;

/**
 * <b>Descripcion:</b> Clase que permite indicar el tipo de concepto de Log de
 * seguridad que va a ser guardado<br/>
 *
 */
public enum TipoLogSeguridadType implements Serializable {

    /**
     * Ids run 1 to 43 in declaration order with no gaps or repeats, so each id equals ordinal() +
     * 1. Inserting a constant mid-list would break that match, so callers should use
     * getIdSeguridadLog rather than ordinal().
     */
    CREAR_USUARIO_EXITO(1),
    CREAR_USUARIO_ERROR(2),
    ACTIVAR_USUARIO_EXITO(3),
    ACTIVAR_USUARIO_ERROR(4),
    AUTENTICAR_USUARIO_EXITO(5),
    AUTENTICAR_USUARIO_ERROR(6),
    GENERAR_TKN_ACTIVACION_EXITO(7),
    GENERAR_TKN_ACTIVACION_ERROR(8),
    REGENERAR_TKN_ACTIVACION_EXITO(9),
    REGENERAR_TKN_ACTIVACION_ERROR(10),
    BLOQUEAR_CUENTA_USUARIO_EXITO(11),
    BLOQUEAR_CUENTA_USUARIO_ERROR(12),
    CADUCAR_TKN_ACTIVACION_EXITO(13),
    CADUCAR_TKN_ACTIVACION_ERROR(14),
    
    /**
     * These record activation failures with a specific cause (missing permissions, wrong
     * credentials, inactive or blocked login) and are separate from the generic activation error
     * code 4.
     */
    ACTIVAR_USUARIO_NO_SE_ENCONTRARON_LOS_PERMISOS_PARA_EL_USUARIO(15),
    ACTIVAR_USUARIO_NOMBRE_USUARIO_YO_CONTRASENA_INCORRECTOS(16),
    ACTIVAR_USUARIO_LOGIN_USUARIO_INACTIVO_O_BLOQUEADO(17),
    
    CAMBIAR_CLAVE_EXITO(18),
    CAMBIAR_CLAVE_ERROR(19),
    RECUPERAR_CLAVE_EXITO(20),
    RECUPERAR_CLAVE_ERROR(21),
    ACTUALIZAR_INFORMACION_BASICA_APORTANTE_EXITO(22),
    ACTUALIZAR_INFORMACION_BASICA_APORTANTE_ERROR(23),
    ACTUALIZAR_INFORMACION_GENERAL_APORTANTE_TE_EXITO(24),
    ACTUALIZAR_INFORMACION_GENERAL_APORTANTE_TE_ERROR(25),
    ACTUALIZAR_INFORMACION_GENERAL_APORTANTE_TI_EXITO(26),
    ACTUALIZAR_INFORMACION_GENERAL_APORTANTE_TI_ERROR(27),
    ACTUALIZAR_INFORMACION_REPRESENTANTE_LEGAL_EXITO(28),
    ACTUALIZAR_INFORMACION_REPRESENTANTE_LEGAL_ERROR(29),
    /**
     * Code 30 has no outcome suffix and stays a distinct id from the success, error and
     * already-exists codes 37 to 39.
     */
    CREAR_USUARIO_SOPORTE_APORTANTE(30),
    CREACION_USUARIO_INTERNO_EXITO(31),
    ACTUALIZACION_USUARIO_DE_APORTANTE_EXITO(32),
    
    ACTUALIZACION_USUARIO_INTERNO_EXITO(33),
    
    ACTUALIZACION_VALOR_PARAMETRO_EXITO(34),
    ADM_USUARIO_ACTUALIZAR_DATOS_EXITO(35),


    ADM_USUARIO_ACTUALIZAR_DATOS_ERROR(36),
    
    CREAR_USUARIO_SOPORTE_APORTANTE_EXITO(37),
    
    CREAR_USUARIO_SOPORTE_APORTANTE_ERROR(38),
    
    CREAR_USUARIO_SOPORTE_APORTANTE_YA_EXISTE(39),
    CREACION_USUARIO_INTERNO_ERROR(40),
    CAMBIO_ROL_USUARIO_APORTANTE_ADMIN(41),
    
   CREAR_USUARIO_BANCO_EXITO(42),
   
  CREAR_USUARIO_BANCO_ERROR(43),
  
    /**
     * The lone semicolon ends the constant list after a trailing comma, which Java allows; new
     * constants go above it.
     */
    ;

	

    private final Long idSeguridadLog;

    /**
     * @param idSeguridadLog
     */
    private TipoLogSeguridadType(final int idSeguridadLog) {
        // The int code is widened to long and autoboxed to Long once here, so the getter returns
        // it without further conversion.
        this.idSeguridadLog = (long) idSeguridadLog;
    }

    /**
     * @return Devuelve el idSeguridadLog.
     */
    public Long getIdSeguridadLog() {
        return this.idSeguridadLog;
    }
}
