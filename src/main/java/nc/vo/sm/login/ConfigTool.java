/*
 * Reads a server-side XML file, exterior.xml under the server location, and answers three
 * questions from it: the remoteIp entries, a timeout in milliseconds, and whether an address fits
 * a dotted pattern with * wildcards. getInstance shares one object, and that object keeps the
 * parsed document, the IP list and a set timeout after they are first read, so later edits to the
 * file are not seen.
 */
package nc.vo.sm.login;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import nc.bs.framework.common.RuntimeEnv;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConfigTool {
	// 全局变量设置--

	private static ConfigTool instance = null;

	private static String ncHome = RuntimeEnv.getInstance().getProperty("nc.server.location").trim().replace('\\', '/');

	static {
		if (!ncHome.endsWith("/"))
			ncHome += "/";
	}

	/**
	 * Built after the static block runs, so ncHome already ends with a slash.
	 */
	private static String fileUrl = ncHome + "ierp/bin/exterior.xml";

	private Vector v = null;

	private Document document = null;

	private long timeout = -1;

	private long minTimeout = 20 * 1000;

	/**
	 * Parsed on first use and then reused; a failed parse throws and leaves document null, so the
	 * next call parses again.
	 */
	private Document getDocument() throws Exception {
		if (document == null) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// 不解析外部实体
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder docBuilder = factory.newDocumentBuilder();
			document = docBuilder.parse(fileUrl);
		}
		return document;
	}

	public static ConfigTool getInstance() {
		if (instance == null)
			instance = new ConfigTool();
		return instance;
	}

	/**
	 * Built once from the trimmed text of each remoteIp child of the root, matched
	 * case-insensitively and kept in file order. An empty element or null text becomes "". The
	 * list is kept only once the file has been read, so a failed read is tried again.
	 */
	public Vector getRemoteIPs() throws Exception {
		if (v == null) {

			Vector ips = new Vector();
			NodeList nodes = getDocument().getDocumentElement().getChildNodes();

			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				String name = node.getNodeName();
				if (name.equalsIgnoreCase("remoteIp")) {
					Node child = node.getChildNodes().item(0);
					String value = child == null ? null : child.getNodeValue();

					value = value == null ? "" : value.trim();

					ips.add(value);
				}

			}
			v = ips;
		}
		return v;
	}

	/**
	 * Takes each timeout child's text as seconds times 1000, with the last one winning, and raises
	 * values of 20000 or less to 20000, e.g. 30 gives 30000 and 10 gives 20000; any read or parse
	 * error also yields 20000.
	 */
	public long getTimeout() {
		if (this.timeout == -1) {
			try {
				NodeList nodes = getDocument().getDocumentElement().getChildNodes();

				for (int i = 0; i < nodes.getLength(); i++) {
					Node node = nodes.item(i);

					String name = node.getNodeName();
					if (name.equalsIgnoreCase("timeout")) {
						Node child = node.getChildNodes().item(0);

						String value = child.getNodeValue();
						value = value == null ? "" : value.trim();

						timeout = Long.parseLong(value) * 1000;
					}

					if (timeout <= minTimeout)
						timeout = minTimeout;
				}

			} catch (Exception e) {
				if (timeout <= minTimeout)
					timeout = minTimeout;
			}
		}
		return timeout;
	}

	public boolean isMatch(String modeStr, String oriStr) {
		// 处理NULL值
		if (oriStr == null || modeStr == null)
			return false;
		if (oriStr.equals(modeStr))
			return true;
		if (modeStr.indexOf("*") != -1) {
			// Padding with * lets a short pattern such as 10.* match any address starting with 10.
			String modeSubStr[] = new String[] { "*", "*", "*", "*" };
			StringTokenizer st = new StringTokenizer(modeStr, ".");
			int i = 0;
			while (st.hasMoreTokens() && i < 4)
				modeSubStr[i++] = st.nextToken();

			String oriSubStr[] = new String[4];
			st = new StringTokenizer(oriStr, ".");
			i = 0;
			while (st.hasMoreTokens() && i < 4)
				oriSubStr[i++] = st.nextToken();

			// A pattern part other than * must equal the address part; an address with fewer parts
			// leaves null there, which fails that compare.
			for (i = 0; i < 4; i++)
				if (!(modeSubStr[i].equals("*") || modeSubStr[i].equals(oriSubStr[i])))
					return false;

			return true;
		} else {
			return false;
		}
	}


}
