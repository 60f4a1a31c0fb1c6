package nc.itf.uap.sf;

import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.login.LoginSessBean;

/**
 * 登录验证的接口。
 * <p>
 * 例如，NC登录验证、认证方式验证；服务器连接和登录状态控制。
 */
public interface ISMVerifyService
{



	/**
	 * 
	 * 功能：检查模块授权。<br>
	 * 
	 * @param modCode
	 * @param corpPK
	 * @param accountCode
	 * @return 如果小于0，则模块未授权； 如果为(3)没有注册模块，跳过授权验证，或者已授权，返回 0;其他数值为将要过期时的天数，返回3，表示将于前天过期。
	 * @throws BusinessException<br>
	 */
	public int checkModuleLience(String modCode, String corpPK, String accountCode)
			throws BusinessException;

	
    /**
     * 功能：验证服务器是否连接的功能，
     *     返回的服务器连接信息：1：表示已经连接
     *     2：没有连接
     *     -1：内部出错
     * @param where
     * @param accountCode
     * @return
     * @throws BusinessException
     */
    public int connectTest(String where,String accountCode) throws BusinessException;
    
    /**
     * 功能：根据用户的主键等条件得到相应的LoginSessBean对象
     * @param pk_user
     * @param pk_corp
     * @return 
     * @throws BusinessException
     */
    public LoginSessBean getLoginSessBean(String pk_user, String pk_corp) throws BusinessException;

    /**
     * 功能：得到上次的用户登录记录
     * @param lsb
     * @return
     * @throws BusinessException
     */
    public boolean resumeLoginSessBean(LoginSessBean lsb) throws BusinessException;
    
    /**
     * 功能：禁用用户
     * @param accountCode
     * @param pk_corp
     * @param pk_user
     * @throws BusinessException
     */
    public void stopUser(String pk_user, String pk_corp,String accountCode)throws BusinessException;

    /**
     * Records which company, account and data source the user has logged into. Call it after the
     * corp is chosen so later session data points at the right account.
     */
    public void updateLoginCorpInfo(CorpVO corp, String pk_user, String account,String dsn) throws BusinessException;
    /**
     * 功能：用户退出
     * @param userID
     * @param eshdsn
     * @param accountCode
     * @throws BusinessException
     */
    public void userLogout(String userID,String eshdsn,String accountCode)throws BusinessException;
    

    /**
     * 功能：是否启用账簿核算
     * @return
     */
    public boolean isUsedGLBook()throws BusinessException;
    
    /**
     * Main login entry. The returned Object[] layout is fixed by the implementation, and callers
     * index into it by position, so its order must stay stable. otherSysLoginIsAlwaysStaticPWD
     * below documents a similar layout.
     */
    public Object[] login(LoginSessBean lsb)throws BusinessException;
		   
     /**
      * 功能：验证登录信息
      * @param userCode
      * @param password
      * @param corpPK
      * @param accountCode
      * @param dsn
      * @param passEncode
      * @return
      * @throws BusinessException
      */
     int verifyLoginInfo(String userCode,String password,String corpPK,String accountCode,String dsn,String passEncode)
		                                                           throws BusinessException ;
     
     /**
      * 功能；验证用户信息
      * @param pk_user
      * @param modeCode
      * @param account
      * @return
      * @throws BusinessException
      */
     public UserVO verifyUser(String pk_user,String modeCode,String account)throws BusinessException;
     
     
     /**
      * 作用：获取返回当前的workdir。
      * 以便客户端路径与服务器端路径统一，解决中西文路径的问题。
      */
     public String getWorkDir()throws BusinessException;
     
     /**
      * 功能：异系统单点登陆
      * @param bean
      * @return
      * @throws BusinessException
      */
		Object[] otherSysLogin(LoginSessBean bean) throws BusinessException;
		
		/**
		 * 
		 * 异系统单点登录，isAlwaysStaticPWD 是否永远使用静态密码
		 * 
		 * @param lsb
		 * @param isAlwaysStaticPWD
		 * @return Object[] 元素0:用户名；元素1：Vector，元素 0：NC_CORP对应的Supplier，NC_CORP 中最后建账的账套号，元素 1：Vector,元素0：该Supplier对应的NC_ACCOUNT，元素1：Vector, ，元素0：Station值，元素1：用户名，元素2：ModuleRole[]
		 *         元素2：用户主键
		 * @throws BusinessException
		 *             <br>
		 */
		Object[] otherSysLoginIsAlwaysStaticPWD(LoginSessBean lsb, boolean isAlwaysStaticPWD) throws BusinessException;
		
}
