/*
 * Wraps one TknActivacionVO in a serializable holder; the setter keeps the given reference, so
 * changes to that token object show through this wrapper.
 */
package com.welvenex.seg.biz.transfer;

import com.welvenex.seg.biz.model.TknActivacionVO;
import java.io.Serializable;

/**
 * Token de activacion que se envia al usuario.
 */
public class TknActivacionDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	private TknActivacionVO tknActivacionVO;

	public TknActivacionVO getTknActivacionVO()
	{
		return tknActivacionVO;
	}

	public void setTknActivacionVO( final TknActivacionVO tknActivacionVO )
	{
		this.tknActivacionVO = tknActivacionVO;
	}

}
