/*
 * Flat bean with no behavior that holds four groups of columns side by side: fields with no
 * numeric suffix, then groups whose audit and validity fields end in 1, 2 and 3. Every instance
 * field is a wrapper, String or Calendar, so each starts null. Setters store, and getters return,
 * the same reference without copying or validating it. No method reads any field but its own, so
 * same-named fields in different groups never stay in step by themselves.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Usuario de soporte al aportante (SOI_SOPORTE_USUARIO) con su rol (sufijo 1), su usuario (sufijo 2)
 * y su entidad de soporte (sufijo 3).
 */
public class SoporteUsuarioVO implements Serializable
{
	/**
	 * Kept at 1L; adding fields stays readable for default serialization, but changing a field's
	 * type breaks reading older streams.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only the unsuffixed group has a mobile number; no suffixed celular field exists.
	 */
	private String celular;

	/**
	 * The six audit fields (ip, date and user for creation and modification) recur with suffixes
	 * 1, 2 and 3. Copying audit data between groups means setting all six.
	 */
	private String ipModificacion;

	/**
	 * Held by reference like every Calendar here, so changing the passed or returned instance
	 * changes this bean.
	 */
	private Calendar fechaModificacion;

	private String usuarioModificacion;

	private String ipCreacion;

	private Calendar fechaCreacion;

	private String usuarioCreacion;

	private Calendar fechaEstado;

	private Calendar fcaUltimoIngreso;

	private String extension;

	private String telefono;

	private String correo;

	/**
	 * Distinct from estado in the suffix-2 group; both are Integer, and no range is enforced for
	 * either.
	 */
	private Integer estadoUsuarioSoporte;

	private String causaFinVigencia;

	private Calendar fechaFinVigencia;

	private Calendar fechaInicioVigencia;

	/**
	 * One of four Integer vigente fields (no suffix, 1, 2 and 3), each set on its own.
	 */
	private Integer vigente;

	/**
	 * Not kept equal to idSegRol1; both are Long, and each setter writes only its own field.
	 */
	private Long idSegRol;

	/**
	 * Separate from idSegUsuario1, which sits in the suffix-2 group.
	 */
	private Long idSegUsuario;

	/**
	 * Integer and separate from idSoiEntidadSoporte at the end of the suffix-3 group; nothing
	 * copies one into the other.
	 */
	private Integer idEntidadSoporte;

	/**
	 * Last field of the unsuffixed group.
	 */
	private Long idSoiSoporteUsuario;

	/**
	 * Start of the suffix-1 group, which runs through idSegRol1 and also holds the unsuffixed
	 * idSegAplicacion, observaciones and descripcion.
	 */
	private String ipModificacion1;

	private Calendar fechaModificacion1;

	private String usuarioModificacion1;

	private String ipCreacion1;

	private Calendar fechaCreacion1;

	private String usuarioCreacion1;

	private String causaFinVigencia1;

	private Calendar fechaFinVigencia1;

	private Calendar fechaInicioVigencia1;

	private Integer vigente1;

	/**
	 * Integer, unlike the Long role and user ids beside it.
	 */
	private Integer idSegAplicacion;

	private String observaciones;

	private String descripcion;

	private Long idSegRol1;

	/**
	 * Start of the suffix-2 group, which runs through idSegUsuario1.
	 */
	private String ipModificacion2;

	private Calendar fechaModificacion2;

	private String usuarioModificacion2;

	private String ipCreacion2;

	private Calendar fechaCreacion2;

	private String usuarioCreacion2;

	/**
	 * An Integer flag with no checked range; nothing here updates it when contrasena or
	 * fcaActContrasena changes.
	 */
	private Integer cambioContrasena;

	private String causaFinVigencia2;

	private Calendar fechaFinVigencia2;

	/**
	 * Declared before fechaInicioVigencia2, unlike the other groups. Declaration order does not
	 * affect default serialization, which matches fields by name.
	 */
	private Integer vigente2;

