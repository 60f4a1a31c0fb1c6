/*
 * Mutable bean carrying a package name, a package VID and a GVID as strings; each starts null and
 * each getter returns exactly what its setter last stored.
 */
package nc.vo.sm.synchronize1;

import java.io.Serializable;

public class PackageVIDVO implements Cloneable, Serializable{

	private String m_packageName = null;
	private String m_packageVID = null;
	private String m_GVID = null;

	public PackageVIDVO(){
	}

public String getGVID(){
	return m_GVID;
}

public String getPackageName(){
	return m_packageName;
}

public String getPackageVID(){
	return m_packageVID;
}

public void setGVID(String GVID){
	m_GVID = GVID;
}

public void setPackageName(String packageName){
	m_packageName = packageName;
}

public void setPackageVID(String packageVID){
	m_packageVID = packageVID;
}

}
