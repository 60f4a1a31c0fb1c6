/*
 * Holds one record that ties an encoding keyword to a row id and a table name under its own
 * primary key, and also carries name, code, company name and status, which are not among the
 * persistent field objects. Callers read and write the values through getters and setters.
 * validate checks only that the primary key is set. The four static field descriptors are built
 * lazily on first request and shared by all instances. getFields hands them out in a fixed order,
 * and clone copies every value, persistent or not.
 */
package nc.vo.pub.billcodemanage;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BillcodeObjreflectVO extends ValueObject {

	/**
	 * Primary key: returned by getPrimaryKey and the only value that validate checks.
	 */
	public String m_pk_billcodeobjreflect;

	// 编码关键词
	public String m_objref;

	// 对应表对应行id
	public String m_pk_obj;

	// 对应表名
	public String m_objtab;

	/**
	 * Class-wide descriptor that stays null until getPk_billcodeobjreflectField first builds it;
	 * later calls reuse the same object.
	 */
	private static StringField m_pk_billcodeobjreflectField;

	private static StringField m_objrefField;

	private static StringField m_pk_objField;

	private static StringField m_objtabField;

	public BillcodeObjreflectVO() {
		super();
	}

	/**
	 * Sets only the primary key; every other value keeps its default.
	 */
	public BillcodeObjreflectVO(String newPk_billcodeobjreflect) {
		super();
		m_pk_billcodeobjreflect = newPk_billcodeobjreflect;
	}

	/**
	 * 复制本对象，包括非持久化的名称、编码、状态和公司名称。
	 * 
	 * @return java.lang.Object
	 */
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy first; the explicit assignments below then copy each value again, so
			// the clone shares the same String references.
			o = super.clone();
		} catch (Exception e) {
		}
		BillcodeObjreflectVO billcodeObjreflect = (BillcodeObjreflectVO) o;
		billcodeObjreflect.m_objref = m_objref;
		billcodeObjreflect.m_objtab = m_objtab;
		billcodeObjreflect.m_pk_billcodeobjreflect = m_pk_billcodeobjreflect;
		billcodeObjreflect.m_pk_obj = m_pk_obj;
		// The values that are not persistent are copied too, so a clone keeps its name, code,
		// status and company name.
		billcodeObjreflect.name = name;
		billcodeObjreflect.code = code;
		billcodeObjreflect.status = status;
		billcodeObjreflect.corpName = corpName;
		return billcodeObjreflect;
	}

	/**
	 * @return java.lang.String
	 */
	public String getEntityName() {
		return "BillcodeObjreflect";
	}

	/**
	 * @return java.lang.String
	 */
	public String getPrimaryKey() {
		return m_pk_billcodeobjreflect;
	}

	/**
	 * Writes the same field as setPk_billcodeobjreflect.
	 */
	public void setPrimaryKey(String newPk_billcodeobjreflect) {
		m_pk_billcodeobjreflect = newPk_billcodeobjreflect;
	}

	/**
	 * 对 pk_billcodeobjreflect 属性的访问方法：主键。
	 */
	public String getPk_billcodeobjreflect() {
		return m_pk_billcodeobjreflect;
	}

	/**
	 * 对 objref 属性的访问方法：编码关键词。
	 */
	public String getObjref() {
		return m_objref;
	}

	/**
	 * 对 pk_obj 属性的访问方法：对应表对应行id。
	 */
	public String getPk_obj() {
		return m_pk_obj;
	}

	/**
	 * 对 objtab 属性的访问方法：对应表名。
	 */
	public String getObjtab() {
		return m_objtab;
	}

	/**
	 * 对 pk_billcodeobjreflect 属性的设置方法：主键。
	 */
	public void setPk_billcodeobjreflect(String newPk_billcodeobjreflect) {
		m_pk_billcodeobjreflect = newPk_billcodeobjreflect;
	}

	/**
	 * 对 objref 属性的设置方法：编码关键词。
	 */
	public void setObjref(String newObjref) {
		m_objref = newObjref;
	}

	/**
	 * 对 pk_obj 属性的设置方法：对应表对应行id。
	 */
	public void setPk_obj(String newPk_obj) {
		m_pk_obj = newPk_obj;
	}

	/**
	 * 对 objtab 属性的设置方法：对应表名。
	 */
	public void setObjtab(String newObjtab) {
		m_objtab = newObjtab;
	}

	/**
	 * 校验主键非空。
	 * 
	 * @exception ValidationException
	 *                主键为空时抛出 NullFieldException。
	 */
	public void validate() throws ValidationException {
		// Collects the names of required fields that are null; only the primary key is checked, so
		// the list holds zero or one entry.
		ArrayList errFields = new ArrayList();
		// Check null
		if (m_pk_billcodeobjreflect == null) {
			errFields.add(new String("m_pk_billcodeobjreflect"));
		}
		if (errFields.size() > 0) {
			Object[] temp = errFields.toArray();
			StringBuffer sFlds = new StringBuffer();
			// Joins the names with commas, e.g. ["a","b"] becomes "a,b"; with one entry there is
			// no comma.
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			// The message comes from the language resource looked up by module "101601" and this
			// id, with the joined names as its argument.
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"101601", "UPP101601-000152", null,
					new String[] { sFlds.toString() });
			throw new NullFieldException(message);
		}
	}

	/**
	 * 取得m_pk_billcodeobjreflect字段对象。
	 */
	public static StringField getPk_billcodeobjreflectField() {
		// Lazy creation: after the first successful call, the same descriptor is returned every
		// time.
		if (m_pk_billcodeobjreflectField == null) {
			try {
				m_pk_billcodeobjreflectField = new StringField();
				m_pk_billcodeobjreflectField.setName("pk_billcodeobjreflect");
				// The label is the four-letter text "null", not a null reference.
				m_pk_billcodeobjreflectField.setLabel("null");
			} catch (Throwable exception) {
				// If the constructor throws, the field stays null and null is returned; if a
				// setter throws, a partly set descriptor is kept.
				handleException(exception);
			}
		}
		return m_pk_billcodeobjreflectField;
	}

	/**
	 * 取得m_objref字段对象。
	 */
	public static StringField getObjrefField() {
		if (m_objrefField == null) {
			try {
				m_objrefField = new StringField();
				m_objrefField.setName("objref");
				m_objrefField.setLabel("null");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return m_objrefField;
	}

	/**
	 * 取得m_pk_obj字段对象。
	 */
	public static StringField getPk_objField() {
		if (m_pk_objField == null) {
			try {
				m_pk_objField = new StringField();
				m_pk_objField.setName("pk_obj");
				m_pk_objField.setLabel("null");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return m_pk_objField;
	}

	/**
	 * 取得m_objtab字段对象。
	 */
	public static StringField getObjtabField() {
		if (m_objtabField == null) {
			try {
				m_objtabField = new StringField();
				m_objtabField.setName("objtab");
				m_objtabField.setLabel("null");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return m_objtabField;
	}

	/**
	 * 返回全部持久化字段的字段对象。
	 */
	public FieldObject[] getFields() {

		// Order is key, objref, pk_obj, objtab; a new array is built on each call, but it holds
		// the shared static descriptors.
		FieldObject[] fields = new FieldObject[] {
				getPk_billcodeobjreflectField(), getObjrefField(),
				getPk_objField(), getObjtabField(), };
		return fields;
	}

	/**
	 * Starts as an empty string, while name and code start as null.
	 */
	private String corpName = "";

	private String name;

	private String code;

	/**
	 * Object表示新建状态
	 */
	public static final int NEW_STATUS = 1;

	/**
	 * Object表示原有状态,如果修改一个已存对象，则它的状态为OLD_STATUS 0:old,1:new
	 */
	public static final int OLD_STATUS = 0;

	/**
	 * Starts at 0, which equals OLD_STATUS.
	 */
	private int status = 0;

	/**
	 * 返回 corpName 特性值。
	 *  @return String
	 */
	public String getCorpName() {
		return corpName;
	}

	/**
	 * 返回 name 特性值。
	 * 
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * 返回 status 特性值。
	 * 
	 * @return int
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 设置 corpName 特性值。
	 * 
	 * @param newCorpName
	 *            String
	 */
	public void setCorpName(String newCorpName) {
		corpName = newCorpName;
	}

	/**
	 * 设置 name 特性值。
	 * 
	 * @param name
	 *            String
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 设置 status 特性值。
	 * 
	 * @param status
	 *            int
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * 返回 code 特性值。
	 * 
	 * @return String
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 设置 code 特性值。
	 * 
	 * @param code
	 *            String
	 */
	public void setCode(String code) {
		this.code = code;
	}
}
