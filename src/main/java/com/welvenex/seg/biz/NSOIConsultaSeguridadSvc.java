/*
 * Declares the query side of the security service: lookups of roles, permissions, role parameters,
 * secure actions and several kinds of users. Each operation reports failure through
 * ApplicationException. Results come back as a single value object, an untyped Collection, or a
 * PagedTableDTO. Several queries come in pairs: an unpaged Collection form and a paged form that
 * takes the same leading id plus two Integer paging arguments.
 */
package com.welvenex.seg.biz;

import com.welvenex.seg.biz.model.AportanteUsuarioVO;
import com.welvenex.seg.biz.model.RolVO;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;
import com.welvenex.seg.biz.transfer.ConsultaRolDTO;
import com.welvenex.seg.biz.transfer.LoginDTO;
import com.welvenex.seg.biz.transfer.UsuarioAdministradoraDTO;
import com.welvenex.seg.biz.transfer.UsuarioEntidadFinancieraDTO;
import com.lucasian.common.jee.model.PagedTableDTO;
import com.lucasian.exception.ApplicationException;

import java.util.Collection;

/**
 * Only contracts are declared here, so how each lookup is resolved, and what it returns when
 * nothing matches, depends entirely on the implementing class.
 */
public interface NSOIConsultaSeguridadSvc 
{
	/**
	 * Takes a whole RolVO as the lookup key, whereas consultarRolPorIdSegRol takes a bare Long id.
	 */
	public RolVO consultaRolPorId(RolVO rolVO) throws ApplicationException;
	
	/**
	 * The raw Collection leaves the element type unfixed by the signature, so callers must cast
	 * each element.
	 */
	public Collection consultarRolesPorAplicacion(Integer idAplicacion) throws ApplicationException;	
	
	public UsuarioVO consultarUsuarioPorTpDocumentoYNoDocumento( UsuarioVO usuarioVO ) throws ApplicationException;
	
	public UsuarioVO consultarUsuarioAdministradorPorTpDocumentoYNoDocumento( UsuarioVO usuarioVO ) throws ApplicationException;
	
	public UsuarioVO consultarUsuarioPorCuenta( UsuarioVO usuarioVO ) throws ApplicationException;
	
	public UsuarioVO consultarExistenciaUsuarioPorCuenta( UsuarioVO usuarioVO ) throws ApplicationException;
	
	public AportanteUsuarioVO consultarAportantesUsuarioPorUsuarioYAportante( AportanteUsuarioVO aportanteUsuarioVO ) throws ApplicationException;
	
	/**
	 * Overloaded with the next declaration: this form keys on login data, a document number and an
	 * account name, while the other takes a UsuarioInternoVO with paging bounds.
	 */
	public Collection consultarUsuarioInterno ( LoginDTO loginDTO , String strNoDocumento , String cuentaUsuario ) throws ApplicationException;
	
	public Collection consultarUsuarioInterno ( UsuarioInternoVO usuarioInternoVO , Integer inicio , Integer limite , String strNoDocumento ) throws ApplicationException;
	
	public PagedTableDTO consultarUsuariosInternos ( UsuarioInternoVO usuarioInternoVO, Integer idUsrReq, Integer iMaxFilas ) throws ApplicationException; 
	
	public PagedTableDTO consultarDatosUsuariosBancos ( UsuarioEntidadFinancieraDTO usuarioBancoDTO, Integer inicio, Integer limite ) throws ApplicationException; 
	
	public UsuarioInternoVO consultarUsuarioInternoPorCuenta( UsuarioInternoVO usuarioInternoVO ) throws ApplicationException;
	
	public Collection consultarAccionesSegurasPorAplicacion( Integer idAplicacion ) throws ApplicationException;
	
	public PagedTableDTO consultarRolesPorAplicacionONombre( ConsultaRolDTO consultaRolDTO, 
															 Integer iMinMostrar, 
															 Integer iMaxFilas ) throws ApplicationException;
	
	public PagedTableDTO consultarPermisosPorAplicacion( Integer idAplicacion, 
														 String nombre, 
														 Integer iMinMostrar, 
														 Integer iMaxFilas ) throws ApplicationException;
	
	/**
	 * Unpaged counterpart of the PagedTableDTO overload with the same name further down.
	 */
	public Collection consultarPermisosPorRol( Integer idRol ) throws ApplicationException;
	
	/**
	 * Unpaged counterpart of the paged consultarParametrosPorRol overload that follows.
	 */
	public Collection consultarParametrosPorRol( Integer idRol ) throws ApplicationException;
	
	public PagedTableDTO consultarParametrosPorRol( Integer idRol, 
													Integer iMinMostrar, 
													Integer iMaxFilas ) throws ApplicationException;
	
	public PagedTableDTO consultarPermisosPorRol( Integer idRol, 
												  Integer iMinMostrar, 
												  Integer iMaxFilas ) throws ApplicationException;
	
	public Collection consultarRegistrosParametroRolXIdSegRol( Integer idSegRol ) throws ApplicationException;
	
	/**
	 * Receives only the role name; no application id is passed in, despite the method name.
	 */
	public boolean consultarExistenciaNombreRolAplicacion ( String sNombreRol) throws ApplicationException;
	
	public PagedTableDTO consultarParametrosPorClaseONombre( Integer idTipoParametro,
															 String nombreParametro,
															 Integer iMinMostrar,
															 Integer iMaxFilas ) throws ApplicationException;
	
	public RolVO consultarRolPorIdSegRol(Long idSegRol) throws ApplicationException;
	
	/**
	 * Parallel to consultarUsuariosInternos: both take a criteria object, a requesting-user id and
	 * a row maximum, and return a PagedTableDTO.
	 */
	public PagedTableDTO consultarDatosUsuariosAdministradora ( 
               UsuarioAdministradoraDTO usuarioAdministradora, 
               Integer idUsrReq, 
               Integer iMaxFilas ) 
      throws ApplicationException; 

}
