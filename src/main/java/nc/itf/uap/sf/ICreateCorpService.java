package nc.itf.uap.sf;

import nc.bs.framework.common.RuntimeEnv;
import nc.vo.pub.BusinessException;
import nc.vo.sm.createcorp.CorpAccountEnvVO;
import nc.vo.sm.createcorp.CreatecorpVO;

/**
 * 功能：建立公司接口类
 * 
 */

public interface ICreateCorpService
{
	/**
	 * NC home路径
	 */
	public static final String ncHome=RuntimeEnv.getInstance().getProperty("nc.server.location");

	/** 初始数据目录。 */
	public static final String DIR_INIT=ncHome+"/ierp/bin/InitCorp/";

	/** UST提供的校验方式(目录或者类) */
	public static final String URL_RULE="EnableRule";

	/**
	 * 
	 * 功能：取消初始化数据
	 * @param corpPk
	 * @throws BusinessException
	 */
	public void cancelInit(String corpPk) throws BusinessException;

	/**
	 * 
	 * 功能：初始化数据建账
	 * @param accountID
	 * @param corpPK
	 * @param childCorps
	 * @param isPage
	 * @throws BusinessException
	 */
	public void doInitData(String accountID, String corpPK, CreatecorpVO[] childCorps,boolean isPage)
			throws BusinessException;

	/**
	 * 
	 * 功能：处理结果
	 * @param corpPk
	 * @return
	 * @throws BusinessException
	 */
	public CorpAccountEnvVO getProgressAndNote(String corpPk)
			throws BusinessException;

	/**
	 * 
	 * 功能：设置建账的进度信息。
	 * @param corpPk
	 * @param progress
	 * @param infor
	 * @throws BusinessException
	 */
	public void setProgressAndNote(String corpPk, int progress, String infor) throws BusinessException;

	/**
	 * 
	 * 功能：更新公司的启用期间表
	 * @param corpPK
	 * @param accountCode
	 * @param year
	 * @param period
	 * @throws BusinessException
	 */
	public void updateSettledPeriod(String corpPK, String accountCode, String year, String period) throws BusinessException;

	/**
	 * 
	 * 功能：读取NC根目录下的EnableRule文件，返回允许创建的公司名称列表
	 * @return
	 * @throws BusinessException
	 */
	public String[] readEnableRule() throws BusinessException;

}
