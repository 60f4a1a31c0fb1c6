/*
 * Holds one account administrator: code, name, password, password level, validity dates, lock flag
 * and an available time period string. Dates are set from strings, and blank text is ignored.
 * validate checks the required fields in a fixed order and then checks the date range. Code, name
 * and password start as empty strings rather than null, so an untouched object passes those null
 * checks and stops at the missing effective date.
 */
package nc.vo.sm.config;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/**
 * 系统管理－系统配置－帐套管理员的信息固化类。
 * 
 * 本类主要使用于安装初始化和帐套设置的编辑和保存
 * 
 */
public class AccountAdm extends nc.vo.pub.ValueObject {

    private static final long serialVersionUID = -8860706967038696933L;

    /** 帐套管理员代码【必输项】 */
    public String m_accountAdmCode = "";

    /** 帐套管理员姓名 */
    public String m_accountAdmName = "";

    /** 生效日期 */
    public UFDate m_effectDate = null;

    /** 过期日期 */
    public UFDate m_expireDate = null;

    /** 密码等级 */
    public String m_passwordLevel = null;

    /**
     * 是否锁定
     * 
     * <li> 是 <li>否
     * 
     * 【必输项】默认值：否
     */
    public UFBoolean m_isLocked = new UFBoolean(false);

    /**
     * 帐套管理员口令
     */
    public String m_password = "";
    /** 可用时间段 */
    public String m_starttime = null;

    public String getAccountAdmCode() {
        return m_accountAdmCode;
    }

    public String getAccountAdmName() {
        return m_accountAdmName;
    }

    public UFDate getEffectDate() {
        return m_effectDate;
    }

    public String getEntityName() {
        return null;
    }

    public UFDate getExpireDate() {
        return m_expireDate;
    }

    public String getPassword() {
        return m_password;
    }
    /**
     * 获得“密码等级”
     * @return 密码等级
     */
    public String getPasswordLevel() {

        return m_passwordLevel;
    }
    
    /**
     * 设置新的“密码等级”值
     * @param pwdlv 密码等级
     */
    public void setPasswordLevel(String pwdlv) {

        // Stored as a free string; no range is enforced here.
        m_passwordLevel = pwdlv;
    }    

    /**
     * 获得“可用时间段”
     * @return 可用时间段
     */
    public String getStarttime() {

        return m_starttime;
    }
    /**
     * 设置新的“可用时间段”值
     * @param starttime String
     */
    public void setStarttime(String starttime) {

        // Stored as given, with no parsing or format check.
        m_starttime = starttime;
    }

    /**
     * Unwraps the stored UFBoolean, so setLocked must not receive null.
     */
    public boolean isLocked() {
        return m_isLocked.booleanValue();
    }

    public void setAccountAdmCode(String newCode) {
        m_accountAdmCode = newCode;
    }

    public void setAccountAdmName(String newName) {
        m_accountAdmName = newName;
    }

    /**
     * Null or whitespace-only text keeps the previous date; any other text is parsed by UFDate.
     */
    public void setEffectDate(String newEffectDate) {
        if (newEffectDate != null && newEffectDate.trim().length() > 0)
            m_effectDate = new UFDate(newEffectDate);
    }

    /**
     * The same rule applies to the expiry date.
     */
    public void setExpireDate(String newExpireDate) {
        if (newExpireDate != null && newExpireDate.trim().length() > 0)
            m_expireDate = new UFDate(newExpireDate);
    }

    public void setLocked(UFBoolean newIsLocked) {

        m_isLocked = newIsLocked;
    }

    /**
     * The password is kept exactly as given; nothing here transforms or checks it.
     */
    public void setPassword(String newPassword) {
        m_password = newPassword;
    }

    /**
     * Checks run in the order code, name, effective date, expiry date, password, then date order.
     * Only the first failure is reported, as a localized message inside a ValidationException.
     * Empty strings pass the null checks.
     */
    public void validate() throws nc.vo.pub.ValidationException {
        String message = null;

        if (getAccountAdmCode() == null) {

            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000138"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员代码不能为空。”
                                                             */);

        } else if (getAccountAdmName() == null) {

            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000139"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员姓名不能为空。”
                                                             */);

        } else if (getEffectDate() == null) {

            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000140"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员生效日期不能为空。”
                                                             */);

        } else if (getExpireDate() == null) {

            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000141"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员过期日期不能为空。”
                                                             */);

        } else if (getPassword() == null) {

            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000142"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员口令不能为空。”
                                                             */);

        } else if (getEffectDate().compareTo(getExpireDate()) >= 0) {

            // Reached only when both dates are set. The effective date must be strictly earlier:
            // equal dates give compareTo 0 and fail, so an administrator starting and ending on
            // the same day is rejected, while one expiring a day later passes.
            message = NCLangRes4VoTransl.getNCLangRes()
                    .getStrByID("109999", "UPP109999-000143"/*
                                                             * @res “帐套管理员中
                                                             * 则帐套管理员生效日期必须小于帐套管理员过期日期。”
                                                             */);
        }

        // message stays null when every check passes, and then nothing is thrown.
        if (message != null) {
            throw new nc.vo.pub.ValidationException(message);
        }
    }
}
