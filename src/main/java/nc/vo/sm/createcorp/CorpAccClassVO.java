/*
 * Serializable holder for one accounting class, carrying its name and a free-text memo.
 */
package nc.vo.sm.createcorp;

import java.io.Serializable;

/**
 * This is a VO.
 */
public class CorpAccClassVO implements Serializable {

	private String classname;// 核算类名称

	private String memo;// 备注

	public String getClassname() {		return classname;	}

	public void setClassname(String classname) {		this.classname = classname;	}	

	public String getMemo() {		return memo;	}

	public void setMemo(String memo) {		this.memo = memo;	}
}
