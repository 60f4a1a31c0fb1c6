/*
 * Groups the inputs of one corp-creation call: the corp and user keys, a module code, an array of
 * CreatecorpVO records, and a flag that chooses between appending to earlier settings and
 * overwriting them. Every field starts as null or false.
 */
package nc.vo.sm.createcorp;

public class CreateCorpContext {
	/** 标识是直接覆盖原先设置还是添加到原先设置 */
	private boolean isAppend = false;
	/** 企业主键 */
	private String pk_corp = null;
	/** 用户主键 */
	private String pk_user = null;
	/** 功能节点级模块代码 */
	private String moduleCode = null;
	/** 企业信息VO数组 */
	private CreatecorpVO[] createcorpVOs = null;

	public CreatecorpVO[] getCreatecorpVOs() {
		return createcorpVOs;
	}

	/**
	 * Keeps the caller's array reference, so later edits to that array show here.
	 */
	public void setCreatecorpVOs(CreatecorpVO[] createcorpVOs) {
		this.createcorpVOs = createcorpVOs;
	}

	public String getPk_corp() {
		return pk_corp;
	}

	public void setPk_corp(String pk_corp) {
		this.pk_corp = pk_corp;
	}

	public String getPk_user() {
		return pk_user;
	}

	public void setPk_user(String pk_user) {
		this.pk_user = pk_user;
	}

	public boolean isAppend() {
		return isAppend;
	}

	public void setAppend(boolean isAppend) {
		this.isAppend = isAppend;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

}
