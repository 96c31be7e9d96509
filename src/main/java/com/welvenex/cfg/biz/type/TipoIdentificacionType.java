/*
 * Fixed set of identification types, each pairing a numeric id with a two-letter code. No method
 * here looks a constant up by id or code, so callers compare the getters themselves.
 */
package com.welvenex.cfg.biz.type;

import java.io.Serializable;

/**
 * <b>Descripcion:</b> Tipos de identificacion, con su identificador en SOI_TP_IDENTIFICACION y su
 * codigo<br/>
 */
public enum TipoIdentificacionType implements Serializable {

	NIT(1, "NI"),
	CEDULA_CIUDADANIA(2, "CC"),
	CEDULA_EXTRANJERIA(3, "CE"),
	TARJETA_IDENTIDAD(4, "TI"),
	PASAPORTE(5, "PA");

	/**
	 * Boxed from the int constructor argument, so getIdTpIdentificacion cannot return null.
	 */
	private final Integer idTpIdentificacion;

	private final String codTpIdentificacion;

	private TipoIdentificacionType(final int idTpIdentificacion, final String codTpIdentificacion) {
		this.idTpIdentificacion = idTpIdentificacion;
		this.codTpIdentificacion = codTpIdentificacion;
	}

	public Integer getIdTpIdentificacion() {
		return this.idTpIdentificacion;
	}

	public String getCodTpIdentificacion() {
		return this.codTpIdentificacion;
	}
}
