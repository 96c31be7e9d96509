/*
 * Holds the state that every authenticated-user transfer type inherits: a UsuarioVO, a RecursoDTO
 * and the resources the user is authorized for. Being Serializable, it passes serialization on to
 * its subclasses.
 */
package com.welvenex.seg.biz.transfer;

import com.welvenex.seg.biz.model.RecursoVO;
import com.welvenex.seg.biz.model.UsuarioVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Datos comunes de un usuario autenticado: el usuario, la raiz de su menu y sus autorizaciones.
 */
public abstract class UsuarioAutenticadoDTOAbstract implements Serializable
{
	private static final long serialVersionUID = 1L;

	private UsuarioVO usuarioVO;

	private RecursoDTO recursoDTO;

	/**
	 * Starts as an empty ArrayList, so a new object returns an empty collection rather than null.
	 * The setter stores the caller's collection reference as given, and a null argument makes the
	 * getter return null.
	 */
	private Collection<RecursoVO> recursosAutorizacion = new ArrayList<RecursoVO>();

	public UsuarioVO getUsuarioVO()
	{
		return usuarioVO;
	}

	public void setUsuarioVO( final UsuarioVO usuarioVO )
	{
		this.usuarioVO = usuarioVO;
	}

	public RecursoDTO getRecursoDTO()
	{
		return recursoDTO;
	}

	public void setRecursoDTO( final RecursoDTO recursoDTO )
	{
		this.recursoDTO = recursoDTO;
	}

	public Collection<RecursoVO> getRecursosAutorizacion()
	{
		return recursosAutorizacion;
	}

	public void setRecursosAutorizacion( final Collection<RecursoVO> recursosAutorizacion )
	{
		this.recursosAutorizacion = recursosAutorizacion;
	}
}
