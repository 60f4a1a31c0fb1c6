package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.CP_DSN_LANG_VO;
import nc.vo.sm.config.ConfigParameter;
import nc.vo.sm.login.ConfigParser;

/**
 * 获取可能的配置文件内容，现在可能有：
 * <ul>
 *  <li>NC.properties<br>
 * 	<li>.server.policy<br>
 * 	<li>config.xml
 * </ul>
 * 
 */
public interface IConfigFileService
{

	/**
	 * 平台配置文件名(ierp/bin/config.xml)。
	 */
	public final static String CONFIG_FILE="ierp/bin/config.xml";

	/**
	 * 账套信息文件名(ierp/bin/account.xml)。
	 */
	public final static String ACCOUNT_FILE="ierp/bin/account.xml";

	/**
	 * 安装参数文件名(webapps/nc_web/install.prop)。
	 */
	public final static String INSTALL_FILE="webapps/nc_web/install.prop";

	/**
	 * 
	 * 功能： 返回config.xml文件的内容相对应的Javabean
	 * @return
	 * @throws BusinessException
	 */
	public ConfigParser getConfigParser() throws BusinessException;

	/**
	 * 
	 * 功能：通过读取PRODUCT_VERSION_SERVER表<br>
	 * @return <br>
	 * @throws BusinessException<br>
	 */
	public String getVersion() throws BusinessException;

	/**
	 * 功能：通过读取PRODUCT_VERSION_SERVER表的getProductCodeVersion代码<br>
	 * @return <br>
	 * @throws BusinessException<br>
	 */
	public String getVersionCode() throws BusinessException;

	/**
	 * 功能：判断给定日期是否有效
	 * @param date
	 * @return
	 * @throws BusinessException
	 */
	public boolean isValidDate(UFDate date) throws BusinessException;

	/**
	 * 功能：查询CP_DSN_LANG表记录(供Mobile)
	 * @return
	 * @throws BusinessException
	 */
	public CP_DSN_LANG_VO getCP_DSN_LANG() throws BusinessException;

	/**
	 * 读取account.xml文件,创建ConfigPara;<br>
	 * 功能：
	 * @return ConfigParameter<br>
	 * @throws BusinessException<br>
	 */
	public ConfigParameter getAccountConfigPara() throws BusinessException;
	
	/**
	 * 将ConfigParameter中的数据存入account.xml中
	 * @param para <br>
	 * @throws BusinessException<br>
	 */
	public void saveAccountConfigPara(ConfigParameter para) throws BusinessException;

	/**
	 * 
	 * 功能：获取可连接账套。
	 * 例如有账套：ds1,ds2
	 * 那么ds1,ds2.name=ds1.verify=true
	 * ds1,ds2.name=ds2.verify=false,
	 * 那么ds1账套将连接上，ds2账套将无法连接。
	 * @return <br>
	 * @throws BusinessException<br>
	 */
	public String[] getAvailableAccountDsNames() throws BusinessException;

	/**
	 * 
	 * 功能：获取数据库所有的账套NC_ACCOUNT(主表)
	 * @return <br>
	 * @throws BusinessException<br>
	 */
	public String[] findDatasource() throws BusinessException;

	/**
	 * 
	 * 功能：根据账套号获取账套对象
	 * @param dsname
	 * @return
	 * @throws BusinessException<br>
	 */
	public Account getAccountByCode(String dsname) throws BusinessException;

	/**
	 * NC空间ierp/bin/config/uiConfig目录下的所有问题，打包并压缩成byte[]
	 */
	public byte[] getClientUIConfigFile() throws BusinessException;

	/**
	 * NC空间ierp/bin/config/cmenuConfig目录下的所有问题，打包并压缩成byte[]
	 */
	public byte[] getClientCustomMenuConfigFile() throws BusinessException;

}
