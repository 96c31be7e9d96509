/*
 * Sends each kind of NotificacionesMngr email to a GreenMail SMTP server and checks the recipient,
 * the subject and pieces of the body. The GreenMailRule starts that server for every test. A
 * class-level setup writes two SOI_PARAMETRO values, a link and a support address, and two
 * identification types that the messages read. The correo helper waits for exactly one message,
 * checks it and purges the mailboxes. Each send must therefore be followed by its correo call
 * before the next send. The last test stops the server to check that a send failure reaches the
 * caller as an ApplicationException.
 */
package com.welvenex.seg.biz.mngr;

import static com.welvenex.seg.biz.BaseDatosPrueba.fila;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welvenex.seg.biz.BaseDatosPrueba;
import com.welvenex.seg.biz.model.TknActivacionVO;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;
import com.welvenex.seg.biz.transfer.TknActivacionDTO;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lucasian.exception.ApplicationException;

import java.sql.Connection;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

public class NotificacionesMngrTest
{
	/**
	 * Every message built from usuario() is addressed here.
	 */
	private static final String CORREO = "ana@aportante.example";

	/** SMTP on localhost:3025, the server email.properties names. */
	@Rule
	public final GreenMailRule smtp = new GreenMailRule( ServerSetupTest.SMTP );

	@BeforeClass
	public static void datos() throws Exception
	{
		final Connection c = BaseDatosPrueba.conectar();
		fila( c, "SOI_PARAMETRO", "ID_SOI_PARAMETRO, VALOR_CADENA", 1, "https://portal.example/activar" );
		fila( c, "SOI_PARAMETRO", "ID_SOI_PARAMETRO, VALOR_CADENA", 2, "soporte@portal.example" );
		fila( c, "SOI_TP_IDENTIFICACION", "ID_SOI_TP_IDENTIFICACION, CODIGO, NOMBRE_MOSTRAR, APLICA_APORTANTE, APLICA_USUARIO",
			1, "NI", "NIT", 1, 0 );
		fila( c, "SOI_TP_IDENTIFICACION", "ID_SOI_TP_IDENTIFICACION, CODIGO, NOMBRE_MOSTRAR, APLICA_APORTANTE, APLICA_USUARIO",
			2, "CC", "CEDULA DE CIUDADANIA", 0, 1 );
		c.close();
	}

	/**
	 * Both identification-type fields are 2, the CC type written in datos. A message prints this
	 * type when it is given no contributor type.
	 */
	private static UsuarioVO usuario()
	{
		final UsuarioVO usuario = new UsuarioVO();
		usuario.setNombre1( "Ana" );
		usuario.setNombre2( "Maria" );
		usuario.setApellido1( "Ruiz" );
		usuario.setApellido2( "Soto" );
		usuario.setEmail( CORREO );
		usuario.setNmrIdentificacion( "52000111" );
		usuario.setIdTpIdentificacion( 2 );
		usuario.setIdSoiTpIdentificacion( 2 );
		return usuario;
	}

	private static TknActivacionDTO token()
	{
		final TknActivacionVO token = new TknActivacionVO();
		token.setToken( "TKN-123" );
		final TknActivacionDTO dto = new TknActivacionDTO();
		dto.setTknActivacionVO( token );
		return dto;
	}

	/**
	 * The one message that arrived: checks its recipient and subject, empties the mailboxes and
	 * returns its body.
	 */
	private String correo( final String para, final String asunto ) throws Exception
	{
		// Waits up to five seconds for one message. A timeout fails this assertion before the
		// array is read.
		assertTrue( smtp.waitForIncomingEmail( 5000, 1 ) );
		final MimeMessage mensaje = smtp.getReceivedMessages()[0];
		assertEquals( 1, smtp.getReceivedMessages().length );
		// Purging here lets the next send in the same test again find exactly one message.
		smtp.purgeEmailFromAllMailboxes();
		assertEquals( para, mensaje.getAllRecipients()[0].toString() );
		assertEquals( asunto, mensaje.getSubject() );
		// The body is cast to String, which holds for single-part text messages. CRLF is turned
		// into \n so that expected texts can use plain newlines.
		return ( (String) mensaje.getContent() ).replace( "\r\n", "\n" );
	}

	private static void contiene( final String cuerpo, final String... textos )
	{
		for ( String texto : textos )
		{
			assertTrue( "falta [" + texto + "] en:\n" + cuerpo, cuerpo.contains( texto ) );
		}
	}

