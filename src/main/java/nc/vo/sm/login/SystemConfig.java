/*
 * Holds login settings and saves them to XML or reads them back through XStream, whose element
 * names follow the field names. store writes one object to a path, and load reads one back. load
 * returns null when the file is absent or cannot be opened. The two time getters turn stored
 * seconds into milliseconds.
 */
package nc.vo.sm.login;

import com.thoughtworks.xstream.XStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;

import nc.bs.logging.Logger;

/**
 * 系统配置文件对象
 */
public class SystemConfig implements Serializable {

	private int MaxLoginFailure = 3;
	
	private String LoginUIType = "0";
	
	/**
	 * In seconds; the default 600 makes getClaimingInterval return 600 * 1000 = 600000.
	 */
	private int ClaimingInterval = 600;
	
	/**
	 * In seconds; the default 0 makes getAutoLogoutTime return 0.
	 */
	private int AutoLogoutTime = 0;
	
	private String LoginInfoItf = "";


	public static void main(String[] args) {
		// Writes a default-valued config to a fixed path.
		SystemConfig.store(new SystemConfig() , "c:/systemconfig.xml");
	}
	
	public static void store(SystemConfig sc, String filePath) {
		XStream xmlStream = new XStream();
		PrintWriter pw = null;
		try {
			// FileOutputStream replaces an existing file; only FileNotFoundException is caught and
			// logged, so an unopenable path writes nothing and throws nothing.
			pw = new PrintWriter(new FileOutputStream(filePath));
			xmlStream.toXML(sc, pw);
		} catch (FileNotFoundException e) {
			Logger.error("Error", e);
		} finally {
			// Closing flushes the PrintWriter, so the XML is complete only after this runs.
			if(pw != null)
			pw.close();
		}
	}
	
	public static SystemConfig load(String filePath) {
		XStream stream = new XStream();
		// Deserialization allows only classes matching nc.**, so XML naming any other type is
		// refused.
		stream.allowTypesByWildcard(new String[] { "nc.**" });
		SystemConfig sc =  null;
		File f = new File(filePath);
		// A missing file skips reading and returns null.
		if(f.exists()) {
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new FileReader(filePath));
				// Errors from XStream or the cast are not caught and reach the caller.
				sc =  (SystemConfig)stream.fromXML(reader);
			} catch (FileNotFoundException e) {
				Logger.error("Error", e);
			} finally {
				try {
					if(reader != null)
					reader.close();
				} catch (IOException e) {
					// 忽略关闭异常
				}
			}
		}
		return sc;
	}

	/**
	 * @return 自动注销时间（毫秒）
	 */
	public int getAutoLogoutTime() {
		// For example, 30 stored gives 30000; the product is int, so stored values above
		// Integer.MAX_VALUE / 1000 wrap around.
		return AutoLogoutTime*1000;
	}


	/**
	 * @return the ClaimingInterval（毫秒）
	 */
	public int getClaimingInterval() {
		return ClaimingInterval*1000;
	}

	/**
	 * @return the LoginUIType
	 */
	public String getLoginUIType() {
		return LoginUIType;
	}


	/**
	 * @return the MaxLoginFailure
	 */
	public int getMaxLoginFailure() {
		return MaxLoginFailure;
	}

	/**
	 * @return the LoginInfoItf
	 */
	public String getLoginInfoItf() {
		return LoginInfoItf;
	}
	
	
	
	
}
