/*
 * Stand-in for the outside framework's CommonROE (com.lucasian), which is not available here:
 * keeps the connection handed to the constructor for the read-only query objects.
 */
package com.lucasian.common.jee.persistence;

import java.sql.Connection;

public abstract class CommonROE
{
	private final Connection connection;

	protected CommonROE( final Connection connection )
	{
		this.connection = connection;
	}

	protected Connection getConnection()
	{
		return connection;
	}
}
