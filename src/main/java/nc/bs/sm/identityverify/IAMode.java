package nc.bs.sm.identityverify;

import nc.vo.sm.UserVO;
import nc.vo.sm.login.LoginSessBean;

/**
 * nc.bs.sm.identityverify
 * 身份认证插件接口
 * 身份认证方法
 * 
 */

public interface IAMode {

	/**
	 * 身份认证
	 * @return int 认证结果
	 */
	public int verify(LoginSessBean session, UserVO userVO);
}
