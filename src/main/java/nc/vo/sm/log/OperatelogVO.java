/*
 * Operation log record for SuperVO, naming table sm_operatelog with key column clogcodeid. It
 * holds company, operator, operation type, entered system, function and button, client address cut
 * to 15 characters, and login and logout times, plus bill and business fields in private members.
 * getAttributeNames, getAttributeValue and setAttributeValue give string-keyed access to ten of
 * the public fields. validate requires the key and both time fields to be non-null. The static
 * constants pair each operation type code with display text, most of it fetched from language
 * resources when the class is initialized.
 */
package nc.vo.sm.log;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;

/** 系统操作日志VO。
 */
public class OperatelogVO extends SuperVO {
	// Operatelog PK
	public String m_clogcodeid;
	// 公司名称
	public String m_companyname;
	// 操作员名称
	public String m_opratorname;
	// 操作类型
	public String m_operatetype;
	// 进入系统名称
	public String m_entersystem;
	// 进入功能节点
	public String m_enterfunction;
	// 点击按钮
	public String m_enterbutton;
	// 远程主机地址
	public String m_enterip;
	// 登陆时间
	public String m_loginTime = "";

	// 注销时间
	public String m_logoutTime = "";
	// 进入功能节点编码
	public String m_enterfunctioncode;

/**
 * Times are kept as plain strings with no format check; they start as empty strings, so validate
 * rejects them only after they are set to null.
 */
public void setLoginTime(String loginTime){
	m_loginTime=loginTime;
}

public void setLogoutTime(String logoutTime){
	m_logoutTime=logoutTime;
}
public String getLoginTime(){
	return m_loginTime;
}

public String getLogoutTime(){
	return m_logoutTime;
}
public OperatelogVO() {
	super();
}
/**
 * Sets only the key; every other field keeps its default.
 */
public OperatelogVO(String newClogcodeid) {

	super();

	m_clogcodeid = newClogcodeid;
}
/**
 * Object 的复制处理。
 * @return java.lang.Object
 */
public Object clone() {

	//本VO中只包含不可变类类型的实例，因此浅拷贝即可。

	Object o = null;

	try {

		o = super.clone();

	} catch (Exception e) {

	}

	// If super.clone threw, o is null, the cast succeeds on null and null is returned.
	OperatelogVO operatelog = (OperatelogVO) o;

	return operatelog;
}
/**
 * 返回Entity的名字。
 * @return java.lang.String
 */
public String getEntityName() {

	return "Operatelog";
}

	/**
	 * The primary key accessors and the clogcodeid accessors share m_clogcodeid.
	 */
	public String getPrimaryKey(){

		return m_clogcodeid;

	}
		public void setPrimaryKey(String newClogcodeid){

		m_clogcodeid=newClogcodeid;

	}

/**
 * 返回clogcodeid属性值。
 * @return String
 */
public String getClogcodeid() {
	return m_clogcodeid;
}
/**
 * 返回companyname属性值。
 * @return String
 */
public String getCompanyname() {
	return m_companyname;
}
/**
 * 返回opratorname属性值。
 * @return String
 */
public String getOpratorname() {
	return m_opratorname;
}
/**
 * 返回operatetype属性值。
 * @return String
 */
public String getOperatetype() {
	return m_operatetype;
}
/**
 * 返回entersystem属性值。
 * @return String
 */
public String getEntersystem() {
	return m_entersystem;
}
/**
 * 返回enterfunction属性值。
 * @return String
 */
public String getEnterfunction() {
	return m_enterfunction;
}
/**
 * 返回enterfunctioncode属性值。
 * @return String
 */
public String getEnterfunctioncode() {
	return m_enterfunctioncode;
}
/**
 * 返回enterbutton属性值。
 * @return String
 */
public String getEnterbutton() {
	return m_enterbutton;
}
/**
 * 返回enterip属性值。
 * @return String
 */
public String getEnterip() {
	return m_enterip;
}
/**
 * 设置clogcodeid属性值。
 * @param newClogcodeid String
 */
public void setClogcodeid(String newClogcodeid) {
	m_clogcodeid = newClogcodeid;
}
/**
 * 设置companyname属性值。
 * @param newCompanyname String
 */
public void setCompanyname(String newCompanyname) {
	m_companyname = newCompanyname;
}
/**
 * 设置opratorname属性值。
 * @param newOpratorname String
 */
public void setOpratorname(String newOpratorname) {
	m_opratorname = newOpratorname;
}
/**
 * 设置operatetype属性值。
 * @param newOperatetype String
 */
public void setOperatetype(String newOperatetype) {
	m_operatetype = newOperatetype;
}
/**
 * 设置entersystem属性值。
 * @param newEntersystem String
 */
public void setEntersystem(String newEntersystem) {
	m_entersystem = newEntersystem;
}
/**
 * 设置enterfunction属性值。
 * @param newEnterfunction String
 */
public void setEnterfunction(String newEnterfunction) {
m_enterfunction = newEnterfunction;
}
/**
 * 设置enterfunctioncode属性值。
 * @param newEnterfunctioncode String
 */
public void setEnterfunctioncode(String newEnterfunctioncode) {
m_enterfunctioncode = newEnterfunctioncode;
}
/**
 * 设置enterbutton属性值。
 * @param newEnterbutton String
 */
public void setEnterbutton(String newEnterbutton) {
	m_enterbutton = newEnterbutton;
}
/**
 * 设置enterip属性值。
 * @param newEnterip String
 * 只取前15位
 */
public void setEnterip(String newEnterip) {
	// Keeps at most the first 15 characters: a 20-character string loses its last 5, a string of
	// 15 or fewer is kept whole, and null is stored as null.
	if(newEnterip!=null&&newEnterip.length()>15){
		newEnterip = newEnterip.substring(0,15);
	}
	m_enterip = newEnterip;
}
public void validate() throws ValidationException {

	//检查必输属性是否赋值

	ArrayList errFields = new ArrayList();

	// Check order sets message order: with the key and logout time null the list reads
	// m_clogcodeid,m_logoutTime.
	if (m_clogcodeid == null)
		errFields.add(new String("m_clogcodeid"));

	if (m_loginTime == null)
		errFields.add(new String("m_loginTime"));

	if (m_logoutTime == null)
		errFields.add(new String("m_logoutTime"));

	if (errFields.size() > 0) {

		Object[] temp = errFields.toArray();

		//构造错误信息字串

		StringBuffer sFlds = new StringBuffer();

		// At least one name exists here; the first goes in without a comma and the rest are
		// comma-prefixed.
		sFlds.append(temp[0]);

		for (int i = 1; i < temp.length; i++) {

			sFlds.append(",");

			sFlds.append(temp[i]);

		}

        // Uses the same resource ID as ProductVersionVO.validate, filling it with the joined field
        // names.
        String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601","UPP101601-000152", null, new String[]{sFlds.toString()});

		throw new NullFieldException(message);

	}
}

