package com.welvenex.common.biz.transfer;

import java.io.Serializable;

/**
 * Base de los usuarios que manejan las aplicaciones.
 */
public class UsuarioAplicacionDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
