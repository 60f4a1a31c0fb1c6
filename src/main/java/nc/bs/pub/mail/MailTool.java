/*
 * Static helpers for reading received mail as text and for sending mail over SMTP through
 * JavaMail. The reading helpers walk a Message's parts and turn them into a display string,
 * appending any error to that text. Plain sends funnel into one overload that takes host, sender,
 * credentials, recipients and file paths. The AccountVO overloads draw those values from a mail
 * account. The AttachmentVO overloads first stage attachments to disk with AttachmentTool, send
 * the files by path, then delete them. Subjects and attachment names pass through a GB2312
 * encoded-word helper, and sendHtmlEmail builds its own HTML message separately.
 */
package nc.bs.pub.mail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import nc.bs.logging.Logger;
import nc.bs.ml.NCLangResOnserver;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.mail.AccountVO;
import nc.vo.pub.mail.AttachmentVO;


/**
 * <p>Description: 邮件处理类，主要用于处理接收到邮件的分析</p>
 */
public class MailTool {

  /**
   * Builds text recursively from the part. It adds a localised line naming the attachment when a
   * file name is set, the body of text/plain parts, every child of a multipart, and the enclosed
   * message of a message/rfc822 part. Other types add only a newline. Errors are appended as text
   * rather than thrown, so the partial result is kept.
   */
  public static String dumpPart(Part part) throws Exception {
    String retr = "";
    try {
      String filename = part.getFileName();
      if (filename != null) {
        retr +=
          NCLangResOnserver.getInstance().getStrByID("smcomm",
            "UPPsmcomm-000156", null, new String[]{filename});
      }
      // Using isMimeType to determine the content type avoids
      // fetching the actual content data until we need it.

      if (part.isMimeType("text/plain")) {
        retr += "\n" + part.getContent().toString();
      }
      else if (part.isMimeType("multipart/*")) {
        Multipart mp = (Multipart) part.getContent();
        int count = mp.getCount();
        for (int i = 0; i < count; i++)
          retr += dumpPart(mp.getBodyPart(i));
      }

      else if (part.isMimeType("message/rfc822")) {
        // For message/rfc822 the content is the enclosed message, which is itself a Part, so the
        // recursion descends into it.
        retr += dumpPart( (Part) part.getContent());
      }
      else {
        retr += "\n";
      }
    }
    catch (MessagingException ex) {
      String str = "\n Exception :" + ex.getMessage();
      retr += str;
    }
    catch (Exception ex) {
      String str = "\n Exception :" + ex.getMessage();
      retr += str;
    }
    

    return retr;
  }

  /**
   * A new formatter per call means no SimpleDateFormat instance is shared between threads.
   */
  public static String formatTime(java.util.Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return dateFormat.format(date);
  }

  /**
   * Joins addresses with ';' using the single-address form below, so two addresses give "a@x;b@y".
   * At least one element is needed, because address[0] is read unchecked and null or empty input
   * throws.
   */
  public static String getAddress(Address[] address) {
    String retr = "";
    retr = getAddress(address[0]);
    for (int i = 1; i < address.length; i++) {
      retr = retr + ";" + getAddress(address[i]);
    }
    return retr;
  }

  /**
   * 获取Address中的邮箱地址部分
   * @param address javax.mail.Address
   * @return java.lang.String
   */
  public static String getAddress(Address address) {
    // Null yields "". Otherwise the toString form is the fallback, replaced by the bare address of
    // an InternetAddress, which drops any personal name.
    String name = "";
    if (address != null) {
      name = "" + address;
      if (address instanceof InternetAddress) {
        String addr = ( (InternetAddress) address).getAddress();
        if (addr != null) {
          name = addr;
        }
      }
    }
    return name;
  }

  public static String getCurrentTime() {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return dateFormat.format(new java.util.Date());
  }

  public static String getMessage(Message msg) {
    String retr = "";
    try {
      Object o = msg.getContent();
      if (msg.isMimeType("text/plain")) {
        retr += o.toString();
      }
      else if (msg.isMimeType("multipart/*")) {
        Multipart mp = (Multipart) o;
        int n = mp.getCount();
        for (int j = 0; j < n; j++) {
          Part part = mp.getBodyPart(j);
          String contentType = part.getContentType();
          // Parts without a content type are skipped.
          if (contentType != null) {
            ContentType ct = new ContentType(contentType);
            if (ct.match("text/*")) {
              retr += part.getContent();
            }
            else {
              String desc =
                "\n" + NCLangResOnserver.getInstance().getStrByID("smcomm", "UPPsmcomm-000157");
              String s = part.getFileName();
              if (s != null) {
                desc += s;
              }
              retr += desc;
            }
          }
        }
      }
      else {
        retr = "Unknown MIME type:" + msg.getContentType();
      }
    }
    catch (MessagingException ex) {
      String str = "\n Exception :" + ex.getMessage();
      retr += str;
    }
    catch (Exception ex) {
      String str = "\n Exception :" + ex.getMessage();
      retr += str;
    }
    return retr;
  }

