/*
 * Carries one administradora user together with its assignment as a mutable, serializable bean;
 * plain getters and setters store values without checks, conversion or copying. Ids and their
 * display texts are kept side by side, such as idSegRol with nombreRol, idAdministradora with
 * nombreAdministradora and estado with nombreEstado, and nothing derives one from the other, so
 * whoever fills the object must keep them matching. Every field is an object type and starts null.
 */
package com.welvenex.seg.biz.transfer;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Usuario de una administradora con los datos de su asignacion.
 */
public class UsuarioAdministradoraDTO implements Serializable
{
	/**
	 * Fixed at 1 so earlier serialized instances remain readable after compatible field changes;
	 * altering it makes them fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String cuenta;

	/**
	 * Integer, while idSegRol, idSoiAdminUsuario and idAdministradora are Long;
	 * Integer.valueOf(4).equals(Long.valueOf(4)) is false, so cross-type id comparisons need
	 * numeric values.
	 */
	private Integer idSegUsuario;

	private Integer idTpIdentificacion;

	private String nmrIdentificacion;

	private String nombre1;

	private String nombre2;

	private String apellido1;

	private String apellido2;

	/**
	 * email and correo are two separate fields with their own accessors; setting one leaves the
	 * other untouched, so code reading an address must know which one its source filled.
	 */
	private String email;

	private Long idSoiAdminUsuario;

	private Long idSegRol;

	/**
	 * Nullable Integer; no check relates it to estado or fechaEstado.
	 */
	private Integer vigente;

	private String correo;

	private String telefono;

	private String extension;

	private Integer estado;

	private Long idAdministradora;

	/**
	 * idMunicipio and idSoiDepartamento are stored apart with no check that they belong together.
	 */
	private Integer idMunicipio;

	/**
	 * Integer held as set, with no range check; null when unset, so unboxing it to int needs a
	 * null test first.
	 */
	private Integer infoCorreoCelular;

	private Integer idSoiDepartamento;

	private String celular;

	/**
	 * The caller's Calendar is kept by reference and returned as is, so changing it later changes
	 * this object's fechaEstado too.
	 */
	private Calendar fechaEstado;

	/**
	 * numeroIdentificacionAdmin and tipoIdentificacionAdmin are plain text fields, separate from
	 * nmrIdentificacion and idTpIdentificacion; nothing copies or compares between the two groups.
	 */
	private String numeroIdentificacionAdmin;

	private String nombreRol;

	private String nombreAdministradora;

	private String tipoIdentificacionAdmin;

	private String nombreEstado;

	public String getCuenta()
	{
		return cuenta;
	}

	public void setCuenta( final String cuenta )
	{
		this.cuenta = cuenta;
	}

	public Integer getIdSegUsuario()
	{
		return idSegUsuario;
	}

	public void setIdSegUsuario( final Integer idSegUsuario )
	{
		this.idSegUsuario = idSegUsuario;
	}

	public Integer getIdTpIdentificacion()
	{
		return idTpIdentificacion;
	}

	public void setIdTpIdentificacion( final Integer idTpIdentificacion )
	{
		this.idTpIdentificacion = idTpIdentificacion;
	}

	public String getNmrIdentificacion()
	{
		return nmrIdentificacion;
	}

	public void setNmrIdentificacion( final String nmrIdentificacion )
	{
		this.nmrIdentificacion = nmrIdentificacion;
	}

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

	public String getEmail()
	{
		return email;
	}

	public void setEmail( final String email )
	{
		this.email = email;
	}

	public Long getIdSoiAdminUsuario()
	{
		return idSoiAdminUsuario;
	}

	public void setIdSoiAdminUsuario( final Long idSoiAdminUsuario )
	{
		this.idSoiAdminUsuario = idSoiAdminUsuario;
	}

	public Long getIdSegRol()
	{
		return idSegRol;
	}

	public void setIdSegRol( final Long idSegRol )
	{
		this.idSegRol = idSegRol;
	}

	public Integer getVigente()
	{
		return vigente;
	}

	public void setVigente( final Integer vigente )
	{
		this.vigente = vigente;
	}

	public String getCorreo()
	{
		return correo;
	}

	public void setCorreo( final String correo )
	{
		this.correo = correo;
	}

	public String getTelefono()
	{
		return telefono;
	}

	public void setTelefono( final String telefono )
	{
		this.telefono = telefono;
	}

	public String getExtension()
	{
		return extension;
	}

	public void setExtension( final String extension )
	{
		this.extension = extension;
	}

	public Integer getEstado()
	{
		return estado;
	}

	public void setEstado( final Integer estado )
	{
		this.estado = estado;
	}

	public Long getIdAdministradora()
	{
		return idAdministradora;
	}

	public void setIdAdministradora( final Long idAdministradora )
	{
		this.idAdministradora = idAdministradora;
	}

	public Integer getIdMunicipio()
	{
		return idMunicipio;
	}

	public void setIdMunicipio( final Integer idMunicipio )
	{
		this.idMunicipio = idMunicipio;
	}

	public Integer getInfoCorreoCelular()
	{
		return infoCorreoCelular;
	}

	public void setInfoCorreoCelular( final Integer infoCorreoCelular )
	{
		this.infoCorreoCelular = infoCorreoCelular;
	}

	public Integer getIdSoiDepartamento()
	{
		return idSoiDepartamento;
	}

	public void setIdSoiDepartamento( final Integer idSoiDepartamento )
	{
		this.idSoiDepartamento = idSoiDepartamento;
	}

	public String getCelular()
	{
		return celular;
	}

	public void setCelular( final String celular )
	{
		this.celular = celular;
	}

	public Calendar getFechaEstado()
	{
		return fechaEstado;
	}

	public void setFechaEstado( final Calendar fechaEstado )
	{
		this.fechaEstado = fechaEstado;
	}

	public String getNumeroIdentificacionAdmin()
	{
		return numeroIdentificacionAdmin;
	}

	public void setNumeroIdentificacionAdmin( final String numeroIdentificacionAdmin )
	{
		this.numeroIdentificacionAdmin = numeroIdentificacionAdmin;
	}

	public String getNombreRol()
	{
		return nombreRol;
	}

	public void setNombreRol( final String nombreRol )
	{
		this.nombreRol = nombreRol;
	}

	public String getNombreAdministradora()
	{
		return nombreAdministradora;
	}

	public void setNombreAdministradora( final String nombreAdministradora )
	{
		this.nombreAdministradora = nombreAdministradora;
	}

	public String getTipoIdentificacionAdmin()
	{
		return tipoIdentificacionAdmin;
	}

	public void setTipoIdentificacionAdmin( final String tipoIdentificacionAdmin )
	{
		this.tipoIdentificacionAdmin = tipoIdentificacionAdmin;
	}

	public String getNombreEstado()
	{
		return nombreEstado;
	}

	public void setNombreEstado( final String nombreEstado )
	{
		this.nombreEstado = nombreEstado;
	}

}
