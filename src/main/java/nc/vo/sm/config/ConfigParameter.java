/*
 * Top-level system management configuration: a language name, the system administrators and the
 * accounts. It can look up an account's language by data source name, and clone copies the
 * accounts one by one.
 */
package nc.vo.sm.config;

/**
 * 系统管理的配置参数主类的　VO类。
 * 
 */
public class ConfigParameter extends nc.vo.pub.ValueObject {
    private static final long serialVersionUID = 6266195277018329030L;
    /**
     * 语言种类（语言文件名）
     */
    public String m_language = "简体中文";

    /** 系统管理员列表 */
    public SysAdm[] m_arySysAdms = null;

    /** 帐套设置列表 */
    public Account[] m_aryAccounts = null;

    /**
     * Scans the accounts in order and returns the language of the first one whose data source name
     * equals dsName. With no accounts or no match it returns the empty string. For example,
     * accounts on data sources a and b with languages x and y give y for dsName b.
     */
    public String getDefLangByAccDsname(String dsName) {
        String langCode = "";
        int count = m_aryAccounts == null ? 0 : m_aryAccounts.length;
        for (int i = 0; i < count; i++) {
            String accDsname = m_aryAccounts[i].getDataSourceName();
            if (accDsname.equals(dsName)) {
                langCode = m_aryAccounts[i].getLang();
                break;
            }
        }
        return langCode;
    }

    /**
     * Only the account array is copied element by element; the system administrator array is left
     * as the superclass clone gives it.
     */
    public Object clone() {
        ConfigParameter o = (ConfigParameter) super.clone();

        if (m_aryAccounts != null) {
            Account[] accounts = new Account[m_aryAccounts.length];
            for (int i = 0; i < accounts.length; i++) {
                accounts[i] = (Account) m_aryAccounts[i].clone();
            }
            o.setAryAccounts(accounts);
        }
        return o;
    }

    public Account[] getAryAccounts() {
        return m_aryAccounts;
    }

    public SysAdm[] getArySysAdms() {
        return m_arySysAdms;
    }

    public String getEntityName() {
        return null;
    }

    public String getLanguage() {
        return m_language;
    }

    public void setAryAccounts(Account[] newAryAccounts) {
        m_aryAccounts = newAryAccounts;
    }

    public void setArySysAdms(SysAdm[] newArySysAdms) {
        m_arySysAdms = newArySysAdms;
    }

    public void setLanguage(String newLanguage) {
        m_language = newLanguage;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }
}
