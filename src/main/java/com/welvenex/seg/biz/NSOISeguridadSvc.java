package com.welvenex.seg.biz;

import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;
import com.welvenex.seg.biz.transfer.ConsultaRolDTO;
import com.welvenex.seg.biz.transfer.ConsultaUsuarioAportanteDTO;
import com.welvenex.seg.biz.transfer.LoginDTO;
import com.welvenex.seg.biz.transfer.TknActivacionDTO;
import com.welvenex.seg.biz.transfer.UsuarioAdministradoraDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoAdministradoraDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoEntidadFinDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoInternoDTO;
import com.welvenex.seg.biz.transfer.UsuarioAutenticadoSoporteAptDTO;
import com.welvenex.seg.biz.transfer.UsuarioDTO;
import com.welvenex.seg.biz.transfer.UsuarioEntidadFinancieraDTO;
import com.lucasian.exception.ApplicationException;

import java.util.Collection;

/**
 * Methods that change bank users, administradora users or roles take idUsuario, idAplicacion and
 * sIp, but not in one fixed order. idUsuario and sIp are both String, so swapping them still
 * compiles. Every method declares ApplicationException, and collection arguments are raw, so the
 * compiler does not check their element types.
 */
public interface NSOISeguridadSvc 
{
	/**
	 * <p>Metodo encargado de autenticar a un usuario para acceso a una aplicacion</p>
	 * 
	 * @param loginDTO
	 * @return usuarioAutenticadoDTO
	 * @throws ApplicationException
	 */
	public UsuarioAutenticadoDTO autenticarUsuario( LoginDTO loginDTO ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de autenticar a un usuario interno.</p>
	 * 
	 * @param loginDTO objeto con los datos de credenciales de autenticacion al sistema.
	 * @return UsuarioAutenticadoInternoDTO objeto con los datos correspondientes al usuario interno autenticado.
	 * @throws ApplicationException cualquier excepci&oacute;n relacionada con el procesamiento del metodo.
	 */
	public UsuarioAutenticadoInternoDTO autenticarUsuarioInterno( LoginDTO loginDTO ) throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de crear un usuario para acceso a la aplicacion.</P>
	 * 
	 * @param usuarioAportanteDTO
	 * @return usuarioAportanteDTO
	 * @throws ApplicationException
	 */
	public UsuarioDTO crearUsuario( UsuarioDTO usuarioAportanteDTO ) throws ApplicationException;
		
	/**
	 * <P>Metodo encargado de validar un token y activar un usuario una vez se aprueba satisfactoriamente la validacion.</P>
	 * 
	 * @param tknActivacionDTO
	 * @return usuario
	 * @throws ApplicationException
	 */
	public UsuarioVO activarUsuario( TknActivacionDTO tknActivacionDTO ) throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de regenerar el token de activacion para un usuario dado.</P>
	 * 
	 * @param tknActivacionDTO
	 * @return tknActivacionDTO
	 * @throws ApplicationException
	 */
	public TknActivacionDTO regenerarTokenDeActivacion( TknActivacionDTO tknActivacionDTO ) throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de generar una clave aleatoria para un usuario cumpliendo con la politica de seguridad.</P>
	 * 
	 * @return
	 * @throws ApplicationException
	 */
	public String generarContrasena() throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de validar si un token es valido o no.</P>
	 * 
	 * @param tknActivacionDTO
	 * @return
	 * @throws ApplicationException
	 */
	public TknActivacionDTO validarTokenDeActivacion( TknActivacionDTO tknActivacionDTO ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de generar un token de activacion para los usuarios aportantes</p>
	 * 
	 * @param usuarioVO
	 * @return tknActivacionDTO
	 * @throws ApplicationException
	 */
	public TknActivacionDTO generarTokenDeActivacion( UsuarioDTO usuarioVO ) throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de caducar un token en el momento de consumirlo y generar una copia caducada de este.</P>
	 * 
	 * @param tknActivacionDTO
	 * @param idUsuario
	 * @throws ApplicationException
	 */
	public void caducarTokenActivacion( TknActivacionDTO tknActivacionDTO, String idUsuario ) throws ApplicationException;
	
	/**
	 * <P>Metodo encargado de bloquear un usuario cuando este supera el intento de ingreso.</P>
	 * 
	 * @param usuarioDTO
	 * @param idUsuarioModificador
	 * @throws ApplicationException
	 */
	public void bloquearCuentaDeUsuario( UsuarioDTO usuarioDTO, String idUsuarioModificador ) throws ApplicationException;
	
	/**
	 * Unlike the other recovery methods, this one takes a ConsultaUsuarioAportanteDTO rather than
	 * a UsuarioVO with separate application and modifier ids. It returns nothing, so a failure
	 * comes back as an exception, not as a return value.
	 */
	public void recuperarClave( ConsultaUsuarioAportanteDTO consultaUsuarioAportanteDTO ) throws ApplicationException;
	
	/**
	 * The final modifiers bind nothing in an interface. Implementations may declare these
	 * parameters without final and reassign them.
	 */
	public void recuperarClaveUsuarioSA( final UsuarioVO usuario, final Integer idAplicacion, final String idUsuarioModificador ) throws ApplicationException;
	
	/**
	 * Takes only the UsuarioDTO. Unlike bloquearCuentaDeUsuario, no modifier id is passed
	 * separately.
	 */
	public void cambiarContrasenaUsuario( UsuarioDTO usuarioDTO ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de autenticar a un usuario para acceso a una aplicacion soporte para aportantes.</p>
	 * 
	 * @param loginDTO
	 * @return usuarioAutenticadoSoporteAptDTO
	 * @throws ApplicationException
	 */
	public UsuarioAutenticadoSoporteAptDTO autenticarUsuarioSoporteAportante( LoginDTO loginDTO ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de crear un usuario interno.</p>
	 * 
	 * @param usuarioInternoVO, usuario que servirá para settear los atributos de creacion en el servidor de directorio
	 * @param usuarioAutenticado, usuario autenticado en el sistema ó usuario administrador de la aplicación.
	 * @param aplicacionId identificador de la aplicación.
	 * @param empresaId identificador de la empresa del usuario.
	 * @param atributosUsuario datos del usuario.
	 * @return usuarioInternoVO usuario creado correctamente.
	 * @throws ApplicationException cualquier excepcion relacionada con la creacion del usuario interno.
	 */
	public UsuarioInternoVO crearUsuarioInterno( UsuarioInternoVO usuarioInternoVO,
												 UsuarioInternoVO usuarioAutenticado,
												 Integer aplicacionId,
												 Integer empresaId,
												 String atributosUsuario ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de actualizar los datos de los usuarios en el servidor de directorio.</p>
	 * 
	 * @param usuarioInterno usuario a actualizar en el servidor de directorio.
	 * @param idAplicacion identificador de la aplicación que realiza la llamada al servicio.
	 * @param idUsuario identificador del usuario autenticado.
	 * @param idTipoUsr identificador del tipo de usuario.
	 * @param atributosUsuario atributos modificados para un usuario.
	 * @throws ApplicationException cualquier excepcion relacionada con la actualizacion de los datos en el servidor de directorio.
	 */
	public void actualizarUsuarioInterno( UsuarioInternoVO usuarioInterno,
										  Integer idAplicacion,
										  String idUsuario,
										  Integer idTipoUsr,
										  String atributosUsuario ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de verificar que el codigo ingresado por el operador sea uno existente</p>
	 * <p>Se pasa como parametro el codigo de un aportante, este metodo verificara si hay algun aportante con ese codigo y acepta la operacion.
	 * Si no lo encuentra lanza una excepcion con el mensaje correspondiente</p>
	 * 
	 * @param codigoAportante
	 * @throws ApplicationException
	 */
	public void verificarCodigoDelOperador( String codigoAportante ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de autenticar a un usuario de entidad financiera.</p>
	 * 
	 * @param loginDTO
	 * @return usuarioAutenticadoEntidadFinDTO
	 * @throws ApplicationException
	 */
	public UsuarioAutenticadoEntidadFinDTO autenticarUsuarioBanco( LoginDTO loginDTO ) throws ApplicationException;
	
	/**
	 * Same parameter shape as recuperarClaveUsuarioSA and recuperarClaveUsuarioAdministradora: the
	 * user, then an Integer application id, then a String modifier id. As above, final has no
	 * effect on implementers.
	 */
	public void recuperarClaveUsuarioBanco( final UsuarioVO usuario, final Integer idAplicacion, final String idUsuarioModificador ) throws ApplicationException;
	
	/**
	 * The order here is idUsuario, then idAplicacion, then sIp. This is the reverse of the
	 * recovery methods above, where the application id comes before the user id. Passing sIp in
	 * place of idUsuario still compiles, because both are String.
	 */
	public UsuarioEntidadFinancieraDTO crearUsuarioBanco( UsuarioEntidadFinancieraDTO externo, String idUsuario, Integer idAplicacion, String sIp ) throws ApplicationException; 
	
	
	/**
	 * bActualizaPerfil is passed alongside the DTO. The argument order matches
	 * actualizarDatosUsuariosAdministradoras, which has the same signature apart from the DTO
	 * type.
	 */
	public void actualizarDatosUsuariosBancos( UsuarioEntidadFinancieraDTO usuarioBancoDTO, boolean bActualizaPerfil, String idUsuario, Integer idAplicacion, String sIp )  throws ApplicationException;
	
	/**
	 * Here idAplicacion comes before idUsuario, the opposite of actualizarDatosUsuariosBancos
	 * above. eliminarUsuariosBancos uses this order too. colUsuarios is raw, so the compiler does
	 * not check its element type.
	 */
	public void generarNuevaClaveUsuarioBanco( Collection colUsuarios, Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
	/**
	 * Metodo encargado de eliminar todos los usuarios que la colección de usuarios a eliminar le pertenezcan a una entidad financiera
	 * en específico.
	 * 
	 * @param colUsuariosABorrar
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void eliminarUsuariosBancos( Collection colUsuariosABorrar, Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de autenticar a un usuario administrador de administradora para acceso al portal.</p>
	 * 
	 * @param loginDTO
	 * @return usuarioAutenticadoAdministradoraDTO
	 */
	public UsuarioAutenticadoAdministradoraDTO autenticarUsuarioAdministradora ( LoginDTO loginDTO ) throws ApplicationException;

	/**
	 * <p>Metodo encargado de recuperar la contrasena de un usuario administrador de administradora y enviarla al correo.</p>
	 * 
	 * @param usuario
	 * @param aplicacionId
	 * @param usuarioId
	 * @throws ApplicationException
	 */
	public void recuperarClaveUsuarioAdministradora ( UsuarioVO usuario, Integer aplicacionId, String usuarioId ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de crear un usuario administrador de administradora.</p>
	 * 
	 * @param usuarioAdministradoraDTO
	 * @param idUsuario
	 * @param idAplicacion
	 * @param sIp
	 * @return usuarioAdministradoraDTO
	 * @throws ApplicationException
	 */
	public UsuarioAdministradoraDTO crearUsuarioAdministradora ( UsuarioAdministradoraDTO usuarioAdministradoraDTO, String idUsuario, Integer idAplicacion, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de activar y desactivar a los usuarios que le pertenceen a una administradora en especifico.</p>
	 * Si el switch es igual a true se activaran los usuarios de lo contrario quedaran desactivados.
	 * 
	 * @param usuarioAdministradoraDTO
	 * @param bActualizaPerfil
	 * @param idUsuario
	 * @param idAplicacion
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void actualizarDatosUsuariosAdministradoras ( UsuarioAdministradoraDTO usuarioAdministradoraDTO, boolean bActualizaPerfil, String idUsuario, Integer idAplicacion, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de generar una nueva clave a los usuarios administradores de una administradora en especifico.</p>
	 * 
	 * @param colUsuarios
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void generarNuevaClaveUsuarioAdministradora( Collection colUsuarios, Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de eliminar todos los usuarios que la coleccion de usuarios a eliminar le pertenezcan a una 
	 * administradora en especifico.</p>
	 * 
	 * @param colUsuariosABorrar
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void eliminarUsuariosAdministradora ( Collection colUsuariosABorrar , Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de marcar roles como no vigentes.</p>
	 * 
	 * @param colRoles
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void marcarRolesNoVigentes ( Collection colRoles, Integer idAplicacion, String idUsuario ,String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de crear un rol.</p>
	 * 
	 * @param consultaRolDTO
	 * @param colPermisos
	 * @param colParametros
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void crearRol ( ConsultaRolDTO consultaRolDTO, Collection colPermisos, Collection colParametros, Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
	/**
	 * <p>Metodo encargado de editar un rol.</p>
	 * 
	 * @param consultaRolDTO
	 * @param colPermisos
	 * @param colParametros
	 * @param idAplicacion
	 * @param idUsuario
	 * @param sIp
	 * @throws ApplicationException
	 */
	public void editarRol ( ConsultaRolDTO consultaRolDTO, Collection colPermisos, Collection colParametros, Integer idAplicacion, String idUsuario, String sIp ) throws ApplicationException;
	
}
