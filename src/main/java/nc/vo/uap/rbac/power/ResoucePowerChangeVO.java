package nc.vo.uap.rbac.power;

import java.io.Serializable;

/**
 * Serializable request describing which roles gain or lose power on one resource data item.
 */
public class ResoucePowerChangeVO implements Serializable {
    private String resouceDataId;

    private int resouceId;

    /**
     * Defaults to 1 when the caller sets no organisation type code.
     */
    private int orgTypeCode = 1;

    private String orgPK;

    /**
     * Both flags default to false, so common power and power confirmation are off unless set.
     */
    private boolean isCommonPower = false; //是否常用权限

    /**
     * Role arrays are stored and returned as the same reference, not copies; either may be null
     * when unset.
     */
    private String[] addPowerRole;

    private String[] delPowerRole;

    private boolean isEnablePowerConfirm = false; //是否启用权限确认

    private String corpPK;

    /**
     * @return Returns the isCommonPower.
     */
    public boolean isCommonPower() {
        return isCommonPower;
    }

    /**
     * @param newIsCommonPower
     *            The isCommonPower to set.
     */
    public void setCommonPower(boolean newIsCommonPower) {
        isCommonPower = newIsCommonPower;
    }

    /**
     * @return Returns the isEnablePowerConfirm.
     */
    public boolean isEnablePowerConfirm() {
        return isEnablePowerConfirm;
    }

    /**
     * @param newIsEnablePowerConfirm
     *            The isEnablePowerConfirm to set.
     */
    public void setEnablePowerConfirm(boolean newIsEnablePowerConfirm) {
        isEnablePowerConfirm = newIsEnablePowerConfirm;
    }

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
     * @return Returns the resouceDataId.
     */
    public String getResouceDataId() {
        return resouceDataId;
    }

    /**
     * @param newResouceId
     *            The resouceDataId to set.
     */
    public void setResouceDataId(String newResouceId) {
        resouceDataId = newResouceId;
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
     * @return Returns the addPowerRole.
     */
    public String[] getAddPowerRole() {
        return addPowerRole;
    }

    /**
     * @param addPowerRole
     *            The addPowerRole to set.
     */
    public void setAddPowerRole(String[] addPowerRole) {
        this.addPowerRole = addPowerRole;
    }

    /**
     * @return Returns the delPowerRole.
     */
    public String[] getDelPowerRole() {
        return delPowerRole;
    }

    /**
     * @param delPowerRole
     *            The delPowerRole to set.
     */
    public void setDelPowerRole(String[] delPowerRole) {
        this.delPowerRole = delPowerRole;
    }
}
