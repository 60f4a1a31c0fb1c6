package nc.vo.uap.security;

/**
 * CAServer接口
 *  
 */
public interface ICAServer {

	/**
	 * 验证数字签名
	 * 
	 * @param usbkeyid
	 * @param signature
	 * @param plainText
	 * @param needCheckCRL
	 * @return
	 */
	public abstract int verify(byte[] usbkeyid, byte[] signature, byte[] plainText,
			boolean needCheckCRL) throws Exception;

	/**
	 * Export ncserver certificate
	 * @param passwd
	 * @return
	 */
	public abstract byte[] exportCertificate(byte[] passwd) throws Exception;
}
