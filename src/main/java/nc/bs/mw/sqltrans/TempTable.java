package nc.bs.mw.sqltrans;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Temporary tables that live as long as their connection.
 */
public class TempTable {

	/** Creates the table, empty, and gives its name; the index argument names nothing to index here. */
	public String createTempTable(Connection con, String tableName, String columns, String index) throws SQLException {
		try (Statement stmt = con.createStatement()) {
			// Dropped first so a same-named table left on the connection gives way to an empty
			// one.
			stmt.execute("drop table if exists " + tableName);
			// An H2 local temporary table: seen only by this connection and gone when it closes.
			stmt.execute("create local temporary table " + tableName + " (" + columns + ")");
		}
		return tableName;
	}
}
