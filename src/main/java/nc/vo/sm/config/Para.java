/*
 * One named configuration parameter: code, name, current value, default value and a string of
 * allowed choices, each kept and returned as given with no parsing.
 */
package nc.vo.sm.config;

public class Para extends nc.vo.pub.ValueObject {

    /** 参数代码【必输项】 */
    public String m_paraCode = null;
    /** 参数名称【必输项】 */
    public String m_paraName = null;
    /** 参数值【必输项】 */
    public String m_paraValue = null;
    /** 参数默认值【必输项】 */
    public String m_defaultValue = null;
    /**
     * 参数提供的可选值
     */
    public String m_paraCond = null;

    public Para() {
    }

    public String getDefaultValue() {
        return m_defaultValue;
    }

    public String getEntityName() {
        return null;
    }

    public String getParaCode() {
        return m_paraCode;
    }

    public String getParaCond() {
        return m_paraCond;
    }

    public String getParaName() {
        return m_paraName;
    }

    public String getParaValue() {
        return m_paraValue;
    }

    public void setDefaultValue(String newDefaultValue) {
        m_defaultValue = newDefaultValue;
    }

    public void setParaCode(String newParaCode) {
        m_paraCode = newParaCode;
    }

    /**
     * The allowed choices are a single string kept as given; this class neither splits it nor
     * checks the value against it.
     */
    public void setParaCond(String newParaCond) {
        m_paraCond = newParaCond;
    }

    public void setParaName(String newParaName) {
        m_paraName = newParaName;
    }

    public void setParaValue(String newParaValue) {
        m_paraValue = newParaValue;
    }

    /**
     * validate checks nothing, so every field may still be null when it returns.
     */
    public void validate() throws nc.vo.pub.ValidationException {
    }
}
