/*
 * Stand-in for the outside framework's SystemException (com.lucasian), which is not available
 * here: an unchecked exception for infrastructure failures, with the numeric code the callers give.
 */
package com.lucasian.exception;

public class SystemException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public SystemException( final int codigo, final Throwable causa )
	{
		super( "Error de sistema " + codigo + ": " + causa, causa );
	}

	public SystemException( final String mensaje, final Throwable causa )
	{
		super( mensaje, causa );
	}
}
