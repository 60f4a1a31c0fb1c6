/*
 * Maps a node class name and an interface class name to an implementation class name. It uses a
 * serializable two-level HashMap filled by register and read by getImplementClassName.
 */
package nc.vo.sf.menuext;

import java.io.Serializable;
import java.util.HashMap;

public class FuncNodeApiInterfaceConfigInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private HashMap<String,HashMap<String,String>> hmConfigInfo=new HashMap<String,HashMap<String,String>>();
	public void register(String nodeClassName,String interfaceClassName,String implementClassName) {
		HashMap<String,String> hm=hmConfigInfo.get(nodeClassName);
		if(hm==null){
			hm=new HashMap<String,String>();
			hmConfigInfo.put(nodeClassName, hm);
		}
		// Registering the same node and interface pair again replaces the earlier implementation
		// name.
		hm.put(interfaceClassName, implementClassName);
	}
	public String getImplementClassName(String nodeClassName,String interfaceClassName){
		String impleClassName=null;
		HashMap<String,String> hm=hmConfigInfo.get(nodeClassName);
		// The result is null when either the node or the interface was never registered.
		if(hm!=null)
			impleClassName= hm.get(interfaceClassName);
		return impleClassName;
	}
}
