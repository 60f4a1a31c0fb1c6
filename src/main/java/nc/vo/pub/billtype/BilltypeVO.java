/*
 * Holds one bill type record as a value object. Its public fields mirror the columns of the table
 * named by getTableName, and the paired getters and setters read and write those same fields.
 * getPKFieldName, getParentPKFieldName, getTableName and getEntityName return fixed names for the
 * key column, the parent-key column, the table and the entity. getPrimaryKey and setPrimaryKey
 * both go through pk_billtypecode. validate is the only check, and it rejects a record whose
 * pk_billtypecode is null. A record can also carry an array of Billtype2VO extension rows and one
 * attached object of any type, and only their own accessors touch them.
 */
package nc.vo.pub.billtype;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.billtype2.Billtype2VO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class BilltypeVO extends SuperVO{
	/**
	 * 单据类型表
	*/
	
	//bd_billtype
	public java.lang.String pk_billtypecode;
	public java.lang.String accountclass;
	public java.lang.Integer billstyle;
	public java.lang.String billtypename;
	public java.lang.String checkclassname;
	public java.lang.String classname;
	public java.lang.String def1;
	public java.lang.String def2;
	public java.lang.String def3;
	public java.lang.Integer dr;
	public nc.vo.pub.lang.UFBoolean isaccount;
	public nc.vo.pub.lang.UFBoolean isitem;
	public nc.vo.pub.lang.UFBoolean isroot;
	public java.lang.String nodecode;
	public java.lang.String referclassname;
	public java.lang.String systemcode;
	public nc.vo.pub.lang.UFDateTime ts;
	public java.lang.String wherestring;
	public java.lang.String parentbilltype;
	public String component;
	public UFBoolean canextendtransaction;// 是否允许扩展事务类型
	public UFBoolean istransaction; // 是否是事务类型
	
	/**
	 * Unlike the public column fields above, these three private fields can be reached only
	 * through their getters and setters.
	 */
	private java.lang.String forwardbilltype;
	private java.lang.String datafinderclz;
	private java.lang.String webnodecode;
	
	/**
	 * Extension rows for this bill type. The setter keeps the caller's array reference as given,
	 * so later changes to that array show through getBilltype2VOs.
	 */
	private Billtype2VO[] billtype2VOs;
	
	/**
	 * Holds any extra object a caller wants to attach. No method in this class reads it except its
	 * own getter.
	 */
	private Object extendedObj;
	
	public Object getExtendedObj() {
		return extendedObj;
	}

	public void setExtendedObj(Object extendedObj) {
		this.extendedObj = extendedObj;
	}
	
	public Billtype2VO[] getBilltype2VOs() {
		return billtype2VOs;
	}

	public void setBilltype2VOs(Billtype2VO[] billtype2vOs) {
		billtype2VOs = billtype2vOs;
	}

	public UFBoolean getCanextendtransaction() {
		return canextendtransaction;
	}

	public void setCanextendtransaction(UFBoolean canextendtransaction) {
		this.canextendtransaction = canextendtransaction;
	}

	public UFBoolean getIstransaction() {
		return istransaction;
	}

	public void setIstransaction(UFBoolean istransaction) {
		this.istransaction = istransaction;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getParentbilltype() {
		return parentbilltype;
	}

	public void setParentbilltype(String parentbilltype) {
		this.parentbilltype = parentbilltype;
	}

	/**
	 * Writes the same field that setPrimaryKey and the one-argument constructor write, so any of
	 * the three changes the key that validate checks.
	 */
	public void setPk_billtypecode(java.lang.String pk_billtypecode) {
		this.pk_billtypecode = pk_billtypecode;
	}
	/**
	 * Returns the same value as getPrimaryKey, because the record has a single key field.
	 */
	public java.lang.String getPk_billtypecode() {
		return pk_billtypecode;
	}
    public java.lang.String getAccountclass () {
        return accountclass;
    }
    
    public java.lang.Integer getBillstyle () {
        return billstyle;
    }
    
    public java.lang.String getBilltypename () {
        return billtypename;
    }
    
    public java.lang.String getCheckclassname () {
        return checkclassname;
    }
    
    public java.lang.String getClassname () {
        return classname;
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
    
    public nc.vo.pub.lang.UFBoolean getIsroot () {
        return isroot;
    }
    
    public java.lang.String getNodecode () {
        return nodecode;
    }
    
    public java.lang.String getReferclassname () {
        return referclassname;
    }
    
    public java.lang.String getSystemcode () {
        return systemcode;
    }
    
    public nc.vo.pub.lang.UFDateTime getTs () {
        return ts;
    }
    
    public java.lang.String getWherestring () {
        return wherestring;
    }
    
    
    public void setAccountclass (java.lang.String newAccountclass ) {
        accountclass = newAccountclass;
    }
    
    public void setBillstyle (java.lang.Integer newBillstyle ) {
        billstyle = newBillstyle;
    }
    
    public void setBilltypename (java.lang.String newBilltypename ) {
        billtypename = newBilltypename;
    }
    
    public void setCheckclassname (java.lang.String newCheckclassname ) {
        checkclassname = newCheckclassname;
    }
    
    public void setClassname (java.lang.String newClassname ) {
        classname = newClassname;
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
    
    public void setIsroot (nc.vo.pub.lang.UFBoolean newIsroot ) {
        isroot = newIsroot;
    }
    
    public void setNodecode (java.lang.String newNodecode ) {
        nodecode = newNodecode;
    }
    
    public void setReferclassname (java.lang.String newReferclassname ) {
        referclassname = newReferclassname;
    }
    
    public void setSystemcode (java.lang.String newSystemcode ) {
        systemcode = newSystemcode;
    }
    
    public void setTs (nc.vo.pub.lang.UFDateTime newTs ) {
        ts = newTs;
    }
    
    public void setWherestring (java.lang.String newWherestring ) {
        wherestring = newWherestring;
    }
    
     /**
     * 验证对象各属性之间的数据逻辑正确性。
     * 
     * @exception nc.vo.pub.ValidationException 如果验证失败，抛出 ValidationException，由框架平台转换并向用户显示。
     */
    public void validate() throws nc.vo.pub.ValidationException {
        // Collects the names of required fields that are null. Only pk_billtypecode is checked, so
        // the list holds zero or one entry.
        ArrayList<String> errFields = new ArrayList<String>();
        if(pk_billtypecode == null){
            errFields.add("pk_billtypecode");
        }
        StringBuffer message = new StringBuffer();
        message.append("下列字段不能为空:");
        // The message is the fixed prefix followed by the missing names joined with commas. With
        // pk_billtypecode null it becomes the prefix plus pk_billtypecode. The loop from index 1
        // adds text only once more checks are added above. Only null is tested, so any non-null
        // key passes.
        if (errFields.size() > 0) {
            String[] temp = errFields.toArray(new String[0]);
            message.append(temp[0]);
            for (int i=1; i<temp.length; i++) {
                message.append(",");
                message.append(temp[i]);
            }
            // When no field is missing, the method returns without throwing.
            throw new NullFieldException(message.toString());            
        }
    }
   
     /**
     * 返回父对象标识字段名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getParentPKFieldName() {
        // Returns the column name systemcode, which matches the field of that name in this class.
        return "systemcode";
    }   
    /**
     * 这是返回对象标识字段名称的方法。
     * 
     * @return java.lang.String
     */  
    public java.lang.String getPKFieldName() {
        return "pk_billtypecode";
    }
    
     /**
     * 返回表名称。
     * 
     * @return java.lang.String
     */
    public java.lang.String getTableName() {
        // Table name used together with the column names that getPKFieldName and
        // getParentPKFieldName return.
        return "bd_billtype";
    }     /**
     * BilltypeVO 构造子注解。
     */
    public BilltypeVO() {
        super();
    }    /**
     * BilltypeVO 构造子注解。
     */
    public BilltypeVO(String newPk_billtypecode) {
        // Builds a record with only its key set. Every other field keeps its default, which is
        // null except for isPublished.
        super();
        this.pk_billtypecode = newPk_billtypecode;
    }
    /**
     * 返回对象标识
     * 
     * @return java.lang.String
     */
    public java.lang.String getPrimaryKey() {
        return pk_billtypecode;
    }

    /**
     * 设置对象的主键。
     * 
     * @param newPk_billtypecode java.lang.String
     */
    public void setPrimaryKey(java.lang.String newPk_billtypecode) {
        pk_billtypecode = newPk_billtypecode;
    }


    public java.lang.String getEntityName() {
        return "Billtype";
    }

    @Override
    public String toString() {
        // Shows the record by its billtypename, which is null until it is set.
        return billtypename;
    }
    public java.lang.String getForwardbilltype() {
		return forwardbilltype;
	}

	public void setForwardbilltype(java.lang.String forwardbilltype) {
		this.forwardbilltype = forwardbilltype;
	}

	public java.lang.String getDatafinderclz() {
		return datafinderclz;
	}

	public void setDatafinderclz(java.lang.String datafinderclz) {
		this.datafinderclz = datafinderclz;
	}

	/**
	 * This is the only flag here with a non-null default: it starts as UFBoolean.FALSE, while the
	 * other UFBoolean fields stay null until set.
	 */
	private UFBoolean isPublished = UFBoolean.FALSE;

	public UFBoolean getIsPublished() {
		return isPublished;
	}

	public void setIsPublished(UFBoolean isPublished) {
		this.isPublished = isPublished;
	}
	
	public java.lang.String getWebNodecode(){
		
		return this.webnodecode;
	}
	
	public void setWebNodecode(java.lang.String webnodecode){
		
		this.webnodecode = webnodecode;
	}
}
