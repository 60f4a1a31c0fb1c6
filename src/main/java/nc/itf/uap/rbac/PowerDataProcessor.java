/*
 * Recomputes users' data permissions after role grants or shared-data control settings change.
 * Each entry point reduces its input to per-company lists of user primary keys and hands each
 * list, with a company key and a resource id, to the reference service's
 * adjustDataPowerCommonData. Nothing is kept between calls except the role query service.
 */
package nc.itf.uap.rbac;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.framework.common.NCLocator;
import nc.itf.uap.busibean.IRef;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.ResParactrlVO;
import nc.vo.uap.rbac.ResourceConst;
import nc.vo.uap.rbac.power.RolePowerChangeVO;

public class PowerDataProcessor {

	/**
	 * Role query service, resolved once per instance; only the role-and-company overload uses it.
	 */
	private IRoleManageQuery roleqry = (IRoleManageQuery)NCLocator.getInstance().lookup(IRoleManageQuery.class);

	

	/**
	 * 角色授权信息发生变化后，角色下的用户数据权限进行调整
	 * @param context
	 */
	public void doAfterSaveData(RolePowerChangeVO context)throws BusinessException{
		int resource_id=context.getResouceId();
		String pkcorp=context.getCorpPK();
		String rolepk=context.getRolePK();
		// Common power clears the company key. The next overload then uses the plain role user
		// query and passes null as the company to the adjustment.
		if (context.isCommonPower())
			pkcorp=null;
		doAfterSaveData(rolepk,pkcorp,resource_id);
	}
	
	/**
	 * 角色授权信息发生变化后，角色下的用户数据权限进行调整
	 * @param rolepk   角色PK
	 * @param pkcorp
	 * @param resouceid
	 * @throws BusinessException
	 */
	public void doAfterSaveData(String rolepk,String pkcorp,int resouceid) throws BusinessException{

		UserVO[] uvos=null;
		//先获取对应的用户(本公司 & 信赖公司)
		if(pkcorp!=null)
			uvos=roleqry.getUsersIncludeTrust(rolepk,pkcorp);
		else
			uvos=roleqry.getUsers(rolepk,null);
		// A role with no users ends here, before the reference service is looked up.
		if(uvos==null||uvos.length==0)
			return ;
		
		List<String> userlist=new ArrayList<String>();
		for(int i=0;i<uvos.length;i++){
			userlist.add(uvos[i].getPrimaryKey());
		}
		IRef iref=(IRef) NCLocator.getInstance().lookup(IRef.class);//参照后台服务
		iref.adjustDataPowerCommonData(userlist,pkcorp,resouceid);
	}

	/**
	 * 角色授权信息发生变化后，角色下的用户数据权限进行调整
	 * @param corpusers Map<公司, 用户列表>
	 * @throws BusinessException
	 */
	public void doAfterSaveData(Map<String,List<String>> corpusers) throws BusinessException{
		IRef iref=(IRef) NCLocator.getInstance().lookup(IRef.class);//参照后台服务	
		Set<String> corpset=corpusers.keySet();

		// Every company is adjusted with resource id -1, and an empty map does nothing.
		for(String pkcorp:corpset)
			iref.adjustDataPowerCommonData(corpusers.get(pkcorp),pkcorp,-1);
	}

	
	/**
	 * 共享数据权限管控信息发生变化后，相应受控用户的数据权限进行调整
	 * @param resctrl
	 * @throws BusinessException
	 */
	public void doAfterSaveData(ResParactrlVO[] resctrl) throws BusinessException{

		Set<String> invcorpset=new HashSet<String>() ;
		Set<String> cuscorpset=new HashSet<String>() ;
		
		//分析：装载两个resource_id的corps
		for(int i=0;i<resctrl.length;i++){
			// Entries whose resource id is neither 41 nor CUSTOMER_SUPPLIER are ignored. The sets
			// drop duplicate companies, so each company is adjusted once per resource.
			if(resctrl[i].getResource_id()==41)
				invcorpset.add(resctrl[i].getPk_corp());
			else if(resctrl[i].getResource_id()==ResourceConst.CUSTOMER_SUPPLIER)
				cuscorpset.add(resctrl[i].getPk_corp());
		}
		//根据资源和对应corps，进行用户处理
		dealUserList(invcorpset,41);
		dealUserList(cuscorpset,ResourceConst.CUSTOMER_SUPPLIER);
	}
	
	private void dealUserList(Set<String> corpset,int resid)throws BusinessException{
		// An empty set returns before any service lookup.
		if(corpset.size()==0)
			return ;
		IUserManageQuery iumq=(IUserManageQuery)NCLocator.getInstance().lookup(IUserManageQuery.class);
		IRef iref=(IRef)NCLocator.getInstance().lookup(IRef.class);//参照后台服务		

		List<String> userpklist=new ArrayList<String>();
		for(String corppk :corpset){
			UserVO[] users=iumq.queryAllUsersByRight(corppk);
			// A company whose user query returns null is skipped. An empty array still triggers an
			// adjustment with an empty list.
			if(users==null)
				continue;
			// One list is reused for every company and cleared before that company's users are
			// added.
			userpklist.clear();
			for(int i=0;i<users.length;i++){
				userpklist.add(users[i].getPrimaryKey());
			}
			iref.adjustDataPowerCommonData(userpklist,corppk,resid);
		}
	}
}
