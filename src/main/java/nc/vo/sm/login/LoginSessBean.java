/*
 * Holds one login session's state as a serializable bean. It stores the client address and host,
 * the server name and port, and the user's identity and type. It also stores the account, data
 * source, language, work date, corp data, screen size and timing values. Every field is read and
 * written through plain accessors with no checks, so a getter returns whatever a setter last
 * stored or the field's default. The String constants name user kinds, and the int constants name
 * where an account admin was taken from. Extra items go through put and get over a per-session
 * Hashtable.
 */
package nc.vo.sm.login;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * 登录会话信息。
 */
public class LoginSessBean implements Serializable {
    /**
     * 系统管理员。
     */
    public static final String SYSTEM_ADM = "SYS_ADM";

    /**
     * 帐套管理员。
     */
    public static final String ACCOUNT_ADM = "ACC_ADM";

    /**
     * 用户。
     */
    public static final String USER = "USER";

    /**
     * 超级用户。
     */
    public static final String SUPER_USER = "SUPER";

    /**
     * Fields declared without a value start as null, or as 0 and false for primitives.
     */
    private String m_userIp = null;

    private String m_remoteHost = null;

    private String m_serverName = null;

    /**
     * Stays 0 until setServerPort is called.
     */
    private int m_serverPort;

    /**
     * Starts as an empty string rather than null, so getUserId before any set gives "".
     */
    private String m_userId = "";

    private String m_userCode = null;

    /**
     * Starts as "", like m_userId, so getUserName never returns null unless null is set.
     */
    private String m_userName = "";

    private String m_password = null;

    private String m_accountId = null;

    private String m_dataSourceName = null;

    private String m_language = null;

    /**
     * Kept as a string as given; nothing here parses or validates the date.
     */
    private String m_workDate = null;

    /**
     * False until setIsLogin(true); nothing else in this class changes it.
     */
    private boolean m_isLogin = false;

    private boolean m_isHideLogin = false;

    /**
     * Nothing here checks the value against SYSTEM_ADM, ACCOUNT_ADM, USER or SUPER_USER.
     */
    private String m_userType = null;

    /**
     * 从数据库中取出的帐套管理员。
     */
    public static final int ACCOUNT_ADM_FROM_DATABASE = 1;

    /**
     * 从XML中取出的帐套管理员。
     */
    public static final int ACCOUNT_ADM_FROM_XML = 0;

    /**
     * Created per instance and serialized with the bean; Hashtable accepts neither null keys nor
     * null values.
     */
    private Hashtable ht_otherInfo = new Hashtable();

    /**
     * 管理员类型。
     */
    private int m_accAdmType = ACCOUNT_ADM_FROM_XML;

    /**
     * 登录时间。
     */
    private long m_loginTime;

    /**
     * 集团主键。
     */
    private String m_pk_corp = null;

    /**
     * 集团编码。
     */
    private String m_strCorpCode = null;

    /**
     * 集团名称。
     */
    private String m_corpName = null;

    /**
     * 登录用户的客户主机标识。
     */
    private String m_SID = null;

    /**
     * 用户分辨率是否合法。
     */
    private boolean m_isUserResolutionValid = false;

    /**
     * 用户屏幕高度。
     */
    private int m_userScreenHeight = 0;

    /**
     * 用户屏幕宽度。
     */
    private int m_userScreenWidth = 0;

    /**
     * 最后一次探测时间。
     */
    private long m_voteTime;
    
    /**
     * Starts false and is changed only through setForcedLogin.
     */
    private boolean isForcedLogin = false;
    
    
    public boolean isForcedLogin() {
		return isForcedLogin;
	}

	public void setForcedLogin(boolean isForcedLogin) {
		this.isForcedLogin = isForcedLogin;
	}

	public boolean isHideLogin() {
		return m_isHideLogin;
	}

	public void setHideLogin(boolean hideLogin) {
		m_isHideLogin = hideLogin;
	}

