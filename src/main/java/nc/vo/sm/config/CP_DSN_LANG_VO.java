/*
 * Carries a ConfigParameter together with an array of data source names and an array of language
 * values, with no checks on any of them.
 */
package nc.vo.sm.config;

/**
 * 为了避免传回用户所有有权限的数据源称不方便取用语种的参数的设置。
 */
public class CP_DSN_LANG_VO extends nc.vo.pub.ValueObject {

    private ConfigParameter m_cp = null;

    private String[] m_dsns = null;

    private String[] m_langs = null;

    public ConfigParameter getCP() {

        return m_cp;
    }

    public String[] getDsns() {
        return m_dsns;
    }

    public String getEntityName() {
        return null;
    }

    public String[] getLangs() {
        return m_langs;
    }

    public void setCP(ConfigParameter cp) {
        m_cp = cp;
    }

    /**
     * The given arrays are stored as they are, not copied, so later changes made by the caller
     * show through.
     */
    public void setDsns(String[] newDsns) {
        m_dsns = newDsns;
    }

    public void setLangs(String[] newLangs) {
        m_langs = newLangs;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }
}
