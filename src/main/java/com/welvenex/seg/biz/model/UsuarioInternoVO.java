/*
 * Carries one internal-user record as a mutable, serializable bean whose fields are read and
 * written through plain getter and setter pairs that do no validation, conversion or copying. No
 * method ties one field to another, so agreement between related values, such as the validity
 * start and end dates or the state and its date, is left to whoever fills the object. Every field
 * is an object type, so a fresh instance has null in all of them, numbers and dates included, and
 * readers must handle null.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Usuario interno (SEG_USUARIO_INTERNO).
 */
public class UsuarioInternoVO implements Serializable
{
	/**
	 * Kept fixed so instances serialized earlier still deserialize after fields are added;
	 * changing it makes Java reject those older forms with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String ipModificacion;

	/**
	 * Calendar is mutable and kept by reference: the setter stores the caller's instance and the
	 * getter returns it, so changing that Calendar afterwards changes this object too; the same
	 * holds for the other Calendar fields.
	 */
	private Calendar fechaModificacion;

	private String usuarioModificacion;

	private String ipCreacion;

	private Calendar fechaCreacion;

	private String usuarioCreacion;

	private Calendar fechaEstado;

	private String dn;

	private Calendar fcaUltimoIngreso;

	private String extension;

	private String telefono;

	private String causaFinVigencia;

	private Calendar fechaFinVigencia;

	/**
	 * Integer, not int, so null can mean no value; unboxing a null vigente or estado into an int
	 * throws NullPointerException.
	 */
	private Integer vigente;

	private Calendar fechaInicioVigencia;

	/**
	 * Long while idTpIdentificacion is Integer; Long.valueOf(3).equals(Integer.valueOf(3)) is
	 * false, so compare ids by their numeric value, not with equals across types.
	 */
	private Long idSegRol;

	private String cuenta;

	private Integer estado;

	private String nmrIdentificacion;

	private Integer idTpIdentificacion;

	private String email;

	private String nombreCompleto;

	private Long idSegUsuarioInterno;

	public String getIpModificacion()
	{
		return ipModificacion;
	}

	public void setIpModificacion( final String ipModificacion )
	{
		this.ipModificacion = ipModificacion;
	}

	public Calendar getFechaModificacion()
	{
		return fechaModificacion;
	}

	public void setFechaModificacion( final Calendar fechaModificacion )
	{
		this.fechaModificacion = fechaModificacion;
	}

	public String getUsuarioModificacion()
	{
		return usuarioModificacion;
	}

	public void setUsuarioModificacion( final String usuarioModificacion )
	{
		this.usuarioModificacion = usuarioModificacion;
	}

	public String getIpCreacion()
	{
		return ipCreacion;
	}

	public void setIpCreacion( final String ipCreacion )
	{
		this.ipCreacion = ipCreacion;
	}

	public Calendar getFechaCreacion()
	{
		return fechaCreacion;
	}

	public void setFechaCreacion( final Calendar fechaCreacion )
	{
		this.fechaCreacion = fechaCreacion;
	}

	public String getUsuarioCreacion()
	{
		return usuarioCreacion;
	}

	public void setUsuarioCreacion( final String usuarioCreacion )
	{
		this.usuarioCreacion = usuarioCreacion;
	}

	public Calendar getFechaEstado()
	{
		return fechaEstado;
	}

	public void setFechaEstado( final Calendar fechaEstado )
	{
		this.fechaEstado = fechaEstado;
	}

	public String getDn()
	{
		return dn;
	}

	public void setDn( final String dn )
	{
		this.dn = dn;
	}

	public Calendar getFcaUltimoIngreso()
	{
		return fcaUltimoIngreso;
	}

	public void setFcaUltimoIngreso( final Calendar fcaUltimoIngreso )
	{
		this.fcaUltimoIngreso = fcaUltimoIngreso;
	}

	public String getExtension()
	{
		return extension;
	}

	public void setExtension( final String extension )
	{
		this.extension = extension;
	}

	public String getTelefono()
	{
		return telefono;
	}

	public void setTelefono( final String telefono )
	{
		this.telefono = telefono;
	}

	public String getCausaFinVigencia()
	{
		return causaFinVigencia;
	}

	public void setCausaFinVigencia( final String causaFinVigencia )
	{
		this.causaFinVigencia = causaFinVigencia;
	}

	public Calendar getFechaFinVigencia()
	{
		return fechaFinVigencia;
	}

	/**
	 * Takes any date or null with no check against fechaInicioVigencia, so an end before the start
	 * is stored as given.
	 */
	public void setFechaFinVigencia( final Calendar fechaFinVigencia )
	{
		this.fechaFinVigencia = fechaFinVigencia;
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

	public Long getIdSegRol()
	{
		return idSegRol;
	}

	public void setIdSegRol( final Long idSegRol )
	{
		this.idSegRol = idSegRol;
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

	public String getEmail()
	{
		return email;
	}

	public void setEmail( final String email )
	{
		this.email = email;
	}

	public String getNombreCompleto()
	{
		return nombreCompleto;
	}

	public void setNombreCompleto( final String nombreCompleto )
	{
		this.nombreCompleto = nombreCompleto;
	}

	public Long getIdSegUsuarioInterno()
	{
		return idSegUsuarioInterno;
	}

	public void setIdSegUsuarioInterno( final Long idSegUsuarioInterno )
	{
		this.idSegUsuarioInterno = idSegUsuarioInterno;
	}

}
