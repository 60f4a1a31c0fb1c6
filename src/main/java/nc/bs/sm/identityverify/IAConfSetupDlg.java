/*
 * Swing dialog for editing one identity-verification configuration: a code, a name, a verifier
 * class name, a login-pretreatment class name and a key/value parameter table. The third
 * constructor stores the given IAConfVO before initialize builds the widgets, and initPanel then
 * copies it into them. OK commits any open cell edit, builds a new IAConfVO from the fields and
 * the table model, and hides the dialog. Cancel sets the result to null and hides it. The caller
 * reads the outcome afterwards through getIAConf.
 */
package nc.bs.sm.identityverify;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import nc.bs.logging.Logger;
import nc.vo.sm.identityverify.IAConfVO;
import nc.vo.sm.identityverify.IAParameterVO;

public class IAConfSetupDlg extends JDialog implements ActionListener {
	/**
	 * Table model backed by its own Vector of IAParameterVO rather than DefaultTableModel's data.
	 * It always shows one blank row after the stored parameters, so typing into that row adds a
	 * parameter.
	 */
	private class IAParameterTableModel extends DefaultTableModel
	{
		/**
		 * Column headers; their length fixes the column count at two.
		 */
		private String[] titles = new String[] {"参数名称","参数值"};
		private Vector m_datas = new Vector();

		public String getColumnName(int column)
		{
			return titles[column];
		}
		
		public int getColumnCount()
		{
			return titles.length;
		}
		
		/**
		 * Adds the given object itself, so later cell edits change that object in place; no table
		 * event is fired.
		 */
		public void addIAParameter(IAParameterVO para)
		{
			m_datas.add(para);
		}
		/**
		 * Returns the stored parameters in row order, without the blank entry row; with none
		 * stored it returns an empty array.
		 */
		public IAParameterVO[] getIAParameters()
		{
			IAParameterVO[] vos = new IAParameterVO[m_datas.size()];
			if (m_datas.size() > 0)
				m_datas.copyInto(vos);
			return vos;
		}
		public int getRowCount()
		{
			if(m_datas!=null)
			{
				// The extra row is the blank entry row: with 2 stored parameters the table shows 3
				// rows, and row 2 reads as null in both columns.
				return m_datas.size()+1;
			}
			else
			{
				return 0;
			}
		}
		
		/**
		 * @param row
		 * @param column
		 * @return Object
		 */
		public Object getValueAt(int row, int column)
		{
			IAParameterVO vo = null;
			
			if (row < m_datas.size())
			{
				vo = (IAParameterVO) m_datas.get(row);

				switch (column) {
					case 0:
						return vo.getKey();
					case 1:
						return vo.getValue();
					default:
						return null;
				}
			}
			else
				return null;
		}

		public void setValueAt(Object aValue, int row, int column)
		{
			IAParameterVO vo = null;
			// Cell editors hand back Strings here; any other type would throw ClassCastException
			// at this cast.
			String strValue = (String) aValue;
			
			if (row < m_datas.size())
			{
				vo = (IAParameterVO) m_datas.get(row);
				
				switch (column) {
					case 0:
						vo.setKey(strValue);
						break;
					case 1:
						vo.setValue(strValue);
						break;
					default:
						break;
				}
				
				// An edit that leaves both key and value null or blank drops the row. For example,
				// if a row has key "a" and no value, clearing the key removes it.
				if ((vo.getKey() == null || vo.getKey().trim().length() <= 0) && (vo.getValue() == null || vo.getValue().trim().length() <= 0))
				{
					m_datas.remove(row);
				}
			}
			else if (strValue != null && strValue.trim().length() > 0)
			{
				// Only a non-blank entry in the blank row creates a parameter. The new object gets
				// just the edited column and is appended, so the blank row moves one down.
				vo = new IAParameterVO();
				
				switch (column) {
					case 0:
						vo.setKey(strValue);
						break;
					case 1:
						vo.setValue(strValue);
						break;
					default:
						break;
				}

				m_datas.add(vo);
			}
			
			// Rows may have been added or removed, so the whole table is refreshed and resized,
			// and the empty entry row moves down after an add.
			this.fireTableDataChanged();
		}
	}
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanel1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjSPTParameter = null;
	private JTextField ivjTFIAModeClassName = null;
	private JTextField ivjTFIAModeName = null;
	private JTextField ivjTFPretreatmentClassName = null;
	private JButton ivjBtnCancel = null;
	private JButton ivjBtnOK = null;
	private JPanel ivjJPanel2 = null;
	/**
	 * Holds the configuration passed in; after OK it holds the one built from the panel, and after
	 * Cancel it holds null.
	 */
	private IAConfVO m_confVO = null;
	private FlowLayout ivjJPanel2FlowLayout = null;
	private JLabel ivjlabPretreatClsName = null;
	private JLabel ivjlabVerifierClsName = null;
	private JLabel ivjlabVerifierName = null;
	/**
	 * Label for the code field; getJPanel1 creates it rather than a getter of its own.
	 */
	private JLabel jLabel = null;
	private JTextField TFIdentifyCode = null;

