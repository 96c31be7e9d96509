/*
 * Reads and writes rows of the SEG_USUARIO_INTERNO table as UsuarioInternoVO objects, using Oracle
 * named bind parameters (:name) set through OraclePreparedStatement. Each public method gets its
 * connection from CommonDAO.getConnection(), prepares one of the static SQL strings, and fills it
 * through a private bind helper. Insert and full-update helpers upper-case every string and bind
 * SQL NULL for null fields. Query methods copy each row into a new VO through buildVOForSelects.
 * Each method closes its own ResultSet and statement in finally but never the connection, and
 * every SQLException is logged and rethrown wrapped in a SystemException.
 */
package com.welvenex.seg.biz.dao;

import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.lucasian.common.converters.CalendarConverter;
import com.lucasian.common.jee.persistence.CommonDAO;
import com.lucasian.exception.ApplicationException;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.log4j.Logger;

public final class OracleUsuarioInternoDAO extends CommonDAO {
/**
 * Public methods log the SQL text with the VO's string form at debug level on success. Most also
 * log at error level before rethrowing, but the batch insertar does not.
 */
private static final Logger logger=Logger.getLogger(OracleUsuarioInternoDAO.class.getName());
	/**
	 * Lists 23 columns but binds only 22 names, because the key comes from
	 * SEQ_SEG_USUARIO_INTERNO.NEXTVAL. Any id already in the VO is ignored on insert and is
	 * replaced only through the generated-key read in insertar.
	 */
	private static final String SQL_INS = "INSERT INTO SEG_USUARIO_INTERNO (IP_MODIFICACION, FECHA_MODIFICACION, USUARIO_MODIFICACION, IP_CREACION, FECHA_CREACION, USUARIO_CREACION, FECHA_ESTADO, DN, FCA_ULTIMO_INGRESO, EXTENSION, TELEFONO, CAUSA_FIN_VIGENCIA, FECHA_FIN_VIGENCIA, VIGENTE, FECHA_INICIO_VIGENCIA, ID_SEG_ROL, CUENTA, ESTADO, NMR_IDENTIFICACION, ID_TP_IDENTIFICACION, EMAIL, NOMBRE_COMPLETO, ID_SEG_USUARIO_INTERNO) VALUES (:ipModificacion, :fechaModificacion, :usuarioModificacion, :ipCreacion, :fechaCreacion, :usuarioCreacion, :fechaEstado, :dn, :fcaUltimoIngreso, :extension, :telefono, :causaFinVigencia, :fechaFinVigencia, :vigente, :fechaInicioVigencia, :idSegRol, :cuenta, :estado, :nmrIdentificacion, :idTpIdentificacion, :email, :nombreCompleto, SEQ_SEG_USUARIO_INTERNO.NEXTVAL)";
	/**
	 * Overwrites every column except the key, creation audit fields included. A VO with null
	 * fields therefore sets those columns to NULL, so callers should send a fully populated VO,
	 * for example one loaded with findByPk.
	 */
	private static final String SQL_UPD_BY_PK = "UPDATE SEG_USUARIO_INTERNO SET IP_MODIFICACION = :ipModificacion, FECHA_MODIFICACION = :fechaModificacion, USUARIO_MODIFICACION = :usuarioModificacion, IP_CREACION = :ipCreacion, FECHA_CREACION = :fechaCreacion, USUARIO_CREACION = :usuarioCreacion, FECHA_ESTADO = :fechaEstado, DN = :dn, FCA_ULTIMO_INGRESO = :fcaUltimoIngreso, EXTENSION = :extension, TELEFONO = :telefono, CAUSA_FIN_VIGENCIA = :causaFinVigencia, FECHA_FIN_VIGENCIA = :fechaFinVigencia, VIGENTE = :vigente, FECHA_INICIO_VIGENCIA = :fechaInicioVigencia, ID_SEG_ROL = :idSegRol, CUENTA = :cuenta, ESTADO = :estado, NMR_IDENTIFICACION = :nmrIdentificacion, ID_TP_IDENTIFICACION = :idTpIdentificacion, EMAIL = :email, NOMBRE_COMPLETO = :nombreCompleto WHERE ID_SEG_USUARIO_INTERNO = :idSegUsuarioInterno";
	
