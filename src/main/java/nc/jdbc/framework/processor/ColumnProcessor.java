package nc.jdbc.framework.processor;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The first column of the first row, or null where there is no row.
 */
public class ColumnProcessor implements ResultSetProcessor {

	public Object handleResultSet(ResultSet rs) throws SQLException {
		// Later rows are ignored, and a NULL first column looks the same as no row.
		return rs.next() ? rs.getObject(1) : null;
	}
}
