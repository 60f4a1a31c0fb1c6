/*
 * Carries one function's mutex entry: its ID, a mutex type string and the IDs of functions it
 * excludes. The fields are public and also reachable through accessors. getMutexId and setMutexId
 * pass the array by reference, not a copy.
 */
package nc.vo.sm.mutex;

import java.io.Serializable;

public class FuncMutexVO implements Serializable {
	public String funcid; //功能ID
	public String mutextype; //互斥类型
	public String[] mutexid;  //互斥功能ID
	

	public String getFuncID(){
		return this.funcid;
		}
	/**
	 * 设置功能ID
	 */
	public void setFuncID(String funcid){
		this.funcid = funcid;
	}
	/**
	 * 得到功能互斥类型
	 */
	public String getMutexType(){
		return this.mutextype;
	}
	/**
	 * 设置功能互斥类型
	 */
	public void setMutexType(String mutextype){
		this.mutextype = mutextype;
	}
	/**
	 * 得到互斥的功能ID
	 */
	public String[] getMutexId(){
		return this.mutexid;
	}
	/**
	 * 设置互斥的功能ID
	 */
	public void setMutexId(String[] mutexid){
		this.mutexid = mutexid;
	}
}
