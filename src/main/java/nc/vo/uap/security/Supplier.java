/*
 * Serializable description of one CA supplier, read from XML by SupplierConfigTool. It holds the
 * supplier's own index, its name, the class names of its USB key and CA server implementations, a
 * flag for keeping the business key password, and key-value parameters. CAServerFactory
 * instantiates strCAServerImpl by reflection.
 */
package nc.vo.uap.security;

import java.io.Serializable;
import java.util.HashMap;

/**
 * CA供应商
 * 
 *  
 */
public class Supplier implements Serializable {
	public int intSupplierIndex = 0; // 供应商数组索引
	
	public String strSupplierName = null; // 供应商名称

	public String strUsbKeyImpl = null; // 用户Key实现

	public String strCAServerImpl = null; // CAServer实现
	
	public boolean keepBusiUsbKeyPasswd = true; //是否把业务USBKEY密码保存在内存中
	
	private SupplierParameter[] parameters = null; // 供应商参数
    
    /**
     * Transient, so neither Java serialization nor XStream fills it. It is built from parameters
     * on the first getParameter call and is not rebuilt if setParameters runs afterwards.
     */
    private transient HashMap<String, String> hmParam = null;
    
	public boolean isKeepBusiUsbKeyPasswd() {
		return keepBusiUsbKeyPasswd;
	}

	public void setKeepBusiUsbKeyPasswd(boolean keepKeyPasswd) {
		this.keepBusiUsbKeyPasswd = keepKeyPasswd;
	}

	public int getIntSupplierIndex() {
		return intSupplierIndex;
	}

	public void setIntSupplierIndex(int intSupplierIndex) {
		this.intSupplierIndex = intSupplierIndex;
	}

	public String getStrCAServerImpl() {
		return strCAServerImpl;
	}

	public void setStrCAServerImpl(String strCAServerImpl) {
		this.strCAServerImpl = strCAServerImpl;
	}

	public String getStrSupplierName() {
		return strSupplierName;
	}

	public void setStrSupplierName(String strSupplierName) {
		this.strSupplierName = strSupplierName;
	}

	public String getStrUsbKeyImpl() {
		return strUsbKeyImpl;
	}

	public void setStrUsbKeyImpl(String strUsbKeyImpl) {
		this.strUsbKeyImpl = strUsbKeyImpl;
	}

	public SupplierParameter[] getParameters() {
		return parameters;
	}

	public void setParameters(SupplierParameter[] parameters) {
		this.parameters = parameters;
	}
	
	public String getParameter(String key){
		return getHMParam().get(key);
	}
	
	private HashMap<String, String> getHMParam(){
		if(hmParam == null){
			hmParam = new HashMap<String, String>();
			int count = getParameters() == null 
							? 0 : getParameters().length;
			// A later parameter with the same key overwrites an earlier one; a null parameters
			// array gives an empty map, so every lookup returns null.
			for(int i = 0; i < count; i++){
				hmParam.put( getParameters()[i].getParakey(), getParameters()[i].getValue());
			}
		}
		return hmParam;
	}
}
