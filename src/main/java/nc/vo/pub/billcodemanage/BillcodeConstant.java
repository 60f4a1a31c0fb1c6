/*
 * Constants for bill-code management: the number of object-assignment fields, the minimum
 * serial-number length, three control-parameter codes that choose what a serial number is scoped
 * by, and four serial-number reset periods numbered 0 to 3.
 */
package nc.vo.pub.billcodemanage;

/**
 * 单据号编码管理常量类
 */
public class BillcodeConstant implements java.io.Serializable {
	
	public static final int BILLCODE_OBJTAB_LENGTH = 15; //对象分配编码的字段数目
	public static final int BILLCODE_SN_MIN_LENGTH = 2; //流水号的最小长度
	
	/**
	 * BILLCODE_CONTROLPARA_GROUP -- 编码管理控制参数常量「GROUP」
	 * 
	 * 单据类型/集团/流水号
	 * 
	 */
	public static final String BILLCODE_CONTROLPARA_GROUP = "Y";
	
	/**
	 * BILLCODE_CONTROLPARA_CORP -- 编码管理控制参数常量「CORP」
	 * 
	 * 单据类型/集团/公司/流水号
	 * 
	 */
	public static final String BILLCODE_CONTROLPARA_CORP = "N";
	
	/**
	 * BILLCODE_CONTROLPARA_OBJ -- 编码管理控制参数常量「OBJ」
	 * 
	 * 单据类型/集团/对象/流水号
	 * 
	 */
	public static final String BILLCODE_CONTROLPARA_OBJ = "O";

	public static final int SN_RESET_NONE = 0; //流水号复位条件，不重新开始（缺省）
	public static final int SN_RESET_YEAR = 1; //流水号复位条件，每年重新开始
	public static final int SN_RESET_MONTH = 2; //流水号复位条件，每月重新开始
	public static final int SN_RESET_DAY = 3; //流水号复位条件，每日重新开始

}
