/*
 * Software IUsbKey whose key pair comes from SoftSign.geneKeyPair for its user id. Until setUserID
 * is called both keys are null, so it must be called before sign or verify. Signing and
 * verification delegate to SoftSign with the held private and public keys.
 */
package nc.vo.uap.security.jce;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import nc.vo.uap.security.IUsbKey;

/**
 * 
 * USB智能卡,签名实现在SoftSign中的静态方法 
 * 实现IUsbKey接口主要是负责USB智能卡的门禁管理
 * 
 */
public class SoftUsbKey implements IUsbKey {

	private PublicKey publicKey = null;

	private PrivateKey privateKey = null;

	/**
	 * 与本进程的密钥种子一起产生密钥对
	 */
	private byte[] userID = null;

	public SoftUsbKey() {
		
	}

	public byte[] getUserID() {
		return userID;
	}

	/**
	 * SoftUsbKey使用用户id和本进程的密钥种子来生成用户自己的密钥对
	 */
	public void setUserID(byte[] aUserID) {
		userID = aUserID;
		// Each call regenerates both keys from the new id.
		init();
	}

	private void init() {
		KeyPair kp = SoftSign.geneKeyPair(getUserID());
		publicKey = kp.getPublic();
		privateKey = kp.getPrivate();
	}

	
	public boolean checkPasswd(byte[] passwd) {
		return true;
	}

	public byte[] exportCertificate() {
		throw new RuntimeException("The exportCetificate method has not been implemented.");
	}

	
	public boolean isUsbKeyExistent() {
		return true;
	}

	public byte[] sign(byte[] plaintext) {
		return SoftSign.sign(privateKey, plaintext);
	}

    
    public int verify(byte[] plaintext,byte[] signed){
    	return SoftSign.verify(publicKey, plaintext, signed);
    }
}
