/*
 * Persistent record mapped to table pub_billcode_basdoc, with primary key pk_billcode_basdoc, for
 * one piece of base data assigned to bill-code management. Data sits in public fields with plain
 * getters and setters. getPrimaryKey and setPrimaryKey reach the same key field as the
 * one-argument constructor, and validate checks only that key.
 */
package nc.vo.pub.billcodemanage;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;

/**
 * 单据编号管理基础数据分配VO类。
 */
public class BillcodeBasdocVO extends SuperVO {
	public String pk_billcode_basdoc; // 主键:单据编号管理基础数据分配OID
	public String basdocid; // 基础数据的主键
	public String basdocname; // 基础数据名称
	public Integer dr; // 表示删除状态的整数，0为未删除，1为已删除
	public String resid; // 国际化资源号(基础数据名称国际化ID)
	public String systemcode; // 分配的基础数据编码系统
	public nc.vo.pub.lang.UFDateTime ts; // 时间戳
/**
 * 返回属性basdocid的值。
 */
public String getBasdocid() {
	return basdocid;
}
/**
 * 返回属性basdocname的值。
 */
public String getBasdocname() {
	return basdocname;
}
/**
 * 返回属性dr的值。
 */
public Integer getDr() {
	return dr;
}
/**
 * 返回属性resid的值。
 */
public String getResid() {
	return resid;
}
/**
 * 返回属性systemcode的值。
 */
public String getSystemcode() {
	return systemcode;
}
/**
 * 返回属性ts的值。
 */
public nc.vo.pub.lang.UFDateTime getTs() {
	return ts;
}
/**
 * 给属性basdocid赋值。
 */
public void setBasdocid(String newBasdocid) {
	basdocid = newBasdocid;
}
/**
 * 给属性basdocname赋值。
 */
public void setBasdocname(String newBasdocname) {
	basdocname = newBasdocname;
}
/**
 * 给属性dr赋值。
 */
public void setDr(Integer newDr) {
	dr = newDr;
}
/**
 * 给属性resid赋值。
 */
public void setResid(String newResid) {
	resid = newResid;
}
/**
 * 给属性systemcode赋值。
 */
public void setSystemcode(String newSystemcode) {
	systemcode = newSystemcode;
}
/**
 * 给属性ts赋值。
 */
public void setTs(nc.vo.pub.lang.UFDateTime newTs) {
	ts = newTs;
}
/**
 * 校验主键不能为空。
 */
public void validate() throws ValidationException {
	// Only the primary key is checked; every other field may be null.
	java.util.ArrayList errFields = new java.util.ArrayList();
	// 错误处理
	if (this.pk_billcode_basdoc == null)
		errFields.add(new String("pk_billcode_basdoc"));
	StringBuffer message = new StringBuffer();
	message.append("下列字段不能为空:");
	// The message is the fixed prefix followed by the missing names joined with commas, for
	// example the prefix plus "pk_billcode_basdoc".
	if (errFields.size() > 0) {
		String[] temp = (String[]) errFields.toArray(new String[0]);
		message.append(temp[0]);
		for (int i = 1; i < temp.length; i++)
			message.append("," + temp[i]);
		throw new NullFieldException(message.toString());
	}
}
/**
 * 返回父VO的主键字段名。
 */
public String getParentPKFieldName() {
	// The table has no parent, so there is no parent key column.
	return null;
}
/**
 * 返回VO的主键字段名。
 */
public String getPKFieldName() {
	return "pk_billcode_basdoc";// 主键
}
/**
 * 返回VO的表名。
 */
public String getTableName() {
	return "pub_billcode_basdoc";// 数据库表名
}
/** 
 * 构造子注解。
 */
public BillcodeBasdocVO() {
	super();
};
/** 
 * 构造子注解。
 * 参数：String newPk_billcode_basdoc 单据编号管理基础数据分配OID
 */
public BillcodeBasdocVO(String newPk_billcode_basdoc) {
	super();
	pk_billcode_basdoc = newPk_billcode_basdoc;
}
/**
 * 属性主键的访问方法。
 */
public String getPrimaryKey() {
	return pk_billcode_basdoc;
}
/**
 * 属性主键的访问方法。
 */
public void setPrimaryKey(String newPk_billcode_basdoc) {
	pk_billcode_basdoc = newPk_billcode_basdoc;
}
public String getEntityName() {
	// Entity name used for this record type, separate from the table name above.
	return "BillcodeBasdoc";
}
}
