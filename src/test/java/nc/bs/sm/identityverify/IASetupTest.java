/*
 * Tests the identity-verification setup: writing iaconfig.xml below the server home, working
 * IASetupPanel and IAConfSetupDlg through their Swing components, and reading modes back through
 * IAModeFactory. writeConfig is the shared way to create the file, and writeFactoryConfig writes
 * the set that LoginTest relies on as well. Because the factory keeps the first file it reads in a
 * static instance field, tests that change the file clear that field by reflection and write the
 * standard set back afterwards.
 */
package nc.bs.sm.identityverify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import nc.vo.sm.identityverify.IAConfVO;
import nc.vo.sm.identityverify.IAConfigFileVO;

import org.junit.Test;

public class IASetupTest {

	/**
	 * Builds a mode entry named after its code that uses StaticPasswordIAMode.
	 */
	static IAConfVO conf(String code, boolean enable) {
		IAConfVO conf = new IAConfVO();
		conf.setIdentityVerifyCode(code);
		conf.setIdentityVerifyName(code + " mode");
		conf.setIdentityVerifyClassName("nc.bs.sm.identityverify.StaticPasswordIAMode");
		conf.setEnable(enable);
		return conf;
	}

	/** Writes the home folder's iaconfig.xml with the given modes. */
	public static void writeConfig(String sysDefIACode, IAConfVO... confs) throws Exception {
		// Creates ierp/bin below nc.server.location so the folder exists when the file tool writes
		// there.
		new File(System.getProperty("nc.server.location"), "ierp/bin").mkdirs();
		IAConfigFileVO file = new IAConfigFileVO();
		file.setConfigs(confs);
		file.setSysDefIACode(sysDefIACode);
		IAConfigFileTool.getInstance().writeToFile(file);
	}

	/** The modes IAModeFactory reads: it keeps the first file it reads, so every test that uses it writes this one. */
	public static void writeFactoryConfig() throws Exception {
		// The third mode, ncca, uses CAMode with a userIDMode parameter set to usercode; b is the
		// default, and a is written disabled.
		IAConfVO ca = conf("ncca", true);
		ca.setIdentityVerifyClassName("nc.bs.uap.ca.CAMode");
		nc.vo.sm.identityverify.IAParameterVO idMode = new nc.vo.sm.identityverify.IAParameterVO();
		idMode.setKey("userIDMode");
		idMode.setValue("usercode");
		ca.setParameters(new nc.vo.sm.identityverify.IAParameterVO[] { idMode });
		writeConfig("b", conf("a", false), conf("b", true), ca);
	}

	/**
	 * Depth-first search for the first component of the given type; when text is given, the match
	 * must be an AbstractButton with exactly that label, so other types need a null text.
	 */
	static Component find(Container c, Class<?> type, String text) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
				return child;
			if (child instanceof Container) {
				Component found = find((Container) child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void panelEnablesOneRowAndSavesAndReadsTheFile() throws Exception {
		// Two rows: a enabled and b disabled, with a as default.
		writeConfig("a", conf("a", true), conf("b", false));
		IASetupPanel panel = new IASetupPanel();
		JTable table = (JTable) find(panel, JTable.class, null);
		assertEquals(2, table.getRowCount());

		// Selecting the second row and enabling it must leave only b enabled in the saved file.
		table.setRowSelectionInterval(1, 1);
		((AbstractButton) find(panel, AbstractButton.class, "启用")).doClick();
		((AbstractButton) find(panel, AbstractButton.class, "保存配置")).doClick();
		IAConfVO[] saved = IAConfigFileTool.getInstance().readFromFile().getConfigs();
		assertFalse(saved[0].isEnable());
		assertTrue(saved[1].isEnable());
		// Enabling another row leaves the default code unchanged.
		assertEquals("a", IAConfigFileTool.getInstance().readFromFile().getSysDefIACode());

		// The file is replaced on disk, and the read button must reload the table to the one new
		// row.
		writeConfig("staticpwd", conf("c", true));
		((AbstractButton) find(panel, AbstractButton.class, "读取配置")).doClick();
		assertEquals(1, table.getRowCount());
		assertEquals("c mode", table.getValueAt(0, 0));

		// a file that cannot be written is told to the user
		File file = new File(System.getProperty("nc.server.location"), "ierp/bin/iaconfig.xml");
		// Putting a directory where the file was makes the next save fail.
		assertTrue(file.delete() && file.mkdir());
		try {
			String[] shown = new String[1];
			// With a display, the dialog hook records the message and closes the pane; without
			// one, showing the dialog throws HeadlessException, which is caught and counted as
			// shown.
			if (!java.awt.GraphicsEnvironment.isHeadless())
				nc.vo.uap.security.SecurityTest.answerDialog(pane -> {
					shown[0] = String.valueOf(pane.getMessage());
					pane.setValue(javax.swing.JOptionPane.OK_OPTION);
				});
			try {
				((AbstractButton) find(panel, AbstractButton.class, "保存配置")).doClick();
			} catch (java.awt.HeadlessException e) {
				shown[0] = "headless";
			}
			assertTrue(shown[0] != null);
		} finally {
			// Removes the directory so later writes of the file can succeed.
			file.delete();
		}
	}

	@Test
	public void parameterTableGrowsAndShrinksWithItsRows() throws Exception {
		// The dialog needs a display, so the test is skipped when headless.
		org.junit.Assume.assumeFalse(java.awt.GraphicsEnvironment.isHeadless());
		JTable table = (JTable) find(new IAConfSetupDlg().getContentPane(), JTable.class, null);
		javax.swing.event.TableModelEvent[] last = new javax.swing.event.TableModelEvent[1];
		table.getModel().addTableModelListener(e -> last[0] = e);
		// Typing a key into the single row adds an empty entry row; clearing the key removes that
		// row again.
		table.setValueAt("key", 0, 0);
		assertEquals(2, table.getRowCount());
		assertTrue(last[0].getLastRow() >= 1); // the new entry row is in the change
		table.setValueAt("", 0, 0);
		assertEquals(1, table.getRowCount());
		assertTrue(last[0].getLastRow() >= 1); // so is the row that went
	}

	@Test
	public void aModeWhoseContextCannotBeBuiltIsNotUsed() throws Exception {
		// A parameter with a key but no value must leave the mode unusable, so the factory gives
		// null for the default and by code.
		IAConfVO broken = conf("b", true);
		nc.vo.sm.identityverify.IAParameterVO noValue = new nc.vo.sm.identityverify.IAParameterVO();
		noValue.setKey("k");
		broken.setParameters(new nc.vo.sm.identityverify.IAParameterVO[] { noValue });
		writeConfig("b", broken);
		java.lang.reflect.Field instance = IAModeFactory.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Clears the cached factory so the next getInstance reads the file just written.
		instance.set(null, null);
		try {
			assertNull(IAModeFactory.getInstance().getIAMode());
			assertNull(IAModeFactory.getInstance().getIAModeByCode("b"));
		} finally {
			// Writes the standard set back and clears the cache again, so later users of the
			// factory read the standard modes.
			writeFactoryConfig();
			instance.set(null, null);
		}
	}

	@Test
	public void factoryListsStaticPasswordThenEnabledModes() throws Exception {
		writeFactoryConfig();
		IAModeFactory factory = IAModeFactory.getInstance();
		// The static password entry comes first, then the enabled modes b and ncca in file order;
		// the disabled a is left out.
		assertArrayEquals(new String[] { "静态密码验证方式", "b mode", "ncca mode" }, factory.getAllIAConfVONames());
		assertEquals("b", factory.getIAConf().getIdentityVerifyCode());
	}
}
