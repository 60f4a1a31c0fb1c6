/*
 * Pairs a userid with a pk_corp as a ValueObject with three string fields: the link's own key, the
 * user id and the corporation key. Field descriptors for these three live in static slots shared
 * by every instance and are built on first request; getFields returns them in key, user,
 * corporation order. validate reports every null field at once through a localized message.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 用户和公司的关联关系。
 */
public class UserAndCorpVO extends ValueObject{
	public String m_pk_userAndCorp;
	public String m_userid;
	public String m_pk_corp;
	/**
	 * Created lazily by the matching static getter and then reused across all instances.
	 */
	private static StringField m_pk_userAndCorpField;
	private static StringField m_useridField;
	private static StringField m_pk_corpField;
public UserAndCorpVO() {
	super();
}
public UserAndCorpVO(String newPk_userAndCorp) {
	super();
	m_pk_userAndCorp = newPk_userAndCorp;
}
public Object clone() {
	Object o = null;
	try {
		// Relies on the inherited clone; if that throws, o stays null and the method returns null.
		o = super.clone();
	} catch (Exception e) {
	}
	UserAndCorpVO userAndCorp = (UserAndCorpVO) o;
	return userAndCorp;
}
public String getEntityName() {
	return "Userandcorp";
}
/**
 * 返回字段对象。
 */
public FieldObject[] getFields() {
	FieldObject[] fields = {getPk_userAndCorpField(),getUseridField(),getPk_corpField()};
	return fields;
}
public String getPk_corp() {
	return m_pk_corp;
}
/**
 * 取PK_CORP字段对象。
 */
public static StringField getPk_corpField() {
	// Only a call that finds the slot null builds the descriptor; its name matches the column, and
	// its label is the literal text null, not a null reference. A Throwable during construction is
	// passed to the inherited handleException, and the slot may then still be null.
	if (m_pk_corpField == null) {
		try {
			m_pk_corpField = new StringField();
			m_pk_corpField.setName("pk_corp");
			m_pk_corpField.setLabel("null");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return m_pk_corpField;
}
public String getPk_userAndCorp() {
	return m_pk_userAndCorp;
}
/**
 * 取PK_USERANDCORP字段对象。
 */
public static StringField getPk_userAndCorpField() {
	if (m_pk_userAndCorpField == null) {
		try {
			m_pk_userAndCorpField = new StringField();
			m_pk_userAndCorpField.setName("pk_userAndCorp");
			m_pk_userAndCorpField.setLabel("null");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return m_pk_userAndCorpField;
}
/**
 * 返回对象标识。
 *
 * @return java.lang.String 对象标识。
 */
public String getPrimaryKey() {
	return m_pk_userAndCorp;
}
public String getUserid() {
	return m_userid;
}
/**
 * 取USERID字段对象。
 */
public static StringField getUseridField() {
	if (m_useridField == null) {
		try {
			m_useridField = new StringField();
			m_useridField.setName("userid");
			m_useridField.setLabel("null");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return m_useridField;
}
public void setPk_corp(String newPk_corp) {
	m_pk_corp = newPk_corp;
}
public void setPk_userAndCorp(String newPk_userAndCorp) {
	m_pk_userAndCorp = newPk_userAndCorp;
}
/**
 * 设置对象标识。
 *
 * @param newPk_userAndCorp java.lang.String 对象标识。
 */
public void setPrimaryKey(String newPk_userAndCorp) {
	m_pk_userAndCorp = newPk_userAndCorp;
}
public void setUserid(String newUserid) {
	m_userid = newUserid;
}
/**
 * 校验对象各属性之间的数据逻辑正确性。
 */
public void validate() throws ValidationException {
	//校验空
	ArrayList errFields = new ArrayList();
	if (m_pk_userAndCorp == null)
		errFields.add(new String("m_pk_userAndCorp"));
	if (m_userid == null)
		errFields.add(new String("m_userid"));
	if (m_pk_corp == null)
		errFields.add(new String("m_pk_corp"));
	// The names are the Java field names with their m_ prefix, for example m_userid,m_pk_corp when
	// both are null; the joined list is the only argument passed to resource UPP101601-000152 of
	// module 101601.
	if (errFields.size() > 0) {
		Object[] temp = errFields.toArray();
		StringBuffer sFlds = new StringBuffer();
		sFlds.append(temp[0]);
		for (int i = 1; i < temp.length; i++) {
			sFlds.append(",");
			sFlds.append(temp[i]);
		}
		String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152", null, new String[] { sFlds.toString()});
		throw new NullFieldException(message);
	}
}
}
