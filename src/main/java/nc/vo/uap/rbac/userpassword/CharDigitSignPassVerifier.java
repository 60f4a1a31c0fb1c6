/*
 * Tightens CharDigitPassVerifier by also requiring at least one sign character.
 */
package nc.vo.uap.rbac.userpassword;

import nc.itf.uap.rbac.userpassword.IUserPassordVerifier;
import nc.vo.ml.NCLangRes4VoTransl;

public class CharDigitSignPassVerifier implements IUserPassordVerifier {

	@Override
	public boolean verify(String password) {
		if (password == null)
			return false;

		CharDigitPassVerifier ver = new CharDigitPassVerifier();

		// The second test rejects passwords made only of letters and digits, so "a1b2" fails and
		// "a1!" passes.
		if (ver.verify(password) && !password.matches("^[A-Za-z0-9]+$")) {

			return true;
		} else {

			return false;
		}
	}

	public String getTitle() {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000169",null,new String[]{IPasswordLevelConst.sign});
	}

}
