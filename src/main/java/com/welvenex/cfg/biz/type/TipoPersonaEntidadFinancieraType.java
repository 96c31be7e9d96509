package com.welvenex.cfg.biz.type;

import java.io.Serializable;

/**
 * <b>Descripcion:</b> Tipo de persona del aportante ante las entidades financieras, por el codigo
 * de SOI_APORTANTE.COD_TP_PERSONA_FINANCIERA<br/>
 */
public enum TipoPersonaEntidadFinancieraType implements Serializable {

	NATURAL("N"),
	JURIDICA("J");

	private final String codigo;

	private TipoPersonaEntidadFinancieraType(final String codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return el tipo con ese codigo, o null si no existe
	 */
	public static TipoPersonaEntidadFinancieraType getTipoPersonaEntidadFinanciera(final String codigo) {
		for (TipoPersonaEntidadFinancieraType tipo : values()) {
			if (tipo.codigo.equals(codigo)) {
				return tipo;
			}
		}
		return null;
	}
}
