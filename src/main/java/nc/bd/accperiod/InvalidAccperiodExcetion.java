package nc.bd.accperiod;

import nc.vo.pub.BusinessException;

/**
 * No accounting period holds the date.
 */
public class InvalidAccperiodExcetion extends BusinessException {

	/**
	 * Checked, so callers of setDate and the getters must handle it.
	 */
	public InvalidAccperiodExcetion(String message) {
		super(message);
	}
}
