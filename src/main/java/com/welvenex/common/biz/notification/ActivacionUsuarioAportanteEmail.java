/*
 * Thin subclass of NotificacionEmail in which each method only chooses a template key and hands
 * the map and recipients to enviar. enviar reads KEY.subject and KEY.body from the email
 * properties, fills the ${clave} marks and mails every recipient in one message.
 */
package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificaciones de activacion y creacion del usuario aportante.
 */
public class ActivacionUsuarioAportanteEmail extends NotificacionEmail
{
	public void enviarNotificacion( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		// Needs activacionAportante.conToken.body in the email properties, and also .subject
		// unless the map carries asunto_correo.
		enviar( "activacionAportante.conToken", parametros, destinatarios );
	}

	public void enviarNotificacionAdmin( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "activacionAportante.administrador", parametros, destinatarios );
	}

	public void enviarNotificacionSinToken( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "activacionAportante.sinToken", parametros, destinatarios );
	}

	public void enviarNotificacionCreacionUsuarioSinToken( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		// Uses a creacionAportante key, not an activacionAportante one, so its texts live under a
		// different prefix.
		enviar( "creacionAportante.nuevoUsuario", parametros, destinatarios );
	}
}
