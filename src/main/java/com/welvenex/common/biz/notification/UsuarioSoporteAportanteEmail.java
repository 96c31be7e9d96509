package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificacion de creacion de un usuario de soporte al aportante.
 */
public class UsuarioSoporteAportanteEmail extends NotificacionEmail
{
	public void enviarNotificacion( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "creacionUsuario.soporteAportante", parametros, destinatarios );
	}
}
