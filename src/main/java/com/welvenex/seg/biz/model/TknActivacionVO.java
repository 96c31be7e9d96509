/*
 * Holds one activation token string in a mutable serializable bean; the setter stores any value,
 * null included, unchecked.
 */
package com.welvenex.seg.biz.model;

import java.io.Serializable;

/**
 * Token de activacion de un usuario.
 */
public class TknActivacionVO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String token;

	public String getToken()
	{
		return token;
	}

	public void setToken( final String token )
	{
		this.token = token;
	}

}
