/*
 * Holds the business parameter list of an account as an array of Para.
 */
package nc.vo.sm.config;

public class BusiPara extends nc.vo.pub.ValueObject {

    /**
     * 业务参数列表
     */
    public Para[] m_aryParas = null;

    public BusiPara() {

    }

    /**
     * Clones each Para into a new array so the copy's list can be edited on its own; a null list
     * is left as the superclass clone set it.
     */
    public Object clone() {
        BusiPara o = (BusiPara) super.clone();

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
