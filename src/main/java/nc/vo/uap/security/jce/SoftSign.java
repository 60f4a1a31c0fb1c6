/*
 * Static DSA signing and verification using SHA1withDSA from the SUN provider, plus repeatable key
 * pair generation. geneKeyPair seeds a SHA1PRNG with a per-process random seed and then the user
 * id, so one id yields the same pair within a process. sign returns the signature Base64-encoded,
 * and verify expects that encoding. sign and verify share one Signature object and are
 * synchronized for that reason. Failures are logged and reported as null or an error code, not as
 * exceptions.
 */
package nc.vo.uap.security.jce;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;

import nc.bs.logging.Logger;
import nc.vo.jcom.security.Base64;
import nc.vo.uap.security.ISecurityConsts;

import sun.security.provider.Sun;

public class SoftSign {
	static {
		// Registers the SUN provider if it is absent, since every lookup in this class names it.
		if (Security.getProvider("SUN") == null) {
			Security.addProvider(new Sun());
		}
	}
	private static Signature signature = null;

	private static String providerName = "SUN";

	/** 本进程随机产生的密钥种子，与用户id一起生成密钥对，仅知道用户id无法推出私钥 */
	private static final byte[] keySeed = new SecureRandom().generateSeed(20);

	/**
	 * If creation fails, null is returned and creation is attempted again on the next call.
	 */
	public static Signature getSignatureAlgo() {
		if (null == signature) {
			try {
				signature = Signature.getInstance("SHA1withDSA", providerName);
			} catch (NoSuchProviderException e) {
				Logger.error(e.getMessage(), e);
			} catch (NoSuchAlgorithmException e) {
				Logger.error(e.getMessage(), e);
			}
		}
		return signature;
	}

	/**
	 * 签名验证
	 * 
	 * @param publicKey
	 * @param plaintext
	 * @param signed
	 *            Base64编码的签名
	 * @return 201 验证通过, 204 验证失败, 205 签名异常, -1 密钥无效
	 */
	public static synchronized int verify(PublicKey publicKey, byte[] plaintext, byte[] signed) {
		// Stays -1 only when initVerify rejects the key; a SignatureException, such as one from a
		// malformed signature, gives SIGNATURE_FORMAT_ERROR instead.
		int verRes = -1;
		try {
			getSignatureAlgo().initVerify(publicKey);
			getSignatureAlgo().update(plaintext);
			// The signature arrives Base64-encoded, matching the output of sign, and is decoded
			// before checking.
			boolean isVerified = getSignatureAlgo().verify(Base64.decode(signed));
			if (isVerified)
				verRes = ISecurityConsts.SIGNATURE_VALID;
			else
				verRes = ISecurityConsts.SIGNATURE_INVALID;
		} catch (InvalidKeyException e) {
			Logger.error(e.getMessage(), e);
		} catch (SignatureException e) {
			Logger.error(e.getMessage(), e);
			verRes = ISecurityConsts.SIGNATURE_FORMAT_ERROR;
		}
		return verRes;
	}

	public static synchronized byte[] sign(PrivateKey privateKey, byte[] plaintext) {
		byte[] signed = null;
		try {
			getSignatureAlgo().initSign(privateKey);
			getSignatureAlgo().update(plaintext);
			// The raw DSA signature is Base64-encoded, so the returned bytes are text; null is
			// returned if the key is rejected or signing fails.
			signed = Base64.encode(getSignatureAlgo().sign());
		} catch (SignatureException e) {
			Logger.error(e.getMessage(), e);
		} catch (InvalidKeyException e) {
			Logger.error(e.getMessage(), e);
		}
		return signed;
	}

	/**
	 * 生成密钥对：同一进程内同一用户id得到同一密钥对
	 * 
	 * @param userID
	 */
	public static KeyPair geneKeyPair(byte[] userID) {
		KeyPair kp = null;
		try {
			KeyPairGenerator kpg = KeyPairGenerator.getInstance("DSA", providerName);
			SecureRandom random = SecureRandom.getInstance("SHA1PRNG", providerName);
			// Both setSeed calls come before any output, so the random stream depends only on
			// keySeed followed by userID; changing their order or adding another call would change
			// every derived key pair.
			random.setSeed(keySeed);
			random.setSeed(userID);
			// 1024-bit DSA; the same seeded stream produces the same key pair.
			kpg.initialize(1024, random);
			kp = kpg.generateKeyPair();
		} catch (NoSuchProviderException e) {
			Logger.error(e.getMessage(), e);
		} catch (NoSuchAlgorithmException e) {
			Logger.error(e.getMessage(), e);
		}
		return kp;
	}

	/**
	 * Writes each byte as its signed decimal value followed by '*'; for example {1,-2} gives
	 * "1*-2*", and null gives null.
	 */
	private static String outputByteArray(byte[] bA) {
		if (bA == null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bA.length; i++) {
			sb.append(bA[i] + "*");
		}
		return sb.toString();
	}

	/**
	 * 输出调试信息
	 * 
	 * @param str
	 */
	private static void debug(String str) {
		Logger.debug("===SoftSign "+str);
	}

}
