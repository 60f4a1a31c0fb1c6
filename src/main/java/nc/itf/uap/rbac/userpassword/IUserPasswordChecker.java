package nc.itf.uap.rbac.userpassword;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

/**
 * Every method takes the security level as an argument instead of looking it up, so callers must
 * resolve the level first.
 */
public interface IUserPasswordChecker {
	/**
	 * 登陆前校验密码正确性：
	 * 1、输入的密码与用户修改后的密码一致
	 * 2、密码与安全级别的策略一致
	 * @param oldpwd
	 * @param newpassword
	 * @param securitylevelvo
	 * @throws BusinessException
	 */
	void checkNewpassword(String oldpwd,String newpassword,PasswordSecurityLevelVO securitylevelvo) throws BusinessException;
	
	/**
	 * 密码提示信息
	 * @param newpassword
	 * @return
	 */
	String getValidateTip(String newpassword,PasswordSecurityLevelVO securitylevelvo);
	
	/**
	 * 密码信息检查返回结果
	 * 用于密码修改界面
	 * @param uservo
	 * @param securitylevelvo
	 * @return 正确性检查以及确认，返回NULL,否则返回提示信息
	 */
	String getPwdCheckMsg(UserVO uservo,PasswordSecurityLevelVO securitylevelvo);
	/**
	 * 修改密码后，要更新用户密码记录
	 * @param pk_user
	 * @param password
	 */
	void updateUPVO(String pk_user,String password,PasswordSecurityLevelVO securityleveVO)throws BusinessException;
	
}
