package com.welvenex.seg.biz.type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * <b>Descripcion:</b> Tipos de aplicaci&oacute;n<br/>
 */
public enum TipoAplicacionType implements Serializable {

    /** Parametro - PortalBancos. */
    PORTAL_BANCOS(1,"PORTAL BANCOS","PortalBancos"),
    /** Parametro - PortalEmpresa. */
    PORTAL_EMPRESA(2,"PORTAL EMPRESA","PortalEmpresas"),
    /** Parametro - GestionEmpresa. */
    GESTION_EMPRESA(3,"GESTION EMPRESA","GestionEmpresa"),
    /** Parametro - SoporteAportante . */
    SOPORTE_APORTANTE(4,"SOPORTE APORTANTE","SoporteAportante"),
    /** Parametro - PortalAdministradoras */
    PORTAL_ADMINISTRADORAS(5,"PORTAL ADMINISTRADORAS","PortalAdministradoras");
	
	private final int idTipoAplicacion;

	private final String nombreAplicacion;

	private final String nombreCorto;


	/**
	 * Constante que identifica el Tipo de Aplicacion
	 * @param idTipoAplicacion
	 * @param nombreAplicacion
	 * @param nombreCorto
	 */
	private TipoAplicacionType(int idTipoAplicacion, String nombreAplicacion, String nombreCorto){
		this.idTipoAplicacion = idTipoAplicacion;
		this.nombreAplicacion = nombreAplicacion;
		this.nombreCorto = nombreCorto;

	}

	/**
	 * Obtiene el valor de descripcion.
	 *
	 * @return Devuelve descripcion.
	 */
	public String getDescripcion() {
		// Returns the constant name, e.g. "PORTAL_BANCOS", not nombreAplicacion "PORTAL BANCOS" or
		// nombreCorto "PortalBancos".
		return this.name();
	}
	
    /**
     * @return Devuelve el aplicaciones.
     */
    public static Collection<TipoAplicacionType> getAplicaciones() {
        // Returns a new mutable list in declaration order on every call. Changing it does not
        // affect the enum.
        Collection<TipoAplicacionType> aplicacionesCollection = new ArrayList<TipoAplicacionType>();
        for (TipoAplicacionType aplicacionType : TipoAplicacionType.values()) {
            aplicacionesCollection.add(aplicacionType);
        }
        return aplicacionesCollection;
    }
    
	/**
	 * Metodo para obtener un Tipo de Aplicacion por su identificador
	 * @param idAplicacion
	 * @return el tipo de aplicacion, o null si no existe
	 */
	static public TipoAplicacionType getAplicacionPorId(Long idAplicacion) {
	
	TipoAplicacionType tipoAplicacionType = null;
	Long idTipoAplicacion;
	
	for(Iterator<TipoAplicacionType> iterator = Arrays.asList(values()).iterator(); iterator.hasNext();) {
		tipoAplicacionType = iterator.next();
		
		// Widened to long so autoboxing yields a Long. Long.equals is false against an Integer
		// even when the number matches.
		idTipoAplicacion = (long) tipoAplicacionType.getIdTipoAplicacion ();
		if(idAplicacion.equals(idTipoAplicacion)) {
			return tipoAplicacionType;
			}
	    }
	
		return null;
    }

	
	public int getIdTipoAplicacion() {
		return this.idTipoAplicacion ;
	}
	
	/**
	 *@return Devuelve el nombreAplicacion.
	 */
	public String getNombreAplicacion() {
		return this.nombreAplicacion;
	}

	/**
	 * @return Devuelve el nombreCorto.
	 */
	public String getNombreCorto() {
		return this.nombreCorto; 
	}
}
