package com.welvenex.common.biz.notification;

import com.welvenex.common.biz.mail.EmailPropertiesConfiguration;
import com.lucasian.exception.ApplicationException;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Base de las notificaciones por correo. Cada notificacion tiene en email.properties un asunto
 * (PLANTILLA.subject) y un cuerpo (PLANTILLA.body) con marcas ${clave} que se llenan con los
 * valores del mapa; el valor asunto_correo del mapa, si esta, reemplaza el asunto. El mensaje sale
 * por el servidor SMTP de email.properties.
 */
public abstract class NotificacionEmail
{
	private static final Pattern MARCA = Pattern.compile( "\\$\\{(\\w+)\\}" );

	protected void enviar( final String plantilla, final Map<String, String> parametros,
		final Collection<String> destinatarios ) throws ApplicationException
	{
		final EmailPropertiesConfiguration configuracion = EmailPropertiesConfiguration.getInstance();
		String asunto = parametros.get( "asunto_correo" );
		if ( asunto == null )
		{
			asunto = llenar( configuracion.getValorPropiedad( plantilla + ".subject" ), parametros );
		}
		final String cuerpo = llenar( configuracion.getValorPropiedad( plantilla + ".body" ), parametros );

		final Properties sesion = new Properties();
		sesion.put( "mail.smtp.host", configuracion.getValorPropiedad( "mail.smtp.host" ) );
		sesion.put( "mail.smtp.port", configuracion.getValorPropiedad( "mail.smtp.port" ) );
		try
		{
			final MimeMessage mensaje = new MimeMessage( Session.getInstance( sesion ) );
			mensaje.setFrom( new InternetAddress( configuracion.getValorPropiedad( "mail.from" ) ) );
			for ( String destinatario : destinatarios )
			{
				mensaje.addRecipient( Message.RecipientType.TO, new InternetAddress( destinatario ) );
			}
			mensaje.setSubject( asunto, "UTF-8" );
			mensaje.setText( cuerpo, "UTF-8" );
			Transport.send( mensaje );
		}
		catch ( final MessagingException excepcion )
		{
			throw new ApplicationException( "Error al enviar la notificacion " + plantilla + " a " + destinatarios,
				excepcion );
		}
	}

	/**
	 * Reemplaza cada ${clave} de la plantilla por su valor en el mapa; una clave sin valor queda vacia.
	 */
	private static String llenar( final String plantilla, final Map<String, String> parametros )
	{
		final Matcher marca = MARCA.matcher( plantilla );
		final StringBuffer texto = new StringBuffer();
		while ( marca.find() )
		{
			final String valor = parametros.get( marca.group( 1 ) );
			marca.appendReplacement( texto, Matcher.quoteReplacement( valor == null ? "" : valor ) );
		}
		marca.appendTail( texto );
		return texto.toString();
	}
}
