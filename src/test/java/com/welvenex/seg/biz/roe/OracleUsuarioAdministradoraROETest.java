/*
 * Checks the lookups of administradora users in OracleUsuarioAdministradoraROE on the shared test
 * database. A class-level setup writes user 701 with a role, a department, a municipality and an
 * identification type. It then writes six administradoras, each assigned to that user: assignments
 * 1 to 5 are current, number 5 is in state 2, and number 6 is not current. The tests show which
 * queries count only current assignments, which return all of them, and how paging splits the
 * current ones.
 */
package com.welvenex.seg.biz.roe;

import static com.welvenex.seg.biz.BaseDatosPrueba.fila;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvenex.seg.biz.BaseDatosPrueba;
import com.welvenex.seg.biz.model.AdmUsuarioVO;
import com.welvenex.seg.biz.transfer.UsuarioAdministradoraDTO;

import java.sql.Connection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OracleUsuarioAdministradoraROETest extends BaseDatosPrueba
{
	private OracleUsuarioAdministradoraROE roe;

	@BeforeClass
	public static void datos() throws Exception
	{
		final Connection c = conectar();
		fila( c, "SEG_USUARIO", "ID_SEG_USUARIO, CUENTA, NOMBRE1, APELLIDO1, EMAIL, ID_TP_IDENTIFICACION, NMR_IDENTIFICACION, VIGENTE",
			701, "ADMUSR", "Rosa", "Diaz", "rosa@empresa.example", 2, "1010", 1 );
		fila( c, "SEG_ROL", "ID_SEG_ROL, DESCRIPCION, VIGENTE", 701, "GESTOR ADMINISTRADORA", 1 );
		fila( c, "SOI_DEPARTAMENTO", "ID_SOI_DEPARTAMENTO, CODIGO", 701, "05" );
		fila( c, "SOI_MUNICIPIO", "ID_SOI_MUNICIPIO, CODIGO, ID_SOI_DEPARTAMENTO", 701, "001", 701 );
		fila( c, "SOI_TP_IDENTIFICACION", "ID_SOI_TP_IDENTIFICACION, CODIGO, NOMBRE_MOSTRAR", 701, "NI", "NIT" );
		// five current assignments (the last one inactive) and one that is no longer current
		for ( int i = 1; i <= 6; i++ )
		{
			fila( c, "SOI_ADMINISTRADORA", "ID_SOI_ADMINISTRADORA, NOMBRE, NUMERO_IDENTIFICACION, ID_TP_IDENTIFICACION",
				700 + i, "ADMINISTRADORA " + i, "80000000" + i, 701 );
			// Ids 701 to 706 serve both as administradora ids and as assignment ids, so assignment
			// i points to administradora i.
			fila( c, "SOI_ADM_USUARIO", "ID_SOI_ADM_USUARIO, ID_SOI_ADMINISTRADORA, ID_SEG_USUARIO, ID_SEG_ROL, "
				+ "ID_SOI_MUNICIPIO, CORREO, ESTADO_ADMINISTRADORA_USUARIO, VIGENTE", 700 + i, 700 + i, 701, 701, 701,
				"rosa" + i + "@adm.example", i == 5 ? 2 : 1, i == 6 ? 0 : 1 );
		}
		c.close();
	}

	@Before
	public void crearROE()
	{
		roe = new OracleUsuarioAdministradoraROE( conexion );
	}

	private static UsuarioAdministradoraDTO usuario( final String cuenta, final Integer idSegUsuario )
	{
		final UsuarioAdministradoraDTO usuario = new UsuarioAdministradoraDTO();
		usuario.setCuenta( cuenta );
		usuario.setIdSegUsuario( idSegUsuario );
		return usuario;
	}

	@Test
	public void buscaElUsuarioPorCuenta() throws Exception
	{
		// Only the account is set. The department id 701 in the result comes from the rows written
		// in datos.
		final UsuarioAdministradoraDTO encontrado = roe.buscarUsuarioAdmin( usuario( "ADMUSR", null ) );
		assertEquals( Integer.valueOf( 701 ), encontrado.getIdSegUsuario() );
		assertEquals( "Rosa", encontrado.getNombre1() );
		assertEquals( Integer.valueOf( 701 ), encontrado.getIdSoiDepartamento() );
		// An unknown account yields null rather than an exception or an empty object.
		assertNull( roe.buscarUsuarioAdmin( usuario( "NADIE", null ) ) );
	}

	@Test
	public void buscaCuentaYPaginaLasAsignacionesVigentes() throws Exception
	{
		final Collection<UsuarioAdministradoraDTO> todas = roe.buscarInfomacionUsuariosAdmin( usuario( null, 701 ) );
		// Five rows come back, so the non-current sixth assignment is left out. The fifth is still
		// returned, and its state 2 is named INACTIVO.
		assertEquals( 5, todas.size() );
		int inactivas = 0;
		for ( UsuarioAdministradoraDTO asignacion : todas )
		{
			assertEquals( "GESTOR ADMINISTRADORA", asignacion.getNombreRol() );
			assertEquals( "NIT", asignacion.getTipoIdentificacionAdmin() );
			inactivas += "INACTIVO".equals( asignacion.getNombreEstado() ) ? 1 : 0;
		}
		assertEquals( 1, inactivas );
		// The count query gives 5, the same as the size of the unpaged list.
		assertEquals( 5, roe.contarBuscarInfomacionUsuariosAdministradora( usuario( null, 701 ) ) );

		final Set<Long> vistas = new HashSet<Long>();
		for ( int pagina = 1; pagina <= 3; pagina++ )
		{
			final Collection<UsuarioAdministradoraDTO> filas = roe.buscarInfomacionUsuariosAdminPaginado( usuario( null, 701 ), pagina, 2 );
			// Five rows in pages of two give 2, 2 and 1. The set check proves that no row appears
			// on two pages.
			assertEquals( pagina == 3 ? 1 : 2, filas.size() );
			for ( UsuarioAdministradoraDTO fila : filas )
			{
				assertTrue( vistas.add( fila.getIdSoiAdminUsuario() ) );
			}
		}
	}

	@Test
	public void consultaTodasLasAsignacionesDelUsuario() throws Exception
	{
		final AdmUsuarioVO consulta = new AdmUsuarioVO();
		consulta.setIdSegUsuario( 701L );
		final Collection<AdmUsuarioVO> asignaciones = roe.findconsultarPorIdUsuario( consulta );
		// This query returns all six assignments, the non-current one included. The first returned
		// row carries the address of assignment 1.
		assertEquals( 6, asignaciones.size() );
		assertEquals( "rosa1@adm.example", asignaciones.iterator().next().getCorreo() );
	}
}
