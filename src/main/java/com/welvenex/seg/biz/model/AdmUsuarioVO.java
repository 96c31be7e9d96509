/*
 * Mutable bean with no behavior beyond plain accessors, holding creation and modification audit
 * fields, validity fields, contact data and several ids. Every instance field is a wrapper, String
 * or Calendar, so each starts null and may stay null. Setters store, and getters return, the given
 * reference without copying or checking it. No method touches any field but its own, so related
 * values never update together.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Usuario de una administradora (SOI_ADM_USUARIO).
 */
public class AdmUsuarioVO implements Serializable
{
	/**
	 * Kept at 1L, so default serialization still reads older streams after a field is added.
	 * Changing a field's type breaks deserialization of data written before the change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Independent of idSoiAdmUsuario even though both are Long; setting one leaves the other
	 * unchanged.
	 */
	private Long idSegUsuario;

	private String ipModificacion;

	/**
	 * A Calendar is mutable and is held by reference, so anything that changes the instance passed
	 * in or returned also changes this bean.
	 */
	private Calendar fechaModificacion;

	private String usuarioModificacion;

	private String ipCreacion;

	private Calendar fechaCreacion;

	private String usuarioCreacion;

	private Calendar fechaEstado;

	/**
	 * An Integer code whose allowed values are not checked here; it is separate from vigente and
	 * from fechaEstado.
	 */
	private Integer estadoAdministradoraUsuario;

	private Calendar fcaUltimoIngreso;

	/**
	 * Nothing in this class relates this value to correo or celular; callers keep them consistent.
	 */
	private Integer infoCorreoCelular;

	private String correo;

	private String celular;

	/**
	 * Extension and telefono are free Strings with no format or length check.
	 */
	private String extension;

	private String telefono;

	/**
	 * Typed Long, like the other ids in this bean, so mapping code must read it with a long-width
	 * getter.
	 */
	private Long idSoiMunicipio;

	/**
	 * causaFinVigencia, fechaFinVigencia and vigente are set independently; ending validity means
	 * setting each one.
	 */
	private String causaFinVigencia;

	private Calendar fechaFinVigencia;

	private Calendar fechaInicioVigencia;

	/**
	 * Integer rather than boolean, so null, 0, 1 or any other number can be stored.
	 */
	private Integer vigente;

	private Long idSegRol;

	private Long idSoiAdministradora;

	private Long idSoiAdmUsuario;

	public Long getIdSegUsuario()
	{
		return idSegUsuario;
	}

	public void setIdSegUsuario( final Long idSegUsuario )
	{
		this.idSegUsuario = idSegUsuario;
	}

	public String getIpModificacion()
	{
		return ipModificacion;
	}

	public void setIpModificacion( final String ipModificacion )
	{
		this.ipModificacion = ipModificacion;
	}

	/**
	 * Returns the stored Calendar itself; adjusting it changes this bean.
	 */
	public Calendar getFechaModificacion()
	{
		return fechaModificacion;
	}

	/**
	 * Keeps the caller's reference, so later changes made by the caller show up here.
	 */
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

	public Integer getEstadoAdministradoraUsuario()
	{
		return estadoAdministradoraUsuario;
	}

	public void setEstadoAdministradoraUsuario( final Integer estadoAdministradoraUsuario )
	{
		this.estadoAdministradoraUsuario = estadoAdministradoraUsuario;
	}

	public Calendar getFcaUltimoIngreso()
	{
		return fcaUltimoIngreso;
	}

	public void setFcaUltimoIngreso( final Calendar fcaUltimoIngreso )
	{
		this.fcaUltimoIngreso = fcaUltimoIngreso;
	}

	public Integer getInfoCorreoCelular()
	{
		return infoCorreoCelular;
	}

	public void setInfoCorreoCelular( final Integer infoCorreoCelular )
	{
		this.infoCorreoCelular = infoCorreoCelular;
	}

	public String getCorreo()
	{
		return correo;
	}

	public void setCorreo( final String correo )
	{
		this.correo = correo;
	}

	public String getCelular()
	{
		return celular;
	}

	public void setCelular( final String celular )
	{
		this.celular = celular;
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

	public Long getIdSoiMunicipio()
	{
		return idSoiMunicipio;
	}

	public void setIdSoiMunicipio( final Long idSoiMunicipio )
	{
		this.idSoiMunicipio = idSoiMunicipio;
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

	public void setFechaFinVigencia( final Calendar fechaFinVigencia )
	{
		this.fechaFinVigencia = fechaFinVigencia;
	}

	public Calendar getFechaInicioVigencia()
	{
		return fechaInicioVigencia;
	}

	public void setFechaInicioVigencia( final Calendar fechaInicioVigencia )
	{
		this.fechaInicioVigencia = fechaInicioVigencia;
	}

	public Integer getVigente()
	{
		return vigente;
	}

	public void setVigente( final Integer vigente )
	{
		this.vigente = vigente;
	}

	public Long getIdSegRol()
	{
		return idSegRol;
	}

	public void setIdSegRol( final Long idSegRol )
	{
		this.idSegRol = idSegRol;
	}

	public Long getIdSoiAdministradora()
	{
		return idSoiAdministradora;
	}

	public void setIdSoiAdministradora( final Long idSoiAdministradora )
	{
		this.idSoiAdministradora = idSoiAdministradora;
	}

	public Long getIdSoiAdmUsuario()
	{
		return idSoiAdmUsuario;
	}

	public void setIdSoiAdmUsuario( final Long idSoiAdmUsuario )
	{
		this.idSoiAdmUsuario = idSoiAdmUsuario;
	}

}
