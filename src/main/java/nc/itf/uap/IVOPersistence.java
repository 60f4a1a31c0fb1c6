/*
 * Declares inserting a value object, which returns a String, and deleting one of a class by its
 * key.
 */
package nc.itf.uap;

import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;

/**
 * Generic writes of value objects.
 */
public interface IVOPersistence {

	String insertVO(SuperVO vo) throws BusinessException;

	void deleteByPK(Class className, String pk) throws BusinessException;
}
