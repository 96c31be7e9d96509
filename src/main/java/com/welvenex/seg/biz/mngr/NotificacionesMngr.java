package com.welvenex.seg.biz.mngr;

import com.welvenex.cfg.biz.delegate.ConfiguracionGeneralConsultaDG;
import com.welvenex.cfg.biz.model.TipoIdentificacionVO;
import com.welvenex.cfg.biz.transfer.ParametroDTO;
import com.welvenex.cfg.biz.type.ParametrosType;
import com.welvenex.cfg.biz.type.TipoIdentificacionType;
import com.welvenex.common.biz.mail.EmailPropertiesConfiguration;
import com.welvenex.common.biz.notification.ActivacionUsuarioAportanteEmail;
import com.welvenex.common.biz.notification.CreacionUsuarioInternoEmail;
import com.welvenex.common.biz.notification.GestionUsuarioDeAportanteEmail;
import com.welvenex.common.biz.notification.RecuperacionClaveUsuarioEmail;
import com.welvenex.common.biz.notification.UsuarioAdmEmail;
import com.welvenex.common.biz.notification.UsuarioBancoEmail;
import com.welvenex.common.biz.notification.UsuarioSoporteAportanteEmail;
import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;
import com.welvenex.seg.biz.transfer.TknActivacionDTO;
import com.lucasian.exception.ApplicationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Clase Manager que contiene el env&iacute;o de las notificaciones del
 * aplicativo con la configuraci&oacute;n necesaria para cada una de ellas.
 */
public class NotificacionesMngr
{

