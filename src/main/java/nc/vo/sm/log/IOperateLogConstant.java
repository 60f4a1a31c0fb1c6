/*
 * String constants for operation log settings: two target kinds, two auto-delete modes, and the
 * parameter codes for log level, auto-delete switch, delete mode, record and day limits, and group
 * administrator level.
 */
package nc.vo.sm.log;

/**
 * 操作日志常量。
 */
public interface IOperateLogConstant {
	
	String BUTTON = "button";
	String NODE = "node";
	
	String BY_DATE = "by_days";
	String BY_COUNT = "by_count";
	
	/**
	 * 记录等级
	 */
	String LEVEL = "sm0001";
	/**
	 * 是否自动删除
	 */
	String AUTODELETE = "sm0002";
	/**
	 * 删除参数
	 */
	String AUTO_DELETE_TYPE = "sm00020003";
	/**
	 * 记录数筛选条件
	 */
	String MAXRECORD = "sm00020001";
	/**
	 * 保留时间筛选条件
	 */
	String MAXDAY = "sm00020002";
	/**
	 * 分组管理员日志记录等级
	 */
	String GROUPLEVEL = "sm0005";

}
