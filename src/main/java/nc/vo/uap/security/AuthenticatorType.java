package nc.vo.uap.security;

import java.io.Serializable;

/**
 * AuthenticatorType can be as the parameter of 
 * creating an instance of {@link Authenticator}.
 * Function: it can be identified the specified Authenticator instance.  
 * @see AuthenticatorFactory#createAuthenticator 
 */

public enum AuthenticatorType implements Serializable{ 
	//用户登录 
	LOGIN_SUPPLIER,   
	// 业务子系统调用，通常指用户已登录到系统，且完整登录的情形
	BUSI_SUPPLIER,
	// 服务器端
	SERVER_SUPPLIER
}
