package nc.vo.pub.billcodemanage;

import java.util.Enumeration;
import java.util.HashMap;

import nc.vo.pub.lang.UFBoolean;

public class BillCodeObjValueVO extends nc.vo.pub.CircularlyAccessibleValueObject {
	private java.util.Hashtable m_ht = new java.util.Hashtable(101);

	/** 单据号编码控制基类自动生成属性
	 * key:对象SysCode
	 * value:UFBoolean */
	private HashMap htObjAutoprop = new HashMap(2);

/**
 * @return java.lang.String[]
 */
public String[] getAttributeNames() {
	// Names come out in Hashtable enumeration order, which is not the order in which values were
	// set.
	java.util.Vector v = new java.util.Vector();
	Enumeration e = m_ht.keys();
	while (e.hasMoreElements()) {
		Object name = e.nextElement();
		v.add(name);
	}
	String[] attributeNames = new java.lang.String[v.size()];
	v.copyInto(attributeNames);
	return attributeNames;
}
	/**
	 * @return java.lang.Object
	 * @param attributeName java.lang.String
	 */
	public Object getAttributeValue(String attributeName)
	{
		return m_ht.get(attributeName);
	}
/**
 * @return java.lang.String
 */
public String getEntityName() {
	return null;
}
/**
 * @param name java.lang.String[]
 * @param value java.lang.Object[]
 */
public void setAttributeValue(String[] name, Object[] value) {
	// Reads the two arrays pairwise; value must be at least as long as name, or an
	// ArrayIndexOutOfBoundsException is thrown.
	for(int i = 0; i < name.length; i++)
	{
		setAttributeValue(name[i], value[i]);
	}
}
	/**
	 * @param name java.lang.String
	 * @param value java.lang.Object
	 */
	public void setAttributeValue(String name, Object value) {
		// Hashtable rejects null values, so null is stored as an empty string, and
		// getAttributeValue then returns "" instead of null.
		if(value == null)
		{
			value = "";
		}
		m_ht.put(name, value);
	}
public void validate() throws nc.vo.pub.ValidationException {
}

	/**
	 * 判断指定对象是否自动生成
	 * @param sObjName 对象名称，对象Syscode
	 */
	public boolean isObjAutoprop(String sObjName) {
		UFBoolean bObjAutoprop = (UFBoolean) htObjAutoprop.get(sObjName);
		return bObjAutoprop == null ? false : bObjAutoprop.booleanValue();
	}

	/**
	 * 设置指定对象是否自动生成
	 * @param sObjName 对象名称，对象Syscode
	 * @param objAutoprop 是否自动生成
	 */
	public void setObjAutoprop(String sObjName, UFBoolean objAutoprop) {
		htObjAutoprop.put(sObjName, objAutoprop);
	}

}
