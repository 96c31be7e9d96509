package com.welvenex.cfg.biz.type;

import java.io.Serializable;

/**
 * <b>Descripcion:</b> Parametros generales del sistema, por su identificador en SOI_PARAMETRO<br/>
 */
public enum ParametrosType implements Serializable {

	/** URL de la pagina de activacion de usuarios. */
	URL_ACTIVACION_USUARIO(1),
	/** Correo de soporte que se indica en las notificaciones. */
	CORREO_SOPORTE_ACTIVACION_USUARIO(2);

	private final Integer idSoiParametro;

	private ParametrosType(final int idSoiParametro) {
		this.idSoiParametro = idSoiParametro;
	}

	public Integer getIdSoiParametro() {
		return this.idSoiParametro;
	}
}
