/*
 * Stand-in for the Oracle server, which cannot run here: a JDBC driver for URLs
 * jdbc:oracle-standin:<rest of an H2 URL> that opens H2 in Oracle mode and hands out
 * oracle.jdbc.OraclePreparedStatement proxies doing what Oracle does for this module's SQL
 * (named binds, update batching, (+) outer joins, START WITH / CONNECT BY). See SentenciaOracle.
 */
package standin.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public final class OracleStandInDriver implements Driver
{
	private static final String PREFIJO = "jdbc:oracle-standin:";

	static
	{
		try
		{
			DriverManager.registerDriver( new OracleStandInDriver() );
		}
		catch ( final SQLException excepcion )
		{
			throw new ExceptionInInitializerError( excepcion );
		}
	}

	public Connection connect( final String url, final Properties info ) throws SQLException
	{
		if ( !acceptsURL( url ) )
		{
			return null;
		}
		final Connection h2 = new org.h2.Driver().connect( "jdbc:h2:" + url.substring( PREFIJO.length() ) + ";MODE=Oracle", info );
		return (Connection) Proxy.newProxyInstance( OracleStandInDriver.class.getClassLoader(),
			new Class<?>[] { Connection.class }, new InvocationHandler()
			{
				public Object invoke( final Object proxy, final Method metodo, final Object[] args ) throws Throwable
				{
					if ( metodo.getName().equals( "prepareStatement" ) && args.length == 1 )
					{
						return SentenciaOracle.preparar( h2, (String) args[0], null );
					}
					if ( metodo.getName().equals( "prepareStatement" ) && args.length == 2 && args[1] instanceof String[] )
					{
						return SentenciaOracle.preparar( h2, (String) args[0], (String[]) args[1] );
					}
					try
					{
						return metodo.invoke( h2, args );
					}
					catch ( final InvocationTargetException excepcion )
					{
						throw excepcion.getCause();
					}
				}
			} );
	}

	public boolean acceptsURL( final String url )
	{
		return url != null && url.startsWith( PREFIJO );
	}

	public DriverPropertyInfo[] getPropertyInfo( final String url, final Properties info )
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion()
	{
		return 1;
	}

	public int getMinorVersion()
	{
		return 0;
	}

	public boolean jdbcCompliant()
	{
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
