/*
 * Root object of caprop.xml: a server ID and key password, the business key password flag, and
 * three indexes that choose the login, business and server suppliers from arySuppliers.
 */
package nc.vo.uap.security;

import java.io.Serializable;

/**
 * CA系统配置
 * 
 *  
 */
public class SupplierConfig implements Serializable{
	public String serverID = "ncserverid";
	
	public String serverKeyPasswd = null; //服务器密钥密码
	
	/**
	 * SupplierConfigTool.getBusiSupplier copies this flag onto the chosen business Supplier,
	 * overriding that supplier's own value.
	 */
	public boolean keepBusiUsbKeyPasswd = true;
	
	/**
	 * Each role index is compared with Supplier.intSupplierIndex and is not used as an array
	 * position; index 2 picks the supplier whose own index is 2, wherever it sits in the array.
	 */
	public int intLoginSupplierIndex = 0; // 登陆供应商序号

	public int intBusiSupplierIndex = 0; // 业务服供应商序号

	public int intServerSupplierIndex = 0; // NC服务器服务供应商序号

	public Supplier[] arySuppliers = null; // CA供应商列表

	public boolean isKeepBusiUsbKeyPasswd() {
		return keepBusiUsbKeyPasswd;
	}

	public void setKeepBusiUsbKeyPasswd(boolean keepKeyPasswd) {
		this.keepBusiUsbKeyPasswd = keepKeyPasswd;
	}
	
	public Supplier[] getArySuppliers() {
		return arySuppliers;
	}

	public void setArySuppliers(Supplier[] arySuppliers) {
		this.arySuppliers = arySuppliers;
	}

	public int getIntBusiSupplierIndex() {
		return intBusiSupplierIndex;
	}

	public void setIntBusiSupplierIndex(int intBusiSupplierIndex) {
		this.intBusiSupplierIndex = intBusiSupplierIndex;
	}

	public int getIntLoginSupplierIndex() {
		return intLoginSupplierIndex;
	}

	public void setIntLoginSupplierIndex(int intLoginSupplierIndex) {
		this.intLoginSupplierIndex = intLoginSupplierIndex;
	}

	public String getServerKeyPasswd() {
		return serverKeyPasswd;
	}

	public void setServerKeyPasswd(String serverKeyPasswd) {
		this.serverKeyPasswd = serverKeyPasswd;
	}
  
	public String getServerID() {
		return serverID;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public int getIntServerSupplierIndex() {
		return intServerSupplierIndex;
	}

	public void setIntServerSupplierIndex(int intServSupplierIndex) {
		this.intServerSupplierIndex = intServSupplierIndex;
	}

}
