package nc.ui.dbcache;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.jdbc.framework.processor.ResultSetProcessor;

/**
 * Runs the client's queries on the current data source.
 */
public class DBCacheFacade {

	public static Object runQuery(String sql, ResultSetProcessor processor) {
		try {
			// No parameters: the SQL runs as given; failures go out unchecked.
			return new BaseDAO().executeQuery(sql, null, processor);
		} catch (DAOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
