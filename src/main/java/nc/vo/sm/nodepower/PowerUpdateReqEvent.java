/*
 * Carries one permission update request for a function node. It holds lists of groups and users to
 * add, delete or leave unchanged, plus the org key and type, the function record and the corp key.
 * A flag marks whether subnodes are assigned too. Every member is a plain field with a getter and
 * setter. Each list starts null, so readers must handle null as well as empty.
 */
package nc.vo.sm.nodepower;

import java.io.Serializable;
import java.util.ArrayList;

import nc.vo.sm.funcreg.FuncRegisterVO;

public class PowerUpdateReqEvent implements Serializable{
	
	/**
	 * Setters keep the caller's list and getters return that same list, so later changes by either
	 * side are seen by both.
	 */
	private ArrayList alAddGroup = null;
	private ArrayList alDelGroup = null;
	
	/**
	 * Raw ArrayList, so the element types are not checked here.
	 */
	private ArrayList alAddUser = null;
	private ArrayList alDelUser = null;
	
	/**
	 * Unchanged groups and users travel in their own lists, apart from the add and delete lists.
	 */
	private ArrayList alNoChangeGroup = null;
	private ArrayList alNoChangeUser = null;
	
	private String sOrgPK = null;
	
	private OrgnizeTypeVO voOrgType = null;
	
	private FuncRegisterVO voFunc = null;
	
	private String sCorpPK = null;
	
	// 是否分配下级节点
	private boolean bAssignSubnode = false;

	
	
	
	public ArrayList getAddGroup(){
		return alAddGroup;
	}
	
	public void setAddGroup(ArrayList alAddGroup){
		this.alAddGroup = alAddGroup; 
	}

	public ArrayList getDelGroup(){
		return alDelGroup;
	}
	
	public void setDelGroup(ArrayList alDelGroup){
		this.alDelGroup = alDelGroup; 
	}

	public ArrayList getAddUser(){
		return alAddUser;
	}
	
	public void setAddUser(ArrayList alAddUser){
		this.alAddUser = alAddUser; 
	}

	public ArrayList getDelUser(){
		return alDelUser;
	}
	
	public void setDelUser(ArrayList alDelUser){
		this.alDelUser = alDelUser; 
	}
	
	public String getOrgPK(){
		return sOrgPK;
	}
	
	public void setOrgPK(String orgPK){
		sOrgPK = orgPK; 
	}
	
	
	public OrgnizeTypeVO getOrgType(){
		return voOrgType;
	}
	
	public void setOrgType(OrgnizeTypeVO voOrgType){
		this.voOrgType = voOrgType; 
	}
	
	public FuncRegisterVO getFuncVO(){
		return voFunc;
	}
	
	public void setFuncVO(FuncRegisterVO voFunc){
		this.voFunc = voFunc; 
	}
	
	public String getCorpPK(){
		return sCorpPK;
	}
	
	public void setCorpPK(String CorpPK){
		sCorpPK = CorpPK; 
	}
	
	public boolean isAssignSubnode(){
		return bAssignSubnode;
	}
	
	/**
	 * Defaults to false when never set.
	 */
	public void setAssignSubnode(boolean assignSubnode){
		this.bAssignSubnode = assignSubnode; 
	}

	public ArrayList getNoChangeGroup() {
		return alNoChangeGroup;
	}

	public void setNoChangeGroup(ArrayList alNoChangeGroup) {
		this.alNoChangeGroup = alNoChangeGroup;
	}

	public ArrayList getNoChangeUser() {
		return alNoChangeUser;
	}

	public void setNoChangeUser(ArrayList alNoChangeUser) {
		this.alNoChangeUser = alNoChangeUser;
	}

}
