/*
 * Serializable holder of one response code string, which reads "0" until setRepcode replaces it.
 */
package nc.vo.sm.flowdesktop;

import java.io.Serializable;

public class ResponseEvent implements Serializable {
	private String sRepCode="0";
	public void setRepcode(String sRepCode) {
		this.sRepCode=sRepCode;
	}
	public String getRepcode() {
		return sRepCode;
	}
}
