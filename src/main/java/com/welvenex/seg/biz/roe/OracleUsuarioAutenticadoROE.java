/*
 * Loads, over one Oracle JDBC connection, what an authenticated account may see and do for one
 * contributor and one application. buscar runs three queries in a fixed order, and each one fills
 * the same UsuarioAutenticadoDTO. The first is a CONNECT BY query whose type-1 resources become a
 * menu tree. The second is a join that supplies the contributor's profile, the account link and
 * the last login time. The third is a flat query that adds all other resource types as
 * authorization entries. Each step opens its own statement, binds parameters by name, maps rows
 * through shared private builders, and turns any SQLException into a SystemException after logging
 * the query text.
 */
package com.welvenex.seg.biz.roe;

import com.welvenex.cfg.biz.type.TipoPersonaEntidadFinancieraType;
import com.welvenex.seg.biz.model.RecursoVO;
import com.welvenex.seg.biz.transfer.InformacionAportantePlanillaDTO;
import com.welvenex.seg.biz.transfer.RecursoDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoDTO;
import com.lucasian.common.converters.CalendarConverter;
import com.lucasian.common.jee.persistence.CommonROE;
import com.lucasian.exception.ApplicationException;
import com.lucasian.exception.SystemException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.log4j.Logger;

/**
 * Every query runs on the connection passed to the constructor, and this class adds no mutable
 * fields of its own.
 */
public class OracleUsuarioAutenticadoROE extends CommonROE {
    private static final Logger logger = Logger.getLogger(OracleUsuarioAutenticadoROE.class.getName());

    /**
     * getConnection returns this connection in every query method, and none of them closes it, so
     * the caller keeps ownership.
     */
    public OracleUsuarioAutenticadoROE(Connection conn) {
        super(conn);
    }

    /**
     * The inner select returns the type-1 resources that the account can reach through its
     * contributor link, role, permission and resource grants, with all six links filtered on
     * vigente. DISTINCT keeps one row per resource and role, so a resource granted through two
     * roles gives two rows. The outer CONNECT BY starts at resources with no parent and returns
     * rows depth-first with Oracle's level pseudocolumn. A permitted resource whose parent is not
     * itself permitted is never reached, so it is left out of the menu.
     */
    private static final String SQL_MENU = new StringBuilder().append(" SELECT menu.recurso_idsegrecurso , ").append(" menu.recurso_descripcion , ").append(" menu.recurso_accion , ").append(" menu.recurso_observacion , ").append(" menu.recurso_idsegaplicacion , ").append(" menu.recurso_tprecurso , ").append(" menu.recurso_idsegrecursop, ").append(" menu.rol_idsegrol, ").append(" menu.id_seg_recurso_padre, ").append(" menu.id_seg_recurso, ").append(" level ").append(" FROM ").append(" ( SELECT DISTINCT recurso.ID_SEG_RECURSO recurso_idsegrecurso , ").append(" recurso.DESCRIPCION recurso_descripcion , ").append(" recurso.ACCION recurso_accion , ").append(" recurso.OBSERVACION recurso_observacion , ").append(" recurso.ID_SEG_APLICACION recurso_idsegaplicacion , ").append(" recurso.TP_RECURSO recurso_tprecurso , ").append(" recurso.ID_SEG_RECURSO_PADRE recurso_idsegrecursop, ").append(" rol.id_seg_rol rol_idsegrol, ").append(" recurso.id_seg_recurso_padre, ").append(" recurso.id_seg_recurso ").append(" from seg_usuario usuario, ").append(" soi_aportante_usuario apoUsuario , ").append(" soi_aportante aportante, ").append(" seg_rol rol , ").append(" seg_permiso_rol permisoRol, ").append(" seg_permiso permiso, ").append(" seg_permiso_recurso permisoRecurso, ").append(" seg_recurso recurso ").append(" WHERE apousuario.id_seg_usuario          	= usuario.id_seg_usuario ").append(" AND usuario.cuenta 						= :PCuenta ").append(" AND aportante.ID_SOI_APORTANTE         	= apoUsuario.ID_SOI_APORTANTE ").append(" AND aportante.NUMERO_IDENTIFICACION    	= :PnumeroIdentificacionAportante ").append(" AND aportante.ID_SOI_TP_IDENTIFICACION 	= :PTipoIdentificacionAportante ").append(" AND rol.id_seg_rol                     	= apousuario.id_seg_rol ").append(" AND permisorol.id_seg_rol              	= rol.id_seg_rol ").append(" AND permiso.id_seg_permiso             	= permisorol.id_seg_permiso ").append(" AND permiso.id_seg_permiso            		= permisoRecurso.id_seg_permiso ").append(" AND recurso.id_seg_recurso             	= permisorecurso.id_seg_recurso ").append(" AND recurso.id_seg_aplicacion          	= :PidAplicacion ").append(" AND recurso.TP_RECURSO                 	= 1 ").append(" AND aportante.vigente						= :PVigente ").append(" AND usuario.vigente						= :PVigente ").append(" AND apousuario.vigente						= :PVigente ").append(" AND permiso.vigente						= :PVigente ").append(" and permisoRecurso.vigente						= :PVigente ").append(" AND permisorol.vigente						= :PVigente ").append(" ) menu ").append(" start with menu.id_seg_recurso_padre is null ").append(" connect by prior menu.id_seg_recurso  = menu.id_seg_recurso_padre ").toString();

