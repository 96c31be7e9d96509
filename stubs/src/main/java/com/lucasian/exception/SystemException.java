/*
 * Stand-in for the outside framework's SystemException (com.lucasian), which is not available
 * here: an unchecked exception for infrastructure failures, with an optional numeric code.
 */
package com.lucasian.exception;

public class SystemException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	private final int codigo;

	public SystemException( final int codigo, final Throwable causa )
	{
		super( causa );
		this.codigo = codigo;
	}

	public SystemException( final String mensaje, final Throwable causa )
	{
		super( mensaje, causa );
		this.codigo = 0;
	}

	public int getCodigo()
	{
		return codigo;
	}
}
