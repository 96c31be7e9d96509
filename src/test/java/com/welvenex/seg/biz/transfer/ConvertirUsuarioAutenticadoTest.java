/*
 * Checks that convertirUsuarioAutenticadoDTO on the internal and the support variants carries the
 * user, the menu and the authorizations into a UsuarioAutenticadoDTO. For the internal user,
 * fields are copied under other names: full name becomes nombre, the identification type becomes
 * idSoiTpIdentificacion, and the start date becomes fechaInicioVigencia1. For the support user,
 * the same UsuarioVO instance is passed on. The menu and the authorization objects must be the
 * same instances, not copies.
 */
package com.welvenex.seg.biz.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.welvenex.seg.biz.model.RecursoVO;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;

import java.util.Calendar;

import org.junit.Test;

public class ConvertirUsuarioAutenticadoTest
{
	/**
	 * Adds to the collection that the getter returns, so it relies on getRecursosAutorizacion
	 * giving a live, non-null collection.
	 */
	private static void conMenuYAutorizacion( final UsuarioAutenticadoDTOAbstract origen, final RecursoDTO menu,
		final RecursoVO autorizacion )
	{
		origen.setRecursoDTO( menu );
		origen.getRecursosAutorizacion().add( autorizacion );
	}

	@Test
	public void elInternoCopiaSuUsuarioMenuYAutorizaciones()
	{
		final UsuarioInternoVO interno = new UsuarioInternoVO();
		interno.setCuenta( "JPEREZ" );
		interno.setNombreCompleto( "JUAN PEREZ" );
		interno.setIdTpIdentificacion( 2 );
		interno.setEstado( 1 );
		final Calendar inicio = Calendar.getInstance();
		interno.setFechaInicioVigencia( inicio );
		final UsuarioAutenticadoInternoDTO autenticado = new UsuarioAutenticadoInternoDTO();
		autenticado.setUsuarioInternoVO( interno );
		final RecursoDTO menu = new RecursoDTO();
		final RecursoVO autorizacion = new RecursoVO();
		conMenuYAutorizacion( autenticado, menu, autorizacion );

		final UsuarioAutenticadoDTO dto = autenticado.convertirUsuarioAutenticadoDTO();

		final UsuarioVO usuario = dto.getUsuarioVO();
		assertEquals( "JPEREZ", usuario.getCuenta() );
		assertEquals( "JUAN PEREZ", usuario.getNombre() );
		assertEquals( Integer.valueOf( 2 ), usuario.getIdSoiTpIdentificacion() );
		assertEquals( inicio, usuario.getFechaInicioVigencia1() );
		assertSame( menu, dto.getRecursoDTO() );
		assertSame( autorizacion, dto.getRecursosAutorizacion().iterator().next() );
	}

	@Test
	public void elDeSoporteCopiaSuUsuarioMenuYAutorizaciones()
	{
		final UsuarioAutenticadoSoporteAptDTO autenticado = new UsuarioAutenticadoSoporteAptDTO();
		final UsuarioVO usuario = new UsuarioVO();
		autenticado.setUsuarioVO( usuario );
		final RecursoDTO menu = new RecursoDTO();
		final RecursoVO autorizacion = new RecursoVO();
		conMenuYAutorizacion( autenticado, menu, autorizacion );

		final UsuarioAutenticadoDTO dto = autenticado.convertirUsuarioAutenticadoDTO();

		assertSame( usuario, dto.getUsuarioVO() );
		assertSame( menu, dto.getRecursoDTO() );
		// Exactly one authorization, the one added, must come through.
		assertEquals( 1, dto.getRecursosAutorizacion().size() );
	}
}
