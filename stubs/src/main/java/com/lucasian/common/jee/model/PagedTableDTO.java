/*
 * Stand-in for the outside framework's PagedTableDTO (com.lucasian), which is not available here.
 * Only the service contracts name it; they are not implemented in this module.
 */
package com.lucasian.common.jee.model;

import java.io.Serializable;

public class PagedTableDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
