/*
 * Looks up one base-document description in bd_bdinfo, either by its key or by its refnodename.
 * Both lookups go through find with a one-parameter condition.
 */
package nc.vo.bd.access;

import java.util.Collection;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.jdbc.framework.SQLParameter;

/**
 * Finds the descriptions of the base documents in bd_bdinfo.
 */
public class BdinfoManager {

	public static BdinfoVO getBdInfoVO(String pk_bdinfo) {
		return find("pk_bdinfo = ?", pk_bdinfo);
	}

	public static BdinfoVO getAllBdinfVOByRefnodename(String refnodename) {
		return find("refnodename = ?", refnodename);
	}

	private static BdinfoVO find(String condition, String value) {
		SQLParameter param = new SQLParameter();
		param.addParam(value);
		try {
			Collection found = new BaseDAO().retrieveByClause(BdinfoVO.class, condition, param);
			// Where several rows match, the first one the query returns is taken; where none
			// match, the result is null.
			return found.isEmpty() ? null : (BdinfoVO) found.iterator().next();
		} catch (DAOException e) {
			// Database failures are rethrown unchecked.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
