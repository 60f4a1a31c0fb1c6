package nc.vo.bd.access;

/**
 * One row of a base document as a reference shows it: its key, code, name and corp.
 */
public class BddataVO implements java.io.Serializable {

	/**
	 * Immutable: every field is set once, in the constructor.
	 */
	private final String pk;

	private final String code;

	private final String name;

	private final String corp;

	public BddataVO(String pk, String code, String name, String corp) {
		this.pk = pk;
		this.code = code;
		this.name = name;
		this.corp = corp;
	}

	public String getPk() {
		return pk;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getCorp() {
		return corp;
	}
}
