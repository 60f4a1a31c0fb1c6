package nc.vo.uap.rbac;

import nc.vo.bd.access.BddataVO;
import nc.vo.bd.b54.GlorgbookVO;

public class ResourceCorpVO {
	
	private String pkCorp ;
	
	private String corpCode ;
	
	private String pkOrg;
	
	private String corpName ;
	
	public ResourceCorpVO(BddataVO vo) {
		// A BddataVO gives one corp value, so pkCorp and pkOrg hold the same key.
		this.setPkCorp(vo.getCorp()) ;
		this.setPkOrg(vo.getCorp());
		this.setCorpCode(vo.getCode()) ;
		this.setCorpName(vo.getName()) ;
	}
	
	public ResourceCorpVO(GlorgbookVO vo, String pk_corp) {
		// Here pkCorp comes from the argument while pkOrg is the book's own key, so the two
		// differ. Code and name describe the book, not the corp.
		this.setPkCorp(pk_corp) ;
		this.setCorpCode(vo.getGlorgbookcode()) ;
		this.setPkOrg(vo.getPrimaryKey());
		this.setCorpName(vo.getGlorgbookname()) ;
	}

	public String toString() {
		// Code and name joined by four spaces. A null field prints as "null".
		return this.getCorpCode()+"    "+this.getCorpName() ;
	}
	/**
	 * getter for property pkCorp.
	 * @return Value of property pkCorp.
	 */
	public String getPkCorp() {
		return pkCorp;
	}
	
	/**
	 * setter for property pkCorp.
	 * @param pkCorp New value of property pkCorp.
	 */
	public void setPkCorp(String pkCorp) {
		this.pkCorp = pkCorp;
	}
	
	/**
	 * getter for property corpCode.
	 * @return Value of property corpCode.
	 */
	public String getCorpCode() {
		return corpCode;
	}
	
	/**
	 * setter for property corpCode.
	 * @param corpCode New value of property corpCode.
	 */
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}
	
	/**
	 * getter for property corpName.
	 * @return Value of property corpName.
	 */
	public String getCorpName() {
		return corpName;
	}
	
	/**
	 * setter for property corpName.
	 * @param corpName New value of property corpName.
	 */
	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public ResourceCorpVO() {
	}

	/**
	 * getter for property pkOrg.
	 * @return Value of property pkOrg.
	 */
	public String getPkOrg() {
		return pkOrg;
	}
	
	/**
	 * setter for property pkOrg.
	 * @param pkOrg New value of property pkOrg.
	 */
	public void setPkOrg(String pkOrg) {
		this.pkOrg = pkOrg;
	}
	
}