	private Calendar fechaInicioVigencia2;

	/**
	 * Integer code with no range enforced here.
	 */
	private Integer idSegTpUsuario;

	private Calendar fcaActContrasena;

	/**
	 * sal, contrasenaAnt and contrasena are not transient, so default serialization writes them
	 * with the rest of the bean.
	 */
	private String sal;

	private String contrasenaAnt;

	private String contrasena;

	/**
	 * Stored exactly as given, with no trimming or change of case.
	 */
	private String cuenta;

	private Integer estado;

	/**
	 * Separate from numeroIdentificacion in the suffix-3 group; the two are never synchronized.
	 */
	private String nmrIdentificacion;

	/**
	 * Separate from idSoiTpIdentificacion. Nothing here converts either field to
	 * TipoIdentificacionType, so callers compare against its getIdTpIdentificacion themselves.
	 */
	private Integer idTpIdentificacion;

	/**
	 * One of three address fields here, with correo and correo1; each is set independently.
	 */
	private String email;

	/**
	 * The surname and given-name parts are kept apart; no full name is assembled in this class.
	 */
	private String apellido2;

	private String apellido1;

	private String nombre2;

	private String nombre1;

	/**
	 * Last field of the suffix-2 group; separate from the unsuffixed idSegUsuario.
	 */
	private Long idSegUsuario1;

	/**
	 * Start of the suffix-3 group, which runs to the end of the field list.
	 */
	private String ipModificacion3;

	private Calendar fechaModificacion3;

	private String usuarioModificacion3;

	private String ipCreacion3;

	private Calendar fechaCreacion3;

	private String usuarioCreacion3;

	private String causaFinVigencia3;

	private Calendar fechaFinVigencia3;

	private Calendar fechaInicioVigencia3;

	private Integer vigente3;

	/**
	 * telefono1 and correo1 are independent of telefono and correo in the unsuffixed group.
	 */
	private String telefono1;

	private String correo1;

	/**
	 * A single name field, unlike the nombre1 and nombre2 parts of the suffix-2 group.
	 */
	private String nombre;

	private String numeroIdentificacion;

	private Integer idSoiTpIdentificacion;

	/**
	 * Integer, like idEntidadSoporte, but the two are never kept in step.
	 */
	private Integer idSoiEntidadSoporte;

	public String getCelular()
	{
		return celular;
	}

