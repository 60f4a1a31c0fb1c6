/*
 * Integration tests for the CA security layer: supplier configuration files, soft-key signing
 * against the soft CA server, client and server authenticators, one-time challenges, the CAAdaptor
 * keystore provider, and keystore-based signing. setUp writes the factory and supplier
 * configuration once and recreates the test users in the database. The system property nc.run.side
 * switches code to server-side behaviour inside a test, and clientSide clears it after every test.
 * keystore() creates a shared PKCS12 file on first use, and later tests reuse it. Some tests
 * change the shared SupplierConfigTool configuration and set the changed index back afterwards.
 */
package nc.vo.uap.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.Security;

import nc.TestDB;
import nc.bs.framework.common.NCLocator;
import nc.bs.sm.identityverify.IASetupTest;
import nc.itf.uap.sf.ICAConfigQueryService;
import nc.vo.uap.security.jce.SoftCAServer;
import nc.vo.uap.security.jce.SoftSign;
import nc.vo.uap.security.jce.SoftUsbKey;
import nc.vo.uap.security.serverauthen.KeystoreSpi;
import nc.vo.uap.security.serverauthen.ServerKeystoreAuthen;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class SecurityTest {

	/** The keystore that keystore.properties names, made with keytool as the README says. */
	public static File keystore() throws Exception {
		// A relative path, so the file lands under the working directory of the test run.
		File ks = new File("home/ierp/bin/serverkeystore.p12");
		if (!ks.exists()) {
			// Runs only when the file is absent. Store password ncpass and alias ncserver are the
			// values that every keystore test below opens it with.
			Process p = new ProcessBuilder("keytool", "-genkeypair", "-alias", "ncserver", "-keyalg", "DSA", "-keysize", "1024",
					"-sigalg", "SHA1withDSA", "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "ncpass",
					"-keypass", "ncpass", "-dname", "CN=ncserver").inheritIO().start();
			// A nonzero keytool exit fails the test here, instead of later with a missing file.
			assertEquals(0, p.waitFor());
		}
		return ks;
	}

	/** A new SupplierConfigTool on another file than the home folder's caprop.xml. */
	static SupplierConfigTool toolFor(File file) throws Exception {
		// The constructor is private, so reflection builds a separate instance, and filePath is
		// overwritten so reads and writes go to the given file instead of the shared one.
		Constructor<SupplierConfigTool> c = SupplierConfigTool.class.getDeclaredConstructor();
		c.setAccessible(true);
		SupplierConfigTool tool = c.newInstance();
		Field path = SupplierConfigTool.class.getDeclaredField("filePath");
		path.setAccessible(true);
		path.set(tool, file.getPath());
		return tool;
	}

	@BeforeClass
	public static void setUp() throws Exception {
		IASetupTest.writeFactoryConfig();
		// Produces the supplier configuration that the tests read through getInstance, including
		// the soft key and CA classes and key2 in supplier 3.
		SupplierConfigTool.main(new String[0]);
		// Removes users left by earlier runs whose id starts with sec, so the inserts below start
		// from a known set.
		TestDB.sql("delete from sm_user where cuserid like 'sec%'");
		TestDB.user("sec1", "alice", "pw", "1001");
		TestDB.user("sec2", "bob", "pw", "1001");
	}

	@After
	public void clientSide() {
		// Several tests switch to the server side, so the property is cleared after each test to
		// put the next one back on the client side.
		System.clearProperty("nc.run.side");
	}

	@Test
	public void supplierConfigIsWrittenAndReadBack() throws Exception {
		SupplierConfigTool tool = SupplierConfigTool.getInstance();
		assertEquals(SoftUsbKey.class.getName(), tool.getLoginSupplier().getStrUsbKeyImpl());
		assertEquals(SoftCAServer.class.getName(), tool.getSupplier(AuthenticatorType.SERVER_SUPPLIER).getStrCAServerImpl());
		assertEquals("value2", tool.getSupplierConfig().getArySuppliers()[3].getParameter("key2"));
		assertFalse(tool.getBusiSupplier().isKeepBusiUsbKeyPasswd());

		// An index with no supplier makes getLoginSupplier return null. Index 0 is restored
		// because the singleton's configuration is used by the other tests.
		tool.getSupplierConfig().setIntLoginSupplierIndex(9);
		assertNull(tool.getLoginSupplier());
		tool.getSupplierConfig().setIntLoginSupplierIndex(0);

		// A missing file gives a null configuration rather than an exception.
		assertNull(toolFor(new File("no/such/caprop.xml")).getSupplierConfig());
	}

	@Test
	public void encryptedParametersRoundTripThroughTheFile() throws Exception {
		assertEquals("abc", new String(Utils.decrypt(Utils.encrypt("abc".getBytes("UTF8"))), "UTF8"));
		SupplierConfig config = new SupplierConfig();
		Supplier supplier = new Supplier();
		SupplierParameter secret = new SupplierParameter();
		secret.setParakey("pwd");
		// Marked for encryption, so writeToFile must keep the plain value out of the XML while
		// getSupplierConfig still returns it decrypted.
		secret.setEncrypt(true);
		secret.setValue("s3cret");
		supplier.setParameters(new SupplierParameter[] { secret });
		config.setArySuppliers(new Supplier[] { supplier });
		File file = File.createTempFile("caprop", ".xml");
		SupplierConfigTool tool = toolFor(file);
		tool.writeToFile(config);
		String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF8");
		assertFalse(xml.contains("s3cret"));
		assertEquals("s3cret", tool.getSupplierConfig().getArySuppliers()[0].getParameter("pwd"));
	}

	@Test
	public void softKeySignsAndSoftCAVerifies() throws Exception {
		SoftUsbKey key = new SoftUsbKey();
		key.setUserID("abc".getBytes());
		byte[] signed = key.sign("text".getBytes());
		// verify returns 201 when the user id and text match the signature, and 204 when either
		// the text or the user id differs.
		assertEquals(201, new SoftCAServer().verify("abc".getBytes(), "text".getBytes(), signed, false));
		assertEquals(204, new SoftCAServer().verify("abc".getBytes(), "changed".getBytes(), signed, false));
		assertEquals(204, new SoftCAServer().verify("xyz".getBytes(), "text".getBytes(), signed, false));
		// SoftSign.geneKeyPair rebuilt from the same user id verifies the soft key's signature, so
		// the pair is reproducible from the id.
		assertEquals(201, SoftSign.verify(SoftSign.geneKeyPair("abc".getBytes()).getPublic(), "text".getBytes(), signed));

		// the user id alone does not give the key pair
		java.security.SecureRandom idOnly = java.security.SecureRandom.getInstance("SHA1PRNG", "SUN");
		idOnly.setSeed("abc".getBytes());
		// A DSA-1024 pair drawn from a SHA1PRNG seeded with just the id must differ from
		// geneKeyPair's, so geneKeyPair's output is not this plain derivation.
		java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("DSA", "SUN");
		generator.initialize(1024, idOnly);
		assertFalse(java.util.Arrays.equals(generator.generateKeyPair().getPublic().getEncoded(),
				SoftSign.geneKeyPair("abc".getBytes()).getPublic().getEncoded()));

		// signing and verifying at once on several threads
		java.security.KeyPair pair = SoftSign.geneKeyPair("abc".getBytes());
		// 400 sign-and-verify tasks run on 4 threads; every one must give 201 under concurrent
		// use.
		java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(4);
		java.util.List<java.util.concurrent.Future<Integer>> results = new java.util.ArrayList<>();
		for (int i = 0; i < 400; i++)
			results.add(pool.submit(() -> SoftSign.verify(pair.getPublic(), "text".getBytes(), SoftSign.sign(pair.getPrivate(), "text".getBytes()))));
		// get rethrows any exception from a task, so a failure on a worker thread fails the test.
		for (java.util.concurrent.Future<Integer> result : results)
			assertEquals(201, (int) result.get());
		pool.shutdown();
	}

	@Test
	public void authenticatorSignsOnTheClientAndVerifiesOnTheServer() throws Exception {
		// signOptional and verifyWithCertificate work here without a display; sign is the call
		// that asks for the key's password.
		Authenticator client = AuthenticatorFactory.getInstance().getLoginAuthenticator("1001", "alice");
		String signed = client.signOptional("plain");
		assertTrue(client.verifyWithCertificate("plain", signed));
		String typed = null;
		// With a display, typePassword starts its watcher before sign, because sign waits on the
		// password dialog until it is answered. Headless, sign must throw with error code 300.
		if (java.awt.GraphicsEnvironment.isHeadless()) {
			try {
				client.sign("plain"); // no display: nobody can type the key's password
				fail("the client's sign asks for the password");
			} catch (SecurityException e) {
				assertEquals(300, e.getErrorCode());
			}
		} else {
			typePassword("secret");
			typed = client.sign("plain");
		}

		// From here on, Authenticator objects run their server-side checks.
		System.setProperty("nc.run.side", "server");
		Authenticator server = new Authenticator("1001", "alice");
		assertTrue(server.verifyWithCA("plain", signed));
		assertTrue(server.verifyWithCAOptional("plain", signed));
		assertTrue(server.validateUser());
		assertFalse(server.verifyWithCA("other", signed));
		// The same signature fails for another user, so verification is bound to the signer's
		// user.
		assertFalse(new Authenticator("1001", "bob").verifyWithCA("plain", signed));
		assertNotNull(AuthenticatorFactory.getInstance().getServerAuthenticator().sign("plain"));
		// typed is set only when a display was available to enter the password.
		if (typed != null)
			assertTrue(server.verifyWithCA("plain", typed));
		assertTrue(CAServerFactory.getInstance().getCAServer(SupplierConfigTool.getInstance().getLoginSupplier(),
				AuthenticatorType.LOGIN_SUPPLIER) instanceof SoftCAServer);
		assertTrue(UsbKeyFactory.getInstance().getUsbKey(SoftUsbKey.class.getName(), "x".getBytes()) instanceof SoftUsbKey);
	}

	/** Types the password into the client's password dialog once it shows and presses OK. */
	static void typePassword(final String password) {
		// The message of the password pane is taken as the password field; the text is set before
		// OK is chosen so the dialog returns it.
		answerDialog(pane -> {
			((javax.swing.JPasswordField) pane.getMessage()).setText(password);
			pane.setValue(javax.swing.JOptionPane.OK_OPTION);
		});
	}

	/** Answers the next option pane dialog once it shows. */
	public static void answerDialog(java.util.function.Consumer<javax.swing.JOptionPane> answerer) {
		// Polls every 50 ms, up to 200 times (about 10 seconds), for a showing dialog that holds
		// an option pane.
		Thread answer = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (java.awt.Window w : java.awt.Window.getWindows()) {
					javax.swing.JOptionPane pane = w.isShowing() && w instanceof javax.swing.JDialog
							? findPane(((javax.swing.JDialog) w).getContentPane()) : null;
					if (pane != null) {
						// queued behind the dialog's own shown event, which resets the pane's value
						javax.swing.SwingUtilities.invokeLater(() -> javax.swing.SwingUtilities.invokeLater(() -> answerer.accept(pane)));
						return;
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					// Interruption ends the polling without answering.
					return;
				}
			}
		});
		// A daemon thread, so the JVM can exit even if no dialog ever appears.
		answer.setDaemon(true);
		answer.start();
	}

	/**
	 * Depth-first search through the container tree; returns the first JOptionPane found, or null.
	 */
	static javax.swing.JOptionPane findPane(java.awt.Container c) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof javax.swing.JOptionPane)
				return (javax.swing.JOptionPane) child;
			if (child instanceof java.awt.Container && findPane((java.awt.Container) child) != null)
				return findPane((java.awt.Container) child);
		}
		return null;
	}

	@Test
	public void businessSignaturesAreCheckedAgainstTheUsersCA() throws Exception {
		// The keystore classes used below need the PKCS12 file to exist.
		keystore();
		TestDB.user("sec3", "carl", "pw", "1001");
		// Only this user gets identify_code 'ncca'. The checks below show that the keystore
		// signature passes for this user and the soft-key signature fails.
		TestDB.sql("update sm_user set identify_code = 'ncca' where cuserid = 'sec3'");
		SupplierConfig config = SupplierConfigTool.getInstance().getSupplierConfig();
		// Supplier 3 is switched to the keystore key and server classes and made the business
		// supplier. The finally block sets the business index back to 0.
		Supplier keystoreCA = config.getArySuppliers()[3];
		keystoreCA.setStrUsbKeyImpl(nc.vo.uap.security.serverauthen1.KeystoreUsbKeyImply.class.getName());
		keystoreCA.setStrCAServerImpl(nc.vo.uap.security.serverauthen1.KeystoreSeverImply.class.getName());
		config.setIntBusiSupplierIndex(3);
		// All signatures are made before nc.run.side is set to server.
		byte[] plain = Encoder.string2ByteArray("plain");
		String own = java.util.Base64.getMimeEncoder().encodeToString(new nc.vo.uap.security.serverauthen1.KeystoreUsbKeyImply().sign(plain));
		String carlSoft = java.util.Base64.getMimeEncoder().encodeToString(UsbKeyFactory.getInstance().getDefaultUsbKey("carl".getBytes()).sign(plain));
		String aliceSoft = java.util.Base64.getMimeEncoder().encodeToString(UsbKeyFactory.getInstance().getDefaultUsbKey("alice".getBytes()).sign(plain));
		System.setProperty("nc.run.side", "server");
		try {
			// The user is looked up both by cuserid and by user code, and both give the same
			// outcome.
			for (String carl : new String[] { "sec3", "carl" }) {
				assertTrue(AuthenticatorFactory.getInstance().getAuthenticator(carl).verifyWithCAOptional("plain", own));
				assertFalse(AuthenticatorFactory.getInstance().getAuthenticator(carl).verifyWithCAOptional("plain", carlSoft));
			}
			// A user without that code still accepts a soft-key signature under the same business
			// supplier.
			assertTrue(AuthenticatorFactory.getInstance().getAuthenticator("sec1").verifyWithCAOptional("plain", aliceSoft));
		} finally {
			config.setIntBusiSupplierIndex(0);
		}
	}

	@Test
	public void challengeIsAcceptedOnce() throws Exception {
		ICAConfigQueryService ca = (ICAConfigQueryService) NCLocator.getInstance().lookup(ICAConfigQueryService.class);
		// The test signs element 1 and returns element 0 together with the signature.
		String[] pair = ca.getChallengePair();
		String signed = AuthenticatorFactory.getInstance().getLoginAuthenticator("1001", "alice").signOptional(pair[1]);
		String[] abandoned = ca.getChallengePair();
		String abandonedSigned = AuthenticatorFactory.getInstance().getLoginAuthenticator("1001", "alice").signOptional(abandoned[1]);
		System.setProperty("nc.run.side", "server");
		// A failed check for the wrong user does not use up the challenge: the right user passes
		// once, and a replay fails.
		assertFalse(ca.verifyChallenge("bob", pair[0], signed));
		assertTrue(ca.verifyChallenge("alice", pair[0], signed));
		assertFalse(ca.verifyChallenge("alice", pair[0], signed));

		// challenges left unanswered are dropped, the oldest first, once enough newer ones wait
		for (int i = 0; i < CertChallenger.MAX_CHALLENGES; i++)
			ca.getChallengePair();
		// After MAX_CHALLENGES newer pairs, the first unanswered pair is rejected even with a
		// valid signature.
		assertFalse(ca.verifyChallenge("alice", abandoned[0], abandonedSigned));
	}

	@Test
	public void caAdaptorProviderLoadsAJksStore() throws Exception {
		// Registering the provider makes the CAAdaptor keystore type available to
		// KeyStore.getInstance.
		Security.addProvider(new CAAdaptorKeyStoreMaster());
		KeyStore jks = KeyStore.getInstance("jks");
		// Loading with a null stream creates an empty store to add the certificate to.
		jks.load(null, null);
		jks.setCertificateEntry("ca", loadServerCert());
		File file = File.createTempFile("store", ".jks");
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
			jks.store(out, "pw".toCharArray());
		}
		// The adaptor reads the JKS file written above with the same password and must return the
		// same single alias.
		KeyStore adaptor = KeyStore.getInstance("CAAdaptor");
		try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
			adaptor.load(in, "pw".toCharArray());
		}
		assertTrue(adaptor.isCertificateEntry("ca"));
		assertEquals("ca", adaptor.aliases().nextElement());

		KeyStore p12 = KeyStore.getInstance("PKCS12");
		try (java.io.FileInputStream in = new java.io.FileInputStream(keystore())) {
			p12.load(in, "ncpass".toCharArray());
		}
		// The key is copied out of the PKCS12 file under a new password, which getKey must then
		// require.
		adaptor.setKeyEntry("key", p12.getKey("ncserver", "ncpass".toCharArray()), "keypw".toCharArray(), p12.getCertificateChain("ncserver"));
		assertNotNull(adaptor.getKey("key", "keypw".toCharArray()));
		try {
			adaptor.getKey("key", "wrong".toCharArray());
			fail("a wrong key password");
		} catch (java.security.UnrecoverableKeyException expected) {
		}
		try {
			// Every write fails, so store must pass the IOException on instead of returning
			// normally.
			adaptor.store(new java.io.OutputStream() {
				public void write(int b) throws java.io.IOException {
					throw new java.io.IOException("disk full");
				}
			}, "pw".toCharArray());
			fail("the store was not written");
		} catch (java.io.IOException expected) {
		}
	}

	/**
	 * Reads the ncserver certificate from the shared PKCS12 file and creates the file first if it
	 * is absent.
	 */
	static java.security.cert.Certificate loadServerCert() throws Exception {
		KeyStore p12 = KeyStore.getInstance("PKCS12");
		try (java.io.FileInputStream in = new java.io.FileInputStream(keystore())) {
			p12.load(in, "ncpass".toCharArray());
		}
		return p12.getCertificate("ncserver");
	}

	@Test
	public void serverKeystoresSignAndVerify() throws Exception {
		String path = keystore().getPath();
		// Opens the file with its store password, then signs with the alias and key password; the
		// plain and SP variants must each verify their own signatures.
		KeystoreSpi spi = new KeystoreSpi(path, "ncpass");
		byte[] signed = spi.sign("ncserver", "ncpass", "text".getBytes());
		assertTrue(spi.verify("ncserver", signed, "text".getBytes()));
		assertFalse(spi.verify("ncserver", signed, "other".getBytes()));
		assertTrue(spi.verifySP("ncserver", spi.signSP("ncserver", "ncpass", "text".getBytes()), "text".getBytes()));

		Supplier supplier = new Supplier();
		// ServerKeystoreAuthen reads the keystore path, store password and alias from these
		// supplier parameters.
		supplier.setParameters(new SupplierParameter[] { param("keystorepath", path), param("keystorepwd", "ncpass"), param("alias", "ncserver") });
		ServerKeystoreAuthen authen = new ServerKeystoreAuthen();
		((AbstractCAServer) authen).setSupplier(supplier);
		byte[] sp = authen.sign("text".getBytes());
		// The server authenticator verifies with a null user id and gives 201 or 204 as the soft
		// CA does.
		assertEquals(201, authen.verify(null, "text".getBytes(), sp, false));
		assertEquals(204, authen.verify(null, "other".getBytes(), sp, false));

		nc.vo.uap.security.serverauthen1.KeystoreSpi spi1 = nc.vo.uap.security.serverauthen1.KeystoreSpi.getInstance();
		assertTrue(spi1.verify(spi1.sign("text".getBytes()), "text".getBytes()));
		nc.vo.uap.security.serverauthen1.KeystoreUsbKeyImply key = new nc.vo.uap.security.serverauthen1.KeystoreUsbKeyImply();
		// The keystore server class accepts the keystore key's signature under the user id
		// nc_server.
		assertEquals(201, new nc.vo.uap.security.serverauthen1.KeystoreSeverImply().verify("nc_server".getBytes(), "text".getBytes(),
				key.sign("text".getBytes()), false));
	}

	/**
	 * Builds a supplier parameter from a key and value and leaves the encrypt flag as constructed.
	 */
	static SupplierParameter param(String key, String value) {
		SupplierParameter p = new SupplierParameter();
		p.setParakey(key);
		p.setValue(value);
		return p;
	}
}
