/*
 * Reads administrator-user assignments from an Oracle database over the connection given to the
 * constructor, and turns the rows into UsuarioAdministradoraDTO or AdmUsuarioVO objects. Each
 * public method prepares at most one statement and binds its parameters by name with the Oracle
 * setXxxAtName calls. It closes its result set and statement in a finally block and leaves the
 * connection open. SQLUSUARIOADMIN is shared by the plain search, the paginated search and the
 * count, and construirUsuarioAdministradoraDTO reads its column aliases, so those four must change
 * together. Any SQLException is logged and rethrown wrapped in a SystemException with code 0.
 */
package com.welvenex.seg.biz.roe;

import com.welvenex.seg.biz.model.AdmUsuarioVO;
import com.welvenex.seg.biz.transfer.UsuarioAdministradoraDTO;
import com.welvenex.seg.biz.type.EstadoUsuarioType;
import com.lucasian.common.converters.CalendarConverter;
import com.lucasian.common.jee.persistence.CommonROE;
import com.lucasian.exception.ApplicationException;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.log4j.Logger;

/**
 * Oracle SQL Object para Informar Usuario Administradra.
 * 
 */
public class OracleUsuarioAdministradoraROE extends CommonROE {

	/**
	 * The connection is handed to CommonROE; every method here gets it back through
	 * getConnection(), and nothing in this class closes it.
	 */
	public OracleUsuarioAdministradoraROE(Connection conn) {
		super(conn);
	}

	/**
	 * Finds assignments by login account: SEG_USUARIO joined to soi_adm_usuario and soi_municipio,
	 * so a user with no assignment, or an assignment whose municipio row is missing, yields no
	 * row. There is no vigente condition, and a user with several assignments yields several rows
	 * in no defined order, since there is no ORDER BY. Its aliases are the names
	 * buscarUsuarioAdmin reads.
	 */
	private static String SQL = "select usuario.id_seg_usuario idSegUsuario,  "
			+ "usuario.id_tp_identificacion idTpIdentificacion,  "
			+ "usuario.nmr_identificacion nmrIdentificacion,  "
			+ "usuario.nombre1 nombre1,  "
			+ "usuario.nombre2 nombre2,  "
			+ "usuario.apellido1 apellido1,  "
			+ "usuario.apellido2 apellido2,  "
			+ "usuario.email email,  "
			+ "usuario.cuenta cuenta,  "
			+ "admUsuario.id_soi_adm_usuario idSoiAdmUsuario,  "
			+ "admUsuario.Id_Seg_Rol idSegRol, "
			+ "admUsuario.Vigente vigente,  "
			+ "admUsuario.Correo correo,  "
			+ "admUsuario.Telefono telefono,  "
			+ "admUsuario.Extension extension, "
			+ "admUsuario.celular celular,  "
			+ "admUsuario.ID_SOI_ADMINISTRADORA idAdministradora,  "
			+ "admUsuario.ESTADO_ADMINISTRADORA_USUARIO estadoAdmUsuario,  "
			+ "admUsuario.Id_Soi_Municipio idMunicipio,  "
			+ "admUsuario.INFO_CORREO_CELULAR infoCorreoCelular,  "
			+ "soiMunicipio.ID_SOI_DEPARTAMENTO idDepartamento  "
			+ "from SEG_USUARIO usuario,  "
			+ "soi_adm_usuario admUsuario,  "
			+ "soi_municipio soiMunicipio  "
			+ "where usuario.id_seg_usuario = admUsuario.Id_Seg_Usuario and soiMunicipio.ID_SOI_MUNICIPIO = admUsuario.ID_SOI_MUNICIPIO "
			+ "and usuario.cuenta = :PCuenta ";