  /**
   * Env&iacute;a las notificaci&oacute; de correo para la
   * activaci&oacute;n del usuario aportante.
   * 
   * @param tknActivacionDTO Objeto con el token de activaci&oacute;n del
   * usuario aportante
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param tipoDocumentoAportante Tipo de documento que se va a indicar en el
   * correo para la identificaci&oacute;n del aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se va a indicar en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @throws ApplicationException EXcepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailActivacion(TknActivacionDTO tknActivacionDTO,
    UsuarioVO usuarioVO,
    Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante,
    String contrasenaNoEncriptada)
    throws ApplicationException
  {
    enviarMailActivacion(tknActivacionDTO, usuarioVO, tipoDocumentoAportante,
      numeroIdentificacionAportante, contrasenaNoEncriptada, null);
  }

  /**
   * Env&iacute;a las notificaci&oacute; de correo para la
   * activaci&oacute;n del usuario aportante.
   * 
   * @param tknActivacionDTO Objeto con el token de activaci&oacute;n del
   * usuario aportante
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param tipoDocumentoAportante Tipo de documento que se va a indicar en el
   * correo para la identificaci&oacute;n del aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se va a indicar en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @param asunto Asunto del correo a enviar
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailActivacion(TknActivacionDTO tknActivacionDTO,
    UsuarioVO usuarioVO,
    Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante,
    String contrasenaNoEncriptada,
    String asunto)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    Collection<TipoIdentificacionVO> listaTiposIdentificacion =
      new ArrayList<TipoIdentificacionVO>();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Parametros para el envio del correo
    StringBuilder nombreCompletoUsuario = new StringBuilder();
    StringBuilder identificacionAportante = new StringBuilder();

    // Construir nombre completo del usuario aportante
    if (usuarioVO.getNombre1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre1().toUpperCase() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre2().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido1().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido2().toUpperCase());
    }

    if (tipoDocumentoAportante != null) {
      // Consultar los tipos de identificacion del aportante
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosAportantes();

      for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
        if (tipo.getIdSoiTpIdentificacion()
          .equals(tipoDocumentoAportante)) {
          identificacionAportante.append(tipo.getNombre())
            .append("(").append(tipo.getCodigo()).append(")");
          break;
        }
      }
    } else {
      // Consultar los tipos de identificacion de los usuarios
      // aportantes
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosUsuarioAportante();

      if (usuarioVO.getIdSoiTpIdentificacion() != null) {
        for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
          if (tipo.getIdSoiTpIdentificacion()
            .equals(usuarioVO.getIdSoiTpIdentificacion())) {
            identificacionAportante.append(tipo.getNombre())
              .append("(").append(tipo.getCodigo()).append(")");
            break;
          }
        }
      }
    }

    if (numeroIdentificacionAportante == null) {
      numeroIdentificacionAportante = usuarioVO.getNmrIdentificacion();
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();

    if (asunto == null) {
      asunto = EmailPropertiesConfiguration
        .getInstance().getValorPropiedad(
          "creacionAportante.nuevoUsuario.subject");
    }
    parametrosEnvioCorreo.put("asunto_correo", asunto);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo_usuario", nombreCompletoUsuario
      .toString());
    parametrosEnvioCorreo.put("tipo_identificacion_aportante", identificacionAportante
      .toString());
    parametrosEnvioCorreo.put("numero_identificacion_aportante", numeroIdentificacionAportante);
    parametrosEnvioCorreo.put("token_activacion", tknActivacionDTO
      .getTknActivacionVO().getToken());
    parametrosEnvioCorreo.put("url_activacion", url);
    parametrosEnvioCorreo.put("identificacion_usuario", identificacionAportante
      .toString());

    // Crear el objeto para enviar el correo
    ActivacionUsuarioAportanteEmail activacionUsuarioAportanteEmail =
      new ActivacionUsuarioAportanteEmail();

    activacionUsuarioAportanteEmail
      .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }
  
  /**
   * Env&iacute;a las notificaci&oacute; de correo para la
   * activaci&oacute;n del usuario aportante.
   * 
   * @param tknActivacionDTO Objeto con el token de activaci&oacute;n del
   * usuario aportante
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param tipoDocumentoAportante Tipo de documento que se va a indicar en el
   * correo para la identificaci&oacute;n del aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se va a indicar en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @param asunto Asunto del correo a enviar
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailActivacionAdministrador(TknActivacionDTO tknActivacionDTO,
    UsuarioVO usuarioVO,
    Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante,
    String contrasenaNoEncriptada,
    String asunto)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    Collection<TipoIdentificacionVO> listaTiposIdentificacion =
      new ArrayList<TipoIdentificacionVO>();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Parametros para el envio del correo
    StringBuilder nombreCompletoUsuario = new StringBuilder();
    StringBuilder identificacionAportante = new StringBuilder();

    // Construir nombre completo del usuario aportante
    if (usuarioVO.getNombre1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre1().toUpperCase() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre2().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido1().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido2().toUpperCase());
    }

    if (tipoDocumentoAportante != null) {
      // Consultar los tipos de identificacion del aportante
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosAportantes();

      for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
        if (tipo.getIdSoiTpIdentificacion()
          .equals(tipoDocumentoAportante)) {
          identificacionAportante.append(tipo.getNombre())
            .append("(").append(tipo.getCodigo()).append(")");
          break;
        }
      }
    } else {
      // Consultar los tipos de identificacion de los usuarios
      // aportantes
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosUsuarioAportante();

      if (usuarioVO.getIdSoiTpIdentificacion() != null) {
        for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
          if (tipo.getIdSoiTpIdentificacion()
            .equals(usuarioVO.getIdSoiTpIdentificacion())) {
            identificacionAportante.append(tipo.getNombre())
              .append("(").append(tipo.getCodigo()).append(")");
            break;
          }
        }
      }
    }

    if (numeroIdentificacionAportante == null) {
      numeroIdentificacionAportante = usuarioVO.getNmrIdentificacion();
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();

    if (asunto == null) {
      asunto = EmailPropertiesConfiguration
        .getInstance().getValorPropiedad(
          "creacionAportante.nuevoUsuario.subject");
    }
    parametrosEnvioCorreo.put("asunto_correo", asunto);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo_usuario", nombreCompletoUsuario
      .toString());
    parametrosEnvioCorreo.put("tipo_identificacion_aportante", identificacionAportante
      .toString());
    parametrosEnvioCorreo.put("numero_identificacion_aportante", numeroIdentificacionAportante);
    parametrosEnvioCorreo.put("token_activacion", tknActivacionDTO
      .getTknActivacionVO().getToken());
    parametrosEnvioCorreo.put("url_activacion", url);
    parametrosEnvioCorreo.put("identificacion_usuario", identificacionAportante
      .toString());

    // Crear el objeto para enviar el correo
    ActivacionUsuarioAportanteEmail activacionUsuarioAportanteEmail =
      new ActivacionUsuarioAportanteEmail();

    activacionUsuarioAportanteEmail
      .enviarNotificacionAdmin(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * activaci&oacute;n del usuario aportante.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param tipoDocumentoAportante Tipo de documento que se va a indicar en el
   * correo para la identificaci&oacute;n del aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se va a indicar en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @throws ApplicationException EXcepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailActivacion(UsuarioVO usuarioVO, Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante, String contrasenaNoEncriptada)
    throws ApplicationException
  {
    enviarMailActivacion(usuarioVO, tipoDocumentoAportante,
      numeroIdentificacionAportante, contrasenaNoEncriptada, null);
  }

  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * activaci&oacute;n del usuario aportante.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param tipoDocumentoAportante Tipo de documento que se va a indicar en el
   * correo para la identificaci&oacute;n del aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se va a indicar en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @throws ApplicationException EXcepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailActivacion(UsuarioVO usuarioVO, Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante, String contrasenaNoEncriptada, String asunto)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    Collection<TipoIdentificacionVO> listaTiposIdentificacion =
      new ArrayList<TipoIdentificacionVO>();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Parametros para el envio del correo
    StringBuilder nombreCompleto = new StringBuilder();
    StringBuilder identificacionAportante = new StringBuilder();

    // Construir nombre completo del usuario aportante
    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1().toUpperCase() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2().toUpperCase());
    }

    // Consultar los tipos de identificacion del aportante
    listaTiposIdentificacion =
      configuracionGeneralConsultaDG.consultarTiposDocumentosAportantes();

    if (tipoDocumentoAportante != null) {
      for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
        if (tipo.getIdSoiTpIdentificacion()
          .equals(tipoDocumentoAportante)) {
          identificacionAportante.append(tipo.getNombre())
            .append("(").append(tipo.getCodigo()).append(")");
          break;
        }
      }
    } else {
      // Consultar los tipos de identificacion de los usuarios
      // aportantes
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosUsuarioAportante();

      if (usuarioVO.getIdSoiTpIdentificacion() != null) {
        for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
          if (tipo.getIdSoiTpIdentificacion()
            .equals(usuarioVO.getIdSoiTpIdentificacion())) {
            identificacionAportante.append(tipo.getNombre())
              .append("(").append(tipo.getCodigo()).append(")");
            break;
          }
        }
      }
    }



    if (numeroIdentificacionAportante == null) {
      numeroIdentificacionAportante = usuarioVO.getNmrIdentificacion();
    }

    // Consultar la url por el parametro
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();

    if (asunto == null) {
      asunto = EmailPropertiesConfiguration
        .getInstance().getValorPropiedad(
          "creacionAportante.nuevoUsuario.subject");
    }
    parametrosEnvioCorreo.put("asunto_correo", asunto);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo_usuario", nombreCompleto
      .toString());
    parametrosEnvioCorreo.put("tipo_identificacion_aportante", identificacionAportante
      .toString());
    parametrosEnvioCorreo.put("identificacion_usuario", numeroIdentificacionAportante);


    // Crear el objeto para enviar el correo
    ActivacionUsuarioAportanteEmail activacionUsuarioAportanteEmail =
      new ActivacionUsuarioAportanteEmail();

    activacionUsuarioAportanteEmail
      .enviarNotificacionSinToken(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo para la
   * recuperaci&oacute;n de clave del usuario aportante.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario no encriptada
   * @param tipoIdAportante Tipo de identificaci&oacute;n del aportante
   * @param idAportante Identificaci&oacute;n del aportante
   * @param nombreAportante Nombre del aportante
   * @throws ApplicationException Excepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailRecuperacion(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada, Integer tipoIdAportante,
    String idAportante, String nombreAportante)
    throws ApplicationException
  {

    // Crear consulta
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    // Variables comunes
    ArrayList<String> toAddresses = new ArrayList<String>();
    StringBuilder nombreCompleto = new StringBuilder();
    String correoSoporte = "";
    ParametroDTO parametroCorreo = null;

    // Obtener correo del usuario
    toAddresses.add(usuarioVO.getEmail());

    // Obtener correo de soporte
    parametroCorreo = configuracionGeneralConsultaDG
      .consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroCorreo != null) {
      correoSoporte = parametroCorreo.getValorCadena();
    }

    // Construir nombre completo del aportante
    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo = new HashMap<String, String>();

    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("tipo_documento_aportante", tipoIdAportante.toString());
    parametrosEnvioCorreo.put("documento_aportante", idAportante);
    parametrosEnvioCorreo.put("nombre_aportante", nombreAportante);

    // Crear el objeto para enviar el correo
    RecuperacionClaveUsuarioEmail recuperacionClaveUsuarioEmail =
      new RecuperacionClaveUsuarioEmail();

    recuperacionClaveUsuarioEmail
      .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo para la
   * recuperaci&oacute;n de clave del usuario.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario no encriptada
   * @throws ApplicationException Excepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailRecuperacionUsuarioSA(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada)
    throws ApplicationException
  {

    // Crear consulta
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    // Variables comunes
    ArrayList<String> toAddresses = new ArrayList<String>();
    StringBuilder nombreCompleto = new StringBuilder();
    String correoSoporte = "";
    ParametroDTO parametroCorreo = null;

    // Obtener correo del usuario
    toAddresses.add(usuarioVO.getEmail());

    // Obtener correo de soporte
    parametroCorreo = configuracionGeneralConsultaDG
      .consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroCorreo != null) {
      correoSoporte = parametroCorreo.getValorCadena();
    }

    // Construir nombre completo del usuario
    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo = new HashMap<String, String>();

    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);

    // Crear el objeto para enviar el correo
    RecuperacionClaveUsuarioEmail recuperacionClaveUsuarioEmail =
      new RecuperacionClaveUsuarioEmail();

    recuperacionClaveUsuarioEmail
      .enviarNotificacionUsuarioSA(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo para la
   * recuperaci&oacute;n de clave del usuario.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario no encriptada
   * @param nombreBanco Nombre del banco
   * @throws ApplicationException Excepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailRecuperacionUsuarioPB(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada, String nombreBanco)
    throws ApplicationException
  {

    // Crear consulta
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    // Variables comunes
    ArrayList<String> toAddresses = new ArrayList<String>();
    StringBuilder nombreCompleto = new StringBuilder();
    String correoSoporte = "";
    ParametroDTO parametroCorreo = null;

    // Obtener correo del usuario
    toAddresses.add(usuarioVO.getEmail());

    // Obtener correo de soporte
    parametroCorreo = configuracionGeneralConsultaDG
      .consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroCorreo != null) {
      correoSoporte = parametroCorreo.getValorCadena();
    }

    // Construir nombre completo del usuario
    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo = new HashMap<String, String>();

    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("nombre_banco", nombreBanco);

    // Crear el objeto para enviar el correo
    RecuperacionClaveUsuarioEmail recuperacionClaveUsuarioEmail =
      new RecuperacionClaveUsuarioEmail();

    recuperacionClaveUsuarioEmail
      .enviarNotificacionUsuarioPB(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo para la
   * recuperaci&oacute;n de clave del usuario.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario no encriptada
   * @param nombreAdministradora Nombre de la administradora
   * @throws ApplicationException Excepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailRecuperacionUsuarioPA(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada, String nombreAdministradora)
    throws ApplicationException
  {

    // Crear consulta
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    // Variables comunes
    ArrayList<String> toAddresses = new ArrayList<String>();
    StringBuilder nombreCompleto = new StringBuilder();
    String correoSoporte = "";
    ParametroDTO parametroCorreo = null;

    // Obtener correo del usuario
    toAddresses.add(usuarioVO.getEmail());

    // Obtener correo de soporte
    parametroCorreo = configuracionGeneralConsultaDG
      .consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroCorreo != null) {
      correoSoporte = parametroCorreo.getValorCadena();
    }

    // Construir nombre completo del usuario
    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo = new HashMap<String, String>();

    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("nombre_administradora", nombreAdministradora);

    // Crear el objeto para enviar el correo
    RecuperacionClaveUsuarioEmail recuperacionClaveUsuarioEmail =
      new RecuperacionClaveUsuarioEmail();

    recuperacionClaveUsuarioEmail
      .enviarNotificacionUsuarioPA(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo para la notificaci&oacute;n
   * de soporte para el usuario aportante administrador.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario
   * @throws ApplicationException Excepci&oacute; genera por errores en el
   * env&iacute;o del correo
   */
  public static void enviarMailSoporteUsuarioAportante(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada)
    throws ApplicationException
  {
    // Crear consulta
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    // Variables comunes
    ArrayList<String> toAddresses = new ArrayList<String>();

    // Correo del usuario que se va a activar
    toAddresses.add(usuarioVO.getEmail());

    // Obtener nombre del usuario
    StringBuilder nombreCompleto = new StringBuilder();

    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());

