package nc.bs.dao;

import nc.vo.pub.BusinessException;

/**
 * A data access call failed.
 */
public class DAOException extends BusinessException {

	/**
	 * Carries the SQL or reflection error as cause; most messages end with the SQL.
	 */
	public DAOException(String message, Throwable cause) {
		super(message, cause);
	}
}
