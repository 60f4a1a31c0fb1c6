package nc.vo.framework.rsa;

import java.nio.charset.StandardCharsets;

import nc.vo.uap.security.Utils;

/**
 * The reversible encoding of stored passwords: the text enciphered by the security Utils' cipher,
 * written as Base64. The same text always gives the same code.
 */
public class Encode {

	public String encode(String text) {
		// Null passes through as null, here and in decode.
		if (text == null)
			return null;
		try {
			return java.util.Base64.getEncoder().encodeToString(Utils.encrypt(text.getBytes(StandardCharsets.UTF_8)));
		} catch (java.security.GeneralSecurityException e) {
			// A cipher failure becomes unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	public String decode(String code) {
		if (code == null)
			return null;
		try {
			// UTF-8 on both sides, so a non-ASCII password decodes to the text that was encoded.
			return new String(Utils.decrypt(java.util.Base64.getDecoder().decode(code)), StandardCharsets.UTF_8);
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
