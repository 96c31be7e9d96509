/*
 * Stores and loads support-user rows of SOI_SOPORTE_USUARIO through the JDBC connection given at
 * construction, using Oracle named parameters written as :name in the SQL constants. Each public
 * method prepares one constant and fills it through its own private bind helper. The helper maps
 * VO fields to parameters and binds a typed SQL NULL for each null field. The method then executes
 * and closes its statement and result set in finally. Both queries join the row to its role, its
 * user and an optional support entity, and buildVOForSelects copies each result row by column
 * alias into a fresh SoporteUsuarioVO.
 */
package com.welvenex.seg.biz.dao;

import com.welvenex.seg.biz.model.SoporteUsuarioVO;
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

/**
 * Declared final, and apart from the logger it adds no fields, so each call depends only on its
 * arguments and on the connection kept by CommonDAO. Two threads using one instance therefore
 * share that single connection.
 */
public final class OracleSoporteUsuarioDAO extends CommonDAO {

	/**
	 * Debug and error lines join the whole SQL text with the VO's toString, so what they show
	 * about a row depends on how SoporteUsuarioVO renders itself.
	 */
	private static final Logger logger = Logger.getLogger(OracleSoporteUsuarioDAO.class.getName());

	/* SQL para el insert */
	private static final String SQL_INS = "INSERT INTO SOI_SOPORTE_USUARIO (CELULAR, IP_MODIFICACION, FECHA_MODIFICACION, USUARIO_MODIFICACION, IP_CREACION, FECHA_CREACION, USUARIO_CREACION, FECHA_ESTADO, FCA_ULTIMO_INGRESO, EXTENSION, TELEFONO, CORREO, ESTADO_USUARIO_SOPORTE, CAUSA_FIN_VIGENCIA, FECHA_FIN_VIGENCIA, FECHA_INICIO_VIGENCIA, VIGENTE, ID_SEG_ROL, ID_SEG_USUARIO, ID_ENTIDAD_SOPORTE, ID_SOI_SOPORTE_USUARIO) VALUES (:celular, :ipModificacion, :fechaModificacion, :usuarioModificacion, :ipCreacion, :fechaCreacion, :usuarioCreacion, :fechaEstado, :fcaUltimoIngreso, :extension, :telefono, :correo, :estadoUsuarioSoporte, :causaFinVigencia, :fechaFinVigencia, :fechaInicioVigencia, :vigente, :idSegRol, :idSegUsuario, :idEntidadSoporte, SEQ_SOI_SOPORTE_USUARIO.NEXTVAL)";

	/* SQL para el update */
	private static final String SQL_UPD_BY_PK = "UPDATE SOI_SOPORTE_USUARIO SET CELULAR = :celular, IP_MODIFICACION = :ipModificacion, FECHA_MODIFICACION = :fechaModificacion, USUARIO_MODIFICACION = :usuarioModificacion, IP_CREACION = :ipCreacion, FECHA_CREACION = :fechaCreacion, USUARIO_CREACION = :usuarioCreacion, FECHA_ESTADO = :fechaEstado, FCA_ULTIMO_INGRESO = :fcaUltimoIngreso, EXTENSION = :extension, TELEFONO = :telefono, CORREO = :correo, ESTADO_USUARIO_SOPORTE = :estadoUsuarioSoporte, CAUSA_FIN_VIGENCIA = :causaFinVigencia, FECHA_FIN_VIGENCIA = :fechaFinVigencia, FECHA_INICIO_VIGENCIA = :fechaInicioVigencia, VIGENTE = :vigente, ID_SEG_ROL = :idSegRol, ID_SEG_USUARIO = :idSegUsuario, ID_ENTIDAD_SOPORTE = :idEntidadSoporte WHERE ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario";

	/* SQL para el select */
	private static final String SQL_SEL_BY_PK = "SELECT SOI_SOPORTE_USUARIO.CELULAR celular, SOI_SOPORTE_USUARIO.IP_MODIFICACION ipModificacion, SOI_SOPORTE_USUARIO.FECHA_MODIFICACION fechaModificacion, SOI_SOPORTE_USUARIO.USUARIO_MODIFICACION usuarioModificacion, SOI_SOPORTE_USUARIO.IP_CREACION ipCreacion, SOI_SOPORTE_USUARIO.FECHA_CREACION fechaCreacion, SOI_SOPORTE_USUARIO.USUARIO_CREACION usuarioCreacion, SOI_SOPORTE_USUARIO.FECHA_ESTADO fechaEstado, SOI_SOPORTE_USUARIO.FCA_ULTIMO_INGRESO fcaUltimoIngreso, SOI_SOPORTE_USUARIO.EXTENSION extension, SOI_SOPORTE_USUARIO.TELEFONO telefono, SOI_SOPORTE_USUARIO.CORREO correo, SOI_SOPORTE_USUARIO.ESTADO_USUARIO_SOPORTE estadoUsuarioSoporte, SOI_SOPORTE_USUARIO.CAUSA_FIN_VIGENCIA causaFinVigencia, SOI_SOPORTE_USUARIO.FECHA_FIN_VIGENCIA fechaFinVigencia, SOI_SOPORTE_USUARIO.FECHA_INICIO_VIGENCIA fechaInicioVigencia, SOI_SOPORTE_USUARIO.VIGENTE vigente, SOI_SOPORTE_USUARIO.ID_SEG_ROL idSegRol, SOI_SOPORTE_USUARIO.ID_SEG_USUARIO idSegUsuario, SOI_SOPORTE_USUARIO.ID_ENTIDAD_SOPORTE idEntidadSoporte, SOI_SOPORTE_USUARIO.ID_SOI_SOPORTE_USUARIO idSoiSoporteUsuario, SEG_ROL.IP_MODIFICACION ipModificacion1, SEG_ROL.FECHA_MODIFICACION fechaModificacion1, SEG_ROL.USUARIO_MODIFICACION usuarioModificacion1, SEG_ROL.IP_CREACION ipCreacion1, SEG_ROL.FECHA_CREACION fechaCreacion1, SEG_ROL.USUARIO_CREACION usuarioCreacion1, SEG_ROL.CAUSA_FIN_VIGENCIA causaFinVigencia1, SEG_ROL.FECHA_FIN_VIGENCIA fechaFinVigencia1, SEG_ROL.FECHA_INICIO_VIGENCIA fechaInicioVigencia1, SEG_ROL.VIGENTE vigente1, SEG_ROL.ID_SEG_APLICACION idSegAplicacion, SEG_ROL.OBSERVACIONES observaciones, SEG_ROL.DESCRIPCION descripcion, SEG_ROL.ID_SEG_ROL idSegRol1, SEG_USUARIO.IP_MODIFICACION ipModificacion2, SEG_USUARIO.FECHA_MODIFICACION fechaModificacion2, SEG_USUARIO.USUARIO_MODIFICACION usuarioModificacion2, SEG_USUARIO.IP_CREACION ipCreacion2, SEG_USUARIO.FECHA_CREACION fechaCreacion2, SEG_USUARIO.USUARIO_CREACION usuarioCreacion2, SEG_USUARIO.CAMBIO_CONTRASENA cambioContrasena, SEG_USUARIO.CAUSA_FIN_VIGENCIA causaFinVigencia2, SEG_USUARIO.FECHA_FIN_VIGENCIA fechaFinVigencia2, SEG_USUARIO.VIGENTE vigente2, SEG_USUARIO.FECHA_INICIO_VIGENCIA fechaInicioVigencia2, SEG_USUARIO.ID_SEG_TP_USUARIO idSegTpUsuario, SEG_USUARIO.FCA_ACT_CONTRASENA fcaActContrasena, SEG_USUARIO.SAL sal, SEG_USUARIO.CONTRASENA_ANT contrasenaAnt, SEG_USUARIO.CONTRASENA contrasena, SEG_USUARIO.CUENTA cuenta, SEG_USUARIO.ESTADO estado, SEG_USUARIO.NMR_IDENTIFICACION nmrIdentificacion, SEG_USUARIO.ID_TP_IDENTIFICACION idTpIdentificacion, SEG_USUARIO.EMAIL email, SEG_USUARIO.APELLIDO2 apellido2, SEG_USUARIO.APELLIDO1 apellido1, SEG_USUARIO.NOMBRE2 nombre2, SEG_USUARIO.NOMBRE1 nombre1, SEG_USUARIO.ID_SEG_USUARIO idSegUsuario1, SOI_ENTIDAD_SOPORTE.IP_MODIFICACION ipModificacion3, SOI_ENTIDAD_SOPORTE.FECHA_MODIFICACION fechaModificacion3, SOI_ENTIDAD_SOPORTE.USUARIO_MODIFICACION usuarioModificacion3, SOI_ENTIDAD_SOPORTE.IP_CREACION ipCreacion3, SOI_ENTIDAD_SOPORTE.FECHA_CREACION fechaCreacion3, SOI_ENTIDAD_SOPORTE.USUARIO_CREACION usuarioCreacion3, SOI_ENTIDAD_SOPORTE.CAUSA_FIN_VIGENCIA causaFinVigencia3, SOI_ENTIDAD_SOPORTE.FECHA_FIN_VIGENCIA fechaFinVigencia3, SOI_ENTIDAD_SOPORTE.FECHA_INICIO_VIGENCIA fechaInicioVigencia3, SOI_ENTIDAD_SOPORTE.VIGENTE vigente3, SOI_ENTIDAD_SOPORTE.TELEFONO telefono1, SOI_ENTIDAD_SOPORTE.CORREO correo1, SOI_ENTIDAD_SOPORTE.NOMBRE nombre, SOI_ENTIDAD_SOPORTE.NUMERO_IDENTIFICACION numeroIdentificacion, SOI_ENTIDAD_SOPORTE.ID_SOI_TP_IDENTIFICACION idSoiTpIdentificacion, SOI_ENTIDAD_SOPORTE.ID_SOI_ENTIDAD_SOPORTE idSoiEntidadSoporte FROM SOI_SOPORTE_USUARIO, SEG_ROL, SEG_USUARIO, SOI_ENTIDAD_SOPORTE WHERE SOI_SOPORTE_USUARIO.ID_SEG_ROL = SEG_ROL.ID_SEG_ROL AND SOI_SOPORTE_USUARIO.ID_SEG_USUARIO = SEG_USUARIO.ID_SEG_USUARIO AND SOI_SOPORTE_USUARIO.ID_ENTIDAD_SOPORTE = SOI_ENTIDAD_SOPORTE.ID_SOI_ENTIDAD_SOPORTE(+) AND SOI_SOPORTE_USUARIO.ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario ";

