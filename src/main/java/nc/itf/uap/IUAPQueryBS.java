/*
 * Declares generic reads of value objects of a class: one by its primary key, or a collection
 * chosen by a condition.
 */
package nc.itf.uap;

import java.util.Collection;

import nc.jdbc.framework.mapping.IMappingMeta;
import nc.vo.pub.BusinessException;

/**
 * Generic queries of value objects.
 */
public interface IUAPQueryBS {

	Object retrieveByPK(Class className, String pk) throws BusinessException;

	Collection retrieveByClause(Class className, String condition) throws BusinessException;

	/**
	 * Here the meta maps attributes to columns.
	 */
	Collection retrieveByClause(Class className, IMappingMeta meta, String condition) throws BusinessException;
}
