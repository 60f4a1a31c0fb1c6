/*
 * Declares two constants for implementing classes, the int array m_code and the int codedLength;
 * as interface fields both are public static final, though the array's elements can still be
 * reassigned.
 */
package nc.vo.sm.synchronize1;

/**
 * 编码用的整形数组 m_code 及编码长度 codedLength
 */
public
    interface ICodeContent{

    int[] m_code = new int[]{
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00,
    	       0x00};
    int codedLength = 100;
}
