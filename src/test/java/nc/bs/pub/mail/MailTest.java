/*
 * Sends mail through MailTool and MailBO to an in-process GreenMail SMTP server and checks what
 * arrives. The checks cover Chinese subjects and file names, attachments given as paths or as
 * AttachmentVO, accounts from pub_mailaccount, and HTML bodies. The server and the account row are
 * set up once for the class, and every test starts with empty mailboxes.
 */
package nc.bs.pub.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;

import nc.TestDB;
import nc.vo.pub.mail.AccountVO;
import nc.vo.pub.mail.AttachmentVO;
import nc.vo.pub.mail.MailInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class MailTest {

	static GreenMail server;

	@BeforeClass
	public static void start() throws Exception {
		server = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		server.start();
		server.setUser("sender@localhost", "sender", "pw");
		System.setProperty("mail.smtp.port", "3025");
		// Account a1 is the default ('Y') for user u1, and is found by queryDefaultAccount,
		// getInitMailInfo and the user-based send.
		TestDB.sql("delete from pub_mailaccount",
				"insert into pub_mailaccount (id, pk_user, address, smtphost, username, password, isdefault) values ('a1', 'u1', 'sender@localhost', '127.0.0.1', 'sender', 'pw', 'Y')");
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	@Before
	public void empty() throws Exception {
		// Emptied before each test so received() counts only that test's mail.
		server.purgeEmailFromAllMailboxes();
	}

	static MimeMessage received() {
		MimeMessage[] messages = server.getReceivedMessages();
		assertEquals(1, messages.length);
		return messages[0];
	}

	@Test
	public void mailWithChineseSubjectAndAttachmentArrivesReadable() throws Exception {
		File file = new File(Files.createTempDirectory("mail").toFile(), "报表.bin");
		Files.write(file.toPath(), "data".getBytes());
		// Two receivers joined by a semicolon give two delivered copies.
		MailTool.sendMailWithAttach("127.0.0.1", "sender@localhost", "发件人", "sender", "pw", "to@localhost;cc1@localhost", null,
				"月度报表", "正文", new String[] { file.getPath() });
		assertEquals(2, server.getReceivedMessages().length);
		MimeMessage message = server.getReceivedMessages()[0];
		// The subject and file name travel MIME-encoded, and decodeText gives back the Chinese
		// text.
		assertEquals("月度报表", MimeUtility.decodeText(message.getSubject()));
		assertEquals("sender@localhost", MailTool.getAddress(message.getFrom()));
		assertEquals("发件人", ((javax.mail.internet.InternetAddress) message.getFrom()[0]).getPersonal());
		Multipart parts = (Multipart) message.getContent();
		assertEquals("报表.bin", MimeUtility.decodeText(parts.getBodyPart(1).getFileName()));
		assertTrue(MailTool.isHaveAttachment(message));
		assertTrue(MailTool.getMessage(message).startsWith("正文"));
		assertTrue(MailTool.dumpPart(message).length() > 0);
	}

	@Test
	public void accountAndAttachmentObjectsAreSentAndTheFilesRemoved() throws Exception {
		// Counts the entries in quickmailattachroot before the send, to check afterwards that the
		// staged attachment files were removed.
		File staged = new File("quickmailattachroot");
		int before = staged.exists() ? staged.list().length : 0;
		AccountVO account = new MailServiceImpl().queryDefaultAccount("u1");
		AttachmentVO attachment = new AttachmentVO();
		attachment.setFileName("a.txt");
		attachment.setFileContent("abc".getBytes());
		// One to address and one cc address, so two copies arrive; part 1 carries the
		// AttachmentVO's name and bytes.
		MailTool.sendMailWithAttach(account, "to@localhost", "cc@localhost", "s", "text", new AttachmentVO[] { attachment });
		assertEquals(2, server.getReceivedMessages().length);
		Multipart parts = (Multipart) server.getReceivedMessages()[0].getContent();
		assertEquals("a.txt", parts.getBodyPart(1).getFileName());
		assertEquals("abc", new String(parts.getBodyPart(1).getInputStream().readAllBytes()));
		assertEquals(before, staged.list().length);

		server.purgeEmailFromAllMailboxes();
		// Casting null to String[] picks the path-list overload; with no files, the mail has no
		// attachment.
		MailTool.sendMailWithAttach("127.0.0.1", "sender@localhost", "sender", "pw", "to@localhost", null, "plain", "body", (String[]) null);
		assertFalse(MailTool.isHaveAttachment(received()));
	}

	@Test
	public void userDefaultAccountAndMailBO() throws Exception {
		// Sends with u1's default account in data source design.
		new MailTool().sendMailWithAttach("design", "u1", "to@localhost", null, "by user", "text", null);
		assertEquals("by user", received().getSubject());
		try {
			new MailTool().sendMailWithAttach("design", "nobody", "to@localhost", null, "s", "t", null);
			fail("a user without a default account");
		} catch (Exception expected) {
			// The text matches NCLangRes4VoTransl's lookup with no default: the resource id, a
			// space, then the user.
			assertEquals("UPPsmcomm-000008 nobody", expected.getMessage());
		}

		server.purgeEmailFromAllMailboxes();
		MailBO bo = new MailBO();
		MailInfo info = bo.getInitMailInfo("u1");
		assertEquals("sender@localhost", info.getAccount().getAddress());
		// A user without a default account gets a MailInfo whose account is null.
		assertNull(bo.getInitMailInfo("nobody").getAccount());
		info.setReceiver("to@localhost");
		info.setSubject("via BO");
		info.setMessage("hello");
		String sent = bo.sendMail(info);
		assertEquals("via BO", received().getSubject());
		// sendMail returns the send time as yyyy-MM-dd HH:mm:ss, and the test checks it lies
		// within a minute of now.
		assertTrue(sent, Math.abs(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sent).getTime() - System.currentTimeMillis()) < 60000);
		assertEquals("2026-12-12 14:32:50", MailTool.formatTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-12 14:32:50")));
	}

	@Test
	public void htmlMail() throws Exception {
		// No sender name is given; the HTML body travels as part 0 with type text/html.
		MailTool.sendHtmlEmail("127.0.0.1", "sender@localhost", null, "sender", "pw", "to@localhost", "html",
				new StringBuffer("<b>hi</b>"), null);
		Message message = received();
		assertTrue(((Multipart) message.getContent()).getBodyPart(0).isMimeType("text/html"));
	}
}
