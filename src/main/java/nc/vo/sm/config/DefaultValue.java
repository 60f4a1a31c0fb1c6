/*
 * Holds three arrays of default value strings, one each for main data, code scheme and business
 * parameters, with plain accessors and no checks.
 */
package nc.vo.sm.config;

public class DefaultValue extends nc.vo.pub.ValueObject {

    public String[] m_aryMainDataValues = null;
    public String[] m_aryCodeSchemeValues = null;
    public String[] m_aryBusiParaValues = null;

    public DefaultValue() {

    }

    public String[] getAryBusiParaValues() {
        return m_aryBusiParaValues;
    }

    public String[] getAryCodeSchemeValues() {
        return m_aryCodeSchemeValues;
    }

    public String[] getAryMainDataValues() {
        return m_aryMainDataValues;
    }

    public String getEntityName() {
        return null;
    }

    /**
     * The setters keep the caller's array itself, and this class has no clone override, so nothing
     * here copies the arrays.
     */
    public void setAryBusiParaValues(String[] newmAryBusiParaValues) {
        m_aryBusiParaValues = newmAryBusiParaValues;
    }

    public void setAryCodeSchemeValues(String[] newmAryCodeSchemeValues) {
        m_aryCodeSchemeValues = newmAryCodeSchemeValues;
    }

    public void setAryMainDataValues(String[] newmAryMainDataValues) {
        m_aryMainDataValues = newmAryMainDataValues;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }
}
