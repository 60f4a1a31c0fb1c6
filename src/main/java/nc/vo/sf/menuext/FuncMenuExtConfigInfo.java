/*
 * Collects menu extension class names under string keys as a serializable multimap. Each key holds
 * a list of names in the order they were registered.
 */
package nc.vo.sf.menuext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能节点菜单扩展配置信息
 * 
 */
public class FuncMenuExtConfigInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private HashMap<String,ArrayList<String>> hm_menuExtConfigInfo=new HashMap<String,ArrayList<String>>();
	/**
	 * 注册菜单扩展配置信息
	 * @param key 注册菜单扩展配置信息的key
	 * @param menuExtClassName 配置的MenuExtension类名
	 */
	public void register(String key,String menuExtClassName){
		// The list for a key is created the first time that key is registered. Duplicates are
		// kept, so registering the same class twice lists it twice.
		ArrayList<String> al=hm_menuExtConfigInfo.get(key);
		if(al==null){
			al=new ArrayList<String>();
			hm_menuExtConfigInfo.put(key, al);
		}
		al.add(menuExtClassName);
	}
	
	/**
	 * 获得菜单扩展配置信息
	 * @param key 注册菜单扩展配置信息的key
	 * @return ArrayList<String> 类名的List
	 */
	public ArrayList<String> getMenuExtClassName(String key){
		// Returns the live stored list, or null when the key was never registered.
		return hm_menuExtConfigInfo.get(key);
	}
	
	/**
	 * 是否存在菜单扩展配置信息
	 * @return 存在时为true
	 */
	public boolean existMenuExtConfigInfo(){
		return !hm_menuExtConfigInfo.isEmpty();
	}
}
