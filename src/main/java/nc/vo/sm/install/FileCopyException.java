/*
 * BusinessException subtype with a no-argument and a message constructor, both delegating to the
 * superclass.
 */
package nc.vo.sm.install;

import nc.vo.pub.BusinessException;

public class FileCopyException extends BusinessException {

	public FileCopyException() {
		super();
	}
	/**
	 * @param s java.lang.String
	 */
	public FileCopyException(String s) {
		super(s);
	}
}
