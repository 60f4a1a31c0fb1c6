/*
 * BusinessException subtype offering a no-argument and a message constructor, each passing
 * straight through to the superclass.
 */
package nc.vo.sm.install;

import nc.vo.pub.BusinessException;

public class PrerequisiteUnsatisfiedException extends BusinessException {

	public PrerequisiteUnsatisfiedException() {
		super();
	}
	/**
	 * @param s java.lang.String
	 */
	public PrerequisiteUnsatisfiedException(String s) {
		super(s);
	}
}
