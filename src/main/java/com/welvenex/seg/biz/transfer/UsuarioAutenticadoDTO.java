/*
 * Adds to the shared authenticated-user data the fields of a contributor session: the
 * contributor-user id, the last login time and an InformacionAportantePlanillaDTO. Each is a plain
 * property with no checks, so each stays null until a caller sets it.
 */
package com.welvenex.seg.biz.transfer;

import java.util.Calendar;

/**
 * Usuario aportante autenticado: menu, autorizaciones y datos del aportante.
 */
public class UsuarioAutenticadoDTO extends UsuarioAutenticadoDTOAbstract
{
	private static final long serialVersionUID = 1L;

	private Long idSoiAportanteUsuario;

	private Calendar fechaUltimoIngreso;

	private InformacionAportantePlanillaDTO infoAportanteDTO;

	public Long getIdSoiAportanteUsuario()
	{
		return idSoiAportanteUsuario;
	}

	public void setIdSoiAportanteUsuario( final Long idSoiAportanteUsuario )
	{
		this.idSoiAportanteUsuario = idSoiAportanteUsuario;
	}

	public Calendar getFechaUltimoIngreso()
	{
		return fechaUltimoIngreso;
	}

	public void setFechaUltimoIngreso( final Calendar fechaUltimoIngreso )
	{
		this.fechaUltimoIngreso = fechaUltimoIngreso;
	}

	public InformacionAportantePlanillaDTO getInfoAportanteDTO()
	{
		return infoAportanteDTO;
	}

	public void setInfoAportanteDTO( final InformacionAportantePlanillaDTO infoAportanteDTO )
	{
		this.infoAportanteDTO = infoAportanteDTO;
	}

}
