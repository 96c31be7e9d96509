/*
 * Exercises OracleSoporteUsuarioDAO against the test database from BaseDatosPrueba. A class-level
 * setup writes one role, two users and one support entity. Each test then gets its own connection
 * and a new DAO bound to it. Tests insert support-user rows through the insertar helper and read
 * them back with findByPk to check the joins, each partial update and the batch insert. Rows are
 * not removed between tests.
 */
package com.welvenex.seg.biz.dao;

import static com.welvenex.seg.biz.BaseDatosPrueba.fila;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvenex.seg.biz.BaseDatosPrueba;
import com.welvenex.seg.biz.model.SoporteUsuarioVO;

import java.sql.Connection;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OracleSoporteUsuarioDAOTest extends BaseDatosPrueba
{
	private OracleSoporteUsuarioDAO dao;

	/**
	 * Runs once before all tests on a connection of its own and closes it, because the per-test
	 * connection from abrirConexion exists only while a test runs.
	 */
	@BeforeClass
	public static void datos() throws Exception
	{
		final Connection conexion = conectar();
		fila( conexion, "SEG_ROL", "ID_SEG_ROL, DESCRIPCION, ID_SEG_APLICACION, VIGENTE", 501, "SOPORTE NIVEL 1", 4, 1 );
		fila( conexion, "SEG_USUARIO", "ID_SEG_USUARIO, CUENTA, NOMBRE1, APELLIDO1, VIGENTE", 501, "soporte1", "Luis", "Gomez", 1 );
		fila( conexion, "SEG_USUARIO", "ID_SEG_USUARIO, CUENTA, NOMBRE1, APELLIDO1, VIGENTE", 502, "soporte2", "Eva", "Mora", 1 );
		fila( conexion, "SOI_ENTIDAD_SOPORTE", "ID_SOI_ENTIDAD_SOPORTE, NOMBRE, VIGENTE", 501, "MESA DE AYUDA", 1 );
		conexion.close();
	}

	@Before
	public void crearDAO()
	{
		dao = new OracleSoporteUsuarioDAO( conexion );
	}

	/**
	 * Builds a current support row for the given user under role 501 with a lower-case email and
	 * inserts it. The tests pass the returned object to findByPk to read the stored row.
	 */
	private SoporteUsuarioVO insertar( final long idSegUsuario, final Integer idEntidadSoporte ) throws Exception
	{
		final SoporteUsuarioVO soporte = new SoporteUsuarioVO();
		soporte.setIdSegUsuario( idSegUsuario );
		soporte.setIdSegRol( 501L );
		soporte.setIdEntidadSoporte( idEntidadSoporte );
		soporte.setCorreo( "mesa@empresa.example" );
		soporte.setVigente( 1 );
		return dao.insertar( soporte );
	}

	@Test
	public void leeConSuRolSuUsuarioYSuEntidadSiLaTiene() throws Exception
	{
		final SoporteUsuarioVO conEntidad = dao.findByPk( insertar( 501, 501 ) );
		// The email was given in lower case and comes back upper-cased. Description, account and
		// name come from the role, user and entity rows written in datos.
		assertEquals( "MESA@EMPRESA.EXAMPLE", conEntidad.getCorreo() );
		assertEquals( "SOPORTE NIVEL 1", conEntidad.getDescripcion() );
		assertEquals( "soporte1", conEntidad.getCuenta() );
		assertEquals( "MESA DE AYUDA", conEntidad.getNombre() );

		final SoporteUsuarioVO sinEntidad = dao.findByPk( insertar( 502, null ) );
		assertEquals( "soporte2", sinEntidad.getCuenta() );
		// With a null entity id the row is still found, and its entity name is null.
		assertNull( sinEntidad.getNombre() );

		final SoporteUsuarioVO consulta = new SoporteUsuarioVO();
		consulta.setIdSegUsuario( 501L );
		final Collection<SoporteUsuarioVO> delUsuario = dao.findconsultarPorIdUsuario( consulta );
		// Exactly one row is expected for user 501, and it must be the same one just read by key.
		assertEquals( 1, delUsuario.size() );
		assertEquals( conEntidad.getIdSoiSoporteUsuario(), delUsuario.iterator().next().getIdSoiSoporteUsuario() );
	}

	@Test
	public void actualizaIngresoContactoYVigencia() throws Exception
	{
		final SoporteUsuarioVO soporte = insertar( 502, 501 );
		final Calendar ingreso = new GregorianCalendar( 2026, 3, 2, 10, 15 );
		soporte.setFcaUltimoIngreso( ingreso );
		dao.updateFechaUltimoIngreso( soporte );
		// Both instants are compared through getTime, so only the moment must match, not the
		// Calendar fields.
		assertEquals( ingreso.getTime(), dao.findByPk( soporte ).getFcaUltimoIngreso().getTime() );

		soporte.setTelefono( "6017770000" );
		soporte.setExtension( "12" );
		soporte.setCorreo( "nuevo@empresa.example" );
		soporte.setCelular( "3001112233" );
		dao.updateTelefonoExtensionCorreoCel( soporte );
		final SoporteUsuarioVO contacto = dao.findByPk( soporte );
		// Unlike insertar, this update keeps the email's case: the lower-case value is read back
		// unchanged.
		assertEquals( "nuevo@empresa.example", contacto.getCorreo() );
		assertEquals( "3001112233", contacto.getCelular() );

		soporte.setVigente( 0 );
		soporte.setFechaFinVigencia( new GregorianCalendar( 2026, 11, 31 ) );
		dao.updateVigente( soporte );
		assertEquals( Integer.valueOf( 0 ), dao.findByPk( soporte ).getVigente() );

		soporte.setVigente( 1 );
		soporte.setUsuarioModificacion( "jefe" );
		// updateVigencia stores the modifying user as given, not upper-cased, and the
		// end-of-validity date is non-null afterwards.
		dao.updateVigencia( soporte );
		final SoporteUsuarioVO vigente = dao.findByPk( soporte );
		assertEquals( Integer.valueOf( 1 ), vigente.getVigente() );
		assertEquals( "jefe", vigente.getUsuarioModificacion() );
		assertTrue( vigente.getFechaFinVigencia() != null );
	}

	@Test
	public void insertaEnLoteYReescribeLaFila() throws Exception
	{
		final SoporteUsuarioVO primero = new SoporteUsuarioVO();
		primero.setIdSegUsuario( 501L );
		primero.setIdSegRol( 501L );
		primero.setVigente( 0 );
		final SoporteUsuarioVO segundo = new SoporteUsuarioVO();
		segundo.setIdSegUsuario( 502L );
		segundo.setIdSegRol( 501L );
		segundo.setVigente( 0 );
		dao.insertar( java.util.Arrays.asList( primero, segundo ) );
		final java.sql.ResultSet filas = conexion.createStatement().executeQuery(
			"SELECT COUNT(*) FROM SOI_SOPORTE_USUARIO WHERE VIGENTE = 0 AND ID_SEG_ROL = 501 AND CELULAR IS NULL" );
		filas.next();
		// Rows written by other tests may also match, so only a lower bound of two is asserted.
		assertTrue( filas.getInt( 1 ) >= 2 );

		final SoporteUsuarioVO soporte = dao.findByPk( insertar( 502, null ) );
		soporte.setCelular( "3109998877" );
		soporte.setEstadoUsuarioSoporte( 2 );
		// updateByPK writes the new phone and state from the object. The entity id has been null
		// since insertion and stays null.
		dao.updateByPK( soporte );
		final SoporteUsuarioVO leido = dao.findByPk( soporte );
		assertEquals( "3109998877", leido.getCelular() );
		assertEquals( Integer.valueOf( 2 ), leido.getEstadoUsuarioSoporte() );
		assertNull( leido.getIdEntidadSoporte() );
	}
}
