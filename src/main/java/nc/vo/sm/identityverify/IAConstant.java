package nc.vo.sm.identityverify;

/**
 * 身份验证常量类。
 */
public interface IAConstant {
	/**
	 * 静态密码验证方式的编码
	 */
	String StaticPassorwdCode = "staticpwd";
}
