package nc.vo.uap.rbac;

/**
 * 资源常量
 */
public class ResourceConst  {
	/**
	 * 不允许ResourceConst类实例化
	 */	
	private ResourceConst() {
	}
	/**
	 * webservice 
	 */	
	public static final int WS_COMPONENT = 14;
	/**
	 * 业务类型
	 */	
	public static final int BUSITYPE = 13;
	/**
	 * 公告栏
	 */	
	public static final int BULLETIN = 12;
	/**
	 * 业务单据类型
	 */
	public static final int BUSIBILLTYPE = 10;
	/**
	 * 会计科目
	 */	
	public static final int ACCOUNTSBUJECT = 21;

	/**
	 * 客户供应商档案
	 */
	public static final int CUSTOMER_SUPPLIER = 22;
	/**
	 * 客户供应商会计档案
	 */
	public static final int CUST_SUPPLIER_ACCOUNT= 23;
	/**
	 * 区域分类档案
	 */
	public static final int AREACLASS = 24;
	/**
	 * 部门档案
	 */
	public static final int DEPT_DOC = 25;
	/**
	 * 工厂档案
	 */
	public static final int CALBODY = 26;
	/**
	 * 采购组织档案
	 */
	public static final int PURORG = 27;
	/**
	 * 销售组织档案
	 */
	public static final int SALESTRU = 28;
	/**
	 * 人员档案
	 */
	public static final int PSN_DOC = 29;
	/**
	 * 会计科目档案
	 */
	public static final int ACCOUNTFILE = 30;
	/**
	 * 币种
	 */
	public static final int CURRENCYTYPE = 31;
	/**
	 * 仓库档案
	 */
	public static final int STORDOC = 32;
	/**
	 * 凭证类别
	 */
	public static final int VOUCHERTYPE = 33;
	/**
	 * 单据类型
	 */
	public static final int BILLTYPE = 34;
	/**
	 * 成本科目
	 */
	public static final int COSTSUBJ = 35;
	/**
	 * 银行档案
	 */
	public static final int ACCBANK = 36;

	/**
	 * 160 权限管理
	 */
	public static final int GLORGBOOK = 37;
	

	/**
	 * 484 项目管理档案
	 */
	public static final int JOBMNGFILE = 38;
}
