package nc.jdbc.framework.processor;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns a query's result into the value the caller wants.
 */
public interface ResultSetProcessor extends java.io.Serializable {

	/**
	 * Called while the result set is open; it should not keep rs after returning.
	 */
	Object handleResultSet(ResultSet rs) throws SQLException;
}
