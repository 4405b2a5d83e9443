/*
 * One dialog serves both adding and editing. The constructor builds every control, decides the
 * mode from the null test, and fills the controls from the company only when editing. The 存檔
 * button runs validateInput, copies every control into the held Company, saves it through
 * CommonService and closes, while any error message keeps the dialog open. The layout is absolute,
 * with each labelled row placed by addRow at fixed coordinates.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.Company;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.IdvCmpType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.TrustType;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.utils.CheckUtils;
import com.evranor.qics.utils.GUIUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Adds a company when given null, otherwise edits the given one. The fields are copied into the
 * company only on save, so 取消 leaves it untouched.
 */
public class PopupInsertCompany extends JDialog {

	/**
	 * Either the company being edited or a fresh Company. The same object is filled and passed to
	 * saveOrUpdate, so a caller that passed one sees the changes after a save.
	 */
	private Company company;
	/**
	 * Chooses the window title and the completion message.
	 */
	private boolean isNew;
	private CommonService commonService;

	/**
	 * initComponents must run first because initField writes into the controls it creates;
	 * setEnterToTab comes last so that every control already exists.
	 */
	public PopupInsertCompany(Frame parent, boolean modal, Company company, CommonService commonService) {
		super(parent, modal);
		this.commonService = commonService;
		initComponents();
		isNew = company == null;
		setTitle(isNew ? "申請人基本資料新增" : "申請人基本資料修改");
		this.company = isNew ? new Company() : company;
		if (!isNew)
			initField();
		GUIUtils.setEnterToTab(this);
	}

	private void initField() {
		jTextField1.setText(company.getSn());
		jTextField2.setText(company.getCode());
		jTextField3.setText(company.getCtitle());
		jTextField4.setText(company.getEtitle());
		jTextField5.setText(company.getPhone1());
		jTextField6.setText(company.getAddress());
		jTextField7.setText(company.getEmail());
		// On a non-editable combo, a value not in the model is ignored, while null clears the
		// selection. A null company type therefore later fails validateInput.
		jComboBox1.setSelectedItem(company.getCompanyType());
		jComboBox2.setSelectedItem(company.getIdvCmpType());
		jComboBox3.setSelectedItem(company.getPaymentType());
		jComboBox4.setSelectedItem(company.getTrustType());
	}

