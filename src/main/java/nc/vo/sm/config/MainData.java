/*
 * Holds the main data settings of an account as an array of Para.
 */
package nc.vo.sm.config;

public class MainData extends nc.vo.pub.ValueObject {

    /** 主数据设置列表【必输项】 */
    public Para[] m_aryParas = null;

    public MainData() {
    }

    /**
     * Copies the Para array by cloning each entry, so the copy can be edited without changing the
     * original; a null array is skipped.
     */
    public Object clone() {
        MainData o = (MainData) super.clone();
        if (m_aryParas != null) {
            Para[] paras = new Para[m_aryParas.length];
            for (int i = 0; i < paras.length; i++) {
                paras[i] = (Para) m_aryParas[i].clone();
            }
            o.setAryParas(paras);
        }
        return o;
    }

    public Para[] getAryParas() {
        return m_aryParas;
    }

    public String getEntityName() {
        return null;
    }

    public void setAryParas(Para[] newAryParas) {
        m_aryParas = newAryParas;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }
}
