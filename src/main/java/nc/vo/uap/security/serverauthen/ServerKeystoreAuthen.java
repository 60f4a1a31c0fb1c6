/*
 * Exposes keystore signing through the CA-server and USB-key contracts, building a KeystoreSpi
 * lazily from the supplier's keystorepath, keystorepwd, entrypwd and alias parameters. Signing
 * uses signSP and verification uses verifySP, so signatures travel in the packed public-key form.
 * Password and key-presence checks always pass, and certificate export returns null.
 */
package nc.vo.uap.security.serverauthen;

import java.security.InvalidKeyException;
import java.security.SignatureException;

import nc.bs.logging.Logger;
import nc.vo.uap.security.AbstractCAServer;
import nc.vo.uap.security.ISecurityConsts;
import nc.vo.uap.security.IUsbKey;

public class ServerKeystoreAuthen extends AbstractCAServer implements IUsbKey {
	private String ksPath = null;
	private String ksPWD = null;
	private String entryPWD = null;
	private String alias = null;

	private KeystoreSpi ksSpi = null;

	public ServerKeystoreAuthen() {
	}

	/** The supplier's parameters, read once the supplier is set. */
	private void readParameters() {
		ksPath = getParameter("keystorepath");
		ksPWD = getParameter("keystorepwd");
		entryPWD = getParameter("entrypwd");
		// A missing or blank entry password falls back to the keystore password.
		if (entryPWD == null || entryPWD.trim().length() == 0) {
			entryPWD = ksPWD;
		}
		alias = getParameter("alias");
	}

	private KeystoreSpi getKeystoreSpi() {
		if (ksSpi == null) {
			readParameters();
			// If loading fails, the error is only printed and ksSpi stays null, so this returns
			// null and the next call reads the parameters and tries again.
			try {
				ksSpi = new KeystoreSpi(ksPath, ksPWD);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ksSpi;
	}

	public int verify(byte[] userID, byte[] plaintext, byte[] signature, boolean needLogged) throws Exception {
		// userID and needLogged are ignored; the result is the same status code that the
		// two-argument verify returns.
		return verify(plaintext, signature);
	}

	public byte[] exportCertificate(byte[] userID) throws Exception {
		return null;
	}

	public boolean checkPasswd(byte[] passwd) {
		return true;
	}

	public boolean isUsbKeyExistent() {
		return true;
	}

	public byte[] exportCertificate() {
		return null;
	}

	public byte[] getUserID() {
		throw new RuntimeException("getUserID method isn't realization .");
	}

	public byte[] sign(byte[] plaintext) {

		byte[] signed = null;
		try {
			// Any failure, including a null KeystoreSpi from getKeystoreSpi, is printed and yields
			// null rather than an exception.
			signed = getKeystoreSpi().signSP(alias, entryPWD, plaintext);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return signed;
	}

	// 返回值: 201 验证通过, 204 验证失败, 205 签名数据错误, -1 其他错误
	public int verify(byte[] plaintext, byte[] signature) {
		// Only a SignatureException maps to the format-error code; InvalidKeyException and every
		// other failure, such as an unreadable packed signature, leave the default -1.
		int verRes = -1;
		try {
			boolean verified = getKeystoreSpi().verifySP(alias, signature, plaintext);
			if (verified) {
				verRes = ISecurityConsts.SIGNATURE_VALID;
			} else {
				verRes = ISecurityConsts.SIGNATURE_INVALID;
			}
		} catch (InvalidKeyException e) {
			Logger.error(e.getMessage(), e);
		} catch (SignatureException e) {
			Logger.error(e.getMessage(), e);
			verRes = ISecurityConsts.SIGNATURE_FORMAT_ERROR;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}

		return verRes;
	}

}
