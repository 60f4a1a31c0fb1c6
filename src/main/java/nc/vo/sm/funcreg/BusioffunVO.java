/*
 * Holds one relation record that links a function id to a business id, keyed by relaId, in the
 * platform value-object form. The three fields can be read and written through typed accessors, or
 * by name through getAttributeValue and setAttributeValue, which use the keys that
 * getAttributeNames lists. validate requires only the key to be set. The static field getters
 * build one shared StringField descriptor per field on the first request and return that same
 * instance on later calls.
 */
package nc.vo.sm.funcreg;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;

public class BusioffunVO extends CircularlyAccessibleValueObject {
	private java.lang.String relaId;
	private java.lang.String funId;
	private java.lang.String busiId;
	public BusioffunVO() {
		super();
	}
	/**
	 * Sets only the key; funId and busiId stay null until their setters run.
	 */
	public BusioffunVO(java.lang.String relaId) {
		this.relaId = relaId;
	}
	/**
	 * Returns whatever super.clone() produced, cast to this type; an exception from super.clone()
	 * is caught, so o stays null and null is returned.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (Exception e) {
			
		}
		BusioffunVO busioffun = (BusioffunVO) o;
		return busioffun;
	}
	public String getEntityName() {
		return "Busioffun";
	}
	public java.lang.String getPrimaryKey() {
		return relaId;
	}
	public void setPrimaryKey(java.lang.String relaId) {
		this.relaId = relaId;
	}
	public java.lang.String getFunId() {
		return funId;
	}
	public java.lang.String getBusiId() {
		return busiId;
	}
	public void setFunId(java.lang.String newFunId) {
		this.funId = newFunId;
	}
	public void setBusiId(java.lang.String newBusiId) {
		this.busiId = newBusiId;
	}
	/**
	 * Only relaId is checked, so funId and busiId may be null. The collected names are joined with
	 * commas, passed as the argument of a localized message looked up by module and resource id,
	 * and thrown as NullFieldException.
	 */
	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();
		if (relaId == null) {
			errFields.add(new String("relaId"));
		}
		if (errFields.size() > 0) {
			Object[] temp = errFields.toArray();
			java.lang.StringBuffer sFlds = new StringBuffer();
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			String message = NCLangRes4VoTransl.getNCLangRes()
					.getStrByID("101601", "UPP101601-000152", null,
							new String[] { sFlds.toString() });
			throw new NullFieldException(message);
		}
	}
	/**
	 * The same keys that getAttributeValue and setAttributeValue accept.
	 */
	public String[] getAttributeNames() {
		return new String[] { "relaId", "funId", "busiId" };
	}
	/**
	 * Unknown names, and names that differ only in case, return null instead of throwing; a null
	 * attributeName throws NullPointerException from equals.
	 */
	public Object getAttributeValue(String attributeName) {
		if (attributeName.equals("relaId"))
			return relaId;
		else if (attributeName.equals("funId"))
			return funId;
		else if (attributeName.equals("busiId"))
			return busiId;
		return null;
	}
	/**
	 * Unknown names are ignored without error; value must be a String or null, or the cast throws
	 * ClassCastException.
	 */
	public void setAttributeValue(String name, Object value) {
		if (name.equals("relaId"))
			relaId = (String) value;
		else if (name.equals("funId"))
			funId = (String) value;
		else if (name.equals("busiId"))
			busiId = (String) value;
	}
	/**
	 * Cached descriptor, created on the first getRelaIdField call and returned on every later one;
	 * funIdField and busiIdField follow the same pattern.
	 */
	private static StringField relaIdField;
	public static StringField getRelaIdField() {
		if (relaIdField == null) {
			try {
				relaIdField = new StringField();
				relaIdField.setName("relaId");
				relaIdField.setLabel("null");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return relaIdField;
	}
	private static StringField funIdField;
	public static StringField getFunIdField() {
		if (funIdField == null) {
			try {
				funIdField = new StringField();
				funIdField.setName("funId");
				funIdField.setLabel("null");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return funIdField;
	}
	private static StringField busiIdField;
	public static StringField getBusiIdField() {
		if (busiIdField == null) {
			try {
				busiIdField = new StringField();
				busiIdField.setName("busiId");
				busiIdField.setLabel("null");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return busiIdField;
	}
}
