/*
 * Holds the runtime monitoring state of one data source: online users, each user's open and
 * current modules, module use counts, login failures, locked users, product-to-user sets, and
 * plain and per-corp variable maps. Every collection is created lazily by a synchronized getter
 * and returned live, so callers add and remove entries on the same instance that later readers
 * see. The maps are wrapped with Collections.synchronizedMap, while the failure and locked-user
 * lists are plain LinkedLists. getUserIDsByNode and printDebugInfo only read this state, and
 * removeFailureUser deletes failure entries.
 */
package nc.vo.pub.services;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import nc.bs.logging.Logger;
import nc.vo.sm.login.LoginFailureInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.sm.user.UserPowerVO;

public class ServerEnvironment implements Serializable {

	/**
	 * 在线用户(HashMap)
	 * Key:string:userid
	 * Value:LoginSessBean
	 */
	private Map m_loginUsers;

	/**
	 * 打开模块信息
	 * Key:string:userid
	 * Value:LinkedList<UserPowerVO>
	 */
	private Map m_openModules;

	/**
	 * 当前模块
	 * Key:string:userid
	 * Value:UserPowerVO
	 */
	private Map m_currentModule;

	/**
	 * 用过模块计数
	 * Key:string:nodecode
	 * Value:int:usedcount
	 */
	private Map m_usedModules;

	/**
	 * 登录失败信息(LinkedList<LoginFailureInfo>)
	 */
	private LinkedList m_loginFailInfo;

	/**
	 * 锁定账户
	 */
	private LinkedList m_lockedUsers;

	/**
	 * 产品授权信息
	 * key:string:productcode
	 * val:HashSet<UserVO>
	 */
	private Map m_productUsers;

	/*
	 * 环境变量
	 */
	private Map m_var;

	/**
	 * Per-corp variable maps keyed by corp key, each value a synchronized map filled through
	 * getVar(String); created on first use there.
	 */
	private Map m_corpVar;

	/**
	 * 当前模块
	 * 
	 */
	public synchronized Map getCurrentModule() {
		// The check-and-create runs under this object's lock, so two first callers cannot each
		// install a different map and lose entries.
		if (m_currentModule == null)
			m_currentModule = Collections.synchronizedMap(new HashMap());
		return m_currentModule;
	}

	/**
	 * 锁定用户列表
	 * 
	 */
	public synchronized LinkedList getLockedUsers() {
		// Unlike the maps, this list is not wrapped; removeFailureUser and other callers work on
		// this same instance.
		if (m_lockedUsers == null)
			m_lockedUsers = new LinkedList();
		return m_lockedUsers;
	}

	/**
	 * 登录失败信息列表
	 * 
	 */
	public synchronized LinkedList getLoginFailInfo() {
		if (m_loginFailInfo == null)
			m_loginFailInfo = new LinkedList();
		return m_loginFailInfo;
	}

	/**
	 * 登录用户
	 * 
	 */
	public synchronized Map getLoginUsers() { //已加同步
		if (m_loginUsers == null)
			m_loginUsers = Collections.synchronizedMap(new HashMap());
		return m_loginUsers;
	}

	/**
	 * 打开模块信息
	 * 
	 */
	public synchronized Map getOpenModules() {
		if (m_openModules == null)
			m_openModules = Collections.synchronizedMap(new HashMap());
		return m_openModules;
	}

	/**
	 * 产品授权信息
	 * 
	 */
	public synchronized Map getProductUsers() {
		if (m_productUsers == null)
			m_productUsers = Collections.synchronizedMap(new HashMap());
		return m_productUsers;
	}

	/**
	 * 节点使用次数
	 * 
	 */
	public synchronized Map getUsedModules() {
		if (m_usedModules == null)
			m_usedModules = Collections.synchronizedMap(new HashMap());
		return m_usedModules;
	}

	/**
	 * 得到使用指定模块的用户ID的列表
	 * 
	 */
	public synchronized String[] getUserIDsByNode(String funCode) {
		// Each matching user is added at most once, because the inner scan stops at the first hit.
		ArrayList users = new ArrayList();
		
		//有的用户会多次进入同样的页面，这里的模块队列允许重复

		ArrayList allUsers = new ArrayList();
		// Copying the keys first means the outer loop never iterates the live key set while users
		// are added or removed.
		allUsers.addAll(getOpenModules().keySet());
		for(int i=0;i<allUsers.size();i++){
			String userID=(String)allUsers.get(i);
		    // A user whose modules were removed after the keys were copied is skipped.
		    LinkedList modules = (LinkedList) getOpenModules().get(userID);
		    if (modules == null)
		    	continue;
			for (Iterator it = modules.iterator(); it.hasNext();) {
				UserPowerVO power = (UserPowerVO) it.next();
				// Example: user U1 with open modules [A, B, A] and funCode A gives U1 once; a user
				// with only [B] gives nothing, and no match at all returns an empty array.
				if (power.getFunCode().equals(funCode)) {
					users.add(userID);
					break;
				}
			}
		}
		return (String[]) users.toArray(new String[0]);

	}

	/**
	 * 环境变量
	 * 
	 */
	public synchronized Map getVar() {
		if (m_var == null)
			m_var = Collections.synchronizedMap(new HashMap());
		return m_var;
	}

