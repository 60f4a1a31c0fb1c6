/*
 * Edits the list of identity verification configurations kept in the config file: the table is
 * filled from the file when the panel is built, the buttons add, delete, modify or enable a row,
 * and the list is written back on save. IAConfTableModel keeps rows in its own Vector of IAConfVO
 * instead of DefaultTableModel's storage, so every change goes through its methods and fires the
 * matching table event. actionPerformed routes each click by comparing the source to the lazily
 * built buttons. The file object from the last read is kept so a save writes its other fields
 * back.
 */
package nc.bs.sm.identityverify;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import nc.vo.sm.identityverify.IAConfVO;
import nc.vo.sm.identityverify.IAConfigFileVO;

/**
 * 配置各种身份认证方式的面板。
 */
public class IASetupPanel extends JPanel implements ActionListener {
	// 身份认证方式配置vo的TableModel实现。
	private class IAConfTableModel extends DefaultTableModel {
		/**
		 * Column names by index; getValueAt and getColumnClass use the same order, 0 for the name
		 * and 1 for the enable flag.
		 */
		String[] titles = { "身份认证方式", "启用" };

		/**
		 * Row store: index i holds the IAConfVO shown in row i, so table row indexes are used on
		 * it directly.
		 */
		Vector v = new Vector();

		// 增加一行
		public void addIAConfVO(IAConfVO conf) {
			v.add(conf);
			// The new row is always the last, so its index is the size minus one, e.g. 2 after the
			// third add.
			this.fireTableRowsInserted(v.size() - 1, v.size() - 1);
		}

		// 获取某一行的配置vo
		public IAConfVO getIAConfVO(int row) {
			// The cast holds because addIAConfVO is the only code here that adds rows, and it adds
			// only IAConfVO.
			return (IAConfVO) v.get(row);
		}

		// 清空table，移除所有的配置vo
		public void clearTable() {
			// Tells the table the rows are gone, so a selection past the new rows is dropped.
			v.clear();
			this.fireTableDataChanged();
		}

		// 获取所有的配置vo
		public IAConfVO[] getAllIAConfVOs() {
			IAConfVO[] vos = new IAConfVO[v.size()];
			if (v.size() > 0) {
				v.copyInto(vos);
			}
			// An empty table yields a zero-length array, never null.
			return vos;
		}

		/**
		 * 获取指定列的列名。
		 */
		@Override
		public String getColumnName(int column) {
			// A column index past 1 throws, as titles has two entries.
			return titles[column];
		}

		/**
		 * 获取列的数量。        
		 */
		@Override
		public int getColumnCount() {
			return titles.length;
		}

		/**
		 * 删除指定行。        
		 */
		public void deleteIAConfVO(int row) {
			// An index outside the rows makes Vector.remove throw; later rows shift up by one.
			v.remove(row);
			this.fireTableRowsDeleted(row, row);
		}

		/**
		 * 获取行数。        
		 */
		public int getRowCount() {
			// This override can be reached from the DefaultTableModel constructor, before the
			// initializer of v has run, so v may still be null then.
			if (v != null)
				return v.size();
			return 0;
		}

		/**
		 * 获取指定行和列的值(目前仅支持“身份认证方式”和“启用”两列)。
		 */
		public Object getValueAt(int row, int column) {
			IAConfVO conf = getIAConfVO(row);
			switch (column) {
			case 0:
				// 显示“身份认证方式名称”值
				return conf.getIdentityVerifyName();
			case 1:
			    // 显示“是否启用”的值
				return new Boolean(conf.isEnable());
			default:
			    // 其余未知列不显示任何值 				
				return null;
			}
		}

		// 修改指定行的值。注意，这里仅修改vo中的“身份认证类”，“身份认证名称”，“登陆预处理类”和参数四个属性的值。
		public void modifyIAConfVO(int row, IAConfVO newConf) {
			// The row's own object is changed in place, so its code and enable flag stay as they
			// were and newConf itself is not stored.
			IAConfVO confVO = getIAConfVO(row);
			confVO.setIdentityVerifyClassName(newConf
					.getIdentityVerifyClassName());
			confVO.setIdentityVerifyName(newConf.getIdentityVerifyName());
			confVO.setLoginPretreatmentClassName(newConf
					.getLoginPretreatmentClassName());
			confVO.setParameters(newConf.getParameters());
			this.fireTableRowsUpdated(row, row);
		}

