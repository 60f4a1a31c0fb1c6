package nc.vo.uap.rbac.userpassword;

import java.io.Serializable;

/**
 * Holds the configured password levels, which the finder and checkDefaultPwd scan in array order.
 * A null passwordlevel makes the finder return no level.
 */
public class PasswordSecurityConfig implements Serializable {

	private String[] passwordcomplexity = null;

	private PasswordSecurityLevelVO[] passwordlevel = null;

	/**
	 * @return the passwordcomplexity
	 */
	public String[] getPasswordcomplexity() {
		return this.passwordcomplexity;
	}

	/**
	 * @param passwordcomplexity
	 *            the passwordcomplexity to set
	 */
	public void setPasswordcomplexity(String[] passwordcomplexity) {

		this.passwordcomplexity = passwordcomplexity;
	}

	/**
	 * @return the passwordlevel
	 */
	public PasswordSecurityLevelVO[] getPasswordlevel() {
		return this.passwordlevel;
	}

	/**
	 * @param passwordlevel
	 *            the passwordlevel to set
	 */
	public void setPasswordlevel(PasswordSecurityLevelVO[] passwordlevel) {

		this.passwordlevel = passwordlevel;
	}
}
