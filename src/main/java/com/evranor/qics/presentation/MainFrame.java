/*
 * Main window whose menus open application forms and company data, each as an internal frame
 * through addFrame. New forms are created per FormType, existing forms are fetched by id or by
 * message id, and imported forms are read from an X401 file. main builds the frame on the event
 * thread and shows it only after login succeeds; cancelling login ends the program.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.UserProfileService;
import com.evranor.qics.service.support.UserProfileSession;
import com.evranor.qics.utils.BeanUtils;
import com.evranor.qics.utils.GUIUtils;
import com.evranor.qics.utils.XMLUtils;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.File;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The program's main window. The first BeanUtils use loads the Spring context, whose QConst bean
 * reads qics.properties. Screens open as internal frames in the desktop.
 */
public class MainFrame extends JFrame {

	/**
	 * Field initializers run before the constructor body, so this service lookup, and any failure
	 * to start the context, happens during construction.
	 */
	private ApplyFormService applyFormService = (ApplyFormService) BeanUtils.getBean("applyFormService");

	public MainFrame() {
		initComponents();
	}

	private void initComponents() {
		jDesktopPane1 = new JDesktopPane();
		JMenuBar jMenuBar1 = new JMenuBar();
		JMenu jMenu1 = menu(new JMenu(), "申請書");
		JMenu jMenu2 = menu(new JMenu(), "新增申請書");
		// Adds one menu item per FormType constant, in declaration order. formType is final, so
		// each listener keeps its own type.
		for (final FormType formType : FormType.values()) {
			jMenu2.add(menu(new JMenuItem(), formType.getTitle())).addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					addFrame(new ApplyFormFrame(formType));
				}
			});
		}
		jMenu1.add(jMenu2);
		jMenu1.add(menu(new JMenuItem(), "開啟申請書")).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				openApplyFormActionPerformed(evt);
			}
		});
		jMenu1.add(menu(new JMenuItem(), "匯入X401")).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				importX401ActionPerformed(evt);
			}
		});
		JMenu jMenu3 = menu(new JMenu(), "基本資料");
		jMenu3.add(menu(new JMenuItem(), "申請人基本資料維護")).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				addFrame(new CompanyFormFrame());
			}
		});
		jMenuBar1.add(jMenu1);
		jMenuBar1.add(jMenu3);
		setJMenuBar(jMenuBar1);

		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setTitle("QICS 動植物檢疫申請");
		getContentPane().add(jDesktopPane1);
		setSize(1120, 860);
		setLocationRelativeTo(null);
	}

	private static <T extends JMenuItem> T menu(T item, String text) {
		item.setFont(new Font("新細明體", 0, 14));
		item.setText(text);
		return item;
	}

	/**
	 * Adds the frame to the desktop, shows it, and brings it to the front by selecting it; if the
	 * selection is vetoed, the frame stays shown but unselected.
	 */
	private void addFrame(JInternalFrame frame) {
		jDesktopPane1.add(frame);
		frame.setVisible(true);
		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e) {
		}
	}

	/**
	 * A number of up to nine digits is the id; anything else is the message id shown on the form
	 * (applicant sn + yyMMdd + id). The form is loaded with the collections ApplyFormFrame reads.
	 */
	private void openApplyFormActionPerformed(ActionEvent evt) {
		String no = JOptionPane.showInputDialog(this, "請輸入申請書編號(id)或訊息編號：",
				"開啟申請書", JOptionPane.QUESTION_MESSAGE);
		// showInputDialog returns null on cancel; both that and a blank entry end the action
		// quietly.
		if (no == null || no.trim().equals(""))
			return;
		no = no.trim();
		// Allowing at most nine digits keeps parseInt in range, since 999999999 is below
		// Integer.MAX_VALUE, 2147483647. So "0042" opens id 42, while anything containing a
		// letter, or ten or more digits, goes to the message-id lookup.
		ApplyForm form = no.matches("\\d{1,9}") ? applyFormService.getApplyForm(Integer.parseInt(no))
				: applyFormService.getApplyFormByMessageId(no);
		if (form == null) {
			JOptionPane.showMessageDialog(this, "查無此申請書：" + no);
			return;
		}
		// The first lookup only finds which form was meant. Loading it again by id with the named
		// associations hands the frame those collections and the applier already loaded.
		addFrame(new ApplyFormFrame(applyFormService.getApplyForm(form.getId(), "applyFormDetailSet", "containerNoList",
				"quarantineDetailList", "applyFormFeeList", "applier")));
	}

	private void importX401ActionPerformed(ActionEvent evt) {
		File file = GUIUtils.getFiles(this);
		if (file == null)
			return;
		// A null result means the file produced no form; the message names the file.
		ApplyForm form = XMLUtils.getApplyFormFromFile(file);
		if (form == null) {
			JOptionPane.showMessageDialog(this, "X401檔案匯入失敗：" + file.getName());
			return;
		}
		addFrame(new ApplyFormFrame(form));
	}

	/**
	 * Asks until the service accepts the account, showing its message on a refusal. The profile is
	 * kept in UserProfileSession for the calling (event) thread. Returns false on cancel.
	 */
	static boolean login(Component parent) {
		UserProfileService userProfileService = (UserProfileService) BeanUtils.getBean("userProfileService");
		JTextField account = new JTextField(14);
		JPasswordField password = new JPasswordField(14);
		JPanel panel = new JPanel(new GridLayout(2, 2, 4, 4));
		panel.add(new JLabel("帳號："));
		panel.add(account);
		panel.add(new JLabel("密碼："));
		panel.add(password);
		// The same panel is shown on every round, so the typed account stays filled in after a
		// refusal; Cancel or closing the dialog ends the loop.
		while (JOptionPane.showConfirmDialog(parent, panel, "登入", JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
			try {
				// The account is trimmed, but the password is passed exactly as typed, spaces
				// included.
				UserProfileSession.set(userProfileService.login(account.getText().trim(), new String(password.getPassword())));
				return true;
			} catch (QicsRuntimeException e) {
				JOptionPane.showMessageDialog(parent, e.getMessage(), "登入失敗", JOptionPane.ERROR_MESSAGE);
			}
		}
		return false;
	}

	public static void main(String args[]) {
		// Builds the frame and runs login on the event dispatch thread, so the session profile is
		// stored for the same thread that later handles the menus.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				MainFrame frame = new MainFrame();
				// The frame is the dialog's parent but is not yet visible; cancelling exits with
				// status 0 before the frame is ever shown.
				if (!login(frame))
					System.exit(0);
				frame.setVisible(true);
			}
		});
	}

	private JDesktopPane jDesktopPane1;
}
