/*
 * Maps one row of table sm_createcorp, keyed by pk_createcorp, tying a corp to a function code
 * along with the year and month its accounts and settlement start. m_isFirstEnabled starts true,
 * and m_funcname carries a function name with the row. getPrimaryKey and getPk_createcorp, and
 * their setters, read and write the same m_pk_createcorp field. validate requires the key, corp
 * and function code to be non-null, and it reports the missing ones in a localized message.
 */
package nc.vo.sm.createcorp;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

/**
 * 企业与功能调用关系
 */

public class CreatecorpVO extends SuperVO
{

	private static final long serialVersionUID = -7149632234692425561L;
    /** 功能调用关系主键 */
	public String m_pk_createcorp;
	
	/** 企业主键 */
	public String m_pk_corp;
	
	/** 功能编码 */
	public String m_funccode;
	
	/** 该企业账务启用年度 */
	public String m_accountyear;
	
	/** 该企业账务启用月份 */
	public String m_accountmonth;

	/** 该企业结算启用年度 */	
	public String m_settledyear;
	
	/** 该企业结算启用月份 */	
	public String m_settledmonth;

	/** 该企业第一次生成时本功能是否启用 */
	public UFBoolean m_isFirstEnabled = new UFBoolean(true);
	
    /** 功能名称 */
    public String m_funcname;
	
public CreatecorpVO()
{
	super();

}


/**
 * Sets only the key; the other fields stay null except m_isFirstEnabled, which starts true.
 */
public CreatecorpVO(java.lang.String newPk_createcorp) {
	super();
	this.m_pk_createcorp = newPk_createcorp;
}


/**
 * 浅拷贝；复制失败时返回null。
 */
public Object clone()
{
	// If super.clone throws, the exception is caught and o stays null, so the cast below returns
	// null instead of failing.
	Object o=null;
	try
	{
		o = super.clone();
	}
	catch (Exception e)
	{
	}
	CreatecorpVO createcorp=(CreatecorpVO)o;
	return createcorp;
}


/**
 * 返回对象标识。
 * <p>
 * <p>
 * @return java.lang.String
 */
public String getEntityName() {
	return "Createcorp";
}


/**
 * 返回主键值。
 * <p>
 * <p>
 * @return java.lang.String
 */
public String getPrimaryKey() {
	return m_pk_createcorp;
}

/**
 * 设置主键值。
 */
public void setPrimaryKey(String newPk_createcorp) {
	m_pk_createcorp = newPk_createcorp;
}

public String getPk_createcorp() {
	return m_pk_createcorp;
}


public String getPk_corp() {
	return m_pk_corp;
}


public String getFunccode() {
	return m_funccode;
}


public String getAccountyear() {
	return m_accountyear;
}


public String getAccountmonth() {
	return m_accountmonth;
}


public String getSettledyear() {
	return m_settledyear;
}


public String getSettledmonth() {
	return m_settledmonth;
}

public void setPk_createcorp(String newPk_createcorp) {
	m_pk_createcorp = newPk_createcorp;
}


public void setPk_corp(String newPk_corp) {
	m_pk_corp = newPk_corp;
}


public void setFunccode(String newFunccode) {
	m_funccode = newFunccode;
}


public void setAccountyear(String newAccountyear) {
	m_accountyear = newAccountyear;
}


public void setAccountmonth(String newAccountmonth) {
	m_accountmonth = newAccountmonth;
}


public void setSettledyear(String newSettledyear) {
	m_settledyear = newSettledyear;
}


public void setSettledmonth(String newSettledmonth) {
	m_settledmonth = newSettledmonth;
}


public void validate() throws ValidationException
{
	ArrayList errFields = new ArrayList(); //定义错误信息

	// 企业关联功能关系主键不能为空
	if (m_pk_createcorp == null)
	{
		// The order of these checks fixes the order of the names in the message: key, corp, then
		// function code.
		errFields.add(new String("m_pk_createcorp"));
	}

	// 企业主键不能为空
	if (m_pk_corp == null)
	{
		errFields.add(new String("m_pk_corp"));
	}

	if (m_funccode == null)
	{
		errFields.add(new String("m_funccode"));
	}

	if (errFields.size() > 0) {
		Object[] temp = errFields.toArray();
		StringBuffer sFlds = new StringBuffer();
		// Names are comma-joined, e.g. a missing corp and function code give
		// "m_pk_corp,m_funccode".
		sFlds.append(temp[0]);
		
		for (int i = 1; i < temp.length; i++) {
			sFlds.append(",");
			sFlds.append(temp[i]);
		}
		
		// The joined names are the single parameter of resource UPP101601-000152 in group 101601,
		// and the resulting text becomes the exception message.
		String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152", null, new String[]{sFlds.toString()});
		throw new NullFieldException(message);
	}
}

public String getFuncname() {
	return m_funcname;
}

public UFBoolean getIsFirstEnabled() {
	return m_isFirstEnabled;
}

public void setIsFirstEnabled(UFBoolean newFirstEnabled) {
	m_isFirstEnabled = newFirstEnabled;
}

public void setFuncname(String newFuncname) {
	m_funcname = newFuncname;
}


/* （非 Javadoc）
 * @see nc.vo.pub.SuperVO#getParentPKFieldName()
 */
public String getParentPKFieldName() {
	return null;
}


/* （非 Javadoc）
 * @see nc.vo.pub.SuperVO#getPKFieldName()
 */
public String getPKFieldName() {
	// Returns the column-style name pk_createcorp, without the m_ prefix the field uses.
	return "pk_createcorp";
}


/* （非 Javadoc）
 * @see nc.vo.pub.SuperVO#getTableName()
 */
public String getTableName() {
	return "sm_createcorp";
}


}
