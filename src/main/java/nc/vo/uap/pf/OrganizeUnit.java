package nc.vo.uap.pf;

import java.io.Serializable;

import nc.vo.bd.CorpVO;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * 组织单元，用户，角色或工作都视为组织单元
 */
public class OrganizeUnit implements Serializable {
    
    private int orgUnitType;
    
    private String  pk;

    private String pkCorp ; 

    private String  name ; 

    private String  code ; 
    
    /**
     * Starts false and changes only through setQueryed.
     */
    private boolean queryed = false ;
    
    /**
     * Stays null until setSubUnits is called, so a leaf and a unit whose children were never
     * loaded look the same.
     */
    private OrganizeUnit [] subUnits = null ; 

    /**
     * OrganizeUnit 构造子注解。
     */
    public OrganizeUnit() {
        super();
    }

    /**
     * OrganizeUnit 构造子注解。
     */
    public OrganizeUnit(int orgUnitType) {
        super();
        this.orgUnitType = orgUnitType;
    }
    
    /**
     * OrganizeUnit 构造子注解。
     */
    public OrganizeUnit(UserVO userVO ) {
        super();
        // The type is taken from the shared OrganizeUnitTypes constant, so this unit carries the
        // Operator value. The Role and Corp constructors below do the same with their own
        // constants.
        this.setOrgUnitType(OrganizeUnitTypes.Operator.getValue()) ; 
        this.setPkCorp(userVO.getCorpId()) ; 
        this.setPk(userVO.getPrimaryKey()) ; 
        this.setCode(userVO.getUserCode()) ; 
        this.setName(userVO.getUserName()) ; 
    }
    /**
     * OrganizeUnit 构造子注解。
     */
    public OrganizeUnit(RoleVO roleVO ) {
        super();
        this.setOrgUnitType(OrganizeUnitTypes.Role.getValue()) ; 
        this.setPkCorp(roleVO.getPk_corp()) ; 
        this.setPk(roleVO.getPrimaryKey()) ; 
        this.setCode(roleVO.getRole_code()) ; 
        this.setName(roleVO.getRole_name()) ; 
    }
    public OrganizeUnit(CorpVO corpVO ) {
        super();
        this.setOrgUnitType(OrganizeUnitTypes.Corp.getValue()) ; 
        this.setPkCorp(corpVO.getPk_corp()) ; 
        this.setPk(corpVO.getPrimaryKey()) ; 
        // Name and code come from the corp's unit name and unit code.
        this.setName(corpVO.getUnitname()) ; 
        this.setCode(corpVO.getUnitcode()) ; 
    }
    /**
     * 返回 code 特性值。
     * @return java.lang.String
     */
    public java.lang.String getCode() {
        return code;
    }
    /**
     * 设置 code 特性值。
     * @param code java.lang.String
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }
    /**
     * 返回 name 特性值。
     * @return java.lang.String
     */
    public java.lang.String getName() {
        return name;
    }
    /**
     * 设置 name 特性值。
     * @param name java.lang.String
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }
    /**
     * 返回 orgUnitType 特性值。
     * @return int
     */
    public int getOrgUnitType() {
        return orgUnitType;
    }
    /**
     * 设置 orgUnitType 特性值。
     * @param orgUnitType int
     */
    public void setOrgUnitType(int orgUnitType) {
        this.orgUnitType = orgUnitType;
    }
    /**
     * 返回 pk 特性值。
     * @return java.lang.String
     */
    public java.lang.String getPk() {
        return pk;
    }
    /**
     * 设置 pk 特性值。
     * @param pk java.lang.String
     */
    public void setPk(java.lang.String pk) {
        this.pk = pk;
    }
    /**
     * 返回 pkCorp 特性值。
     * @return java.lang.String
     */
    public java.lang.String getPkCorp() {
        return pkCorp;
    }
    /**
     * 设置 pkCorp 特性值。
     * @param pkCorp java.lang.String
     */
    public void setPkCorp(java.lang.String pkCorp) {
        this.pkCorp = pkCorp;
    }
    /**
     * 返回 queryed 特性值。
     * @return boolean
     */
    public boolean isQueryed() {
        return queryed;
    }
    /**
     * 设置 queryed 特性值。
     * @param queryed boolean
     */
    public void setQueryed(boolean queryed) {
        this.queryed = queryed;
    }
    /**
     * 返回 subUnits 特性值。
     * @return OrganizeUnit[]
     */
    public OrganizeUnit[] getSubUnits() {
        return subUnits;
    }
    /**
     * 设置 subUnits 特性值。
     * @param subUnits OrganizeUnit[]
     */
    public void setSubUnits(OrganizeUnit[] subUnits) {
        this.subUnits = subUnits;
    }
    
    public static OrganizeUnit[] fromUserVOs(UserVO [] users)
    {
        // Null or empty input gives null, not an empty array. Callers must check for null before
        // reading the length.
        if(null == users || users.length == 0)
        {
            return null ;
        }
        // The output keeps the input order, one unit per user.
        OrganizeUnit [] orgUnits = new OrganizeUnit[users.length] ; 
        for(int i=0;i<users.length;i++)
        {
            orgUnits[i] = new OrganizeUnit(users[i]) ; 
        }
        return orgUnits ; 
    }
    
    public static OrganizeUnit[] fromRoleVOs(RoleVO [] roles)
    {
        // Same contract as fromUserVOs: no roles means a null result.
        if(null == roles || roles.length == 0)
        {
            return null ;
        }

        OrganizeUnit [] orgUnits = new OrganizeUnit[roles.length] ; 
        for(int i=0;i<roles.length;i++)
        {
            orgUnits[i] = new OrganizeUnit(roles[i]) ; 
        }
        return orgUnits ; 
    }
    
    /**
     * toString 方法注解。
     * @return java.lang.String
     */
    public String toString() {
        // Code and name joined by two spaces. A null field prints as "null".
        return this.getCode()+"  "+this.getName() ; 
    }
    /**
     * equals 方法注解。
     * @param obj java.lang.Object
     * @return boolean
     */
    public boolean equals(Object obj ) {
    	// Equality looks only at pk and type. Code, name, corp, queryed and subUnits are ignored,
    	// so a user and a role with the same pk are not equal. A unit without a pk equals only
    	// itself; anything that is not a unit is not equal.
    	if (!(obj instanceof OrganizeUnit))
    		return false;
    	OrganizeUnit ou = (OrganizeUnit) obj ;
        return this == ou || (this.getPk() != null && this.getPk().equals(ou.getPk() ) && this.getOrgUnitType() == ou.getOrgUnitType() );
    }
    
    public int hashCode() {
        // Uses the same two fields as equals, so equal units hash alike. For example, a Role
        // (value 2) adds 54 to the pk's hash.
        return java.util.Objects.hashCode(this.getPk()) + 27*this.getOrgUnitType() ; 
    }
}