  /**
   * Wraps a file on disk as an attachment part. A null path gives null, which both callers skip.
   */
  private static MimeBodyPart getMimeBodyPart(String filePath) throws
      MessagingException {
    if (filePath == null) {
      return null;
    }
    FileDataSource fds = new FileDataSource(filePath);
    MimeBodyPart mbp = new MimeBodyPart();
    mbp.setDataHandler(new DataHandler(fds));
    String fileName = fds.getName();
    // Undoes AttachmentTool's naming by cutting at the last underscore, so a staged "a_b.txt_1"
    // plus marker becomes "a_b.txt" again.
    if (fileName.endsWith(AttachmentTool.affix)) { //去掉系统附件标志
      fileName = fileName.substring(0, fileName.lastIndexOf("_"));
    }
    //设置附件文件名
    mbp.setFileName(getEncodedString(fileName));
    return mbp;
  }

  /**
   * Charset used for the encoded words below. forName throws while the class initialises if the
   * runtime lacks it.
   */
  private static final java.nio.charset.Charset GB2312 = java.nio.charset.Charset.forName("GB2312");

  /*SUN系列实现*/
  private static String getEncodedString(String name) {
    // Names whose byte count in the default charset equals their character count are returned
    // unchanged. Other names are cut into 20-character chunks, and each chunk becomes its own
    // B-encoded GB2312 word. For example, 45 characters give three words covering 20, 20 and 5
    // characters. Cutting by characters keeps a multibyte character inside one word.
    if (name.getBytes().length == name.length()) {
      return name;
    }
    java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
    String prefix = "=?gb2312?B?";
    String suffix = "?=";
    StringBuilder sb = new StringBuilder();
    int maxLen = 20;
    while (name.length() > maxLen) {
      String s = name.substring(0, maxLen);
      sb.append(prefix).append(encoder.encodeToString(s.getBytes(GB2312))).append(suffix);
      name = name.substring(maxLen);
    }
    if (name.length() > 0) {
      sb.append(prefix).append(encoder.encodeToString(name.getBytes(GB2312))).append(suffix);
    }
    return sb.toString();
  }

  /**
   * @param msg javax.mail.Message
   * @return boolean
   */
  public static boolean isHaveAttachment(Message msg) {
    // Returns true as soon as a top-level part of a multipart message has a content type other
    // than text/plain, so an HTML body part counts too. Non-multipart messages give false, and so
    // does any error, which is logged.
    try {
      Object o = msg.getContent();
      if (msg.isMimeType("multipart/*")) {
        Multipart mp = (Multipart) o;
        int n = mp.getCount();
        for (int j = 0; j < n; j++) {
          Part part = mp.getBodyPart(j);
          String contentType = part.getContentType();
          if (contentType != null) {
            ContentType ct = new ContentType(contentType);
            if (!ct.match("text/plain")) {
              return true;
            }
          }
        }
      }
      return false;
    }
    catch (Exception ex) {
      Logger.error(ex.getMessage(), ex);
      return false;
    }
  }

  /**
   * 发送邮件
   */
  public void sendMailWithAttach(String dsName, String userPk, String receivers,
      String cc, String subject, String message, String[] filePaths) throws
      Exception {
    // Looks up userPk's default account and sends through the AccountVO overload. A missing
    // account throws a localised exception, and all errors are logged and rethrown.
    try {
      AccountVO account = SFServiceFacility.getMailQueryService().queryDefaultAccount(userPk);
      if (account == null) {
        throw new Exception(NCLangResOnserver.getInstance().getStrByID("smcomm",
           "UPPsmcomm-000008", null, new String[]{userPk})); //没有找到用户({0})的默认邮箱。
      }
      sendMailWithAttach(account, receivers, cc, subject, message, filePaths);
    }
    catch (Exception e) {
      Logger.error(e.getMessage(), e);
      throw e;
    }
  }

