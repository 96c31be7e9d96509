/*
 * Two notifications for one change, each with its own template under the cambioAdministrador
 * prefix and sent through enviar.
 */
package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificaciones del cambio de administrador del aportante.
 */
public class GestionUsuarioDeAportanteEmail extends NotificacionEmail
{
	/**
	 * The caller must make two separate calls, with separate recipient lists, to notify both
	 * parties.
	 */
	public void enviarNotificacionNuevoAdmin( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "cambioAdministrador.nuevo", parametros, destinatarios );
	}

	public void enviarNotificacionActualAdmin( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "cambioAdministrador.actual", parametros, destinatarios );
	}
}