    /**
     * Non-menu resources (TP_RECURSO <> 1) for the same account, contributor and application, as a
     * flat list. Like SQL_MENU, the user, the contributor-user link, the permission and its role
     * and resource links are filtered on vigente; unlike it, the contributor is not. It selects no
     * level or role column.
     */
    private static final String SQL_AUTORIZACION = new StringBuilder()
        .append(" select ")
        .append(" recurso.ID_SEG_RECURSO	recurso_idsegrecurso	, ")
        .append(" recurso.DESCRIPCION	recurso_descripcion	, ")
        .append(" recurso.ACCION	recurso_accion	, ")
        .append(" recurso.OBSERVACION	recurso_observacion	, ")
        .append(" recurso.ID_SEG_APLICACION	recurso_idsegaplicacion	, ")
        .append(" recurso.TP_RECURSO	recurso_tprecurso , ")
        .append(" recurso.ID_SEG_RECURSO_PADRE recurso_idsegrecursop ").append(" from seg_usuario usuario  ")
        .append(" inner join soi_aportante_usuario apoUsuario on ")
        .append(" apousuario.id_seg_usuario = usuario.id_seg_usuario ").append(" AND usuario.cuenta = :PCuenta ")
        .append(" inner join soi_aportante aportante on ").append(" aportante.ID_SOI_APORTANTE = apoUsuario.ID_SOI_APORTANTE ").append(" AND aportante.NUMERO_IDENTIFICACION = :PnumeroIdentificacionAportante ").append(" AND aportante.ID_SOI_TP_IDENTIFICACION = :PTipoIdentificacionAportante ").append(" inner join seg_rol rol on  ").append(" rol.id_seg_rol = apousuario.id_seg_rol ").append(" inner join seg_permiso_rol permisoRol on ").append(" permisorol.id_seg_rol = rol.id_seg_rol  ").append(" inner join seg_permiso permiso on ").append(" permiso.id_seg_permiso = permisorol.id_seg_permiso ").append(" inner join seg_permiso_recurso permisoRecurso on ").append(" permiso.id_seg_permiso = permisoRecurso.id_seg_permiso  ").append(" inner join seg_recurso recurso on  ").append(" recurso.id_seg_recurso = permisorecurso.id_seg_recurso ").append(" AND recurso.id_seg_aplicacion = :PidAplicacion ").append(" AND recurso.TP_RECURSO <> 1 ").append(" WHERE apoUsuario.vigente = :PVigente ").append(" AND usuario.vigente = :PVigente ").append(" AND permiso.vigente = :PVigente ").append(" AND permisoRol.vigente = :PVigente ").append(" AND permisoRecurso.vigente = :PVigente ").toString();

