/*
 * Static helpers for reversible byte encryption with Triple DES in ECB mode with PKCS5 padding
 * from SunJCE, plus a null-aware equality test. The key and the cipher are created lazily once and
 * shared by every caller. encrypt and decrypt are synchronized because each re-initializes the
 * single shared Cipher before doFinal. The key comes from a SHA1PRNG seeded with a fixed value
 * before use, so every process derives the same key and can decrypt what another encrypted.
 */
package nc.vo.uap.security;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class Utils {

	private static final String providerName = "SunJCE";

	private static SecretKey key = null;

	private static Cipher cipher = null;

	/**
	 * Null-safe equality: two nulls are equal, exactly one null is unequal, and otherwise
	 * obj1.equals(obj2) decides.
	 */
	public static boolean isEquals(Object obj1, Object obj2) {
		if (obj1 != null){
			return obj1.equals(obj2);
		}
		else if (obj2 == null)
			return true;
		return false;
	}
	/**
	 * Not synchronized itself; it is reached only from the synchronized encrypt and decrypt, which
	 * keeps the lazy creation single.
	 */
	private static SecretKey getKey() throws NoSuchAlgorithmException, NoSuchProviderException {
		if(key==null){
			KeyGenerator keyGen = KeyGenerator.getInstance("TripleDES", providerName);
			SecureRandom random = SecureRandom.getInstance("SHA1PRNG","SUN");
			// 密钥种子（占位值）
			random.setSeed(new byte []{0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00});
			// 168 bits is the full three-key Triple DES key size.
			keyGen.init(168,random);
			key= keyGen.generateKey();
		}
		return key;
	}
	private static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException{
		if(cipher==null){
		  cipher = Cipher.getInstance("TripleDES/ECB/PKCS5Padding", providerName);
		}
		return cipher;
	}
	/**
	 * 可逆加密字节数组
	 * @param bytes
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws NoSuchProviderException
	 * @throws IllegalBlockSizeException
	 * @throws BadPaddingException
	 */
	public static synchronized byte[] encrypt(byte[] bytes ) throws InvalidKeyException, NoSuchAlgorithmException,
			NoSuchPaddingException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException {
		// Re-initializing on every call sets the mode afresh, so an encrypt after a decrypt, or
		// the reverse, works on the same Cipher object.
		getCipher().init(Cipher.ENCRYPT_MODE, getKey());
		return getCipher().doFinal(bytes);
	}
	public static synchronized byte[] decrypt(byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException,
			NoSuchPaddingException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException {
		getCipher().init(Cipher.DECRYPT_MODE, getKey());
		return getCipher().doFinal(bytes);
	}
	/**
	 * Round-trips a short string through encrypt and decrypt and prints the result, which should
	 * equal the input.
	 */
	public static void main(String []args){
		String s = "abc";
		try {
			byte[] b=encrypt(s.getBytes("UTF8"));
			byte[] bb=decrypt(b);
			System.out.println(new String(bb,"UTF8"));
		} catch (Exception e) {			
			e.printStackTrace();
		}
	}
}
