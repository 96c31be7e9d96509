package com.welvenex.seg.biz.transfer;

import com.welvenex.common.biz.transfer.UsuarioAplicacionDTO;
import com.welvenex.seg.biz.model.AportanteUsuarioVO;
import com.welvenex.seg.biz.model.UsuarioVO;

/**
 * Clase UsuarioDTO.
 *
 */
public class UsuarioDTO extends UsuarioAplicacionDTO {
	private static final long serialVersionUID = 1L;

	private UsuarioVO usuarioVO;

	/* AportanteUsuarioVO */
	private AportanteUsuarioVO aportanteUsuarioVO = null;

	/* AportanteUsuarioVO */
	public AportanteUsuarioVO getAportanteUsuarioVO() {
		return aportanteUsuarioVO;
	}

	/* AportanteUsuarioVO */
	public void setAportanteUsuarioVO(AportanteUsuarioVO aportanteUsuarioVO) {
		this.aportanteUsuarioVO = aportanteUsuarioVO;
	}

	/**
	 * Both values are kept as given, and nothing in this class compares them.
	 */
	private String confirmarContrasena;
	private String nuevaContrasena;

	/**
	 * Constructor con la informacion del usuario.
	 *
	 * @param usuarioVO           objeto con la informacion del usuario.
	 */
	public UsuarioDTO(UsuarioVO usuarioVO) {
		super();
		this.usuarioVO = usuarioVO;
	}

	/**
	 * Obtiene el valor de usuario vo.
	 *
	 * @return Devuelve usuario vo.
	 */
	public UsuarioVO getUsuarioVO() {
		return usuarioVO;
	}

	/**
	 * Establece el valor de usuario vo.
	 *
	 * @param usuarioVo El nuevo valor de usuario vo.
	 */
	public void setUsuarioVO(UsuarioVO usuarioVo) {
		usuarioVO = usuarioVo;
	}

	/**
	 * Obtiene el valor de confirmar contrasena.
	 *
	 * @return Devuelve confirmar contrasena.
	 */
	public String getConfirmarContrasena() {
		return confirmarContrasena;
	}

	/**
	 * Establece el valor de confirmar contrasena.
	 *
	 * @param confirmarContrasena El nuevo valor de confirmar contrasena.
	 */
	public void setConfirmarContrasena(String confirmarContrasena) {
		this.confirmarContrasena = confirmarContrasena;
	}

	/**
	 * Obtiene el valor de nueva contrasena.
	 *
	 * @return Devuelve nueva contrasena.
	 */
	public String getNuevaContrasena() {
		return nuevaContrasena;
	}

	/**
	 * Establece el valor de nueva contrasena.
	 *
	 * @param nuevaContrasena El nuevo valor de nueva contrasena.
	 */
	public void setNuevaContrasena(String nuevaContrasena) {
		this.nuevaContrasena = nuevaContrasena;
	}
}
