/*
 * Declares one shared string constant for classes that use this interface.
 */
package nc.vo.sm.login;

public interface IControlConstant {
	
	/**
	 * 系统管理数据源
	 */
	public static final String SYS_ADM_DATASOURCE = "";
}
