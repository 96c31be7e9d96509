/*
 * Seeds the test database once with one user and role, two contributors linked to that user, a
 * resource tree and permissions (some deliberately inactive), then checks what
 * OracleUsuarioAutenticadoROE reads from it. The first test checks that buscar returns the menu as
 * a linked tree with levels, only the active authorizations, and the joined contributor data. The
 * second test checks that consultarAportantePlanilla still returns a contributor whose ARP, CCF
 * and pension payer are missing. The rows are inserted through a connection from conectar() that
 * is closed afterwards, and each test reads them through the inherited conexion.
 */
package com.welvenex.seg.biz.roe;

import static com.welvenex.seg.biz.BaseDatosPrueba.fila;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.welvenex.cfg.biz.type.TipoPersonaEntidadFinancieraType;
import com.welvenex.seg.biz.BaseDatosPrueba;
import com.welvenex.seg.biz.model.RecursoVO;
import com.welvenex.seg.biz.transfer.InformacionAportantePlanillaDTO;
import com.welvenex.seg.biz.transfer.RecursoDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoDTO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OracleUsuarioAutenticadoROETest extends BaseDatosPrueba
{
	private static final String APORTANTE = "SOI_APORTANTE";

	/**
	 * Both contributor rows use this order: 601 is legal ("J") with ARP 601, CCF 602 and payer
	 * 601, while 602 is natural ("N") with no surname, ARP, CCF or payer.
	 */
	private static final String COLUMNAS_APORTANTE = "ID_SOI_APORTANTE, NOMBRE, APELLIDO, NUMERO_IDENTIFICACION, "
		+ "ID_SOI_TP_IDENTIFICACION, COD_TP_PERSONA_FINANCIERA, ID_SOI_TP_APORTANTE, ID_SOI_TP_EMPRESA, "
		+ "ID_SOI_CLASE_APORTANTE, ID_SOI_FORMA_PRESENTACION, ID_SOI_MUNICIPIO, ID_ARP, ID_CCF, ID_SOI_TP_PAGADOR_PENSION, VIGENTE";

	private OracleUsuarioAutenticadoROE roe;

	@BeforeClass
	public static void datos() throws Exception
	{
		final Connection c = conectar();
		fila( c, "SEG_USUARIO", "ID_SEG_USUARIO, CUENTA, VIGENTE", 601, "APORTANTE1", 1 );
		fila( c, "SEG_ROL", "ID_SEG_ROL, DESCRIPCION, VIGENTE", 601, "ADMINISTRADOR APORTANTE", 1 );
		fila( c, "SOI_TP_IDENTIFICACION", "ID_SOI_TP_IDENTIFICACION, CODIGO, NOMBRE_MOSTRAR", 601, "NI", "NIT" );
		fila( c, "SOI_TP_APORTANTE", "ID_SOI_TP_APORTANTE, CODIGO, NOMBRE_MOSTRAR", 601, "1", "EMPLEADOR" );
		fila( c, "SOI_TP_EMPRESA", "ID_SOI_TP_EMPRESA, CODIGO, NOMBRE_MOSTRAR", 601, "PR", "PRIVADA" );
		// MAXIMO_COTIZANTES is left null so the test can check that a missing maximum comes back
		// as null rather than 0.
		fila( c, "SOI_CLASE_APORTANTE", "ID_SOI_CLASE_APORTANTE, CODIGO, NOMBRE_MOSTRAR, MINIMO_COTIZANTES, MAXIMO_COTIZANTES",
			601, "A", "MAS DE 200", 200, null );
		fila( c, "SOI_FORMA_PRESENTACION", "ID_SOI_FORMA_PRESENTACION, CODIGO, NOMBRE_MOSTRAR", 601, "U", "UNICA" );
		// Two administrator rows so ARP and CCF resolve to different names: contributor 601 points
		// its ARP at 601 and its CCF at 602, hence "CAJA DOS" for the CCF.
		fila( c, "SOI_ADMINISTRADORA", "ID_SOI_ADMINISTRADORA, COD_ADMINISTRADORA, NOMBRE_MOSTRAR", 601, "14-23", "ARP UNO" );
		fila( c, "SOI_ADMINISTRADORA", "ID_SOI_ADMINISTRADORA, COD_ADMINISTRADORA, NOMBRE_MOSTRAR", 602, "CCF22", "CAJA DOS" );
		fila( c, "SOI_TP_PAGADOR_PENSION", "ID_SOI_TP_PAGADOR_PENSION, NOMBRE_MOSTRAR, VIGENTE", 601, "EMPRESA", 1 );
		fila( c, "SOI_DEPARTAMENTO", "ID_SOI_DEPARTAMENTO, CODIGO", 601, "11" );
		fila( c, "SOI_MUNICIPIO", "ID_SOI_MUNICIPIO, CODIGO, ID_SOI_DEPARTAMENTO", 601, "001", 601 );
		fila( c, APORTANTE, COLUMNAS_APORTANTE, 601, "Comercial", "Andina", "900123456", 601, "J", 601, 601, 601, 601, 601, 601, 602, 601, 1 );
		fila( c, APORTANTE, COLUMNAS_APORTANTE, 602, "Tienda", null, "800999888", 601, "N", 601, 601, 601, 601, 601, null, null, null, 1 );
		// Both contributors belong to user 601 with role 601, and each link id equals the
		// contributor id, which is why contributor 601 yields link id 601.
		for ( int aportante : new int[] { 601, 602 } )
		{
			fila( c, "SOI_APORTANTE_USUARIO", "ID_SOI_APORTANTE_USUARIO, ID_SOI_APORTANTE, ID_SEG_USUARIO, ID_SEG_ROL, VIGENTE",
				aportante, aportante, 601, 601, 1 );
		}
		fila( c, "SEG_PERMISO", "ID_SEG_PERMISO, VIGENTE", 601, 1 );
		fila( c, "SEG_PERMISO_ROL", "ID_SEG_PERMISO, ID_SEG_ROL, VIGENTE", 601, 601, 1 );
		// menu: INICIO > (PLANILLAS > LIQUIDAR, USUARIOS > CREAR); EXPORTAR is an authorization
		final Object[][] recursos = { { 614, 613, 1, "CREAR" }, { 612, 611, 1, "LIQUIDAR" }, { 610, null, 1, "INICIO" },
			{ 613, 610, 1, "USUARIOS" }, { 611, 610, 1, "PLANILLAS" }, { 620, null, 2, "EXPORTAR" } };
		// Children come before their parents in the array, so the expected tree cannot follow
		// insertion order; every row is granted through permission 601, which is active and linked
		// to role 601.
		for ( Object[] recurso : recursos )
		{
			fila( c, "SEG_RECURSO", "ID_SEG_RECURSO, ID_SEG_RECURSO_PADRE, TP_RECURSO, DESCRIPCION, ID_SEG_APLICACION",
				recurso[0], recurso[1], recurso[2], recurso[3], 2 );
			fila( c, "SEG_PERMISO_RECURSO", "ID_SEG_PERMISO, ID_SEG_RECURSO, VIGENTE", 601, recurso[0], 1 );
		}
		// revoked authorizations: ANULAR's permission, IMPRIMIR's role link and ENVIAR's resource link are inactive
		fila( c, "SEG_PERMISO", "ID_SEG_PERMISO, VIGENTE", 602, 0 );
		fila( c, "SEG_PERMISO", "ID_SEG_PERMISO, VIGENTE", 603, 1 );
		fila( c, "SEG_PERMISO_ROL", "ID_SEG_PERMISO, ID_SEG_ROL, VIGENTE", 602, 601, 1 );
		fila( c, "SEG_PERMISO_ROL", "ID_SEG_PERMISO, ID_SEG_ROL, VIGENTE", 603, 601, 0 );
		// Each entry is resource, permission, link flag. ANULAR fails on the permission, IMPRIMIR
		// on the role link, ENVIAR on the resource link, so EXPORTAR must be the only
		// authorization found.
		final Object[][] revocados = { { 621, 602, 1, "ANULAR" }, { 622, 603, 1, "IMPRIMIR" }, { 623, 601, 0, "ENVIAR" } };
		for ( Object[] recurso : revocados )
		{
			fila( c, "SEG_RECURSO", "ID_SEG_RECURSO, TP_RECURSO, DESCRIPCION, ID_SEG_APLICACION", recurso[0], 2, recurso[3], 2 );
			fila( c, "SEG_PERMISO_RECURSO", "ID_SEG_PERMISO, ID_SEG_RECURSO, VIGENTE", recurso[1], recurso[0], recurso[2] );
		}
		c.close();
	}

	@Before
	public void crearROE()
	{
		// A fresh ROE per test, so no state carries over between tests.
		roe = new OracleUsuarioAutenticadoROE( conexion );
	}

	/**
	 * Gives "description@level" for each child, sorted so the assertions do not depend on child
	 * order; the root gives [PLANILLAS@2, USUARIOS@2].
	 */
	private static List<String> hijos( final RecursoDTO recurso )
	{
		final List<String> nombres = new ArrayList<String>();
		for ( RecursoDTO hijo : recurso.getRecursosDTOHijos() )
		{
			nombres.add( hijo.getRecursoVO().getDescripcion() + "@" + hijo.getNivel() );
		}
		java.util.Collections.sort( nombres );
		return nombres;
	}

	@Test
	public void buscaElMenuComoArbolLosDatosDelAportanteYLasAutorizaciones() throws Exception
	{
		// The contributor is selected by its identification number 900123456, and application 2 is
		// the one every seeded resource belongs to.
		final UsuarioAutenticadoDTO dto = roe.buscar( "APORTANTE1", 601, "900123456", 2 );

		final RecursoDTO raiz = dto.getRecursoDTO();
		assertEquals( "INICIO", raiz.getRecursoVO().getDescripcion() );
		// Levels count from 1 at the root, so branches are 2 and leaves are 3.
		assertEquals( Integer.valueOf( 1 ), raiz.getNivel() );
		assertEquals( "[PLANILLAS@2, USUARIOS@2]", hijos( raiz ).toString() );
		for ( RecursoDTO rama : raiz.getRecursosDTOHijos() )
		{
			assertSame( raiz, rama.getRecursoDTOPadre() );
			final String hoja = rama.getRecursoVO().getDescripcion().equals( "PLANILLAS" ) ? "LIQUIDAR@3" : "CREAR@3";
			assertEquals( "[" + hoja + "]", hijos( rama ).toString() );
		}

		final Iterator<RecursoVO> autorizaciones = dto.getRecursosAutorizacion().iterator();
		assertEquals( "EXPORTAR", autorizaciones.next().getDescripcion() );
		assertEquals( false, autorizaciones.hasNext() );

		final InformacionAportantePlanillaDTO aportante = dto.getInfoAportanteDTO();
		// Name and surname are joined with one space; for contributor 602, with a null surname,
		// only "Tienda" remains.
		assertEquals( "Comercial Andina", aportante.getNombre() );
		assertEquals( Integer.valueOf( 601 ), aportante.getIdSoiAdministradoraARP() );
		assertEquals( "CAJA DOS", aportante.getNombreCCF() );
		assertEquals( "EMPRESA", aportante.getNombreTipoPagadoPension() );
		assertEquals( TipoPersonaEntidadFinancieraType.JURIDICA, aportante.getTipoPersonaEntidadFinanciera() );
		// The department code is reached through the municipality: 601 leads to department 601,
		// code "11".
		assertEquals( "11", aportante.getCodDepartamentoAportante() );
		assertEquals( Integer.valueOf( 200 ), aportante.getMinimoCotizanteClaseAportante() );
		assertNull( aportante.getMaximoCotizanteClaseAportante() );
		assertEquals( Long.valueOf( 601 ), dto.getIdSoiAportanteUsuario() );
	}

	@Test
	public void elAportanteSinArpCcfNiPagadorSigueApareciendo() throws Exception
	{
		// Contributor 602 has null ARP, CCF and payer ids; the lookups of those names must not
		// drop the row, and the fields must come back null.
		final InformacionAportantePlanillaDTO aportante = roe.consultarAportantePlanilla( "APORTANTE1", 601, "800999888",
			new UsuarioAutenticadoDTO() ).getInfoAportanteDTO();
		assertEquals( "Tienda", aportante.getNombre() );
		assertNull( aportante.getIdSoiAdministradoraARP() );
		assertNull( aportante.getIdSoiAdministradoraCCF() );
		assertNull( aportante.getNombreARP() );
		assertNull( aportante.getIdSoiTpPagadorPension() );
		assertEquals( TipoPersonaEntidadFinancieraType.NATURAL, aportante.getTipoPersonaEntidadFinanciera() );
	}
}
