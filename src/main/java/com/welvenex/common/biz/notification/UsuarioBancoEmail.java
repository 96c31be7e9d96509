package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificacion de creacion de un usuario de entidad financiera.
 */
public class UsuarioBancoEmail extends NotificacionEmail
{
	public void enviarNotificacion( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "creacionUsuario.banco", parametros, destinatarios );
	}
}
