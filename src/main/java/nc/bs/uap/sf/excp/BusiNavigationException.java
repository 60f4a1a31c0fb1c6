/*
 * Checked-style error thrown from business-navigation code, carrying an optional message.
 */
package nc.bs.uap.sf.excp;

/**
* 业务导航处抛出的异常
*/
public class BusiNavigationException extends SystemFrameworkException {
	public BusiNavigationException() {
		super();
	}

	public BusiNavigationException(String msg) {
		super(msg);
	}
}
