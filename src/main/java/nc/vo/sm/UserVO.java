/*
 * A user record mapped to table sm_user and keyed by the cuserid field. There are two ways to
 * reach the fields: typed getters and setters, and string-keyed access through getAttributeNames2,
 * getAttributeValue2 and setAttributeValue2. The string-keyed way covers fourteen names, each tied
 * to one field. Defaults are static-password authentication, password type 0 and an empty identity
 * verification code. All other object fields start null.
 */
package nc.vo.sm;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/**
 * 用户
 */
public class UserVO extends SuperVO {
	 
	static final long serialVersionUID = -1720312693151966437L;
	//用户身份识别方式码常量定义 
	public final static Integer AUTHENMODE_STATICPWD    = new Integer(0);
	/**
	 * These codes are separate Integer objects made with new Integer, so compare an authentication
	 * mode with equals, since == against a value boxed elsewhere can fail.
	 */
	public final static Integer AUTHENMODE_DYNAMICPWD   = new Integer(1);
	public final static Integer AUTHENMODE_CAAUTHEN  = new Integer(2);
	
	//身份识别方式常量说明定义
	public final static String AUTHENMODE_STR_STATICPWD   = "静态密码";
	/**
	 * The labels pair by position with the integer codes above: 0 static password, 1 dynamic
	 * password, 2 CA.
	 */
	public final static String AUTHENMODE_STR_DYNAMICPWD  = "动态密码";
	public final static String AUTHENMODE_STR_CAAUTHEN = "CA认证";
	
	//////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////
	protected String cuserid;
	protected String userPassword;
	protected String userNote;
	protected String userName;
	protected String userCode;
	private   String m_lang;//当前用户的语言工作环境	
	/**
	 * This starts as an empty string rather than null, so getIdentityVerifyCode returns "" until
	 * it is set.
	 */
	protected String _strIdentityVerifyCode = ""; //身份识别验证码(原密码)
	//用户生效日期
	protected UFDate ableDate;
	//用户身份识别方式
	protected Integer m_iAuthenMode = UserVO.AUTHENMODE_STATICPWD;
	//默认公司ID
	protected String corpId;
	//用户失效日期
	protected UFDate disableDate;
	//是否锁定 
	protected UFBoolean isLocked;
	/////////////////////////////////////
    // 口令设置属性
    // 口令类型
    protected int   pwdtype = 0; //口令类型
    // 口令参数(口令的有效期或有效日期)
    protected String pwdparam;  
    /////////////////////////////////////////////////
	/**
	 * 口令类型：无限制
	 */
    public static final int PWDTYPE_UNLIMIT      = 0;
	/**
	 * 口令类型：有效期设置
	 */
    public static final int PWDTYPE_INVALIDATETIME      = 1;

    /**
     * This is the third password type code (2). pwdtype holds one of these ints and starts at
     * PWDTYPE_UNLIMIT (0).
     */
    public static final int PWDTYPE_LimitDay      = 2;
    
