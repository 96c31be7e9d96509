package com.welvenex.seg.biz.transfer;

import java.io.Serializable;

/**
 * Tipo de los contratos de servicio NSOISeguridadSvc y NSOIConsultaSeguridadSvc.
 */
public class ConsultaUsuarioAportanteDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
