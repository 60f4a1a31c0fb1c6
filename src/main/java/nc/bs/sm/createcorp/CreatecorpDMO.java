/*
 * Adds two more queries on top of CreatecorpBO, reusing the query service that its constructor
 * looks up.
 */
package nc.bs.sm.createcorp;

import nc.vo.pub.BusinessException;
import nc.vo.sm.createcorp.CreatecorpVO;

public class CreatecorpDMO extends CreatecorpBO {
public CreatecorpDMO() {
	super();
}

    //根据模块获取存在有结账日期的公司
    public String[] queryCorpByFunc(String funcode) throws BusinessException {
		return proxyQ.queryCorpByFunc(funcode);    	
    }

    /**
     * 按登录年月查询公司的建账信息
     * @return nc.vo.sm.createcorp.CreatecorpVO[]
     */
    public CreatecorpVO[] queryWithDate(String loginYear,String loginMonth,String pkcorp)throws BusinessException {
        // Year and month are joined with a hyphen into one period string, and null is passed as
        // the second argument.
        return proxyQ.queryWithDate(pkcorp, null, loginYear + "-" + loginMonth);
    }
}