	/* SQL para la consulta por id de usuario */
	private static final String SQL_SEL_CONSULTARPORIDUSUARIO = "SELECT SOI_SOPORTE_USUARIO.CELULAR celular, SOI_SOPORTE_USUARIO.IP_MODIFICACION ipModificacion, SOI_SOPORTE_USUARIO.FECHA_MODIFICACION fechaModificacion, SOI_SOPORTE_USUARIO.USUARIO_MODIFICACION usuarioModificacion, SOI_SOPORTE_USUARIO.IP_CREACION ipCreacion, SOI_SOPORTE_USUARIO.FECHA_CREACION fechaCreacion, SOI_SOPORTE_USUARIO.USUARIO_CREACION usuarioCreacion, SOI_SOPORTE_USUARIO.FECHA_ESTADO fechaEstado, SOI_SOPORTE_USUARIO.FCA_ULTIMO_INGRESO fcaUltimoIngreso, SOI_SOPORTE_USUARIO.EXTENSION extension, SOI_SOPORTE_USUARIO.TELEFONO telefono, SOI_SOPORTE_USUARIO.CORREO correo, SOI_SOPORTE_USUARIO.ESTADO_USUARIO_SOPORTE estadoUsuarioSoporte, SOI_SOPORTE_USUARIO.CAUSA_FIN_VIGENCIA causaFinVigencia, SOI_SOPORTE_USUARIO.FECHA_FIN_VIGENCIA fechaFinVigencia, SOI_SOPORTE_USUARIO.FECHA_INICIO_VIGENCIA fechaInicioVigencia, SOI_SOPORTE_USUARIO.VIGENTE vigente, SOI_SOPORTE_USUARIO.ID_SEG_ROL idSegRol, SOI_SOPORTE_USUARIO.ID_SEG_USUARIO idSegUsuario, SOI_SOPORTE_USUARIO.ID_ENTIDAD_SOPORTE idEntidadSoporte, SOI_SOPORTE_USUARIO.ID_SOI_SOPORTE_USUARIO idSoiSoporteUsuario, SEG_ROL.IP_MODIFICACION ipModificacion1, SEG_ROL.FECHA_MODIFICACION fechaModificacion1, SEG_ROL.USUARIO_MODIFICACION usuarioModificacion1, SEG_ROL.IP_CREACION ipCreacion1, SEG_ROL.FECHA_CREACION fechaCreacion1, SEG_ROL.USUARIO_CREACION usuarioCreacion1, SEG_ROL.CAUSA_FIN_VIGENCIA causaFinVigencia1, SEG_ROL.FECHA_FIN_VIGENCIA fechaFinVigencia1, SEG_ROL.FECHA_INICIO_VIGENCIA fechaInicioVigencia1, SEG_ROL.VIGENTE vigente1, SEG_ROL.ID_SEG_APLICACION idSegAplicacion, SEG_ROL.OBSERVACIONES observaciones, SEG_ROL.DESCRIPCION descripcion, SEG_ROL.ID_SEG_ROL idSegRol1, SEG_USUARIO.IP_MODIFICACION ipModificacion2, SEG_USUARIO.FECHA_MODIFICACION fechaModificacion2, SEG_USUARIO.USUARIO_MODIFICACION usuarioModificacion2, SEG_USUARIO.IP_CREACION ipCreacion2, SEG_USUARIO.FECHA_CREACION fechaCreacion2, SEG_USUARIO.USUARIO_CREACION usuarioCreacion2, SEG_USUARIO.CAMBIO_CONTRASENA cambioContrasena, SEG_USUARIO.CAUSA_FIN_VIGENCIA causaFinVigencia2, SEG_USUARIO.FECHA_FIN_VIGENCIA fechaFinVigencia2, SEG_USUARIO.VIGENTE vigente2, SEG_USUARIO.FECHA_INICIO_VIGENCIA fechaInicioVigencia2, SEG_USUARIO.ID_SEG_TP_USUARIO idSegTpUsuario, SEG_USUARIO.FCA_ACT_CONTRASENA fcaActContrasena, SEG_USUARIO.SAL sal, SEG_USUARIO.CONTRASENA_ANT contrasenaAnt, SEG_USUARIO.CONTRASENA contrasena, SEG_USUARIO.CUENTA cuenta, SEG_USUARIO.ESTADO estado, SEG_USUARIO.NMR_IDENTIFICACION nmrIdentificacion, SEG_USUARIO.ID_TP_IDENTIFICACION idTpIdentificacion, SEG_USUARIO.EMAIL email, SEG_USUARIO.APELLIDO2 apellido2, SEG_USUARIO.APELLIDO1 apellido1, SEG_USUARIO.NOMBRE2 nombre2, SEG_USUARIO.NOMBRE1 nombre1, SEG_USUARIO.ID_SEG_USUARIO idSegUsuario1, SOI_ENTIDAD_SOPORTE.IP_MODIFICACION ipModificacion3, SOI_ENTIDAD_SOPORTE.FECHA_MODIFICACION fechaModificacion3, SOI_ENTIDAD_SOPORTE.USUARIO_MODIFICACION usuarioModificacion3, SOI_ENTIDAD_SOPORTE.IP_CREACION ipCreacion3, SOI_ENTIDAD_SOPORTE.FECHA_CREACION fechaCreacion3, SOI_ENTIDAD_SOPORTE.USUARIO_CREACION usuarioCreacion3, SOI_ENTIDAD_SOPORTE.CAUSA_FIN_VIGENCIA causaFinVigencia3, SOI_ENTIDAD_SOPORTE.FECHA_FIN_VIGENCIA fechaFinVigencia3, SOI_ENTIDAD_SOPORTE.FECHA_INICIO_VIGENCIA fechaInicioVigencia3, SOI_ENTIDAD_SOPORTE.VIGENTE vigente3, SOI_ENTIDAD_SOPORTE.TELEFONO telefono1, SOI_ENTIDAD_SOPORTE.CORREO correo1, SOI_ENTIDAD_SOPORTE.NOMBRE nombre, SOI_ENTIDAD_SOPORTE.NUMERO_IDENTIFICACION numeroIdentificacion, SOI_ENTIDAD_SOPORTE.ID_SOI_TP_IDENTIFICACION idSoiTpIdentificacion, SOI_ENTIDAD_SOPORTE.ID_SOI_ENTIDAD_SOPORTE idSoiEntidadSoporte FROM SOI_SOPORTE_USUARIO, SEG_ROL, SEG_USUARIO, SOI_ENTIDAD_SOPORTE WHERE SOI_SOPORTE_USUARIO.ID_SEG_ROL = SEG_ROL.ID_SEG_ROL AND SOI_SOPORTE_USUARIO.ID_SEG_USUARIO = SEG_USUARIO.ID_SEG_USUARIO AND SOI_SOPORTE_USUARIO.ID_ENTIDAD_SOPORTE = SOI_ENTIDAD_SOPORTE.ID_SOI_ENTIDAD_SOPORTE(+) AND SOI_SOPORTE_USUARIO.ID_SEG_USUARIO = :idSegUsuario AND SOI_SOPORTE_USUARIO.VIGENTE = :vigente ";