	/**
     * 空实现。
     */
    public void downCode() {
    }

    public java.lang.String getAccountId() {
        return m_accountId;
    }

    public java.lang.String getDataSourceName() {
        return m_dataSourceName;
    }

    public java.lang.String getLanguage() {
        return m_language;
    }

    public java.lang.String getPassword() {
        return m_password;
    }

    public java.lang.String getRemoteHost() {
        return m_remoteHost;
    }

    public java.lang.String getServerName() {
        return m_serverName;
    }

    public int getServerPort() {
        return m_serverPort;
    }

    public java.lang.String getUserCode() {
        return m_userCode;
    }

    /**
     * 返回远程主机。
     *
     * @return java.lang.String
     */
    public java.lang.String getUserHost() {
        // Reads m_remoteHost, the same field as getRemoteHost, so setRemoteHost sets both results.
        return m_remoteHost;
    }

    public java.lang.String getUserId() {
        return m_userId;
    }

    public java.lang.String getUserIp() {
        return m_userIp;
    }

    public java.lang.String getUserName() {
        return m_userName;
    }

    public java.lang.String getWorkDate() {
        return m_workDate;
    }

    public boolean isLogin() {
        return m_isLogin;
    }

    public void setAccountId(java.lang.String newAccountId) {
        m_accountId = newAccountId;
    }

    public void setDataSourceName(java.lang.String newDataSourceName) {
        m_dataSourceName = newDataSourceName;
    }

    public void setIsLogin(boolean newIsLogin) {
        m_isLogin = newIsLogin;
    }

    public void setLanguage(java.lang.String newLanguage) {
        m_language = newLanguage;
    }

    public void setServerPort(int newServerPort) {
        m_serverPort = newServerPort;
    }

    public void setUserCode(java.lang.String newUserCode) {
        m_userCode = newUserCode;
    }

    public void setUserId(java.lang.String newUserId) {
        m_userId = newUserId;
    }

    public void setUserIp(java.lang.String newUserIp) {
        m_userIp = newUserIp;
    }

    public void setUserName(java.lang.String newUserName) {
        m_userName = newUserName;
    }

    public void setWorkDate(java.lang.String newWorkDate) {
        m_workDate = newWorkDate;
    }

    public void setPassword(java.lang.String newPassword) {
        m_password = newPassword;
    }

    public void setRemoteHost(java.lang.String newRemoteHost) {
        m_remoteHost = newRemoteHost;
    }

    public void setServerName(java.lang.String newServerName) {
        m_serverName = newServerName;
    }

    /**
     * 获取某一附加项。
     *
     * @return java.lang.Object
     * @param key
     *            java.lang.String
     */
    public Object get(String key) {
        // Stays null when the key is null or absent, so callers cannot tell those two cases apart.
        Object o = null;
        // Hashtable.get throws NullPointerException on a null key, so the null check turns that
        // case into a null result.
        if (key != null) {
            o = ht_otherInfo.get(key);
        }
        return o;
    }

    /**
     * 获得管理员类型。
     *
     * @return 管理员类型。
     */
    public int getAccAdmType() {
        return m_accAdmType;
    }

    /**
     * 获得集团代码。
     *
     * @return 集团代码。
     */
    public String getCorpCode() {
        return m_strCorpCode;
    }

    /**
     * 获取集团名称。
     *
     * @return 集团名称。
     */
    public String getCorpName() {
        return m_corpName;
    }

    /**
     * 获得登录时间。
     *
     * @return 登录时间。
     */
    public long getLoginTime() {
        return m_loginTime;
    }

    /**
     * 获得集团主键。
     *
     * @return 集团主键。
     */
    public String getPk_crop() {
        // Reads the key set by setPk_corp.
        return m_pk_corp;
    }

    /**
     * 获得客户主机标识。
     *
     * @return 客户主机标识。
     */
    public String getSID() {
        return m_SID;
    }

