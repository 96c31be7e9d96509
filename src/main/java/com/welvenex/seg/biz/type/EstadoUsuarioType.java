package com.welvenex.seg.biz.type;

import java.io.Serializable;

/**
 * <b>Descripcion:</b> Estados de un usuario, con su identificador en BD y su nombre para mostrar<br/>
 */
public enum EstadoUsuarioType implements Serializable {

	ACTIVO(1, "ACTIVO"),
	INACTIVO(2, "INACTIVO");

	private final int idEstadoUsuario;

	private final String nombreEstado;

	private EstadoUsuarioType(final int idEstadoUsuario, final String nombreEstado) {
		this.idEstadoUsuario = idEstadoUsuario;
		this.nombreEstado = nombreEstado;
	}

	public int getIdEstadoUsuario() {
		return this.idEstadoUsuario;
	}

	public String getNombreEstado() {
		return this.nombreEstado;
	}
}
