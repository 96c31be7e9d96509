/*
 * Groups data about one aportante in a mutable, serializable bean filled field by field through
 * plain setters that store values unchecked. Most related items come as an id, a code and a name
 * held in separate fields, for example idSoiTpEmpresa, codigoTpEmpresa and nombreTpEmpresa, and no
 * method checks that the three agree. Ranges such as the minimum and maximum cotizante counts are
 * stored as given with no check between them. Every field is an object type, so a new instance
 * starts with null everywhere and readers must treat null as missing.
 */
package com.welvenex.seg.biz.transfer;

import com.welvenex.cfg.biz.type.TipoPersonaEntidadFinancieraType;
import java.io.Serializable;

/**
 * Datos del aportante con que el usuario autenticado liquida planillas.
 */
public class InformacionAportantePlanillaDTO implements Serializable
{
	/**
	 * Fixed at 1 so earlier serialized instances still load after fields are added; changing it
	 * breaks reading them.
	 */
	private static final long serialVersionUID = 1L;

	private String nombre;

	/**
	 * The one Long id here, while the other ids are Integer;
	 * Long.valueOf(7).equals(Integer.valueOf(7)) is false, so comparing it with another id needs
	 * numeric comparison, not equals.
	 */
	private Long idSoiAportante;

	/**
	 * Integer so null can mean unknown; code that unboxes it to int without a null check throws
	 * NullPointerException, as with the other Integer fields.
	 */
	private Integer vigente;

	private Integer idSoiTpAportante;

	/**
	 * Kept as String, so a code such as "05" keeps its leading zero, which an Integer would turn
	 * into 5; the same goes for codMunicipioAportante.
	 */
	private String codDepartamentoAportante;

	private String codMunicipioAportante;

	private String codigoTpAportante;

	private String nombreTpAportante;

	private Integer idSoiTpEmpresa;

	private String codigoTpEmpresa;

	private String nombreTpEmpresa;

	/**
	 * Id, code and name of the class are three independent fields; setting one does not refresh
	 * the others, so a caller changing the class must set all three.
	 */
	private Integer idSoiClaseAportante;

	private String codigoClaseAportante;

	private String nombreClaseAportante;

	private String nombreFormaPresentacion;

	private String codigoFormaPresentacion;

	private Integer idSoiFormaPresentacion;

	/**
	 * The administradora id is Integer here while idSoiAportante is Long, and codAdministradoraARP
	 * and nombreARP are set separately, so a matching trio depends on the caller.
	 */
	private Integer idSoiAdministradoraARP;

	private String nombreARP;

	private String codAdministradoraARP;

	private Integer idSoiAdministradoraCCF;

	private String nombreCCF;

	private String codAdministradoraCCF;

	private Integer idSoiTpIdentificacion;

	private String codSoiTpIdentificacion;

	private String nombreTpIdentificacion;

	/**
	 * Held as text, so leading zeros survive exactly as supplied.
	 */
	private String numeroIdentificacion;

	/**
	 * Stored as given and not computed from numeroIdentificacion; nothing checks that the two
	 * belong together, and a String allows null or empty.
	 */
	private String digitoVerificacion;

	/**
	 * Minimum and maximum are independent setters with no check between them, so a minimum of 10
	 * and a maximum of 5 would be stored unchanged; readers that test a count n with min <= n <=
	 * max must also handle either bound being null.
	 */
	private Integer minimoCotizanteClaseAportante;

	private Integer maximoCotizanteClaseAportante;

	private Integer idSoiTpPagadorPension;

	/**
	 * Set independently of idSoiTpPagadorPension; nothing keeps the name in step with the id.
	 */
	private String nombreTipoPagadoPension;

	/**
	 * Integer values whose meaning is not checked here; aportanteMigrado and apteMigradoActDatos
	 * are set separately, and either may be null.
	 */
	private Integer aportanteMigrado;

	private Integer apteMigradoActDatos;

	/**
	 * Serializing this object only succeeds if the referenced TipoPersonaEntidadFinancieraType
	 * value is itself serializable or null, since default serialization writes this field too.
	 */
	private TipoPersonaEntidadFinancieraType tipoPersonaEntidadFinanciera;

	public String getNombre()
	{
		return nombre;
	}

	public void setNombre( final String nombre )
	{
		this.nombre = nombre;
	}

	public Long getIdSoiAportante()
	{
		return idSoiAportante;
	}

