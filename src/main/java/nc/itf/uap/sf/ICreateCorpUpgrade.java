package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;

/**
 * 功能：升级新模块接口
 */
public interface ICreateCorpUpgrade {
	/**
	 * 建立公司且升级新产品调用
	 * @param productCode
	 */
	public void upgradeNewMoudle(String productCode) throws BusinessException;		
}
