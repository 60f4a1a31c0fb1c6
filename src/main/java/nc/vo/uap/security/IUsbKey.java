package nc.vo.uap.security;

/**
 * UsbKey接口
 * 
 *  
 */
public interface IUsbKey {
	/**
	 * UsbKey Verification
	 * 
	 * @param plainText
	 * @param signedText
	 * @return
	 */
	public abstract int verify(byte[] plainText, byte[] signedText);

	/**
	 * Check if the given usbkey password is valid
	 * 
	 * @param usbKeyPasswd
	 * @return true if valid false if not
	 */
	public abstract boolean checkPasswd(byte[] usbKeyPasswd);

	/**
	 * Export User certificate
	 * 
	 * @return
	 */
	public abstract byte[] exportCertificate();

	/**
	 * check if usb key exists
	 * 
	 * @return
	 */
	public abstract boolean isUsbKeyExistent();

	/**
	 * returns userID of user
	 * 
	 * @return
	 */
	public byte[] getUserID();
	
	/**
	 * sign with user's privatekey in usbkey
	 * 
	 * @param plainText
	 * @return
	 */
	public byte[] sign(byte[] plainText);
}
