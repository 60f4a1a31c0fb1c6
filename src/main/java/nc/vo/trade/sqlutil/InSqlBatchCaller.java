package nc.vo.trade.sqlutil;

import java.sql.SQLException;

import nc.vo.pub.BusinessException;

/**
 * Hands the ids to a callback in batches small enough for one SQL in clause.
 */
public class InSqlBatchCaller {

	/**
	 * Example: 201 ids make two calls, one of 200 ids and then one of 1.
	 */
	public static final int BATCH_SIZE = 200;

	private final String[] ids;

	public InSqlBatchCaller(String[] ids) {
		this.ids = ids;
	}

	/** Calls back once a batch; gives the last batch's result. */
	public Object execute(IInSqlBatchCallBack callBack) throws BusinessException, SQLException {
		Object result = null;
		// With no ids there is no call, and null is given.
		for (int start = 0; start < ids.length; start += BATCH_SIZE) {
			StringBuilder in = new StringBuilder("(");
			for (int i = start; i < Math.min(start + BATCH_SIZE, ids.length); i++)
				in.append(i > start ? "," : "").append('\'').append(ids[i].replace("'", "''")).append('\'');
			result = callBack.doWithInSql(in.append(')').toString());
		}
		return result;
	}
}
