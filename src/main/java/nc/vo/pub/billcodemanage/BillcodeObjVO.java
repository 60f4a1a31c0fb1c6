/*
 * Persistent record for table pub_billcode_obj, with key pk_billcodeobj, describing one object
 * that belongs to a bill type. It holds the object's name, the referenced entity, a resource id, a
 * metadata access path, and the maximum digits allowed in its code. toString gives a localized
 * display name, and getResid falls back to the object name when no resource id is set.
 */
package nc.vo.pub.billcodemanage;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.SuperVO;

public class BillcodeObjVO extends SuperVO {
	private static final long serialVersionUID = 1L;// 串行版本ID 
	public String m_pk_billcodeobj;// 单据类型对象表
	public String m_pk_billtypecode;// 单据类型PK
	public String m_objname;// 对象名称
	public String m_objref;// 对象引用（实体名称）
	private String m_resid = null;// 国际化资源号
	private String metadataaccesspath = null;// 该对象在元数据中对应的访问路径
	/**
	 * Maximum number of digits allowed in this object's code; may be null.
	 */
	public Integer m_objtablength;// 对象编号所允许的最大位数
 /**
 * 构造子注解。
 */
public BillcodeObjVO() {
	super();
}
public BillcodeObjVO(String newPk_billcodeobj){
	super();
	m_pk_billcodeobj = newPk_billcodeobj;
}
public Object clone() {
  Object o = null;
  try {
    o = super.clone();
  } catch (Exception ex) {
  }
  // If super.clone throws, the exception is dropped and null is returned.
  BillcodeObjVO billcodeObj = (BillcodeObjVO) o;
  return billcodeObj;
}
public String getEntityName() {
  return "BillcodeObj";
}
public String getPrimaryKey() {
	return m_pk_billcodeobj;
}
public void setPrimaryKey(String newPk_billcodeobj) {
	m_pk_billcodeobj = newPk_billcodeobj;
}
/** 
 * 获得m_pk_billcodeobj的值。
 **/
public String getPk_billcodeobj() {
 return m_pk_billcodeobj;
}
/** 
 * 获得m_pk_billtypecode的值。
 **/
public String getPk_billtypecode() {
 return m_pk_billtypecode;
}
/** 
 * 获得m_objname的值。
 **/
public String getObjname() {
 return m_objname;
}
/** 
 * 获得m_objref的值。
 **/
public String getObjref() {
 return m_objref;
}
/**
 * 设置m_pk_billcodeobj的值。
 **/
public void setPk_billcodeobj(String newPk_billcodeobj) {
	 this.m_pk_billcodeobj = newPk_billcodeobj;
}
/**
 * 设置m_pk_billtypecode的值。
 **/
public void setPk_billtypecode(String newPk_billtypecode) {
	 this.m_pk_billtypecode = newPk_billtypecode;
}
/**
 * 设置m_objname的值。
 **/
public void setObjname(String newObjname) {
	 this.m_objname = newObjname;
}
/**
 * 设置m_objref的值。
 **/
public void setObjref(String newObjref) {
	 this.m_objref = newObjref;
}
/**
 * Method validate.
 * @exception nc.vo.pub.ValidationException On Verify Error.
 */
public void validate() throws nc.vo.pub.ValidationException {
    java.util.ArrayList errFields = new java.util.ArrayList();
    // 错误处理
    if(this.m_pk_billcodeobj == null )
       errFields.add(new String("m_pk_billcodeobj"));
     // Only the key is checked; the comma-joined missing names fill a localized resource string.
     if(errFields.size() > 0) {
      Object[] temp = errFields.toArray();
      StringBuffer sFlds = new StringBuffer();
      sFlds.append(temp[0]);
      for( int i=1;i<temp.length;i++)
        sFlds.append(","+temp[i]);
      String message =  NCLangRes4VoTransl.getNCLangRes().getStrByID("101601","UPP101601-000152",null,new String[]{(sFlds.toString())});
      throw new nc.vo.pub.NullFieldException (message);
    }
  }
public Integer getObjtablength() {
	return m_objtablength;
}
public void setObjtablength(Integer newObjtablength) {
	m_objtablength = newObjtablength;
}
/**
 * @return java.lang.String
 */
public String toString() {
	String sObjname = null;
	// getResid is null only when both m_resid and the object name are null, so this branch then
	// returns null. In every other case the name is looked up in the "smcomm" resources, by the
	// object name itself when no resid is set.
	if (getResid() == null)
	{
		sObjname = getObjname();
	}
	else
	{
		sObjname = NCLangRes4VoTransl.getNCLangRes().getStrByID("smcomm", getResid());
	}
	return sObjname;
}

public String getResid() {
	// Falls back to the object name, so an unset resid makes the object name act as the resource
	// id.
	return m_resid == null ? getObjname() : m_resid;
}

public void setResid(String resid) {
	m_resid = resid;
}

/**
 * @return the metadataaccesspath
 */
public String getMetadataaccesspath() {
	return metadataaccesspath;
}

/**
 * @param metadataaccesspath the metadataaccesspath to set
 */
public void setMetadataaccesspath(String metadataaccesspath) {
	this.metadataaccesspath = metadataaccesspath;
}

/**
 * 返回VO的主键字段名。 
 */
public String getPKFieldName() {
	return "pk_billcodeobj";//主键字段名称
}
/**
 * 返回父VO的主键字段名。 
 */
public String getParentPKFieldName() {
	return null;//父表主键字段名称
}
/**
 * 返回VO的表名。 
 */
public String getTableName(){
	return "pub_billcode_obj";//数据库表名
}
}
