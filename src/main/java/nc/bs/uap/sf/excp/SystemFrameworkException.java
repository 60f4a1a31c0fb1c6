/*
 * Common parent of most exceptions in this package; it adds nothing to BusinessException beyond
 * two pass-through constructors.
 */
package nc.bs.uap.sf.excp;

import nc.vo.pub.BusinessException;

/**
 * 系统框架部件相关异常类 
 */
public class SystemFrameworkException extends BusinessException {
	public SystemFrameworkException() {
		super();
	}

	public SystemFrameworkException(String msg) {
		super(msg);
	}
}
