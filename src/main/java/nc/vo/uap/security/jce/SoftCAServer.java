/*
 * Server-side check of signatures made by SoftUsbKey. It regenerates the user's DSA key pair from
 * the user id through SoftSign and verifies the signature with that pair's public key. Result
 * codes are those of SoftSign.verify. A match is possible only inside the process that signed,
 * since the key seed is chosen anew in each process.
 */
package nc.vo.uap.security.jce;

import java.security.KeyPair;
import java.util.Date;

import nc.bs.logging.Logger;
import nc.vo.uap.security.Encoder;
import nc.vo.uap.security.ICAServer;

public class SoftCAServer implements ICAServer {

	public int verify(byte[] userID ,byte[] plaintext, byte[] signed,boolean needLogged) {
		System.out.println();
		debug("===签名验证时间："+new Date());
		debug("===用户标识："+Encoder.byteArray2String(userID));
		debug("===原文："+Encoder.byteArray2String(plaintext));
		debug("===签名："+Encoder.byteArray2String(signed));
		KeyPair keyPair = SoftSign.geneKeyPair(userID);
		return SoftSign.verify(keyPair.getPublic(), plaintext, signed);
	}

	/**
	 * No certificate is provided; callers get null.
	 */
	public byte[] exportCertificate(byte[] userID) {
		return null;
	}

	/**
	 * 输出调试信息
	 * 
	 * @param str
	 */
	private void debug(String str) {
		Logger.debug("===SoftCAServer "+str);
	}

}