    /**
     * 获得用户屏幕高度。
     *
     * @return 用户屏幕高度。
     */
    public int getUserScreenHeight() {
        return m_userScreenHeight;
    }

    /**
     * 获得用户屏幕宽度。
     *
     * @return 用户屏幕宽度。
     */
    public int getUserScreenWidth() {
        return m_userScreenWidth;
    }

    public java.lang.String getUserType() {
        return m_userType;
    }

    /**
     * 获取最后一次探测时间。
     *
     * @return 最后一次探测时间。
     */
    public long getVoteTime() {
        return m_voteTime;
    }

    /**
     * 用户分辨率是否合法。
     *
     * @return 用户分辨率是否合法。
     */
    public boolean isUserResolutionValid() {
        return m_isUserResolutionValid;
    }

    /**
     * 添加某一附加信息。
     *
     * @param key
     *            java.lang.String
     * @param o
     *            java.lang.Object
     */
    public void put(String key, Object o) {
        // Unlike get, no null guard: a null key or null value makes Hashtable throw
        // NullPointerException. A repeated key replaces the earlier value.
        ht_otherInfo.put(key, o);
    }

    /**
     * 设置管理员类型。
     *
     * @param newAccAdmType
     *            管理员类型。
     */
    public void setAccAdmType(int newAccAdmType) {
        // No range check, so values other than ACCOUNT_ADM_FROM_XML (0) and
        // ACCOUNT_ADM_FROM_DATABASE (1) are stored as given.
        m_accAdmType = newAccAdmType;
    }

    /**
     * 设置集团代码。
     *
     * @param newCorpCode
     *            集团代码。
     */
    public void setCorpCode(String newCorpCode) {
        m_strCorpCode = newCorpCode;
    }

    /**
     * 设置集团名称。
     *
     * @param newCorpName
     *            集团名称。
     */
    public void setCorpName(String newCorpName) {
        m_corpName = newCorpName;
    }

    /**
     * 设定用户分辨率是否合法。
     *
     * @param newIsUserResolutionValid
     *            用户分辨率是否合法。
     */
    public void setIsUserResolutionValid(boolean newIsUserResolutionValid) {
        // Stored on its own; it is not derived from the width and height fields, so a caller must
        // keep the three consistent.
        m_isUserResolutionValid = newIsUserResolutionValid;
    }

    /**
     * 设置登录时间。
     *
     * @param newLoginTime
     *            登录时间。
     */
    public void setLoginTime(long newLoginTime) {
        // Stores the value as given; the unit is whatever the caller uses.
        m_loginTime = newLoginTime;
    }

    /**
     * 设置集团主键。
     *
     * @param newPk_corp
     *            集团主键。
     */
    public void setPk_corp(String newPk_corp) {
        m_pk_corp = newPk_corp;
    }

    /**
     * 设置客户主机标识。
     *
     * @param newSID
     *            客户主机标识。
     */
    public void setSID(String newSID) {
        m_SID = newSID;
    }

    /**
     * 设置用户屏幕高度。
     *
     * @param newUserScreenHeight
     *            用户屏幕高度。
     */
    public void setUserScreenHeight(int newUserScreenHeight) {
        // Stays 0 until set.
        m_userScreenHeight = newUserScreenHeight;
    }

    /**
     * 设置用户屏幕宽度。
     *
     * @param newUserScreenWidth
     *            用户屏幕宽度。
     */
    public void setUserScreenWidth(int newUserScreenWidth) {
        m_userScreenWidth = newUserScreenWidth;
    }

    public void setUserType(java.lang.String newUserType) {
        m_userType = newUserType;
    }

    /**
     * 设置最后一次探测时间。
     *
     * @param newVoteTime
     *            最后一次探测时间。
     */
    public void setVoteTime(long newVoteTime) {
        // Overwritten on each call, so it holds only the latest probe time.
        m_voteTime = newVoteTime;
    }

}
