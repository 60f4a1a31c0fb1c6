/*
 * Accepts a password only if it uses nothing but letters, digits and the sign characters, and
 * holds at least one letter and at least one digit.
 */
package nc.vo.uap.rbac.userpassword;

import nc.itf.uap.rbac.userpassword.IUserPassordVerifier;
import nc.vo.ml.NCLangRes4VoTransl;

public class CharDigitPassVerifier implements IUserPassordVerifier {

	@Override
	public boolean verify(String password) {
		if (password == null)
			return false;
		
		// The first pattern limits the character set and needs one or more characters, so an empty
		// string fails. The exclusions reject passwords made of one class alone, or of signs plus
		// only letters or only digits. So "a1!" passes, "abc!" fails and "123" fails.
		if(password.matches("^[A-Za-z0-9"+IPasswordLevelConst.sign+"]+$") 
				&& !password.matches("^[A-Za-z]+$") 
				&& !password.matches("^[0-9]+$")
				&& !password.matches("^[0-9"+IPasswordLevelConst.sign+"]+$")
				&& !password.matches("^[A-Za-z"+IPasswordLevelConst.sign+"]+$")
				&& !password.matches("^["+IPasswordLevelConst.sign+"]+$")){
			return true;
		}else{
			return false;
		}
	}

	public String getTitle() {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000167");
	}

}
