package com.welvenex.seg.biz.transfer;

/**
 * Tipo del contrato de servicio NSOISeguridadSvc.
 */
public class UsuarioAutenticadoAdministradoraDTO extends UsuarioAutenticadoDTOAbstract
{
	private static final long serialVersionUID = 1L;
}
