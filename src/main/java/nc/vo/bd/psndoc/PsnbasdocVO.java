/*
 * Maps a person's basic record onto table bd_psnbasdoc, keyed by pk_psnbasdoc with no parent key;
 * SuperVO reads its public fields as attributes.
 */
package nc.vo.bd.psndoc;

/**
 * A person's basic file.
 */
public class PsnbasdocVO extends nc.vo.pub.SuperVO {
	public String pk_psnbasdoc;
	public String psnname;

	public String getPsnname() {
		return psnname;
	}

	public String getPKFieldName() {
		return "pk_psnbasdoc";
	}

	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_psnbasdoc";
	}
}
