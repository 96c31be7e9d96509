package com.welvenex.seg.biz.transfer;

import java.io.Serializable;

/**
 * Tipo de los contratos de servicio NSOISeguridadSvc y NSOIConsultaSeguridadSvc.
 */
public class LoginDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