	/**
	 * Only getCuenta() of the argument is used. Returns a new DTO built from the first matching
	 * row, or null when no row matches; any further rows are ignored.
	 */
	public UsuarioAdministradoraDTO buscarUsuarioAdmin(
			UsuarioAdministradoraDTO usuarioAdministradoraDTO)
			throws ApplicationException {
		OraclePreparedStatement ps = null;
		ResultSet rst = null;
		UsuarioAdministradoraDTO uAdministradoraDTO = null;
		try {
			Connection conn = getConnection();
			ps = (OraclePreparedStatement) conn.prepareStatement(SQL);
			ps.setStringAtName("PCuenta", usuarioAdministradoraDTO.getCuenta());
			rst = ps.executeQuery();
			// getInt and getLong give 0 where a column is SQL NULL, so a missing value such as
			// idSegRol or idMunicipio reads as 0 in the DTO.
			if (rst.next()) {
				uAdministradoraDTO = new UsuarioAdministradoraDTO();
				uAdministradoraDTO.setIdSegUsuario(rst.getInt("idSegUsuario"));
				uAdministradoraDTO.setIdTpIdentificacion(rst
						.getInt("idTpIdentificacion"));
				uAdministradoraDTO.setNmrIdentificacion(rst
						.getString("nmrIdentificacion"));
				uAdministradoraDTO.setNombre1(rst.getString("nombre1"));
				uAdministradoraDTO.setNombre2(rst.getString("nombre2"));
				uAdministradoraDTO.setApellido1(rst.getString("apellido1"));
				uAdministradoraDTO.setApellido2(rst.getString("apellido2"));
				uAdministradoraDTO.setEmail(rst.getString("email"));
				uAdministradoraDTO.setIdSoiAdminUsuario(rst
						.getLong("idSoiAdmUsuario"));
				uAdministradoraDTO.setIdSegRol(rst.getLong("idSegRol"));
				uAdministradoraDTO.setVigente(rst.getInt("vigente"));
				uAdministradoraDTO.setCorreo(rst.getString("correo"));
				uAdministradoraDTO.setTelefono(rst.getString("telefono"));
				uAdministradoraDTO.setExtension(rst.getString("extension"));
				uAdministradoraDTO.setEstado(rst.getInt("estadoAdmUsuario"));
				uAdministradoraDTO
						.setIdAdministradora(rst.getLong("idAdministradora"));
				uAdministradoraDTO.setIdMunicipio(rst.getInt("idMunicipio"));
				uAdministradoraDTO.setInfoCorreoCelular(rst
						.getInt("infoCorreoCelular"));
				uAdministradoraDTO.setIdSoiDepartamento(rst
						.getInt("idDepartamento"));
				uAdministradoraDTO.setCuenta(rst.getString("cuenta"));
				uAdministradoraDTO.setCelular(rst.getString("celular"));
			}
			logger.debug("[OracleUsuarioAdministradoraROE.buscarUsuarioAdmin(UsuarioAdministradoraDTO)]["
					+ SQL + "]");
			return uAdministradoraDTO;
		} catch (SQLException se) {
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.buscarUsuarioAdmin(UsuarioAdministradoraDTO)]["
					+ SQL);
			// The SQLException is kept as the cause; code 0 is the same one used by every method
			// in this class.
			throw new SystemException(0, se);
		} finally {
			// Closing runs whether the query succeeded or failed; a close failure is only logged
			// at warn, so it cannot replace the thrown exception or the return value.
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
	}

