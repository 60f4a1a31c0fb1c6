/*
 * One hook through which an implementation can alter a passed LoginSessBean.
 */
package nc.vo.sm.login;

public interface ILoginInfo
{
	public void decorateLoginInfo(LoginSessBean lsbReq) throws Exception;
}
