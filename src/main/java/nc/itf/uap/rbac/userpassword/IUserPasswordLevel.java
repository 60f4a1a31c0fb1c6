/*
 * Service contract for maintaining password security levels. Add and delete take one level and
 * update takes an array, while the lookups return the overall security configuration or a single
 * level by its code.
 */
package nc.itf.uap.rbac.userpassword;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.userpassword.PasswordSecurityConfig;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

/**
 * @Comment  密码安全级别规则定义
 */
public interface IUserPasswordLevel {
	public void addLevel(PasswordSecurityLevelVO userpasswordlevelVO)throws BusinessException;
	public void delLevel(PasswordSecurityLevelVO userpasswordlevelVO)throws BusinessException;
	public void updateLevel(PasswordSecurityLevelVO[] levels)throws BusinessException;
	
	PasswordSecurityConfig getPasswordSecurityConfig()throws BusinessException;
	
	PasswordSecurityLevelVO getLevelByCode(String securitycode)throws BusinessException;
}
