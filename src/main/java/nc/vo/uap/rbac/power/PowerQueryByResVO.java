package nc.vo.uap.rbac.power;

import java.io.Serializable;

/**
 * Serializable query parameters for looking up power by resource; all fields are plain values with
 * no validation here.
 */
public class PowerQueryByResVO implements Serializable {
    private int resouceId;

    private String resourceDataId;

    /**
     * Defaults to 1, so a query that never sets the organisation type still carries type code 1
     * rather than 0.
     */
    private int orgTypeCode = 1;

    private String orgPK;

    private String corpPK;

    /**
     * True by default, so assigned-role power is included unless a caller turns it off.
     */
    private boolean queryAllocRole = true; // 是否查询分配的角色权限，默认为查询

    /**
     * False by default; when left false only assigned corps are considered, per the field note.
     */
    private boolean queryAllCorp = false;//是否查询该资源下有权限的所有公司不考虑是否分配，否则只查询分配的公司

    /**
     * @return Returns the orgPK.
     */
    public String getOrgPK() {
        return orgPK;
    }

    /**
     * @param newOrgPK
     *            The orgPK to set.
     */
    public void setOrgPK(String newOrgPK) {
        orgPK = newOrgPK;
    }

    /**
     * @return Returns the orgTypeCode.
     */
    public int getOrgTypeCode() {
        return orgTypeCode;
    }

    /**
     * @param newOrgTypeCode
     *            The orgTypeCode to set.
     */
    public void setOrgTypeCode(int newOrgTypeCode) {
        orgTypeCode = newOrgTypeCode;
    }

    /**
     * @return Returns the resouceId.
     */
    public int getResouceId() {
        return resouceId;
    }

    /**
     * @param newResouceId
     *            The resouceId to set.
     */
    public void setResouceId(int newResouceId) {
        resouceId = newResouceId;
    }

    /**
     * @return Returns the resourceDataId.
     */
    public String getResourceDataId() {
        return resourceDataId;
    }

    /**
     * @param newResourceDataId
     *            The resourceDataId to set.
     */
    public void setResourceDataId(String newResourceDataId) {
        resourceDataId = newResourceDataId;
    }

    /**
     * @return Returns the corpPK.
     */
    public String getCorpPK() {
        return corpPK;
    }

    /**
     * @param newCorpPK
     *            The corpPK to set.
     */
    public void setCorpPK(String newCorpPK) {
        corpPK = newCorpPK;
    }

    /**
     * @return the queryAllocRole
     */
    public boolean isQueryAllocRole() {
        return queryAllocRole;
    }

    /**
     * @param newQueryAllocRole
     *            the queryAllocRole to set
     */
    public void setQueryAllocRole(boolean newQueryAllocRole) {
        queryAllocRole = newQueryAllocRole;
    }

    public boolean isQueryAllCorp() {
        return queryAllCorp;
    }

    /**
     * Unlike the other setters this one uses a parameter shadowing the field, so the this
     * qualifier is required.
     */
    public void setQueryAllCorp(boolean queryAllCorp) {
        this.queryAllCorp = queryAllCorp;
    }

}
