package com.welvenex.seg.biz.transfer;

import com.welvenex.seg.biz.model.RecursoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Nodo del arbol de menu: el recurso, su nivel, el rol que lo concede, su padre y sus hijos.
 */
public class RecursoDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private RecursoVO recursoVO;

	private Integer nivel;

	private Long idSegRol;

	private RecursoDTO recursoDTOPadre;

	private final Collection<RecursoDTO> recursosDTOHijos = new ArrayList<RecursoDTO>();

	/**
	 * Agrega el hijo al final de los hijos de este nodo y hace de este nodo su padre.
	 */
	public void adicionarRecursoHijo( final RecursoDTO recursoDTOHijo )
	{
		recursosDTOHijos.add( recursoDTOHijo );
		recursoDTOHijo.recursoDTOPadre = this;
	}

	public RecursoDTO getRecursoDTOPadre()
	{
		return recursoDTOPadre;
	}

	public Collection<RecursoDTO> getRecursosDTOHijos()
	{
		return recursosDTOHijos;
	}

	public RecursoVO getRecursoVO()
	{
		return recursoVO;
	}

	public void setRecursoVO( final RecursoVO recursoVO )
	{
		this.recursoVO = recursoVO;
	}

	public Integer getNivel()
	{
		return nivel;
	}

	public void setNivel( final Integer nivel )
	{
		this.nivel = nivel;
	}

	public Long getIdSegRol()
	{
		return idSegRol;
	}

	public void setIdSegRol( final Long idSegRol )
	{
		this.idSegRol = idSegRol;
	}
}
