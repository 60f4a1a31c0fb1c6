/*
 * Converts between byte arrays and strings through ISO-8859-1, which maps each byte value to
 * exactly one char, so a byte array turned into a string and back comes out unchanged; null in
 * gives null out.
 */
package nc.vo.uap.security;

import java.io.UnsupportedEncodingException;

import nc.bs.logging.Logger;

/**
 * 数据转换, 便于读写数据库
 * 
 *
 */
public class Encoder {
    public static final String CHAR_SET_NAME = "ISO-8859-1";

    public static String byteArray2String(byte[] bArray) {
	if (bArray != null) {
	    try {
		return new String(bArray, CHAR_SET_NAME);
	    } catch (UnsupportedEncodingException e) {
		Logger.error(e.getMessage(), e);
	    }
	}
	return null;
    }

    /**
     * 将String转为byte[]
     * 
     * @param str
     * @return
     */
    public static byte[] string2ByteArray(String str) {
	if (str != null) {
	    try {
		return str.getBytes(CHAR_SET_NAME);
	    } catch (UnsupportedEncodingException e) {
		Logger.error(e.getMessage(), e);
	    }
	}
	return null;
    }

    /**
     * make String of a byte Array
     * 
     * @param bA
     * @return
     */
    public static String dumpByteArray(byte[] bA){
	// Writes each signed byte in decimal followed by '*', e.g. {1, -2} gives "1*-2*"; an empty
	// array gives an empty string.
	if(bA==null) return null;
	StringBuffer sb = new StringBuffer();
	for(int i=0; i< bA.length;i++){
	    sb.append(bA[i] + "*");
	}	
	return sb.toString();	
    }
}