	private void initComponents() {
		jTextField1 = new JTextField();
		jTextField2 = new JTextField();
		jTextField3 = new JTextField();
		jTextField4 = new JTextField();
		jTextField5 = new JTextField();
		jTextField6 = new JTextField();
		jTextField7 = new JTextField();
		jComboBox1 = new JComboBox(GUIUtils.getCompanyTypeList(false));
		jComboBox2 = new JComboBox(GUIUtils.getIdvCmpList());
		jComboBox3 = new JComboBox(new DefaultComboBoxModel(PaymentType.values()));
		jComboBox4 = new JComboBox(new DefaultComboBoxModel(TrustType.values()));
		// TrustType has no toString, so its code/title text is shown like the other enums.
		jComboBox4.setRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				return super.getListCellRendererComponent(list, value == null ? null : ((TrustType) value).getText(),
						index, isSelected, cellHasFocus);
			}
		});
		jButton1 = new JButton();
		jButton2 = new JButton();

		// 2 is DISPOSE_ON_CLOSE.
		setDefaultCloseOperation(2);
		// The buttons at y=350 and the 260-pixel fields starting at x=120 fit inside this minimum
		// size.
		setMinimumSize(new Dimension(420, 440));
		// Every component sits at a fixed x,y; a width or height of -1 keeps the preferred size.
		getContentPane().setLayout(new AbsoluteLayout());

		// Yellow marks the fields validateInput requires.
		jTextField1.setBackground(new Color(255, 255, 0));
		jTextField3.setBackground(new Color(255, 255, 0));
		jComboBox1.setBackground(new Color(255, 255, 0));
		// Rows step 30 pixels, from y=10 to y=310, and the buttons sit at y=350. Adding a row
		// means moving the buttons and possibly the minimum size.
		addRow("統一編號：", jTextField1, 10);
		addRow("代碼：", jTextField2, 40);
		addRow("中文名稱：", jTextField3, 70);
		addRow("英文名稱：", jTextField4, 100);
		addRow("電話：", jTextField5, 130);
		addRow("中文地址：", jTextField6, 160);
		addRow("電子郵件：", jTextField7, 190);
		addRow("申請人類別：", jComboBox1, 220);
		addRow("身分別：", jComboBox2, 250);
		addRow("繳款方式：", jComboBox3, 280);
		addRow("委託方式：", jComboBox4, 310);

		// Style 0 is Font.PLAIN.
		jButton1.setFont(new Font("新細明體", 0, 16));
		jButton1.setText("存檔");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});
		getContentPane().add(jButton1, new AbsoluteConstraints(120, 350, -1, -1));

		jButton2.setFont(new Font("新細明體", 0, 16));
		jButton2.setText("取消");
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Closes without reading the controls, so nothing is saved.
				dispose();
			}
		});
		getContentPane().add(jButton2, new AbsoluteConstraints(200, 350, -1, -1));

		pack();
	}

	/**
	 * Labels go at x=10 and controls at x=120 with a width of 260, so each control ends at x=380,
	 * inside the 420-wide minimum.
	 */
	private void addRow(String text, JComponent field, int y) {
		JLabel label = new JLabel(text);
		label.setFont(new Font("新細明體", 0, 16));
		getContentPane().add(label, new AbsoluteConstraints(10, y, -1, -1));
		field.setFont(new Font("新細明體", 0, 14));
		getContentPane().add(field, new AbsoluteConstraints(120, y, 260, -1));
	}

	/**
	 * sn is the key CompanyFormFrame edits and deletes by, ctitle is not nullable, and the search
	 * filters on companyType.
	 */
	private String validateInput() {
		// Collects every failure instead of stopping at the first, so one dialog lists them all;
		// an empty result means valid. Trimming makes text of only spaces count as blank.
		StringBuffer sb = new StringBuffer();
		if (!CheckUtils.checkText(jTextField1.getText().trim(), false, false))
			sb.append("統一編號不可為空白\n");
		if (!CheckUtils.checkText(jTextField3.getText().trim(), false, false))
			sb.append("中文名稱不可為空白\n");
		// Null when nothing is selected, for example after initField passed a null type.
		if (jComboBox1.getSelectedItem() == null)
			sb.append("申請人類別不可為空白\n");
		return sb.toString();
	}

	private void jButton1ActionPerformed(ActionEvent evt) {
		String errorMsg = validateInput();
		// Returns before any setter runs, so company keeps its previous values.
		if (!errorMsg.equals("")) {
			JOptionPane.showMessageDialog(this, errorMsg);
			return;
		}
		// Only sn and code are trimmed; the other texts are stored exactly as typed.
		company.setSn(jTextField1.getText().trim());
		company.setCode(jTextField2.getText().trim());
		company.setCtitle(jTextField3.getText());
		company.setEtitle(jTextField4.getText());
		company.setPhone1(jTextField5.getText());
		company.setAddress(jTextField6.getText());
		company.setEmail(jTextField7.getText());
		company.setCompanyType((CompanyType) jComboBox1.getSelectedItem());
		company.setIdvCmpType((IdvCmpType) jComboBox2.getSelectedItem());
		company.setPaymentType((PaymentType) jComboBox3.getSelectedItem());
		company.setTrustType((TrustType) jComboBox4.getSelectedItem());
		// The message and dispose follow only if saveOrUpdate returns normally; an exception
		// leaves the dialog open with company already changed.
		commonService.saveOrUpdate(company);
		JOptionPane.showMessageDialog(this, isNew ? "新增完成!" : "修改完成!");
		dispose();
	}

	/**
	 * Created in initComponents and null until it runs.
	 */
	private JButton jButton1;
	private JButton jButton2;
	private JComboBox jComboBox1;
	private JComboBox jComboBox2;
	private JComboBox jComboBox3;
	private JComboBox jComboBox4;
	private JTextField jTextField1;
	private JTextField jTextField2;
	private JTextField jTextField3;
	private JTextField jTextField4;
	private JTextField jTextField5;
	private JTextField jTextField6;
	private JTextField jTextField7;
}
