package nc.vo.sm.install;

import java.io.Serializable;
import java.util.HashSet;

/**
 * 相关产品信息类。
 */
public class RelatedProduct implements Serializable
{
	/**
	 * 产品代码。
	 */
	private String m_code = null;

	/**
	 * 产品名称。
	 */
	private String m_name = null;

	/**
	 * 产品版本号集合。
	 */
	private HashSet m_versions = null;

/**
 * 返回产品代码。
 * @return String
 */
public String getCode() {
	return m_code;
}

/**
 * 返回产品名称。
 * @return String
 */
public String getName() {
	return m_name;
}

/**
 * 返回产品版本号集合，首次访问时创建。
 * @return java.util.HashSet 
 */
public HashSet getVersions() {
	// There is no setter, so versions are added through the returned live set. The set is never
	// returned as null.
	if (m_versions == null) {
		m_versions = new HashSet();
	}
	return m_versions;
}

/**
 * 设置产品代码。
 * @param newCode String
 */
public void setCode(String newCode) {
	m_code = newCode;
}

/**
 * 设置产品名称。
 * @param newName String
 */
public void setName(String newName) {
	m_name = newName;
}
}
