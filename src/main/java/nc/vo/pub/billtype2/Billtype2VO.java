/*
 * Holds one extension row for a bill type as a value object, with public fields mirroring the
 * table named by getTableName and getters and setters over them. pk_billtype serves as the key
 * through getPrimaryKey, setPrimaryKey, setPk_billtype and the one-argument constructor. Arrays of
 * these rows hang off a bill type record through its billtype2VOs accessors.
 */
package nc.vo.pub.billtype2;

import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDateTime;

public class Billtype2VO extends SuperVO{
	/**
	 * 单据类型扩展表
	 */
	// bd_billtype2
	public java.lang.String pk_billtype;
	public java.lang.Integer classtype;
	public java.lang.String classname;
	public java.lang.Integer dr;
	public nc.vo.pub.lang.UFDateTime ts;
	public java.lang.String code;

	public java.lang.String getCode() {
		return code;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	public java.lang.String getPk_billtype() {
		return pk_billtype;
	}

	public void setPk_billtype(java.lang.String pk_billtype) {
		this.pk_billtype = pk_billtype;
	}

	public java.lang.Integer getClasstype() {
		return classtype;
	}

	public void setClasstype(java.lang.Integer classtype) {
		this.classtype = classtype;
	}

    public java.lang.String getClassname () {
        return classname;
    }
    
    public java.lang.Integer getDr () {
        return dr;
    }
    
    public nc.vo.pub.lang.UFDateTime getTs () {
        return ts;
    }
    
    
    
    public void setClassname (java.lang.String newClassname ) {
        classname = newClassname;
    }
    
    public void setDr (java.lang.Integer newDr ) {
        dr = newDr;
    }
    
    public void setTs (nc.vo.pub.lang.UFDateTime newTs ) {
        ts = newTs;
    }
    
     /**
     * 返回父对象标识字段名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getParentPKFieldName() {
        // Returns the same column name as getPKFieldName, so pk_billtype is reported both as this
        // row's key column and as its parent-key column.
        return "pk_billtype";
    }   
    /**
     * 这是返回对象标识字段名称的方法。
     * 
     * @return java.lang.String
     */  
    public java.lang.String getPKFieldName() {
        return "pk_billtype";
    }
    
     /**
     * 返回表名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getTableName() {
        return "bd_billtype2";
    }     /**
     * Billtype2VO 构造子注解。
     */
    public Billtype2VO() {
        super();
    }    /**
     * Billtype2VO 构造子注解。
     */
    public Billtype2VO(String newPk_billtype) {
        super();
        // Sets only the key; classname, classtype, code, dr and ts stay null.
        this.pk_billtype = newPk_billtype;
    }
    /**
     * 返回对象标识
     * 
     * @return java.lang.String
     */
    public java.lang.String getPrimaryKey() {
        // Reads the same field as getPk_billtype.
        return pk_billtype;
    }

    /**
     * 设置对象的主键。
     * 
     * @param newPk_billtype java.lang.String
     */
    public void setPrimaryKey(java.lang.String newPk_billtype) {
        pk_billtype = newPk_billtype;
    }


    public java.lang.String getEntityName() {
        return "Billtype2";
    }

}
