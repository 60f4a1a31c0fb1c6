package nc.vo.uap.rbac.power;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class UserPowerQueryVO extends ValueObject {
    /**
     * Public marker string constant; it has no use in this class, so its exact text is what code
     * comparing against it depends on.
     */
    public static final String WITH_WEB_NODE = "#%WITH_WEB_NODE&*";

    @Override
    public String getEntityName() {
        return null;
    }

    public UserPowerQueryVO() {
        super();
    }

    /**
     * No checks, so a query with no user key still validates.
     */
    @Override
    public void validate() throws ValidationException {
    }

    private String userPK;

    private int resouceId;

    /**
     * Defaults to 1 when the organisation type is left unset.
     */
    private int orgTypeCode = 1;

    private String orgPK;

    private String corpPK;

    /**
     * Kept apart from corpPK; both are plain strings and may be null until set.
     */
    private String allocCorp;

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
     * @return Returns the userPK.
     */
    public String getUserPK() {
        return userPK;
    }

    /**
     * @param newUserPK
     *            The userPK to set.
     */
    public void setUserPK(String newUserPK) {
        userPK = newUserPK;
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
     * @return Returns the allocCorp.
     */
    public String getAllocCorp() {
        return allocCorp;
    }

    /**
     * @param newAllocCorp
     *            The allocCorp to set.
     */
    public void setAllocCorp(String newAllocCorp) {
        allocCorp = newAllocCorp;
    }

}
