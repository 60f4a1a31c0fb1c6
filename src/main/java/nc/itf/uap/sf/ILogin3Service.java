/*
 * Declares login validation lookups that return matching account or company records for a user.
 */
package nc.itf.uap.sf;

import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.config.Account;

/** 
 * 功能：登录3
 */
public interface ILogin3Service {

	/**
	 * 功能：验证用户名存不存在
	 * @param userCode
	 * @return
	 * @throws BusinessException
	 */
	public Account[] getValidateAccountVOs(String userCode,String password) throws BusinessException;

	/**
	 * 功能：验证账套是否存在
	 */
	public CorpVO[] getValidateCorp(String userCode, String password,String corpID)
			throws BusinessException;

	/**
	 * Takes a user ID instead of a user code and password; otherwise its parameters and result
	 * type match getValidateCorp.
	 */
	public CorpVO[] getValidateCorpByUserId(String userID, String corpID)
			throws BusinessException;
}
