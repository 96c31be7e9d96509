package com.welvenex.seg.biz.model;

import java.io.Serializable;

/**
 * Tipo de los contratos de servicio NSOISeguridadSvc, NSOIConsultaSeguridadSvc y de UsuarioDTO.
 */
public class RolVO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