	public IAConfSetupDlg() {
		super();
		initialize();
	}

	public IAConfSetupDlg(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public IAConfSetupDlg(Frame owner, String title, IAConfVO confVO) {
		super(owner, title);
		m_confVO = confVO;
		initialize();
	}

	/**
	 * 事件处理
	 * @param e ActionEvent
	 * @return void
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		// Cancel clears the result, so getIAConf returns null afterwards.
		if (source.equals(this.getBtnCancel())) {
			m_confVO = null;
			this.setVisible(false);
		} else if (source.equals(this.getBtnOK())) {
			// Commits an unfinished cell edit into the model first; otherwise the value still in
			// the editor would be missing from the result.
			if (this.getSPTParameter().getCellEditor() != null) 
				this.getSPTParameter().getCellEditor().stopCellEditing();
			
			m_confVO = constructIAConfVOFromPanel();
			// The dialog is only hidden, not disposed, so the caller can still read getIAConf.
			this.setVisible(false);
		}
	}
	/**
	 * 构建身份认证配置VO
	 * @return IAConfVO
	 */
	private IAConfVO constructIAConfVOFromPanel()
	{
		// Text fields are trimmed, so an empty field gives an empty string rather than null. The
		// parameters are the model's stored rows, in order.
		IAConfVO vo = new IAConfVO();
		
		vo.setIdentityVerifyClassName(this.getTFIAModeClassName().getText().trim());
		vo.setIdentityVerifyCode(this.getTFIdentifyCode().getText().trim());
		vo.setIdentityVerifyName(this.getTFIAModeName().getText().trim());
		
		vo.setLoginPretreatmentClassName(this.getTFPretreatmentClassName().getText().trim());
		
		IAParameterTableModel model = (IAParameterTableModel) this.getSPTParameter().getModel();
		IAParameterVO[] paras = model.getIAParameters();
		
		vo.setParameters(paras);
		
		return vo;
	}
	/**
	 * 取取消按钮
	 * @return JButton
	 */
	private JButton getBtnCancel() {
		// Built on the first call only. If construction throws, handleException logs it and the
		// method returns whatever was assigned so far, possibly null; the other widget getters
		// work the same way.
		if (ivjBtnCancel == null) {
			try {
				ivjBtnCancel = new JButton();
				ivjBtnCancel.setName("BtnCancel");
				ivjBtnCancel.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
				ivjBtnCancel.setText("取消");
				// The dialog itself is the listener, so clicks reach actionPerformed.
				ivjBtnCancel.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnCancel;
	}

	/**
	 * 获取确定按钮
	 * @return JButton
	 */
	private JButton getBtnOK() {
		if (ivjBtnOK == null) {
			try {
				ivjBtnOK = new JButton();
				ivjBtnOK.setName("BtnOK");
				ivjBtnOK.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
				ivjBtnOK.setText("确定");
				ivjBtnOK.addActionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnOK;
	}

	/**
	 * 获取配置
	 * @return IAConfVO
	 */
	public IAConfVO getIAConf() {
		return m_confVO;
	}

	/**
	 * 取主面板
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		// The field is assigned before the getJDialogContentPane calls below, so those calls
		// return this panel instead of recursing. The other panel getters keep the same order.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// Parameter fields go at the top, the table fills the middle, and the buttons sit
				// at the bottom.
				getJDialogContentPane().add(getJPanel1(), "North");
				getJDialogContentPane().add(getJScrollPane1(), "Center");
				getJDialogContentPane().add(getJPanel2(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * 取面板1
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				jLabel = new JLabel();
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setPreferredSize(new Dimension(0, 150));
				// With a null layout, each child sits at the bounds set on it, with the code row
				// at the top, then name, verifier class and pretreatment class. The fixed
				// preferred height of 150 pixels holds all four rows.
				ivjJPanel1.setLayout(null);
				jLabel.setBounds(24, 17, 119, 22);
				jLabel.setText("身份认证方式编码：");
				getJPanel1().add(getlabVerifierName(), getlabVerifierName().getName());
				getJPanel1().add(getlabVerifierClsName(), getlabVerifierClsName().getName());
				getJPanel1().add(getlabPretreatClsName(), getlabPretreatClsName().getName());
				getJPanel1().add(getTFIAModeName(), getTFIAModeName().getName());
				getJPanel1().add(getTFIAModeClassName(), getTFIAModeClassName().getName());
				getJPanel1().add(getTFPretreatmentClassName(), getTFPretreatmentClassName().getName());
				ivjJPanel1.add(jLabel, null);
				ivjJPanel1.add(getTFIdentifyCode(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * 取面板2
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setPreferredSize(new Dimension(0, 48));
				ivjJPanel2.setLayout(getJPanel2FlowLayout());
				getJPanel2().add(getBtnOK(), getBtnOK().getName());
				getJPanel2().add(getBtnCancel(), getBtnCancel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * 取面板2的布局
	 * @return FlowLayout
	 */
	private java.awt.FlowLayout getJPanel2FlowLayout() {
		// Builds a new FlowLayout on every call, with 20-pixel horizontal and 10-pixel vertical
		// gaps between the buttons; only getJPanel2 calls it.
		java.awt.FlowLayout ivjJPanel2FlowLayout = null;
		try {
			/* Create part */
			ivjJPanel2FlowLayout = new java.awt.FlowLayout();
			ivjJPanel2FlowLayout.setVgap(10);
			ivjJPanel2FlowLayout.setHgap(20);
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel2FlowLayout;
	}

	/**
	 * 取带滚动条的面板1
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// Both scroll bars are always shown, even when the table fits.
				ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// getSPTParameter calls back into this getter; since the field is already set,
				// that call returns the pane under construction.
				getJScrollPane1().setViewportView(getSPTParameter());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	/**
	 * 取登录预处理类Label
	 * @return JLabel
	 */
	private JLabel getlabPretreatClsName() {
		if (ivjlabPretreatClsName == null) {
			try {
				ivjlabPretreatClsName = new javax.swing.JLabel();
				ivjlabPretreatClsName.setName("labPretreatClsName");
				ivjlabPretreatClsName.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
				ivjlabPretreatClsName.setText("登录预处理类名：");
				ivjlabPretreatClsName.setBounds(25, 119, 128, 16);
				ivjlabPretreatClsName.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabPretreatClsName;
	}

	/**
	 * 取认证类Label
	 * @return JLabel
	 */
	private JLabel getlabVerifierClsName() {
		if (ivjlabVerifierClsName == null) {
			try {
				ivjlabVerifierClsName = new javax.swing.JLabel();
				ivjlabVerifierClsName.setName("labVerifierClsName");
				ivjlabVerifierClsName.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
				ivjlabVerifierClsName.setText("身份认证类名：");
				ivjlabVerifierClsName.setBounds(25, 85, 128, 16);
				ivjlabVerifierClsName.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabVerifierClsName;
	}

	/**
	 * 取身份认证名Label
	 * @return JLabel
	 */
	private JLabel getlabVerifierName() {
		if (ivjlabVerifierName == null) {
			try {
				ivjlabVerifierName = new javax.swing.JLabel();
				ivjlabVerifierName.setName("labVerifierName");
				ivjlabVerifierName.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
				ivjlabVerifierName.setText("身份认证方式名称：");
				ivjlabVerifierName.setBounds(25, 51, 128, 16);
				ivjlabVerifierName.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabVerifierName;
	}

	/**
	 * 取参数表格
	 * @return JTable
	 */
	private JTable getSPTParameter() {
		if (ivjSPTParameter == null) {
			try {
				ivjSPTParameter = new javax.swing.JTable();
				ivjSPTParameter.setName("SPTParameter");
				// This call re-enters getJScrollPane1. While the scroll pane is being built it is
				// already assigned, so the existing pane is returned.
				getJScrollPane1().setColumnHeaderView(ivjSPTParameter.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjSPTParameter.setBounds(0, 0, 200, 200);

				// The table must use IAParameterTableModel, because constructIAConfVOFromPanel and
				// initPanel cast its model to that class.
				ivjSPTParameter.setModel(new IAParameterTableModel());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSPTParameter;
	}

	/**
	 * 取认证类名TF
	 * @return JTextField
	 */
	private JTextField getTFIAModeClassName() {
		if (ivjTFIAModeClassName == null) {
			try {
				ivjTFIAModeClassName = new javax.swing.JTextField();
				ivjTFIAModeClassName.setName("TFIAModeClassName");
				ivjTFIAModeClassName.setBounds(142, 79, 247, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFIAModeClassName;
	}

	/**
	 * 取配置名称TF
	 * @return JTextField
	 */
	private JTextField getTFIAModeName() {
		if (ivjTFIAModeName == null) {
			try {
				ivjTFIAModeName = new javax.swing.JTextField();
				ivjTFIAModeName.setName("TFIAModeName");
				ivjTFIAModeName.setBounds(142, 48, 247, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFIAModeName;
	}

	/**
	 * 取预处理类名TF
	 * @return JTextField
	 */
	private JTextField getTFPretreatmentClassName() {
		if (ivjTFPretreatmentClassName == null) {
			try {
				ivjTFPretreatmentClassName = new javax.swing.JTextField();
				ivjTFPretreatmentClassName.setName("TFPretreatmentClassName");
				ivjTFPretreatmentClassName.setBounds(142, 113, 247, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFPretreatmentClassName;
	}

	/**
	 * 异常处理
	 * @param exception Throwable
	 * @return void
	 */
	private void handleException(Throwable exception) {

		// Logs a fixed header and prints the trace to standard output, then lets the caller carry
		// on.
		Logger.error("--------- 未捕捉到的异常 ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * 初始化。
	 */
	private void initialize() {
		try {
			setName("IAConfSetupDlg");
			// Closing from the window frame disposes the dialog without going through
			// actionPerformed, so getIAConf keeps the configuration passed in, or null.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(431, 378);
			setTitle("身份认证方式");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the widgets exist and relies on m_confVO already being set, which is why the
		// third constructor assigns it before calling initialize.
		initPanel();
	}

	/**
	 * 初始化面板，信息写入到控件
	 * @return void
	 */
	private void initPanel() {
		// With no configuration, every field and the table start empty.
		if (m_confVO != null) {
			this.getTFIAModeClassName().setText(m_confVO.getIdentityVerifyClassName());
			this.getTFIdentifyCode().setText(m_confVO.getIdentityVerifyCode());
			this.getTFIAModeName().setText(m_confVO.getIdentityVerifyName());
			
			this.getTFPretreatmentClassName().setText(m_confVO.getLoginPretreatmentClassName());

			IAParameterVO[] paras = m_confVO.getParameters();
			// A null parameter array counts as none.
			int count = (paras == null) ? 0 : paras.length;

			IAParameterTableModel model = (IAParameterTableModel) this.getSPTParameter().getModel();
			for (int i = 0; i < count; i++) {
				// The table gets the same objects held by m_confVO, so edits made before Cancel
				// still change that configuration's parameters.
				model.addIAParameter(paras[i]);
			}
		}
	}

	/**
	 * 用于独立运行窗口开发用的主程序。
	 * @param args String[]
	 */
	public static void main(String[] args) {
		try {
			IAConfSetupDlg aIAConfSetupDlg;
			aIAConfSetupDlg = new IAConfSetupDlg();
			// Standalone harness; the window listener exits the JVM when the dialog is closed.
			aIAConfSetupDlg.setModal(true);
			aIAConfSetupDlg.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The dialog is modal, so show returns only after it is hidden. The size is then grown
			// by the insets and the dialog is shown again.
			aIAConfSetupDlg.show();
			java.awt.Insets insets = aIAConfSetupDlg.getInsets();
			aIAConfSetupDlg.setSize(aIAConfSetupDlg.getWidth() + insets.left + insets.right, aIAConfSetupDlg.getHeight() + insets.top + insets.bottom);
			aIAConfSetupDlg.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("javax.swing.JDialog 的 main() 中发生异常");
			exception.printStackTrace(System.out);
		}
	}
	private JTextField getTFIdentifyCode() {
		// Unlike the other getters, this one sets no component name and has no exception handling.
		// Its bounds put it on the top row beside the code label.
		if (TFIdentifyCode == null) {
			TFIdentifyCode = new JTextField();
			TFIdentifyCode.setBounds(142, 16, 245, 22);
		}
		return TFIdentifyCode;
	}
}