    private String pwdlevelcode = null;

public UserVO() {
	super();
}
/**
 * Only the key is set here; every other field keeps its default.
 */
public UserVO(String userId) {
	super();

	cuserid = userId;
}
/**
 * 返回单据界面名称。
 */
public String getEntityName() {
	return "User";
}
/**
 * 返回用户Id。
 */
public String getPrimaryKey() {
	// The primary key is the cuserid field itself, so setPrimaryKey and
	// setAttributeValue2("cuserid", ...) write the same value.
	return cuserid;
}
/**
 * 设置用户Id。
 * @param newUserId java.lang.String
 */
public void setPrimaryKey(String newUserId) {
	cuserid = newUserId;
}
/**
 * 返加用户密码。
 */
public String getUserPassword() {
	return userPassword;
}
/**
 * 返加用户备注
 */
public String getUserNote() {
	return userNote;
}
/**
 * 返加用户名。
 */
public String getUserName() {
	return userName;
}
/**
 * 访问属性userCode的方法。
 *
 * @return 返回属性的值。
 */
public String getUserCode() {
	return userCode;
}
/**
 * 设置用户密码。
 * @param newUserPassword java.lang.String
 */
public void setUserPassword(String newUserPassword) {
	userPassword = newUserPassword;
}
/**
 * 设置用户备注
 * @param newUserNote java.lang.String
 */
public void setUserNote(String newUserNote) {
	userNote = newUserNote;
}
/**
 * 设置用户名。
 * @param newUserName java.lang.String
 */
public void setUserName(String newUserName) {
	userName = newUserName;
}
/**
 * 设置属性userCode的方法。
 *
 * @param <code>newUserCode</code> 新属性值。
 */
public void setUserCode(String newUserCode) {
	userCode = newUserCode;
}
/**
* 访问属性ableDate的方法。
*
* @return 返回属性的值。
*/
public UFDate getAbleDate() {
	return ableDate;
}
/**
* 返回属性m_iAuthenMode的值。
* 
* @return 返回属性的值。
*/
public Integer getAuthenMode() {
	return m_iAuthenMode;
}
/**
* 访问属性corpId的方法。
*
* @return 返回属性的值。
*/
public String getCorpId() {
	return corpId;
}
/**
* 访问属性disableDate的方法。
*
* @return 返回属性的值。
*/
public UFDate getDisableDate() {
	return disableDate;
}
/**
* 访问属性_strIdentityVerifyCode的方法。
*
* @return 返回属性的值。
*/
public String getIdentityVerifyCode() {
	return _strIdentityVerifyCode;
}
/**
* 访问属性isLocked的方法。
*
* @return 返回属性的值。
*/
public UFBoolean getLocked() {
	// Returns the stored UFBoolean, which is null until it is set, so callers must check for null
	// before reading it.
	return isLocked;
}
/**
* 设置属性ableDate的方法。
*
* @param <code>newAbleDate</code> 新属性值。
*/
public void setAbleDate(UFDate newAbleDate) {
	ableDate = newAbleDate;
}
/**
* 设置属性m_iAuthenMode的方法。
*
* @param <code>newAuthenMode</code> 新属性值。
*/
public void setAuthenMode(Integer newAuthenMode) {
	m_iAuthenMode = newAuthenMode;
}
/**
* 设置属性corpId的方法。
*
* @param <code>newCorpId</code> 新属性值。
*/
public void setCorpId(String newCorpId) {
	corpId = newCorpId;
}
/**
* 设置属性disableDate的方法。
*
* @param <code>newDisableDate</code> 新属性值。
*/
public void setDisableDate(UFDate newDisableDate) {
	disableDate = newDisableDate;
}
/**
* 设置属性_strIdentityVerifyCode的方法。
*
* @param <code>code</code> 新属性值。
*/
public void setIdentityVerifyCode(String code) {
	_strIdentityVerifyCode = code;
}
/**
* 设置属性isLocked的方法。
*
* @param <code>newislocked</code> 新属性值。
*/
public void setLocked(UFBoolean newislocked) {
	isLocked = newislocked;
}
/**
 * 返回用户编码和用户名
 */
public java.lang.String toString() {
	// String concatenation prints any null part as "null", so code "U01" with no name gives "U01
	// null".
	return getUserCode() + " " + getUserName();
}
public String getLang() {
	return m_lang;
}
public void setLang(String newLang) {
	m_lang = newLang;
}
/**
 * 口令参数(口令的有效期或有效日期)
 */
public String getPwdparam() {
	return pwdparam;
}
/**
 * 口令参数(口令的有效期或有效日期)
 */
public void setPwdparam(String pwdparam) {
	this.pwdparam = pwdparam;
}
/**
 * 口令类型
 */
public int getPwdtype() {
	return pwdtype;
}
/**
 * 口令类型
 */
public void setPwdtype(int pwdtype) {
	this.pwdtype = pwdtype;
}

public String[] getAttributeNames2() {
	// Each name here has a matching branch in getAttributeValue2 and setAttributeValue2, so adding
	// a field means updating all three.
	String[] attributeNames = {// 属性别名 
		"cuserid",// 用户
		"abledate",// 生效日期
		"stridentity",// 身份识别验证码(原密码)
		"disabledate",// 失效日期
		"m_lang",// 当前用户的语言工作环境
		"islocked",// 是否锁定
		"corpid",// 公司
		"usercode",// 编码
		"username",// 姓名
		"usernote",// 备注
		"userpassword",// 密码
		"pwdtype",// 口令类型
		"pwdparam",// 口令参数(口令的有效期或有效日期)
		"pwdlevelcode"// 口令等级编码
	};
	return attributeNames;
}

/**
 * 根据柔性域编码获得柔性域的值
 * @return 属性值
 */
public Object getAttributeValue2(String attributeName) {
	// Names are matched case-sensitively in a chain of equals checks. An unknown name returns
	// null, the same as a known field holding null, and a null name throws NullPointerException.
	if (attributeName.equals("cuserid"))
		return cuserid;// 用户
	if (attributeName.equals("abledate"))
		return ableDate;// 生效日期
	if (attributeName.equals("stridentity"))
		return _strIdentityVerifyCode;// 身份识别验证码(原密码)
	if (attributeName.equals("disabledate"))
		return disableDate;// 失效日期
	if (attributeName.equals("m_lang"))
		return m_lang;// 当前用户的语言工作环境
	if (attributeName.equals("islocked"))
		return isLocked;// 是否锁定
	if (attributeName.equals("corpid"))
		return corpId;// 公司
	if (attributeName.equals("usercode"))
		return userCode;// 编码
	if (attributeName.equals("username"))
		return userName;// 姓名
	if (attributeName.equals("usernote"))
		return userNote;// 备注
	if (attributeName.equals("userpassword"))
		return userPassword;// 密码
	// pwdtype is a primitive, so it is boxed into a new Integer, and setAttributeValue2 expects an
	// Integer back for this name.
	if (attributeName.equals("pwdtype"))
		return new Integer (pwdtype);// 口令类型
	if (attributeName.equals("pwdparam"))
		return pwdparam;// 口令参数(口令的有效期或有效日期)
	if (attributeName.equals("pwdlevelcode"))
		return pwdlevelcode;// 口令等级编码

	return null;
}

/**
 * 根据柔性域编码为柔性域赋值
 */
public void setAttributeValue2(String name, Object value) {
	// An unknown name is ignored without error. A value of the wrong type raises
	// ClassCastException, which is rethrown below. A null value for pwdtype throws
	// NullPointerException when unboxed, and that is not caught here.
	try {
		if (name.equals("cuserid"))
			cuserid = (String) value;// 用户
		else
		if (name.equals("abledate"))
			ableDate = (UFDate) value;// 生效日期
		else
		if (name.equals("stridentity"))
			_strIdentityVerifyCode = (String) value;// 身份识别验证码(原密码)
		else
		if (name.equals("disabledate"))
			disableDate = (UFDate) value;// 失效日期
		else
		if (name.equals("m_lang"))
			m_lang = (String) value;// 当前用户的语言工作环境
		else
		if (name.equals("islocked"))
			isLocked = (UFBoolean) value;// 是否锁定
		else
		if (name.equals("corpid"))
			corpId = (String) value;// 公司
		else
		if (name.equals("usercode"))
			userCode = (String) value;// 编码
		else
		if (name.equals("username"))
			userName = (String) value;// 姓名
		else
		if (name.equals("usernote"))
			userNote = (String) value;// 备注
		else
		if (name.equals("userpassword"))
			userPassword = (String) value;// 密码
		else
		if (name.equals("pwdtype"))
			pwdtype = ((Integer) value).intValue();// 口令类型
		else
		if (name.equals("pwdparam"))
			pwdparam = (String) value;// 口令参数(口令的有效期或有效日期)
		else
		if (name.equals("pwdlevelcode"))
			pwdlevelcode = (String) value;// 口令等级编码
	}
	catch (ClassCastException e) {
		// The new exception carries only a message built from the name and the value's string
		// form. For name "pwdtype" with the String "1", the message names pwdtype and 1.
		throw new ClassCastException("setAttributeValue方法中为 " + name + " 赋值时类型转换错误！（值：" + value + "）");
	}
}

/**
 * 获得父表主键字段名。
 * @return java.lang.String
 */
public java.lang.String getParentPKFieldName() {
	return null;
}

/**
 * 获得主键字段名。
 * @return java.lang.String
 */
public java.lang.String getPKFieldName() {
	// This key field name and the table name sm_user match the cuserid field that getPrimaryKey
	// reads.
	return "cuserid";
}

/**
 * 获得表名。
 * @return java.lang.String
 */
public java.lang.String getTableName() {
	return "sm_user";
}

public String getPwdlevelcode() {
	return pwdlevelcode;
}

public void setPwdlevelcode(String pwdlevelcode) {
	this.pwdlevelcode = pwdlevelcode;
}

}
