/*
 * Holds a key and value pair whose value may be stored encrypted: paravalue is the stored text and
 * value is a transient plaintext cache. getValue decrypts paravalue through Utils and Base64 on
 * first use when isEncrypt is set, and setValue encrypts before storing. setEncrypt should be
 * called before setValue or getValue, because both the cache and the stored text are produced
 * under whichever flag is current at that moment.
 */
package nc.vo.uap.security;

import java.io.Serializable;


public class SupplierParameter implements Serializable{
	private String parakey=null;
	private String paravalue=null;
	private boolean isEncrypt = false;
	/**
	 * Transient, so after deserialization it is null and the first getValue rebuilds it from
	 * paravalue.
	 */
	private transient String value = null;
	
	public boolean isEncrypt() {
		return isEncrypt;
	}
	public void setEncrypt(boolean isEncrypt) {
		this.isEncrypt = isEncrypt;
	}
	public String getParakey() {
		return parakey;
	}
	public void setParakey(String parakey) {
		this.parakey = parakey;
	}
	String getParavalue() {
		return paravalue;
	}
	void setParavalue(String paravalue) {
		this.paravalue = paravalue;
	}
	public String getValue(){
		if(value == null){
			if(this.isEncrypt()){
				value= decrypt(getParavalue());	
			}else{
				value =  getParavalue();
			}
		}
		return value;
	}
	public void setValue(String value){
		// The stored text is rewritten only when the new plaintext differs from the cached one;
		// passing null when the cache is also null changes nothing.
		if(!Utils.isEquals(value, this.value)){
			if(this.isEncrypt()){
				setParavalue(encrypt(value));
			}else{
				setParavalue(value);
			}
		}
		this.value = value;
	}
	private String encrypt(String str){
		if(str==null) return null;
		try {
			byte[] cryptBytes = Utils.encrypt(str.getBytes("UTF8"));
			str =java.util.Base64.getEncoder().encodeToString(cryptBytes);
		} catch (Exception e) {
			// On failure the trace is printed and the original plaintext is returned, because str
			// is reassigned only after both steps succeed.
			e.printStackTrace();
		}
		return str;
	}
	private String decrypt(String str){
		if(str==null) return null;
		try {
			byte[] strBytes = java.util.Base64.getMimeDecoder().decode(str);
			byte[] bytes=	Utils.decrypt(strBytes);
			str = new String(bytes,"UTF8");
		} catch (Exception e) {
			// On failure the input text is returned unchanged, since str is reassigned only on the
			// last step.
			e.printStackTrace();
		}
		return str;
	}
}
