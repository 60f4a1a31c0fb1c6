package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;

/**
 * 系统业务对象类定义 
 */
public class BusinessobjVO extends CircularlyAccessibleValueObject {
    //业务对象主键
    private String busi_id;
    //业务对象主表
    private String table_name;
	//业务对象主键字段
    private String field_name;
	//业务对象名称
    private String busi_name;    
	//业务对象编码	
	private String busi_code;
    //业务对象主键数据类型
    private String fld_type;
	//公司权限字段
	private String pk_corpField;
    //业务对象主键字段名	
    private String pkfld;
    //约束字段
    private String restrainedField;

    /**
     * Businessobj 构造子注解。
     */
    public BusinessobjVO() {
        super();
    }

    /**
     * Constructor
     */
    public BusinessobjVO(String busi_id) {
        super();
        this.busi_id = busi_id;
    }
    /**
     * 返回 Businessobj 副本。
     * @return java.lang.Object
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (Exception e) {
            ;
        }
        BusinessobjVO businessobj = (BusinessobjVO) o;
        return businessobj;
    }
    /*
     * 返回实体名称
     */
    public String getEntityName() {
        return "Businessobj";
    }
    /**
     * 返回此值对象的主键值。
     * @return java.lang.String
     */
    public String getPrimaryKey() {
        return busi_id;
    }
    /**
     * 设置此值对象的主键值。
     * @param busi_id java.lang.String
     */
    public void setPrimaryKey(String busi_id) {
        this.busi_id = busi_id;
    }
    /**
     * Table_name 属性的 Get 方法。
     * @return java.lang.String
     */
    public String getTable_name() {
        return table_name;
    }
    /**
     * Field_name 属性的 Get 方法
     * @return java.lang.String
     */
    public String getField_name() {
        return field_name;
    }
    /**
     * Busi_name 属性的 Get 方法
     * @return java.lang.String
     */
    public String getBusi_name() {
        return busi_name;
    }
    /**
     * Table_name 属性的 Set 方法
     * @param newTable_name java.lang.String
     */
    public void setTable_name(String newTable_name) {
        table_name = newTable_name;
    }
    /**
     * Field_name 属性的 Set 方法
     * @param newField_name java.lang.String
     */
    public void setField_name(String newField_name) {
        field_name = newField_name;
    }
    /**
     * Busi_name 属性的 Set 方法
     * @param newBusi_name java.lang.String
     */
    public void setBusi_name(String newBusi_name) {
        busi_name = newBusi_name;
    }
    /**
     * 验证此 VO 类中的属性的正确性。
     */
    public void validate() throws ValidationException {
        //验证主键是否为空
        ArrayList errFields = new ArrayList();
        if (busi_id == null)
            errFields.add(new String("busi_id"));
        if (errFields.size() > 0) {
            Object[] temp = errFields.toArray();
            StringBuffer sFlds = new StringBuffer();
            sFlds.append(temp[0]);
            for (int i = 1; i < temp.length; i++) {
                sFlds.append(",");
                sFlds.append(temp[i]);
            }
			// The missing field names are joined with "," and passed as the single argument of the
			// localized message from resource "101601".
			String message =
				NCLangRes4VoTransl
					.getNCLangRes()
					.getStrByID(
					"101601",
					"UPP101601-000152",
			null,
			new String[] { sFlds.toString()});
            throw new NullFieldException(message);
        }
    }

    /* （非 Javadoc）
     * @see nc.vo.pub.CircularlyAccessibleValueObject#getAttributeNames()
     */
    public String[] getAttributeNames() {
        // busi_id and the other fields are not listed here, so generic attribute copying skips
        // them even though getAttributeValue can still read busi_id.
        return new String[]{"table_name","field_name","busi_name"};
    }
    /* （非 Javadoc）
     * @see nc.vo.pub.CircularlyAccessibleValueObject#getAttributeValue(java.lang.String)
     */
    public Object getAttributeValue(String attributeName) {
        // Names are matched exactly and case-sensitively; an unknown name returns null, and a null
        // name throws NullPointerException.
        if(attributeName.equals("busi_id"))
            return busi_id;
        if(attributeName.equals("table_name"))
            return table_name;
        if(attributeName.equals("field_name"))
            return field_name;
        if(attributeName.equals("busi_name")) {
            return busi_name;
        }
        return null;
    }
    /* （非 Javadoc）
     * @see nc.vo.pub.CircularlyAccessibleValueObject#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(String name, Object value) {
        // An unknown name is ignored without error; a value that is not a String throws
        // ClassCastException.
        if(name.equals("busi_id"))
            busi_id = (String)value;
        else if(name.equals("table_name"))
            table_name = (String)value;
        else if(name.equals("field_name"))
            field_name = (String)value;
        else if(name.equals("busi_name"))
            busi_name = (String)value;
    }

	/**
	 * 返回字段 busi_code 的值 : 业务对象编码
	 */
	public String getBusi_code() {
		return busi_code;
	}

	/**
	 * 返回字段 fld_type 的值 : 主键数据类型
	 */
	public String getFld_type() {
		return fld_type;
	}

	/**
	 * 返回字段 pk_corpField 的值 : 公司字段
	 * corp_code 公司编码 corp_id 公司主键
	 */
	public String getPk_corpField() {
		return pk_corpField;
	}

	/**
	 * 返回字段 pkfld 的值 : 业务对象主键字段名
	 */
	public String getPkFld() {
		return pkfld;
	}

	/**
	 * 返回约束字段
	 */
	public String getRestrainedField() {
		return restrainedField;
	}

	/**
	 * 设置字段 busi_code 的值 : 业务对象编码
	 * @param newBusi_code
	 */
	public void setBusi_code(String newBusi_code) {
		busi_code = newBusi_code;
	}
	/**
	 * 设置字段 fld_type 的值 : 主键数据类型
	 * @param ntype
	 */
	public void setField_type(String ntype) {
		fld_type = ntype;
	}

	/**
	 * 设置字段 pk_corpField 的值 : 公司字段
	 * corp_code 公司编码 corp_id 公司主键
	 * 
	 * @param newPk_corpField
	 */
	public void setPk_corpField(String newPk_corpField) {
		pk_corpField = newPk_corpField;
	}

	/**
	 * 设置字段 pkfld 的值 : 业务对象主键字段名
	 * @param fld
	 */
	public void setPkFld(String fld) {
		pkfld = fld;
	}

	/**
	 * @param newRestrainedField
	 */
	public void setRestrainedField(String newRestrainedField) {
		restrainedField = newRestrainedField;
	}
	
	/**
	 * Returns busi_name, so the display text is null until a name is set.
	 */
	public String toString()
	{
		return this.busi_name;
	}

}
