/*
 * Serves the USB-key contract from the serverauthen1 singleton, signing and verifying raw
 * signatures with its configured key. Password and presence checks always pass, certificate export
 * returns null, and the user ID is the fixed text nc_server.
 */
package nc.vo.uap.security.serverauthen1;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.SignatureException;

import nc.bs.logging.Logger;
import nc.vo.uap.security.ISecurityConsts;
import nc.vo.uap.security.IUsbKey;

public class KeystoreUsbKeyImply implements IUsbKey {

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
		try {
			// Every Java platform must support UTF-8, so the fallback to the platform default
			// charset is not expected to run.
			return "nc_server".getBytes("UTF8");
		} catch (UnsupportedEncodingException e) {
			return "nc_server".getBytes();
		}
	}

	public byte[] sign(byte[] plaintext) {
		byte[] signed = null;
		try {
			// Any failure, such as a missing properties file or keystore, is printed and yields
			// null.
			signed = KeystoreSpi.getInstance().sign(plaintext);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return signed;
	}

	// 返回值: 201 验证通过, 204 验证失败, 205 签名数据错误, -1 其他错误
	public int verify(byte[] plaintext, byte[] signature) {
		// A SignatureException gives the format-error code; InvalidKeyException and every other
		// failure keep -1.
		int verRes = -1;
		try {
			boolean verified = KeystoreSpi.getInstance().verify( signature,plaintext);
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
