package nc.itf.uap.sf;

import java.util.Hashtable;

import nc.vo.pub.BusinessException;
import nc.vo.sm.identityverify.IAConfVO;

/**
 * 功能：认证方式查询接口
 *
 */
public interface IIAModeQueryService{
	/**
	 * 
	 * 功能：获取IA_Configuration所有的数据(数据基表信息)
	 * @return
	 * @throws BusinessException<br>
	 */
	public String[] getAllIAConfVONames() throws BusinessException;

	/**
	 * 
	 * 功能：根据页面上用户的输入确定该用户的认证方式，调用此接口
	 * @param userPK：操作员
	 * @param corpPK:公司ID
	 * @param accountCode：账套编码
	 * @param modCode:人员增加的认证方式(界面条件输入:认证方式,但是公司和账套编码只有人员选择了之后才能获得)
	 * @return
	 * @throws BusinessException
	 */
	public IAConfVO getIAConfByuser(String userPK, String corpPK,String accountCode, String modCode) throws BusinessException;

	/**
	 * 
	 * 功能：为了删除人员时获得该人员绑定的认证方式
	 * @param sUserID
	 * @return
	 * @throws BusinessException
	 */
	public IAConfVO getIAConfByUser(String sUserID) throws BusinessException;

	/**
	 * 
	 * 功能： 取出IA模块work_dir的值 
	 *        取出数据库连接信息datasources
	 * @return
	 * @throws BusinessException
	 */
	public Hashtable getNCCAContext() throws BusinessException;

	/**
	 * 功能：根据用户编码获取NC人员的pk值
	 * @param usercode
	 * @return
	 * @throws BusinessException
	 */
	public String getNCCAUserID(String usercode) throws BusinessException;

	/**
	 * 
	 * 功能：根据user_code和pk_corp获取该用户的主键
	 * @param userCode
	 * @param pk_corp
	 * @return
	 * @throws BusinessException
	 */
	public String getNCCAUserIDByCodeAndPkcorp(String userCode, String pk_corp) throws BusinessException;

	/**
	 * 
	 * 功能：获取所有的认证方式
	 * @return
	 * @throws BusinessException<br>
	 */
	public IAConfVO[] getAllIAConfVOs() throws BusinessException;

}
