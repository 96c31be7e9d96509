package com.welvenex.cfg.biz.delegate;

import com.welvenex.cfg.biz.model.TipoIdentificacionVO;
import com.welvenex.cfg.biz.transfer.ParametroDTO;
import com.lucasian.common.jee.configuration.JEEPropertiesConfiguration;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Delegado de consulta de la configuracion general: parametros (SOI_PARAMETRO) y tipos de
 * identificacion (SOI_TP_IDENTIFICACION). Cada consulta abre su conexion con jdbc.url,
 * jdbc.usuario y jdbc.clave de jee.properties y la cierra al terminar.
 */
public class ConfiguracionGeneralConsultaDG
{
	private static final Logger logger = Logger.getLogger( ConfiguracionGeneralConsultaDG.class.getName() );

	private static final String SQL_PARAMETRO = "SELECT VALOR_CADENA FROM SOI_PARAMETRO WHERE ID_SOI_PARAMETRO = ?";

	private static final String SQL_TIPO_PARAMETRO = " AND ID_SOI_TP_PARAMETRO = ?";

	private static final String SQL_TP_IDENTIFICACION = "SELECT ID_SOI_TP_IDENTIFICACION, CODIGO, NOMBRE_MOSTRAR FROM SOI_TP_IDENTIFICACION WHERE ";

	/**
	 * @param idSoiParametro identificador del parametro
	 * @param idTipoParametro tipo del parametro, o null para cualquier tipo
	 * @return el parametro, o null si no existe
	 */
	public ParametroDTO consultarParametro( final Integer idSoiParametro, final Integer idTipoParametro )
	{
		final String sql = idTipoParametro == null ? SQL_PARAMETRO : SQL_PARAMETRO + SQL_TIPO_PARAMETRO;
		Connection conn = null;
		try
		{
			conn = abrirConexion();
			final PreparedStatement ps = conn.prepareStatement( sql );
			ps.setInt( 1, idSoiParametro );
			if ( idTipoParametro != null )
			{
				ps.setInt( 2, idTipoParametro );
			}
			final ResultSet rst = ps.executeQuery();
			ParametroDTO parametroDTO = null;
			if ( rst.next() )
			{
				parametroDTO = new ParametroDTO();
				parametroDTO.setValorCadena( rst.getString( "VALOR_CADENA" ) );
			}
			return parametroDTO;
		}
		catch ( final SQLException se )
		{
			logger.error( "[ERROR][ConfiguracionGeneralConsultaDG.consultarParametro()][" + sql + "][" + idSoiParametro + "]" );
			throw new SystemException( 0, se );
		}
		finally
		{
			cerrar( conn );
		}
	}

	/**
	 * @return los tipos de identificacion que aplican a un aportante
	 */
	public Collection<TipoIdentificacionVO> consultarTiposDocumentosAportantes()
	{
		return consultarTiposIdentificacion( "APLICA_APORTANTE = 1" );
	}

	/**
	 * @return los tipos de identificacion que aplican a un usuario de aportante
	 */
	public Collection<TipoIdentificacionVO> consultarTiposDocumentosUsuarioAportante()
	{
		return consultarTiposIdentificacion( "APLICA_USUARIO = 1" );
	}

	private Collection<TipoIdentificacionVO> consultarTiposIdentificacion( final String condicion )
	{
		final String sql = SQL_TP_IDENTIFICACION + condicion + " ORDER BY ID_SOI_TP_IDENTIFICACION";
		final Collection<TipoIdentificacionVO> tipos = new ArrayList<TipoIdentificacionVO>();
		Connection conn = null;
		try
		{
			conn = abrirConexion();
			final ResultSet rst = conn.prepareStatement( sql ).executeQuery();
			while ( rst.next() )
			{
				final TipoIdentificacionVO tipo = new TipoIdentificacionVO();
				tipo.setIdSoiTpIdentificacion( rst.getInt( "ID_SOI_TP_IDENTIFICACION" ) );
				tipo.setCodigo( rst.getString( "CODIGO" ) );
				tipo.setNombre( rst.getString( "NOMBRE_MOSTRAR" ) );
				tipos.add( tipo );
			}
			return tipos;
		}
		catch ( final SQLException se )
		{
			logger.error( "[ERROR][ConfiguracionGeneralConsultaDG.consultarTiposIdentificacion()][" + sql + "]" );
			throw new SystemException( 0, se );
		}
		finally
		{
			cerrar( conn );
		}
	}

	private Connection abrirConexion() throws SQLException
	{
		final JEEPropertiesConfiguration configuracion = JEEPropertiesConfiguration.getInstance();
		return DriverManager.getConnection( configuracion.getValorPropiedad( "jdbc.url" ),
			configuracion.getValorPropiedad( "jdbc.usuario" ), configuracion.getValorPropiedad( "jdbc.clave" ) );
	}

	/**
	 * Cerrar la conexion cierra tambien sus sentencias y resultados.
	 */
	private void cerrar( final Connection conn )
	{
		if ( conn != null )
		{
			try
			{
				conn.close();
			}
			catch ( final SQLException se )
			{
				logger.warn( se );
			}
		}
	}
}