	/**
	 * Each column gets an alias equal to the VO property name, and buildVOForSelects reads by
	 * these aliases. Oracle upper-cases unquoted aliases, but JDBC matches column labels without
	 * regard to case, so the camel-case names still resolve.
	 */
	private static final String SQL_SEL_BY_PK = "SELECT SEG_USUARIO_INTERNO.IP_MODIFICACION ipModificacion, SEG_USUARIO_INTERNO.FECHA_MODIFICACION fechaModificacion, SEG_USUARIO_INTERNO.USUARIO_MODIFICACION usuarioModificacion, SEG_USUARIO_INTERNO.IP_CREACION ipCreacion, SEG_USUARIO_INTERNO.FECHA_CREACION fechaCreacion, SEG_USUARIO_INTERNO.USUARIO_CREACION usuarioCreacion, SEG_USUARIO_INTERNO.FECHA_ESTADO fechaEstado, SEG_USUARIO_INTERNO.DN dn, SEG_USUARIO_INTERNO.FCA_ULTIMO_INGRESO fcaUltimoIngreso, SEG_USUARIO_INTERNO.EXTENSION extension, SEG_USUARIO_INTERNO.TELEFONO telefono, SEG_USUARIO_INTERNO.CAUSA_FIN_VIGENCIA causaFinVigencia, SEG_USUARIO_INTERNO.FECHA_FIN_VIGENCIA fechaFinVigencia, SEG_USUARIO_INTERNO.VIGENTE vigente, SEG_USUARIO_INTERNO.FECHA_INICIO_VIGENCIA fechaInicioVigencia, SEG_USUARIO_INTERNO.ID_SEG_ROL idSegRol, SEG_USUARIO_INTERNO.CUENTA cuenta, SEG_USUARIO_INTERNO.ESTADO estado, SEG_USUARIO_INTERNO.NMR_IDENTIFICACION nmrIdentificacion, SEG_USUARIO_INTERNO.ID_TP_IDENTIFICACION idTpIdentificacion, SEG_USUARIO_INTERNO.EMAIL email, SEG_USUARIO_INTERNO.NOMBRE_COMPLETO nombreCompleto, SEG_USUARIO_INTERNO.ID_SEG_USUARIO_INTERNO idSegUsuarioInterno FROM SEG_USUARIO_INTERNO WHERE SEG_USUARIO_INTERNO.ID_SEG_USUARIO_INTERNO = :idSegUsuarioInterno ";
	
	/**
	 * Returns the same column list as SQL_SEL_BY_PK, filtered on both account and the VIGENTE
	 * flag. Nothing here limits it to one row, so findPorCuenta collects every match.
	 */
	private static final String SQL_SEL_PORCUENTA = "SELECT SEG_USUARIO_INTERNO.IP_MODIFICACION ipModificacion, SEG_USUARIO_INTERNO.FECHA_MODIFICACION fechaModificacion, SEG_USUARIO_INTERNO.USUARIO_MODIFICACION usuarioModificacion, SEG_USUARIO_INTERNO.IP_CREACION ipCreacion, SEG_USUARIO_INTERNO.FECHA_CREACION fechaCreacion, SEG_USUARIO_INTERNO.USUARIO_CREACION usuarioCreacion, SEG_USUARIO_INTERNO.FECHA_ESTADO fechaEstado, SEG_USUARIO_INTERNO.DN dn, SEG_USUARIO_INTERNO.FCA_ULTIMO_INGRESO fcaUltimoIngreso, SEG_USUARIO_INTERNO.EXTENSION extension, SEG_USUARIO_INTERNO.TELEFONO telefono, SEG_USUARIO_INTERNO.CAUSA_FIN_VIGENCIA causaFinVigencia, SEG_USUARIO_INTERNO.FECHA_FIN_VIGENCIA fechaFinVigencia, SEG_USUARIO_INTERNO.VIGENTE vigente, SEG_USUARIO_INTERNO.FECHA_INICIO_VIGENCIA fechaInicioVigencia, SEG_USUARIO_INTERNO.ID_SEG_ROL idSegRol, SEG_USUARIO_INTERNO.CUENTA cuenta, SEG_USUARIO_INTERNO.ESTADO estado, SEG_USUARIO_INTERNO.NMR_IDENTIFICACION nmrIdentificacion, SEG_USUARIO_INTERNO.ID_TP_IDENTIFICACION idTpIdentificacion, SEG_USUARIO_INTERNO.EMAIL email, SEG_USUARIO_INTERNO.NOMBRE_COMPLETO nombreCompleto, SEG_USUARIO_INTERNO.ID_SEG_USUARIO_INTERNO idSegUsuarioInterno FROM SEG_USUARIO_INTERNO WHERE SEG_USUARIO_INTERNO.CUENTA = :cuenta AND SEG_USUARIO_INTERNO.VIGENTE=:vigente";
	
