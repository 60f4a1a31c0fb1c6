/*
 * Implements a KeyStoreSpi by forwarding every engine call to an inner JKS keystore from the SUN
 * provider, printing each call's name to standard output first. CAAdaptorKeyStoreMaster registers
 * this class as keystore type CAAdaptor, so a KeyStore of that type reaches these methods. As with
 * any KeyStore, engineLoad must run first. On an unloaded store the query methods catch the
 * delegate's exception, print it and return their default, so aliases, certificates, chains, dates
 * and keys come back null and the size comes back 0. Load, store and the setters pass their
 * exceptions to the caller.
 */
package nc.vo.uap.security;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * 业务系统中使用的证书数据库，存放用户证书和密钥
 * 
 * 所有操作均委托给内部的jks密钥库
 */
public class CAAdaptorKeyStore extends KeyStoreSpi {

	/**
	 * Delegate holding every entry; this class keeps no entry data of its own.
	 */
	KeyStore jks = null;

	public CAAdaptorKeyStore() {
		super();
		debug("constructor");
		try {
			// Keystore type names are matched case-insensitively, so "jks" selects the SUN
			// provider's JKS implementation.
			jks = KeyStore.getInstance("jks", "SUN");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 返回当前数据库中的所有别名
	 */
	public Enumeration<String> engineAliases() {
		debug("engineAliases");
		Enumeration<String> e = null;
		try {
			e = jks.aliases();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return e;
	}

	/**
	 * 判断是否包含某别名
	 */
	public boolean engineContainsAlias(String alias) {
		debug("engineContainsAlias");
		boolean b = true;
		try {
			b = jks.containsAlias(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return b;
	}

	/**
	 * 删除一个entry
	 */
	public void engineDeleteEntry(String alias) throws KeyStoreException {
		debug("engineDeleteEntry");
		try {
			// Failures are printed, not rethrown, so callers never see the declared
			// KeyStoreException.
			jks.deleteEntry(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 通过别名获取证书
	 */
	public Certificate engineGetCertificate(String alias) {
		Certificate cert = null;
		debug("engineGetCertificate");
		try {
			// Returns the entry's certificate, or for a key entry the first certificate of its
			// chain; null when the alias is absent.
			cert = jks.getCertificate(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return cert;
	}

	/**
	 * 通过证书获取别名
	 */
	public String engineGetCertificateAlias(Certificate cert) {
		debug("engineGetCertificateAlias");
		String str = null;
		try {
			// Returns the first alias whose certificate entry, or key entry's first chain
			// certificate, matches the argument; null when none matches.
			str = jks.getCertificateAlias(cert);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return str;
	}

	/**
	 * 通过别名获取证书链
	 */
	public Certificate[] engineGetCertificateChain(String alias) {
		debug("engineGetCertificateChain");
		Certificate certs[] = null;
		try {
			// Null when the alias is absent or names a certificate-only entry, since only key
			// entries carry chains.
			certs = jks.getCertificateChain(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return certs;
	}

	/**
	 * 通过别名获取Entry的创建时间
	 */
	public Date engineGetCreationDate(String alias) {
		debug("engineGetCreationDate");
		Date d = null;
		try {
			d = jks.getCreationDate(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return d;
	}

	/**
	 * 获取entry的私钥 （用别名和密码）
	 */
	public Key engineGetKey(String alias, char[] password)
			throws NoSuchAlgorithmException, UnrecoverableKeyException {
		debug("engineGetKey");
		Key key = null;
		try {
			// A wrong password throws UnrecoverableKeyException to the caller; only a store that
			// is not loaded is printed and returns null.
			key = jks.getKey(alias, password);
		} catch (KeyStoreException ex) {
			ex.printStackTrace();
		}
		return key;
	}

	/**
	 * 是否为证书Entry
	 */
	public boolean engineIsCertificateEntry(String alias) {
		debug("engineIsCertificateEntry; cert = " + alias);
		boolean b = true;
		try {
			b = jks.isCertificateEntry(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return b;
	}

	/**
	 * 是否为私钥Entry
	 */
	public boolean engineIsKeyEntry(String alias) {
		debug("engineIsKeyEntry, key = " + alias);
		boolean b = true;
		try {
			b = jks.isKeyEntry(alias);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return b;
	}

	/**
	 * 加载数据库内容
	 */
	public void engineLoad(InputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		debug("engineLoad");
		// A null stream gives an empty keystore ready for the setters; unlike the getters, a wrong
		// password or corrupt data throws to the caller.
		jks.load(stream, password);
	}

	/**
	 * 将证书放入Entry
	 * 
	 */
	public void engineSetCertificateEntry(String alias, Certificate cert)
			throws KeyStoreException {
		System.out.println("CAAdaptorKeyStore:engineSetCertificateEntry ");
		// Throws KeyStoreException if the alias already names a key entry.
		jks.setCertificateEntry(alias, cert);
	}

	/**
	 * 将私钥放入Entry
	 */
	public void engineSetKeyEntry(String alias, byte[] key,
			Certificate[] chain) throws KeyStoreException {
		debug("engineSetKeyEntry");
		// The key bytes must already be in protected form, since no password is given here to
		// protect them.
		jks.setKeyEntry(alias, key, chain);
	}

	/**
	 * 将私钥放入Entry
	 */
	public void engineSetKeyEntry(String alias, Key key, char[] password,
			Certificate[] chain) throws KeyStoreException {
		debug("engineSetKeyEntry");
		// The password protects this key inside the JKS data and is needed again by engineGetKey.
		jks.setKeyEntry(alias, key, password, chain);
	}

	/**
	 * 返回Entry的个数
	 */
	public int engineSize() {
		debug("engineSize");
		int i = 0;
		try {
			i = jks.size();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return i;
	}

	/**
	 * 存储数据库内容
	 */
	public void engineStore(OutputStream stream, char[] password)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		debug("engineStore");
		try {
			// Write errors reach the caller; a store that is not loaded is reported as an
			// IOException.
			jks.store(stream, password);
		} catch (KeyStoreException ex) {
			throw new IOException(ex);
		}
	}

	/**
	 * Every engine method except engineSetCertificateEntry logs through here, which adds the
	 * class-name prefix.
	 */
	private void debug(String msg) {
		System.out.println("CAAdaptorKeyStore: " + msg);
	}

}