	/* SQL para actualizar la fecha de ultimo ingreso */
	private static final String SQL_UPD_FECHAULTIMOINGRESO = "UPDATE SOI_SOPORTE_USUARIO SET FCA_ULTIMO_INGRESO = :fcaUltimoIngreso WHERE ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario";

	/* SQL para actualizar vigente */
	private static final String SQL_UPD_VIGENTE = "UPDATE SOI_SOPORTE_USUARIO SET VIGENTE = :vigente, FECHA_FIN_VIGENCIA = :fechaFinVigencia WHERE ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario";

	/* SQL para actualizar telefono, extension, correo y celular */
	private static final String SQL_UPD_TELEFONOEXTENSIONCORREOCEL = "UPDATE SOI_SOPORTE_USUARIO SET TELEFONO = :telefono, EXTENSION = :extension, CORREO = :correo, CELULAR= :celular WHERE ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario";

	/* SQL para actualizar la vigencia */
	private static final String SQL_UPD_VIGENCIA = "UPDATE SOI_SOPORTE_USUARIO SET FECHA_FIN_VIGENCIA = :fechaFinVigencia, FECHA_MODIFICACION = :fechaModificacion, VIGENTE = :vigente, USUARIO_MODIFICACION = :usuarioModificacion, IP_MODIFICACION = :ipModificacion WHERE ID_SOI_SOPORTE_USUARIO = :idSoiSoporteUsuario";

	/**
	 * The connection goes to CommonDAO, and each method reads it back with getConnection. Nothing
	 * in this class closes, commits or rolls it back, so the caller owns the connection's
	 * lifecycle and its transaction boundaries.
	 */
	public OracleSoporteUsuarioDAO(Connection conn) {
		super(conn);
	}

