/*
 * Mutable bean for one resource row with plain accessors only. Its text fields and ids are stored
 * exactly as given, and every field starts null. No method links a resource to its parent or
 * application; those appear only as id values.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;

/**
 * Recurso del sistema (SEG_RECURSO): opcion de menu o autorizacion.
 */
public class RecursoVO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Long idSegRecurso;

	private String descripcion;

	private String accion;

	private String observacion;

	private Integer idSegAplicacion;

	/**
	 * The ids have mixed widths: idSegRecurso and idSegRecursoPadre are Long, while
	 * idSegAplicacion and tpRecurso are Integer. Mapping code has to use the matching getter width
	 * for each.
	 */
	private Integer tpRecurso;

	/**
	 * May be null; nothing here checks that it differs from idSegRecurso.
	 */
	private Long idSegRecursoPadre;

	public Long getIdSegRecurso()
	{
		return idSegRecurso;
	}

	public void setIdSegRecurso( final Long idSegRecurso )
	{
		this.idSegRecurso = idSegRecurso;
	}

	public String getDescripcion()
	{
		return descripcion;
	}

	public void setDescripcion( final String descripcion )
	{
		this.descripcion = descripcion;
	}

	public String getAccion()
	{
		return accion;
	}

	public void setAccion( final String accion )
	{
		this.accion = accion;
	}

	public String getObservacion()
	{
		return observacion;
	}

	public void setObservacion( final String observacion )
	{
		this.observacion = observacion;
	}

	public Integer getIdSegAplicacion()
	{
		return idSegAplicacion;
	}

	public void setIdSegAplicacion( final Integer idSegAplicacion )
	{
		this.idSegAplicacion = idSegAplicacion;
	}

	public Integer getTpRecurso()
	{
		return tpRecurso;
	}

	public void setTpRecurso( final Integer tpRecurso )
	{
		this.tpRecurso = tpRecurso;
	}

	public Long getIdSegRecursoPadre()
	{
		return idSegRecursoPadre;
	}

	public void setIdSegRecursoPadre( final Long idSegRecursoPadre )
	{
		this.idSegRecursoPadre = idSegRecursoPadre;
	}

}