	/**
	 * Changes only the last-login timestamp of one row, leaving the audit columns untouched.
	 */
	private static final String SQL_UPD_FECHAULTIMOINGRESO = "UPDATE SEG_USUARIO_INTERNO SET FCA_ULTIMO_INGRESO = :fcaUltimoIngreso WHERE ID_SEG_USUARIO_INTERNO = :idSegUsuarioInterno";
	
	/**
	 * Changes role, state and state date, and also stamps the three modification audit columns.
	 * Creation data and all other columns stay as they are.
	 */
	private static final String SQL_UPD_ROLESTADOFECHAESTADO = "UPDATE SEG_USUARIO_INTERNO SET ID_SEG_ROL = :idSegRol, ESTADO = :estado, FECHA_ESTADO = :fechaEstado, FECHA_MODIFICACION=:fechaModificacion, USUARIO_MODIFICACION=:usuarioModificacion,IP_MODIFICACION=:ipModificacion WHERE ID_SEG_USUARIO_INTERNO = :idSegUsuarioInterno";
	

	/**
	 * The connection goes to CommonDAO. Every statement is cast to OraclePreparedStatement, so it
	 * must come from an Oracle JDBC driver.
	 */
	public OracleUsuarioInternoDAO(Connection conn) {
		super(conn);
	}

