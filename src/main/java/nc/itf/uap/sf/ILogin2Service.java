package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.login.LoginSessBean;

/**
 * 登录控制接口。
 * <p>
 * 
 */
public interface ILogin2Service
{

	/**
	 * 功能：根据用户ID得到相应的LoginSessBean信息
	 * @throws BusinessException
	 */
	public LoginSessBean getLSBByKey(String userID) throws BusinessException;

	/**
	 * 功能：注册用户登录信息到静态表中
	 * @param sUserID
	 * @param lsb
	 * @throws BusinessException
	 */
	public void registerLoginInfo(String sUserID,LoginSessBean lsb) throws BusinessException;
}
