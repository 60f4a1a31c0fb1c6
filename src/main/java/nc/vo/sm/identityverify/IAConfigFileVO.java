/*
 * Top-level container for identity-verification settings: an array of per-plugin IAConfVO entries,
 * the module default and system administrator verification codes, both starting as
 * IAConstant.StaticPassorwdCode, and a strong-signature flag for static password mode that
 * defaults to false.
 */
package nc.vo.sm.identityverify;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 身份验证配置文件VO
 */
public class IAConfigFileVO extends ValueObject {
	/**
	 * May be null; setConfigs stores the given array reference and getConfigs returns it without
	 * copying.
	 */
	public IAConfVO[] Configs = null;				//多组配置
	
	/**
	 * 模块默认身份验证类型编码。
	 */
	public String SysDefIACode = IAConstant.StaticPassorwdCode;
	/**
	 * 系统管理员身份验证类型编码。
	 */
	public String SysAdmIACode = IAConstant.StaticPassorwdCode;

	/**
	 * Kept at file level, apart from the UseSignAuthen flag that each IAConfVO carries.
	 */
	public boolean SPWUseSignAuthen = false;		//静态密码验证时是否使用强签名验证
	
/**
 * 返回身份验证的多组配置。
 */
public IAConfVO[] getConfigs() {
	return Configs;
}
/**
 * @return java.lang.String
 */
public String getEntityName() {
	return null;
}

/**
 * @param newConfigs nc.vo.sm.identityverify.IAConfVO[]
 */
public void setConfigs(IAConfVO[] newConfigs) {
	Configs = newConfigs;
}
public void validate() throws ValidationException {
}
	/**
	 * 模块默认身份验证类型编码。
	 */
	public String getSysDefIACode() {
		return SysDefIACode;
	}

	/**
	 * 设置模块默认身份验证类型编码。
	 */
	public void setSysDefIACode(String sysDefIACode) {
		SysDefIACode = sysDefIACode;
	}

	/**
	 * 静态密码验证时是否使用强签名验证.
	 */
	public boolean isSPWUseSignAuthen() {
		return SPWUseSignAuthen;
	}

	/**
	 * 静态密码验证时设置是否使用强签名验证.
	 */
	public void setSPWUseSignAuthen(boolean useSignAuthen) {
		SPWUseSignAuthen = useSignAuthen;
	}
	/**
	 * 系统管理员身份验证类型编码。
	 */
	public String getSysAdmIACode() {
		return SysAdmIACode;
	}

	/**
	 * 设置系统管理员身份验证类型编码。
	 */
	public void setSysAdmIACode(String sysAdmIACode) {
		SysAdmIACode = sysAdmIACode;
	}
}
