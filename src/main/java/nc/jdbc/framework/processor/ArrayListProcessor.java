/*
 * Copies a whole result set into a list, each row an Object[] of its column values in column
 * order.
 */
package nc.jdbc.framework.processor;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * All the rows, each as an Object[] of its columns.
 */
public class ArrayListProcessor implements ResultSetProcessor {

	public Object handleResultSet(ResultSet rs) throws SQLException {
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		// Read once from the metadata; JDBC columns count from 1, hence i + 1 below.
		int count = rs.getMetaData().getColumnCount();
		while (rs.next()) {
			Object[] row = new Object[count];
			for (int i = 0; i < count; i++)
				row[i] = rs.getObject(i + 1);
			rows.add(row);
		}
		return rows;
	}
}