	/**
	 * 按公司得到环境变量，相当于corp id+ env var id=>value
	 * 
	 */
	public synchronized Map getVar(String pk_corp) {
		// A null corp shares the "0001" entry, so getVar(null) and getVar("0001") return the same
		// map.
		if (pk_corp == null)
			pk_corp = new String("0001");
		if (m_corpVar == null)
			m_corpVar = Collections.synchronizedMap(new HashMap());
		// The get and put below are two separate calls, made under the environment's lock.
		Map map = (Map) m_corpVar.get(pk_corp);
		// The first request for a corp stores an empty map; every later call for that corp returns
		// that same instance.
		if (map == null) {
			map = Collections.synchronizedMap(new HashMap());
			m_corpVar.put(pk_corp, map);
		}
		return map;
	}
	
	/**
	 * 打印debug信息
	 *
	 */
	public void printDebugInfo(){
		// Not synchronized; it relies on copying each collection before iterating it.
		StringBuffer sb = new StringBuffer();
		sb.append("===================================\r\n");
		
		sb.append("Login Users:\r\n");
		sb.append("---------------------------\r\n");
		// The maps and lists are walked through copies, so a login, a logout or a login failure
		// during the dump does not break it.
		Iterator it = new ArrayList(getLoginUsers().values()).iterator();
		LoginSessBean lsb;
		while(it.hasNext()){
			lsb = (LoginSessBean) it.next();
			sb.append("user id = " + lsb.getUserId() + "\r\n");
			sb.append("\tuser code = " + lsb.getUserCode() + "\r\n");
			sb.append("\tuser type = " + lsb.getUserType() + "\r\n");
			sb.append("\tuser ip = " + lsb.getUserIp() + "\r\n");
			sb.append("\tuser host = " + lsb.getUserHost() + "\r\n");
			sb.append("\r\n");
		}
		
		sb.append("---------------------------\r\n");
		sb.append("Login Failure Info:\r\n");
		sb.append("---------------------------\r\n");
		it = new ArrayList(getLoginFailInfo()).iterator();
		LoginFailureInfo lfi;
		while(it.hasNext()){
			lfi = (LoginFailureInfo)it.next();
			sb.append("\tlogin account = " + lfi.getLoginAccount() + "\r\n");
			sb.append("\tlogin corp = " + lfi.getLoginCorp() + "\r\n");
			sb.append("\tlogin user = " + lfi.getLoginUserCode() + "\r\n");
			sb.append("\tlogin time = " + lfi.getLoginTime() + "\r\n");
			sb.append("\tuser ip = " + lfi.getUserIp() + "\r\n");
			sb.append("\tFailure Type = " + lfi.getFailType() + "\r\n");
			sb.append("\r\n");
		}
		
		//------------锁定用户列表---------------
		sb.append("---------------------------\r\n");
		sb.append("Locked Users: \r\n");
		sb.append("---------------------------\r\n");
		// Locked-user entries are LoginSessBean objects, printed with the same fields as online
		// users.
		it = new ArrayList(getLockedUsers()).iterator();
		while(it.hasNext()){
			lsb = (LoginSessBean) it.next();
			sb.append("user id = " + lsb.getUserId() + "\r\n");
			sb.append("\tuser code = " + lsb.getUserCode() + "\r\n");
			sb.append("\tuser type = " + lsb.getUserType() + "\r\n");
			sb.append("\tuser ip = " + lsb.getUserIp() + "\r\n");
			sb.append("\tuser host = " + lsb.getUserHost() + "\r\n");
			sb.append("\r\n");
		}
		
		sb.append("---------------------------\r\n");
		sb.append("All open modules:\r\n");
		sb.append("---------------------------\r\n");
		//<功能说明:显示用户节点的打开、关闭情况>
		//user id=>linkedlist(userpowervo)
		Iterator it2;
		for(it = new ArrayList(getOpenModules().entrySet()).iterator(); it.hasNext();){
			Map.Entry userModules = (Map.Entry)it.next();
			sb.append("user id = " + userModules.getKey() + "\r\n");
			// Only the outer entry set is copied; each user's module list is iterated directly.
			for(it2 = ((LinkedList)userModules.getValue()).iterator();
					it2.hasNext();){
				UserPowerVO userPower = (UserPowerVO)it2.next();
				sb.append("\tfunc name = " + userPower.getFunName() + "\r\n");
				sb.append("\tclass name = " + userPower.getClassName() + "\r\n");
			}
			sb.append("\r\n");
		}
		
		
		sb.append("---------------------------\r\n");
		sb.append("Product license control:\r\n");
		sb.append("---------------------------\r\n");
		for(it = new ArrayList(getProductUsers().entrySet()).iterator(); it.hasNext();){
			Map.Entry productUsers = (Map.Entry)it.next();
			sb.append("product id = " + productUsers.getKey() + "\r\n");
			// Product values are cast to HashSet, and each element is printed through its
			// toString.
			for(it2 = ((HashSet)productUsers.getValue()).iterator();
					it2.hasNext();){
				sb.append("\tuser id = "+ it2.next() + "\r\n");
			}
		}
		
		sb.append("===================================\r\n");
		
		// The whole report goes out as a single debug message, so its sections are never
		// interleaved with other log lines.
		Logger.debug(sb.toString());
		
		
	}
	
	/**
	 * 
	 * 功能描述: 清除指定用户的登录失败信息,清空此用户登录失败次数的累计.
	 * 
	 * @param String userId 用户代码.
	 * 
	 */
	public synchronized void removeFailureUser(String userId)
	{
		// Removing through the iterator edits the list in place without a
		// ConcurrentModificationException. Each entry whose getUserCode equals the argument is
		// removed, e.g. three failures for "u1" all go, and other users' entries stay.
		Iterator it = getLoginFailInfo().iterator();
		LoginFailureInfo fail;
		while (it.hasNext())
		{
			fail = (LoginFailureInfo) it.next();
			if (fail.getUserCode().equals(userId))
			{
				it.remove();
			}
		}
	}
}
