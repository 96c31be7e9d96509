/*
 * Password-recovery notices, one per user kind; the four methods differ only in the
 * recuperacionClave.* template key passed to enviar. A MessagingException while sending reaches
 * the caller wrapped in an ApplicationException that names the template and recipients.
 */
package com.welvenex.common.biz.notification;

import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Notificaciones de recuperacion de clave de cada tipo de usuario.
 */
public class RecuperacionClaveUsuarioEmail extends NotificacionEmail
{
	/**
	 * The only method here without a suffix, and it uses the recuperacionClave.aportante key.
	 */
	public void enviarNotificacion( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "recuperacionClave.aportante", parametros, destinatarios );
	}

	public void enviarNotificacionUsuarioSA( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "recuperacionClave.soporteAportante", parametros, destinatarios );
	}

	public void enviarNotificacionUsuarioPB( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "recuperacionClave.portalBancos", parametros, destinatarios );
	}

	public void enviarNotificacionUsuarioPA( final Map<String, String> parametros, final ArrayList<String> destinatarios )
		throws ApplicationException
	{
		enviar( "recuperacionClave.portalAdministradoras", parametros, destinatarios );
	}
}
