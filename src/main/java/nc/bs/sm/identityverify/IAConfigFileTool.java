/*
 * Reads and writes the identity-verification configuration as one XML file under the server
 * location, through a single shared instance. Both methods use the same path and leave exceptions
 * to the caller.
 */
package nc.bs.sm.identityverify;

import nc.bs.framework.common.RuntimeEnv;
import nc.vo.jcom.xml.ObjectToXML;
import nc.vo.jcom.xml.XMLToObject;
import nc.vo.sm.identityverify.IAConfigFileVO;

/**
 * nc.bs.sm.identityverify
 * 身份认证配置文件读写工具
 *
 */

public class IAConfigFileTool {

	private static IAConfigFileTool instance = null;

	/**
	 * Built once, when the single instance is created, from the nc.server.location runtime
	 * property.
	 */
	private String filePath = RuntimeEnv.getInstance().getProperty("nc.server.location")+"/ierp/bin/iaconfig.xml";
	
	/**
	 * 身份认证配置文件读写工具 构造子
	 */
	private IAConfigFileTool() {
	}

	/**
	 * 获得实例
	 * @return IAConfigFileTool
	 */
	public static IAConfigFileTool getInstance(){
		// The instance is created on the first call and returned on every later one.
		if (instance == null)
			instance = new IAConfigFileTool();
		return instance;
	}

	/**
	 * 从文件读取配置信息
	 * @return IAConfigFileVO
	 */
	public IAConfigFileVO readFromFile() throws Exception{
		IAConfigFileVO vo = null;
		
		vo = (IAConfigFileVO)XMLToObject.getJavaObjectFromFile(filePath, true);

		return vo;
	}

	/**
	 * 向文件写入配置信息
	 * @param IAConfig IAConfigFileVO
	 */
	public void writeToFile(IAConfigFileVO IAConfig) throws Exception{
		try
		{
			ObjectToXML.saveAsXmlFile(filePath, IAConfig);
		}
		catch(Exception e)
		{
			// The trace is printed and the same exception rethrown, so the caller still sees the
			// failure.
			e.printStackTrace();
			throw e;
		}
	}
}
