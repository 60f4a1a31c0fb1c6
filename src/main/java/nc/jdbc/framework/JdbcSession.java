/*
 * Wraps one JDBC connection for direct queries and for batches of parameterised statements. Each
 * addBatch call prepares one statement per distinct SQL text and adds a parameter set to it.
 * executeBatch then runs the statements in the order their texts were first added, closes them and
 * empties the set. The session owns the connection, which closeAll closes.
 */
package nc.jdbc.framework;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;

import nc.jdbc.framework.exception.DbException;
import nc.jdbc.framework.processor.ResultSetProcessor;

/**
 * Statements on one connection: queries, and batches of parameterised statements.
 */
public class JdbcSession {

	private final Connection connection;

	/**
	 * Keyed by SQL text, so repeated calls with the same text share one prepared statement.
	 */
	private final Map<String, PreparedStatement> batches = new LinkedHashMap<String, PreparedStatement>();

	public JdbcSession(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	public void addBatch(String sql, SQLParameter param) throws DbException {
		try {
			PreparedStatement stmt = batches.get(sql);
			if (stmt == null) {
				stmt = connection.prepareStatement(sql);
				batches.put(sql, stmt);
			}
			param.setTo(stmt);
			stmt.addBatch();
		} catch (SQLException e) {
			throw new DbException(e.getMessage(), e);
		}
	}

	public int executeBatch() throws DbException {
		int count = 0;
		try {
			for (PreparedStatement stmt : batches.values()) {
				for (int n : stmt.executeBatch())
					count += n;
				stmt.close();
			}
		} catch (SQLException e) {
			throw new DbException(e.getMessage(), e);
		} finally {
			// Cleared even when a batch fails, so a later executeBatch starts empty.
			batches.clear();
		}
		return count;
	}

	public Object executeQuery(String sql, ResultSetProcessor processor) throws DbException {
		// Both are closed as soon as the processor returns, so it must copy out whatever it keeps.
		try (Statement stmt = connection.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			return processor.handleResultSet(rs);
		} catch (SQLException e) {
			throw new DbException(e.getMessage(), e);
		}
	}

	public void closeAll() {
		try {
			connection.close();
		} catch (SQLException e) {
			// already closed
		}
	}
}
