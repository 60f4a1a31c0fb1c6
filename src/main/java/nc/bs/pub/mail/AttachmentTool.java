/*
 * Stages mail attachments as files on local disk in a per-instance directory, so they can be
 * attached by path and then removed. The constructor fixes a SID, and every path is
 * ./quickmailattachroot/<SID>/ relative to the working directory. The expected order is
 * writeAttachsToFile, then getAllAttachmentsFilePath, then deleteAttachsFile, which MailTool
 * follows inside try/finally.
 */
package nc.bs.pub.mail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Random;

import nc.vo.pub.mail.AttachmentVO;

public class AttachmentTool {

	/**
	 * The SID is set once here and never changes, so every later call on this instance works in
	 * one directory.
	 */
	public AttachmentTool() {
		//初始化附件SID
		setAttachSID(genSID());
	}

	/**
	 * Removes the staged files first and then the directory, because File.delete does not remove a
	 * non-empty directory.
	 */
	public void deleteAttachsFile() {
		//得到附件的路径
		String attachFiledir =
			attachRoot + getAttachSID() + "/";
		File dir = new File(attachFiledir);
		//删除附件文件目录中的所有文件
		File[] subFile = dir.listFiles();
		// listFiles returns null when the directory does not exist, for example when nothing was
		// written. That case is treated as zero files.
		int n = subFile == null ? 0 : subFile.length;
		for (int i = 0; i < n; i++)
			subFile[i].delete();
		//删除附件文件目录
		if (dir.exists())
			dir.delete();
	}
	//附件存放的根路径
	private static final String attachRoot = "./quickmailattachroot/";
	//存放在文件名后面的标志，用于删除附件文件

	public static final String affix = "@#$@!@#$!@!";
	//用于保存的附件的SID
	private String m_strAttachSID = null;
	//用于生成SID值的随机数对象
	private static final Random m_rand = new Random(2011);

	/**
	 * 由当前时间和随机数生成一个SID值
	 */
	private String genSID() {
		// The fixed seed produces the same random sequence on every JVM start, so the time prefix
		// is what differs between runs. The two numbers are joined as decimal text: time 123 and
		// random -42 give "123-42".
		long sid = m_rand.nextLong();
		long currentTimeMillis = System.currentTimeMillis();
		return new StringBuffer("").append(currentTimeMillis).append( //$NON-NLS-1$
	sid).toString();
	}

	/**
	 * 获取所有附件的文件路径。
	 * @return java.lang.String[]
	 */
	public String[] getAllAttachmentsFilePath() {
		//得到附件的路径
		String attachFiledir =
			attachRoot + getAttachSID() + "/";
		File dir = new File(attachFiledir);
		//获取所有的附件文件名
		File[] subFile = dir.listFiles();
		// Paths come back in listFiles order, which File does not promise to match write order.
		// The stored names keep their count suffix and marker here.
		int count = subFile == null ? 0 : subFile.length;
		String[] filePaths = new String[count];
		for (int i = 0; i < count; i++)
			filePaths[i] = subFile[i].getPath();
		return filePaths;
	}

	/**
	 * 获取附件主标识SID。
	 * @return java.lang.String
	 */
	public String getAttachSID() {
		return m_strAttachSID;
	}

	/**
	 * 获取一个文件输出流对象
	 * @param fileName 和附件对应的SID,一起构成附件存放的路径
	 * @return FileOutputStream 文件输出流对象
	 */
	private FileOutputStream getFileOutputStream(String fileName)
		throws FileNotFoundException {
		//根据SID，生成附件文件路径名
		StringBuffer sb =
			new StringBuffer(attachRoot).append(getAttachSID()).append(
				"/");
		String dir = sb.toString();
		//文件名后附加已有文件数和系统标志
		File fdir = new File(dir);
		if (!fdir.exists())
			fdir.mkdirs();
		// The number of files already present becomes the suffix, so two attachments with the same
		// name get separate files.
		File[] f = fdir.listFiles();
		int filecount = f == null ? 0 : f.length;
		// The stored name is fileName, an underscore, the count, then affix. The first "a.txt"
		// becomes a.txt_0 plus affix and the second becomes a.txt_1 plus affix. MailTool cuts at
		// the last underscore to recover the name.
		String filepath =
			sb.append(fileName).append("_").append(filecount).append(
				affix)
				.toString();
		// Both paths are made absolute and normalised before comparing. A fileName such as "../x"
		// that resolves outside the SID directory is refused with FileNotFoundException before any
		// file is opened.
		Path basePath = fdir.toPath().toAbsolutePath().normalize();
		Path targetPath = new File(filepath).toPath().toAbsolutePath().normalize();
		if (!targetPath.startsWith(basePath))
			throw new FileNotFoundException(filepath);
		FileOutputStream fos = null;
		try {
			//以该路径名构造FileOutPutStream对象并返回
			fos = new FileOutputStream(filepath);
			return fos;
		} catch (FileNotFoundException e) {
			// An open failure is printed and rethrown unchanged.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 设置附件的主标识。
	 * @param newAttachSID java.lang.String
	 */
	private void setAttachSID(String newAttachSID) {
		m_strAttachSID = newAttachSID;
	}

	/**
	 * 将附件内容写入文件。
	 * @param fileName java.lang.String
	 * @param contents byte[]
	 */
	private void writeAttachmentToFile(String fileName, byte[] contents)
		throws Exception {
		FileOutputStream fos = null;
		try {
			// The stream is closed in finally whether or not the write succeeds. An error is
			// printed and rethrown.
			fos = getFileOutputStream(fileName);
			fos.write(contents);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		finally {
			if (fos != null)
				fos.close();
		}
	}

	/**
	 * 将所有附件写入文件。
	 * @param attachs nc.vo.pub.mail.AttachmentVO[]
	 */
	public void writeAttachsToFile(AttachmentVO[] attachs)
		throws Exception {
		// A null array writes nothing. Attachments are written in array order, so when the
		// directory starts empty each one's suffix equals its array index.
		int count = attachs == null ? 0 : attachs.length;
		for (int i = 0; i < count; i++) {
			String fileName = attachs[i].getFileName();
			byte[] bytes = attachs[i].getFileContent();
			writeAttachmentToFile(fileName, bytes);
		}
	}
}
