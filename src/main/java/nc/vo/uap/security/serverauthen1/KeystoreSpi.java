/*
 * Holds one process-wide signer configured from a keystore.properties resource placed beside the
 * class, which supplies the key alias, the passwords, the signature algorithm and the provider.
 * Loading the class registers the Bouncy Castle provider if it is absent, because the PKCS12 store
 * is opened through "BC". getInstance then runs the constructor, which reads the properties and
 * loads the store. The keys and the Signature are created lazily, and every sign or verify step
 * holds the KeystoreSpi class lock, the same lock that guards creation of the instance and of the
 * Signature.
 */
package nc.vo.uap.security.serverauthen1;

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
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

import nc.bs.logging.Logger;


public class KeystoreSpi {

	private static KeystoreSpi instance = null;

	private String ksPath = null;
	private String ksPWD = null;
	private String entryPWD = null;
	private String alias = null;
	private HashMap hmPrivateKey = new HashMap();
	private HashMap hmPublicKey = new HashMap();
	private KeyStore ks = null;

	private Signature signature = null;
	private String keyType = "DSA";
	private String signAlg = "SHA1withDSA";
	private String providerName = "SUN";

	// 注册bcprovider
	static {
		// The provider is loaded by name through reflection; if the class is not on the class
		// path, the error is printed, nothing is registered, and opening the PKCS12 store in init
		// then fails for lack of a BC provider.
		if (Security.getProvider("BC") == null) {
			try {
				String clsName = "org.bouncycastle.jce.provider.BouncyCastleProvider";
				Object o = Class.forName(clsName).newInstance();
				Security.addProvider((Provider) o);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static KeystoreSpi getInstance() throws Exception {
		synchronized (KeystoreSpi.class) {
			// The check and the creation both run under the class lock, so concurrent first
			// callers build a single instance; if construction throws, instance stays null and a
			// later call retries.
			if (instance == null) {
				try {
					instance = new KeystoreSpi();
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
		}
		return instance;
	}

	public KeystoreSpi() throws Exception {
		init();
	}

	private void initparam() throws Exception {
		String ksini = "keystore.properties";
		Properties bound = new Properties();
		// A relative resource name resolves in this class's package, so the properties file must
		// sit beside the compiled class; try-with-resources closes the stream.
		try (InputStream is = getClass().getResourceAsStream(ksini)) {
			if (is == null) {
				throw new Exception("keystore的配置文件没有找到，配置文件名称为" + ksini);
			}
			bound.load(is);
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		ksPath = bound.getProperty("ksPath");
		ksPWD = bound.getProperty("ksPwd");
		// Passwords are stored Base64 encoded; the MIME decoder skips line breaks and other
		// characters outside the alphabet, and the decoded bytes are read as UTF-8.
		ksPWD = new String(java.util.Base64.getMimeDecoder().decode(ksPWD), "UTF8");
		alias = bound.getProperty("alias");
		entryPWD = bound.getProperty("entryPWD");
		// A blank entry password reuses the keystore password, which is already decoded; only a
		// non-blank value is decoded separately.
		if (entryPWD == null || entryPWD.trim().length() == 0) {
			entryPWD = ksPWD;
		} else {
			entryPWD = new String(java.util.Base64.getMimeDecoder().decode(entryPWD), "UTF8");
		}

		String alg = bound.getProperty("keyType");
		// keyType, signAlg and providerName keep their defaults unless the file gives a non-blank
		// value, so with none set, signing uses SHA1withDSA from the SUN provider.
		if (alg != null && alg.trim().length() > 0) {
			keyType = alg;
		}
		String strSignAlg = bound.getProperty("signAlg");
		if (strSignAlg != null && strSignAlg.trim().length() > 0) {
			signAlg = strSignAlg;
		}
		String pn = bound.getProperty("providerName");
		if (pn != null && pn.trim().length() > 0) {
			providerName = pn;
		}
		System.out.println("====================");
		System.out.println("ksPath=" + ksPath);
		System.out.println("ksPWD=******");
		System.out.println("alias=" + alias);
		System.out.println("keyPWD=******");
		System.out.println("keyType=" + keyType);
		System.out.println("signAlg=" + signAlg);
		System.out.println("providerName=" + providerName);
		System.out.println("====================");
	}

	private void init() throws Exception {
		System.out.println("licp debug:init server keystore");
		initparam();
		FileInputStream fis = null;
		try {
			// 使用BC提供的PKCS12证书库
			ks = KeyStore.getInstance("PKCS12", "BC");

			char[] password = ksPWD.toCharArray();

			fis = new FileInputStream(ksPath);
			ks.load(fis, password);

		} catch (Exception e) {
			e.printStackTrace();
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

	/**
	 * Debug listing of every alias in the loaded store and whether it holds a key entry; any
	 * failure is printed and swallowed.
	 */
	private void printAlias() {
		try {
			Enumeration aliases = ks.aliases();
			while (aliases.hasMoreElements()) {
				String alias = (String) aliases.nextElement();
				boolean keyEntry = ks.isKeyEntry(alias);
				System.out.println("alias :" + alias + "   isKeyEntry =" + keyEntry);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	protected PrivateKey getPrivateKey() throws Exception {
		// The map is keyed by the configured alias, which does not change after init, so it holds
		// at most one key and the entry password is used only on the first call.
		if (hmPrivateKey.containsKey(alias)) {
			return (PrivateKey) hmPrivateKey.get(alias);
		}

		PrivateKey key = null;
		try {
			// 得到密钥
			key = (PrivateKey) ks.getKey(alias, entryPWD.toCharArray());
			hmPrivateKey.put(alias, key);
			return key;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	protected PublicKey getPublicKey() throws Exception {
		if (hmPublicKey.containsKey(alias)) {
			return (PublicKey) hmPublicKey.get(alias);
		}

		PublicKey key = null;
		try {
			// 得到公钥根据密钥别名
			Certificate cert = ks.getCertificate(alias);
			// getCertificate returns null for an unknown alias, so this line throws a
			// NullPointerException, which is logged and rethrown.
			key = cert.getPublicKey();
			hmPublicKey.put(alias, key);
			return key;
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
			throw e;
		}
	}

	// 取得签名算法实例
	private Signature getSignatureAlgo() throws Exception {
		// Locks on the class, the same lock that sign and verify hold, so the field is set once
		// and those callers never see it while it is being created.
		synchronized (KeystoreSpi.class) {
			if (null == signature) {
				try {
					// 实例化Signature
					signature = Signature.getInstance(signAlg, providerName);
				} catch (Exception e) {
					Logger.error(e.getMessage(), e);
					throw e;
				}
			}
		}

		return signature;
	}

	public byte[] sign( byte[] plainText) throws Exception {
		byte[] bytes = null;
		try {
			// Every step from initSign to sign runs under one lock because the Signature keeps
			// state and is shared; another thread's update between these steps would change the
			// data being signed.
			synchronized (KeystoreSpi.class) {
				// 初始化为签名状态
				getSignatureAlgo().initSign(getPrivateKey());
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
	public boolean verify(byte[] signbytes, byte[] plainText) throws Exception {
		boolean verified = false;
		try {
			synchronized (KeystoreSpi.class) {
				// 初始化为验签状态
				getSignatureAlgo().initVerify(getPublicKey());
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

	public byte[] signSP( byte[] plainText) throws Exception {
		byte[] bytes = null;
		try {
			synchronized (KeystoreSpi.class) {
				// 初始化为签名状态
				getSignatureAlgo().initSign(getPrivateKey());
				// 传入需被签名的明文
				getSignatureAlgo().update(plainText);
				// 取得签名后的密文
				bytes = getSignatureAlgo().sign();

				// 将公钥保存于签名结果中
				// 得到公钥根据密钥别名
				PublicKey pubKey = getPublicKey();

				byte[] pubKeyBytes = pubKey.getEncoded();
				// 序列化公钥和签名
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				// The packed form is the encoded public key followed by the raw signature, each
				// written as a serialized byte array; verifySP reads them back in this order.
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

	public boolean verifySP( byte[] signbytes, byte[] plainText) throws Exception {
		boolean verified = false;
		try {
			synchronized (KeystoreSpi.class) {
				// 从签名结果中读出公钥和签名
				ByteArrayInputStream bais = new ByteArrayInputStream(signbytes);
				// The reader accepts only byte[] classes, so any other serialized type stops the
				// read with an InvalidClassException.
				ObjectInputStream ois = newByteArrayReader(bais);
				byte[] pubKeyBytes = (byte[]) ois.readObject();
				byte[] signByte = (byte[]) ois.readObject();
				// 根据密钥别名取得证书库中的公钥
				PublicKey pubKey = getPublicKey();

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
			// Demo: times loading of the singleton, lists the aliases, signs a sample text once
			// with the raw sign method, verifies it, and prints the Base64 form of "1", the
			// encoding that the password properties expect.
			String plaintext = "123456784356436353453290";
			long t = System.currentTimeMillis();
			KeystoreSpi spi = getInstance();
			long tt = System.currentTimeMillis();
			spi.printAlias();
			System.out.println("load time =" + (tt - t));
			byte[] signed = null;
			long t1 = System.currentTimeMillis();
			for (int i = 0; i < 1; i++) {
				signed = getInstance().sign(plaintext.getBytes("UTF8"));
			}
			long t2 = System.currentTimeMillis();
			System.out.println("time =" + (t2 - t1));
			System.out.println(signed.length);
			System.out.println(getInstance().verify( signed, plaintext.getBytes("UTF8")));
			String s = java.util.Base64.getEncoder().encodeToString("1".getBytes("UTF8"));
			System.out.println(s);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
