/*
 * Holds one subsystem record as a value object, with public fields mirroring the columns of the
 * table returned by getTableName and getters and setters over those same fields. systypecode is
 * the key: getPrimaryKey, setPrimaryKey, setSystypecode and the one-argument constructor all share
 * it. validate rejects the record when the key is null. getParentPKFieldName returns null, so
 * unlike the bill type record this one names no parent-key column.
 */
package nc.vo.pub.billtype;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class DapsystemVO extends SuperVO{
	
	//dap_dapsystem
	public java.lang.String systypecode;
	public java.lang.String def1;
	public java.lang.String def2;
	public java.lang.String def3;
	public java.lang.Integer dr;
	public nc.vo.pub.lang.UFBoolean isaccount;
	public nc.vo.pub.lang.UFBoolean isitem;
	public java.lang.String resourceid;
	public java.lang.String systypename;
	public nc.vo.pub.lang.UFDateTime ts;
	public java.lang.Integer usebusitype;
	public java.lang.String module;
	public java.lang.String funcode;
	
	public java.lang.String getFuncode() {
		return funcode;
	}

	public void setFuncode(java.lang.String funcode) {
		this.funcode = funcode;
	}

	public java.lang.String getModule() {
		return module;
	}

	public void setModule(java.lang.String module) {
		this.module = module;
	}
    public java.lang.String getDef1 () {
        return def1;
    }
    
    public java.lang.String getDef2 () {
        return def2;
    }
    
    public java.lang.String getDef3 () {
        return def3;
    }
    
    public java.lang.Integer getDr () {
        return dr;
    }
    
    public nc.vo.pub.lang.UFBoolean getIsaccount () {
        return isaccount;
    }
    
    public nc.vo.pub.lang.UFBoolean getIsitem () {
        return isitem;
    }
    
    public java.lang.String getResourceid () {
        return resourceid;
    }
    
    public java.lang.String getSystypename () {
        return systypename;
    }
    
    public nc.vo.pub.lang.UFDateTime getTs () {
        return ts;
    }
    
    public java.lang.Integer getUsebusitype () {
        return usebusitype;
    }
    
    
    
    public void setDef1 (java.lang.String newDef1 ) {
        def1 = newDef1;
    }
    
    public void setDef2 (java.lang.String newDef2 ) {
        def2 = newDef2;
    }
    
    public void setDef3 (java.lang.String newDef3 ) {
        def3 = newDef3;
    }
    
    public void setDr (java.lang.Integer newDr ) {
        dr = newDr;
    }
    
    public void setIsaccount (nc.vo.pub.lang.UFBoolean newIsaccount ) {
        isaccount = newIsaccount;
    }
    
    public void setIsitem (nc.vo.pub.lang.UFBoolean newIsitem ) {
        isitem = newIsitem;
    }
    
    public void setResourceid (java.lang.String newResourceid ) {
        resourceid = newResourceid;
    }
    
    public void setSystypename (java.lang.String newSystypename ) {
        systypename = newSystypename;
    }
    
    public void setTs (nc.vo.pub.lang.UFDateTime newTs ) {
        ts = newTs;
    }
    
    public void setUsebusitype (java.lang.Integer newUsebusitype ) {
        usebusitype = newUsebusitype;
    }
    
    
     /**
     * 验证对象各属性之间的数据逻辑正确性。
     * 
     * @exception nc.vo.pub.ValidationException 如果验证失败，抛出 ValidationException，由框架平台转换并向用户显示。
     */
    public void validate() throws nc.vo.pub.ValidationException {
        // Raw list of missing required field names. Only systypecode is checked, so it holds zero
        // or one entry, and toArray with a String array argument makes the cast hold.
        ArrayList errFields = new ArrayList();
        if(systypecode == null){            
            errFields.add(new String("systypecode"));
        }
        StringBuffer message = new StringBuffer();
        message.append("下列字段不能为空:");
        // Builds the fixed prefix plus the comma-joined names and then throws. For example, a null
        // systypecode yields the prefix followed by systypecode. When nothing is missing, the
        // method returns normally.
        if (errFields.size() > 0) {
            String[] temp = (String[]) errFields.toArray(new String[0]);
            message.append(temp[0]);
            for (int i=1; i<temp.length; i++) {
                message.append(",");
                message.append(temp[i]);
            }
            throw new NullFieldException(message.toString());            
        }
    }
   
     /**
     * 返回父对象标识字段名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getParentPKFieldName() {
        // Null means no parent-key column is declared for this table. This differs from the bill
        // type record, which returns systemcode.
        return null;
    }   
    /**
     * 这是返回对象标识字段名称的方法。
     * 
     * @return java.lang.String
     */  
    public java.lang.String getPKFieldName() {
        return "systypecode";
    }
    
     /**
     * 返回表名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getTableName() {
        return "dap_dapsystem";
    }     /**
     * DapsystemVO 构造子注解。
     */
    public DapsystemVO() {
        super();
    }    /**
     * DapsystemVO 构造子注解。
     */
    public DapsystemVO(String newSystypecode) {
        super();
        this.systypecode = newSystypecode;
    }
    /**
     * 返回对象标识
     * 
     * @return java.lang.String
     */
    public java.lang.String getPrimaryKey() {
        // Reads the same field as getSystypecode and writes through setPrimaryKey below, so both
        // pairs change one value.
        return systypecode;
    }

    /**
     * 设置对象的主键。
     * 
     * @param newSystypecode java.lang.String
     */
    public void setPrimaryKey(java.lang.String newSystypecode) {
        systypecode = newSystypecode;
    }


    public java.lang.String getEntityName() {
        return "Dapsystem";
    }

	public java.lang.String getSystypecode() {
		return systypecode;
	}

	public void setSystypecode(java.lang.String systypecode) {
		this.systypecode = systypecode;
	}

    @Override
    public String toString() {
        // Shows the record by systypename, which is null until it is set.
        return systypename;
    }
}
