/*
 * Checks a raw signature on the server side against the key of the serverauthen1 singleton,
 * turning the boolean result and any failures into ISecurityConsts status codes.
 */
package nc.vo.uap.security.serverauthen1;

import java.security.InvalidKeyException;
import java.security.SignatureException;

import nc.bs.logging.Logger;
import nc.vo.uap.security.ICAServer;
import nc.vo.uap.security.ISecurityConsts;

public class KeystoreSeverImply implements ICAServer {

	// 返回值: 201 验证通过, 204 验证失败, 205 签名数据错误, -1 其他错误
	public int verify(byte[] userID, byte[] plaintext, byte[] signature,
			boolean needLogged) throws Exception {
		// userID and needLogged are not used, and the signature must be a raw one from
		// KeystoreSpi.sign rather than the packed signSP form; a SignatureException gives the
		// format-error code and other failures keep -1.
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

	public byte[] exportCertificate(byte[] userID) throws Exception {
		return null;
	}

	public static void main(String[] args) {

	}

}
