/*
 * Carries only VALOR_CADENA; consultarParametro returns null, not an empty instance, when no row
 * matches.
 */
package com.welvenex.cfg.biz.transfer;

import java.io.Serializable;

/**
 * Parametro general del sistema (SOI_PARAMETRO).
 */
public class ParametroDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String valorCadena;

	public String getValorCadena()
	{
		return valorCadena;
	}

	public void setValorCadena( final String valorCadena )
	{
		this.valorCadena = valorCadena;
	}
}
