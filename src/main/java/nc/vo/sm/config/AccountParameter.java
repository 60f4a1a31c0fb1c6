/*
 * Groups the default parameter settings of one account: its code plus the main data, code scheme
 * and business parameter sets, each of which holds an array of Para entries.
 */
package nc.vo.sm.config;

/**
 * 系统管理帐套参数默认值的数据库固化类
 * 
 */
public class AccountParameter extends nc.vo.pub.ValueObject {

    /** 帐套代码 */
    public String m_accountCode = null;

    /** 主数据设置 */
    public MainData m_mainData = null;
    /** 编码方案 */
    public CodeScheme m_codeScheme = null;
    /** 业务参数设置 */
    public BusiPara m_busiPara = null;

    /**
     * Deep copies the three parameter sets by calling their clone methods, so all three must be
     * non-null before this is called; each of those in turn clones its Para entries. The account
     * code is a String, so the copy shares it.
     */
    public Object clone() {
        AccountParameter o = (AccountParameter) super.clone();

        o.setAccountCode(m_accountCode);
        o.setMainData((MainData) m_mainData.clone());
        o.setCodeScheme((CodeScheme) m_codeScheme.clone());
        o.setBusiPara((BusiPara) m_busiPara.clone());

        return o;
    }

    public String getAccountCode() {
        return m_accountCode;
    }

    public BusiPara getBusiPara() {
        return m_busiPara;
    }

    public CodeScheme getCodeScheme() {
        return m_codeScheme;
    }

    public String getEntityName() {
        return null;
    }

    public MainData getMainData() {
        return m_mainData;
    }

    public void setAccountCode(String newAccountCode) {
        m_accountCode = newAccountCode;
    }

    public void setBusiPara(BusiPara newBusiPara) {
        m_busiPara = newBusiPara;
    }

    public void setCodeScheme(CodeScheme newCodeScheme) {
        m_codeScheme = newCodeScheme;
    }

    public void setMainData(MainData newMainData) {
        m_mainData = newMainData;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }
}
