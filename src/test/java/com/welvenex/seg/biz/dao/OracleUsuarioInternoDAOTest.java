/*
 * Tests OracleUsuarioInternoDAO on the shared test database, with the per-test connection from
 * BaseDatosPrueba and a new DAO for each test. Each test builds rows with the usuario helper and
 * reads results back through findByPk or findPorCuenta. The checks show which text columns the DAO
 * upper-cases on insert and update and which it stores as given. The last test shows how a JDBC
 * failure reaches the caller.
 */
package com.welvenex.seg.biz.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welvenex.seg.biz.BaseDatosPrueba;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;

public class OracleUsuarioInternoDAOTest extends BaseDatosPrueba
{
	private OracleUsuarioInternoDAO dao;

	@Before
	public void crearDAO()
	{
		dao = new OracleUsuarioInternoDAO( conexion );
	}

	/**
	 * Gives a complete, current, active internal user with a fixed creation time. Only the account
	 * differs between calls, so tests that use different accounts do not collide in findPorCuenta.
	 */
	private static UsuarioInternoVO usuario( final String cuenta )
	{
		final UsuarioInternoVO usuario = new UsuarioInternoVO();
		usuario.setCuenta( cuenta );
		usuario.setNombreCompleto( "Ana Ruiz" );
		usuario.setEmail( "ana@empresa.example" );
		usuario.setVigente( 1 );
		usuario.setEstado( 1 );
		usuario.setIdSegRol( 3L );
		usuario.setIdTpIdentificacion( 2 );
		usuario.setUsuarioCreacion( "admin" );
		usuario.setFechaCreacion( new GregorianCalendar( 2026, 0, 15, 8, 30 ) );
		return usuario;
	}

	@Test
	public void insertaYLeePorLlaveYPorCuenta() throws Exception
	{
		final UsuarioInternoVO insertado = dao.insertar( usuario( "aruiz" ) );
		assertNotNull( insertado.getIdSegUsuarioInterno() );

		final UsuarioInternoVO porLlave = dao.findByPk( insertado );
		// Account, full name and creator are upper-cased on insert, so later lookups must use
		// upper-case text, as the query below does with ARUIZ.
		assertEquals( "ARUIZ", porLlave.getCuenta() );
		assertEquals( "ANA RUIZ", porLlave.getNombreCompleto() );
		assertEquals( "ADMIN", porLlave.getUsuarioCreacion() );
		assertEquals( new GregorianCalendar( 2026, 0, 15, 8, 30 ).getTime(), porLlave.getFechaCreacion().getTime() );
		assertNull( porLlave.getTelefono() );

		final UsuarioInternoVO consulta = new UsuarioInternoVO();
		consulta.setCuenta( "ARUIZ" );
		consulta.setVigente( 1 );
		final Collection<UsuarioInternoVO> porCuenta = dao.findPorCuenta( consulta );
		assertEquals( 1, porCuenta.size() );
		assertEquals( insertado.getIdSegUsuarioInterno(), porCuenta.iterator().next().getIdSegUsuarioInterno() );
		// The same account with vigente 0 finds nothing, so findPorCuenta filters on the query
		// object's vigente as well as on its account.
		consulta.setVigente( 0 );
		assertTrue( dao.findPorCuenta( consulta ).isEmpty() );
	}

	@Test
	public void actualizaLaFilaYSusCamposSueltos() throws Exception
	{
		final UsuarioInternoVO usuario = dao.insertar( usuario( "bperez" ) );
		usuario.setTelefono( "6015550000" );
		usuario.setNombreCompleto( "Beatriz Perez" );
		dao.updateByPK( usuario );
		// updateByPK upper-cases the new full name, as insertar does.
		assertEquals( "BEATRIZ PEREZ", dao.findByPk( usuario ).getNombreCompleto() );
		assertEquals( "6015550000", dao.findByPk( usuario ).getTelefono() );

		final Calendar ingreso = new GregorianCalendar( 2026, 5, 1, 9, 0 );
		usuario.setFcaUltimoIngreso( ingreso );
		dao.updateFechaUltimoIngreso( usuario );
		assertEquals( ingreso.getTime(), dao.findByPk( usuario ).getFcaUltimoIngreso().getTime() );

		usuario.setIdSegRol( 7L );
		usuario.setEstado( 2 );
		usuario.setUsuarioModificacion( "supervisor" );
		dao.updateRolEstadoFechaEstado( usuario );
		final UsuarioInternoVO leido = dao.findByPk( usuario );
		// The modifying user keeps its case, and updateRolEstadoFechaEstado leaves the full name
		// written earlier unchanged.
		assertEquals( Long.valueOf( 7 ), leido.getIdSegRol() );
		assertEquals( Integer.valueOf( 2 ), leido.getEstado() );
		assertEquals( "supervisor", leido.getUsuarioModificacion() );
		assertEquals( "BEATRIZ PEREZ", leido.getNombreCompleto() );
	}

	@Test
	public void insertaEnLote() throws Exception
	{
		final Collection<UsuarioInternoVO> lote = new ArrayList<UsuarioInternoVO>();
		for ( String cuenta : new String[] { "lote1", "lote2", "lote3" } )
		{
			lote.add( usuario( cuenta ) );
		}
		dao.insertar( lote );

		// Lookups use the upper-case accounts, because the batch insert upper-cased the lower-case
		// ones it was given.
		for ( String cuenta : new String[] { "LOTE1", "LOTE2", "LOTE3" } )
		{
			final UsuarioInternoVO consulta = new UsuarioInternoVO();
			consulta.setCuenta( cuenta );
			consulta.setVigente( 1 );
			assertEquals( cuenta, 1, dao.findPorCuenta( consulta ).size() );
		}
	}

	@Test
	public void unaSentenciaQueFallaLlegaComoSystemException() throws Exception
	{
		// Closing the connection makes the DAO's next statement fail. The test expects that
		// failure wrapped in a SystemException with a cause. Calling close again in cerrarConexion
		// has no effect on a closed connection under the JDBC contract.
		conexion.close();
		try
		{
			dao.findByPk( usuario( "cerrada" ) );
			fail( "debia fallar" );
		}
		catch ( final SystemException excepcion )
		{
			assertNotNull( excepcion.getCause() );
		}
	}
}
