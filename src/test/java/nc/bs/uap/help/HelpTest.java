/*
 * Checks the help module against a test database and a temporary folder. HelpBean builds its
 * function tree from rows written through FuncRegisterDMO into the data source it is given.
 * FileData.go searches one language's help pages for a keyword. The registry tests empty
 * sm_funcregister and sm_butnregister first, so only their own rows are read.
 */
package nc.bs.uap.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import nc.bs.sm.funcreg.FuncRegisterDMO;
import nc.vo.sm.funcreg.FuncRegisterVO;

import org.junit.Test;

public class HelpTest {

	/**
	 * Builds a registry row whose level is half the code length, so "10" is level 1 and "1001" is
	 * level 2, and whose help page is the code plus .html.
	 */
	static FuncRegisterVO func(String code, String name, String dispCode) {
		FuncRegisterVO vo = new FuncRegisterVO();
		vo.setFunCode(code);
		vo.setFunName(name);
		vo.setFunLevel(code.length() / 2);
		vo.setFunProperty(0);
		vo.setForbidFlag(0);
		vo.setSystemFlag(0);
		vo.setDispCode(dispCode);
		vo.setHelpName(code + ".html");
		return vo;
	}

	@Test
	public void helpTreeComesFromTheFunctionRegistry() throws Exception {
		nc.TestDB.sql("delete from sm_funcregister", "delete from sm_butnregister");
		FuncRegisterDMO dmo = new FuncRegisterDMO();
		dmo.insert(func("10", "Top", "10"));
		dmo.insert(func("1001", "Child", "1001"));
		HelpBean bean = new HelpBean();
		bean.setDataSourceName("design");
		bean.setLangcode("simpchn");

		FuncRegisterVO[] tops = bean.getTopNode();
		assertEquals(1, tops.length);
		assertEquals("10", tops[0].getFunCode());
		// Each node is written as code, name, parent code and language/help page, ended by a
		// semicolon. The full tree lists the child after its top node, while the subtree for "10"
		// shows the child with a null parent.
		assertEquals("10,Top,null,simpchn/10.html;1001,Child,10,simpchn/1001.html;", bean.getTreeStr());
		assertEquals("1001,Child,null,simpchn/1001.html;", bean.getTreeStr("10"));
	}

	@Test
	public void eachBeanReadsItsOwnDataSource() throws Exception {
		nc.TestDB.sql("delete from sm_funcregister", "delete from sm_butnregister");
		new FuncRegisterDMO("design").insert(func("10", "Top", "10"));
		HelpBean wrong = new HelpBean();
		wrong.setDataSourceName("nosuchds");
		// The rows went into design, so a bean pointed at another data source finds no top nodes.
		assertEquals(0, wrong.getTopNode().length);
		HelpBean right = new HelpBean();
		right.setDataSourceName("design");
		assertEquals(1, right.getTopNode().length);
	}

	@Test
	public void searchFindsTheFilesThatHoldTheKeyword() throws Exception {
		File home = Files.createTempDirectory("help").toFile();
		File dir = new File(home, "help/en");
		dir.mkdirs();
		Files.write(new File(dir, "a.html").toPath(), "<html><title>Ledger</title>\n<p>post a voucher</p></html>".getBytes());
		Files.write(new File(dir, "b.html").toPath(), "<html><title>Other</title>\n<p>nothing</p></html>".getBytes());
		// c.txt holds the keyword too, yet the expected answer is the file name and title of
		// a.html. A keyword found nowhere gives null.
		Files.write(new File(dir, "c.txt").toPath(), "voucher".getBytes());
		FileData data = new FileData();
		data.setLangcode("en");
		assertArrayEquals(new String[] { "a.html", "Ledger" }, data.go(home.getPath(), "voucher"));
		assertNull(data.go(home.getPath(), "absent"));
	}
}
