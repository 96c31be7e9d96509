/*
 * Mutable bean for one identification-type row. ConfiguracionGeneralConsultaDG fills its three
 * fields from the ID_SOI_TP_IDENTIFICACION, CODIGO and NOMBRE_MOSTRAR columns, in that order.
 */
package com.welvenex.cfg.biz.model;

import java.io.Serializable;

/**
 * Tipo de identificacion (SOI_TP_IDENTIFICACION).
 */
public class TipoIdentificacionVO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Integer idSoiTpIdentificacion;

	private String codigo;

	/**
	 * Holds the NOMBRE_MOSTRAR column; there is no column named NOMBRE.
	 */
	private String nombre;

	public Integer getIdSoiTpIdentificacion()
	{
		return idSoiTpIdentificacion;
	}

	/**
	 * The consulting delegate passes rst.getInt here, so a NULL id in the table arrives as 0, not
	 * null.
	 */
	public void setIdSoiTpIdentificacion( final Integer idSoiTpIdentificacion )
	{
		this.idSoiTpIdentificacion = idSoiTpIdentificacion;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo( final String codigo )
	{
		this.codigo = codigo;
	}

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre( final String nombre )
	{
		this.nombre = nombre;
	}

}
