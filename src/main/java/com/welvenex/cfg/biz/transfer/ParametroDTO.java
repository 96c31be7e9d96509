package com.welvenex.cfg.biz.transfer;

import java.io.Serializable;

/**
 * Parametro general del sistema (SOI_PARAMETRO).
 */
public class ParametroDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer idSoiParametro;

	private String valorCadena;

	public Integer getIdSoiParametro()
	{
		return idSoiParametro;
	}

	public void setIdSoiParametro( final Integer idSoiParametro )
	{
		this.idSoiParametro = idSoiParametro;
	}

	public String getValorCadena()
	{
		return valorCadena;
	}

	public void setValorCadena( final String valorCadena )
	{
		this.valorCadena = valorCadena;
	}

}
