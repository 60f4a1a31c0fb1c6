package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.install.ProductVersionVO;

/**
 * 功能：说明：版本查询接口
 * 
 */

public interface IProductVersionQueryService {
    /**
     * 功能：查询所有的ProductVersionVO
     * @return
     * @throws BusinessException
     */
    public ProductVersionVO[] queryAllProductVersionVOs(String condition) throws BusinessException;
    
    /**
     * 功能：根据ProductVersionVO查询
     * @param condVO
     * @param isLike
     * @return
     * @throws BusinessException
     */
    public ProductVersionVO[] queryByVO(ProductVersionVO condVO,Boolean isLike) throws BusinessException;

    /**
     * 功能：根据产品编码查询
     * @param productCode
     * @return
     * @throws BusinessException
     */
    public ProductVersionVO[] queryByProductCode(String productCode) throws BusinessException;
}
