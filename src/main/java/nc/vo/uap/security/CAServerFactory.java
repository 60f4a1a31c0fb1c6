/*
 * Hands out ICAServer implementations for the login, business and server roles, each cached in its
 * own slot of one shared factory. An empty slot is filled by reusing an instance already cached in
 * another slot with the same class name, or else by reflectively instantiating the supplier's CA
 * server class. Every call then points an AbstractCAServer at the caller's Supplier. A separate
 * slot holds the default implementation. All access is synchronized on the factory.
 */
package nc.vo.uap.security;

import nc.bs.logging.Logger;

/**
 * 供应商工厂类
 * 
 */
public class CAServerFactory {

	/**
	 * Role slots; one object may sit in several of them.
	 */
	private ICAServer caServerLogin = null;

	private ICAServer caServerBusi = null;

	private ICAServer defaultCaServerBusi = null;

	private ICAServer caServerServer = null;

	private static CAServerFactory casf = new CAServerFactory();

	private CAServerFactory() {
		super();
	}

	public static CAServerFactory getInstance() {
		return casf;
	}

	/**
	 * The supplier must be non-null. Any type other than LOGIN_SUPPLIER and BUSI_SUPPLIER uses the
	 * server slot. Once a slot is filled, a later call naming a different class still gets the
	 * cached instance.
	 */
	public synchronized ICAServer getCAServer(Supplier supplier, AuthenticatorType authType) {

		String caProvider = supplier.getStrCAServerImpl();

		if (AuthenticatorType.LOGIN_SUPPLIER == authType) {
			// 登陆供应商，caServerLogin作为单例存在
			if (null == caServerLogin) {
				// 判断当前要实例化的供应商实现是否已经存在
				if (null != caServerBusi && caServerBusi.getClass().getName().equals(caProvider)) {
					caServerLogin = caServerBusi;
				} else if (null != caServerServer && caServerServer.getClass().getName().equals(caProvider)) {
					caServerLogin = caServerServer;
				} else {
					try {
						// Needs a public no-argument constructor. On failure the error is logged
						// and the slot stays null, so this call returns null and the next call
						// tries again.
						caServerLogin = (ICAServer) Class.forName(caProvider).newInstance();
					} catch (Exception e1) {
						Logger.error(e1.getMessage(), e1);
					}
				}
			}
			// instanceof is false for null, so a failed instantiation skips this step.
			if (caServerLogin instanceof AbstractCAServer) {
				((AbstractCAServer) caServerLogin).setSupplier(supplier);
			}
			return caServerLogin;
		} else if (AuthenticatorType.BUSI_SUPPLIER == authType) {
			// 业务供应商，caServerBusi作为单例存在
			if (null == caServerBusi) {
				// 判断当前要实例化的供应商实现是否已经存在
				if (null != caServerLogin && caServerLogin.getClass().getName().equals(caProvider)) {
					caServerBusi = caServerLogin;
				} else if (null != caServerServer && caServerServer.getClass().getName().equals(caProvider)) {
					caServerBusi = caServerServer;
				} else {
					try {
						caServerBusi = (ICAServer) Class.forName(caProvider).newInstance();
					} catch (Exception e) {
						Logger.error(e.getMessage(), e);
					}
				}
			}
			if (caServerBusi instanceof AbstractCAServer) {
				((AbstractCAServer) caServerBusi).setSupplier(supplier);
			}
			return caServerBusi;
		} else {
			// NC服务器供应商，caServerServer作为单例存在
			if (null == caServerServer) {
				// 判断当前要实例化的供应商实现是否已经存在
				if (null != caServerLogin && caServerLogin.getClass().getName().equals(caProvider)) {
					caServerServer = caServerLogin;
				} else if (null != caServerBusi && caServerBusi.getClass().getName().equals(caProvider)) {
					caServerServer = caServerBusi;
				} else {
					try {
						caServerServer = (ICAServer) Class.forName(caProvider).newInstance();
					} catch (Exception e) {
						Logger.error(e.getMessage(), e);
					}
				}
			}
			if (caServerServer instanceof AbstractCAServer) {
				((AbstractCAServer) caServerServer).setSupplier(supplier);
			}
			return caServerServer;
		}
	}

	/**
	 * 返回默认供应商实现
	 */
	public synchronized ICAServer getDefaultCAServer() {
		// Not shared with the role slots. A failure is printed to standard output, null is
		// returned, and the next call retries.
		if (null == defaultCaServerBusi) {
			try {
				defaultCaServerBusi = (ICAServer) Class.forName(Authenticator.DEFAULT_CA_PROVIDER)
						.newInstance();
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
		return defaultCaServerBusi;
	}

}
