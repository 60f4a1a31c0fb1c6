/*
 * Declares write operations on product version records: recording version information for a user,
 * and updating or inserting a ProductVersionVO.
 */
package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.install.ProductVersionVO;

/**
 * 功能：安装部分-更新版本信息
 * 
 */

public interface IProductVersionService {
    /**
     * 功能：插入版本号信息
     * @param user
     * @throws BusinessException
     */
    public void insertKHHVersionInfo(String user) throws BusinessException;
    
    public void update(ProductVersionVO vo)throws BusinessException;
    
    /**
     * Returns a String result, while update returns nothing.
     */
    public String insert(ProductVersionVO destVO)throws BusinessException;

}
