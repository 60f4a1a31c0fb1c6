package nc.jdbc.framework;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of one SQL statement, in order.
 */
public class SQLParameter implements java.io.Serializable {

	/** Stands for a null parameter of a given SQL type. */
	private static class NullParam implements java.io.Serializable {
		/**
		 * NullParam is Serializable so an SQLParameter holding one still serializes.
		 */
		final int sqlType;

		NullParam(int sqlType) {
			this.sqlType = sqlType;
		}
	}

	private final List<Object> params = new ArrayList<Object>();

	/** The given parameters, in order; more may be added. */
	public SQLParameter(Object... values) {
		// An array passed alone is spread, one parameter per element.
		for (Object value : values)
			params.add(value);
	}

	public void addParam(Object param) {
		params.add(param);
	}

	public void addParam(int param) {
		params.add(Integer.valueOf(param));
	}

	public void addNullParam(int sqlType) {
		params.add(new NullParam(sqlType));
	}

	public void clearParams() {
		params.clear();
	}

	/** Sets the parameters on the statement; UF values go as their text. */
	public void setTo(PreparedStatement stmt) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			Object p = params.get(i);
			// JDBC indexes start at 1; a plain null goes as a VARCHAR null, and other types as
			// their toString text.
			if (p instanceof NullParam)
				stmt.setNull(i + 1, ((NullParam) p).sqlType);
			else if (p == null)
				stmt.setNull(i + 1, java.sql.Types.VARCHAR);
			else if (p instanceof String || p instanceof Number)
				stmt.setObject(i + 1, p);
			else
				stmt.setString(i + 1, p.toString());
		}
	}
}
