package com.welvenex.seg.biz;

import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.h2.tools.RunScript;
import org.junit.After;
import org.junit.Before;

/**
 * The database of jee.properties (the Oracle stand-in in tests), with the schema loaded once per
 * run, a way to write the rows each test needs, and a connection open during each test.
 */
public abstract class BaseDatosPrueba
{
	private static boolean esquemaCargado;

	protected Connection conexion;

	@Before
	public void abrirConexion() throws Exception
	{
		conexion = conectar();
	}

	@After
	public void cerrarConexion() throws Exception
	{
		conexion.close();
	}

	public static synchronized Connection conectar() throws Exception
	{
		final JEEPropertiesConfiguration configuracion = JEEPropertiesConfiguration.getInstance();
		final Connection conexion = DriverManager.getConnection( configuracion.getValorPropiedad( "jdbc.url" ),
			configuracion.getValorPropiedad( "jdbc.usuario" ), configuracion.getValorPropiedad( "jdbc.clave" ) );
		if ( !esquemaCargado )
		{
			final Reader esquema = new InputStreamReader(
				BaseDatosPrueba.class.getClassLoader().getResourceAsStream( "sql/esquema-seguridad.sql" ), "UTF-8" );
			RunScript.execute( conexion, esquema );
			esquemaCargado = true;
		}
		return conexion;
	}

	/** Inserts one row: the columns as written in SQL, the values bound in that order. */
	public static void fila( final Connection conexion, final String tabla, final String columnas, final Object... valores )
		throws SQLException
	{
		final StringBuilder marcas = new StringBuilder( "?" );
		for ( int i = 1; i < valores.length; i++ )
		{
			marcas.append( ", ?" );
		}
		final PreparedStatement sentencia = conexion.prepareStatement(
			"INSERT INTO " + tabla + " (" + columnas + ") VALUES (" + marcas + ")" );
		for ( int i = 0; i < valores.length; i++ )
		{
			sentencia.setObject( i + 1, valores[i] );
		}
		sentencia.executeUpdate();
		sentencia.close();
	}
}