	public void setCelular( final String celular )
	{
		this.celular = celular;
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
	 * Returns the stored Calendar itself, so changing it changes this bean.
	 */
	public Calendar getFechaModificacion()
	{
		return fechaModificacion;
	}

	/**
	 * Keeps the caller's Calendar reference, so later changes by the caller show up here.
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

	public String getCorreo()
	{
		return correo;
	}

	public void setCorreo( final String correo )
	{
		this.correo = correo;
	}

	public Integer getEstadoUsuarioSoporte()
	{
		return estadoUsuarioSoporte;
	}

	public void setEstadoUsuarioSoporte( final Integer estadoUsuarioSoporte )
	{
		this.estadoUsuarioSoporte = estadoUsuarioSoporte;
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

	public Long getIdSegUsuario()
	{
		return idSegUsuario;
	}

	/**
	 * Writes only idSegUsuario; idSegUsuario1 keeps its own value.
	 */
	public void setIdSegUsuario( final Long idSegUsuario )
	{
		this.idSegUsuario = idSegUsuario;
	}

	public Integer getIdEntidadSoporte()
	{
		return idEntidadSoporte;
	}

	public void setIdEntidadSoporte( final Integer idEntidadSoporte )
	{
		this.idEntidadSoporte = idEntidadSoporte;
	}

	public Long getIdSoiSoporteUsuario()
	{
		return idSoiSoporteUsuario;
	}

	public void setIdSoiSoporteUsuario( final Long idSoiSoporteUsuario )
	{
		this.idSoiSoporteUsuario = idSoiSoporteUsuario;
	}

	public String getIpModificacion1()
	{
		return ipModificacion1;
	}

	public void setIpModificacion1( final String ipModificacion1 )
	{
		this.ipModificacion1 = ipModificacion1;
	}

	public Calendar getFechaModificacion1()
	{
		return fechaModificacion1;
	}

	public void setFechaModificacion1( final Calendar fechaModificacion1 )
	{
		this.fechaModificacion1 = fechaModificacion1;
	}

	public String getUsuarioModificacion1()
	{
		return usuarioModificacion1;
	}

	public void setUsuarioModificacion1( final String usuarioModificacion1 )
	{
		this.usuarioModificacion1 = usuarioModificacion1;
	}

	public String getIpCreacion1()
	{
		return ipCreacion1;
	}

	public void setIpCreacion1( final String ipCreacion1 )
	{
		this.ipCreacion1 = ipCreacion1;
	}

	public Calendar getFechaCreacion1()
	{
		return fechaCreacion1;
	}

	public void setFechaCreacion1( final Calendar fechaCreacion1 )
	{
		this.fechaCreacion1 = fechaCreacion1;
	}

	public String getUsuarioCreacion1()
	{
		return usuarioCreacion1;
	}

	public void setUsuarioCreacion1( final String usuarioCreacion1 )
	{
		this.usuarioCreacion1 = usuarioCreacion1;
	}

	public String getCausaFinVigencia1()
	{
		return causaFinVigencia1;
	}

	public void setCausaFinVigencia1( final String causaFinVigencia1 )
	{
		this.causaFinVigencia1 = causaFinVigencia1;
	}

	public Calendar getFechaFinVigencia1()
	{
		return fechaFinVigencia1;
	}

	public void setFechaFinVigencia1( final Calendar fechaFinVigencia1 )
	{
		this.fechaFinVigencia1 = fechaFinVigencia1;
	}

	public Calendar getFechaInicioVigencia1()
	{
		return fechaInicioVigencia1;
	}

	public void setFechaInicioVigencia1( final Calendar fechaInicioVigencia1 )
	{
		this.fechaInicioVigencia1 = fechaInicioVigencia1;
	}

	public Integer getVigente1()
	{
		return vigente1;
	}

	public void setVigente1( final Integer vigente1 )
	{
		this.vigente1 = vigente1;
	}

	public Integer getIdSegAplicacion()
	{
		return idSegAplicacion;
	}

	public void setIdSegAplicacion( final Integer idSegAplicacion )
	{
		this.idSegAplicacion = idSegAplicacion;
	}

	public String getObservaciones()
	{
		return observaciones;
	}

	public void setObservaciones( final String observaciones )
	{
		this.observaciones = observaciones;
	}

	public String getDescripcion()
	{
		return descripcion;
	}

	public void setDescripcion( final String descripcion )
	{
		this.descripcion = descripcion;
	}

	public Long getIdSegRol1()
	{
		return idSegRol1;
	}

	public void setIdSegRol1( final Long idSegRol1 )
	{
		this.idSegRol1 = idSegRol1;
	}

	public String getIpModificacion2()
	{
		return ipModificacion2;
	}

	public void setIpModificacion2( final String ipModificacion2 )
	{
		this.ipModificacion2 = ipModificacion2;
	}

	public Calendar getFechaModificacion2()
	{
		return fechaModificacion2;
	}

	public void setFechaModificacion2( final Calendar fechaModificacion2 )
	{
		this.fechaModificacion2 = fechaModificacion2;
	}

	public String getUsuarioModificacion2()
	{
		return usuarioModificacion2;
	}

	public void setUsuarioModificacion2( final String usuarioModificacion2 )
	{
		this.usuarioModificacion2 = usuarioModificacion2;
	}

	public String getIpCreacion2()
	{
		return ipCreacion2;
	}

	public void setIpCreacion2( final String ipCreacion2 )
	{
		this.ipCreacion2 = ipCreacion2;
	}

	public Calendar getFechaCreacion2()
	{
		return fechaCreacion2;
	}

	public void setFechaCreacion2( final Calendar fechaCreacion2 )
	{
		this.fechaCreacion2 = fechaCreacion2;
	}

	public String getUsuarioCreacion2()
	{
		return usuarioCreacion2;
	}

	public void setUsuarioCreacion2( final String usuarioCreacion2 )
	{
		this.usuarioCreacion2 = usuarioCreacion2;
	}

	public Integer getCambioContrasena()
	{
		return cambioContrasena;
	}

	public void setCambioContrasena( final Integer cambioContrasena )
	{
		this.cambioContrasena = cambioContrasena;
	}

	public String getCausaFinVigencia2()
	{
		return causaFinVigencia2;
	}

	public void setCausaFinVigencia2( final String causaFinVigencia2 )
	{
		this.causaFinVigencia2 = causaFinVigencia2;
	}

	public Calendar getFechaFinVigencia2()
	{
		return fechaFinVigencia2;
	}

	public void setFechaFinVigencia2( final Calendar fechaFinVigencia2 )
	{
		this.fechaFinVigencia2 = fechaFinVigencia2;
	}

	public Integer getVigente2()
	{
		return vigente2;
	}

	public void setVigente2( final Integer vigente2 )
	{
		this.vigente2 = vigente2;
	}

	public Calendar getFechaInicioVigencia2()
	{
		return fechaInicioVigencia2;
	}

	public void setFechaInicioVigencia2( final Calendar fechaInicioVigencia2 )
	{
		this.fechaInicioVigencia2 = fechaInicioVigencia2;
	}

	public Integer getIdSegTpUsuario()
	{
		return idSegTpUsuario;
	}

	public void setIdSegTpUsuario( final Integer idSegTpUsuario )
	{
		this.idSegTpUsuario = idSegTpUsuario;
	}

	public Calendar getFcaActContrasena()
	{
		return fcaActContrasena;
	}

	public void setFcaActContrasena( final Calendar fcaActContrasena )
	{
		this.fcaActContrasena = fcaActContrasena;
	}

	public String getSal()
	{
		return sal;
	}

	/**
	 * Stores the value as given; nothing in this class generates or applies it.
	 */
	public void setSal( final String sal )
	{
		this.sal = sal;
	}

	public String getContrasenaAnt()
	{
		return contrasenaAnt;
	}

	public void setContrasenaAnt( final String contrasenaAnt )
	{
		this.contrasenaAnt = contrasenaAnt;
	}

	public String getContrasena()
	{
		return contrasena;
	}

	/**
	 * Stores the string unchanged; nothing here compares it with contrasenaAnt or moves the old
	 * value across.
	 */
	public void setContrasena( final String contrasena )
	{
		this.contrasena = contrasena;
	}

	public String getCuenta()
	{
		return cuenta;
	}

	/**
	 * Stored with its case as given, so any case-insensitive matching has to happen outside this
	 * bean.
	 */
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

	/**
	 * Accepts any Integer; no check against the ids in TipoIdentificacionType.
	 */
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

	public String getApellido2()
	{
		return apellido2;
	}

	public void setApellido2( final String apellido2 )
	{
		this.apellido2 = apellido2;
	}

	public String getApellido1()
	{
		return apellido1;
	}

	public void setApellido1( final String apellido1 )
	{
		this.apellido1 = apellido1;
	}

	public String getNombre2()
	{
		return nombre2;
	}

	public void setNombre2( final String nombre2 )
	{
		this.nombre2 = nombre2;
	}

	public String getNombre1()
	{
		return nombre1;
	}

	public void setNombre1( final String nombre1 )
	{
		this.nombre1 = nombre1;
	}

	public Long getIdSegUsuario1()
	{
		return idSegUsuario1;
	}

	public void setIdSegUsuario1( final Long idSegUsuario1 )
	{
		this.idSegUsuario1 = idSegUsuario1;
	}

	public String getIpModificacion3()
	{
		return ipModificacion3;
	}

	public void setIpModificacion3( final String ipModificacion3 )
	{
		this.ipModificacion3 = ipModificacion3;
	}

	public Calendar getFechaModificacion3()
	{
		return fechaModificacion3;
	}

	public void setFechaModificacion3( final Calendar fechaModificacion3 )
	{
		this.fechaModificacion3 = fechaModificacion3;
	}

	public String getUsuarioModificacion3()
	{
		return usuarioModificacion3;
	}

	public void setUsuarioModificacion3( final String usuarioModificacion3 )
	{
		this.usuarioModificacion3 = usuarioModificacion3;
	}

	public String getIpCreacion3()
	{
		return ipCreacion3;
	}

	public void setIpCreacion3( final String ipCreacion3 )
	{
		this.ipCreacion3 = ipCreacion3;
	}

	public Calendar getFechaCreacion3()
	{
		return fechaCreacion3;
	}

	public void setFechaCreacion3( final Calendar fechaCreacion3 )
	{
		this.fechaCreacion3 = fechaCreacion3;
	}

	public String getUsuarioCreacion3()
	{
		return usuarioCreacion3;
	}

	public void setUsuarioCreacion3( final String usuarioCreacion3 )
	{
		this.usuarioCreacion3 = usuarioCreacion3;
	}

	public String getCausaFinVigencia3()
	{
		return causaFinVigencia3;
	}

	public void setCausaFinVigencia3( final String causaFinVigencia3 )
	{
		this.causaFinVigencia3 = causaFinVigencia3;
	}

	public Calendar getFechaFinVigencia3()
	{
		return fechaFinVigencia3;
	}

	public void setFechaFinVigencia3( final Calendar fechaFinVigencia3 )
	{
		this.fechaFinVigencia3 = fechaFinVigencia3;
	}

	public Calendar getFechaInicioVigencia3()
	{
		return fechaInicioVigencia3;
	}

	public void setFechaInicioVigencia3( final Calendar fechaInicioVigencia3 )
	{
		this.fechaInicioVigencia3 = fechaInicioVigencia3;
	}

	public Integer getVigente3()
	{
		return vigente3;
	}

	public void setVigente3( final Integer vigente3 )
	{
		this.vigente3 = vigente3;
	}

	public String getTelefono1()
	{
		return telefono1;
	}

	public void setTelefono1( final String telefono1 )
	{
		this.telefono1 = telefono1;
	}

	public String getCorreo1()
	{
		return correo1;
	}

	public void setCorreo1( final String correo1 )
	{
		this.correo1 = correo1;
	}

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre( final String nombre )
	{
		this.nombre = nombre;
	}

	public String getNumeroIdentificacion()
	{
		return numeroIdentificacion;
	}

	public void setNumeroIdentificacion( final String numeroIdentificacion )
	{
		this.numeroIdentificacion = numeroIdentificacion;
	}

	public Integer getIdSoiTpIdentificacion()
	{
		return idSoiTpIdentificacion;
	}

	public void setIdSoiTpIdentificacion( final Integer idSoiTpIdentificacion )
	{
		this.idSoiTpIdentificacion = idSoiTpIdentificacion;
	}

	public Integer getIdSoiEntidadSoporte()
	{
		return idSoiEntidadSoporte;
	}

	/**
	 * Writes only this field; idEntidadSoporte is unaffected.
	 */
	public void setIdSoiEntidadSoporte( final Integer idSoiEntidadSoporte )
	{
		this.idSoiEntidadSoporte = idSoiEntidadSoporte;
	}

}
