/*
 * Signs and verifies byte data with keys from a keystore file, which the constructor loads using
 * the platform's default keystore type and the given store password. Private and public keys are
 * looked up by alias and cached per instance. All instances share one static SHA1withDSA Signature
 * from the SUN provider, created on first use and locked during each sign or verify so that its
 * init, update and final steps never interleave across threads. The SP pair of methods packs a
 * signature with the encoded public key as two serialized byte arrays and reads that pair back for
 * checking.
 */
package nc.vo.uap.security.serverauthen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import nc.bs.logging.Logger;

public class KeystoreSpi {
	private String ksPath = null;
	private String ksPWD = null;
	private HashMap<String, PrivateKey> hmPrivateKey = new HashMap<String, PrivateKey>();
	private HashMap<String, PublicKey> hmPublicKey = new HashMap<String, PublicKey>();
	private KeyStore ks = null;

	private static Signature signature = null;
	private static String providerName = "SUN";

	public KeystoreSpi(String ksPath, String ksPWD) throws Exception {
		this.ksPath = ksPath;
		this.ksPWD = ksPWD;
		init();
	}

	/**
	 * Any failure, such as a missing file or a wrong password, is logged and rethrown, so the
	 * constructor fails and no half-loaded instance is returned; the stream is closed in finally
	 * and close errors are ignored.
	 */
	private void init() throws Exception {
		FileInputStream fis = null;
		try {
			// 取得JAVA支持的证书库类型
			ks = KeyStore.getInstance(KeyStore.getDefaultType());

			char[] password = ksPWD.toCharArray();

			fis = new FileInputStream(ksPath);
			ks.load(fis, password);

		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {

				}
			}
		}
	}

	protected PrivateKey getPrivateKey(String alias, String pwd) throws Exception {
		// The cache is keyed by alias only, so a later call with a different entry password gets
		// whatever key the first successful call stored.
		if (hmPrivateKey.containsKey(alias)) {
			return hmPrivateKey.get(alias);
		}

		PrivateKey key = null;
		try {
			// 得到密钥
			key = (PrivateKey) ks.getKey(alias, pwd.toCharArray());
			hmPrivateKey.put(alias, key);
			return key;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	protected PublicKey getPublicKey(String alias) throws Exception {
		if (hmPublicKey.containsKey(alias)) {
			return hmPublicKey.get(alias);
		}

		PublicKey key = null;
		try {
			// 得到公钥根据密钥别名
			Certificate cert = ks.getCertificate(alias);
			// KeyStore.getCertificate returns null for an unknown alias, so this line then throws
			// a NullPointerException, which is logged and rethrown.
			key = cert.getPublicKey();
			hmPublicKey.put(alias, key);
			return key;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	// 取得共享的签名算法实例
	private static synchronized Signature getSignatureAlgo() throws Exception {
		// The method is static synchronized, so the class lock lets only one caller create the
		// instance; if getInstance fails the field stays null and the next call tries again.
		if (null == signature) {
			try {
				// 实例化Signature
				signature = Signature.getInstance("SHA1withDSA", providerName);
			} catch (Exception e) {
				Logger.error(e.getMessage(), e);
				throw e;
			}
		}
		return signature;
	}

	public byte[] sign(String alias, String pwd, byte[] plainText) throws Exception {
		byte[] bytes = null;
		try {

			// getSignatureAlgo returns the same static object every time, so locking it serializes
			// signing and verifying across every instance; without the lock another thread's
			// initVerify or update could land between this thread's initSign and sign.
			synchronized (getSignatureAlgo()) {

				// 初始化为签名状态
				getSignatureAlgo().initSign(getPrivateKey(alias, pwd));
				// 传入需被签名的明文
				getSignatureAlgo().update(plainText);
				// 取得签名后的密文
				bytes = getSignatureAlgo().sign();

			}
			return bytes;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	// 公钥证书验证签名
	public boolean verify(String alias, byte[] signbytes, byte[] plainText) throws Exception {
		boolean verified = false;
		try {

			synchronized (getSignatureAlgo()) {

				// 初始化为验签状态
				getSignatureAlgo().initVerify(getPublicKey(alias));
				// 传入需被验证的签名明文
				getSignatureAlgo().update(plainText);
				// 验证签名结果 verified为true时验证成功，为false时验证失败
				verified = getSignatureAlgo().verify(signbytes);

			}
			return verified;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	public byte[] signSP(String alias, String pwd, byte[] plainText) throws Exception {
		byte[] bytes = null;
		try {

			synchronized (getSignatureAlgo()) {

				// 初始化为签名状态
				getSignatureAlgo().initSign(getPrivateKey(alias, pwd));
				// 传入需被签名的明文
				getSignatureAlgo().update(plainText);
				// 取得签名后的密文
				bytes = getSignatureAlgo().sign();

				// 将公钥保存于签名结果中
				// 得到公钥根据密钥别名
				PublicKey pubKey = getPublicKey(alias);

				// The packed output is two Java-serialized byte arrays in this order, the encoded
				// public key and then the raw signature; verifySP reads them back in the same
				// order.
				byte[] pubKeyBytes = pubKey.getEncoded();
				// 序列化公钥和签名
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(pubKeyBytes);
				oos.writeObject(bytes);
				bytes = baos.toByteArray();

				oos.close();
				baos.close();
			}
			return bytes;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	public boolean verifySP(String alias, byte[] signbytes, byte[] plainText) throws Exception {
		boolean verified = false;
		try {

			synchronized (getSignatureAlgo()) {

				// 从签名结果中读出公钥和签名
				ByteArrayInputStream bais = new ByteArrayInputStream(signbytes);
				// The reader refuses any class but byte[], so a stream holding another object type
				// fails with InvalidClassException before that object is built.
				ObjectInputStream ois = newByteArrayReader(bais);
				byte[] pubKeyBytes = (byte[]) ois.readObject();
				// Both reads expect a byte array; a stream holding fewer than two objects throws,
				// and the exception is logged and rethrown.
				byte[] signByte = (byte[]) ois.readObject();
				// 根据密钥别名取得证书库中的公钥
				PublicKey pubKey = getPublicKey(alias);

				// 初始化为验签状态
				getSignatureAlgo().initVerify(pubKey);
				// 传入需被验证的签名明文
				getSignatureAlgo().update(plainText);
				// 验证签名结果 verified为true时验证成功，为false时验证失败
				verified = getSignatureAlgo().verify(signByte);

			}
			return verified;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	private static ObjectInputStream newByteArrayReader(InputStream in) throws IOException {
		return new ObjectInputStream(in) {
			// Called for each class descriptor in the stream; comparing with the class name of
			// byte[] lets primitive byte arrays through and rejects every other type.
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!byte[].class.getName().equals(desc.getName())) {
					throw new InvalidClassException(desc.getName(), "unexpected class");
				}
				return super.resolveClass(desc);
			}
		};
	}

	public static void main(String[] args) {
		try {
			String pwd = "123456";
			String alias = "keyalias";
			String plaintext = "1234567890";
			String ksPath = "c:/ks/licp.keystore";

			// Demo run: loads a keystore from a fixed path, signs a sample text with signSP, then
			// prints the packed length and the verifySP result.
			KeystoreSpi spi = new KeystoreSpi(ksPath, pwd);
			byte[] signed = spi.signSP(alias, pwd, plaintext.getBytes("UTF8"));
			System.out.println(signed.length);
			System.out.println(spi.verifySP(alias, signed, plaintext.getBytes("UTF8")));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