    /**
     * Tables are joined with Oracle (+) syntax. ARP, CCF and pension payer are outer joins, so a
     * contributor without them still returns a row with nulls in those columns. The i.vigente(+)=1
     * condition is part of that outer join, so an inactive payer gives nulls instead of dropping
     * the row. Contributor type, company type, class, identification type, presentation form,
     * municipality and department are inner joins, so if any of them is missing no row is
     * returned. The contributor, the account and their link are filtered on :vigente.
     */
    private static final String SQL_SEL_APORTANTE_PLANILLA = new StringBuilder()
        .append(
            " SELECT a.id_soi_tp_aportante, b.codigo as codigo_tpaportante, a.nombre, a.apellido, a.cod_tp_persona_financiera, ")
        .append(" b.nombre_mostrar as nombre_tpaportante, a.id_soi_tp_empresa, c.codigo as codigo_tpempresa, ")
        .append(" a.id_soi_tp_identificacion, a.numero_identificacion, a.digito_verificacion, ")
        .append(" c.nombre_mostrar as nombre_tpempresa, a.id_soi_clase_aportante, d.codigo as codigo_clsaportante, ")
        .append(" d.nombre_mostrar as nombre_clsaportante, a.id_soi_forma_presentacion, e.codigo as codigo_frmpresentacion, ")
        .append(" e.nombre_mostrar as nombre_frmpresentacion, a.id_arp, arp.cod_administradora as cod_arp, ")
        .append(" arp.nombre_mostrar as nombre_arp, a.id_ccf, ccf.cod_administradora as cod_ccf, ")
        .append(" ccf.nombre_mostrar as nombre_ccf, g.fca_ultimo_ingreso, a.id_soi_aportante, g.id_soi_aportante_usuario, ")
        .append(" h.codigo as codSoiTpIdentificacion, h.nombre_mostrar as nombreTpIdentificacion, d.minimo_cotizantes, d.maximo_cotizantes, ").append(" a.id_soi_tp_pagador_pension, i.nombre_mostrar as nombre_pag_pension,a.aportante_migrado,a.apte_migrado_act_datos, ")
        .append(" j.id_soi_departamento id_soi_departamento,j.codigo codigoDepartamento,k.codigo codigoMunicipio, i.nombre_mostrar as nombre_pag_pension,a.aportante_migrado,a.apte_migrado_act_datos ")
        .append(" FROM soi_aportante a, soi_tp_aportante b, soi_tp_empresa c, soi_clase_aportante d, soi_forma_presentacion e, ")
        .append(" soi_administradora arp, soi_administradora ccf, seg_usuario f, soi_aportante_usuario g, ")
        .append(" soi_tp_identificacion h, soi_tp_pagador_pension i, soi_departamento j, soi_municipio k  ")

        .append(
            " WHERE a.id_soi_tp_aportante= b.id_soi_tp_aportante AND a.id_soi_tp_empresa=c.id_soi_tp_empresa AND ")
        .append(
            " a.id_soi_clase_aportante= d.id_soi_clase_aportante AND a.id_soi_tp_identificacion=h.id_soi_tp_identificacion AND ")
        .append(" a.id_soi_forma_presentacion= e.id_soi_forma_presentacion AND ")
        .append(" a.id_soi_aportante= g.id_soi_aportante AND f.id_seg_usuario= g.id_seg_usuario AND ")
        .append(" ccf.id_soi_administradora(+)=a.id_ccf AND arp.id_soi_administradora(+)=a.id_arp AND ")
        .append(" i.id_soi_tp_pagador_pension(+)=a.id_soi_tp_pagador_pension AND ").append(" i.vigente(+)=")
        .append(1).append(" AND ")
        .append(" a.vigente=:vigente AND a.numero_identificacion=:numero_identificacion AND ")
        .append(" g.vigente=:vigente AND f.vigente=:vigente AND ")
        .append(" a.id_soi_tp_identificacion=:id_soi_tp_identificacion AND f.cuenta=:cuenta and ")
        .append(" a.id_soi_municipio=k.id_soi_municipio and ")
        .append(" k.id_soi_departamento=j.id_soi_departamento").toString();

