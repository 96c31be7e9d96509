/*
 * Stand-in for the outside framework's CommonDAO (com.lucasian), which is not available here:
 * keeps the connection handed to the constructor for the data access objects.
 */
package com.lucasian.common.jee.persistence;

import java.sql.Connection;

public abstract class CommonDAO
{
	private final Connection connection;

	protected CommonDAO( final Connection connection )
	{
		this.connection = connection;
	}

	protected Connection getConnection()
	{
		return connection;
	}
}
