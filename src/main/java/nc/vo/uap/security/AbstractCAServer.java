/*
 * Base for CA server implementations that hold a Supplier, set from within this package, and read
 * named parameters from it.
 */
package nc.vo.uap.security;

/**
 * CA服务器实现的基类，提供从CA供应商读取参数的功能。
 */
public abstract class AbstractCAServer implements ICAServer {

	private Supplier supplier = null;

	/**
	 * @return nc.vo.uap.security.Supplier
	 */
	private Supplier getSupplier() {
		return supplier;
	}

	/**
	 * @param newSupplier
	 *            nc.vo.uap.security.Supplier
	 */
	void setSupplier(Supplier newSupplier) {
		supplier = newSupplier;
	}

	/**
	 * @return java.lang.String
	 * @param key
	 *            java.lang.String
	 */
	protected String getParameter(String key) {
		// Returns null while no supplier has been set.
		String para = null;
		if (getSupplier() != null)
			para = supplier.getParameter(key);
		return para;
	}
}