	/**
	 * Fills all 22 named parameters of SQL_INS. Named binding makes the order of the calls
	 * irrelevant, but every name must be set or execution fails. Calendars become timestamps
	 * through CalendarConverter, and null fields are bound as typed NULLs.
	 */
	private void bindInsertStatementValues(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		// Every string field follows this pattern: a non-null value is stored upper-cased (for
		// example "abc" becomes "ABC"), and a null one becomes VARCHAR NULL. Values read back
		// later are therefore upper case.
		if (usuarioInternoVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", usuarioInternoVO.getIpModificacion().toUpperCase());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getUsuarioModificacion() != null) {
			stm.setStringAtName("usuarioModificacion", usuarioInternoVO.getUsuarioModificacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getIpCreacion() != null) {
			stm.setStringAtName("ipCreacion", usuarioInternoVO.getIpCreacion().toUpperCase());
		} else {
			stm.setNullAtName("ipCreacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaCreacion() != null) {
			stm.setTimestampAtName("fechaCreacion", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaCreacion()));
		} else {
			stm.setNullAtName("fechaCreacion", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getUsuarioCreacion() != null) {
			stm.setStringAtName("usuarioCreacion", usuarioInternoVO.getUsuarioCreacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioCreacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaEstado() != null) {
			stm.setTimestampAtName("fechaEstado", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaEstado()));
		} else {
			stm.setNullAtName("fechaEstado", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getDn() != null) {
			stm.setStringAtName("dn", usuarioInternoVO.getDn().toUpperCase());
		} else {
			stm.setNullAtName("dn", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getExtension() != null) {
			stm.setStringAtName("extension", usuarioInternoVO.getExtension().toUpperCase());
		} else {
			stm.setNullAtName("extension", Types.VARCHAR);
		}
		if (usuarioInternoVO.getTelefono() != null) {
			stm.setStringAtName("telefono", usuarioInternoVO.getTelefono().toUpperCase());
		} else {
			stm.setNullAtName("telefono", Types.VARCHAR);
		}
		if (usuarioInternoVO.getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", usuarioInternoVO.getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}
		// The wrapper is checked for null before setIntAtName unboxes it. Without the check, a
		// null would throw NullPointerException instead of binding NULL.
		if (usuarioInternoVO.getVigente() != null) {
			stm.setIntAtName("vigente", usuarioInternoVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}
		if (usuarioInternoVO.getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getIdSegRol() != null) {
			stm.setLongAtName("idSegRol", usuarioInternoVO.getIdSegRol());
		} else {
			stm.setNullAtName("idSegRol", Types.NUMERIC);
		}
		if (usuarioInternoVO.getCuenta() != null) {
			stm.setStringAtName("cuenta", usuarioInternoVO.getCuenta().toUpperCase());
		} else {
			stm.setNullAtName("cuenta", Types.VARCHAR);
		}
		if (usuarioInternoVO.getEstado() != null) {
			stm.setIntAtName("estado", usuarioInternoVO.getEstado());
		} else {
			stm.setNullAtName("estado", Types.NUMERIC);
		}
		if (usuarioInternoVO.getNmrIdentificacion() != null) {
			stm.setStringAtName("nmrIdentificacion", usuarioInternoVO.getNmrIdentificacion().toUpperCase());
		} else {
			stm.setNullAtName("nmrIdentificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getIdTpIdentificacion() != null) {
			stm.setIntAtName("idTpIdentificacion", usuarioInternoVO.getIdTpIdentificacion());
		} else {
			stm.setNullAtName("idTpIdentificacion", Types.NUMERIC);
		}
		if (usuarioInternoVO.getEmail() != null) {
			stm.setStringAtName("email", usuarioInternoVO.getEmail().toUpperCase());
		} else {
			stm.setNullAtName("email", Types.VARCHAR);
		}
		if (usuarioInternoVO.getNombreCompleto() != null) {
			stm.setStringAtName("nombreCompleto", usuarioInternoVO.getNombreCompleto().toUpperCase());
		} else {
			stm.setNullAtName("nombreCompleto", Types.VARCHAR);
		}
		
	}

	/**
	 * Binds the same 22 fields with the same rules as the insert helper, plus idSegUsuarioInterno
	 * for the WHERE clause.
	 */
	private void bindUpdateStatementValues(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		if (usuarioInternoVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", usuarioInternoVO.getIpModificacion().toUpperCase());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getUsuarioModificacion() != null) {
			stm.setStringAtName("usuarioModificacion", usuarioInternoVO.getUsuarioModificacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getIpCreacion() != null) {
			stm.setStringAtName("ipCreacion", usuarioInternoVO.getIpCreacion().toUpperCase());
		} else {
			stm.setNullAtName("ipCreacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaCreacion() != null) {
			stm.setTimestampAtName("fechaCreacion", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaCreacion()));
		} else {
			stm.setNullAtName("fechaCreacion", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getUsuarioCreacion() != null) {
			stm.setStringAtName("usuarioCreacion", usuarioInternoVO.getUsuarioCreacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioCreacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaEstado() != null) {
			stm.setTimestampAtName("fechaEstado", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaEstado()));
		} else {
			stm.setNullAtName("fechaEstado", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getDn() != null) {
			stm.setStringAtName("dn", usuarioInternoVO.getDn().toUpperCase());
		} else {
			stm.setNullAtName("dn", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getExtension() != null) {
			stm.setStringAtName("extension", usuarioInternoVO.getExtension().toUpperCase());
		} else {
			stm.setNullAtName("extension", Types.VARCHAR);
		}
		if (usuarioInternoVO.getTelefono() != null) {
			stm.setStringAtName("telefono", usuarioInternoVO.getTelefono().toUpperCase());
		} else {
			stm.setNullAtName("telefono", Types.VARCHAR);
		}
		if (usuarioInternoVO.getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", usuarioInternoVO.getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getVigente() != null) {
			stm.setIntAtName("vigente", usuarioInternoVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}
		if (usuarioInternoVO.getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}
		if (usuarioInternoVO.getIdSegRol() != null) {
			stm.setLongAtName("idSegRol", usuarioInternoVO.getIdSegRol());
		} else {
			stm.setNullAtName("idSegRol", Types.NUMERIC);
		}
		if (usuarioInternoVO.getCuenta() != null) {
			stm.setStringAtName("cuenta", usuarioInternoVO.getCuenta().toUpperCase());
		} else {
			stm.setNullAtName("cuenta", Types.VARCHAR);
		}
		if (usuarioInternoVO.getEstado() != null) {
			stm.setIntAtName("estado", usuarioInternoVO.getEstado());
		} else {
			stm.setNullAtName("estado", Types.NUMERIC);
		}
		if (usuarioInternoVO.getNmrIdentificacion() != null) {
			stm.setStringAtName("nmrIdentificacion", usuarioInternoVO.getNmrIdentificacion().toUpperCase());
		} else {
			stm.setNullAtName("nmrIdentificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getIdTpIdentificacion() != null) {
			stm.setIntAtName("idTpIdentificacion", usuarioInternoVO.getIdTpIdentificacion());
		} else {
			stm.setNullAtName("idTpIdentificacion", Types.NUMERIC);
		}
		if (usuarioInternoVO.getEmail() != null) {
			stm.setStringAtName("email", usuarioInternoVO.getEmail().toUpperCase());
		} else {
			stm.setNullAtName("email", Types.VARCHAR);
		}
		if (usuarioInternoVO.getNombreCompleto() != null) {
			stm.setStringAtName("nombreCompleto", usuarioInternoVO.getNombreCompleto().toUpperCase());
		} else {
			stm.setNullAtName("nombreCompleto", Types.VARCHAR);
		}
		// A null id binds NULL, and "ID = NULL" is never true in SQL. The update then matches no
		// row and does not fail.
		if (usuarioInternoVO.getIdSegUsuarioInterno() != null) {
			stm.setLongAtName("idSegUsuarioInterno", usuarioInternoVO.getIdSegUsuarioInterno());
		} else {
			stm.setNullAtName("idSegUsuarioInterno", Types.NUMERIC);
		}
		
	}

	/**
	 * Binds only the key. The Long is unboxed directly, so a VO with a null id throws
	 * NullPointerException before the query runs.
	 */
	private void bindSelectStatementValues(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		stm.setLongAtName("idSegUsuarioInterno", usuarioInternoVO.getIdSegUsuarioInterno());
		
	}

	/**
	 * Copies one result row into the given VO. String and timestamp columns are set only when not
	 * NULL, so they stay null on a fresh VO.
	 */
	private void buildVOForSelects(ResultSet rst, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
			
		if(rst.getString("ipModificacion") != null) {
			usuarioInternoVO.setIpModificacion(rst.getString("ipModificacion"));
		}
		if(rst.getTimestamp("fechaModificacion") != null) {
			usuarioInternoVO.setFechaModificacion(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaModificacion")));
		}
		if(rst.getString("usuarioModificacion") != null) {
			usuarioInternoVO.setUsuarioModificacion(rst.getString("usuarioModificacion"));
		}
		if(rst.getString("ipCreacion") != null) {
			usuarioInternoVO.setIpCreacion(rst.getString("ipCreacion"));
		}
		if(rst.getTimestamp("fechaCreacion") != null) {
			usuarioInternoVO.setFechaCreacion(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaCreacion")));
		}
		if(rst.getString("usuarioCreacion") != null) {
			usuarioInternoVO.setUsuarioCreacion(rst.getString("usuarioCreacion"));
		}
		if(rst.getTimestamp("fechaEstado") != null) {
			usuarioInternoVO.setFechaEstado(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaEstado")));
		}
		if(rst.getString("dn") != null) {
			usuarioInternoVO.setDn(rst.getString("dn"));
		}
		if(rst.getTimestamp("fcaUltimoIngreso") != null) {
			usuarioInternoVO.setFcaUltimoIngreso(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fcaUltimoIngreso")));
		}
		if(rst.getString("extension") != null) {
			usuarioInternoVO.setExtension(rst.getString("extension"));
		}
		if(rst.getString("telefono") != null) {
			usuarioInternoVO.setTelefono(rst.getString("telefono"));
		}
		if(rst.getString("causaFinVigencia") != null) {
			usuarioInternoVO.setCausaFinVigencia(rst.getString("causaFinVigencia"));
		}
		if(rst.getTimestamp("fechaFinVigencia") != null) {
			usuarioInternoVO.setFechaFinVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia")));
		}
		// getInt and getLong return 0 for SQL NULL. A NULL in vigente, idSegRol, estado,
		// idTpIdentificacion or the key therefore arrives in the VO as 0, never null.
		usuarioInternoVO.setVigente(rst.getInt("vigente"));
		if(rst.getTimestamp("fechaInicioVigencia") != null) {
			usuarioInternoVO.setFechaInicioVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia")));
		}
		usuarioInternoVO.setIdSegRol(rst.getLong("idSegRol"));
		if(rst.getString("cuenta") != null) {
			usuarioInternoVO.setCuenta(rst.getString("cuenta"));
		}
		usuarioInternoVO.setEstado(rst.getInt("estado"));
		if(rst.getString("nmrIdentificacion") != null) {
			usuarioInternoVO.setNmrIdentificacion(rst.getString("nmrIdentificacion"));
		}
		usuarioInternoVO.setIdTpIdentificacion(rst.getInt("idTpIdentificacion"));
		if(rst.getString("email") != null) {
			usuarioInternoVO.setEmail(rst.getString("email"));
		}
		if(rst.getString("nombreCompleto") != null) {
			usuarioInternoVO.setNombreCompleto(rst.getString("nombreCompleto"));
		}
		usuarioInternoVO.setIdSegUsuarioInterno(rst.getLong("idSegUsuarioInterno"));
		
	}


	/**
	 * Inserts one row and returns the same VO instance, with its id replaced by the sequence value
	 * the database assigned.
	 */
	public UsuarioInternoVO insertar(UsuarioInternoVO usuarioInternoVO)
			throws ApplicationException {
		PreparedStatement ps = null;
		ResultSet rst = null;
		try {
			Connection conn = getConnection();
			// Naming the key column asks the driver to return ID_SEG_USUARIO_INTERNO after the
			// insert. That is what makes getGeneratedKeys below produce the sequence value.
			ps = conn.prepareStatement(SQL_INS,new String[]{"ID_SEG_USUARIO_INTERNO"});
			bindInsertStatementValues(ps, usuarioInternoVO);
			ps.executeUpdate();
			rst = ps.getGeneratedKeys();
			
			// If the driver returns no key row, the VO keeps whatever id it had on entry.
			if (rst.next()) {
				usuarioInternoVO.setIdSegUsuarioInterno(rst.getLong(1));
			}
			
			logger.debug("[OracleUsuarioInternoDAO.insertar(UsuarioInternoVO)]["+SQL_INS+"]["+usuarioInternoVO+"]");
			return usuarioInternoVO;
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.insertar(UsuarioInternoVO)]["+SQL_INS+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (rst != null) {
				try {
					rst.close();
				} 
				catch (SQLException se) {
					logger.warn("Excepción al cerrar resultset: ", se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}
	}


	/**
	 * Inserts every VO in the collection through one statement. Unlike the single insert, it does
	 * not read back generated keys, so the VOs keep their incoming ids.
	 */
	public void insertar(Collection<UsuarioInternoVO> elementCollection) 
			throws ApplicationException {
		OraclePreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// The key column is requested here as in the single insert, although this method never
			// calls getGeneratedKeys.
			ps = (OraclePreparedStatement) conn.prepareStatement(SQL_INS,new String[]{"ID_SEG_USUARIO_INTERNO"});
			// The batch size equals the collection size, so the driver holds the rows and sends
			// them together. Each executeUpdate below only queues its row until that count is
			// reached. An empty collection sets 1, since the driver refuses 0, and inserts nothing.
			ps.setExecuteBatch(Math.max(1, elementCollection.size()));

			// Each pass rebinds all 22 names on the same statement, overwriting the previous row's
			// values before queuing the next row.
			for (UsuarioInternoVO usuarioInternoVO : elementCollection) {
				bindInsertStatementValues(ps, usuarioInternoVO);
				logger.debug("[OracleUsuarioInternoDAO.insertar(Collection<UsuarioInternoVO>)]["+SQL_INS+"]["+usuarioInternoVO+"]");
				ps.executeUpdate();
			}
			// Flushes any rows still queued, which covers a partial batch. With an empty
			// collection it sends nothing.
			ps.sendBatch();
		}
		catch (SQLException se) {
			throw new SystemException(0, se);
		}
		finally {
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}		
	}

	/**
	 * Runs SQL_UPD_BY_PK and returns the same VO it was given. The affected-row count is not
	 * checked, so an id that matches no row still returns normally.
	 */
	public UsuarioInternoVO updateByPK(UsuarioInternoVO usuarioInternoVO)
			throws ApplicationException {
		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_UPD_BY_PK);
			bindUpdateStatementValues(ps, usuarioInternoVO);
			// The VO is not re-read after the update. Values in the database are upper-cased while
			// the returned VO keeps the caller's original case.
			ps.executeUpdate();
			
			logger.debug("[OracleUsuarioInternoDAO.updateByPK(UsuarioInternoVO)]["+SQL_UPD_BY_PK+"]["+usuarioInternoVO+"]");
			return usuarioInternoVO;
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.updateByPK(UsuarioInternoVO)]["+SQL_UPD_BY_PK+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}		
	}

	/**
	 * Only the id of the argument is used. Returns a new VO built from the matching row, or null
	 * when no row matches.
	 */
	public UsuarioInternoVO findByPk(UsuarioInternoVO usuarioInternoVO)
			throws ApplicationException {
		PreparedStatement ps = null;
		ResultSet rst = null;
		UsuarioInternoVO usuarioInternoVOFound = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_BY_PK);
			bindSelectStatementValues(ps, usuarioInternoVO);
			rst = ps.executeQuery();
			// Only the first row is read, and any further rows are ignored.
			if (rst.next()) {
				usuarioInternoVOFound = new UsuarioInternoVO();
				buildVOForSelects(rst, usuarioInternoVOFound);
			}
			logger.debug("[OracleUsuarioInternoDAO.findByPk(UsuarioInternoVO)]["+SQL_SEL_BY_PK+"]["+usuarioInternoVO+"]");
			return usuarioInternoVOFound;
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.findByPk(UsuarioInternoVO)]["+SQL_SEL_BY_PK+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (rst != null) {
				try {
					rst.close();
				} 
				catch (SQLException se) {
					logger.warn(se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn(se);
				}
			}
		}
	}

	/**
	 * Matches on the argument's cuenta and vigente and returns one new VO per matching row.
	 */
	public Collection<UsuarioInternoVO> findPorCuenta(UsuarioInternoVO usuarioInternoVO)
			throws ApplicationException {
		
		PreparedStatement ps = null;
		ResultSet rst = null;
		
		// Created before the query, so a search with no match returns an empty list, never null.
		Collection<UsuarioInternoVO> usuarioInternoVOFound = new ArrayList<UsuarioInternoVO>();
		
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_PORCUENTA);
			bindSelectStatementPorCuenta(ps, usuarioInternoVO);
			rst = ps.executeQuery();
			while (rst.next()) {
				UsuarioInternoVO usuarioInternoVOElement = new UsuarioInternoVO();
				buildVOForSelects(rst, usuarioInternoVOElement);
				usuarioInternoVOFound.add(usuarioInternoVOElement);
			}
			logger.debug("[OracleUsuarioInternoDAO.findPorCuenta(UsuarioInternoVO)]["+SQL_SEL_PORCUENTA+"]["+usuarioInternoVO+"]");
			return usuarioInternoVOFound;
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.findPorCuenta(UsuarioInternoVO)]["+SQL_SEL_PORCUENTA+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (rst != null) {
				try {
					rst.close();
				} 
				catch (SQLException se) {
					logger.warn(se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn(se);
				}
			}
		}
		
	}
	
	/**
	 * Account is bound exactly as given, not upper-cased. Because insertar and updateByPK store it
	 * upper-cased, callers must pass it in that case to match those rows. A null vigente is
	 * unboxed and throws NullPointerException.
	 */
	private void bindSelectStatementPorCuenta(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		stm.setStringAtName("cuenta", usuarioInternoVO.getCuenta());
		stm.setIntAtName("vigente", usuarioInternoVO.getVigente());
		
	}
	
	//UPDATE DE LA FECHA DE ULTIMO INGRESO
	public void updateFechaUltimoIngreso(UsuarioInternoVO usuarioInternoVO)	throws ApplicationException {
		// Sets FCA_ULTIMO_INGRESO from the VO for the row with its id. A null timestamp clears the
		// column, and the updated-row count is ignored.
		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_UPD_FECHAULTIMOINGRESO);
			bindUpdateStatementFechaUltimoIngreso(ps,usuarioInternoVO);
			// The debug log is written before execution, so it appears even when the update then
			// fails.
			logger.debug("[OracleUsuarioInternoDAO.updateFechaUltimoIngreso(UsuarioInternoVO)]["+SQL_UPD_FECHAULTIMOINGRESO+"]["+usuarioInternoVO+"]");
			ps.executeUpdate();					
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.updateFechaUltimoIngreso(UsuarioInternoVO)]["+SQL_UPD_FECHAULTIMOINGRESO+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (ps != null) {
				try {
					ps.close();
				} 
				catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}		
		
	}
	
	/**
	 * Binds the two parameters of SQL_UPD_FECHAULTIMOINGRESO, binding typed NULLs when the VO
	 * fields are null.
	 */
	private void bindUpdateStatementFechaUltimoIngreso(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		if (usuarioInternoVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}	
		if (usuarioInternoVO.getIdSegUsuarioInterno() != null) {
			stm.setLongAtName("idSegUsuarioInterno", usuarioInternoVO.getIdSegUsuarioInterno());
		} else {
			//Debe venir una cuenta existente
			stm.setNullAtName("idSegUsuarioInterno", Types.NUMERIC);
		}
		
	}
	
	//UPDATE DEL ROL, EL ESTADO, LA FECHA DE ESTADO Y LOS DATOS DE AUDITORIA
	public void updateRolEstadoFechaEstado(UsuarioInternoVO usuarioInternoVO)	throws ApplicationException {
		// Updates role, state, state date and the modification audit fields for one id. Other
		// columns, including creation data and last login, are not touched.
		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_UPD_ROLESTADOFECHAESTADO);
			bindUpdateStatementRolEstadoFechaEstado(ps,usuarioInternoVO);
			logger.debug("[OracleUsuarioInternoDAO.updateRolEstadoFechaEstado(UsuarioInternoVO)]["+SQL_UPD_ROLESTADOFECHAESTADO+"]["+usuarioInternoVO+"]");
			ps.executeUpdate();					
		}
		catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioInternoDAO.updateRolEstadoFechaEstado(UsuarioInternoVO)]["+SQL_UPD_ROLESTADOFECHAESTADO+"]["+usuarioInternoVO+"]");
			throw new SystemException(0, se);
		}
		finally {
			if (ps != null) {
				try {
					ps.close();
				}
				catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}		
		
	}
	
	/**
	 * Binds the seven parameters of SQL_UPD_ROLESTADOFECHAESTADO, each as a typed NULL when its
	 * field is null.
	 */
	private void bindUpdateStatementRolEstadoFechaEstado(PreparedStatement ps, UsuarioInternoVO usuarioInternoVO)
			throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		
		if (usuarioInternoVO.getIdSegRol() != null) {
			stm.setLongAtName("idSegRol", usuarioInternoVO.getIdSegRol());
		} else {
			stm.setNullAtName("idSegRol", Types.NUMERIC);
		}
		if (usuarioInternoVO.getEstado() != null) {
			stm.setIntAtName("estado", usuarioInternoVO.getEstado());
		} else {
			stm.setNullAtName("estado", Types.NUMERIC);
		}
		if (usuarioInternoVO.getFechaEstado() != null) {
			stm.setTimestampAtName("fechaEstado", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaEstado()));
		} else {
			stm.setNullAtName("fechaEstado", Types.TIMESTAMP);
		}		
		//define la cuenta
		if (usuarioInternoVO.getIdSegUsuarioInterno() != null) {
			stm.setLongAtName("idSegUsuarioInterno", usuarioInternoVO.getIdSegUsuarioInterno());
		} else {
			//Debe venir una cuenta existente
			stm.setNullAtName("idSegUsuarioInterno", Types.NUMERIC);
		}
		//datos de auditoria
		if (usuarioInternoVO.getUsuarioModificacion() != null) {
			// Unlike the full update, these two audit strings are bound without upper-casing, so
			// they are stored in the case the caller supplied.
			stm.setStringAtName("usuarioModificacion", usuarioInternoVO.getUsuarioModificacion());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", usuarioInternoVO.getIpModificacion());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}
		if (usuarioInternoVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(usuarioInternoVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}
		
	}
	
}
