/*
 * Checks that getAplicacionPorId maps 4 to SOPORTE_APORTANTE and returns null, without throwing,
 * for an unknown id such as 99.
 */
package com.welvenex.seg.biz.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TipoAplicacionTypeTest
{
	@Test
	public void buscaLaAplicacionPorSuIdentificador()
	{
		assertEquals( TipoAplicacionType.SOPORTE_APORTANTE, TipoAplicacionType.getAplicacionPorId( 4L ) );
		assertNull( TipoAplicacionType.getAplicacionPorId( 99L ) );
	}
}
