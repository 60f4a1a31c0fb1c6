/*
 * Holds one returned serial-number record: its own primary key, a company key, an owner object key
 * and the serial number, all strings exposed through plain getters and setters. validate requires
 * only the primary key and otherwise raises NullFieldException with a localized message that names
 * the missing field. clone relies on the inherited shallow copy and does nothing else.
 */
package nc.vo.pub.billcodemanage;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BillcodeReturnedVO extends ValueObject {

	// 当前缺的流水号的主键(库存流水号主键)
	public String m_pk_billcode_returned;

	// 所属公司主键
	public String m_pk_corp;

	// 所属对象主键
	public String m_pk_billtypecode;

	// 库存流水号
	public String m_sn;

	public BillcodeReturnedVO() {
		super();
	}

	/**
	 * Sets only the primary key; the company, owner and serial number stay null.
	 */
	public BillcodeReturnedVO(String newPk_billcode_returned) {
		super();
		m_pk_billcode_returned = newPk_billcode_returned;
	}

	/**
	 * @return java.lang.Object
	 */
	public Object clone() {
		Object o = null;
		try {
			// The inherited shallow copy already carries all four String references, so no field
			// is copied by hand here.
			o = super.clone();
		} catch (Exception e) {
		}
		BillcodeReturnedVO billcodeReturned = (BillcodeReturnedVO) o;
		return billcodeReturned;
	}

	/**
	 * @return java.lang.String
	 */
	public String getEntityName() {
		return "BillcodeReturned";
	}

	/**
	 * @return java.lang.String
	 */
	public String getPrimaryKey() {
		// Same value as getPk_billcode_returned; setPrimaryKey and setPk_billcode_returned both
		// write it.
		return m_pk_billcode_returned;
	}

	public void setPrimaryKey(String newPk_billcode_returned) {
		m_pk_billcode_returned = newPk_billcode_returned;
	}

	/**
	 * 对 pk_billcode_returned 属性的访问方法：当前缺的流水号的主键(库存流水号主键)。
	 */
	public String getPk_billcode_returned() {
		return m_pk_billcode_returned;
	}

	/**
	 * 对 pk_corp 属性的访问方法：所属公司主键。
	 */
	public String getPk_corp() {
		return m_pk_corp;
	}

	/**
	 * 对 pk_billtypecode 属性的访问方法：所属对象主键。
	 */
	public String getPk_billtypecode() {
		return m_pk_billtypecode;
	}

	/**
	 * 对 sn 属性的访问方法：库存流水号。
	 */
	public String getSn() {
		return m_sn;
	}

	/**
	 * 对 pk_billcode_returned 属性的设置方法：当前缺的流水号的主键(库存流水号主键)。
	 */
	public void setPk_billcode_returned(String newPk_billcode_returned) {
		m_pk_billcode_returned = newPk_billcode_returned;
	}

	/**
	 * 对 pk_corp 属性的设置方法：所属公司主键。
	 */
	public void setPk_corp(String newPk_corp) {
		m_pk_corp = newPk_corp;
	}

	/**
	 * 对 pk_billtypecode 属性的设置方法：所属对象主键。
	 */
	public void setPk_billtypecode(String newPk_billtypecode) {
		m_pk_billtypecode = newPk_billtypecode;
	}

	/**
	 * 对 sn 属性的设置方法：库存流水号。
	 */
	public void setSn(String newSn) {
		m_sn = newSn;
	}

	/**
	 * 校验主键非空。
	 * 
	 * @exception ValidationException
	 *                主键为空时抛出 NullFieldException。
	 */
	public void validate() throws ValidationException {
		// Only m_pk_billcode_returned is checked; a null company, owner key or serial number
		// passes.
		ArrayList errFields = new ArrayList();
		// Check null
		if (m_pk_billcode_returned == null) {
			errFields.add(new String("m_pk_billcode_returned"));
		}
		if (errFields.size() > 0) {
			Object[] temp = errFields.toArray();
			StringBuffer sFlds = new StringBuffer();
			// With the single possible entry the result is just "m_pk_billcode_returned"; commas
			// appear only if more names are added.
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			// Uses the same resource module and id as the other records in this package, filled
			// with the joined field names.
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"101601", "UPP101601-000152", null,
					new String[] { sFlds.toString() });
			throw new NullFieldException(message);
		}
	}
}
