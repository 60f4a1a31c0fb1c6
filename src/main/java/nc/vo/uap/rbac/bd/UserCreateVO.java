/*
 * Serializable record of one created user: its code and name, the key of the person linked to the
 * new user, the company key, and a success flag. Each field is set and read through a plain
 * getter/setter pair with no checks, and the string fields start null.
 */
package nc.vo.uap.rbac.bd;

import java.io.Serializable;

public class UserCreateVO implements Serializable {
    public UserCreateVO() {
        super();
    }

    public String getClerkid() {
        return clerkid;
    }

    public void setClerkid(String newClerkid) {
        clerkid = newClerkid;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean newIsSuccess) {
        isSuccess = newIsSuccess;
    }

    public String getPkCorp() {
        return pkCorp;
    }

    public void setPkCorp(String newPkCorp) {
        pkCorp = newPkCorp;
    }

    private String usercode = null;
    private String username = null;
    private String clerkid = null; // 新创建的用户对应人员的主键
    private String pkCorp = null; // 公司主键
    /**
     * Starts true, so a record counts as successful until setSuccess(false) is called.
     */
    private boolean isSuccess = true;
    public static final String LOCKABLE = "UserCreateVO_LockId";

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String newUsercode) {
        usercode = newUsercode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String newUsername) {
        username = newUsername;
    }
}
