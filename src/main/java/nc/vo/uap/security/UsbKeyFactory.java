/*
 * Singleton that builds IUsbKey objects by reflection from a class name, either one the caller
 * passes or Authenticator.DEFAULT_USBKEY_PROVIDER. Each get call creates a fresh instance. When
 * that instance is a SoftUsbKey and a user id is given, the id is set so the key derives its own
 * key pair. Any reflection or setup failure is logged and rethrown as a SecurityException.
 */
package nc.vo.uap.security;

import nc.bs.logging.Logger;
import nc.vo.uap.security.jce.SoftUsbKey;

public class UsbKeyFactory {

	private IUsbKey usbKey = null;
	
	private IUsbKey defaultUsbKey = null;
    
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static UsbKeyFactory ukf = new UsbKeyFactory();
    
    private UsbKeyFactory(){
    
    }
    
  	/**
     * 返回UsbKeyFactory实例
     * 
     * @return UsbKeyFactory实例
     */
    public static UsbKeyFactory getInstance() {
        return ukf;
    }
    /**
     * 
     * @param providerUsbKey IUsbKey类名称
     * @throws SecurityException
     */
    public synchronized IUsbKey getUsbKey(String providerUsbKey,byte[] userID) throws SecurityException {
            return createUsbKey(providerUsbKey, userID);
    }
    
    public synchronized IUsbKey getDefaultUsbKey(byte[] userID) throws SecurityException {
        return createUsbKey(Authenticator.DEFAULT_USBKEY_PROVIDER,userID);
}
    /**
     * 
     * @param providerUsbKey IUsbKey类名称
     * @param userID 用户id 该id在SoftUsbKey使用，与本进程的密钥种子一起作为用户数字签名的种子
     * @throws SecurityException
     */
    private IUsbKey createUsbKey(String providerUsbKey,byte[] userID) throws SecurityException{
    	IUsbKey uKey = null;
        try {
            // The class needs a public no-argument constructor; a class that does not implement
            // IUsbKey fails the cast and ends in the catch below.
            uKey = (IUsbKey) Class.forName(providerUsbKey).newInstance();
            if(null!= userID&&uKey instanceof SoftUsbKey){
            	((SoftUsbKey)uKey).setUserID(userID);
            }
            return uKey;
        } catch (Exception e) {
        	Logger.error(e.getMessage(), e);
            // The underlying cause appears only in the log; callers see this fixed message.
            throw new SecurityException("USB Key class forname error");
        }
    }
    
    public void clearUsbKey(){
    	this.usbKey = null;
    	this.defaultUsbKey = null;
    }

}
