/*
 * One string key/value pair of an identity-verification plugin; IAConfVO.clone clones each pair so
 * copied configurations hold their own parameter objects.
 */
package nc.vo.sm.identityverify;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 身份验证参数VO。
 */
public class IAParameterVO extends ValueObject {
	public String Key = null;
	public String Value = null;
/**
 * Object 的复制处理。
 * @return java.lang.Object
 */
public Object clone()
{
	Object o = null;
	try{
		o = super.clone();
	}catch(Exception e){}
	// If super.clone threw, o is null and the setter calls below throw NullPointerException.
	IAParameterVO vo = (IAParameterVO) o;
	// Re-sets the same string references; strings are immutable, so the copy still changes
	// independently through its setters.
	vo.setKey(getKey());
	vo.setValue(getValue());
	return vo;
}
/**
 * @return java.lang.String
 */
public String getEntityName() {
	return null;
}
/**
 * @return java.lang.String
 */
public java.lang.String getKey() {
	return Key;
}
/**
 * @return java.lang.String
 */
public java.lang.String getValue() {
	return Value;
}
/**
 * @param newKey java.lang.String
 */
public void setKey(java.lang.String newKey) {
	Key = newKey;
}
/**
 * @param newValue java.lang.String
 */
public void setValue(java.lang.String newValue) {
	Value = newValue;
}
public void validate() throws ValidationException {
}
}