    // Crear el objeto para enviar el correo
    UsuarioSoporteAportanteEmail usuarioSoporteAportanteEmail =
      new UsuarioSoporteAportanteEmail();

    usuarioSoporteAportanteEmail
      .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * creaci&oacute;n del usuario interno.
   * 
   * @param usuarioInternoVO Objeto con la informaci&oacute;n del usuario
   * interno
   * @param internoLogueadoVO Objeto con la informaci&oacute;n del usuario que
   * se encuentra logueado
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailCreacionUsuarioInterno(UsuarioInternoVO usuarioInternoVO,
    UsuarioInternoVO internoLogueadoVO)
    throws ApplicationException
  {

    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioInternoVO.getEmail());

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Correo de soporte y nombre del usuario que se encuentra
    // logueado
    String correoSoporte = internoLogueadoVO.getEmail();
    String nombreUsuarioLogueado = internoLogueadoVO.getNombreCompleto();

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo", usuarioInternoVO
      .getNombreCompleto());
    parametrosEnvioCorreo.put("nombre_completo_usuario_interno", nombreUsuarioLogueado);

    // Crear el objeto para enviar el correo
    CreacionUsuarioInternoEmail creacionUsuarioInternoEmail =
      new CreacionUsuarioInternoEmail();

    creacionUsuarioInternoEmail
      .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo al nuevo usuario
   * administrador del aportante por el cambio de administrador.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del nuevo usuario
   * administrador de aportante
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailCambioAdminNuevoAdmin(UsuarioVO usuarioVO)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Obtener nombre del usuario
    StringBuilder nombreCompleto = new StringBuilder();

    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("url_activacion", url);

    // Crear el objeto para enviar el correo
    GestionUsuarioDeAportanteEmail gestionUsuarioDeAportanteEmail =
      new GestionUsuarioDeAportanteEmail();

    gestionUsuarioDeAportanteEmail
      .enviarNotificacionNuevoAdmin(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a la notificaci&oacute;n de correo al usuario administrador
   * actual del aportante por el cambio de administrador.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario
   * @param nuevoAdmin Nombre del nuevo administrador
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailCambioAdminActualAdmin(UsuarioVO usuarioVO, String nuevoAdmin)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Obtener nombre del usuario
    StringBuilder nombreCompleto = new StringBuilder();

    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo", nuevoAdmin);
    parametrosEnvioCorreo.put("nombre_admin_completo", nombreCompleto.toString());

    // Crear el objeto para enviar el correo
    GestionUsuarioDeAportanteEmail gestionUsuarioDeAportanteEmail =
      new GestionUsuarioDeAportanteEmail();

    gestionUsuarioDeAportanteEmail
      .enviarNotificacionActualAdmin(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * creaci&oacute;n del nuevo usuario aportante.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del nuevo usuario
   * administrador de aportante
   * @param tipoDocumentoAportante Tipo de documento que sera enviado en el
   * correo para identificar al aportante
   * @param numeroIdentificacionAportante N&uacute;mero de identificaci&oacute;n
   * que se enviara en el correo para identificar al aportante
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario aportante
   * @param asunto Parametro para enviar el valor del asunto del correo
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailNuevoUsuarioAportante(UsuarioVO usuarioVO,
    Integer tipoDocumentoAportante,
    String numeroIdentificacionAportante,
    String contrasenaNoEncriptada,
    String asunto)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    Collection<TipoIdentificacionVO> listaTiposIdentificacion =
      new ArrayList<TipoIdentificacionVO>();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Parametros para el envio del correo
    StringBuilder nombreCompletoUsuario = new StringBuilder();
    StringBuilder identificacionAportante = new StringBuilder();

    // Construir nombre completo del usuario aportante
    if (usuarioVO.getNombre1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre1().toUpperCase() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getNombre2().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido1().toUpperCase() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompletoUsuario.append(usuarioVO.getApellido2().toUpperCase());
    }

    if (tipoDocumentoAportante != null) {
      // Consultar los tipos de identificacion del aportante
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosAportantes();

      for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
        if (tipo.getIdSoiTpIdentificacion()
          .equals(tipoDocumentoAportante)) {
          identificacionAportante.append(tipo.getNombre())
            .append("(").append(tipo.getCodigo()).append(")");
          break;
        }
      }
    } else {
      // Consultar los tipos de identificacion de los usuarios
      // aportantes
      listaTiposIdentificacion =
        configuracionGeneralConsultaDG.consultarTiposDocumentosUsuarioAportante();

      if (usuarioVO.getIdSoiTpIdentificacion() != null) {
        for (TipoIdentificacionVO tipo : listaTiposIdentificacion) {
          if (tipo.getIdSoiTpIdentificacion()
            .equals(usuarioVO.getIdSoiTpIdentificacion())) {
            identificacionAportante.append(tipo.getNombre())
              .append("(").append(tipo.getCodigo()).append(")");
            break;
          }
        }
      }
    }

    if (numeroIdentificacionAportante == null) {
      numeroIdentificacionAportante = usuarioVO.getNmrIdentificacion();
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoSoporte = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoSoporte = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();

    if (asunto == null) {
      asunto = EmailPropertiesConfiguration
        .getInstance().getValorPropiedad(
          "creacionAportante.nuevoUsuario.subject");
    }
    parametrosEnvioCorreo.put("asunto_correo", asunto);
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoSoporte_activacion", correoSoporte);
    parametrosEnvioCorreo.put("nombre_completo_usuario", nombreCompletoUsuario
      .toString());
    parametrosEnvioCorreo.put("tipo_identificacion_aportante", identificacionAportante
      .toString());
    parametrosEnvioCorreo.put("numero_identificacion_aportante", numeroIdentificacionAportante);
    parametrosEnvioCorreo.put("url_activacion", url);
    parametrosEnvioCorreo.put("identificacion_usuario", identificacionAportante
      .toString());

    // Crear el objeto para enviar el correo
    ActivacionUsuarioAportanteEmail activacionUsuarioAportanteEmail =
      new ActivacionUsuarioAportanteEmail();

    activacionUsuarioAportanteEmail
      .enviarNotificacionCreacionUsuarioSinToken(parametrosEnvioCorreo, toAddresses);
  }

  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * creaci&oacute;n del usuario banco.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario banco
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario banco
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailCreacionUsuarioBanco(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Obtener nombre del usuario
    StringBuilder nombreCompleto = new StringBuilder();

    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoUsuarioEntFin = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoUsuarioEntFin = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoUsuarioEntFin_activacion", correoUsuarioEntFin);
    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("numero_identificacion", usuarioVO.getNmrIdentificacion());
    
    // Buscar el codigo del tipo de identificación
    for(TipoIdentificacionType type : TipoIdentificacionType.values()){
      if (type.getIdTpIdentificacion().equals(usuarioVO.getIdTpIdentificacion())) {
        parametrosEnvioCorreo.put("codigo_tp_identificacion", type.getCodTpIdentificacion());
        break;
      }
    }

    // Crear el objeto para enviar el correo
    UsuarioBancoEmail usuarioBancoEmail =
      new UsuarioBancoEmail();

    usuarioBancoEmail
      .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }
  
  
  /**
   * Env&iacute;a las notificaci&oacute;n de correo para la
   * creaci&oacute;n del usuario administrador.
   * 
   * @param usuarioVO Objeto con la informaci&oacute;n del usuario administrador
   * @param contrasenaNoEncriptada Contrase&ntilde;a del usuario administrador
   * @throws ApplicationException Excepci&oacute;n lanzada en el caso que se
   * generen errores para el env&iacute;o de la notificaci&oacute;n
   */
  public static void enviarMailCreacionUsuarioAdm(UsuarioVO usuarioVO,
    String contrasenaNoEncriptada)
    throws ApplicationException
  {
    // Variables comunes
    ConfiguracionGeneralConsultaDG configuracionGeneralConsultaDG =
      new ConfiguracionGeneralConsultaDG();

    ArrayList<String> toAddresses = new ArrayList<String>();
    toAddresses.add(usuarioVO.getEmail());

    // Obtener nombre del usuario
    StringBuilder nombreCompleto = new StringBuilder();

    if (usuarioVO.getNombre1() != null) {
      nombreCompleto.append(usuarioVO.getNombre1() + " ");
    }

    if (usuarioVO.getNombre2() != null) {
      nombreCompleto.append(usuarioVO.getNombre2() + " ");
    }

    if (usuarioVO.getApellido1() != null) {
      nombreCompleto.append(usuarioVO.getApellido1() + " ");
    }

    if (usuarioVO.getApellido2() != null) {
      nombreCompleto.append(usuarioVO.getApellido2());
    }

    // Consultar la url por el parametro asociado al usuario
    String url = "";
    ParametroDTO parametroUrl = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.URL_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroUrl != null) {
      url = parametroUrl.getValorCadena();
    }

    // Consultar el correo de soporte asociado al usuario
    String correoUsuarioEntFin = "";
    ParametroDTO parametroEmailSoporte = configuracionGeneralConsultaDG.
      consultarParametro(ParametrosType.CORREO_SOPORTE_ACTIVACION_USUARIO
        .getIdSoiParametro(), null);

    if (parametroEmailSoporte != null) {
      correoUsuarioEntFin = parametroEmailSoporte.getValorCadena();
    }

    // Asignar valores a los parametros
    Map<String, String> parametrosEnvioCorreo =
      new HashMap<String, String>();
    parametrosEnvioCorreo.put("contrasena_no_encriptada", contrasenaNoEncriptada);
    parametrosEnvioCorreo.put("correoUsuarioAdm_activacion", correoUsuarioEntFin);
    parametrosEnvioCorreo.put("nombre_completo", nombreCompleto.toString());
    parametrosEnvioCorreo.put("numero_identificacion", usuarioVO.getNmrIdentificacion());
    
    // Buscar el codigo del tipo de identificación
    for (TipoIdentificacionType type : TipoIdentificacionType.values()) {
      if (type.getIdTpIdentificacion().equals(usuarioVO.getIdTpIdentificacion())) {
        parametrosEnvioCorreo.put("codigo_tp_identificacion", type.getCodTpIdentificacion());
        break;
      }
    }

    // Crear el objeto para enviar el correo
    UsuarioAdmEmail usuarioAdmEmail =
        new UsuarioAdmEmail();

    usuarioAdmEmail
        .enviarNotificacion(parametrosEnvioCorreo, toAddresses);
  }
  
}
