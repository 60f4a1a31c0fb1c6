/*
 * Holds one account entry from the system management configuration: code, name, validity dates,
 * lock flag, data source name, language and the account's administrators. The setters parse dates
 * from strings, and the lock flag defaults to false. clone also clones each administrator, so the
 * copy gets its own list. toString gives the label shown for the account, and that label is
 * different for the system administrators' data source.
 */
package nc.vo.sm.config;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.sm.login.IControlConstant;

/**
 * 系统管理配置文件的帐套信息固化类。
 */
public class Account extends nc.vo.pub.ValueObject {

    private static final long serialVersionUID = 6114579001240825226L;

    /** 帐套代码【必输项】 */
    public String m_accountCode = null;
    /** 帐套名称【必输项】 */
    public String m_accountName = null;
    /** 帐套生效日期【必输项】 */
    public UFDate m_effectDate = null;
    /** 帐套截止日期【必输项】 */
    public UFDate m_expireDate = null;
    /**
     * 帐套是否锁定
     * 
     * <li>是 <li>否
     * 
     * 【必输项】,默认值：否
     */
    public UFBoolean m_isLocked = new UFBoolean(false);
    /** 帐套对应的数据库连接名称【必输项】 */
    public String m_dataSourceName = null;
    /** 语种信息【必输项】 */
    public String m_lang = null;

    /** 帐套管理员列表 */
    public AccountAdm[] m_aryAccountAdms = null;

    /**
     * Each AccountAdm is cloned into a new array that is set on the copy, so editing the
     * administrators of one object does not touch the other. With a null list, the copy keeps
     * whatever the superclass clone gave it.
     */
    public Object clone() {

        Account o = (Account) super.clone();

        if (m_aryAccountAdms != null) {
            AccountAdm[] accoundAdms = new AccountAdm[m_aryAccountAdms.length];
            for (int i = 0; i < accoundAdms.length; i++) {
                accoundAdms[i] = (AccountAdm) m_aryAccountAdms[i].clone();
            }
            o.setAryAccountAdms(accoundAdms);
        }
        return o;
    }

    /**
     * 获得帐套代码
     * 
     * @return
     */
    public String getAccountCode() {
        return m_accountCode;
    }

    /**
     * 获得帐套名称
     * 
     * @return
     */
    public String getAccountName() {

        return m_accountName;
    }

    /**
     * 获得帐套管理员列表
     * 
     * @return
     */
    public AccountAdm[] getAryAccountAdms() {

        return m_aryAccountAdms;
    }

    /**
     * 获得帐套所使用的数据源名称
     * 
     * @return
     */
    public String getDataSourceName() {

        return m_dataSourceName;
    }

    /**
     * 获得帐套生效日期
     * 
     * @return
     */
    public UFDate getEffectDate() {

        return m_effectDate;
    }

    /**
     * 获得实体名称
     * 
     * @return
     */
    public String getEntityName() {
        return null;
    }

    /**
     * 获得帐套截止日期
     * 
     * @return
     */
    public UFDate getExpireDate() {

        return m_expireDate;
    }

    /**
     * 获得语言种类
     * 
     * @return
     */
    public String getLang() {

        return m_lang;
    }

    /**
     * 获得帐套是否锁定的信息
     * 
     * @return
     */
    public boolean isLocked() {
        // Unwraps the stored UFBoolean, so setLocked must not be given null or this call fails.
        return m_isLocked.booleanValue();
    }

    /**
     * 设置ＮＣ帐套代码
     * 
     * @param newAccountCode
     */
    public void setAccountCode(String newAccountCode) {

        m_accountCode = newAccountCode;
    }

    /**
     * 设置帐套名称
     * 
     * @param newAccountName
     */
    public void setAccountName(String newAccountName) {

        m_accountName = newAccountName;
    }

    /**
     * 设置帐套管理员列表
     * 
     * @param newAryAccountAdms
     */
    public void setAryAccountAdms(AccountAdm[] newAryAccountAdms) {

        m_aryAccountAdms = newAryAccountAdms;
    }

    /**
     * 设置帐套对应的数据源名称
     * 
     * @param newDataSourceName
     */
    public void setDataSourceName(String newDataSourceName) {

        m_dataSourceName = newDataSourceName;
    }

    /**
     * 设置帐套生效日期
     * 
     * @param newEffectDate
     */
    public void setEffectDate(String newEffectDate) {

        // Null or blank input leaves the current date unchanged, so an unset date stays null; for
        // example, " " trims to length 0 and is ignored. Any other text is parsed by UFDate.
        if (newEffectDate != null && newEffectDate.trim().length() > 0)
            m_effectDate = new UFDate(newEffectDate);
    }

    /**
     * 设置帐套截止日期
     * 
     * @param newExpireDate
     */
    public void setExpireDate(String newExpireDate) {

        // Same rule as setEffectDate: only non-blank text replaces the stored expiry date.
        if (newExpireDate != null && newExpireDate.trim().length() > 0)
            m_expireDate = new UFDate(newExpireDate);
    }

    /**
     * 设置语言种类
     * 
     * @param newLang
     */
    public void setLang(String newLang) {

        m_lang = newLang;
    }

    /**
     * 设置帐套是否锁定
     * 
     * @param newIsLocked
     */
    public void setLocked(UFBoolean newIsLocked) {

        m_isLocked = newIsLocked;
    }

    /**
     * No checks are made: an account is accepted whatever fields are null.
     */
    public void validate() throws nc.vo.pub.ValidationException {
    }

    /**
     * An account on the system administrators' data source (IControlConstant.SYS_ADM_DATASOURCE,
     * "") shows the localized system account label; a null name falls through to the account name.
     */
    public String toString() {
        String str = null;
        // Compared as SYS_ADM_DATASOURCE.equals(...), so a null data source name falls to the else
        // branch.
        if (IControlConstant.SYS_ADM_DATASOURCE.equals(m_dataSourceName)) {
            // The label comes from the smcomm resource group, so it follows the current language.
            str = NCLangRes4VoTransl.getNCLangRes().getStrByID("smcomm",
                    "systemaccount"/* 系统帐套 */);
        } else {
            str = m_accountName;
        }
        return str;
    }
}
