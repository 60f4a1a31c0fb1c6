package nc.vo.pub.uniteremotecall;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFDate;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.log.OperatelogVO;

/**
 * 客户端打开主框架请求VO。
 */
public class OpenMainFrameParaVO extends ValueObject {

    /**
     * Every field starts null, and isNewFrame starts false. No setter checks its argument and
     * validate() is empty, so readers must allow any field to be unset.
     */
    private String m_strUserId = null; //用户Id。
    private String m_strDsName = null; //帐套Id。
    private String m_strModuleCode = null; //模块编码（后两位）。
    private FuncRegisterVO frVO = null; //功能注册信息。
    private boolean m_bIsNewFrame = false; //是否新版本。
    private OperatelogVO m_Log = null; //登陆日志。
    private String m_strPKCorp = null; //公司PK。
    private UFDate m_BusinessDate = null; //登录时业务日期。
    private String pkglorgbook = null; // 财务报账核算核算账簿

    /**
     * Leaves every field at its default. Callers fill the request through the setters.
     */
    public OpenMainFrameParaVO() {
        super();
    }

    /**
     * 返回业务日期。
     *
     * @return nc.vo.pub.lang.UFDate
     */
    public UFDate getBusinessDate() {
        return m_BusinessDate;
    }

    /**
     * 返回帐套Id。
     *
     * @return java.lang.String
     */
    public String getDsName() {
        return m_strDsName;
    }

    /**
     * This VO has no display name and always returns null.
     */
    public String getEntityName() {

        return null;
    }

    /**
     * 返回登陆日志。
     *
     * @return nc.vo.sm.log.OperatelogVO
     */
    public OperatelogVO getLog() {
        return m_Log;
    }

    /**
     * 返回系统区分码（后两位）。
     *
     * @return java.lang.String
     */
    public String getModuleCode() {
        return m_strModuleCode;
    }

    /**
     * 返回公司PK。
     *
     * @return java.lang.String
     */
    public String getPKCorp() {
        return m_strPKCorp;
    }

    /**
     * 返回用户Id。
     *
     * @return java.lang.String
     */
    public String getUserId() {
        return m_strUserId;
    }

    /**
     * 客户端模块信息VO定义。
     *
     * @return FuncRegisterVO
     */
    public FuncRegisterVO getFuncRegisterVO() {
        // Returns the stored FuncRegisterVO itself, so a caller's changes show in this request.
        return frVO;
    }

    /**
     * 返回新版本。
     *
     * @return boolean
     */
    public boolean isNewFrame() {
        // False unless setIsNewFrame(true) was called.
        return m_bIsNewFrame;
    }

    /**
     * 设置业务日期。
     *
     * @param newBusinessDate nc.vo.pub.lang.UFDate
     */
    public void setBusinessDate(nc.vo.pub.lang.UFDate newBusinessDate) {
        m_BusinessDate = newBusinessDate;
    }

    /**
     * 设置帐套。
     *
     * @param newDsName String
     */
    public void setDsName(String newDsName) {
        m_strDsName = newDsName;
    }

    /**
     * 设置是否新版本。
     *
     * @param newIsNewFrame boolean
     */
    public void setIsNewFrame(boolean newIsNewFrame) {
        m_bIsNewFrame = newIsNewFrame;
    }

    /**
     * 设置登陆日志。
     *
     * @param newLog nc.vo.sm.log.OperatelogVO
     */
    public void setLog(nc.vo.sm.log.OperatelogVO newLog) {
        m_Log = newLog;
    }

    /**
     * 设置系统区分码（后两位）。
     *
     * @param newModuleCode String
     */
    public void setModuleCode(String newModuleCode) {
        m_strModuleCode = newModuleCode;
    }

    /**
     * 设置公司。
     *
     * @param newPKCorp String
     */
    public void setPKCorp(String newPKCorp) {
        m_strPKCorp = newPKCorp;
    }

    /**
     * 设置用户Id。
     *
     * @param newUserId String
     */
    public void setUserId(String newUserId) {
        m_strUserId = newUserId;
    }

    /**
     * 设置客户端模块信息VO定义。
     *
     * @param frVO FuncRegisterVO
     */
    public void setFuncRegisterVO(FuncRegisterVO frVO) {
        this.frVO = frVO;
    }

    /**
     * 校验。
     */
    public void validate() throws ValidationException {
    }

    /**
     * Financial accounting book key. It is stored as given and may be null.
     */
    public String getPkglorgbook() {
        return pkglorgbook;
    }

    public void setPkglorgbook(String pkglorgbook) {
        this.pkglorgbook = pkglorgbook;
    }

}
