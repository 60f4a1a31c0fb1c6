package nc.itf.uap.sf;

import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.FuncRegisterVO;

/**
 * 功能：建立公司加载节点接口
 */
public interface ICreateCorpFuncRgst {
	/**
	 * 获得公司需要加载的必须得节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] getReqiredFuncRgstVOs(CorpVO corpvo) throws BusinessException;		

	/**
	 * 获得公司需要加载的禁用的节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] getForbiddenFuncRgstVOs(CorpVO corpvo) throws BusinessException;
}