    /**
     * Each step receives the DTO built by the previous step and returns that same instance. After
     * buscar, the DTO holds the menu root, the contributor information and the authorization list.
     * A failure in any step propagates and stops the later steps.
     */
    public UsuarioAutenticadoDTO buscar(String cuenta, Integer idTipoIdentificacionAportante,
        String numeroIdentificacionAportante, Integer idAplicacion)
        throws ApplicationException {

        UsuarioAutenticadoDTO dto = new UsuarioAutenticadoDTO();

        dto = this.buscarOpcionesDeMenu(cuenta, idTipoIdentificacionAportante, numeroIdentificacionAportante,
            idAplicacion, dto);

        dto = consultarAportantePlanilla(cuenta, idTipoIdentificacionAportante, numeroIdentificacionAportante, dto);

        dto = buscarAutorizacion(cuenta, idTipoIdentificacionAportante, numeroIdentificacionAportante, idAplicacion,
            dto);

        return dto;
    }

    /**
     * Builds the menu tree from the hierarchical query and stores its root on dto. An empty result
     * stores null. The method relies on Oracle returning CONNECT BY rows parent-first, because a
     * row can only be attached to a node that has already been created.
     */
    public UsuarioAutenticadoDTO buscarOpcionesDeMenu(String cuenta, Integer idTipoIdentificacionAportante,
        String numeroIdentificacionAportante, Integer idAplicacion, UsuarioAutenticadoDTO dto)
        throws ApplicationException {

        OraclePreparedStatement ps = null;
        ResultSet rst = null;
        try {
            Connection conn = this.getConnection();
            // The cast works only if the driver's statement implements OraclePreparedStatement,
            // which setStringAtName and setIntAtName need. Otherwise a ClassCastException escapes
            // uncaught, since it is not an SQLException.
            ps = (OraclePreparedStatement)conn.prepareStatement(SQL_MENU);

            ps.setStringAtName("PCuenta", cuenta);
            // setIntAtName takes an int, so a null idTipoIdentificacionAportante or idAplicacion
            // fails with NullPointerException when it is unboxed, before the query runs.
            ps.setIntAtName("PTipoIdentificacionAportante", idTipoIdentificacionAportante);
            ps.setStringAtName("PnumeroIdentificacionAportante", numeroIdentificacionAportante);
            ps.setIntAtName("PidAplicacion", idAplicacion);
            // All six vigente filters in SQL_MENU share this name and all are set to 1.
            ps.setIntAtName("PVigente", 1);

            rst = ps.executeQuery();

            RecursoDTO recursoDTORoot = null;
            RecursoDTO recursoDTOHijo = null;

            // Only the first row becomes the root. Any later top-level row is handled by the loop
            // below, which never attaches it.
            if (rst.next()) {
                recursoDTORoot = generarRecursoDTO(rst);
            }
            RecursoDTO recursoDTOPadre = recursoDTORoot;
            // Rows arrive in hierarchical order; each one is attached to the nearest matching ancestor
            while (rst.next()) {
                recursoDTOHijo = generarRecursoDTO(rst);

                // Rows whose parent id is null are skipped without being attached.
                if (recursoDTOHijo.getRecursoVO().getIdSegRecursoPadre() != null) {

                    // Direct-child case: the row belongs under the node attached last, so it is
                    // added there and becomes the new cursor for deeper rows.
                    if (recursoDTOPadre.getRecursoVO().getIdSegRecurso().equals(
                        recursoDTOHijo.getRecursoVO().getIdSegRecursoPadre())) {
                        recursoDTOPadre.adicionarRecursoHijo(recursoDTOHijo);
                        recursoDTOPadre = recursoDTOHijo;
                    } else {

                        // This climbs from the cursor through getRecursoDTOPadre until it finds
                        // the row's parent. Example: rows A (top), B (parent A), C (parent B), D
                        // (parent A). A is the root. B and C attach directly, leaving the cursor
                        // at C. For D, the climb goes from C to B (no match) and then to A
                        // (match), so D is attached to A and becomes the cursor.
                        do {
                            recursoDTOPadre = recursoDTOPadre.getRecursoDTOPadre();

                            // No ancestor matched, which includes a second top-level row carrying
                            // parent 0. The row is dropped and the cursor resets to the root for
                            // the next row.
                            if (recursoDTOPadre == null) {
                                recursoDTOPadre = recursoDTORoot;
                                break;
                            }

                            if (recursoDTOPadre.getRecursoVO().getIdSegRecurso().equals(recursoDTOHijo.getRecursoVO().getIdSegRecursoPadre())) {
                                recursoDTOPadre.adicionarRecursoHijo(recursoDTOHijo);
                                recursoDTOPadre = recursoDTOHijo;
                                break;
                            }
                        } while (true);
                    }
                }
            }
            // Only the SQL text is logged, not the bound account or contributor values.
            logger
                .debug(
                    "[OracleUsuarioAutenticadoROE.buscarOpcionesDeMenu()][" + SQL_MENU);

            dto.setRecursoDTO(recursoDTORoot);
            return dto;
        } catch (SQLException se) {
            logger
                .error(
                    "[ERROR][OracleUsuarioAutenticadoROE.buscarOpcionesDeMenu()][" + SQL_MENU);
            // The SQLException is wrapped with code 0 as the cause. Because SystemException is
            // thrown in place of the declared ApplicationException, callers must handle both.
            throw new SystemException(0, se);
        } finally {
            // The result set is closed before its statement. Close failures are only logged, so
            // they cannot replace the return value or a SystemException already in flight.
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
     * Appends every non-menu resource the account holds for this contributor and application to
     * dto's authorization collection, as flat RecursoVO entries with no tree or role.
     */
    public UsuarioAutenticadoDTO buscarAutorizacion(String cuenta, Integer idTipoIdentificacionAportante,
        String numeroIdentificacionAportante, Integer idAplicacion, UsuarioAutenticadoDTO dto)
        throws ApplicationException {

        OraclePreparedStatement ps = null;
        ResultSet rst = null;
        RecursoVO recursoVO = null;
        try {
            Connection conn = this.getConnection();
            ps = (OraclePreparedStatement)conn.prepareStatement(SQL_AUTORIZACION);

            ps.setStringAtName("PCuenta", cuenta);
            ps.setIntAtName("PTipoIdentificacionAportante", idTipoIdentificacionAportante);
            ps.setStringAtName("PnumeroIdentificacionAportante", numeroIdentificacionAportante);
            ps.setIntAtName("PidAplicacion", idAplicacion);
            // One call binds every :PVigente occurrence.
            ps.setIntAtName("PVigente", 1);

            rst = ps.executeQuery();

            // The rows are added to the collection that the DTO returns, so that getter must
            // return a non-null, modifiable collection. Any entries already present are kept.
            Collection<RecursoVO> recursosAutorizacion = dto.getRecursosAutorizacion();
            // The query has no DISTINCT, so a resource granted through several roles or
            // permissions is added once for each path. Calling this method twice on the same DTO
            // adds every row again.
            while (rst.next()) {
                recursoVO = generarRecursoVO(rst);
                recursosAutorizacion.add(recursoVO);
            }

            logger
                .debug(
                    "[OracleUsuarioAutenticadoROE.buscarAutorizacion()][" + SQL_AUTORIZACION);

            return dto;
        } catch (SQLException se) {
            logger
                .error(
                    "[ERROR][OracleUsuarioAutenticadoROE.buscarAutorizacion()][" + SQL_AUTORIZACION);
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
    }

    /**
     * Reads the contributor's profile for the given account and identification, and stores it on
     * usuarioAutenticadoDTO along with the account-contributor link id and the last login time.
     */
    public UsuarioAutenticadoDTO consultarAportantePlanilla(String cuenta, Integer idTipoIdentificacionAportante,
        String numeroIdentificacionAportantes, UsuarioAutenticadoDTO usuarioAutenticadoDTO)
        throws ApplicationException {
        OraclePreparedStatement ps = null;
        ResultSet rst = null;
        InformacionAportantePlanillaDTO informacionAportantePlanillaElementDTO = null;
        try {
            Connection conn = this.getConnection();

            ps = (OraclePreparedStatement)conn.prepareStatement(SQL_SEL_APORTANTE_PLANILLA);
            // One named bind fills all three :vigente conditions with 1.
            ps.setIntAtName("vigente", 1);
            ps.setStringAtName("numero_identificacion", numeroIdentificacionAportantes);
            ps.setIntAtName("id_soi_tp_identificacion", idTipoIdentificacionAportante);
            ps.setStringAtName("cuenta", cuenta);

            rst = ps.executeQuery();
            // If the account-contributor pair matches several rows, each row overwrites the same
            // fields, so the last row read wins.
            while (rst.next()) {
                logger.debug("Se encontro un info aportante para la autenticacion con cuenta=[" + cuenta + "]");
                informacionAportantePlanillaElementDTO = generarInformacionAportantePlanillaDTO(rst);

                logger.info("[Usuario][seg.consultarAportantePlanilla]" +
                    informacionAportantePlanillaElementDTO.getNombre());

                // getLong returns 0 when id_soi_aportante_usuario is SQL NULL.
                usuarioAutenticadoDTO.setIdSoiAportanteUsuario(rst.getLong("id_soi_aportante_usuario"));

                usuarioAutenticadoDTO.setFechaUltimoIngreso(CalendarConverter
                    .getCalendarFromSqlTimestamp(rst.getTimestamp("fca_ultimo_ingreso")));

            }

            // With no rows, the info DTO is set to null, and the link id and last-login fields
            // keep whatever they held before.
            usuarioAutenticadoDTO.setInfoAportanteDTO(informacionAportantePlanillaElementDTO);
            // Unlike the menu and authorization queries, this log line also records the bound
            // identification type, number and account.
            logger.debug(
                "[OracleUsuarioAutenticadoROE.consultarAportantePlanilla()][" +
                    SQL_SEL_APORTANTE_PLANILLA + "][idTipoIdentificacionAportante=" +
                    idTipoIdentificacionAportante + "][numeroIdentificacionAportantes=" +
                    numeroIdentificacionAportantes + "][cuenta=" + cuenta + "]");
            return usuarioAutenticadoDTO;
        } catch (SQLException se) {
            logger
                .error(
                    "[ERROR][OracleUsuarioAutenticadoROE.consultarAportantePlanilla()][" +
                        SQL_SEL_APORTANTE_PLANILLA + "][idTipoIdentificacionAportante=" +
                        idTipoIdentificacionAportante + "][numeroIdentificacionAportantes=" +
                        numeroIdentificacionAportantes + "][cuenta=" + cuenta + "]");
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
    }

    /**
     * Only SQL_MENU rows can be mapped here, because level and rol_idsegrol exist only in that
     * query.
     */
    private RecursoDTO generarRecursoDTO(ResultSet rst)
        throws SQLException {
        RecursoDTO recursoDTO = new RecursoDTO();
        RecursoVO recursoVO = generarRecursoVO(rst);
        recursoDTO.setRecursoVO(recursoVO);
        // level is 1 for a top-level resource and grows by one at each step down the tree.
        recursoDTO.setNivel(rst.getInt("level"));
        recursoDTO.setIdSegRol(rst.getLong("rol_idsegrol"));

        return recursoDTO;
    }

    /**
     * Both resource queries use the same seven column aliases, so this mapper serves the menu tree
     * and the authorization list alike.
     */
    private RecursoVO generarRecursoVO(ResultSet rst)
        throws SQLException {
        RecursoVO recursoVO = new RecursoVO();

        recursoVO.setIdSegRecurso(rst.getLong("recurso_idsegrecurso"));

        recursoVO.setDescripcion(rst.getString("recurso_descripcion"));

        recursoVO.setAccion(rst.getString("recurso_accion"));

        recursoVO.setObservacion(rst.getString("recurso_observacion"));

        recursoVO.setIdSegAplicacion(rst.getInt("recurso_idsegaplicacion"));

        recursoVO.setTpRecurso(rst.getInt("recurso_tprecurso"));

        // getLong returns 0 for a NULL parent column, so a top-level resource passes 0 here, not
        // null.
        recursoVO.setIdSegRecursoPadre(rst.getLong("recurso_idsegrecursop"));
        return recursoVO;
    }

    /**
     * Maps the current row of SQL_SEL_APORTANTE_PLANILLA. Primitive getters return 0 for SQL NULL,
     * so nullable ids are checked with getString or getBigDecimal first, letting them stay null
     * instead of becoming 0.
     */
    private InformacionAportantePlanillaDTO generarInformacionAportantePlanillaDTO(ResultSet rst)
        throws SQLException {
        InformacionAportantePlanillaDTO informacionAportantePlanillaElementDTO =
            new InformacionAportantePlanillaDTO();
        informacionAportantePlanillaElementDTO.setIdSoiAportante(Long.valueOf(rst.getLong("id_soi_aportante")));

        // Set to a fixed 1 because the query only returns contributors whose vigente equals 1.
        informacionAportantePlanillaElementDTO.setVigente(1);

        // The name and surname are each added only if non-blank, and they are not trimmed. For
        // example, "Ana" and "Ruiz" give "Ana Ruiz", null and "Ruiz" give " Ruiz" with a leading
        // space, and "Ana" and a blank surname give "Ana".
        StringBuilder nombreCompleto = new StringBuilder();
        String nombre = rst.getString("nombre");
        String apellido = rst.getString("apellido");
        if ((nombre != null) && (nombre.trim().length() > 0)) {
            nombreCompleto.append(nombre);
        }
        if ((apellido != null) && (apellido.trim().length() > 0)) {
            nombreCompleto.append(" ");
            nombreCompleto.append(apellido);
        }
        informacionAportantePlanillaElementDTO.setNombre(nombreCompleto.toString());

        // These ids come from inner-joined columns, so they are non-null whenever a row exists and
        // getInt needs no null check.
        informacionAportantePlanillaElementDTO.setIdSoiTpAportante(Integer.valueOf(rst
            .getInt("id_soi_tp_aportante")));

        informacionAportantePlanillaElementDTO.setCodDepartamentoAportante(rst.getString("codigoDepartamento"));
        informacionAportantePlanillaElementDTO.setCodMunicipioAportante(rst.getString("codigoMunicipio"));

        informacionAportantePlanillaElementDTO.setCodigoTpAportante(rst.getString("codigo_tpaportante"));

        informacionAportantePlanillaElementDTO.setNombreTpAportante(rst.getString("nombre_tpaportante"));

        informacionAportantePlanillaElementDTO.setIdSoiTpEmpresa(Integer.valueOf(rst.getInt("id_soi_tp_empresa")));

        informacionAportantePlanillaElementDTO.setCodigoTpEmpresa(rst.getString("codigo_tpempresa"));

        informacionAportantePlanillaElementDTO.setNombreTpEmpresa(rst.getString("nombre_tpempresa"));

        informacionAportantePlanillaElementDTO.setIdSoiClaseAportante(Integer.valueOf(rst
            .getInt("id_soi_clase_aportante")));

        informacionAportantePlanillaElementDTO.setCodigoClaseAportante(rst.getString("codigo_clsaportante"));

        informacionAportantePlanillaElementDTO.setNombreClaseAportante(rst.getString("nombre_clsaportante"));
        informacionAportantePlanillaElementDTO.setNombreFormaPresentacion(rst
            .getString("nombre_frmpresentacion"));
        informacionAportantePlanillaElementDTO.setCodigoFormaPresentacion(rst
            .getString("codigo_frmpresentacion"));
        informacionAportantePlanillaElementDTO.setIdSoiFormaPresentacion(Integer.valueOf(rst
            .getInt("id_soi_forma_presentacion")));
        // id_arp comes from an outer join and can be NULL. getString detects that case before
        // getInt, which would otherwise return 0.
        if (rst.getString("id_arp") == null)
            informacionAportantePlanillaElementDTO.setIdSoiAdministradoraARP(null);
        else {
            informacionAportantePlanillaElementDTO.setIdSoiAdministradoraARP(Integer.valueOf(rst
                .getInt("id_arp")));
        }

        informacionAportantePlanillaElementDTO.setNombreARP(rst.getString("nombre_arp"));

        informacionAportantePlanillaElementDTO.setCodAdministradoraARP(rst.getString("cod_arp"));
        if (rst.getString("id_ccf") == null)
            informacionAportantePlanillaElementDTO.setIdSoiAdministradoraCCF(null);
        else {
            informacionAportantePlanillaElementDTO.setIdSoiAdministradoraCCF(Integer.valueOf(rst
                .getInt("id_ccf")));
        }

        informacionAportantePlanillaElementDTO.setNombreCCF(rst.getString("nombre_ccf"));

        informacionAportantePlanillaElementDTO.setCodAdministradoraCCF(rst.getString("cod_ccf"));
        if (rst.getString("id_soi_tp_identificacion") == null)
            informacionAportantePlanillaElementDTO.setIdSoiTpIdentificacion(null);
        else {
            informacionAportantePlanillaElementDTO.setIdSoiTpIdentificacion(Integer.valueOf(rst
                .getInt("id_soi_tp_identificacion")));
        }

        informacionAportantePlanillaElementDTO.setCodSoiTpIdentificacion(rst.getString("codSoiTpIdentificacion"));

        informacionAportantePlanillaElementDTO.setNombreTpIdentificacion(rst
            .getString("nombreTpIdentificacion"));

        informacionAportantePlanillaElementDTO.setNumeroIdentificacion(rst.getString("numero_identificacion"));

        informacionAportantePlanillaElementDTO.setDigitoVerificacion(rst.getString("digito_verificacion"));

        // The code is read with no null check and passed to the type's lookup as it is, including
        // when it is null.
        String codigoTpPersonaFinanciera = rst.getString("cod_tp_persona_financiera");

        informacionAportantePlanillaElementDTO.setTipoPersonaEntidadFinanciera(TipoPersonaEntidadFinancieraType
            .getTipoPersonaEntidadFinanciera(codigoTpPersonaFinanciera));

        // The class limits may be NULL, so getBigDecimal is used as the null test because getInt
        // would return 0.
        if (rst.getBigDecimal("minimo_cotizantes") == null) {
            informacionAportantePlanillaElementDTO.setMinimoCotizanteClaseAportante(null);
        } else {
            informacionAportantePlanillaElementDTO
                .setMinimoCotizanteClaseAportante(Integer.valueOf(rst
                    .getInt("minimo_cotizantes")));
        }

        if (rst.getBigDecimal("maximo_cotizantes") == null) {
            informacionAportantePlanillaElementDTO.setMaximoCotizanteClaseAportante(null);
        } else {
            informacionAportantePlanillaElementDTO
                .setMaximoCotizanteClaseAportante(Integer.valueOf(rst
                    .getInt("maximo_cotizantes")));
        }

        // When the payer column is NULL the setter is not called, and the field keeps the value
        // that InformacionAportantePlanillaDTO starts with.
        if (rst.getBigDecimal("id_soi_tp_pagador_pension") != null) {
            informacionAportantePlanillaElementDTO.setIdSoiTpPagadorPension(rst
                .getInt("id_soi_tp_pagador_pension"));
        }

        informacionAportantePlanillaElementDTO.setNombreTipoPagadoPension(rst.getString("nombre_pag_pension"));
        // Both migration flags are read with getInt, so a NULL column becomes 0.
        informacionAportantePlanillaElementDTO.setAportanteMigrado(rst.getInt("aportante_migrado"));
        informacionAportantePlanillaElementDTO.setApteMigradoActDatos(rst.getInt("apte_migrado_act_datos"));
        return informacionAportantePlanillaElementDTO;
    }
}
