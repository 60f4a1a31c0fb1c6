package nc.vo.trade.sqlutil;

import java.sql.SQLException;

import nc.vo.pub.BusinessException;

/**
 * Does the work for one batch of ids, given as an in clause such as ('a','b').
 */
public interface IInSqlBatchCallBack {

	/**
	 * Called once for each batch, with the ids already quoted and their quotes doubled.
	 */
	Object doWithInSql(String inSql) throws BusinessException, SQLException;
}
