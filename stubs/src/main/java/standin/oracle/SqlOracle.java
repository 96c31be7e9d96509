/*
 * Part of the stand-in for the Oracle server (see OracleStandInDriver): rewrites Oracle SQL text
 * into SQL that H2 runs, by general rules only. Clauses are looked for at the statement's top
 * level, outside quotes and parentheses.
 */
package standin.oracle;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SqlOracle
{
	private static final Pattern FROM = Pattern.compile( "\\bFROM\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern WHERE = Pattern.compile( "\\bWHERE\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern FIN_WHERE = Pattern.compile(
		"\\b(GROUP\\s+BY|ORDER\\s+BY|HAVING|START\\s+WITH|CONNECT\\s+BY|UNION|MINUS|INTERSECT)\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern AND = Pattern.compile( "\\bAND\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern COLUMNA_EXTERNA = Pattern.compile( "([\\w$#]+)\\s*\\.\\s*[\\w$#]+\\s*\\(\\+\\)" );

	private static final Pattern MARCA_EXTERNA = Pattern.compile( "\\s*\\(\\+\\)" );

	private static final Pattern START_WITH = Pattern.compile( "\\bSTART\\s+WITH\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern CONNECT_BY = Pattern.compile( "\\bCONNECT\\s+BY\\b", Pattern.CASE_INSENSITIVE );

	private static final Pattern PRIOR = Pattern.compile( "^\\s*PRIOR\\s+", Pattern.CASE_INSENSITIVE );

	private static final Pattern SELECT = Pattern.compile( "^\\s*SELECT\\s+(DISTINCT\\s+)?", Pattern.CASE_INSENSITIVE );

	private static final Pattern LEVEL = Pattern.compile( "^\\s*LEVEL(\\s+(AS\\s+)?([\\w$#]+))?\\s*$", Pattern.CASE_INSENSITIVE );

	private SqlOracle()
	{
	}

	/**
	 * The text with every character inside quotes, and with keepParentheses false also every
	 * character inside parentheses, turned into a blank, so that searches see only the rest.
	 */
	static String enmascarar( final String sql, final boolean conservarParentesis )
	{
		final StringBuilder texto = new StringBuilder( sql );
		char comilla = 0;
		int profundidad = 0;
		for ( int i = 0; i < sql.length(); i++ )
		{
			final char c = sql.charAt( i );
			boolean oculto = comilla != 0 || ( !conservarParentesis && profundidad > 0 );
			if ( comilla != 0 )
			{
				if ( c == comilla )
				{
					comilla = 0;
				}
			}
			else if ( c == '\'' || c == '"' )
			{
				comilla = c;
				oculto = true;
			}
			else if ( c == '(' )
			{
				profundidad++;
				oculto = !conservarParentesis;
			}
			else if ( c == ')' )
			{
				profundidad--;
			}
			if ( oculto )
			{
				texto.setCharAt( i, ' ' );
			}
		}
		return texto.toString();
	}

	private static int buscar( final Pattern patron, final String mascara, final int desde )
	{
		final Matcher m = patron.matcher( mascara );
		return m.find( desde ) ? m.start() : -1;
	}

	private static int finDe( final Pattern patron, final String mascara, final int desde )
	{
		final Matcher m = patron.matcher( mascara );
		m.find( desde );
		return m.end();
	}

	/** The pieces of text between the top-level matches of the separator. */
	private static List<String> partir( final String texto, final Pattern separador )
	{
		final List<String> partes = new ArrayList<String>();
		final Matcher m = separador.matcher( enmascarar( texto, false ) );
		int inicio = 0;
		while ( m.find() )
		{
			partes.add( texto.substring( inicio, m.start() ) );
			inicio = m.end();
		}
		partes.add( texto.substring( inicio ) );
		return partes;
	}

	private static String unir( final List<String> partes, final String union )
	{
		final StringBuilder texto = new StringBuilder();
		for ( String parte : partes )
		{
			texto.append( texto.length() == 0 ? "" : union ).append( parte.trim() );
		}
		return texto.toString();
	}

	/**
	 * (+) outer joins: in the comma FROM list, each table with a (+) column in the WHERE becomes
	 * LEFT JOIN table ON its (+) conditions, after the other tables, which are joined by CROSS JOIN.
	 * The other conditions stay in the WHERE.
	 */
	static String reescribirJoinsExternos( final String sql ) throws SQLException
	{
		final String mascara = enmascarar( sql, false );
		final int desde = buscar( FROM, mascara, 0 );
		final int donde = desde < 0 ? -1 : buscar( WHERE, mascara, desde );
		if ( donde < 0 || !enmascarar( sql, true ).substring( donde ).contains( "(+)" ) )
		{
			return sql;
		}
		int finDonde = buscar( FIN_WHERE, mascara, donde );
		finDonde = finDonde < 0 ? sql.length() : finDonde;

		final Map<String, List<String>> condicionesExternas = new LinkedHashMap<String, List<String>>();
		final List<String> condiciones = new ArrayList<String>();
		for ( String condicion : partir( sql.substring( donde + "WHERE".length(), finDonde ), AND ) )
		{
			final Matcher externa = COLUMNA_EXTERNA.matcher( enmascarar( condicion, true ) );
			if ( externa.find() )
			{
				final String alias = externa.group( 1 ).toUpperCase();
				if ( !condicionesExternas.containsKey( alias ) )
				{
					condicionesExternas.put( alias, new ArrayList<String>() );
				}
				condicionesExternas.get( alias ).add( MARCA_EXTERNA.matcher( condicion ).replaceAll( "" ) );
			}
			else
			{
				condiciones.add( condicion );
			}
		}

		final List<String> internas = new ArrayList<String>();
		final StringBuilder joins = new StringBuilder();
		for ( String tabla : partir( sql.substring( desde + "FROM".length(), donde ), Pattern.compile( "," ) ) )
		{
			final String[] palabras = tabla.trim().split( "\\s+" );
			final List<String> externas = condicionesExternas.remove( palabras[palabras.length - 1].toUpperCase() );
			if ( externas == null )
			{
				internas.add( tabla );
			}
			else
			{
				joins.append( " LEFT JOIN " ).append( tabla.trim() ).append( " ON " ).append( unir( externas, " AND " ) );
			}
		}
		if ( !condicionesExternas.isEmpty() )
		{
			throw new SQLException( "(+) sobre tablas que no estan en el FROM: " + condicionesExternas.keySet() );
		}
		return sql.substring( 0, desde ) + "FROM " + unir( internas, " CROSS JOIN " ) + joins
			+ ( condiciones.isEmpty() ? "" : " WHERE " + unir( condiciones, " AND " ) ) + " " + sql.substring( finDonde );
	}

	/**
	 * A hierarchical query split for the stand-in: the query without START WITH and CONNECT BY,
	 * whose select list ends with three more columns (1 when the row meets the START WITH
	 * condition, the PRIOR expression and the other side of CONNECT BY), the positions of the
	 * LEVEL columns and their labels. Null when the query has no CONNECT BY. [START WITH c]
	 * CONNECT BY PRIOR a = b must end the statement, in that order.
	 */
	static Jerarquia separarJerarquia( final String sql ) throws SQLException
	{
		final String mascara = enmascarar( sql, false );
		final int conectar = buscar( CONNECT_BY, mascara, 0 );
		if ( conectar < 0 )
		{
			return null;
		}
		final int iniciar = buscar( START_WITH, mascara, 0 );
		final String condicionRaiz = iniciar < 0 ? "1 = 1" : sql.substring( finDe( START_WITH, mascara, iniciar ), conectar );
		final String conexion = sql.substring( finDe( CONNECT_BY, mascara, conectar ) );
		final String base = sql.substring( 0, iniciar < 0 ? conectar : iniciar );

		final List<String> lados = partir( conexion, Pattern.compile( "(?<![<>!])=" ) );
		if ( lados.size() != 2 )
		{
			throw new SQLException( "CONNECT BY debe ser PRIOR a = b: " + conexion );
		}
		final boolean priorIzquierda = PRIOR.matcher( lados.get( 0 ) ).find();
		final String padre = PRIOR.matcher( lados.get( priorIzquierda ? 0 : 1 ) ).replaceFirst( "" );
		final String hijo = lados.get( priorIzquierda ? 1 : 0 );

		final Matcher select = SELECT.matcher( base );
		final int desde = buscar( FROM, enmascarar( base, false ), 0 );
		if ( !select.find() || desde < 0 )
		{
			throw new SQLException( "Consulta jerarquica sin SELECT ... FROM: " + sql );
		}
		final Map<Integer, String> niveles = new LinkedHashMap<Integer, String>();
		final List<String> columnas = partir( base.substring( select.end(), desde ), Pattern.compile( "," ) );
		for ( int i = 0; i < columnas.size(); i++ )
		{
			final Matcher nivel = LEVEL.matcher( columnas.get( i ) );
			if ( nivel.matches() )
			{
				niveles.put( i + 1, nivel.group( 3 ) == null ? "LEVEL" : nivel.group( 3 ) );
				columnas.set( i, "0" );
			}
		}
		final String plana = base.substring( 0, select.end() ) + unir( columnas, ", " ) + ", CASE WHEN " + condicionRaiz
			+ " THEN 1 ELSE 0 END, " + padre + ", " + hijo + " " + base.substring( desde );
		return new Jerarquia( plana, columnas.size(), niveles );
	}

	/**
	 * Named binds: each :name outside quotes becomes ?; the names are added, in order, to nombres.
	 */
	static String reemplazarNombres( final String sql, final List<String> nombres )
	{
		final String mascara = enmascarar( sql, true );
		final StringBuilder texto = new StringBuilder();
		int i = 0;
		while ( i < sql.length() )
		{
			final char c = mascara.charAt( i );
			if ( c == ':' && i + 1 < sql.length() && Character.isLetter( mascara.charAt( i + 1 ) )
				&& ( i == 0 || mascara.charAt( i - 1 ) != ':' ) )
			{
				int fin = i + 1;
				while ( fin < sql.length()
					&& ( Character.isLetterOrDigit( mascara.charAt( fin ) ) || "_$#".indexOf( mascara.charAt( fin ) ) >= 0 ) )
				{
					fin++;
				}
				nombres.add( sql.substring( i + 1, fin ) );
				texto.append( '?' );
				i = fin;
			}
			else
			{
				texto.append( sql.charAt( i ) );
				i++;
			}
		}
		return texto.toString();
	}
}