	/**
	 * 返回VO的属性名。
	 */
	public String[] getAttributeNames(){
		// Returns a new array on each call; these are the names getAttributeValue and
		// setAttributeValue recognise, and enterfunctioncode and the private bill and business
		// fields are not among them.
		return new String[]{
			"clogcodeid",
			"companyname",
			"opratorname",
			"operatetype",
			"entersystem",
			"enterfunction",
			"enterbutton",
			"enterip",
			"loginTime",
			"logoutTime"
		};
	}

	/**
	 * 返回指定属性的属性值。数值是动态取得的。
	 */
	public Object getAttributeValue(String attributeName){
		// Matching is by exact, case-sensitive string comparison; a null name throws
		// NullPointerException.
		if (attributeName.equals("clogcodeid")) {
			return m_clogcodeid;
		} else if (attributeName.equals("companyname")) {
			return m_companyname;
		} else if (attributeName.equals("opratorname")) {
			return m_opratorname;
		} else if (attributeName.equals("operatetype")) {
			return m_operatetype;
		} else if (attributeName.equals("entersystem")) {
			return m_entersystem;
		} else if (attributeName.equals("enterfunction")) {
			return m_enterfunction;
		} else if (attributeName.equals("enterbutton")) {
			return m_enterbutton;
		} else if (attributeName.equals("enterip")) {
			return m_enterip;
		} else if (attributeName.equals("loginTime")) {
			return m_loginTime;
		}else if (attributeName.equals("logoutTime")) {
			return m_logoutTime;
		}
		

		// Reached for any name outside the ten listed, including enterfunctioncode.
		return null;
	}

	/**
	 * 设置指定属性的属性值。
	 */
	public void setAttributeValue(String name ,Object value){
		// An unknown name changes nothing and a null value is stored as null; enterip is assigned
		// directly, without the 15-character cut that setEnterip applies.
		try{
			if (name.equals("clogcodeid")) {
				m_clogcodeid = (String)value;
			} else if (name.equals("companyname")) {
				m_companyname = (String)value;
			} else if (name.equals("opratorname")) {
				m_opratorname = (String)value;
			} else if (name.equals("operatetype")) {
				m_operatetype = (String)value;
			} else if (name.equals("entersystem")) {
				m_entersystem = (String)value;
			} else if (name.equals("enterfunction")) {
				m_enterfunction = (String)value;
			} else if (name.equals("enterbutton")) {
				m_enterbutton = (String)value;
			} else if (name.equals("enterip")) {
				m_enterip = (String)value;
			} else if (name.equals("loginTime")) {
				m_loginTime = (String)value;
			}else if (name.equals("logoutTime")) {
				m_logoutTime = (String)value;
			}
		}catch(ClassCastException e){
			// Replaces the cast failure with a ClassCastException whose message names the
			// attribute and the value.
			throw new ClassCastException("setAttributeValue方法中为 " + name + " 赋值时类型转换错误！（值：" + value + "）");
		}
	}


	
	//业务日志信息的标志
	public static final String BUSINESS_LOG = "business";