  /**
   * 不使用系统邮件账户发送邮件。
   * @param smtpHost java.lang.String
   * @param fromAddr java.lang.String
   * @param userName java.lang.String
   * @param userPassword java.lang.String
   * @param receiver java.lang.String
   * @param subject java.lang.String
   * @param text java.lang.String
   * @param filePaths java.lang.String[]
   */
  public static void sendMailWithAttach(String smtpHost, String fromAddr,
      String userName, String userPassword, String receiver, String cc,
      String subject, String text, String[] filePaths) throws Exception {
    // Delegates with a null sender display name.
    sendMailWithAttach(smtpHost, fromAddr, null, userName, userPassword, receiver, cc, subject,
        text, filePaths);
  }
  
  /**
   * 不使用系统邮件账户发送邮件。
   * @param smtpHost java.lang.String
   * @param fromAddr java.lang.String
   * @param userName java.lang.String
   * @param userPassword java.lang.String
   * @param receiver java.lang.String
   * @param subject java.lang.String
   * @param text java.lang.String
   * @param filePaths java.lang.String[]
   */
  public static void sendMailWithAttach(String smtpHost, String fromAddr,
      String senderName, String userName, String userPassword, String receiver,
      String cc, String subject, String text, String[] filePaths) throws Exception {
    // 如果是分号，那么将其转变成逗号
    receiver = receiver.replace(';', ',');
    // These are the JVM-wide system properties, so the host and auth settings written here stay
    // set for later sessions and other code in the same process.
    Properties prop = System.getProperties();
    //设置邮件用于连接smtp邮件服务的属性
    prop.put("mail.smtp.host", smtpHost);
    prop.put("mail.smtp.auth", "true");
    Session session = Session.getInstance(prop, null);
    MimeMessage message = new MimeMessage(session);
    // senderName may be null, giving an address without a personal name.
    message.setFrom(new InternetAddress(fromAddr, senderName)); //设置发送信息的来源地址。
    //设置邮件的发送接受者
    message.setRecipients(Message.RecipientType.TO,
        InternetAddress.parse(receiver, false));
    //如果有抄送者，将抄送地址加入邮件
    if ((cc != null) && (cc.trim().length() > 0)) {
      //如果是分号，那么将其转变成逗号
      cc = cc.replace(';', ',');
      message.setRecipients(Message.RecipientType.CC,
          InternetAddress.parse(cc.trim(), false));
    }
    if (subject == null) {
      subject = "";
    }
    // The subject passes through getEncodedString, so a non-ASCII subject is sent as GB2312
    // encoded words.
    message.setSubject(getEncodedString(subject));
    message.setSentDate(new java.util.Date());
    message.setText("text/plain", "GBK"); // $NON-NLS-1$
    Multipart mp = new MimeMultipart();
    //如果有正文内容部分，那么创建一个邮件部件并加入邮件中
    if (text != null) {
      MimeBodyPart mbp = new MimeBodyPart();
      //设置邮件内容
      mbp.setText(text, "GBK"); // $NON-NLS-1$
      mp.addBodyPart(mbp);
    }
    // Each path becomes one attachment part. Null paths are skipped.
    int attachcount = filePaths == null ? 0 : filePaths.length;
    //将发送邮件的原附件转成邮件的附件发送
    for (int i = 0; i < attachcount; i++) {
      MimeBodyPart mbpi = getMimeBodyPart(filePaths[i]);
      if (mbpi != null) {
        mp.addBodyPart(mbpi);
      }
    }
    //生产所有的邮件内容。
    message.setContent(mp);
    // saveChanges updates the MIME headers to match the content before sending.
    message.saveChanges();
    //得到发送邮件的smtp传输信息对象
    Transport transport = session.getTransport("smtp");
    // 连接失败抛出异常
    transport.connect(smtpHost, userName, userPassword);
    // close runs in finally only once connect has succeeded. The recipients are every TO and CC
    // address.
    try {
      transport.sendMessage(message, message.getAllRecipients());
    }
    finally {
      transport.close();
    }
  }
  /**
   * 不使用系统邮件账户发送邮件。
   * @param smtpHost java.lang.String
   * @param fromAddr java.lang.String
   * @param userName java.lang.String
   * @param userPassword java.lang.String
   * @param receiver java.lang.String
   * @param subject java.lang.String
   * @param text java.lang.String
   * @param attachs nc.vo.pub.mail.AttachmentVO[]
   */
  public static void sendMailWithAttach(String smtpHost, String fromAddr,
      String userName, String userPassword, String receiver, String cc,
      String subject, String text, AttachmentVO[] attachs) throws Exception {
    // Stages the attachments in a fresh SID directory and sends them by path. The directory is
    // deleted in finally whether or not sending succeeds, and failures are logged and rethrown.
    AttachmentTool attachTool = new AttachmentTool();
    try {
      attachTool.writeAttachsToFile(attachs);
      String[] filePaths = attachTool.getAllAttachmentsFilePath();
      sendMailWithAttach(smtpHost, fromAddr, userName, userPassword, receiver, cc,
          subject, text, filePaths);
    }
    catch (Exception e) {
      Logger.error(e.getMessage(), e);
      throw e;
    }
    // 最后删除附件文件
    finally {
      attachTool.deleteAttachsFile();
    }
  }
  /**
   * 使用系统邮件账户发送邮件
   */
  public static void sendMailWithAttach(AccountVO senderAcct, String receiver,
      String cc, String subject, String text, String[] filePaths) throws Exception {

    // Takes host, sender address and credentials from the account. The sender display name ends up
    // null through the nine-argument overload.
    MailTool.sendMailWithAttach(senderAcct.getSmtphost(),
        senderAcct.getAddress(),
        senderAcct.getUsername(),
        senderAcct.getPassword(),

        receiver, cc, subject, text, filePaths);
  }