	@Test
	public void activacion() throws Exception
	{
		NotificacionesMngr.enviarMailActivacion( token(), usuario(), 1, "900123456", "Clave1" );
		// The activation mail upper-cases the full name, while the recovery and
		// change-of-administrator mails below keep its case.
		contiene( correo( CORREO, "Creacion de usuario del aportante" ), "Senor(a) ANA MARIA RUIZ SOTO:",
			"aportante NIT(NI) 900123456", "Clave1", "https://portal.example/activar con el codigo TKN-123",
			"Soporte: soporte@portal.example" );

		NotificacionesMngr.enviarMailActivacion( usuario(), null, null, "Clave2" );
		// With no contributor type or number, the user's own type 2 and number are printed, giving
		// CEDULA DE CIUDADANIA(CC) 52000111.
		contiene( correo( CORREO, "Creacion de usuario del aportante" ),
			"aportante CEDULA DE CIUDADANIA(CC) 52000111 esta activo", "Clave2" );

		NotificacionesMngr.enviarMailActivacionAdministrador( token(), usuario(), 1, null, "Clave3", "Active su cuenta" );
		// Type 1 with a null number prints the NIT label with the user's own number 52000111, and
		// the last argument becomes the subject.
		contiene( correo( CORREO, "Active su cuenta" ), "administrador del aportante NIT(NI) 52000111", "TKN-123" );

		NotificacionesMngr.enviarMailNuevoUsuarioAportante( usuario(), 1, "900123456", "Clave4", null );
		contiene( correo( CORREO, "Creacion de usuario del aportante" ), "NIT(NI) 900123456", "Clave4",
			"Ingrese en https://portal.example/activar" );
	}

	@Test
	public void recuperacionDeClave() throws Exception
	{
		NotificacionesMngr.enviarMailRecuperacion( usuario(), "Nueva1", 1, "900123456", "COMERCIAL ANDINA" );
		// The recovery text puts the type id and the number in parentheses, here (1 900123456),
		// instead of the type name.
		contiene( correo( CORREO, "Recuperacion de clave" ), "Senor(a) Ana Maria Ruiz Soto:",
			"COMERCIAL ANDINA (1 900123456) es Nueva1", "soporte@portal.example" );

		NotificacionesMngr.enviarMailRecuperacionUsuarioSA( usuario(), "Nueva2" );
		contiene( correo( CORREO, "Recuperacion de clave - Soporte al aportante" ), "contrasena es Nueva2" );

		NotificacionesMngr.enviarMailRecuperacionUsuarioPB( usuario(), "Nueva3", "BANCO UNO" );
		contiene( correo( CORREO, "Recuperacion de clave - Portal bancos" ), "Soto de BANCO UNO", "Nueva3" );

		NotificacionesMngr.enviarMailRecuperacionUsuarioPA( usuario(), "Nueva4", "ADMINISTRADORA DOS" );
		contiene( correo( CORREO, "Recuperacion de clave - Portal administradoras" ), "Soto de ADMINISTRADORA DOS",
			"Nueva4" );
	}

	@Test
	public void creacionDeUsuarios() throws Exception
	{
		NotificacionesMngr.enviarMailSoporteUsuarioAportante( usuario(), "Sop1" );
		contiene( correo( CORREO, "Creacion de usuario de soporte al aportante" ), "Ana Maria Ruiz Soto", "Sop1",
			"soporte@portal.example" );

		final UsuarioInternoVO interno = new UsuarioInternoVO();
		interno.setEmail( "pnieto@empresa.example" );
		interno.setNombreCompleto( "PEDRO NIETO" );
		final UsuarioInternoVO logueado = new UsuarioInternoVO();
		logueado.setEmail( "laura@empresa.example" );
		logueado.setNombreCompleto( "LAURA JEFE" );
		// The internal-user mail goes to the created user's address. It names the logged-in user
		// and that user's email as the creator.
		NotificacionesMngr.enviarMailCreacionUsuarioInterno( interno, logueado );
		contiene( correo( "pnieto@empresa.example", "Creacion de usuario interno" ), "Senor(a) PEDRO NIETO:",
			"LAURA JEFE (laura@empresa.example) creo su usuario interno" );

		NotificacionesMngr.enviarMailCreacionUsuarioBanco( usuario(), "Banco1" );
		// The bank and administradora creation mails show the user's type code and number, CC
		// 52000111.
		contiene( correo( CORREO, "Creacion de usuario de entidad financiera" ), "Soto (CC 52000111)", "Banco1",
			"soporte@portal.example" );

		NotificacionesMngr.enviarMailCreacionUsuarioAdm( usuario(), "Adm1" );
		contiene( correo( CORREO, "Creacion de usuario de administradora" ), "Soto (CC 52000111)", "Adm1",
			"soporte@portal.example" );
	}

	@Test
	public void cambioDeAdministrador() throws Exception
	{
		NotificacionesMngr.enviarMailCambioAdminNuevoAdmin( usuario() );
		contiene( correo( CORREO, "Nuevo administrador del aportante" ), "Senor(a) Ana Maria Ruiz Soto:",
			"Ingrese en https://portal.example/activar" );

		NotificacionesMngr.enviarMailCambioAdminActualAdmin( usuario(), "PEDRO NIETO" );
		contiene( correo( CORREO, "Cambio de administrador del aportante" ), "Senor(a) Ana Maria Ruiz Soto:",
			"PEDRO NIETO es ahora el administrador" );
	}

	@Test
	public void sinServidorSmtpElLlamadorRecibeApplicationException() throws Exception
	{
		// Stopping the rule's server before the send makes the SMTP connection fail. The resulting
		// ApplicationException must carry the underlying error as its cause.
		smtp.stop();
		try
		{
			NotificacionesMngr.enviarMailRecuperacionUsuarioSA( usuario(), "Nueva" );
			fail( "debia fallar sin servidor SMTP" );
		}
		catch ( final ApplicationException excepcion )
		{
			assertTrue( excepcion.getCause() != null );
		}
	}
}
