/*
 * Business exception type for initialisation failures, with or without a message.
 */
package nc.bs.pub;

import nc.vo.pub.BusinessException;

public class InitDataException extends BusinessException {
	public InitDataException() {
		super();
	}

	public InitDataException(String s) {
		super(s);
	}
}
