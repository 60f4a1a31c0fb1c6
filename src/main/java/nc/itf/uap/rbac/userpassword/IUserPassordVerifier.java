/*
 * Pluggable password rule: verify reports whether a password passes, and getTitle supplies its
 * title.
 */
package nc.itf.uap.rbac.userpassword;

/**
 * @Comment 密码校验接口类（使用元数据方式来进行密码安全的定制） 
 */
public interface IUserPassordVerifier {
	public boolean verify(String password);
	public String getTitle();
}
