/*
 * Signs a sample line with a SoftUsbKey for user id "abc", round-trips the signature through
 * Base64 text, and checks it with SoftCAServer using the same id. It prints the Base64 string and
 * the result code.
 */
package nc.vo.uap.security.jce;


public class Test {
	public static void main(String[] args) {
		SoftUsbKey key = new SoftUsbKey();
		key.setUserID("abc".getBytes());
		SoftCAServer server = new SoftCAServer();
		try {
			String text ="zy121390860工资1071195016.00000000\r\n";
			// Using ISO-8859-1 on both sides keeps the signed bytes and the verified bytes
			// identical.
			byte[] bs = key.sign(text.getBytes("ISO-8859-1"));
			String s = java.util.Base64.getEncoder().encodeToString(bs);
			// Decoding restores exactly the bytes that sign returned, which are themselves Base64
			// text that SoftSign.verify decodes again.
			byte[] sd = java.util.Base64.getMimeDecoder().decode(s);
			System.out.println("\""+s+"\"");
			int b = server.verify("abc".getBytes(), text.getBytes("ISO-8859-1"), sd, false);
			System.out.println(b);
			System.out.println("TUMwQ0ZRQ0JORWRzV202RlEyc25XQW41dnJod0NVenNZUUlVRnBsT2Y4YXBITXd3Y3o2VWJBOG9K"
					.length());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
