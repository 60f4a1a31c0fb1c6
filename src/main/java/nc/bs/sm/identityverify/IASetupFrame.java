/*
 * Shows an IASetupPanel as the whole content of a window titled for configuring identity
 * verification modes. The no-argument constructor builds the content through lazy getters, while
 * the title constructor only sets the title. main shows the frame, grows it by its insets and ends
 * the JVM when the window closes.
 */
package nc.bs.sm.identityverify;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class IASetupFrame extends JFrame {
	private IASetupPanel ivjIASetupPanel = null;
	private JPanel ivjJFrameContentPane = null;

/**
 * IASetupFrame 构造子注解。
 */
public IASetupFrame() {
	super();
	initialize();
}
/**
 * IASetupFrame 构造子注解。
 * @param title java.lang.String
 */
public IASetupFrame(String title) {
	// initialize is not called here, so this frame gets no panel, size or close operation.
	super(title);
}
/**
 * 返回 IASetupPanel 特性值。
 * @return IASetupPanel
 */
private IASetupPanel getIASetupPanel() {
	if (ivjIASetupPanel == null) {
		try {
			ivjIASetupPanel = new IASetupPanel();
			ivjIASetupPanel.setName("IASetupPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIASetupPanel;
}
/**
 * 返回 JFrameContentPane 特性值。
 * @return JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(new BorderLayout());
			// The getter called here returns the field just assigned, since it is no longer null,
			// so it does not recurse.
			getJFrameContentPane().add(getIASetupPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * 每当部件抛出异常时被调用，目前不做处理。
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * 初始化类。
 */
private void initialize() {
	try {
		setName("IASetupFrame");
		// Closing only disposes the frame; main adds a listener that also ends the JVM.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		setSize(541, 339);
		setTitle("配置身份认证方式");
		setContentPane(getJFrameContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * 启动该应用程序。
 * @param args java.lang.String
 */
public static void main(java.lang.String[] args) {
	try {
		IASetupFrame aIASetupFrame;
		aIASetupFrame = new IASetupFrame();
		aIASetupFrame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aIASetupFrame.show();
		Insets insets = aIASetupFrame.getInsets();
		// Insets are known only once the frame is shown; adding them keeps the area inside the
		// borders near the size set in initialize.
		aIASetupFrame.setSize(aIASetupFrame.getWidth() + insets.left + insets.right, aIASetupFrame.getHeight() + insets.top + insets.bottom);
		aIASetupFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("javax.swing.JFrame 的 main() 中发生异常");
		exception.printStackTrace(System.out);
	}
}
}
