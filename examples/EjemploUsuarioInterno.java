/*
 * Runs a one-off demonstration against the database named by the jdbc.url, jdbc.usuario and
 * jdbc.clave properties. It runs the sql/esquema-seguridad.sql script from the classpath, inserts
 * one internal user through OracleUsuarioInternoDAO, then queries by account and prints each user
 * returned. The steps run in that order on one connection, which is closed at the end.
 */
import com.welvenex.seg.biz.dao.OracleUsuarioInternoDAO;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;

/**
 * Library example: on the database of jee.properties (the Oracle stand-in here) it loads the
 * schema, creates an internal user with OracleUsuarioInternoDAO, finds it by account and prints it.
 */
public class EjemploUsuarioInterno
{
	public static void main( final String[] args ) throws Exception
	{
		final JEEPropertiesConfiguration jee = JEEPropertiesConfiguration.getInstance();
		final Connection conexion = DriverManager.getConnection( jee.getValorPropiedad( "jdbc.url" ),
			jee.getValorPropiedad( "jdbc.usuario" ), jee.getValorPropiedad( "jdbc.clave" ) );
		// getResourceAsStream returns null when the script is not on the classpath, and building
		// the reader then fails before any statement runs.
		RunScript.execute( conexion, new InputStreamReader(
			EjemploUsuarioInterno.class.getClassLoader().getResourceAsStream( "sql/esquema-seguridad.sql" ), "UTF-8" ) );

		final OracleUsuarioInternoDAO dao = new OracleUsuarioInternoDAO( conexion );
		final UsuarioInternoVO nuevo = new UsuarioInternoVO();
		nuevo.setCuenta( "mlopez" );
		nuevo.setNombreCompleto( "Maria Lopez" );
		nuevo.setEmail( "mlopez@empresa.example" );
		nuevo.setVigente( 1 );
		dao.insertar( nuevo );
		System.out.println( "Creado con id " + nuevo.getIdSegUsuarioInterno() );

		final UsuarioInternoVO consulta = new UsuarioInternoVO();
		consulta.setCuenta( "MLOPEZ" );
		consulta.setVigente( 1 );
		for ( UsuarioInternoVO usuario : dao.findPorCuenta( consulta ) )
		{
			System.out.println( usuario.getIdSegUsuarioInterno() + " " + usuario.getCuenta() + " " + usuario.getNombreCompleto()
				+ " " + usuario.getEmail() );
		}
		conexion.close();
	}
}