		// 设置指定行为“启用”
		public void setRowUsed(int row) {
			int recordCount = v.size();
			// A row outside 0..size-1 changes nothing. Otherwise exactly one row ends enabled:
			// with three rows and row 1, rows 0 and 2 become disabled and row 1 enabled.
			if (recordCount > row && row >= 0) {
				for (int i = 0; i < recordCount; i++) {
					IAConfVO conf = getIAConfVO(i);
					if (i == row) {
						conf.setEnable(true);
					} else {
						conf.setEnable(false);
					}
				}
				fireTableRowsUpdated(0, v.size());
			}
		}

		/**
		 * 指定的列是否可编辑。
		 */
		@Override
        public boolean isCellEditable(int row, int column) {
			// No cell is editable, so rows change only through the buttons and the dialog.
			return false;
		}
		
		/**
		 * 获取指定列的类。        
		 */
		@Override
		public Class getColumnClass(int columnIndex) {
			switch (columnIndex) {
				case 0:
					return String.class;
				case 1:
					return Boolean.class;
				default :
				    return Object.class;	
			}
		}
	}

	private JButton ivjJBtnAdd = null;

	private JButton ivjJBtnDelete = null;

	private JButton ivjJBtnModify = null;

	private JButton ivjJBtnSetUsed = null;

	private JPanel ivjJPanelButton = null;

	private JScrollPane ivjJScrollPane1 = null;

	// 用来显示各个配置VO的Table。
	private JTable ivjSPTIAConf = null;

	private JButton ivjJBtnReadConfig = null;

	private JButton ivjJBtnSaveConfig = null;

	/**
	 * IASetupPanel 构造子注解。
	 */
	public IASetupPanel() {
		super();
		initialize();
	}

	/**
	 * IASetupPanel 构造子注解。
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public IASetupPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * IASetupPanel 构造子注解。
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public IASetupPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * IASetupPanel 构造子注解。
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public IASetupPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// The getters return the same button after their first call, so comparing with them
		// matches the button that was clicked.
		if (source.equals(getJBtnAdd())) {
			// 响应增加按钮事件
			doAdd();
		} else if (source.equals(getJBtnDelete())) {
			// 响应删除按钮事件
			doDelete();
		} else if (source.equals(getJBtnModify())) {
			// 响应修改按钮事件
			doModify();
		} else if (source.equals(getJBtnSetUsed())) {
			// 响应启用按钮事件
			doSetUsed();
		} else if (source.equals(getJBtnReadConfig())) {
			readConfig();
		} else if (source.equals(getJBtnSaveConfig())) {
			saveConfig();
		}
	}

	/**
	 * 响应“增加”按钮事件。      
	 */
	private void doAdd() {
		IAConfSetupDlg dlg = new IAConfSetupDlg(JOptionPane
				.getFrameForComponent(this), "增加身份认证配置");
		// Being modal, setVisible blocks until the dialog closes, so getIAConf is read only after
		// the user is done; a null result adds nothing.
		dlg.setModal(true);
		dlg.setVisible(true);
		if (dlg.getIAConf() != null) {
			// 更新到Table
			IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
			model.addIAConfVO(dlg.getIAConf());
		}
	}

	/**
	 * 响应“删除”事件。       
	 */
	private void doDelete() {
		// 获取现在选择行位置，并进行检查
		int selIndex = getSPTIAConf().getSelectedRow();
		// getSelectedRow gives -1 when nothing is selected; no sorter is set on the table here, so
		// the selected index is also the model's row index.
		if (selIndex == -1) {
			JOptionPane.showMessageDialog(this, "请选中一条纪录");
			return;
		}
		IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
		model.deleteIAConfVO(selIndex);
	}

