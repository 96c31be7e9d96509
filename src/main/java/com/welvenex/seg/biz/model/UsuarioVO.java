/*
 * Carries one system user's data as a mutable, serializable bean with plain getter and setter
 * pairs that store values unchecked and uncopied. The full name and its four parts, the two
 * identification-type ids, and the two groups of validity fields are held side by side with no
 * code keeping them in step, so a caller that changes one must update the others itself.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Datos de un usuario del sistema (SEG_USUARIO).
 */
public class UsuarioVO implements Serializable
{
	/**
	 * Fixed so earlier serialized instances stay readable when fields change; a different value
	 * makes deserialization of them fail.
	 */
	private static final long serialVersionUID = 1L;

	private String nombre1;

	private String nombre2;

	private String apellido1;

	private String apellido2;

	/**
	 * Stored on its own, not built from nombre1, nombre2, apellido1 and apellido2; setting those
	 * parts leaves nombre as it was.
	 */
	private String nombre;

	private String email;

	private String cuenta;

	private Integer estado;

	private String nmrIdentificacion;

	private Integer idTpIdentificacion;

	/**
	 * Separate from idTpIdentificacion; the two may hold different numbers and neither setter
	 * touches the other.
	 */
	private Integer idSoiTpIdentificacion;

	/**
	 * Null when unset; unboxing it to int without a check throws NullPointerException.
	 */
	private Integer vigente;

	private Calendar fechaInicioVigencia;

	private Calendar fechaFinVigencia;

	private String causaFinVigencia;

	/**
	 * Second validity group, independent of fechaInicioVigencia, fechaFinVigencia and
	 * causaFinVigencia; nothing copies values between the groups, and the Calendar kept here is
	 * the caller's own instance.
	 */
	private Calendar fechaInicioVigencia1;

	private Calendar fechaFinVigencia1;

	private String causaFinVigencia1;

	public String getNombre1()
	{
		return nombre1;
	}

	public void setNombre1( final String nombre1 )
	{
		this.nombre1 = nombre1;
	}

	public String getNombre2()
	{
		return nombre2;
	}

	public void setNombre2( final String nombre2 )
	{
		this.nombre2 = nombre2;
	}

	public String getApellido1()
	{
		return apellido1;
	}

	public void setApellido1( final String apellido1 )
	{
		this.apellido1 = apellido1;
	}

	public String getApellido2()
	{
		return apellido2;
	}

	public void setApellido2( final String apellido2 )
	{
		this.apellido2 = apellido2;
	}

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre( final String nombre )
	{
		this.nombre = nombre;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail( final String email )
	{
		this.email = email;
	}

	public String getCuenta()
	{
		return cuenta;
	}

	public void setCuenta( final String cuenta )
	{
		this.cuenta = cuenta;
	}

	public Integer getEstado()
	{
		return estado;
	}

	public void setEstado( final Integer estado )
	{
		this.estado = estado;
	}

	public String getNmrIdentificacion()
	{
		return nmrIdentificacion;
	}

	public void setNmrIdentificacion( final String nmrIdentificacion )
	{
		this.nmrIdentificacion = nmrIdentificacion;
	}

	public Integer getIdTpIdentificacion()
	{
		return idTpIdentificacion;
	}

	public void setIdTpIdentificacion( final Integer idTpIdentificacion )
	{
		this.idTpIdentificacion = idTpIdentificacion;
	}

	public Integer getIdSoiTpIdentificacion()
	{
		return idSoiTpIdentificacion;
	}

	public void setIdSoiTpIdentificacion( final Integer idSoiTpIdentificacion )
	{
		this.idSoiTpIdentificacion = idSoiTpIdentificacion;
	}

	public Integer getVigente()
	{
		return vigente;
	}

	public void setVigente( final Integer vigente )
	{
		this.vigente = vigente;
	}

	public Calendar getFechaInicioVigencia()
	{
		return fechaInicioVigencia;
	}

	public void setFechaInicioVigencia( final Calendar fechaInicioVigencia )
	{
		this.fechaInicioVigencia = fechaInicioVigencia;
	}

	public Calendar getFechaFinVigencia()
	{
		return fechaFinVigencia;
	}

	public void setFechaFinVigencia( final Calendar fechaFinVigencia )
	{
		this.fechaFinVigencia = fechaFinVigencia;
	}

	public String getCausaFinVigencia()
	{
		return causaFinVigencia;
	}

	public void setCausaFinVigencia( final String causaFinVigencia )
	{
		this.causaFinVigencia = causaFinVigencia;
	}

	public Calendar getFechaInicioVigencia1()
	{
		return fechaInicioVigencia1;
	}

	public void setFechaInicioVigencia1( final Calendar fechaInicioVigencia1 )
	{
		this.fechaInicioVigencia1 = fechaInicioVigencia1;
	}

	public Calendar getFechaFinVigencia1()
	{
		return fechaFinVigencia1;
	}

	/**
	 * No ordering against fechaInicioVigencia1 is checked; an end date before the start is kept as
	 * given.
	 */
	public void setFechaFinVigencia1( final Calendar fechaFinVigencia1 )
	{
		this.fechaFinVigencia1 = fechaFinVigencia1;
	}

	public String getCausaFinVigencia1()
	{
		return causaFinVigencia1;
	}

	public void setCausaFinVigencia1( final String causaFinVigencia1 )
	{
		this.causaFinVigencia1 = causaFinVigencia1;
	}

}