	public void setIdSoiAportante( final Long idSoiAportante )
	{
		this.idSoiAportante = idSoiAportante;
	}

	public Integer getVigente()
	{
		return vigente;
	}

	public void setVigente( final Integer vigente )
	{
		this.vigente = vigente;
	}

	public Integer getIdSoiTpAportante()
	{
		return idSoiTpAportante;
	}

	public void setIdSoiTpAportante( final Integer idSoiTpAportante )
	{
		this.idSoiTpAportante = idSoiTpAportante;
	}

	public String getCodDepartamentoAportante()
	{
		return codDepartamentoAportante;
	}

	public void setCodDepartamentoAportante( final String codDepartamentoAportante )
	{
		this.codDepartamentoAportante = codDepartamentoAportante;
	}

	public String getCodMunicipioAportante()
	{
		return codMunicipioAportante;
	}

	public void setCodMunicipioAportante( final String codMunicipioAportante )
	{
		this.codMunicipioAportante = codMunicipioAportante;
	}

	public String getCodigoTpAportante()
	{
		return codigoTpAportante;
	}

	public void setCodigoTpAportante( final String codigoTpAportante )
	{
		this.codigoTpAportante = codigoTpAportante;
	}

	public String getNombreTpAportante()
	{
		return nombreTpAportante;
	}

	public void setNombreTpAportante( final String nombreTpAportante )
	{
		this.nombreTpAportante = nombreTpAportante;
	}

	public Integer getIdSoiTpEmpresa()
	{
		return idSoiTpEmpresa;
	}

	public void setIdSoiTpEmpresa( final Integer idSoiTpEmpresa )
	{
		this.idSoiTpEmpresa = idSoiTpEmpresa;
	}

	public String getCodigoTpEmpresa()
	{
		return codigoTpEmpresa;
	}

	public void setCodigoTpEmpresa( final String codigoTpEmpresa )
	{
		this.codigoTpEmpresa = codigoTpEmpresa;
	}

	public String getNombreTpEmpresa()
	{
		return nombreTpEmpresa;
	}

	public void setNombreTpEmpresa( final String nombreTpEmpresa )
	{
		this.nombreTpEmpresa = nombreTpEmpresa;
	}

	public Integer getIdSoiClaseAportante()
	{
		return idSoiClaseAportante;
	}

	public void setIdSoiClaseAportante( final Integer idSoiClaseAportante )
	{
		this.idSoiClaseAportante = idSoiClaseAportante;
	}

	public String getCodigoClaseAportante()
	{
		return codigoClaseAportante;
	}

	public void setCodigoClaseAportante( final String codigoClaseAportante )
	{
		this.codigoClaseAportante = codigoClaseAportante;
	}

	public String getNombreClaseAportante()
	{
		return nombreClaseAportante;
	}

	public void setNombreClaseAportante( final String nombreClaseAportante )
	{
		this.nombreClaseAportante = nombreClaseAportante;
	}

	public String getNombreFormaPresentacion()
	{
		return nombreFormaPresentacion;
	}

	public void setNombreFormaPresentacion( final String nombreFormaPresentacion )
	{
		this.nombreFormaPresentacion = nombreFormaPresentacion;
	}

	public String getCodigoFormaPresentacion()
	{
		return codigoFormaPresentacion;
	}

	public void setCodigoFormaPresentacion( final String codigoFormaPresentacion )
	{
		this.codigoFormaPresentacion = codigoFormaPresentacion;
	}

	public Integer getIdSoiFormaPresentacion()
	{
		return idSoiFormaPresentacion;
	}

	public void setIdSoiFormaPresentacion( final Integer idSoiFormaPresentacion )
	{
		this.idSoiFormaPresentacion = idSoiFormaPresentacion;
	}

	public Integer getIdSoiAdministradoraARP()
	{
		return idSoiAdministradoraARP;
	}

	public void setIdSoiAdministradoraARP( final Integer idSoiAdministradoraARP )
	{
		this.idSoiAdministradoraARP = idSoiAdministradoraARP;
	}

	public String getNombreARP()
	{
		return nombreARP;
	}

	public void setNombreARP( final String nombreARP )
	{
		this.nombreARP = nombreARP;
	}

	public String getCodAdministradoraARP()
	{
		return codAdministradoraARP;
	}

	public void setCodAdministradoraARP( final String codAdministradoraARP )
	{
		this.codAdministradoraARP = codAdministradoraARP;
	}