	/**
	 * Selects every soi_adm_usuario row of one user, current or ended, since there is no VIGENTE
	 * condition. The joins to SEG_USUARIO, SEG_ROL, SOI_MUNICIPIO and SOI_ADMINISTRADORA act only
	 * as existence filters: none of their columns is selected, but an assignment whose role,
	 * municipio or administradora row is missing is dropped. The camel-case aliases are the names
	 * buildVOForSelects reads.
	 */
	private static final String SQL_SEL_CONSULTARPORIDUSUARIO = "SELECT SOI_ADM_USUARIO.ID_SOI_ADM_USUARIO idSoiAdmUsuario, "
			+ "SOI_ADM_USUARIO.ID_SOI_ADMINISTRADORA idSoiAdministradora, "
			+ "SOI_ADM_USUARIO.ID_SEG_USUARIO idSegUsuario, "
			+ "SOI_ADM_USUARIO.ID_SEG_ROL idSegRol, "
			+ "SOI_ADM_USUARIO.VIGENTE vigente, "
			+ "SOI_ADM_USUARIO.FECHA_INICIO_VIGENCIA fechaInicioVigencia, "
			+ "SOI_ADM_USUARIO.FECHA_FIN_VIGENCIA fechaFinVigencia, "
			+ "SOI_ADM_USUARIO.CAUSA_FIN_VIGENCIA causaFinVigencia, "
			+ "SOI_ADM_USUARIO.ID_SOI_MUNICIPIO idSoiMunicipio, "
			+ "SOI_ADM_USUARIO.TELEFONO telefono, "
			+ "SOI_ADM_USUARIO.EXTENSION extension, "
			+ "SOI_ADM_USUARIO.CELULAR celular, "
			+ "SOI_ADM_USUARIO.CORREO correo, "
			+ "SOI_ADM_USUARIO.INFO_CORREO_CELULAR infoCorreoCelular, "
			+ "SOI_ADM_USUARIO.FCA_ULTIMO_INGRESO fcaUltimoIngreso, "
			+ "SOI_ADM_USUARIO.ESTADO_ADMINISTRADORA_USUARIO estadoAdministradoraUsuario, "
			+ "SOI_ADM_USUARIO.FECHA_ESTADO fechaEstado, "
			+ "SOI_ADM_USUARIO.USUARIO_CREACION usuarioCreacion, "
			+ "SOI_ADM_USUARIO.FECHA_CREACION fechaCreacion, "
			+ "SOI_ADM_USUARIO.IP_CREACION ipCreacion, "
			+ "SOI_ADM_USUARIO.USUARIO_MODIFICACION usuarioModificacion, "
			+ "SOI_ADM_USUARIO.FECHA_MODIFICACION fechaModificacion, "
			+ "SOI_ADM_USUARIO.IP_MODIFICACION ipModificacion "
			+ "FROM SOI_ADM_USUARIO, " + "SEG_USUARIO, " + "SEG_ROL, "
			+ "SOI_MUNICIPIO, " + "SOI_ADMINISTRADORA "
			+ "WHERE SEG_USUARIO.ID_SEG_USUARIO              = SOI_ADM_USUARIO.ID_SEG_USUARIO "
			+ "AND SEG_ROL.ID_SEG_ROL                        = SOI_ADM_USUARIO.ID_SEG_ROL "
			+ "AND SOI_MUNICIPIO.ID_SOI_MUNICIPIO            = SOI_ADM_USUARIO.ID_SOI_MUNICIPIO "
			+ "AND SOI_ADMINISTRADORA.ID_SOI_ADMINISTRADORA  = SOI_ADM_USUARIO.ID_SOI_ADMINISTRADORA "
			+ "AND SOI_ADM_USUARIO.ID_SEG_USUARIO            = :idSegUsuario ";

	/**
	 * This is the base query for the plain search, the paginated search and the count. Its aliases
	 * are the names read by construirUsuarioAdministradoraDTO, so renaming one means changing the
	 * outer select lists as well. Only rows with vigente=1 are returned, and inner joins drop rows
	 * with no matching role, municipio, administradora or identification type.
	 */
	private String SQLUSUARIOADMIN = "SELECT su.id_seg_usuario as identificador_usuario, "
			+ "admUsuario.id_soi_adm_usuario as id_soi_adm_usuario, "
			+ "su.nombre1 as nombre1_usuario_adm, "
			+ "su.nombre2 as nombre2_usuario_adm, "
			+ "su.apellido1 as apellido1_usuario_adm, "
			+ "su.apellido2 as apellido2_usuario_adm, "
			+ "su.cuenta as cuenta, "
			+ "su.ID_TP_IDENTIFICACION as idTipoIndentificacion, "
			+ "su.nmr_identificacion as numero_identificacion, "
			+ "admUsuario.correo as email_usuario_adm, "
			+ "admUsuario.telefono as telefono_usuario_adm, "
			+ "admUsuario.fecha_estado as fecha_estado, "
			+ "admUsuario.ESTADO_ADMINISTRADORA_USUARIO as estado_usuario_adm, "
			+ "sr.descripcion as descripcion_rol, "
			+ "admUsuario.extension as extension_usuario_adm, "
			+ "admUsuario.celular as celular, "
			+ "admUsuario.id_seg_rol as rol_usuario_adm, "
			+ "admUsuario.id_soi_administradora as id_soi_administradora, "
			+ "admUsuario.Id_Soi_Municipio idMunicipio, "
			+ "admUsuario.INFO_CORREO_CELULAR infoCorreoCelular, "
			+ "soiMunicipio.ID_SOI_DEPARTAMENTO idDepartamento, "
			+ "admin.nombre as nombre_admin, "
			+ "admin.numero_identificacion as identificacion_adm, tp_iden.nombre_mostrar as tp_id "
			+ "FROM seg_usuario SU, seg_rol sr, "
			+ "soi_adm_usuario admUsuario, soi_municipio soiMunicipio, "
			+ "soi_administradora admin,soi_tp_identificacion tp_iden WHERE "
			+ "su.id_seg_usuario=admUsuario.id_seg_usuario and soiMunicipio.ID_SOI_MUNICIPIO = admUsuario.ID_SOI_MUNICIPIO "
			+ "AND admUsuario.id_seg_rol= sr.id_seg_rol "
			+ "and admUsuario.id_soi_administradora = admin.id_soi_administradora "
			+ "and admUsuario.id_seg_usuario=:PIdUsuario and admUsuario.vigente=1 and admin.id_tp_identificacion=tp_iden.id_soi_tp_identificacion ";

