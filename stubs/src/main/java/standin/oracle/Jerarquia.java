/*
 * Part of the stand-in for the Oracle server (see OracleStandInDriver): START WITH / CONNECT BY
 * PRIOR, which H2 lacks. The query runs without those clauses (SqlOracle.separarJerarquia) and its
 * rows are put in Oracle's order here: each root, a row that meets START WITH, followed by its
 * subtree depth first, with LEVEL counting from 1.
 */
package standin.oracle;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.h2.tools.SimpleResultSet;

final class Jerarquia
{
	private final String sqlPlano;

	private final int columnas;

	private final Map<Integer, String> niveles;

	Jerarquia( final String sqlPlano, final int columnas, final Map<Integer, String> niveles )
	{
		this.sqlPlano = sqlPlano;
		this.columnas = columnas;
		this.niveles = niveles;
	}

	String getSqlPlano()
	{
		return sqlPlano;
	}

	/** Reads the rows of the flat query and returns them in hierarchical order. */
	ResultSet ordenar( final ResultSet plano ) throws SQLException
	{
		final SimpleResultSet resultado = new SimpleResultSet();
		final ResultSetMetaData metaDatos = plano.getMetaData();
		for ( int i = 1; i <= columnas; i++ )
		{
			if ( niveles.containsKey( i ) )
			{
				resultado.addColumn( niveles.get( i ), Types.INTEGER, 10, 0 );
			}
			else
			{
				resultado.addColumn( metaDatos.getColumnLabel( i ), metaDatos.getColumnType( i ),
					metaDatos.getPrecision( i ), metaDatos.getScale( i ) );
			}
		}
		final List<Object[]> filas = new ArrayList<Object[]>();
		final Map<Object, List<Integer>> hijosPorPadre = new HashMap<Object, List<Integer>>();
		try
		{
			while ( plano.next() )
			{
				final Object[] fila = new Object[columnas + 3];
				for ( int i = 0; i < fila.length; i++ )
				{
					fila[i] = plano.getObject( i + 1 );
				}
				final Object padre = clave( fila[columnas + 2] );
				if ( padre != null )
				{
					if ( !hijosPorPadre.containsKey( padre ) )
					{
						hijosPorPadre.put( padre, new ArrayList<Integer>() );
					}
					hijosPorPadre.get( padre ).add( filas.size() );
				}
				filas.add( fila );
			}
		}
		finally
		{
			plano.close();
		}
		for ( int i = 0; i < filas.size(); i++ )
		{
			if ( ( (Number) filas.get( i )[columnas] ).intValue() == 1 )
			{
				agregar( resultado, filas, hijosPorPadre, i, 1, new HashSet<Integer>() );
			}
		}
		return resultado;
	}

	private void agregar( final SimpleResultSet resultado, final List<Object[]> filas,
		final Map<Object, List<Integer>> hijosPorPadre, final int fila, final int nivel, final Set<Integer> camino )
		throws SQLException
	{
		final Object[] valores = new Object[columnas];
		System.arraycopy( filas.get( fila ), 0, valores, 0, columnas );
		for ( Integer columna : niveles.keySet() )
		{
			valores[columna - 1] = nivel;
		}
		resultado.addRow( valores );
		camino.add( fila );
		final List<Integer> hijos = hijosPorPadre.get( clave( filas.get( fila )[columnas + 1] ) );
		if ( hijos != null )
		{
			for ( Integer hijo : hijos )
			{
				if ( camino.contains( hijo ) )
				{
					throw new SQLException( "ORA-01436: CONNECT BY loop in user data" );
				}
				agregar( resultado, filas, hijosPorPadre, hijo, nivel + 1, camino );
			}
		}
		camino.remove( fila );
	}

	/** Numbers compare by value, whatever their Java type. */
	private static Object clave( final Object valor )
	{
		return valor instanceof Number ? new BigDecimal( valor.toString() ).stripTrailingZeros().toPlainString() : valor;
	}
}
