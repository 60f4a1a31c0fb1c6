/*
 * The loosest verifier: it accepts any non-empty password made only of letters, digits and the
 * sign characters.
 */
package nc.vo.uap.rbac.userpassword;

import nc.itf.uap.rbac.userpassword.IUserPassordVerifier;
import nc.vo.ml.NCLangRes4VoTransl;

public class SimplePassVerifier implements IUserPassordVerifier {

	@Override
	public boolean verify(String password) {
		if (password == null)
			return false;

		// A space or any character outside that set fails, and so does an empty string, because of
		// the "+".
		if(password.matches("^[A-Za-z0-9"+IPasswordLevelConst.sign+"]+$")){
			return true;
		}else{
			return false;
		}
	}

	public String getTitle() {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000168");
	}

}
