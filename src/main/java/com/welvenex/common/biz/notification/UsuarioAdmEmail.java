/*
 * Sends the creacionUsuario.administradora template through enviar, which fills its ${clave} marks
 * from the map and mails all recipients together.
 */
package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificacion de creacion de un usuario de administradora.
 */
public class UsuarioAdmEmail extends NotificacionEmail
{
	public void enviarNotificacion( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "creacionUsuario.administradora", parametros, destinatarios );
	}
}
