package nc.ui.uap.security;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * The client's dialog that asks for the USB key's password.
 */
public class AuthenticatorClient {

	/** The typed password, or null when the dialog is cancelled. */
	public byte[] inputPasswd() {
		JPasswordField field = new JPasswordField(20);
		int answer = JOptionPane.showConfirmDialog(null, field, "请输入USB Key的密码", JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		// Closing the dialog also gives null; the bytes use the platform's default charset.
		return answer == JOptionPane.OK_OPTION ? new String(field.getPassword()).getBytes() : null;
	}
}