	/**
	 * bindInsertStatementValues
	 *
	 * Enlaza los atributos del VO con el statement para el insert
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindInsertStatementValues(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
	
		// Binding by name needs the Oracle driver's statement type, so the connection must hand
		// out OraclePreparedStatement instances or this cast throws ClassCastException. Because
		// binding is by name, the calls below need not follow the column order of SQL_INS. Each of
		// its twenty named parameters must still be bound or execution fails with SQLException.
		// The key is not among them, because SEQ_SOI_SOPORTE_USUARIO.NEXTVAL supplies it.
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		if (soporteUsuarioVO.getCelular() != null) {
			stm.setStringAtName("celular", soporteUsuarioVO.getCelular().toUpperCase());
		} else {
			stm.setNullAtName("celular", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", soporteUsuarioVO.getIpModificacion().toUpperCase());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}

		// CalendarConverter turns each Calendar field into a java.sql.Timestamp. A null Calendar
		// is bound as a TIMESTAMP NULL and never reaches the converter.
		if (soporteUsuarioVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getUsuarioModificacion() != null) {
			stm.setStringAtName("usuarioModificacion", soporteUsuarioVO.getUsuarioModificacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getIpCreacion() != null) {
			stm.setStringAtName("ipCreacion", soporteUsuarioVO.getIpCreacion().toUpperCase());
		} else {
			stm.setNullAtName("ipCreacion", Types.VARCHAR);
		}

		// The creation and modification audit values come only from the VO, because the SQL takes
		// no date from the database. A caller that leaves fechaCreacion unset stores a row with
		// FECHA_CREACION NULL.
		if (soporteUsuarioVO.getFechaCreacion() != null) {
			stm.setTimestampAtName("fechaCreacion", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaCreacion()));
		} else {
			stm.setNullAtName("fechaCreacion", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getUsuarioCreacion() != null) {
			stm.setStringAtName("usuarioCreacion", soporteUsuarioVO.getUsuarioCreacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioCreacion", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getFechaEstado() != null) {
			stm.setTimestampAtName("fechaEstado", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaEstado()));
		} else {
			stm.setNullAtName("fechaEstado", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getExtension() != null) {
			stm.setStringAtName("extension", soporteUsuarioVO.getExtension().toUpperCase());
		} else {
			stm.setNullAtName("extension", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getTelefono() != null) {
			stm.setStringAtName("telefono", soporteUsuarioVO.getTelefono().toUpperCase());
		} else {
			stm.setNullAtName("telefono", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getCorreo() != null) {
			stm.setStringAtName("correo", soporteUsuarioVO.getCorreo().toUpperCase());
		} else {
			stm.setNullAtName("correo", Types.VARCHAR);
		}

		// setIntAtName and setLongAtName unbox the Integer and Long wrappers, so the null check
		// has to come first. A null value is bound as a NUMERIC NULL.
		if (soporteUsuarioVO.getEstadoUsuarioSoporte() != null) {
			stm.setIntAtName("estadoUsuarioSoporte", soporteUsuarioVO.getEstadoUsuarioSoporte());
		} else {
			stm.setNullAtName("estadoUsuarioSoporte", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", soporteUsuarioVO.getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}

		// vigente is inserted exactly as the VO carries it, with no default. A new row whose
		// vigente is null is stored with VIGENTE NULL, and findconsultarPorIdUsuario never returns
		// it because it matches only VIGENTE = 1.
		if (soporteUsuarioVO.getVigente() != null) {
			stm.setIntAtName("vigente", soporteUsuarioVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}

		// idSegRol and idSegUsuario are the inner-join keys of both queries. A row stored with
		// either one NULL, or pointing at no SEG_ROL or SEG_USUARIO row, is never returned by
		// findByPk or findconsultarPorIdUsuario.
		if (soporteUsuarioVO.getIdSegRol() != null) {
			stm.setLongAtName("idSegRol", soporteUsuarioVO.getIdSegRol());
		} else {
			stm.setNullAtName("idSegRol", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getIdSegUsuario() != null) {
			stm.setLongAtName("idSegUsuario", soporteUsuarioVO.getIdSegUsuario());
		} else {
			stm.setNullAtName("idSegUsuario", Types.NUMERIC);
		}

		// idEntidadSoporte may be NULL. The queries outer-join SOI_ENTIDAD_SOPORTE on it, so a row
		// without a support entity is still returned.
		if (soporteUsuarioVO.getIdEntidadSoporte() != null) {
			stm.setIntAtName("idEntidadSoporte", soporteUsuarioVO.getIdEntidadSoporte());
		} else {
			stm.setNullAtName("idEntidadSoporte", Types.NUMERIC);
		}
	}

	/**
	 * bindUpdateStatementValues
	 *
	 * Enlaza los atributos del VO con el statement para el update
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindUpdateStatementValues(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
	
		// Binds the same twenty parameters as bindInsertStatementValues, with the same
		// upper-casing and NULL handling, plus idSoiSoporteUsuario for the WHERE clause. A column
		// added to or removed from SQL_UPD_BY_PK or SQL_INS has to be reflected in the matching
		// helper, or the statement fails on an unbound name.
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		// Every column is overwritten from the VO, so a field left null in the VO clears its
		// column. A caller that wants to change only a few columns must load the full row first,
		// for example with findByPk, or use one of the narrower update methods.
		if (soporteUsuarioVO.getCelular() != null) {
			stm.setStringAtName("celular", soporteUsuarioVO.getCelular().toUpperCase());
		} else {
			stm.setNullAtName("celular", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", soporteUsuarioVO.getIpModificacion().toUpperCase());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}

		// fechaModificacion is taken from the VO here as well. The SQL has no database-side
		// timestamp, so an update whose VO lacks it writes FECHA_MODIFICACION NULL.
		if (soporteUsuarioVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getUsuarioModificacion() != null) {
			stm.setStringAtName("usuarioModificacion", soporteUsuarioVO.getUsuarioModificacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}

		// The creation audit fields ipCreacion, fechaCreacion and usuarioCreacion are rewritten
		// too. A VO that doesn't carry them, such as one built by hand rather than loaded, wipes
		// the creation record of the row.
		if (soporteUsuarioVO.getIpCreacion() != null) {
			stm.setStringAtName("ipCreacion", soporteUsuarioVO.getIpCreacion().toUpperCase());
		} else {
			stm.setNullAtName("ipCreacion", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getFechaCreacion() != null) {
			stm.setTimestampAtName("fechaCreacion", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaCreacion()));
		} else {
			stm.setNullAtName("fechaCreacion", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getUsuarioCreacion() != null) {
			stm.setStringAtName("usuarioCreacion", soporteUsuarioVO.getUsuarioCreacion().toUpperCase());
		} else {
			stm.setNullAtName("usuarioCreacion", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getFechaEstado() != null) {
			stm.setTimestampAtName("fechaEstado", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaEstado()));
		} else {
			stm.setNullAtName("fechaEstado", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getExtension() != null) {
			stm.setStringAtName("extension", soporteUsuarioVO.getExtension().toUpperCase());
		} else {
			stm.setNullAtName("extension", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getTelefono() != null) {
			stm.setStringAtName("telefono", soporteUsuarioVO.getTelefono().toUpperCase());
		} else {
			stm.setNullAtName("telefono", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getCorreo() != null) {
			stm.setStringAtName("correo", soporteUsuarioVO.getCorreo().toUpperCase());
		} else {
			stm.setNullAtName("correo", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getEstadoUsuarioSoporte() != null) {
			stm.setIntAtName("estadoUsuarioSoporte", soporteUsuarioVO.getEstadoUsuarioSoporte());
		} else {
			stm.setNullAtName("estadoUsuarioSoporte", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getCausaFinVigencia() != null) {
			stm.setStringAtName("causaFinVigencia", soporteUsuarioVO.getCausaFinVigencia().toUpperCase());
		} else {
			stm.setNullAtName("causaFinVigencia", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getFechaInicioVigencia() != null) {
			stm.setTimestampAtName("fechaInicioVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaInicioVigencia()));
		} else {
			stm.setNullAtName("fechaInicioVigencia", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getVigente() != null) {
			stm.setIntAtName("vigente", soporteUsuarioVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getIdSegRol() != null) {
			stm.setLongAtName("idSegRol", soporteUsuarioVO.getIdSegRol());
		} else {
			stm.setNullAtName("idSegRol", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getIdSegUsuario() != null) {
			stm.setLongAtName("idSegUsuario", soporteUsuarioVO.getIdSegUsuario());
		} else {
			stm.setNullAtName("idSegUsuario", Types.NUMERIC);
		}

		if (soporteUsuarioVO.getIdEntidadSoporte() != null) {
			stm.setIntAtName("idEntidadSoporte", soporteUsuarioVO.getIdEntidadSoporte());
		} else {
			stm.setNullAtName("idEntidadSoporte", Types.NUMERIC);
		}

		// A null key is bound as NUMERIC NULL. ID_SOI_SOPORTE_USUARIO = NULL is never true in SQL,
		// so the update then matches no row and changes nothing, and no error is raised.
		if (soporteUsuarioVO.getIdSoiSoporteUsuario() != null) {
			stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());
		} else {
			stm.setNullAtName("idSoiSoporteUsuario", Types.NUMERIC);
		}

	}

	/**
	 * bindSelectStatementValues
	 *
	 * Enlaza los atributos del VO con el statement para el select
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindSelectStatementValues(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
	
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		// setLongAtName unboxes the key to a long, so the VO's idSoiSoporteUsuario must be set
		// before findByPk is called. A null id throws NullPointerException here, which the
		// caller's SQLException catch does not log, although its finally still closes the
		// statement.
		stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());

	}

	/**
	 * Copies one result row into the given VO by column alias, so the aliases in SQL_SEL_BY_PK and
	 * SQL_SEL_CONSULTARPORIDUSUARIO must stay in step with the names read here. JDBC matches
	 * labels regardless of case, so Oracle upper-casing the unquoted aliases does no harm. Number
	 * suffixes tell same-named columns apart, but the number depends on the column:
	 * ipModificacion1 is SEG_ROL's and ipModificacion3 is SOI_ENTIDAD_SOPORTE's, while telefono1
	 * and correo1 are SOI_ENTIDAD_SOPORTE's. Check the SELECT list before relying on a suffix.
	 */
	private void buildVOForSelects(ResultSet rst, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {

		// Text and date columns are copied only when non-null, so a NULL column leaves the VO
		// field as it was before the call. Both callers pass a freshly built VO, so such a field
		// keeps its initial value.
		if (rst.getString("celular") != null) {
			soporteUsuarioVO.setCelular(rst.getString("celular"));
		}

		if (rst.getString("ipModificacion") != null) {
			soporteUsuarioVO.setIpModificacion(rst.getString("ipModificacion"));
		}

		// Dates come back as java.sql.Timestamp and CalendarConverter turns them into Calendar
		// before they are stored in the VO.
		if (rst.getTimestamp("fechaModificacion") != null) {
			soporteUsuarioVO.setFechaModificacion(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaModificacion")));
		}

		if (rst.getString("usuarioModificacion") != null) {
			soporteUsuarioVO.setUsuarioModificacion(rst.getString("usuarioModificacion"));
		}

		if (rst.getString("ipCreacion") != null) {
			soporteUsuarioVO.setIpCreacion(rst.getString("ipCreacion"));
		}

		if (rst.getTimestamp("fechaCreacion") != null) {
			soporteUsuarioVO.setFechaCreacion(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaCreacion")));
		}

		if (rst.getString("usuarioCreacion") != null) {
			soporteUsuarioVO.setUsuarioCreacion(rst.getString("usuarioCreacion"));
		}

		if (rst.getTimestamp("fechaEstado") != null) {
			soporteUsuarioVO.setFechaEstado(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaEstado")));
		}

		if (rst.getTimestamp("fcaUltimoIngreso") != null) {
			soporteUsuarioVO.setFcaUltimoIngreso(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fcaUltimoIngreso")));
		}

		if (rst.getString("extension") != null) {
			soporteUsuarioVO.setExtension(rst.getString("extension"));
		}

		if (rst.getString("telefono") != null) {
			soporteUsuarioVO.setTelefono(rst.getString("telefono"));
		}

		if (rst.getString("correo") != null) {
			soporteUsuarioVO.setCorreo(rst.getString("correo"));
		}

		// Numeric columns are read with getInt/getLong, so SQL NULL arrives as 0, not null. This
		// holds for every numeric field below except idEntidadSoporte.
		soporteUsuarioVO.setEstadoUsuarioSoporte(rst.getInt("estadoUsuarioSoporte"));

		if (rst.getString("causaFinVigencia") != null) {
			soporteUsuarioVO.setCausaFinVigencia(rst.getString("causaFinVigencia"));
		}

		if (rst.getTimestamp("fechaFinVigencia") != null) {
			soporteUsuarioVO.setFechaFinVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia")));
		}

		if (rst.getTimestamp("fechaInicioVigencia") != null) {
			soporteUsuarioVO.setFechaInicioVigencia(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia")));
		}

		soporteUsuarioVO.setVigente(rst.getInt("vigente"));

		// The inner joins on ID_SEG_ROL and ID_SEG_USUARIO mean a returned row never has either
		// column NULL, so these two getLong reads never hit the NULL-as-0 case.
		soporteUsuarioVO.setIdSegRol(rst.getLong("idSegRol"));

		soporteUsuarioVO.setIdSegUsuario(rst.getLong("idSegUsuario"));

		// A NULL ID_ENTIDAD_SOPORTE stays null in the VO, so updateByPK writes it back as NULL.
		if (rst.getObject("idEntidadSoporte") != null) {
			soporteUsuarioVO.setIdEntidadSoporte(rst.getInt("idEntidadSoporte"));
		}

		// This key is what findByPk filters on and what every update binds in its WHERE clause.
		// Reading it here is what lets a loaded VO be passed straight to updateByPK or to the
		// narrower updates.
		soporteUsuarioVO.setIdSoiSoporteUsuario(rst.getLong("idSoiSoporteUsuario"));

		// These are the audit and validity columns of the joined SEG_ROL row. They are loaded for
		// reading only, because no method here writes to SEG_ROL.
		if (rst.getString("ipModificacion1") != null) {
			soporteUsuarioVO.setIpModificacion1(rst.getString("ipModificacion1"));
		}

		if (rst.getTimestamp("fechaModificacion1") != null) {
			soporteUsuarioVO.setFechaModificacion1(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaModificacion1")));
		}

		if (rst.getString("usuarioModificacion1") != null) {
			soporteUsuarioVO.setUsuarioModificacion1(rst.getString("usuarioModificacion1"));
		}

		if (rst.getString("ipCreacion1") != null) {
			soporteUsuarioVO.setIpCreacion1(rst.getString("ipCreacion1"));
		}

		if (rst.getTimestamp("fechaCreacion1") != null) {
			soporteUsuarioVO.setFechaCreacion1(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaCreacion1")));
		}

		if (rst.getString("usuarioCreacion1") != null) {
			soporteUsuarioVO.setUsuarioCreacion1(rst.getString("usuarioCreacion1"));
		}

		if (rst.getString("causaFinVigencia1") != null) {
			soporteUsuarioVO.setCausaFinVigencia1(rst.getString("causaFinVigencia1"));
		}

		if (rst.getTimestamp("fechaFinVigencia1") != null) {
			soporteUsuarioVO.setFechaFinVigencia1(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia1")));
		}

		if (rst.getTimestamp("fechaInicioVigencia1") != null) {
			soporteUsuarioVO.setFechaInicioVigencia1(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia1")));
		}

		soporteUsuarioVO.setVigente1(rst.getInt("vigente1"));

		soporteUsuarioVO.setIdSegAplicacion(rst.getInt("idSegAplicacion"));

		if (rst.getString("observaciones") != null) {
			soporteUsuarioVO.setObservaciones(rst.getString("observaciones"));
		}

		if (rst.getString("descripcion") != null) {
			soporteUsuarioVO.setDescripcion(rst.getString("descripcion"));
		}

		// By the join condition this always equals idSegRol read above.
		soporteUsuarioVO.setIdSegRol1(rst.getLong("idSegRol1"));

		// These are the columns of the joined SEG_USUARIO row. Like the role fields, nothing in
		// this class writes them back.
		if (rst.getString("ipModificacion2") != null) {
			soporteUsuarioVO.setIpModificacion2(rst.getString("ipModificacion2"));
		}

		if (rst.getTimestamp("fechaModificacion2") != null) {
			soporteUsuarioVO.setFechaModificacion2(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaModificacion2")));
		}

		if (rst.getString("usuarioModificacion2") != null) {
			soporteUsuarioVO.setUsuarioModificacion2(rst.getString("usuarioModificacion2"));
		}

		if (rst.getString("ipCreacion2") != null) {
			soporteUsuarioVO.setIpCreacion2(rst.getString("ipCreacion2"));
		}

		if (rst.getTimestamp("fechaCreacion2") != null) {
			soporteUsuarioVO.setFechaCreacion2(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaCreacion2")));
		}

		if (rst.getString("usuarioCreacion2") != null) {
			soporteUsuarioVO.setUsuarioCreacion2(rst.getString("usuarioCreacion2"));
		}

		soporteUsuarioVO.setCambioContrasena(rst.getInt("cambioContrasena"));

		if (rst.getString("causaFinVigencia2") != null) {
			soporteUsuarioVO.setCausaFinVigencia2(rst.getString("causaFinVigencia2"));
		}

		if (rst.getTimestamp("fechaFinVigencia2") != null) {
			soporteUsuarioVO.setFechaFinVigencia2(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia2")));
		}

		soporteUsuarioVO.setVigente2(rst.getInt("vigente2"));

		if (rst.getTimestamp("fechaInicioVigencia2") != null) {
			soporteUsuarioVO.setFechaInicioVigencia2(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia2")));
		}

		soporteUsuarioVO.setIdSegTpUsuario(rst.getInt("idSegTpUsuario"));

		if (rst.getTimestamp("fcaActContrasena") != null) {
			soporteUsuarioVO.setFcaActContrasena(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fcaActContrasena")));
		}

		if (rst.getString("sal") != null) {
			soporteUsuarioVO.setSal(rst.getString("sal"));
		}

		if (rst.getString("contrasenaAnt") != null) {
			soporteUsuarioVO.setContrasenaAnt(rst.getString("contrasenaAnt"));
		}

		if (rst.getString("contrasena") != null) {
			soporteUsuarioVO.setContrasena(rst.getString("contrasena"));
		}

		if (rst.getString("cuenta") != null) {
			soporteUsuarioVO.setCuenta(rst.getString("cuenta"));
		}

		soporteUsuarioVO.setEstado(rst.getInt("estado"));

		if (rst.getString("nmrIdentificacion") != null) {
			soporteUsuarioVO.setNmrIdentificacion(rst.getString("nmrIdentificacion"));
		}

		soporteUsuarioVO.setIdTpIdentificacion(rst.getInt("idTpIdentificacion"));

		if (rst.getString("email") != null) {
			soporteUsuarioVO.setEmail(rst.getString("email"));
		}

		if (rst.getString("apellido2") != null) {
			soporteUsuarioVO.setApellido2(rst.getString("apellido2"));
		}

		if (rst.getString("apellido1") != null) {
			soporteUsuarioVO.setApellido1(rst.getString("apellido1"));
		}

		if (rst.getString("nombre2") != null) {
			soporteUsuarioVO.setNombre2(rst.getString("nombre2"));
		}

		if (rst.getString("nombre1") != null) {
			soporteUsuarioVO.setNombre1(rst.getString("nombre1"));
		}

		// By the join condition this always equals idSegUsuario read above.
		soporteUsuarioVO.setIdSegUsuario1(rst.getLong("idSegUsuario1"));

		// SOI_ENTIDAD_SOPORTE is outer-joined with (+). When the row has no support entity, every
		// text and date field from here down stays unset, and vigente3, idSoiTpIdentificacion and
		// idSoiEntidadSoporte read as 0.
		if (rst.getString("ipModificacion3") != null) {
			soporteUsuarioVO.setIpModificacion3(rst.getString("ipModificacion3"));
		}

		if (rst.getTimestamp("fechaModificacion3") != null) {
			soporteUsuarioVO.setFechaModificacion3(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaModificacion3")));
		}

		if (rst.getString("usuarioModificacion3") != null) {
			soporteUsuarioVO.setUsuarioModificacion3(rst.getString("usuarioModificacion3"));
		}

		if (rst.getString("ipCreacion3") != null) {
			soporteUsuarioVO.setIpCreacion3(rst.getString("ipCreacion3"));
		}

		if (rst.getTimestamp("fechaCreacion3") != null) {
			soporteUsuarioVO.setFechaCreacion3(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaCreacion3")));
		}

		if (rst.getString("usuarioCreacion3") != null) {
			soporteUsuarioVO.setUsuarioCreacion3(rst.getString("usuarioCreacion3"));
		}

		if (rst.getString("causaFinVigencia3") != null) {
			soporteUsuarioVO.setCausaFinVigencia3(rst.getString("causaFinVigencia3"));
		}

		if (rst.getTimestamp("fechaFinVigencia3") != null) {
			soporteUsuarioVO.setFechaFinVigencia3(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaFinVigencia3")));
		}

		if (rst.getTimestamp("fechaInicioVigencia3") != null) {
			soporteUsuarioVO.setFechaInicioVigencia3(CalendarConverter.getCalendarFromSqlTimestamp(rst.getTimestamp("fechaInicioVigencia3")));
		}

		soporteUsuarioVO.setVigente3(rst.getInt("vigente3"));

		if (rst.getString("telefono1") != null) {
			soporteUsuarioVO.setTelefono1(rst.getString("telefono1"));
		}

		if (rst.getString("correo1") != null) {
			soporteUsuarioVO.setCorreo1(rst.getString("correo1"));
		}

		if (rst.getString("nombre") != null) {
			soporteUsuarioVO.setNombre(rst.getString("nombre"));
		}

		if (rst.getString("numeroIdentificacion") != null) {
			soporteUsuarioVO.setNumeroIdentificacion(rst.getString("numeroIdentificacion"));
		}

		soporteUsuarioVO.setIdSoiTpIdentificacion(rst.getInt("idSoiTpIdentificacion"));

		// When an entity matched, this equals idEntidadSoporte by the join condition. When none
		// matched it reads 0, so check idEntidadSoporte, not this field, to learn whether the row
		// has an entity.
		soporteUsuarioVO.setIdSoiEntidadSoporte(rst.getInt("idSoiEntidadSoporte"));
	}

	/**
	 * insertar
	 *
	 * @param soporteUsuarioVO
	 * @return SoporteUsuarioVO
	 * @throws ApplicationException
	 */
	public SoporteUsuarioVO insertar(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		// ps and rst start as null so that finally can tell which resources were opened before a
		// failure and close only those.
		PreparedStatement ps = null;
		ResultSet rst = null;
		try {
			Connection conn = getConnection();
			// Naming ID_SOI_SOPORTE_USUARIO as the generated column makes the driver return,
			// through getGeneratedKeys, the value the sequence produced for this insert.
			ps = conn.prepareStatement(SQL_INS, new String[] { "ID_SOI_SOPORTE_USUARIO" });
			bindInsertStatementValues(ps, soporteUsuarioVO);
			ps.executeUpdate();
			rst = ps.getGeneratedKeys();
			// If the driver returns no key row, the VO's id is left as it was. Otherwise the new
			// key is written into the caller's VO, which can then go straight to findByPk or
			// updateByPK.
			if (rst.next()) {
				soporteUsuarioVO.setIdSoiSoporteUsuario(rst.getLong(1));
			}
			// Logged only after the insert succeeded, so the entry shows the VO with its new id.
			logger.debug("[" + this.getClass().getSimpleName() + ".insertar(SoporteUsuarioVO)][" + SQL_INS + "]" + "[" + soporteUsuarioVO + "]");
		} catch (SQLException se) {
			// The error entry carries the SQL and the VO but not the SQLException itself. The
			// exception travels inside the SystemException thrown next.
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".insertar(SoporteUsuarioVO)][" + SQL_INS + "]" + "[" + soporteUsuarioVO + "]");
			// Every SQLException caught in this class is wrapped the same way, so callers see a
			// single exception type for database failures from any of its methods.
			throw new SystemException(0, se);
		} finally {
			// The result set is closed before its statement. A failure to close is only logged as
			// a warning, so it neither replaces an exception already in flight nor turns a
			// successful insert into a failure.
			if (rst != null) {
				try {
					rst.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar resultset: ", se);
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}
		// Returns the same instance it was given, now holding the generated id, rather than a
		// copy.
		return soporteUsuarioVO;

	}

	/**
	 * insertar
	 *
	 * @param elementCollection
	 * @throws ApplicationException
	 */
	public void insertar(Collection<SoporteUsuarioVO> elementCollection) throws ApplicationException {

		// Typed as OraclePreparedStatement from the start because setExecuteBatch and sendBatch
		// are Oracle extensions that PreparedStatement lacks.
		OraclePreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// The generated-key column is requested, but getGeneratedKeys is never read in this
			// method, so the inserted VOs don't receive their new ids. They must be queried again
			// if the ids are needed.
			ps = (OraclePreparedStatement) conn.prepareStatement(SQL_INS, new String[] { "ID_SOI_SOPORTE_USUARIO" });

			// Oracle-style batching: each executeUpdate queues its row, and the driver sends the
			// queue once it reaches this size. Because the size equals the collection size, the
			// last executeUpdate sends all rows in one round trip. For example, 5 VOs give a batch
			// of 5, sent on the fifth call. An empty collection sets 1, since the driver refuses 0,
			// and inserts nothing.
			ps.setExecuteBatch(Math.max(1, elementCollection.size()));
			// Each pass rebinds all twenty parameters on the same statement, overwriting the
			// previous row's values before executeUpdate queues the new ones.
			for (SoporteUsuarioVO soporteUsuarioVO : elementCollection) {
				bindInsertStatementValues(ps, soporteUsuarioVO);
				// Logged before executing, one entry per row, so after a failure the last entry
				// names the row that was being queued or sent.
				logger.debug("[" + this.getClass().getSimpleName() + ".insertar(Collection<SoporteUsuarioVO>)][" + SQL_INS + "]" + "[" + soporteUsuarioVO + "]");
				ps.executeUpdate();
			}
			// Sends any rows still queued, so none are left pending when the statement is closed
			// in finally.
			ps.sendBatch();
		} catch (SQLException se) {
			// Unlike the single-row insertar, this path writes no error entry before wrapping the
			// SQLException.
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}
	}

	/**
	 * updateByPK
	 *
	 * @param soporteUsuarioVO
	 * @return SoporteUsuarioVO
	 * @throws ApplicationException
	 */
	public SoporteUsuarioVO updateByPK(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// SQL_UPD_BY_PK sets every column except the key, so the VO must carry the complete
			// row.
			ps = conn.prepareStatement(SQL_UPD_BY_PK);
			bindUpdateStatementValues(ps, soporteUsuarioVO);
			// The update count is ignored. If no row has the VO's id, nothing changes, no
			// exception is raised, and the method returns as if it had updated.
			ps.executeUpdate();
			logger.debug("[" + this.getClass().getSimpleName() + ".updateByPK(SoporteUsuarioVO)][" + SQL_UPD_BY_PK + "]" + "[" + soporteUsuarioVO + "]");
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".updateByPK(SoporteUsuarioVO)][" + SQL_UPD_BY_PK + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			// Only the statement needs closing, because executeUpdate opens no result set.
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}
		// Returns the same VO that was passed in, unchanged by the call.
		return soporteUsuarioVO;

	}

	/**
	 * findByPk
	 *
	 * @param soporteUsuarioVO
	 * @return SoporteUsuarioVO
	 * @throws ApplicationException
	 */
	public SoporteUsuarioVO findByPk(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		ResultSet rst = null;
		// Stays null unless a row is found, and that null is what the method returns for an
		// unknown id.
		SoporteUsuarioVO soporteUsuarioVOFound = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_BY_PK);
			// Only idSoiSoporteUsuario is bound; the query ignores every other field of the
			// argument.
			bindSelectStatementValues(ps, soporteUsuarioVO);
			rst = ps.executeQuery();
			// Only the first row is read, because the method expects the key to match at most one
			// row.
			if (rst.next()) {
				// Results go into a new VO, so the argument only carries the key and is left
				// untouched.
				soporteUsuarioVOFound = new SoporteUsuarioVO();
				buildVOForSelects(rst, soporteUsuarioVOFound);
			}
			logger.debug("[" + this.getClass().getSimpleName() + ".findByPk(SoporteUsuarioVO)][" + SQL_SEL_BY_PK + "]" + "[" + soporteUsuarioVO + "]");
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".findByPk(SoporteUsuarioVO)][" + SQL_SEL_BY_PK + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (SQLException se) {
					// Close failures are logged as warnings and replace neither the result nor an
					// exception already thrown.
					logger.warn(se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn(se);
				}
			}
		}
		return soporteUsuarioVOFound;

	}

	/**
	 * findconsultarPorIdUsuario
	 *
	 * Consulta los registros vigentes de un usuario
	 *
	 * @param soporteUsuarioVO
	 * @return Collection<SoporteUsuarioVO>
	 * @throws ApplicationException
	 */
	public Collection<SoporteUsuarioVO> findconsultarPorIdUsuario(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		ResultSet rst = null;
		// Starts empty and is returned as is when nothing matches, so callers get an empty list,
		// never null.
		Collection<SoporteUsuarioVO> soporteUsuarioVOFound = new ArrayList<SoporteUsuarioVO>();
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_CONSULTARPORIDUSUARIO);
			// Binds the user id and fixes vigente to 1; the query ignores every other field of the
			// argument.
			bindSelectStatementconsultarPorIdUsuario(ps, soporteUsuarioVO);
			rst = ps.executeQuery();
			// The SQL has no ORDER BY, so the rows, and hence the list elements, come in whatever
			// order the database returns them.
			while (rst.next()) {
				// Each row gets its own VO. Reusing one instance would make every list element
				// show the last row.
				SoporteUsuarioVO soporteUsuarioVOElement = new SoporteUsuarioVO();
				buildVOForSelects(rst, soporteUsuarioVOElement);
				soporteUsuarioVOFound.add(soporteUsuarioVOElement);
			}
			logger.debug("[" + this.getClass().getSimpleName() + ".findconsultarPorIdUsuario(SoporteUsuarioVO)][" + SQL_SEL_CONSULTARPORIDUSUARIO + "]" + "[" + soporteUsuarioVO + "]");
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".findconsultarPorIdUsuario(SoporteUsuarioVO)][" + SQL_SEL_CONSULTARPORIDUSUARIO + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (SQLException se) {
					logger.warn(se);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn(se);
				}
			}
		}
		return soporteUsuarioVOFound;

	}

	/**
	 * bindSelectStatementconsultarPorIdUsuario
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindSelectStatementconsultarPorIdUsuario(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
	
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		// The user id is unboxed to a long, so it must be set. A null id throws
		// NullPointerException before the query runs.
		stm.setLongAtName("idSegUsuario", soporteUsuarioVO.getIdSegUsuario());
		// solo registros vigentes
		stm.setIntAtName("vigente", 1);
	}

	/**
	 * updateFechaUltimoIngreso
	 *
	 * @param soporteUsuarioVO
	 * @throws ApplicationException
	 */
	public void updateFechaUltimoIngreso(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_UPD_FECHAULTIMOINGRESO);
			// Sets only FCA_ULTIMO_INGRESO and leaves the modification audit columns as they were.
			bindUpdateStatementFechaUltimoIngreso(ps, soporteUsuarioVO);
			// Logged before executing, unlike updateByPK and the single-row insertar, so the entry
			// appears even if the update then fails.
			logger.debug("[" + this.getClass().getSimpleName() + ".updateFechaUltimoIngreso(SoporteUsuarioVO)][" + SQL_UPD_FECHAULTIMOINGRESO + "]" + "[" + soporteUsuarioVO + "]");
			// The update count is ignored, so an unknown id changes nothing and raises no error.
			ps.executeUpdate();
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".updateFechaUltimoIngreso(SoporteUsuarioVO)][" + SQL_UPD_FECHAULTIMOINGRESO + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}

	}

	/**
	 * bindUpdateStatementFechaUltimoIngreso
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindUpdateStatementFechaUltimoIngreso(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		// A null date clears the column rather than leaving it as it was.
		if (soporteUsuarioVO.getFcaUltimoIngreso() != null) {
			stm.setTimestampAtName("fcaUltimoIngreso", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFcaUltimoIngreso()));
		} else {
			stm.setNullAtName("fcaUltimoIngreso", Types.TIMESTAMP);
		}

		// A null id binds NULL, which matches no row.
		if (soporteUsuarioVO.getIdSoiSoporteUsuario() != null) {
			stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());
		} else {
			stm.setNullAtName("idSoiSoporteUsuario", Types.NUMERIC);
		}
	}

	/**
	 * VIGENTE
	 *
	 * @param soporteUsuarioVO
	 * @throws ApplicationException
	 */
	public void updateVigente(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {
		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// Changes only VIGENTE and FECHA_FIN_VIGENCIA. Unlike updateVigencia, it leaves
			// FECHA_MODIFICACION, USUARIO_MODIFICACION and IP_MODIFICACION untouched.
			ps = conn.prepareStatement(SQL_UPD_VIGENTE);
			bindUpdateStatementVigente(ps, soporteUsuarioVO);
			logger.debug("[" + this.getClass().getSimpleName() + ".updateVigente(SoporteUsuarioVO)][" + SQL_UPD_VIGENTE + "]" + "[" + soporteUsuarioVO + "]");
			ps.executeUpdate();
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".updateVigente(SoporteUsuarioVO)][" + SQL_UPD_VIGENTE + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}

	}

	/**
	 * bindUpdateStatementVigente
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindUpdateStatementVigente(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		// vigente is taken from the VO as is. A null or any value other than 1 drops the row from
		// findconsultarPorIdUsuario, which matches only VIGENTE = 1.
		if (soporteUsuarioVO.getVigente() != null) {
			stm.setIntAtName("vigente", soporteUsuarioVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}

		// A null fechaFinVigencia clears the stored end date.
		if (soporteUsuarioVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getIdSoiSoporteUsuario() != null) {
			stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());
		} else {
			stm.setNullAtName("idSoiSoporteUsuario", Types.NUMERIC);
		}
	}

	/**
	 * TELEFONO EXTENSION CORREO CELULAR
	 *
	 * @param soporteUsuarioVO
	 * @throws ApplicationException
	 */
	public void updateTelefonoExtensionCorreoCel(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {
		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// Writes TELEFONO, EXTENSION, CORREO and CELULAR of one row together. To change one of
			// them, pass the current values of the other three, because a null clears its column.
			ps = conn.prepareStatement(SQL_UPD_TELEFONOEXTENSIONCORREOCEL);
			bindUpdateStatementTelefonoExtensionCorreoCel(ps, soporteUsuarioVO);
			// Log entries from this method carry the tag updateTelefonoExtensionCorreo, so search
			// for that text when tracing it.
			logger.debug("[" + this.getClass().getSimpleName() + ".updateTelefonoExtensionCorreo(SoporteUsuarioVO)][" + SQL_UPD_TELEFONOEXTENSIONCORREOCEL + "]" + "[" + soporteUsuarioVO + "]");
			ps.executeUpdate();
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".updateTelefonoExtensionCorreo(SoporteUsuarioVO)][" + SQL_UPD_TELEFONOEXTENSIONCORREOCEL + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}

	}

	/**
	 * bindUpdateStatementTelefonoExtensionCorreoCel
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindUpdateStatementTelefonoExtensionCorreoCel(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		if (soporteUsuarioVO.getTelefono() != null) {
			stm.setStringAtName("telefono", soporteUsuarioVO.getTelefono());
		} else {
			stm.setNullAtName("telefono", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getExtension() != null) {
			stm.setStringAtName("extension", soporteUsuarioVO.getExtension());
		} else {
			stm.setNullAtName("extension", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getCorreo() != null) {
			stm.setStringAtName("correo", soporteUsuarioVO.getCorreo());
		} else {
			stm.setNullAtName("correo", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getCelular() != null) {
			stm.setStringAtName("celular", soporteUsuarioVO.getCelular());
		} else {
			stm.setNullAtName("celular", Types.VARCHAR);
		}

		// A null id binds NULL, which matches no row, so the update changes nothing.
		if (soporteUsuarioVO.getIdSoiSoporteUsuario() != null) {
			stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());
		} else {
			stm.setNullAtName("idSoiSoporteUsuario", Types.NUMERIC);
		}
	}

	/**
	 * updateVigencia
	 *
	 * @param soporteUsuarioVO
	 * @throws ApplicationException
	 */
	public void updateVigencia(SoporteUsuarioVO soporteUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		try {
			Connection conn = getConnection();
			// Sets VIGENTE and FECHA_FIN_VIGENCIA together with FECHA_MODIFICACION,
			// USUARIO_MODIFICACION and IP_MODIFICACION. This is the variant that records who
			// changed the row; updateVigente writes only the first two.
			ps = conn.prepareStatement(SQL_UPD_VIGENCIA);
			bindUpdateStatementVigencia(ps, soporteUsuarioVO);
			logger.debug("[" + this.getClass().getSimpleName() + ".updateVigencia(SoporteUsuarioVO)][" + SQL_UPD_VIGENCIA + "]" + "[" + soporteUsuarioVO + "]");
			// The update count is ignored, so an unknown id changes nothing and raises no error.
			ps.executeUpdate();
		} catch (SQLException se) {
			logger.error("[ERROR][" + this.getClass().getSimpleName() + ".updateVigencia(SoporteUsuarioVO)][" + SQL_UPD_VIGENCIA + "]" + "[" + soporteUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException se) {
					logger.warn("Excepción al cerrar statement: ", se);
				}
			}
		}
	}

	/**
	 * bindUpdateStatementVigencia
	 *
	 * @param ps
	 * @param soporteUsuarioVO
	 * @throws SQLException
	 */
	private void bindUpdateStatementVigencia(PreparedStatement ps, SoporteUsuarioVO soporteUsuarioVO) throws SQLException {
	
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;

		if (soporteUsuarioVO.getFechaFinVigencia() != null) {
			stm.setTimestampAtName("fechaFinVigencia", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaFinVigencia()));
		} else {
			stm.setNullAtName("fechaFinVigencia", Types.TIMESTAMP);
		}

		// fechaModificacion comes from the VO, not from the database clock, and a null value
		// clears it.
		if (soporteUsuarioVO.getFechaModificacion() != null) {
			stm.setTimestampAtName("fechaModificacion", CalendarConverter.getSqlTimestampFromCalendar(soporteUsuarioVO.getFechaModificacion()));
		} else {
			stm.setNullAtName("fechaModificacion", Types.TIMESTAMP);
		}

		if (soporteUsuarioVO.getVigente() != null) {
			stm.setIntAtName("vigente", soporteUsuarioVO.getVigente());
		} else {
			stm.setNullAtName("vigente", Types.NUMERIC);
		}

		// usuarioModificacion and ipModificacion are not upper-cased here, unlike in the insert
		// and the full update. The same user can therefore appear in USUARIO_MODIFICACION in
		// different letter cases, depending on which method wrote it.
		if (soporteUsuarioVO.getUsuarioModificacion() != null) {
			stm.setStringAtName("usuarioModificacion", soporteUsuarioVO.getUsuarioModificacion());
		} else {
			stm.setNullAtName("usuarioModificacion", Types.VARCHAR);
		}

		if (soporteUsuarioVO.getIpModificacion() != null) {
			stm.setStringAtName("ipModificacion", soporteUsuarioVO.getIpModificacion());
		} else {
			stm.setNullAtName("ipModificacion", Types.VARCHAR);
		}

		// A null id binds NULL, which matches no row, so nothing is updated.
		if (soporteUsuarioVO.getIdSoiSoporteUsuario() != null) {
			stm.setLongAtName("idSoiSoporteUsuario", soporteUsuarioVO.getIdSoiSoporteUsuario());
		} else {
			stm.setNullAtName("idSoiSoporteUsuario", Types.NUMERIC);
		}
	}
}