	/**
	 * Class-wide logger: executed statements go to debug, SQL failures to error and close failures
	 * to warn.
	 */
	public static final Logger logger = Logger
			.getLogger(OracleUsuarioAdministradoraROE.class.getName());

	/**
	 * Returns every current (vigente=1) assignment of the user with the given getIdSegUsuario(),
	 * each row turned into a DTO by construirUsuarioAdministradoraDTO. When the id is null, no
	 * statement is prepared and the empty list is returned. The list is also empty when nothing
	 * matches, and it is never null. Rows come back in no defined order, because the base query
	 * has no ORDER BY.
	 */
	public Collection<UsuarioAdministradoraDTO> buscarInfomacionUsuariosAdmin(
			UsuarioAdministradoraDTO usuarioAdministradoraDTO) {
		OraclePreparedStatement ps = null;
		ResultSet rst = null;
		Collection<UsuarioAdministradoraDTO> usuariosAdministradoraEncontrados = new ArrayList<UsuarioAdministradoraDTO>();
		UsuarioAdministradoraDTO usuarioAdministradoraElementDTO = null;
		try {
			Connection conn = getConnection();
			if (usuarioAdministradoraDTO.getIdSegUsuario() != null
					&& !usuarioAdministradoraDTO.getIdSegUsuario().equals("")) {

				ps = (OraclePreparedStatement) conn
						.prepareStatement(SQLUSUARIOADMIN);
				// setIntAtName takes an int, so the id is unboxed here; the null test above keeps
				// that unboxing from throwing.
				ps.setIntAtName("PIdUsuario",
						usuarioAdministradoraDTO.getIdSegUsuario());
				rst = ps.executeQuery();
				while (rst.next()) {
					usuarioAdministradoraElementDTO = construirUsuarioAdministradoraDTO(rst);
					usuariosAdministradoraEncontrados.add(usuarioAdministradoraElementDTO);
				}
				logger.debug("[OracleUsuarioAdministradoraROE.buscarInfomacionUsuariosAdmin()]["
						+ SQLUSUARIOADMIN);
			}
			return usuariosAdministradoraEncontrados;
		} catch (final SQLException se) {
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.buscarInfomacionUsuariosAdmin()]["
					+ SQLUSUARIOADMIN);
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}
		}
	}

	/**
	 * Returns one page of the same rows as buscarInfomacionUsuariosAdmin, ordered by
	 * id_soi_adm_usuario. Pages count from 1 and hold cantRegs rows each; the last page may hold
	 * fewer, and a page past the end gives an empty list. A null numPagina or cantRegs throws
	 * NullPointerException when unboxed below, before the try block.
	 */
	public Collection<UsuarioAdministradoraDTO> buscarInfomacionUsuariosAdminPaginado(
			UsuarioAdministradoraDTO usuarioAdministradoraDTO,
			Integer numPagina, Integer cantRegs) {
		OraclePreparedStatement ps = null;
		ResultSet rst = null;
		Collection<UsuarioAdministradoraDTO> usuariosAdministradoraEncontrados = new ArrayList<UsuarioAdministradoraDTO>();
		UsuarioAdministradoraDTO usuarioAdministradoraElementDTO = null;
		StringBuilder sqlPaginado = new StringBuilder();

		// Keeps rows with regInicial < rn <= regFinal. For numPagina=3 and cantRegs=10,
		// regFinal=30 and regInicial=20, so rows 21 to 30 come back. With numPagina=0, regFinal is
		// 0 and no row qualifies. Both products use unchecked int arithmetic.
		int regFinal = numPagina.intValue() * cantRegs.intValue();
		int regInicial = cantRegs.intValue() * (numPagina.intValue() - 1);

		try {
			Connection conn = getConnection();
			if (usuarioAdministradoraDTO.getIdSegUsuario() != null
					&& !usuarioAdministradoraDTO.getIdSegUsuario().equals("")) {

				// Outer select: the same column list without rn, so
				// construirUsuarioAdministradoraDTO finds exactly the aliases it expects.
				sqlPaginado.append("SELECT identificador_usuario, ");
				sqlPaginado.append("id_soi_adm_usuario, ");
				sqlPaginado.append("nombre1_usuario_adm, ");
				sqlPaginado.append("nombre2_usuario_adm, ");
				sqlPaginado.append("apellido1_usuario_adm, ");
				sqlPaginado.append("apellido2_usuario_adm, ");
				sqlPaginado.append("cuenta, ");
				sqlPaginado.append("idTipoIndentificacion, ");
				sqlPaginado.append("numero_identificacion, ");
				sqlPaginado.append("email_usuario_adm, ");
				sqlPaginado.append("telefono_usuario_adm, ");
				sqlPaginado.append("fecha_estado, ");
				sqlPaginado.append("estado_usuario_adm, ");
				sqlPaginado.append("descripcion_rol, ");
				sqlPaginado.append("extension_usuario_adm, ");
				sqlPaginado.append("celular, ");
				sqlPaginado.append("rol_usuario_adm, ");
				sqlPaginado.append("id_soi_administradora, ");
				sqlPaginado.append("idMunicipio, ");
				sqlPaginado.append("infoCorreoCelular, ");
				sqlPaginado.append("idDepartamento, ");
				sqlPaginado.append("nombre_admin, ");
				sqlPaginado.append("identificacion_adm, tp_id ");
				sqlPaginado.append("FROM ( ");
				// Middle select: numbers the already sorted rows as rn and stops at recFinal.
				// rownum is taken here, outside the subquery holding the ORDER BY, so the
				// numbering follows the sort.
				sqlPaginado.append("SELECT rownum rn, ");
				sqlPaginado.append("identificador_usuario, ");
				sqlPaginado.append("id_soi_adm_usuario, ");
				sqlPaginado.append("nombre1_usuario_adm, ");
				sqlPaginado.append("nombre2_usuario_adm, ");
				sqlPaginado.append("apellido1_usuario_adm, ");
				sqlPaginado.append("apellido2_usuario_adm, ");
				sqlPaginado.append("cuenta, ");
				sqlPaginado.append("idTipoIndentificacion, ");
				sqlPaginado.append("numero_identificacion, ");
				sqlPaginado.append("email_usuario_adm, ");
				sqlPaginado.append("telefono_usuario_adm, ");
				sqlPaginado.append("fecha_estado, ");
				sqlPaginado.append("estado_usuario_adm, ");
				sqlPaginado.append("descripcion_rol, ");
				sqlPaginado.append("extension_usuario_adm, ");
				sqlPaginado.append("celular, ");
				sqlPaginado.append("rol_usuario_adm, ");
				sqlPaginado.append("id_soi_administradora, ");
				sqlPaginado.append("idMunicipio, ");
				sqlPaginado.append("infoCorreoCelular, ");
				sqlPaginado.append("idDepartamento, ");
				sqlPaginado.append("nombre_admin, ");
				sqlPaginado.append("identificacion_adm, tp_id ");
				sqlPaginado.append("FROM ( ");
				// The whole base query, with its :PIdUsuario marker, is nested here, ordered by the
				// assignment id so that rownum numbers the rows the same way for every page. The
				// select lists above must use the same column aliases as SQLUSUARIOADMIN.
				sqlPaginado.append(SQLUSUARIOADMIN);
				sqlPaginado.append(" ORDER BY admUsuario.id_soi_adm_usuario");
				sqlPaginado.append(" \t) b");
				sqlPaginado.append("\tWHERE rownum <= :recFinal)");
				// The rn filter has to sit in the outermost query. Oracle assigns rownum as rows
				// pass a filter, so a condition such as rownum > 20 in the middle query would
				// never be met.
				sqlPaginado.append(" WHERE rn > :recInicial");

				ps = (OraclePreparedStatement) conn
						.prepareStatement(sqlPaginado.toString());
				// All three markers are bound by name, so the order of these calls does not
				// matter.
				ps.setIntAtName("PIdUsuario",
						usuarioAdministradoraDTO.getIdSegUsuario());
				ps.setIntAtName("recFinal", regFinal);
				ps.setIntAtName("recInicial", regInicial);
				rst = ps.executeQuery();
				while (rst.next()) {
					usuarioAdministradoraElementDTO = construirUsuarioAdministradoraDTO(rst);
					usuariosAdministradoraEncontrados.add(usuarioAdministradoraElementDTO);
				}
				logger.debug("[OracleUsuarioAdministradoraROE.buscarInfomacionUsuariosAdminPaginado()]["
						+ SQLUSUARIOADMIN);
			}
			return usuariosAdministradoraEncontrados;
		} catch (final SQLException se) {
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.buscarInfomacionUsuariosAdminPaginado()]["
					+ SQLUSUARIOADMIN);
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}
		}
	}

	/**
	 * Counts the rows the base query returns for the user, under the same vigente=1 and join
	 * conditions, which is the total the paginated search pages through. Unlike the two searches,
	 * there is no null test here: a null getIdSegUsuario() throws NullPointerException when
	 * unboxed for setIntAtName.
	 */
	public int contarBuscarInfomacionUsuariosAdministradora(
			UsuarioAdministradoraDTO usuarioAdministradoraDTO)
			throws ApplicationException {
		OraclePreparedStatement ps = null;
		ResultSet rst = null;
		StringBuilder sqlContarRegs = new StringBuilder();
		try {

			// count(0) over the wrapped query returns exactly one row, so the result is 0 when the
			// user has no current assignment.
			sqlContarRegs.append("  select count(0) cant_regs from ( ");
			sqlContarRegs.append(SQLUSUARIOADMIN);
			sqlContarRegs.append(" \t) ");

			Connection conn = getConnection();

			ps = (OraclePreparedStatement) conn.prepareStatement(sqlContarRegs
					.toString());
			ps.setIntAtName("PIdUsuario",
					usuarioAdministradoraDTO.getIdSegUsuario());
			rst = ps.executeQuery();
			if (rst.next()) {
				return rst.getInt("cant_regs");
			}

			logger.debug("[OracleUsuarioAdministradoraROE.contarBuscarInfomacionUsuariosAdministradora()]["
					+ sqlContarRegs);
		} catch (final SQLException se) {
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.contarBuscarInfomacionUsuariosAdministradora()]["
					+ sqlContarRegs);
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}
		}
		// Reached only if the count query yields no row.
		return 0;
	}

	/**
	 * Maps the row the caller's cursor currently points to, in a result set whose columns carry
	 * the aliases of SQLUSUARIOADMIN. Every one of those aliases is read, so a wrapping select
	 * list that leaves one out fails here with SQLException.
	 */
	private UsuarioAdministradoraDTO construirUsuarioAdministradoraDTO(
			ResultSet rst) {
		UsuarioAdministradoraDTO usuarioAdministradoraDTO = new UsuarioAdministradoraDTO();
		try {
			usuarioAdministradoraDTO.setEmail(rst
					.getString("email_usuario_adm"));
			usuarioAdministradoraDTO.setExtension(rst
					.getString("extension_usuario_adm"));
			usuarioAdministradoraDTO.setFechaEstado(CalendarConverter
					.getCalendarFromSqlDate(rst.getDate("fecha_estado")));
			usuarioAdministradoraDTO.setEstado(rst
					.getInt("estado_usuario_adm"));
			usuarioAdministradoraDTO.setIdSoiAdminUsuario(rst
					.getLong("id_soi_adm_usuario"));
			usuarioAdministradoraDTO.setIdSegUsuario(rst
					.getInt("identificador_usuario"));
			usuarioAdministradoraDTO.setNombre1(rst
					.getString("nombre1_usuario_adm"));
			usuarioAdministradoraDTO.setNombre2(rst
					.getString("nombre2_usuario_adm"));
			usuarioAdministradoraDTO.setApellido1(rst
					.getString("apellido1_usuario_adm"));
			usuarioAdministradoraDTO.setApellido2(rst
					.getString("apellido2_usuario_adm"));
			usuarioAdministradoraDTO.setNumeroIdentificacionAdmin(rst
					.getString("identificacion_adm"));
			usuarioAdministradoraDTO.setIdMunicipio(rst.getInt("idMunicipio"));
			usuarioAdministradoraDTO.setIdSoiDepartamento(rst
					.getInt("idDepartamento"));
			usuarioAdministradoraDTO.setInfoCorreoCelular(rst
					.getInt("infoCorreoCelular"));
			usuarioAdministradoraDTO.setIdSegRol(rst
					.getLong("rol_usuario_adm"));
			usuarioAdministradoraDTO.setNombreRol(rst
					.getString("descripcion_rol"));
			usuarioAdministradoraDTO.setNmrIdentificacion(rst
					.getString("numero_identificacion"));
			usuarioAdministradoraDTO.setIdTpIdentificacion(rst
					.getInt("idTipoIndentificacion"));
			usuarioAdministradoraDTO.setTelefono(rst
					.getString("telefono_usuario_adm"));
			usuarioAdministradoraDTO.setIdAdministradora(rst
					.getLong("id_soi_administradora"));
			usuarioAdministradoraDTO.setNombreAdministradora(rst
					.getString("nombre_admin"));
			usuarioAdministradoraDTO.setCelular(rst.getString("celular"));
			usuarioAdministradoraDTO.setCuenta(rst.getString("cuenta"));
			usuarioAdministradoraDTO.setTipoIdentificacionAdmin(rst.getString("tp_id"));
			// getInt returns 0 for SQL NULL and the int is then boxed, so estadoUsuario is never
			// null and the state id alone decides the branch below.
			Integer estadoUsuario = rst.getInt("estado_usuario_adm");
			if (estadoUsuario != null) {
				// Within each branch the later setter wins. nombreEstado ends as getNombreEstado()
				// of ACTIVO or INACTIVO when the state id matches that type, and any other state
				// leaves it unset.
				if (EstadoUsuarioType.ACTIVO.getIdEstadoUsuario() == estadoUsuario
						.intValue()) {
					usuarioAdministradoraDTO.setNombreEstado("SI");
					usuarioAdministradoraDTO
							.setNombreEstado(EstadoUsuarioType.ACTIVO
									.getNombreEstado());
				} else if (EstadoUsuarioType.INACTIVO.getIdEstadoUsuario() == estadoUsuario
						.intValue()) {
					usuarioAdministradoraDTO.setNombreEstado("NO");
					usuarioAdministradoraDTO
							.setNombreEstado(EstadoUsuarioType.INACTIVO
									.getNombreEstado());

				}
			}
		} catch (SQLException se) {
			// Wrapping the exception ends the caller's whole search: the caller's finally block
			// still closes its resources, and no partial list is returned.
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.construirUsuarioAdministradoraDTO()]");
			throw new SystemException(0, se);
		}
		return usuarioAdministradoraDTO;
	}

	/**
	 * Returns every assignment of the user given by admUsuarioVO.getIdSegUsuario(), current or
	 * ended, as new AdmUsuarioVO objects filled by buildVOForSelects, or an empty list when there
	 * are none. Apart from the id, the argument appears only in the log lines, through its
	 * toString.
	 */
	public Collection<AdmUsuarioVO> findconsultarPorIdUsuario(
			AdmUsuarioVO admUsuarioVO) throws ApplicationException {

		PreparedStatement ps = null;
		ResultSet rst = null;

		Collection<AdmUsuarioVO> admUsuarioVOFound = new ArrayList<AdmUsuarioVO>();

		try {

			Connection conn = getConnection();
			ps = conn.prepareStatement(SQL_SEL_CONSULTARPORIDUSUARIO);
			// The plain PreparedStatement is handed to a helper, which casts it to the Oracle type
			// to bind by name.
			bindSelectStatementconsultarPorIdUsuario(ps, admUsuarioVO);
			rst = ps.executeQuery();

			while (rst.next()) {
				AdmUsuarioVO admUsuarioVOElement = new AdmUsuarioVO();
				buildVOForSelects(rst, admUsuarioVOElement);
				admUsuarioVOFound.add(admUsuarioVOElement);
			}

			logger.debug("[OracleUsuarioAdministradoraROE.findconsultarPorIdUsuario(AdmUsuarioVO)]["
					+ SQL_SEL_CONSULTARPORIDUSUARIO + "][" + admUsuarioVO + "]");
			return admUsuarioVOFound;

		}

		catch (final SQLException se) {
			logger.error("[ERROR][OracleUsuarioAdministradoraROE.findconsultarPorIdUsuario(AdmUsuarioVO)]["
					+ SQL_SEL_CONSULTARPORIDUSUARIO + "][" + admUsuarioVO + "]");
			throw new SystemException(0, se);
		} finally {
			if (rst != null) {
				try {
					rst.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (final SQLException se) {
					logger.warn(se);
				}
			}
		}
	}

	private void bindSelectStatementconsultarPorIdUsuario(PreparedStatement ps,
			AdmUsuarioVO admUsuarioVO) throws SQLException {

		// The cast requires a statement from the Oracle JDBC driver; any other statement type
		// throws ClassCastException.
		OraclePreparedStatement stm = (OraclePreparedStatement) ps;
		stm.setLongAtName("idSegUsuario", admUsuarioVO.getIdSegUsuario());

	}

	/** Sets the values from the result set to the value object */
	private void buildVOForSelects(ResultSet rst, AdmUsuarioVO admUsuarioVO)
			throws SQLException {

		// Nullable text and timestamp columns are copied only when they are not NULL, so for those
		// the VO keeps whatever value it already had. Each such column is read twice, once for the
		// test and once for the value.
		if (rst.getString("ipModificacion") != null) {
			admUsuarioVO.setIpModificacion(rst.getString("ipModificacion"));
		}

		if (rst.getTimestamp("fechaModificacion") != null) {
			admUsuarioVO
					.setFechaModificacion(CalendarConverter
							.getCalendarFromSqlTimestamp(rst
									.getTimestamp("fechaModificacion")));
		}

		if (rst.getString("usuarioModificacion") != null) {
			admUsuarioVO.setUsuarioModificacion(rst
					.getString("usuarioModificacion"));
		}

		if (rst.getString("ipCreacion") != null) {
			admUsuarioVO.setIpCreacion(rst.getString("ipCreacion"));
		}

		if (rst.getTimestamp("fechaCreacion") != null) {
			admUsuarioVO.setFechaCreacion(CalendarConverter
					.getCalendarFromSqlTimestamp(rst
							.getTimestamp("fechaCreacion")));
		}

		if (rst.getString("usuarioCreacion") != null) {
			admUsuarioVO.setUsuarioCreacion(rst.getString("usuarioCreacion"));
		}

		if (rst.getTimestamp("fechaEstado") != null) {
			admUsuarioVO.setFechaEstado(CalendarConverter
					.getCalendarFromSqlTimestamp(rst
							.getTimestamp("fechaEstado")));
		}

		// Numeric columns are set unconditionally; getInt and getLong turn SQL NULL into 0, so a
		// NULL estado or infoCorreoCelular cannot be told apart from 0.
		admUsuarioVO.setEstadoAdministradoraUsuario(rst
				.getInt("estadoAdministradoraUsuario"));

		if (rst.getTimestamp("fcaUltimoIngreso") != null) {
			admUsuarioVO.setFcaUltimoIngreso(CalendarConverter
					.getCalendarFromSqlTimestamp(rst
							.getTimestamp("fcaUltimoIngreso")));
		}

		admUsuarioVO.setInfoCorreoCelular(rst.getInt("infoCorreoCelular"));

		if (rst.getString("correo") != null) {
			admUsuarioVO.setCorreo(rst.getString("correo"));
		}

		if (rst.getString("celular") != null) {
			admUsuarioVO.setCelular(rst.getString("celular"));
		}

		if (rst.getString("extension") != null) {
			admUsuarioVO.setExtension(rst.getString("extension"));
		}

		if (rst.getString("telefono") != null) {
			admUsuarioVO.setTelefono(rst.getString("telefono"));
		}

		// idSoiMunicipio cannot be NULL here, because the equality join to SOI_MUNICIPIO drops
		// rows without a municipio.
		admUsuarioVO.setIdSoiMunicipio(rst.getLong("idSoiMunicipio"));

		if (rst.getString("causaFinVigencia") != null) {
			admUsuarioVO.setCausaFinVigencia(rst.getString("causaFinVigencia"));
		}

		if (rst.getTimestamp("fechaFinVigencia") != null) {
			admUsuarioVO
					.setFechaFinVigencia(CalendarConverter
							.getCalendarFromSqlTimestamp(rst
									.getTimestamp("fechaFinVigencia")));
		}

		if (rst.getTimestamp("fechaInicioVigencia") != null) {
			admUsuarioVO.setFechaInicioVigencia(CalendarConverter
					.getCalendarFromSqlTimestamp(rst
							.getTimestamp("fechaInicioVigencia")));
		}

		// vigente is copied as stored, so callers of findconsultarPorIdUsuario also see ended
		// assignments, unlike the vigente=1 results of the SQLUSUARIOADMIN searches.
		admUsuarioVO.setVigente(rst.getInt("vigente"));

		admUsuarioVO.setIdSegRol(rst.getLong("idSegRol"));

		admUsuarioVO.setIdSegUsuario(rst.getLong("idSegUsuario"));

		admUsuarioVO.setIdSoiAdministradora(rst.getLong("idSoiAdministradora"));

		admUsuarioVO.setIdSoiAdmUsuario(rst.getLong("idSoiAdmUsuario"));

	}

}
