/*
 * Records, per resource and organization, how parameter control applies, as a SuperVO in table
 * sm_res_paractrl keyed by pk_res_paractrl. getParentPKFieldName names resource_id, which links
 * each row to its parent through that field. control_mode starts as ORG_CONTROL.
 */
package nc.vo.uap.rbac;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

public class ResParactrlVO extends SuperVO {
	/**
	 * Boxed Integer constants 1 and 0; compare control_mode with equals, since a value set
	 * elsewhere may be a different Integer object with the same number and fail ==.
	 */
	public static final Integer ORG_CONTROL = new Integer(1);

	public static final Integer ALLSAME_CONTROL = new Integer(0);
	
   /**
    * Private, unlike most fields here, so it is reached only through getPk_corp and setPk_corp.
    */
   private String pk_corp ;
	/**
	 * New objects start in ORG_CONTROL mode (1); setControl_mode(null) is accepted and leaves the
	 * field null.
	 */
	public Integer control_mode = ResParactrlVO.ORG_CONTROL;

	public UFBoolean isorgcontrolpower;

	public String pk_org;

	public String pk_res_paractrl;

	public Integer resource_id;

	public Integer getControl_mode() {
		return control_mode;
	}

	public UFBoolean getIsorgcontrolpower() {
		return isorgcontrolpower;
	}

	public String getPk_org() {
		return pk_org;
	}

	public Integer getResource_id() {
		return resource_id;
	}

	public void setControl_mode(Integer newControl_mode) {
		this.control_mode = newControl_mode;
	}

	public void setIsorgcontrolpower(
			UFBoolean newIsorgcontrolpower) {
		this.isorgcontrolpower = newIsorgcontrolpower;
	}

	public void setPk_org(String newPk_org) {
		this.pk_org = newPk_org;
	}

	public void setResource_id(Integer newResource_id) {
		this.resource_id = newResource_id;
	}

	public void validate() throws ValidationException {
	}

	public String getParentPKFieldName() {

		return "resource_id";
	}

	public java.lang.String getPKFieldName() {
		return "pk_res_paractrl";
	}

	public java.lang.String getTableName() {

		return "sm_res_paractrl";
	}

	public ResParactrlVO() {
	}

	/**
	 * 构造子注解。
	 * @param newPk_res_paractrl java.lang.String
	 */
	public ResParactrlVO(java.lang.String newPk_res_paractrl) {
		pk_res_paractrl = newPk_res_paractrl;
	}

	/**
	 * 返回主关键字。
	 */
	public java.lang.String getPrimaryKey() {
		return pk_res_paractrl;
	}

	/**
	 * 设置主关键字。
	 */
	public void setPrimaryKey(java.lang.String newPk_res_paractrl) {
		pk_res_paractrl = newPk_res_paractrl;
	}

	public String getEntityName() {
		return "ResParactrl";
	}
	public String getPk_corp() {
		return pk_corp;
	}
	public void setPk_corp(String pk_corp) {
		this.pk_corp = pk_corp;
	}
}
