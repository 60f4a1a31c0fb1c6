/*
 * Holds one failed login attempt as a serializable record: when it happened, the client IP and
 * host, the server name and port, the user's id, code and name, and the account, company, user
 * code and password as entered on the login page. Implementing ILoginResult brings the result
 * constants into scope for the value given to setFailType. Each private field has one setter and
 * one getter, and nothing is checked or derived between them.
 */
package nc.vo.sm.login;

import java.io.Serializable;

import nc.vo.pub.lang.UFDateTime;

/**
 * 登录失败的信息
 */
public class LoginFailureInfo implements java.io.Serializable, ILoginResult {

	/** 登录时间 */
	private UFDateTime loginTime = null;

	/** 用户信息 */
	private String m_userIp = null;

	private String m_remoteHost = null;

	private String m_serverName = null;

	/**
	 * Primitive, so it reads 0 until setServerPort is called, while the object fields read null
	 * when unset.
	 */
	private int m_serverPort;

	private String m_userId = null;

	private String m_userCode = null;

	private String m_userName = null;

	// 和页面输入项一致的信息
	/**
	 * 登录帐套
	 */
	private String m_loginAccount = null;

	private String m_loginCorp = null; // 公司代码或帐套代码

	private String m_pk_corp = null; // 公司主键

	/**
	 * 登录用户用户编码
	 */
	private String m_loginUserCode = null;

	/**
	 * 密码
	 */
	private String m_loginPassword = null;

	/**
	 * Meant to hold a code from ILoginResult, but no range check is made, so any int is stored as
	 * given; a new instance reads 0, the LOGIN_SUCCESS value.
	 */
	private int m_failType;

	/**
	 * 获取登录原因。
	 * @return 登录原因。 <li>0 -- <code>LoginFailureInfo.LOGIN_SUCCESS</code>
	 *         <li>1 --
	 *         <code>LoginFailureInfo.UNKNOWN_ERROR</code><li>2 --
	 *         <code>LoginFailureInfo.LOGIN_LEGALIDENTITY</code><li>3 --
	 *         <code>LoginFailureInfo.NAME_WRONG</code><li>4 --
	 *         <code>LoginFailureInfo.NAME_RIGHT_PWD_WRONG</code><li>5 --
	 *         <code>LoginFailureInfo.USER_LOCKED</code><li>6 --
	 *         <code>LoginFailureInfo.ALREADY_ONLINE</code> <li>7 --
	 *         <code>LoginFailureInfo.OVER_MAX_USER</code><li>8 --
	 *         <code>LoginFailureInfo.ACCOUNT_LOCKED</code>
	 *          <li>9 --
	 *         <code>LoginFailureInfo.ACCOUNT_BEFORE_EFFECT</code>
	 *         <li>10 --
	 *         <code>LoginFailureInfo.ACCOUNT_EXPIRED</code> <li>11 --
	 *         <code>LoginFailureInfo.USER_BEFORE_EFFECT</code><li>12 --
	 *         <code>LoginFailureInfo.USER_EXPIRED</code>
	 *         
	 */
	public int getFailType() {
		// Code 13, ILLEGAL_ACCPRERIOD, is also a possible value here, since setFailType stores any
		// int.
		return m_failType;
	}

	/**
	 * 获取公司主键
	 */
	public String getPk_corp() {
		return m_pk_corp;
	}

	/**
	 * 设置公司主键
	 */
	public void setPk_corp(String newPk_corp) {
		m_pk_corp = newPk_corp;
	}

	/**
	 * 获取登录帐套信息
	 */
	public String getLoginAccount() {
		return m_loginAccount;
	}

	/**
	 * 获取公司代码或帐套代码
	 */
	public String getLoginCorp() {
		return m_loginCorp;
	}

	/**
	 * 获取登录密码
	 */
	public String getLoginPassword() {
		// Returns the password exactly as setLoginPassword stored it, with no masking.
		return m_loginPassword;
	}

	/**
	 * 获取登录时间
	 */
	public UFDateTime getLoginTime() {
		return loginTime;
	}

	/**
	 * 获取登录用户编码
	 */
	public String getLoginUserCode() {
		return m_loginUserCode;
	}

	/**
	 * 获取登录主机
	 */
	public String getRemoteHost() {
		return m_remoteHost;
	}

	/**
	 * 获取服务器名
	 */
	public String getServerName() {
		return m_serverName;
	}

	/**
	 * 获取服务器端口
	 */
	public int getServerPort() {
		return m_serverPort;
	}

	/**
	 * 获取登录用户编码
	 */
	public String getUserCode() {
		// Reads m_userCode, which is a separate field from m_loginUserCode; the two have their own
		// setters and are never copied into each other.
		return m_userCode;
	}

	/**
	 * 获取登录用户ID
	 */
	public String getUserId() {
		return m_userId;
	}

	/**
	 * 获取登录用户IP
	 */
	public String getUserIp() {
		return m_userIp;
	}

	/**
	 * 获取登录用户名称
	 */
	public String getUserName() {
		return m_userName;
	}

	/**
	 * 设置登录失败类型
	 */
	public void setFailType(int newFailType) {
		m_failType = newFailType;
	}

	/**
	 * 设置登录帐套信息
	 */
	public void setLoginAccount(String newLoginAccount) {
		m_loginAccount = newLoginAccount;
	}

	/**
	 * 设置公司代码或帐套代码
	 */
	public void setLoginCorp(String newLoginCorp) {
		m_loginCorp = newLoginCorp;
	}

	/**
	 * 设置登录密码
	 */
	public void setLoginPassword(String newLoginPassword) {
		m_loginPassword = newLoginPassword;
	}

	/**
	 * 设置登录时间
	 */
	public void setLoginTime(UFDateTime newLoginTime) {
		loginTime = newLoginTime;
	}

	/**
	 * 设置登录用户编码
	 */
	public void setLoginUserCode(String newLoginUserCode) {
		m_loginUserCode = newLoginUserCode;
	}

	/**
	 * 设置登录主机
	 */
	public void setRemoteHost(String newRemoteHost) {
		m_remoteHost = newRemoteHost;
	}

	/**
	 * 设置服务器名
	 */
	public void setServerName(String newServerName) {
		m_serverName = newServerName;
	}

	/**
	 * 设置服务器端口
	 */
	public void setServerPort(int newServerPort) {
		m_serverPort = newServerPort;
	}

	/**
	 * 设置登录用户编码
	 */
	public void setUserCode(String newUserCode) {
		m_userCode = newUserCode;
	}

	/**
	 * 设置登录用户ID
	 */
	public void setUserId(String newUserId) {
		m_userId = newUserId;
	}

	/**
	 * 设置登录用户IP
	 */
	public void setUserIp(String newUserIp) {
		m_userIp = newUserIp;
	}

	/**
	 * 设置登录用户名称
	 */
	public void setUserName(String newUserName) {
		m_userName = newUserName;
	}

}
