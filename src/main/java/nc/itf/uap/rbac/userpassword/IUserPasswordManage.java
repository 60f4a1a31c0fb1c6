package nc.itf.uap.rbac.userpassword;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.userpassword.UserPasswordVO;

//用户密码策略信息

public interface IUserPasswordManage {
	/**
	 * Interface fields are implicitly static final; changing any of these values breaks callers
	 * that compare against them.
	 */
	public int LOGIN_VALIDPWD = 0;
	public int LOGIN_UPDATEPWD = 1;
	public int LOGIN_LOCKUSER = 2;
	
	/**
	 * 插入用户密码对应
	 * @param uservo，主键、密码、安全级别
	 * @throws BusinessException
	 */
	void addUserPassword(UserPasswordVO uservo)throws BusinessException;

	
	
	/**
	 * 更新用户密码对应
	 * @param uservo
	 * @throws BusinessException
	 */	
	void updateUserPassword(UserPasswordVO uservo)throws BusinessException;


	/**
	 * final on an interface parameter does not bind implementations.
	 */
	void handleErrorPassord(String userId, final int restTimes) throws BusinessException;

	/**
	 * @param userId
	 * @param password
	 * @return
	 * @throws BusinessException 
	 */
	int handleCorrectPasswordOnLogin(String userId,String password) throws BusinessException;
	
	
	String getValidateTipAfterLogin(String currentDevice)throws BusinessException;
}
