package nc.itf.uap.sf;

import java.util.Hashtable;

import nc.vo.pub.BusinessException;
import nc.vo.sm.createcorp.CreatecorpVO;
import nc.vo.sm.user.HeadLevelFuncVO;

/**
 * 功能：建立公司查询接口类
 *
 */
public interface ICreateCorpQueryService{
    /**
     * 功能：查询CreatecorpVO表中所有的信息
     * @return
     * @throws BusinessException
     */
    public CreatecorpVO[] queryAll(String accountID) throws BusinessException;
    
    /**
     * 功能：根据业务单元ID，功能模块号查询是否启用该功能
     * @param corpPK
     * @param modulecode
     * @return
     * @throws BusinessException
     */
    public boolean isEnabled(String corpPK, String modulecode) throws BusinessException;
    
    /**
     * 功能：根据业务单元ID，数组产品号，查询是否启用该功能(map)
     * @param corpPK
     * @param codes
     * @return Hashtable
     * @throws BusinessException
     */
    public Hashtable queryProductEnabled(String corpPK,String[] codes)
            throws BusinessException;

    /**
     * 功能：根据业务单元ID，数组产品号，查询是否启用该功能
     * @param corpPK
     * @param codes
     * @return
     * @throws BusinessException
     */
    public String[] queryProductEnabledCode(String corpPK,String[] codes)
            throws BusinessException;

    /**
     * 功能：查看当前公司和上级公司对应的会计帐簿
     * @param corpPK
     * @param accountCode
     * @return
     * @throws BusinessException
     */
    public int isSelfAndFatherHasAccount(String corpPK,String accountCode) throws BusinessException;
    
    /**
     * 功能：根据功能模块号查询已启用该功能的公司
     * @param module
     * @return
     * @throws BusinessException
     */
    public String[] queryCorpByFunc(String module) throws BusinessException;

    /**
     * 功能：根据公司ID检索公司的启用的功能模块
     * @param corpPK
     * @return
     * @throws BusinessException
     */
    public CreatecorpVO[] queryCorpFunc(String corpPK) throws BusinessException;

    /**
     * 功能：根据当前的公司和会计帐簿，返回已经启用的期间的年份和月份
     * @param corpPK
     * @param accountCode
     * @return
     * @throws BusinessException
     */
    public String[] queryEnabledPeriod(String corpPK,String accountCode) throws BusinessException;

    /**
     * 功能：根据当前的公司和会计帐簿，返回已经结算的期间的年份和月份
     * @param corpPK
     * @param accountCode
     * @return
     * @throws BusinessException
     */
    public String[] querySettledPeriod(String corpPK,String accountCode)
            throws BusinessException;

    /**
     * 功能：根据某公司，判断这个公司是否属于某日期间（已建CA模式除外）
     * @param corpPK
     * @param startDate
     * @param endDate
     * @return
     * @throws BusinessException
     */
    public CreatecorpVO[] queryWithDate(String corpPK,String startDate,String endDate)
            throws BusinessException;

    /**
     * 功能：根据功能号，查询其父功能和父父功能的功能号和功能名称
     * @param pkFunc
     * @return
     * @throws BusinessException
     */
    public HeadLevelFuncVO[] queryFirstSecondLevelFunc(String pkFunc)
            throws BusinessException;
}
