/*
 * Holds the coding scheme settings of an account as an array of Para.
 */
package nc.vo.sm.config;

public class CodeScheme extends nc.vo.pub.ValueObject {

    /** 业务参数列表【必输项】 */
    public Para[] m_aryParas = null;

    public CodeScheme() {

    }

    /**
     * Each Para is cloned into a fresh array on the copy, so changing a copied parameter leaves
     * the original alone; with a null array nothing extra is done.
     */
    public Object clone() {

        CodeScheme o = (CodeScheme) super.clone();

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
