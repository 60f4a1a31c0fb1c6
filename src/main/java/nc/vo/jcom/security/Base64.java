/*
 * Wraps the JDK Base64: it encodes with no line breaks and decodes with the MIME decoder, which
 * skips line separators and other non-alphabet characters.
 */
package nc.vo.jcom.security;

/**
 * Base64 of bytes to bytes.
 */
public class Base64 {

	public static byte[] encode(byte[] data) {
		return java.util.Base64.getEncoder().encode(data);
	}

	public static byte[] decode(byte[] data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}
}
