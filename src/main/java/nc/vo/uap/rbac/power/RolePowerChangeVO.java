/*
 * Parameters for changing one role's permissions on one resource node. It names the role, the
 * node, the organization tree (type code and key) and the company, and carries PowerVO arrays to
 * add and to delete plus flags for common power and power confirmation. Values move only through
 * plain getters and setters. validate() accepts anything, so whatever consumes the object must
 * check for keys that are missing.
 */
package nc.vo.uap.rbac.power;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.uap.rbac.PowerVO;

/**
 * <p>
 * 角色权限增加子节点所需的参数vo，包括角色主键，资源、增加的权限vo等。
 * </p>
 */
public class RolePowerChangeVO extends ValueObject {

    /**
     * RolePowerChangeVO的构造子。
     */
    public RolePowerChangeVO() {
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
     * Empty body: a null rolePK, corpPK or power array still passes.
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

    private boolean isCommonPower = false; //是否常用权限

    /**
     * Null by default. setAddPower stores the given array reference, so later edits to that array
     * by the caller show through here.
     */
    private PowerVO[] addPower; // 增加的权限vo数组

    /**
     * Same as addPower: null unless set, and stored by reference.
     */
    private PowerVO[] delPower; // 删掉的权限vo数组

    private boolean isEnablePowerConfirm = false; //是否启用权限确认

    private String corpPK;//公司主键 

    public boolean isCommonPower() {
        return isCommonPower;
    }

    public void setCommonPower(boolean newIsCommonPower) {
        isCommonPower = newIsCommonPower;
    }

    public boolean isEnablePowerConfirm() {
        return isEnablePowerConfirm;
    }

    public void setEnablePowerConfirm(boolean newIsEnablePowerConfirm) {
        isEnablePowerConfirm = newIsEnablePowerConfirm;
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

    public PowerVO[] getAddPower() {
        return addPower;
    }

    public void setAddPower(PowerVO[] voAddPower) {
        addPower = voAddPower;
    }

    public PowerVO[] getDelPower() {
        return delPower;
    }

    public void setDelPower(PowerVO[] voDelPower) {
        delPower = voDelPower;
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
