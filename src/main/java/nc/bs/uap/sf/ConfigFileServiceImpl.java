package nc.bs.uap.sf;

import nc.bs.framework.common.RuntimeEnv;
import nc.itf.uap.sf.IConfigFileService;
import nc.vo.jcom.xml.XMLToObject;
import nc.vo.pub.BusinessException;
import nc.vo.sm.config.ConfigParameter;
import nc.vo.sm.login.ConfigParser;

/**
 * Serves IConfigFileService: the home folder's config.xml and account.xml, read as XML objects.
 */
public class ConfigFileServiceImpl {

	public ConfigParser getConfigParser() throws BusinessException {
		return (ConfigParser) read(IConfigFileService.CONFIG_FILE);
	}

	public ConfigParameter getAccountConfigPara() throws BusinessException {
		return (ConfigParameter) read(IConfigFileService.ACCOUNT_FILE);
	}

	/** The object in a file of the home folder. */
	public static Object read(String file) throws BusinessException {
		// An unset nc.server.location makes the path start with "null/".
		String path = RuntimeEnv.getInstance().getProperty("nc.server.location") + "/" + file;
		try {
			return XMLToObject.getJavaObjectFromFile(path, true);
		} catch (Exception e) {
			// Any failure, missing file or bad XML alike, becomes a BusinessException that names
			// the path.
			throw new BusinessException("cannot read " + path, e);
		}
	}
}
