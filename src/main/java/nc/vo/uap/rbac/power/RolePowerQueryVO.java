/*
 * Parameters for querying one role's permissions on one resource node. The query is keyed by role,
 * node, organization tree type code and key, and company. Flags restrict results to common
 * operations and enable power confirmation, and both default to false. It holds the same keys as
 * RolePowerChangeVO but carries no PowerVO arrays, and every value moves through plain getters and
 * setters.
 */
package nc.vo.uap.rbac.power;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * <p>
 * 角色权限查询所需的参数vo，包括角色主键、资源等。
 * </p> 
 */
public class RolePowerQueryVO extends ValueObject {

    /**
     * RolePowerQueryVO的构造子。
     */
    public RolePowerQueryVO() {
        super();
    }

    /**
     * Returns null rather than an entity name.
     */
    @Override
    public String getEntityName() {
        return null;
    }

    /**
     * Empty body: a missing role or company key is not rejected here.
     */
    @Override
    public void validate() throws ValidationException {
    }

    private String rolePK; // 角色主键

    private int resouceId; // 节点主键

    /**
     * Defaults to 1 when setOrgTypeCode is never called.
     */
    private int orgTypeCode = 1; // 节点所在树的组织分类编码

    private String orgPK; // 树的组织主键

    /**
     * Left false, the query is not narrowed to common operations.
     */
    private boolean onlyCommonPower = false; //是否只包含常用操作

    private boolean isEnablePowerConfirm = false; //是否启用权限确认

    private String corpPK;//公司主键。

    public boolean isEnablePowerConfirm() {
        return isEnablePowerConfirm;
    }

    public void setEnablePowerConfirm(boolean newIsEnablePowerConfirm) {
        isEnablePowerConfirm = newIsEnablePowerConfirm;
    }

    public boolean isOnlyCommonPower() {
        return onlyCommonPower;
    }

    public void setOnlyCommonPower(boolean newOnlyCommonPower) {
        onlyCommonPower = newOnlyCommonPower;
    }

    /**
     * 返回组织树的组织主键。
     */
    public String getOrgPK() {
        return orgPK;
    }

    /**
     * 设置组织树的组织主键。
     */
    public void setOrgPK(String newOrgPK) {
        orgPK = newOrgPK;
    }

    /**
     * 返回组织树的组织分类编码。
     */
    public int getOrgTypeCode() {
        return orgTypeCode;
    }

    /**
     * 设置组织树的组织分类编码。
     */
    public void setOrgTypeCode(int newOrgTypeCode) {
        orgTypeCode = newOrgTypeCode;
    }

    /**
     * 返回资源节点主键。
     */
    public int getResouceId() {
        return resouceId;
    }

    /**
     * 设置资源节点主键。
     */
    public void setResouceId(int newResouceId) {
        resouceId = newResouceId;
    }

    /**
     * 返回角色主键。
     */
    public String getRolePK() {
        return rolePK;
    }

    /**
     * 设置角色主键。
     */
    public void setRolePK(String newRolePK) {
        rolePK = newRolePK;
    }

    /**
     * @return Returns the corpPK.
     */
    public String getCorpPK() {
        return corpPK;
    }

    /**
     * @param newCorpPK The corpPK to set.
     */
    public void setCorpPK(String newCorpPK) {
        corpPK = newCorpPK;
    }


}
