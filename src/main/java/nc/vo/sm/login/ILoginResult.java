/*
 * Defines login result codes 0 to 13 and RESULTSTRING, a message table indexed by those codes.
 */
package nc.vo.sm.login;

public interface ILoginResult
{
	public static final int LOGIN_SUCCESS = 0;
	public static final int UNKNOWN_ERROR = 1;
	public static final int LOGIN_LEGALIDENTITY = 2;
	public static final int NAME_WRONG = 3;
	public static final int NAME_RIGHT_PWD_WRONG = 4;
	public static final int USER_LOCKED = 5;
	public static final int ALREADY_ONLINE = 6;
	public static final int OVER_MAX_USER = 7;
	public static final int ACCOUNT_LOCKED = 8;
	
	
	/*
	 * <p/>添加用户和账套的时间范围验证：
	 * <ul>
	 * <li>帐套生效日期和过期日期
	 * <li>用户生效日期和过期日期
	 * <li>审计期间
	 * </ul>
	 */
	public static final int ACCOUNT_BEFORE_EFFECT = 9;//账套未生效
	public static final int ACCOUNT_EXPIRED = 10;//账套已过期
	public static final int USER_BEFORE_EFFECT = 11;//用户未生效
	public static final int USER_EXPIRED = 12;//用户已过期
	public static final int ILLEGAL_ACCPRERIOD = 13;//非法会计期间
	

	/**
	 * Fourteen messages in code order, so RESULTSTRING[code] gives a code's text, e.g.
	 * ACCOUNT_EXPIRED, 10, reads the eleventh entry; a new code needs its message at the same
	 * index.
	 */
	public static final String[] RESULTSTRING = {
			"登录成功", 
			"登录失败，未知错误！", 
			"合法身份", 
			"登录失败，名称错误！",
	        "登录失败，密码错误！",
			"登录失败，用户已被锁定，请与系统管理员联系！", 
			"该用户已经登录在线，不能重复登录！",
			"系统登录人数已达最大用户数，不能继续登录！",
			"您登录的帐套已被锁定，请与系统管理员联系！",
			
			"该帐套尚未生效！",
			"该帐套已过期！",
			"您的账号尚未到生效期，不能登录！",
			"您的账号已过有效期，不能登录！",
			"业务日期不在会计期间内"
	};

}
