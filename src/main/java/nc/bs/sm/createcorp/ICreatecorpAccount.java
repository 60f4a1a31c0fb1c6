package nc.bs.sm.createcorp;

/**
 * 提供BS处理创建账户前处理和创建账户后处理
 * 
 */
public interface ICreatecorpAccount {

	/**
	 * Method: beforeCreatecorpAccount 
	 * @param corpPk 创建的公司主键
	 * @return
	 */
	public String beforeCreatecorpAccount(String corpPk);
	
	/**
	 * Method: afterCreatecorpAccount 
	 * @param corpPk 创建的公司主键
	 * @return
	 */
	public String afterCreatecorpAccount(String corpPk);
}
