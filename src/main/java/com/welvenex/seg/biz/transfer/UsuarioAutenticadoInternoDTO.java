/*
 * Holds an internal user's value object alongside the authentication data inherited from the
 * abstract base. It converts that data into the general authenticated-user DTO by copying the
 * internal user's fields into a new UsuarioVO and attaching the inherited resource and
 * authorization values.
 */
package com.welvenex.seg.biz.transfer;

import com.welvenex.seg.biz.model.UsuarioInternoVO;
import com.welvenex.seg.biz.model.UsuarioVO;

public class UsuarioAutenticadoInternoDTO extends UsuarioAutenticadoDTOAbstract {
	private static final long serialVersionUID = 1L;

	private UsuarioInternoVO usuarioInternoVO;

	public UsuarioInternoVO getUsuarioInternoVO() {
		return usuarioInternoVO;
	}

	public void setUsuarioInternoVO(UsuarioInternoVO usuarioInternoVO) {
		this.usuarioInternoVO = usuarioInternoVO;
	}
	
	/**
	 * usuarioInternoVO must be set before calling this, or the first getter call throws
	 * NullPointerException. Each call builds a fresh UsuarioVO and DTO.
	 */
	public UsuarioAutenticadoDTO convertirUsuarioAutenticadoDTO(){
		UsuarioAutenticadoDTO autenticadoDTO = new UsuarioAutenticadoDTO();
		UsuarioVO usuarioVO = new UsuarioVO();
		usuarioVO.setCausaFinVigencia(this.usuarioInternoVO.getCausaFinVigencia());
		usuarioVO.setFechaFinVigencia(this.usuarioInternoVO.getFechaFinVigencia());
		usuarioVO.setVigente(this.usuarioInternoVO.getVigente());
		usuarioVO.setFechaInicioVigencia(this.usuarioInternoVO.getFechaInicioVigencia());
		usuarioVO.setCuenta(this.usuarioInternoVO.getCuenta());
		usuarioVO.setEstado(this.usuarioInternoVO.getEstado());
		usuarioVO.setNmrIdentificacion(this.usuarioInternoVO.getNmrIdentificacion());
		usuarioVO.setIdTpIdentificacion(this.usuarioInternoVO.getIdTpIdentificacion());
		usuarioVO.setEmail(this.usuarioInternoVO.getEmail());
		usuarioVO.setNombre(this.usuarioInternoVO.getNombreCompleto());
		// The vigencia cause and dates are copied a second time into the "1" fields, and the
		// identification type id also fills idSoiTpIdentificacion, so each pair ends up with equal
		// values.
		usuarioVO.setCausaFinVigencia1(this.usuarioInternoVO.getCausaFinVigencia());
		usuarioVO.setFechaFinVigencia1(this.usuarioInternoVO.getFechaFinVigencia());
		usuarioVO.setFechaInicioVigencia1(this.usuarioInternoVO.getFechaInicioVigencia());
		usuarioVO.setIdSoiTpIdentificacion(this.usuarioInternoVO.getIdTpIdentificacion());
		autenticadoDTO.setUsuarioVO(usuarioVO);
		// Resource and authorization data are passed on as the inherited getters return them.
		autenticadoDTO.setRecursoDTO(getRecursoDTO());
		autenticadoDTO.setRecursosAutorizacion(getRecursosAutorizacion());
		return autenticadoDTO;
	}


}