	//业务日志信息的标志显示
	public static final String BUSINESS_LOG_DISPLAY = NCLangRes4VoTransl.getNCLangRes().getStrByID("102010", "UPP102010-000006");

	//按钮点击操作类型信息的标志
	public static final String CLICK_BUTTON = "button";
	//按钮点击操作类型信息的标志显示
	public static final String CLICK_BUTTON_DISPLAY =  NCLangRes4VoTransl.getNCLangRes().getStrByID("102010", "UPP102010-000029");

	//进入模块类型信息的标志
	public static final String ENTER_FUNCTION = "function";
	/**
	 * Static final initializers run once when the class is initialized, so each display text is
	 * looked up at that moment and then stays fixed.
	 */
	public static final String ENTER_FUNCTION_DISPLAY = NCLangRes4VoTransl.getNCLangRes().getStrByID("102010", "UPP102010-000028");

	//进入系统类型信息的标志
	public static final String ENTER_SYSTEM = "system";
	public static final String ENTER_SYSTEM_DISPLAY = NCLangRes4VoTransl.getNCLangRes().getStrByID("102010", "UPP102010-000026");
	
	//登录系统类型信息的标志
	public static final String LOGIN_NC = "login";
	public static final String LOGIN_NC_DISPLAY = NCLangRes4VoTransl.getNCLangRes().getStrByID("102010", "UPP102010-000027");
	
	
	//管理员日志
	public static final String ADMIN_LOG = "admin";
	/**
	 * Unlike the other display texts, this one is a fixed literal rather than a resource lookup.
	 */
	public static final String ADMIN_LOG_DISPLAY = "管理员日志";
	
	
	/**
	 * These bill and business fields are reached only through their own getters and setters, not
	 * through the attribute-name methods.
	 */
	private String m_strBillcode = null;
	private String m_strBillId = null;
	private String m_strBillType = null;
	private String m_strBusinessLog = null;
	private String m_strBusiType = null;
	private String m_strOperatorId = null;
	private String m_strPKCorp = null;
/**
 * 返回单据号。
 * @return java.lang.String
 */
public String getBillcode() {
	return m_strBillcode;
}
/**
 * 返回BillId。
 * @return java.lang.String
 */
public java.lang.String getBillId() {
	return m_strBillId;
}
/**
 * 返回单据类型。
 * @return java.lang.String
 */
public String getBillType() {
	return m_strBillType;
}
/**
 * 返回业务日志信息。
 * @return java.lang.String
 */
public String getBusinessLog() {
	return m_strBusinessLog;
}
/**
 * 返回业务类型。
 * @return java.lang.String
 */
public String getBusiType() {
	return m_strBusiType;
}
/**
 * 返回操作者PrimaryKey。
 * @return java.lang.String
 */
public String getOperatorId() {
	return m_strOperatorId;
}
/**
 * 返回公司PrimaryKey。
 * @return java.lang.String
 */
public String getPKCorp() {
	return m_strPKCorp;
}
/**
 * 设置单据号。
 * @param newBillcode java.lang.String
 */
public void setBillcode(String newBillcode) {
	m_strBillcode = newBillcode;
}
/**
 * 设置BillId。
 * @param newBillId java.lang.String
 */
public void setBillId(java.lang.String newBillId) {
	m_strBillId = newBillId;
}
/**
 * 设置单据类型。
 * @param newBillType java.lang.String
 */
public void setBillType(java.lang.String newBillType) {
	m_strBillType = newBillType;
}
/**
 * 设置业务日志信息。
 * @param newBusinessLog java.lang.String
 */
public void setBusinessLog(java.lang.String newBusinessLog) {
	m_strBusinessLog = newBusinessLog;
}
/**
 * 设置业务类型。
 * @param newBusiType java.lang.String
 */
public void setBusiType(java.lang.String newBusiType) {
	m_strBusiType = newBusiType;
}
/**
 * 设置操作者PrimaryKey。
 * @param newOperatorId java.lang.String
 */
public void setOperatorId(java.lang.String newOperatorId) {
	m_strOperatorId = newOperatorId;
}
/**
 * 设置公司PrimaryKey。
 * @param newPKCorp java.lang.String
 */
public void setPKCorp(java.lang.String newPKCorp) {
	m_strPKCorp = newPKCorp;
}
/**
 * @return java.lang.String
 */
public String getPKFieldName() {
	// Matches the clogcodeid attribute name used for the primary key.
	return "clogcodeid";
}
/**
 * @return java.lang.String
 */
public String getParentPKFieldName() {
	// Null: the record names no parent key column.
	return null;
}
/**
 * @return java.lang.String
 */
public String getTableName() {
	return "sm_operatelog";
}
}
