/*
 * A security provider named UFida that maps keystore type CAAdaptor to CAAdaptorKeyStore inside a
 * privileged block, so once installed, KeyStore.getInstance("CAAdaptor") returns the JKS-backed
 * adaptor.
 */
package nc.vo.uap.security;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;

public final class CAAdaptorKeyStoreMaster extends Provider{

	public CAAdaptorKeyStoreMaster() {
		super("UFida", 1.0d,
				"UFida (CAAdaptor keystore)");
		AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				put("KeyStore.CAAdaptor", "nc.vo.uap.security.CAAdaptorKeyStore");
				put("KeyStore.CAAdaptor ImplementedIn", "Software");
				return null;
			}

		});
	}
}