	public Integer getIdSoiAdministradoraCCF()
	{
		return idSoiAdministradoraCCF;
	}

	public void setIdSoiAdministradoraCCF( final Integer idSoiAdministradoraCCF )
	{
		this.idSoiAdministradoraCCF = idSoiAdministradoraCCF;
	}

	public String getNombreCCF()
	{
		return nombreCCF;
	}

	public void setNombreCCF( final String nombreCCF )
	{
		this.nombreCCF = nombreCCF;
	}

	public String getCodAdministradoraCCF()
	{
		return codAdministradoraCCF;
	}

	public void setCodAdministradoraCCF( final String codAdministradoraCCF )
	{
		this.codAdministradoraCCF = codAdministradoraCCF;
	}

	/**
	 * idSoiTpIdentificacion, codSoiTpIdentificacion and nombreTpIdentificacion describe one
	 * identification type but are stored apart; a partial update leaves them disagreeing.
	 */
	public Integer getIdSoiTpIdentificacion()
	{
		return idSoiTpIdentificacion;
	}

	public void setIdSoiTpIdentificacion( final Integer idSoiTpIdentificacion )
	{
		this.idSoiTpIdentificacion = idSoiTpIdentificacion;
	}

	public String getCodSoiTpIdentificacion()
	{
		return codSoiTpIdentificacion;
	}

	public void setCodSoiTpIdentificacion( final String codSoiTpIdentificacion )
	{
		this.codSoiTpIdentificacion = codSoiTpIdentificacion;
	}

	public String getNombreTpIdentificacion()
	{
		return nombreTpIdentificacion;
	}

	public void setNombreTpIdentificacion( final String nombreTpIdentificacion )
	{
		this.nombreTpIdentificacion = nombreTpIdentificacion;
	}

	public String getNumeroIdentificacion()
	{
		return numeroIdentificacion;
	}

	public void setNumeroIdentificacion( final String numeroIdentificacion )
	{
		this.numeroIdentificacion = numeroIdentificacion;
	}

	public String getDigitoVerificacion()
	{
		return digitoVerificacion;
	}

	public void setDigitoVerificacion( final String digitoVerificacion )
	{
		this.digitoVerificacion = digitoVerificacion;
	}

	public Integer getMinimoCotizanteClaseAportante()
	{
		return minimoCotizanteClaseAportante;
	}

	public void setMinimoCotizanteClaseAportante( final Integer minimoCotizanteClaseAportante )
	{
		this.minimoCotizanteClaseAportante = minimoCotizanteClaseAportante;
	}

	public Integer getMaximoCotizanteClaseAportante()
	{
		return maximoCotizanteClaseAportante;
	}

	public void setMaximoCotizanteClaseAportante( final Integer maximoCotizanteClaseAportante )
	{
		this.maximoCotizanteClaseAportante = maximoCotizanteClaseAportante;
	}

	public Integer getIdSoiTpPagadorPension()
	{
		return idSoiTpPagadorPension;
	}

	public void setIdSoiTpPagadorPension( final Integer idSoiTpPagadorPension )
	{
		this.idSoiTpPagadorPension = idSoiTpPagadorPension;
	}

	public String getNombreTipoPagadoPension()
	{
		return nombreTipoPagadoPension;
	}

	public void setNombreTipoPagadoPension( final String nombreTipoPagadoPension )
	{
		this.nombreTipoPagadoPension = nombreTipoPagadoPension;
	}

	public Integer getAportanteMigrado()
	{
		return aportanteMigrado;
	}

	public void setAportanteMigrado( final Integer aportanteMigrado )
	{
		this.aportanteMigrado = aportanteMigrado;
	}

	public Integer getApteMigradoActDatos()
	{
		return apteMigradoActDatos;
	}

	public void setApteMigradoActDatos( final Integer apteMigradoActDatos )
	{
		this.apteMigradoActDatos = apteMigradoActDatos;
	}

	public TipoPersonaEntidadFinancieraType getTipoPersonaEntidadFinanciera()
	{
		return tipoPersonaEntidadFinanciera;
	}

	public void setTipoPersonaEntidadFinanciera( final TipoPersonaEntidadFinancieraType tipoPersonaEntidadFinanciera )
	{
		this.tipoPersonaEntidadFinanciera = tipoPersonaEntidadFinanciera;
	}

}
