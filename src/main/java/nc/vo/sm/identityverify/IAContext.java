/*
 * Holds verification parameters in a Hashtable that is created on first access and looked up by
 * key.
 */
package nc.vo.sm.identityverify;

import java.util.Hashtable;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 参数持有类。
 */
public class IAContext extends ValueObject {
	private Hashtable m_htParameters = null;
/**
 * @return java.lang.String
 */
public java.lang.String getEntityName() {
	return null;
}
/**
 * 返回参数表，首次访问时创建。
 * @return java.util.Hashtable
 */
public Hashtable getParameters() {
	// Callers such as IAConfVO.convertToContext fill the returned table directly, so the same
	// instance must come back on every call.
	if(m_htParameters == null){
		m_htParameters = new Hashtable();
	}
	return m_htParameters;
}
/**
 * 按键取参数值，键为空时返回null。
 * @return java.lang.Object
 * @param key java.lang.String
 */
public Object getValue(String key) {
	// Guarding null avoids the NullPointerException that Hashtable.get throws for a null key.
	if(key != null){
		return getParameters().get(key);
	}else{
		return null;
	}
}
public void validate() throws ValidationException {
}
}