	/**
	 * 响应“修改”事件。      
	 */
	private void doModify() {
		// 获取现在选择行位置，并检查
		int selIndex = getSPTIAConf().getSelectedRow();
		if (selIndex == -1) {
			JOptionPane.showMessageDialog(this, "请选中一条纪录");
			return;
		}
		IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
		IAConfVO conf = model.getIAConfVO(selIndex);

		IAConfSetupDlg dlg = new IAConfSetupDlg(JOptionPane
				.getFrameForComponent(this), "修改身份认证配置",
				(IAConfVO) conf.clone());
		dlg.setModal(true);
		dlg.setVisible(true);

		IAConfVO newConf = dlg.getIAConf();
		if (newConf != null) {
			model.modifyIAConfVO(selIndex, newConf);
		}
	}

	/**
	 * 响应“设置启用”按钮事件。       
	 */
	private void doSetUsed() {
		// 获取选中行位置，并进行检查
		int selIndex = getSPTIAConf().getSelectedRow();
		if (selIndex == -1) {
			JOptionPane.showMessageDialog(this, "请选中一条纪录");
			return;
		}
		IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
		// Enabling one row disables all the others in the table.
		model.setRowUsed(selIndex);
	}

	/**
	 * 返回 JBtnAdd 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnAdd() {
		if (ivjJBtnAdd == null) {
			try {
				ivjJBtnAdd = new JButton();
				ivjJBtnAdd.setName("JBtnAdd");
				ivjJBtnAdd.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnAdd.setText("增加");
				// The button strip uses no layout manager, so each button is placed by these
				// bounds; x runs 14, 87, 162, 234, 312 and 413 from add to save.
				ivjJBtnAdd.setBounds(14, 10, 67, 27);
				ivjJBtnAdd.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnAdd;
	}

	/**
	 * 返回 JBtnDelete 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnDelete() {
		if (ivjJBtnDelete == null) {
			try {
				ivjJBtnDelete = new JButton();
				ivjJBtnDelete.setName("JBtnDelete");
				ivjJBtnDelete.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnDelete.setText("删除");
				ivjJBtnDelete.setBounds(87, 10, 67, 27);
				ivjJBtnDelete.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnDelete;
	}

	/**
	 * 返回 JBtnModify 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnModify() {
		if (ivjJBtnModify == null) {
			try {
				ivjJBtnModify = new JButton();
				ivjJBtnModify.setName("JBtnModify");
				ivjJBtnModify.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnModify.setText("修改");
				ivjJBtnModify.setBounds(162, 10, 67, 27);
				ivjJBtnModify.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnModify;
	}

	/**
	 * 返回 JBtnReadConfig 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnReadConfig() {
		if (ivjJBtnReadConfig == null) {
			try {
				ivjJBtnReadConfig = new JButton();
				ivjJBtnReadConfig.setName("JBtnReadConfig");
				ivjJBtnReadConfig.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnReadConfig.setText("读取配置");
				ivjJBtnReadConfig.setBounds(312, 10, 92, 27);
				ivjJBtnReadConfig.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnReadConfig;
	}

	/**
	 * 返回 JBtnSaveConfig 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnSaveConfig() {
		if (ivjJBtnSaveConfig == null) {
			try {
				ivjJBtnSaveConfig = new JButton();
				ivjJBtnSaveConfig.setName("JBtnSaveConfig");
				ivjJBtnSaveConfig.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnSaveConfig.setText("保存配置");
				ivjJBtnSaveConfig.setBounds(413, 10, 92, 27);
				ivjJBtnSaveConfig.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnSaveConfig;
	}

	/**
	 * 返回 JBtnSetUsed 特性值。
	 * 
	 * @return JButton
	 */
	private JButton getJBtnSetUsed() {
		if (ivjJBtnSetUsed == null) {
			try {
				ivjJBtnSetUsed = new JButton();
				ivjJBtnSetUsed.setName("JBtnSetUsed");
				ivjJBtnSetUsed.setFont(new Font("dialog", Font.PLAIN, 12));
				ivjJBtnSetUsed.setText("启用");
				ivjJBtnSetUsed.setBounds(234, 10, 67, 27);
				ivjJBtnSetUsed.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJBtnSetUsed;
	}

	/**
	 * 返回 JPanelButton 特性值。
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelButton() {
		if (ivjJPanelButton == null) {
			try {
				ivjJPanelButton = new JPanel();
				ivjJPanelButton.setName("JPanelButton");
				// BorderLayout takes the north strip's height from this preferred size, 48 pixels,
				// and stretches its width, so the zero width has no effect there.
				ivjJPanelButton.setPreferredSize(new Dimension(0, 48));
				ivjJPanelButton.setLayout(null);
				// The getter called here returns the field just assigned, so it does not recurse.
				getJPanelButton().add(getJBtnAdd(), getJBtnAdd().getName());
				getJPanelButton().add(getJBtnDelete(),
						getJBtnDelete().getName());
				getJPanelButton().add(getJBtnSetUsed(),
						getJBtnSetUsed().getName());
				getJPanelButton().add(getJBtnModify(),
						getJBtnModify().getName());
				getJPanelButton().add(getJBtnReadConfig(),
						getJBtnReadConfig().getName());
				getJPanelButton().add(getJBtnSaveConfig(),
						getJBtnSaveConfig().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelButton;
	}

	/**
	 * 返回 JScrollPane1 特性值。
	 * 
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1
						.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1
						.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// getSPTIAConf may call back into this getter; it gets the field already assigned
				// above instead of building a second scroll pane, so the assignment must come
				// first.
				getJScrollPane1().setViewportView(getSPTIAConf());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	/**
	 * 返回 SPTIAConf 特性值。
	 * 
	 * @return JTable
	 */
	private JTable getSPTIAConf() {
		if (ivjSPTIAConf == null) {
			try {
				ivjSPTIAConf = new JTable();
				ivjSPTIAConf.setName("SPTIAConf");
				// The header is attached to the scroll pane by hand, before the table becomes its
				// viewport view.
				getJScrollPane1().setColumnHeaderView(
						ivjSPTIAConf.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjSPTIAConf.setBounds(0, 0, 200, 200);
				// Every cast of getModel to IAConfTableModel in this class relies on this model.
				ivjSPTIAConf.setModel(new IAConfTableModel());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSPTIAConf;
	}

	/**
	 * 每当部件抛出异常时被调用，目前不做处理。
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * 初始化类。
	 */
	private void initialize() {
		try {
			setName("IASetupPanel");
			setLayout(new BorderLayout());
			setSize(532, 287);
			add(getJPanelButton(), "North");
			add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Called outside the try, so the table is filled from the file even if building the layout
		// failed; a read failure shows a message instead.
		readConfig();
	}

	/**
	 * 启动该应用程序。
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			IASetupPanel aIASetupPanel;
			aIASetupPanel = new IASetupPanel();
			frame.setContentPane(aIASetupPanel);
			frame.setSize(aIASetupPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			// Insets are known only after show; adding them keeps the content close to the panel's
			// size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("javax.swing.JPanel 的 main() 中发生异常");
			exception.printStackTrace(System.out);
		}
	}

	/** 最近一次读取的配置文件对象 */
	private IAConfigFileVO configFileVO = null;

	/**
	 * 读取配置文件，装配到表格中。
	 */
	private void readConfig() {
		try {
			// If readFromFile throws, configFileVO and the table keep their previous contents.
			configFileVO = IAConfigFileTool.getInstance().readFromFile();
			IAConfVO[] confs = configFileVO.getConfigs();
			IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
			// Clearing first makes a repeat read replace the rows instead of appending to them.
			model.clearTable();
			int n = confs == null ? 0 : confs.length;
			for (int i = 0; i < n; i ++) {
				model.addIAConfVO(confs[i]);
			}
		} catch (Exception e) {
			// TableModel不做任何处理
			JOptionPane.showMessageDialog(this, "读取配置失败: " + e.getMessage());
		}
	}

	/**
	 * 保存配置信息到文件中。        
	 */
	private void saveConfig() {
		try {
			IAConfTableModel model = (IAConfTableModel) getSPTIAConf().getModel();
			IAConfVO[] confs = model.getAllIAConfVOs();
			// The config list is set on the file object last read, so its other fields, such as
			// the default and admin codes, are written back as read; without one, they keep
			// IAConfigFileVO's defaults.
			IAConfigFileVO config = configFileVO != null ? configFileVO : new IAConfigFileVO();
			config.setConfigs(confs);
			// On failure the table keeps its edits, so the save can be tried again.
			IAConfigFileTool.getInstance().writeToFile(config);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(this, "保存配置失败: " + e.getMessage());
		}
	}
}
