/*
 * Stand-in for the outside framework's CalendarConverter (com.lucasian), which is not available
 * here: converts between Calendar and the java.sql date types; null in gives null out.
 */
package com.lucasian.common.converters;

import java.sql.Timestamp;
import java.util.Calendar;

public final class CalendarConverter
{
	private CalendarConverter()
	{
	}

	public static Timestamp getSqlTimestampFromCalendar( final Calendar calendar )
	{
		return calendar == null ? null : new Timestamp( calendar.getTimeInMillis() );
	}

	public static Calendar getCalendarFromSqlTimestamp( final Timestamp timestamp )
	{
		return calendarDe( timestamp );
	}

	public static Calendar getCalendarFromSqlDate( final java.sql.Date fecha )
	{
		return calendarDe( fecha );
	}

	private static Calendar calendarDe( final java.util.Date fecha )
	{
		if ( fecha == null )
		{
			return null;
		}
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime( fecha );
		return calendar;
	}
}
