package nc.vo.sm.user;

import nc.vo.pub.ValueObject;

/**
 * Groups the permission rows of one business object with the table, field and key column they
 * apply to.
 */
public class DataAreaVO extends ValueObject {
    
	//数据表
	private String table_name;
	//字段
	private String field_name;
    //字段类型
    private String fld_type;
    //pk字段
    private String pkfld;
    /**
     * DataAreaVO 构造子注解。
     */
    public DataAreaVO() {
        super();
    }
    
    /**
     * Constructor
     */
    public DataAreaVO(String busiid) {
        super();
        // busi_id is declared further down in the class; field order does not matter in Java.
        busi_id = busiid;
    }
    /**
     * 返回 DataAreaVO 副本。
     * @return java.lang.Object
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (Exception e) {
            ;
        }
        DataAreaVO dataArea = (DataAreaVO) o;
        return dataArea;
    }
    /*
     * 返回实体名称
     */
    public String getEntityName() {
        // Shares the entity name "Datapower" with DatapowerVO.
        return "Datapower";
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
     * @param bid java.lang.String
     */
    public void setPrimaryKey(String bid) {
        busi_id = bid;
    }
 
    /**
     * 验证此 VO 类中的属性的正确性。
     */
    public void validate() {
       
    }
    
	/**
	 * 返回字段 busi_id 的值 : 系统业务主键
	 */
	public String getBusiId() {
		return busi_id;
	}

	/**
	 * 返回字段 dataPowers 的值 : 权限数据集合
	 */
	public DatapowerVO[] getDataPowers() {
		// Returns the stored array itself, so changes the caller makes to it are seen here.
		return dataPowers;
	}

	/**
	 * 返回字段 field_name 的值 : 字段名
	 */
	public String getFd() {
		return field_name;
	}

	/**
	 * 返回字段 fld_type 的值 : 字段类型
	 */
	public String getFldType() {
		return fld_type;
	}
	/**
	 * 返回字段 pkfld 的值 : 主键字段名
	 */
	public String getPkFld() {
		return pkfld;
	}
	/**
	 * 返回字段 table_name 的值 : 表名
	 */
	public String getTb() {
		return table_name;
	}
	
	//系统业务主键
	private String busi_id;
	//权限数据集合
	private DatapowerVO[] dataPowers;
	/**
	 * 设置字段 dataPowers 的值 : 权限数据集合
	 * @param vos
	 */
	public void setDataPowers(DatapowerVO[] vos) {
		dataPowers = vos;
	}

	/**
	 * 设置字段 field_name 的值 : 字段名
	 * @param fd
	 */
	public void setFd(String fd) {
		field_name = fd;
	}

	/**
	 * 设置字段 fld_type 的值 : 字段类型
	 * @param fd
	 */
	public void setFlfType(String fd) {
		fld_type = fd;
	}
	/**
	 * 设置字段 pkfld 的值 : 主键字段名
	 * @param tb
	 */
	public void setPkFld(String tb) {
		pkfld = tb;
	}
	
	/**
	 * 设置字段 table_name 的值 : 表名
	 * @param tb
	 */
	public void setTb(String tb) {
		table_name = tb;
	}

}
