/*
 * Loads the CA supplier configuration with XStream from caprop.xml under the server location's
 * ierp/bin directory on first request and caches it in the singleton. It answers which Supplier
 * serves the login, business or server role by matching the configured index against each
 * supplier's own index. writeToFile serializes a configuration back to the same path, and main
 * builds a sample four-supplier configuration and writes it. Once read, the cached configuration
 * is not reloaded, so later file changes are not seen by this instance.
 */
package nc.vo.uap.security;

import com.thoughtworks.xstream.XStream;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;

import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;

/**
 * 供应商配置工具，从$ROOT/ierp/bin/caprop.xml文件获取供应商信息
 * 	然后缓存在内存中
 *  
 */
public class SupplierConfigTool {
    /**
     * Declared before sct, so it is already set when the singleton's construction runs the
     * filePath initializer; with the order reversed the path would begin with "null".
     */
    private static final String ncHome = RuntimeEnv.getInstance().getProperty("nc.server.location");
	private String filePath = ncHome + "/ierp/bin/caprop.xml";
	private static SupplierConfigTool sct = new SupplierConfigTool();
	private SupplierConfig sc = null;

	private SupplierConfigTool() {
		super();
	}

	public static SupplierConfigTool getInstance() {
		return sct;
	}

	/**
	 * A failed read is logged and leaves sc null, so this returns null and the next call reads the
	 * file again.
	 */
	public SupplierConfig getSupplierConfig() {
		if (null == sc) {
			try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
				XStream xmlStream = new XStream();
				xmlStream.alias("parameter", SupplierParameter.class);
				// XStream's type permissions admit classes in nc and its subpackages, which
				// includes SupplierConfig, Supplier and SupplierParameter from this package.
				xmlStream.allowTypesByWildcard(new String[] { "nc.**" });
				sc = (SupplierConfig) xmlStream.fromXML(reader);
			} catch (Exception e) {
				Logger.error(e.getMessage(), e);
			}
		}

		return sc;
	}

	public Supplier getBusiSupplier() {
		// Null if the index matches no supplier; throws NullPointerException if the configuration
		// failed to load.
		Supplier sp = getSupplierByIndex(getSupplierConfig().getIntBusiSupplierIndex());
		if (sp != null)
			sp.setKeepBusiUsbKeyPasswd(getSupplierConfig().isKeepBusiUsbKeyPasswd());
		
		return sp;
	}

	public Supplier getLoginSupplier() {
		return getSupplierByIndex(getSupplierConfig().getIntLoginSupplierIndex());
	}
	
	/**
	 * A linear scan returns the first supplier whose own index equals the argument, so among
	 * duplicate indexes the earlier array element wins; a null array or no match gives null.
	 */
	private Supplier getSupplierByIndex(int index){
		Supplier[] suppliers = getSupplierConfig().getArySuppliers();
		Supplier su = null;
		int count = suppliers == null
						? 0 : suppliers.length;
		for(int i = 0; i < count; i++){
			if(index == suppliers[i].getIntSupplierIndex()){
				su = suppliers[i];
				break;
			}
		}
		return su;
	}
	public Supplier getServerSupplier() {
		return getSupplierByIndex(getSupplierConfig().getIntServerSupplierIndex());
	}
	
	/**
	 * A null type throws NullPointerException from the switch.
	 */
	public Supplier getSupplier(AuthenticatorType type){
		switch(type){
			case LOGIN_SUPPLIER:
				return getLoginSupplier();
			case BUSI_SUPPLIER:
				return getBusiSupplier();
			case SERVER_SUPPLIER:
				return getServerSupplier();
			default:
				return null;
		}
	}

	/**
	 * Overwrites the configuration file but leaves the cached sc untouched, so getSupplierConfig
	 * keeps returning what it first read; errors are logged, not thrown.
	 */
	void writeToFile(SupplierConfig sc) {
		try (PrintWriter pw = new PrintWriter(new FileOutputStream(filePath))) {
			XStream xmlStream = new XStream();
			xmlStream.alias("parameter", SupplierParameter.class);
			xmlStream.toXML(sc, pw);
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		SupplierConfig sc = new SupplierConfig();
		sc.setIntLoginSupplierIndex(0);
		sc.setIntBusiSupplierIndex(0);
		sc.setIntServerSupplierIndex(0);
		sc.setKeepBusiUsbKeyPasswd(false);
		sc.setServerID("ncserverid");
		sc.setServerKeyPasswd("");
		Supplier[] arySup = new Supplier[4];

		arySup[0] = new Supplier();
		arySup[0].setStrSupplierName("默认实现");
		arySup[0].setIntSupplierIndex(0);
		arySup[0].setStrUsbKeyImpl(Authenticator.DEFAULT_USBKEY_PROVIDER);
		arySup[0].setStrCAServerImpl(Authenticator.DEFAULT_CA_PROVIDER);

		arySup[1] = new Supplier();
		arySup[1].setStrSupplierName("得安科技");
		arySup[1].setIntSupplierIndex(1);
		arySup[1].setStrUsbKeyImpl("com.datech.nc.DatechUsbKey");
		arySup[1].setStrCAServerImpl("com.datech.nc.DatechCAServer");

		arySup[2] = new Supplier();
		arySup[2].setStrSupplierName("天威诚信");
		arySup[2].setIntSupplierIndex(2);
		arySup[2].setStrUsbKeyImpl("com.itrus.nc.rsa.iTrusUsbKey");
		arySup[2].setStrCAServerImpl("com.itrus.nc.rsa.iTrusRSAAPI");

		arySup[3] = new Supplier();
		arySup[3].setStrSupplierName("serverkeystore");
		arySup[3].setIntSupplierIndex(3);
		arySup[3].setStrUsbKeyImpl("nc.vo.uap.security.keystore");
		arySup[3].setStrCAServerImpl("nc.vo.uap.security.keystore");

		SupplierParameter[] ps = new SupplierParameter[2];
		ps[0] = new SupplierParameter();
        
		ps[0].setParakey("key1");
		ps[0].setEncrypt(false);
		ps[0].setValue("value1");

		ps[1] = new SupplierParameter();
		ps[1].setParakey("key2");
        
		ps[1].setEncrypt(false);
		ps[1].setValue("value2");

		// Only the last supplier gets parameters, which getParameter later looks up by key; for
		// example, key1 gives value1.
		arySup[3].setParameters(ps);
		sc.setArySuppliers(arySup);

		SupplierConfigTool.getInstance().writeToFile(sc);
	}

}
