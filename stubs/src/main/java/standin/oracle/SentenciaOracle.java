/*
 * Part of the stand-in for the Oracle server (see OracleStandInDriver): an
 * oracle.jdbc.OraclePreparedStatement proxy over an H2 statement, with Oracle's named binds
 * (set...AtName binds every occurrence of :name) and update batching (setExecuteBatch, sendBatch).
 * Every other JDBC call goes to the H2 statement.
 */
package standin.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;

final class SentenciaOracle implements InvocationHandler
{
	private final PreparedStatement h2;

	private final List<String> nombres;

	private final Jerarquia jerarquia;

	private int tamanoLote = 1;

	private int filasEnLote;

	private SentenciaOracle( final PreparedStatement h2, final List<String> nombres, final Jerarquia jerarquia )
	{
		this.h2 = h2;
		this.nombres = nombres;
		this.jerarquia = jerarquia;
	}

	static OraclePreparedStatement preparar( final Connection h2, final String sql, final String[] columnasGeneradas )
		throws SQLException
	{
		final String sqlJoins = SqlOracle.reescribirJoinsExternos( sql );
		final Jerarquia jerarquia = SqlOracle.separarJerarquia( sqlJoins );
		final List<String> nombres = new ArrayList<String>();
		final String sqlH2 = SqlOracle.reemplazarNombres( jerarquia == null ? sqlJoins : jerarquia.getSqlPlano(), nombres );
		final PreparedStatement sentencia = columnasGeneradas == null ? h2.prepareStatement( sqlH2 )
			: h2.prepareStatement( sqlH2, columnasGeneradas );
		return (OraclePreparedStatement) Proxy.newProxyInstance( SentenciaOracle.class.getClassLoader(),
			new Class<?>[] { OraclePreparedStatement.class }, new SentenciaOracle( sentencia, nombres, jerarquia ) );
	}

	public Object invoke( final Object proxy, final Method metodo, final Object[] args ) throws Throwable
	{
		final String nombre = metodo.getName();
		final int argumentos = args == null ? 0 : args.length;
		if ( nombre.endsWith( "AtName" ) && argumentos > 0 )
		{
			asignarPorNombre( nombre.substring( 0, nombre.length() - "AtName".length() ), metodo.getParameterTypes(), args );
			return null;
		}
		if ( nombre.equals( "setExecuteBatch" ) )
		{
			tamanoLote = (Integer) args[0];
			return null;
		}
		if ( nombre.equals( "sendBatch" ) )
		{
			return enviarLote();
		}
		if ( nombre.equals( "executeUpdate" ) && argumentos == 0 && tamanoLote > 1 )
		{
			h2.addBatch();
			return ++filasEnLote >= tamanoLote ? enviarLote() : 0;
		}
		if ( nombre.equals( "executeQuery" ) && argumentos == 0 && jerarquia != null )
		{
			return jerarquia.ordenar( h2.executeQuery() );
		}
		final Method jdbc;
		try
		{
			jdbc = PreparedStatement.class.getMethod( nombre, metodo.getParameterTypes() );
		}
		catch ( final NoSuchMethodException excepcion )
		{
			// Oracle-specific methods other than the AtName setters, setExecuteBatch and
			// sendBatch, such as getExecuteBatch, end here with SQLFeatureNotSupportedException in
			// this stub, whereas Oracle's driver implements them.
			throw new SQLFeatureNotSupportedException( "El sustituto de Oracle no tiene " + metodo );
		}
		return invocar( jdbc, args );
	}

	/** setXAtName(name, values...) becomes setX(index, values...) for each occurrence of :name. */
	private void asignarPorNombre( final String metodoJdbc, final Class<?>[] tipos, final Object[] args ) throws Throwable
	{
		final Class<?>[] tiposJdbc = tipos.clone();
		tiposJdbc[0] = int.class;
		final Method jdbc = PreparedStatement.class.getMethod( metodoJdbc, tiposJdbc );
		boolean encontrado = false;
		for ( int i = 0; i < nombres.size(); i++ )
		{
			if ( nombres.get( i ).equalsIgnoreCase( (String) args[0] ) )
			{
				final Object[] argsJdbc = args.clone();
				argsJdbc[0] = i + 1;
				invocar( jdbc, argsJdbc );
				encontrado = true;
			}
		}
		if ( !encontrado )
		{
			throw new SQLException( "ORA-17003: la sentencia no tiene el parametro :" + args[0] );
		}
	}

	private int enviarLote() throws SQLException
	{
		int total = 0;
		if ( filasEnLote > 0 )
		{
			for ( int filas : h2.executeBatch() )
			{
				total += filas;
			}
			filasEnLote = 0;
		}
		return total;
	}

	private Object invocar( final Method metodo, final Object[] args ) throws Throwable
	{
		try
		{
			return metodo.invoke( h2, args );
		}
		catch ( final InvocationTargetException excepcion )
		{
			throw excepcion.getCause();
		}
	}
}
