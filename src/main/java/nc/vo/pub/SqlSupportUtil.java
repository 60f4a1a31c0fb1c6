/*
 * Keeps two index-aligned lists that pair each value-object attribute name with the SQL select
 * expression used for it, and turns them into a cached array of SqlSupportVO. setStructureVO seeds
 * both lists with the object's attribute names, so each name first maps to itself.
 * changeSelectedField rewrites the expression for a name, and deleteSelectedAttrNames drops pairs.
 * Each of these sets a dirty flag, and getSqlSupportVO rebuilds the array only while that flag is
 * set. removeFields is a standalone helper that filters one string array by another.
 */
package nc.vo.pub;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;

public class SqlSupportUtil {
	/**
	 * Select expressions, kept at the same index as their names in m_alVOAttributeName; every add
	 * or remove must touch both lists together.
	 */
	private ArrayList m_alSelectedFileds = new ArrayList();
	private ArrayList m_alVOAttributeName = new ArrayList();
	/**
	 * Dirty flag; it starts true so the first getSqlSupportVO call builds the array.
	 */
	private boolean isDataChanged = true;
	private SqlSupportVO[] m_sqlVO = null;

	public SqlSupportUtil() {
	}
	/**
	 * @param voClass java.lang.Class
	 */
	public SqlSupportUtil(Class voClass) {
		// Any failure here, such as instantiation, the cast, or an object without attributes, is
		// only printed, and both lists stay empty.
		try {
			CircularlyAccessibleValueObject vo = (CircularlyAccessibleValueObject) voClass.newInstance();
			setStructureVO(vo);
		} catch (Exception ex) {
			ex.printStackTrace();
			//无异常返回处理
		}
	}
	/**
	 * @param vo nc.vo.pub.CircularlyAccessibleValueObject
	 */
	public SqlSupportUtil(CircularlyAccessibleValueObject vo) {
		setStructureVO(vo);
	}
	/**
	 * @param attrNames java.lang.String[]
	 * @param tablecode java.lang.String
	 */
	public void changeSelectedField(String[] attrNames, String tablecode) {
		for (int i = 0; i < attrNames.length; i++) {
			// Example: ("cname", "bd_corp") maps cname to "bd_corp.cname"; names not in the list
			// are skipped by the single-name overload.
			changeSelectedField(attrNames[i], tablecode + "." + attrNames[i]);
		}
	}
	public void changeSelectedField(String attrName, String selectedField) {
		// Looks up the first exact match; an unknown name returns without marking the data
		// changed.
		int index = m_alVOAttributeName.indexOf(attrName);
		if (index < 0)
			return;
		m_alSelectedFileds.set(index, selectedField);
		isDataChanged = true;
	}
	/**
	 * @param names java.lang.String[]
	 */
	public void deleteSelectedAttrNames(String[] names) {
		if (names == null || names.length == 0)
			return;
		int index;
		for (int i = 0; i < names.length; i++) {
			// Removing the same index from both lists keeps them aligned; a name that is not
			// present is skipped, but the flag is still set after the loop.
			index = m_alVOAttributeName.indexOf(names[i]);
			if (index >= 0) {
				m_alVOAttributeName.remove(index);
				m_alSelectedFileds.remove(index);
			}
		}
		isDataChanged = true;
	}
	public SqlSupportVO[] getSqlSupportVO() {
		// Rebuilds lazily, so repeated calls without changes return the same array instance.
		if (isDataChanged) {
			initSqlSupportVO();
		}
		return m_sqlVO;
	}
	private void initSqlSupportVO() {
		// With no attributes left, the result is null rather than an empty array.
		if (m_alVOAttributeName.size() == 0)
			m_sqlVO = null;
		else {
			m_sqlVO = new SqlSupportVO[m_alVOAttributeName.size()];
			for (int i = 0; i < m_alVOAttributeName.size(); i++) {
				// Each SqlSupportVO gets the select expression first and the attribute name
				// second.
				SqlSupportVO sqlVO = new SqlSupportVO(m_alSelectedFileds.get(i).toString(), m_alVOAttributeName.get(i).toString());
				m_sqlVO[i] = sqlVO;
			}
		}
		isDataChanged = false;
	}
	/**
	 * @param allFields java.lang.String[]
	 * @param aryRemoves java.lang.String[]
	 * @return java.lang.String[]
	 */
	public static String[] removeFields(String[] allFields, String[] aryRemoves) {
		if (allFields == null || allFields.length == 0)
			return allFields;
		if (aryRemoves == null || aryRemoves.length == 0)
			return allFields;
		ArrayList al = new ArrayList();
		for (int i = 0; i < allFields.length; i++) {
			boolean beRemoved = false;
			for (int j = 0; j < aryRemoves.length; j++) {
				// Matching uses equals on the allFields entry, so a null entry in allFields throws
				// NullPointerException.
				if (allFields[i].equals(aryRemoves[j])) {
					beRemoved = true;
					break;
				}
			}
			if (!beRemoved) {
				al.add(allFields[i]);
			}
		}
		// Returns null, not an empty array, when every field was removed: {"a","b"} minus
		// {"a","b"} gives null, while {"a","b"} minus {"b"} gives {"a"}.
		if (al.size() == 0)
			return null;
		String[] result = new String[al.size()];
		for (int i = 0; i < al.size(); i++) {
			result[i] = al.get(i).toString();
		}
		return result;
	}
	public void setStructureVO(Class voClass) throws Exception {
		CircularlyAccessibleValueObject vo = (CircularlyAccessibleValueObject) voClass.newInstance();
		setStructureVO(vo);
	}
	public void setStructureVO(CircularlyAccessibleValueObject vo) throws NullPointerException {
		if (vo == null)
			throw new NullPointerException(NCLangRes4VoTransl.getNCLangRes().getStrByID("smcomm","UPP1005-000240"));
		String[] attrNames = vo.getAttributeNames();
		if (attrNames == null || attrNames.length == 0)
			throw new NullPointerException(NCLangRes4VoTransl.getNCLangRes().getStrByID("smcomm","UPP1005-000240"));
		// Appends instead of replacing: a second call adds the new object's attributes after the
		// old ones, duplicates included.
		for (int i = 0; i < attrNames.length; i++) {
			m_alSelectedFileds.add(attrNames[i]);
			m_alVOAttributeName.add(attrNames[i]);
		}
		m_sqlVO = null;
		isDataChanged = true;
	}
}
