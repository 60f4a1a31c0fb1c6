/*
 * Opens a JDBC session on the connection of the data source that the current invocation names,
 * through DataManageObject, and holds it until release closes that connection. Each getInstance
 * call opens a new connection, so each instance needs its own release.
 */
package nc.jdbc.framework;

import java.sql.SQLException;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.pub.DataManageObject;
import nc.jdbc.framework.exception.DbException;

/**
 * One session on the current data source; release() closes it.
 */
public class PersistenceManager {

	private final JdbcSession session;

	private PersistenceManager(JdbcSession session) {
		this.session = session;
	}

	public static PersistenceManager getInstance() throws DbException {
		try {
			return new PersistenceManager(new JdbcSession(
					DataManageObject.getConnection(InvocationInfoProxy.getInstance().getUserDataSource())));
		} catch (SQLException e) {
			throw new DbException(e.getMessage(), e);
		}
	}

	public JdbcSession getJdbcSession() {
		return session;
	}

	public void release() {
		session.closeAll();
	}
}
