package com.welvenex.seg.biz.transfer;

/**
 * Clase UsuarioAutenticadoSoporteAptDTO.
 *
 */
public class UsuarioAutenticadoSoporteAptDTO extends UsuarioAutenticadoDTOAbstract {
	private static final long serialVersionUID = 1L;
	private String correoSoporteAportante;

	
	/**
	 * Metodo para Convertir Un Usuario Autenticado Soporte Aportante en Un Usuario Autenticado DTO.
	 *
	 * @return the usuario autenticado dto
	 */
	public UsuarioAutenticadoDTO convertirUsuarioAutenticadoDTO(){
		// Copies only the inherited user, resource and authorization values.
		// correoSoporteAportante is not carried into the result.
		UsuarioAutenticadoDTO autenticadoDTO = new UsuarioAutenticadoDTO();
		// Takes the user from the inherited getter, unlike the internal variant, which builds a
		// new UsuarioVO.
		autenticadoDTO.setUsuarioVO(getUsuarioVO());
		autenticadoDTO.setRecursoDTO(getRecursoDTO());
		autenticadoDTO.setRecursosAutorizacion(getRecursosAutorizacion());
		return autenticadoDTO;		
	}
	

	/**
	 * Gets the correo soporte aportante.
	 *
	 * @return the correo soporte aportante
	 */
	public String getCorreoSoporteAportante() {
		return correoSoporteAportante;
	}

	/**
	 * Sets the correo soporte aportante.
	 *
	 * @param correoSoporteAportante the new correo soporte aportante
	 */
	public void setCorreoSoporteAportante(String correoSoporteAportante) {
		this.correoSoporteAportante = correoSoporteAportante;
	}
}
