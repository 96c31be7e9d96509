/*
 * Stand-in for the outside framework's ApplicationException (com.lucasian), which is not
 * available here: a checked exception for errors the caller is expected to handle.
 */
package com.lucasian.exception;

public class ApplicationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ApplicationException( final String mensaje, final Throwable causa )
	{
		super( mensaje, causa );
	}
}
