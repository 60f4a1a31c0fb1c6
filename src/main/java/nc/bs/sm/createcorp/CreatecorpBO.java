/*
 * Wraps the create-corp service and its query service, both looked up once in the constructor, and
 * passes each call on unchanged. The query methods go through proxyQ, and the single update goes
 * through proxy. CreatecorpDMO extends this class and reads proxyQ directly, which is why both
 * fields are package-visible. Nothing is cached or checked here: results and BusinessExceptions
 * come straight from the services.
 */
package nc.bs.sm.createcorp;

import java.util.Hashtable;

import nc.bs.framework.exception.ComponentException;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.itf.uap.sf.ICreateCorpQueryService;
import nc.itf.uap.sf.ICreateCorpService;
import nc.vo.pub.BusinessException;
import nc.vo.sm.createcorp.CreatecorpVO;

public class CreatecorpBO {

    /**
     * Update service; only updateSettledPeriod uses it.
     */
    ICreateCorpService proxy=null;
    ICreateCorpQueryService proxyQ = null;

    
/**
 * 获取建账服务和查询服务
 */
public CreatecorpBO() {
	// If a lookup throws ComponentException, the trace goes to standard error and construction
	// still completes. A failure on the first lookup leaves both fields null, and a failure on the
	// second leaves proxyQ null. A later call through a null field throws NullPointerException.
	try {
		proxy = SFServiceFacility.getCreateCorpService();
		proxyQ = SFServiceFacility.getCreateCorpQueryService();
	} catch (ComponentException e) {
		e.printStackTrace(System.err);
	}
}
    
	/**
	 * @param pkCorp
	 * @param funcCode
	 * @return boolean
	 * @throws BusinessException
	 */
	public boolean isEnabled(String pkCorp,String funcCode) throws BusinessException{
		return proxyQ.isEnabled(pkCorp,funcCode);
	}
    /**
     * 查询公司的全部建账信息
     * @return nc.vo.sm.createcorp.CreatecorpVO[]
     */
    public CreatecorpVO[] queryAll(String pk_corp)throws BusinessException {
        return proxyQ.queryAll(pk_corp);
    }
    
    //查询集团有效功能
    public CreatecorpVO[] queryCorpFunc(String pk_corp) throws BusinessException {
        return proxyQ.queryCorpFunc(pk_corp);
    };
    
	/**
	 * @param pk_corp
	 * @param funcCode
	 * @return String[]
	 * @throws BusinessException
	 */
	public String[] queryEnabledPeriod(String pk_corp,String funcCode) throws BusinessException{
		return proxyQ.queryEnabledPeriod(pk_corp,funcCode);
	}
    
    //产品集有效性
    public Hashtable queryProductEnabled(String pk_corp,String[] productCode) throws BusinessException {
        return proxyQ.queryProductEnabled(pk_corp,productCode);
        
    }

	/**
	 * @param pk_corp
	 * @param funcCode
	 * @return String[]
	 * @throws BusinessException
	 */
	public String[] querySettledPeriod(String pk_corp,String funcCode) throws BusinessException{
		return proxyQ.querySettledPeriod(pk_corp,funcCode);
	}
    
	/**
	 * @param corp
	 * @param funcode
	 * @param newstrAccountYear
	 * @param newstrAccountMonth
	 * @throws BusinessException
	 */
	public void updateSettledPeriod(String corp,String funcode,String newstrAccountYear,String newstrAccountMonth) throws BusinessException{
		proxy.updateSettledPeriod(corp,funcode,newstrAccountYear,newstrAccountMonth);
	}
}
