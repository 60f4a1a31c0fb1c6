/*
 * Value object for one Datapower row, keyed by datapower_id and carrying fun_id, fld_value,
 * pk_corp, busi_id, operate_sign, an Integer isable and a group_id. Alongside the instance data it
 * keeps static, lazily built field descriptors, one per column, which getFields gathers into an
 * array for callers that walk columns generically. The descriptors are shared by all instances and
 * built on first request. validate checks only the primary key and raises a NullFieldException
 * with a localized message.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.IntegerField;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 操作权限类定义
 */
public class DatapowerVO extends ValueObject {
	//权限主键
	private String datapower_id;
	//功能注册主键
	private String fun_id;
	//字段值
	private String fld_value;
	//公司
	private String pk_corp;
	//系统业务主键
	private String busi_id;
	//操作符
	private String operate_sign;
	//是否可用
	private Integer isable;

	//FIELD DESCRIPTOR
	private static StringField datapower_idField;
	/**
	 * Static descriptors start null and are filled by their getXField methods on first call; every
	 * instance sees the same objects.
	 */
	private static StringField fun_idField;
	private static StringField fld_valueField;
	private static StringField pk_corpField;
	private static StringField busi_idField;
	private static StringField operate_signField;
	private static IntegerField isableField;

	//group
	private String group_id;
	/**
	 * Descriptor for group_id; getFields does not include it, so it is reached only through
	 * getGroup_idField.
	 */
	private static StringField group_idField;
	
	/**
	 * DatapowerVO 构造子注解。
	 */
	public DatapowerVO() {
		super();
	}
	/**
	 * Constructor
	 */
	public DatapowerVO(String datapower_id) {
		super();
		this.datapower_id = datapower_id;
	}
	/**
	 * 返回 DatapowerVO 副本。
	 * @return java.lang.Object
	 */
	public Object clone() {
		Object o = null;
		try {
			// Shallow copy; the field values are Strings and an Integer and the descriptors are
			// static, so the copy shares no state that the setters change.
			o = super.clone();
		} catch (Exception e) {
			;
		}
		DatapowerVO datapower = (DatapowerVO) o;
		return datapower;
	}
	/*
	 * 返回实体名称
	 */
	public String getEntityName() {
		return "Datapower";
	}
	/**
	 * 返回此值对象的主键值。
	 * @return java.lang.String
	 */
	public String getPrimaryKey() {
		return datapower_id;
	}
	/**
	 * 设置此值对象的主键值。
	 * @param datapower_id java.lang.String
	 */
	public void setPrimaryKey(String datapower_id) {
		this.datapower_id = datapower_id;
	}
	
	/**
	 * Plain accessors follow; none of them validates or converts its value.
	 */
	public String getFun_id() {
		return fun_id;
	}
	public String getFld_value() {
		return fld_value;
	}
	public String getPk_corp() {
		return pk_corp;
	}
	public String getBusi_id() {
		return busi_id;
	}	
	public String getOperate_sign() {
		return operate_sign;
	}
	public Integer getIsable() {
		return isable;
	}
	
	
	public void setFun_id(String newFun_id) {
		fun_id = newFun_id;
	}
	public void setFld_value(String newFld_value) {
		fld_value = newFld_value;
	}
	public void setPk_corp(String newPk_corp) {
		pk_corp = newPk_corp;
	}
	public void setBusi_id(String newBusi_id) {
		busi_id = newBusi_id;
	}
	public void setOperate_sign(String newOperate_sign) {
		operate_sign = newOperate_sign;
	}
	public void setIsable(Integer newIsable) {
		isable = newIsable;
	}
	/**
	 * 验证此 VO 类中的属性的正确性。
	 */
	public void validate() throws ValidationException {
		//验证主键是否为空
		ArrayList errFields = new ArrayList();
		if (datapower_id == null)
			errFields.add(new String("datapower_id"));
		if (errFields.size() > 0) {
			Object[] temp = errFields.toArray();
			StringBuffer sFlds = new StringBuffer();
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			// The comma-joined names are passed as the one-element parameter array of the resource
			// lookup, so a null key yields the localized text with the argument datapower_id.
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152",
					null,
					new String[] { sFlds.toString()});
			throw new NullFieldException(message);
		}
	}
	
	public static StringField getDatapower_idField() {
		// Lazy init: the first call creates and names the descriptor, and later calls return the
		// cached one.
		if(datapower_idField == null)
		{
			try
			{
				datapower_idField = new StringField();
				datapower_idField.setName("datapower_id");
				// The label is the literal text null, not a null reference.
				datapower_idField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				// If setName or setLabel throws, the descriptor is already assigned, so this call
				// and later ones return it as it is without retrying.
				handleException(throwable);
			}
		}
		return datapower_idField;
	}
	public static StringField getFun_idField() {
		if(fun_idField == null)
		{
			try
			{
				fun_idField = new StringField();
				fun_idField.setName("fun_id");
				fun_idField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return fun_idField;
	}
	public static StringField getFld_valueField() {
		if(fld_valueField == null)
		{
			try
			{
				fld_valueField = new StringField();
				fld_valueField.setName("fld_value");
				fld_valueField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return fld_valueField;
	}
	public static StringField getPk_corpField() {
		if(pk_corpField == null)
		{
			try
			{
				pk_corpField = new StringField();
				pk_corpField.setName("pk_corp");
				pk_corpField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return pk_corpField;
	}
	public static StringField getBusi_idField() {
		if(busi_idField == null)
		{
			try
			{
				busi_idField = new StringField();
				busi_idField.setName("busi_id");
				busi_idField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return busi_idField;
	}
	public static StringField getOperate_signField() {
		if(operate_signField == null)
		{
			try
			{
				operate_signField = new StringField();
				operate_signField.setName("operate_sign");
				operate_signField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return operate_signField;
	}
	/**
	 * Same lazy pattern, but it builds an IntegerField because isable holds an Integer.
	 */
	public static IntegerField getIsableField() {
		if(isableField == null)
		{
			try
			{
				isableField = new IntegerField();
				isableField.setName("isable");
				isableField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return isableField;
	}
	public FieldObject[] getFields() {
		// A new array is built on each call, but its elements are the shared static descriptors;
		// the order is datapower_id, fun_id, fld_value, pk_corp, busi_id, operate_sign, isable,
		// and group_id is left out.
		FieldObject fields[] = new FieldObject[7];
		fields[0] = getDatapower_idField();
		fields[1] = getFun_idField();
		fields[2] = getFld_valueField();
		fields[3] = getPk_corpField();
		fields[4] = getBusi_idField();
		fields[5] = getOperate_signField();
		fields[6] = getIsableField();
		return fields;
	}
	/**
	 * 获取group字段
	 */
	public String getGroup_id() {
		return group_id;
	}

	/**
	 * 获取group字段描述
	 */
	public static StringField getGroup_idField() {
		// Built lazily like the other descriptors.
		if(group_idField == null)
		{
			try
			{
				group_idField = new StringField();
				group_idField.setName("group_id");
				group_idField.setLabel("null");
			}
			catch(Throwable throwable)
			{
				handleException(throwable);
			}
		}
		return group_idField;
	}
	/**
	 * 设置group字段
	 * @param newgroup_id
	 */
	public void setGroup_id(String newgroup_id) {
		group_id = newgroup_id;
	}
}