  /**
   * 使用系统邮件账户发送邮件
   */
  public static void sendMailWithAttach(AccountVO senderAccount,String receiver,
      String cc, String subject, String text, AttachmentVO[] attachs) throws
      Exception {
    // Same stage, send and delete sequence as the host-based AttachmentVO overload, but using
    // account settings.
    AttachmentTool attachTool = new AttachmentTool();
    try {

      attachTool.writeAttachsToFile(attachs);
      String[] filePaths = attachTool.getAllAttachmentsFilePath();
      MailTool.sendMailWithAttach(senderAccount, receiver, cc, subject, text, filePaths);
    }
    catch (Exception e) {
      Logger.error(e.getMessage(),e);
      throw e;
    }
    // 最后删除附件文件
    finally {
      attachTool.deleteAttachsFile();
    }

  }

  /**
   * Sends one HTML body built from strBuffer, plus at most one attachment given by path. Unlike
   * sendMailWithAttach, the subject is not encoded and semicolons in toAddr are not converted, so
   * toAddr must be comma-separated.
   */
  public static void sendHtmlEmail(String smtpHost, String fromAddr,
      String senderName, String userName, String userPwd, final String toAddr,
      final String subject, StringBuffer strBuffer, final String fileName) throws Exception{

    // Also writes into the JVM-wide system properties.
    Properties props = System.getProperties();
    props.put("mail.smtp.host", smtpHost);
    props.put("mail.smtp.auth", "true");

    Session session = Session.getInstance(props, null);

    Message msg = new MimeMessage(session);

    String from = "sender@mail.example";
    String cc = null, bcc = null;

    if(fromAddr!=null){
      msg.setFrom(new InternetAddress(fromAddr, senderName));
    }else{
      // Without fromAddr, setFrom() takes the sender address from the session's properties, which
      // here are the system properties.
      msg.setFrom();
    }

    msg.setRecipients(Message.RecipientType.TO,
                      InternetAddress.parse(toAddr, false));

    if (cc != null) {
      msg.setRecipients(Message.RecipientType.CC,
                        InternetAddress.parse(cc, false));
    }

    if (bcc != null) {
      msg.setRecipients(Message.RecipientType.BCC,
                        InternetAddress.parse(bcc, false));
    }

    msg.setSubject(subject);
    msg.setHeader("X-Mailer", "htmlsend");
    msg.setSentDate(new java.util.Date());

    MimeMultipart mp = new MimeMultipart();
    MimeBodyPart mbp1 = new MimeBodyPart();
    mbp1.setDataHandler(new DataHandler(new ByteArrayDataSource(strBuffer.
        toString(), "text/html")));
    mp.addBodyPart(mbp1);

    // A blank or null fileName means no attachment.
    if (!StringUtil.isEmptyWithTrim(fileName)) {
      MimeBodyPart mbp = getMimeBodyPart(fileName);
      if (mbp != null) {
        mp.addBodyPart(mbp);
      }
    }

    msg.setContent(mp);

    Transport t = session.getTransport("smtp");
    // Here connect sits inside try, so close also runs when connecting fails.
    try {
      t.connect(smtpHost, userName, userPwd);
      t.sendMessage(msg, msg.getAllRecipients());
    }
    finally {
      t.close();
    }
  }
}
