/*
 * Wraps an array of CorpAccClassVO entries; the setter stores the caller's array reference without
 * copying it.
 */
package nc.vo.sm.createcorp;

import java.io.Serializable;

/**
 * 企业会计说明设置VO
 */
public class CorpAccDescription implements Serializable {
	private CorpAccClassVO[] corpaccClass;

	public void setCorpaccClass(CorpAccClassVO[] corpaccClass) {
		this.corpaccClass = corpaccClass;
	}

	public CorpAccClassVO[] getCorpaccClass() {
		return corpaccClass;
	}
}
