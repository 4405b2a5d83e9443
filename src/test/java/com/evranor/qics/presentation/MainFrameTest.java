/*
 * Drives the main window through its real Swing components, then checks both the messages it shows
 * and what reaches the database. Each action runs inside Ui.run, whose Answer arguments go to
 * modal dialogs in the order they open, including dialogs opened from within an answered dialog,
 * so every answer list must follow the clicks of its block. Helpers read private fields by
 * reflection, press menu items by their text and fire focus-lost listeners to start code lookups.
 * A new logged-in window is made before each test and disposed after it.
 */
package com.evranor.qics.presentation;

import static org.junit.Assert.*;

import com.evranor.qics.TestBeans;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.service.support.UserProfileSession;
import com.evranor.qics.utils.GUIUtils;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.text.JTextComponent;

import com.toedter.calendar.JDateChooser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the main window, each run as the program joins the screens:
 * menu items, buttons, focus-lost lookups and pick lists run on the event thread, and every
 * dialog they open is answered through Ui.
 */
public class MainFrameTest {
	/**
	 * Services from the test bean context, used to read back what the screens stored and to look
	 * up reference data.
	 */
	private final ApplyFormService afs = TestBeans.get("applyFormService");
	private final CommonService cs = TestBeans.get("commonService");
	private MainFrame main;

	/**
	 * The window is built, logged in and shown in one event-thread task, so the login dialog can
	 * be answered with the admin account while login blocks.
	 */
	@Before
	public void start() throws Exception {
		Ui.run(() -> {
			main = new MainFrame();
			assertTrue(MainFrame.login(main));
			main.setVisible(true);
		}, login("admin", "1234"));
	}

	@After
	public void stop() throws Exception {
		// Disposed on the event thread like every other screen call; the next test builds a new
		// window.
		Ui.edt(() -> main.dispose());
	}

	@Test
	public void loginKeepsTheProfileAndRefusesWrongInputWithTheServiceMessage() throws Exception {
		Ui.edt(() -> assertEquals("admin", UserProfileSession.get().getAccount()));
		// Messages recorded so far, so the slice below takes only those raised by this login.
		int n = Ui.messages.size();
		// A one-element array lets the lambda hand back the result, because a captured local
		// cannot be assigned.
		boolean[] ok = { true };
		// Each refused login shows a message, acknowledged with OK, and the login dialog opens
		// again; the last answer cancels it, so login returns false. The cancel answer also
		// records the login pane's own message, which is why only the two error texts are
		// compared.
		Ui.run(() -> ok[0] = MainFrame.login(main), login("admin", "wrong"), Ui.option(JOptionPane.OK_OPTION),
				login("nobody", "1234"), Ui.option(JOptionPane.OK_OPTION), Ui.option(JOptionPane.CANCEL_OPTION));
		assertFalse(ok[0]);
		assertEquals(Arrays.asList("密碼錯誤！", "帳號不存在！"), Ui.messages.subList(n, n + 2));
	}

	@Test
	public void theMenuOpensANewApplicationOfEachType() throws Exception {
		for (FormType t : FormType.values()) {
			Ui.run(() -> menu(t.getTitle()));
			// The menu leaves the new form as the selected frame of the desktop.
			ApplyFormFrame f = top();
			assertTrue(f.isVisible() && f.isSelected());
			assertEquals(t.getTitle() + "檢疫資料登錄新增", f.getTitle());
			// The form object is read from the frame's private field to check the type the menu
			// item chose.
			ApplyForm a = get(f, "applyForm1");
			assertSame(t, a.getFormType());
		}
	}

	@Test
	public void newApplicationFilledByCodesAndPickListsWithTwoItemsIsSaved() throws Exception {
		// Reloaded with its item set, so the stored values are checked rather than the frame's
		// copy.
		ApplyForm s = afs.getApplyForm(id(newApplication()), "applyFormDetailSet");
		assertTrue(s.getFormNo() > 0);
		assertTrue(s.getMessageId().startsWith("0034567890"));
		assertEquals("G", s.getFormDepartment());
		assertEquals("34567890", s.getApplier().getSn());
		assertEquals("綠野農產股份有限公司", s.getApplierCtitle());
		assertEquals("23456789", s.getCustomsAppliedCompany().getSn());
		assertEquals("TW", s.getProductCountry().getCode());
		assertEquals("JP", s.getImportCountry().getCode());
		assertEquals("USD", s.getFobCurrency().getCode());
		assertEquals("GH01", s.getHeapPlace().getCode());
		assertEquals("HED", s.getQuantityMeasureUnit());
		// A TreeMap orders the items by item number, so the checks do not depend on the set's
		// iteration order.
		TreeMap<Integer, ApplyFormDetail> items = new TreeMap<Integer, ApplyFormDetail>();
		for (ApplyFormDetail d : s.getApplyFormDetailSet())
			items.put(d.getItemNumber(), d);
		assertEquals(Arrays.asList(1, 2), Arrays.asList(items.keySet().toArray()));
		assertEquals("01061910002", items.get(1).getCccCode().getCode());
		// Quantity 4 comes from the edit made after both items were added; the item was first
		// entered with 2.
		assertEquals(4.0, items.get(1).getQuantity(), 0);
		assertEquals("CHIP001", items.get(1).getChipNo());
		assertEquals("01051100003", items.get(2).getCccCode().getCode());
		assertEquals("HED", items.get(2).getQuantityMeasureUnit());
		assertEquals(15.0, items.get(2).getTotalNetWeight(), 0);
	}

	@Test
	public void aSecondApplicationSavedFromTheSameWindowLeavesTheFirstOnesContainers() throws Exception {
		Ui.run(() -> menu("輸出動物"));
		ApplyFormFrame f = top();
		Integer[] first = new Integer[1];
		// The stored id is noted while the question after the first save is still open, because
		// the YES answer clears the form.
		fill(f, "TGHU1111111,TGHU2222222", d -> {
			first[0] = id(f);
			Ui.option(JOptionPane.YES_OPTION).to(d);
		});
		// Clearing leaves a form without an id, so the second save inserts a new application
		// instead of updating the first.
		assertNull(id(f));
		// NO keeps the second form on screen so its id can be read.
		fill(f, "TGHU3333333", Ui.option(JOptionPane.NO_OPTION));
		assertEquals(Arrays.asList("TGHU1111111", "TGHU2222222"), containers(first[0]));
		assertEquals(Arrays.asList("TGHU3333333"), containers(id(f)));
	}

	/**
	 * Loads the stored form with its container list and returns the numbers in list order.
	 */
	private List<String> containers(int id) {
		List<String> list = new ArrayList<String>();
		for (ApplyFormContainerNo c : afs.getApplyForm(id, "containerNoList").getContainerNoList())
			list.add(c.getContainerNo());
		return list;
	}

	@Test
	public void aNewItemOnAnExportFormTakesTheNumberAfterTheHighestWhateverTheSetsOrder() throws Exception {
		ApplyForm a = new ApplyForm();
		a.setFormType(FormType.EXPORT_ANIMAL);
		// A LinkedHashSet keeps the numbers in the order 1, 3, 2, so the last item added is not
		// the highest.
		a.setApplyFormDetailSet(new LinkedHashSet<ApplyFormDetail>());
		for (int n : new int[] { 1, 3, 2 }) {
			ApplyFormDetail d = new ApplyFormDetail();
			d.setItemNumber(n);
			a.getApplyFormDetailSet().add(d);
		}
		// Opened with null for a new item; the item is added with jButton3, the clear question is
		// answered YES, and the dialog is closed so run can return.
		Ui.run(() -> GUIUtils.popupApplyFormDetail(a, null), d -> {
			type(d, "jTextField2", "01051100003");
			type(d, "jTextField5", "3");
			type(d, "jTextField7", "HED");
			type(d, "jTextField9", "15");
			click(d, "jButton3");
			d.dispose();
		}, Ui.option(JOptionPane.YES_OPTION));
		assertEquals("新增完成，是否清空資料？", last());
		// The three given items plus the new one.
		assertEquals(4, a.getApplyFormDetailSet().size());
	}

	@Test
	public void theItemDialogRefusesWhatItCannotStoreAndKeepsEachItemsOwnData() throws Exception {
		ApplyForm a = new ApplyForm();
		a.setFormType(FormType.IMPORT_ANIMAL);
		a.setApplyFormDetailSet(new LinkedHashSet<ApplyFormDetail>());
		ApplyFormDetail[] items = new ApplyFormDetail[2];
		for (int n = 1; n <= 2; n++) {
			ApplyFormDetail d = items[n - 1] = new ApplyFormDetail();
			d.setItemNumber(n);
			d.setSn(n);
			d.setCccCode(cs.getCccCode("01051100003"));
			d.setCtitle("OWN " + n);
			d.setQuantity(1.0);
			d.setQuantityMeasureUnit("HED");
			d.setTotalNetWeight(1.0);
			d.setTaxAddedPrice(1.0);
			a.getApplyFormDetailSet().add(d);
		}
		// an unknown code and an age in words are refused, not stored or thrown
		Ui.run(() -> GUIUtils.popupApplyFormDetail(a, null), d -> {
			// All other required fields get usable values, so the message holds just the two
			// faults checked below.
			for (String[] f : new String[][] { { "jTextField1", "3" }, { "jTextField2", "99999999999" }, { "jTextArea1", "X" },
					{ "jTextField5", "1" }, { "jTextField7", "HED" }, { "jTextField9", "1" }, { "jTextField13", "1" }, { "jTextField16", "two" } })
				type(d, f[0], f[1]);
			click(d, "jButton3");
			d.dispose();
		}, Ui.option(JOptionPane.OK_OPTION));
		// Both faults come in one message, one line each, each line ending with a newline.
		assertEquals("C.C.C Code資料輸入錯誤!\n年齡/雄雌數量須為數字\n", last());
		// Still two items, because the refused item was not added.
		assertEquals(2, a.getApplyFormDetailSet().size());
		// leaving the second item's code field keeps its title; taking the first item's sn is refused
		Ui.run(() -> GUIUtils.popupApplyFormDetail(a, items[1]), d -> {
			type(d, "jTextField2", "01051100003");
			type(d, "jTextField1", "1");
			click(d, "jButton3");
			type(d, "jTextField1", "2");
			click(d, "jButton3");
		}, Ui.option(JOptionPane.OK_OPTION), Ui.option(JOptionPane.OK_OPTION));
		assertEquals(Arrays.asList("報單項次重複!", "修改完成!"), Ui.messages.subList(Ui.messages.size() - 2, Ui.messages.size()));
		// Neither item has taken the other's number or sn, and both titles are still the ones set
		// above.
		assertEquals(Arrays.asList(1, 1, "OWN 1"), Arrays.asList(items[0].getItemNumber(), items[0].getSn(), items[0].getCtitle()));
		assertEquals(Arrays.asList(2, 2, "OWN 2"), Arrays.asList(items[1].getItemNumber(), items[1].getSn(), items[1].getCtitle()));
	}

	@Test
	public void anEmptyRequiredFieldGivesTheValidationMessage() throws Exception {
		Ui.run(() -> menu("輸出動物"));
		ApplyFormFrame f = top();
		// The departure port KEEL12 has six characters, one more than the message allows; the
		// other required fields are left empty.
		Ui.run(() -> {
			type(f, "jTextField34", "KEEL12");
			click(f, "jButton27");
			// The answers go in order to the item dialog opened by jButton27, NO to the question
			// after its add, and OK to the validation message.
			JTable t = get(f, "jTable1");
			t.setRowSelectionInterval(0, 0);
			click(f, "jButton34");
			click(f, "jButton30");
		}, d -> {
			type(d, "jTextField2", "01061910002");
			type(d, "jTextField5", "1");
			type(d, "jTextField7", "HED");
			type(d, "jTextField9", "10");
			click(d, "jButton3");
			d.dispose();
		}, Ui.option(JOptionPane.NO_OPTION), Ui.option(JOptionPane.OK_OPTION));
		// The lines may come in any order, so each expected line is looked up in the split
		// message.
		String msg = last();
		for (String line : new String[] { "離岸/起岸價格不可為空白，並且須為數字", "收貨人名稱/地址不可為空白", "證書附件不可空白", "起運口岸不可超過5碼文字" })
			assertTrue(msg, Arrays.asList(msg.split("\n")).contains(line));
		// Nothing was stored, and the frame stays open for correction.
		assertNull(id(f));
		assertFalse(f.isClosed());
	}

	@Test
	public void openByMessageIdChangeAndSave() throws Exception {
		int id = id(newApplication());
		// The open dialog takes the message id typed into an input pane.
		Ui.run(() -> menu("開啟申請書"), input(afs.getApplyForm(id).getMessageId()));
		ApplyFormFrame f = top();
		assertEquals(id, (int) id(f));
		JTable t = get(f, "jTable1");
		// The two items saved by newApplication.
		assertEquals(2, t.getRowCount());
		Ui.run(() -> {
			// With the first row selected, jButton34 leaves one item, as the last check shows; the
			// receiver, the inspection day and a time with surrounding spaces are then changed and
			// saved.
			t.setRowSelectionInterval(0, 0);
			click(f, "jButton34");
			type(f, "jTextField15", "JOHN SMITH, OSAKA");
			JDateChooser day = get(f, "jDateChooser2");
			day.setDate(new GregorianCalendar(2027, 0, 5).getTime());
			// The spaces around the time are accepted, and the save puts the time on the chosen
			// day, giving 09:30.
			type(f, "jTextField36", " 9:30 ");
			click(f, "jButton30");
		}, Ui.option(JOptionPane.OK_OPTION));
		assertEquals("修改完成", last());
		// A successful change closes the frame.
		assertTrue(f.isClosed());
		assertEquals("JOHN SMITH, OSAKA", afs.getApplyForm(id).getReceiver());
		assertEquals("2027/01/05 09:30", new SimpleDateFormat("yyyy/MM/dd HH:mm").format(afs.getApplyForm(id).getAppointedQuarantineDate()));
		assertEquals(1, afs.getApplyForm(id, "applyFormDetailSet").getApplyFormDetailSet().size());
	}

	@Test
	public void deleteAnApplication() throws Exception {
		// A stored form with one item; the open dialog is given its numeric id rather than a
		// message id.
		int id = TestBeans.saveApplyForm(1).getId();
		Ui.run(() -> menu("開啟申請書"), input(String.valueOf(id)));
		ApplyFormFrame f = top();
		// YES answers the delete confirmation, whose text is checked next.
		Ui.run(() -> click(f, "jButton31"), Ui.option(JOptionPane.YES_OPTION));
		assertEquals("確定刪除?", last());
		assertTrue(f.isClosed());
		assertNull(afs.getApplyForm(id));
	}

	@Test
	public void closingAChangedFormAsksToSave() throws Exception {
		Ui.run(() -> menu("輸入動物"));
		ApplyFormFrame f = top();
		Ui.run(() -> {
			type(f, "jTextField15", "JOHN SMITH");
			// The default close action is the frame's close box; a typed change makes it ask
			// whether to save, and CANCEL keeps the frame open.
			f.doDefaultCloseAction();
		}, Ui.option(JOptionPane.CANCEL_OPTION));
		assertEquals("是否儲存本次修改內容？", last());
		assertFalse(f.isClosed());
		// YES tries to save the new form; the validation message is acknowledged with OK, and the
		// frame stays open because the save failed.
		Ui.run(() -> f.doDefaultCloseAction(), Ui.option(JOptionPane.YES_OPTION), Ui.option(JOptionPane.OK_OPTION));
		assertTrue(last().contains("報單號碼不可為空白"));
		assertFalse(f.isClosed());
		// jButton23 asks the same question, and NO closes without saving.
		Ui.run(() -> click(f, "jButton23"), Ui.option(JOptionPane.NO_OPTION));
		assertTrue(f.isClosed());

		int id = id(newApplication());
		Ui.run(() -> menu("開啟申請書"), input(afs.getApplyForm(id).getMessageId()));
		ApplyFormFrame g = top();
		// A stored form changed to a port that is too long, so saving on close fails on that one
		// rule alone.
		Ui.run(() -> {
			type(g, "jTextField34", "KEEL12");
			g.doDefaultCloseAction();
		}, Ui.option(JOptionPane.YES_OPTION), Ui.option(JOptionPane.OK_OPTION));
		// Trimmed because each validation line ends with a newline.
		assertEquals("起運口岸不可超過5碼文字", last().trim());
		assertFalse(g.isClosed());
	}

	@Test
	public void applicantMaintenanceSearchAddEditDelete() throws Exception {
		Ui.run(() -> menu("申請人基本資料維護"));
		// The maintenance screen is a CompanyFormFrame, not an ApplyFormFrame, so top() cannot be
		// used.
		CompanyFormFrame c = (CompanyFormFrame) desktop().getSelectedFrame();
		JTable t = get(c, "jTable1");
		Ui.run(() -> {
			JComboBox type = get(c, "jComboBox1");
			// Searching by type and a fragment of the sn finds exactly one company, with its sn in
			// column 1.
			type.setSelectedItem(CompanyType.APPLY_CUSTOMS);
			type(c, "jTextField2", "2345");
			click(c, "jButton3");
		});
		assertEquals(1, t.getRowCount());
		assertEquals("23456789", t.getValueAt(0, 1));

		Ui.run(() -> {
			// The dialog opened by these clicks is filled and saved with its jButton1, and the
			// added message is acknowledged.
			click(c, "jButton1");
			click(c, "jButton4");
		}, d -> {
			type(d, "jTextField1", "67890123");
			type(d, "jTextField2", "67890123");
			type(d, "jTextField3", "測試貿易公司");
			type(d, "jTextField4", "TEST TRADING CO.");
			type(d, "jTextField5", "02-12345678");
			JComboBox type = get(d, "jComboBox1");
			type.setSelectedItem(CompanyType.COMPANY);
			click(d, "jButton1");
		}, Ui.option(JOptionPane.OK_OPTION));
		assertEquals("新增完成!", last());
		// The new row is found by sn in column 1; column 2 holds the Chinese title.
		int row = row(t, "67890123");
		assertEquals("測試貿易公司", t.getValueAt(row, 2));

		Ui.run(() -> {
			t.setRowSelectionInterval(row, row);
			click(c, "jButton5");
		}, d -> {
			JTextField etitle = get(d, "jTextField4");
			assertEquals("TEST TRADING CO.", etitle.getText());
			type(d, "jTextField5", "02-87654321");
			click(d, "jButton1");
		}, Ui.option(JOptionPane.OK_OPTION));
		assertEquals("修改完成!", last());
		assertEquals("02-87654321", t.getValueAt(row(t, "67890123"), 4));

		Ui.run(() -> {
			// Rows to delete are marked by the checkbox in column 0, and the row is found again by
			// its sn.
			t.setValueAt(true, row(t, "67890123"), 0);
			click(c, "jButton2");
		}, Ui.option(JOptionPane.YES_OPTION));
		// -1 means no row holds the sn, so the table was refreshed after the delete.
		assertEquals(-1, row(t, "67890123"));
		assertNull(cs.getCompanyBySn("67890123"));
	}

	/**
	 * A new export-animal application filled by typed codes and the pick lists,
	 * two goods items added in the item dialog and the first edited, saved and kept on screen.
	 */
	private ApplyFormFrame newApplication() throws Exception {
		Ui.run(() -> menu("輸出動物"));
		ApplyFormFrame f = top();
		// Empty text means no containers; NO to the clear question keeps the saved form on screen
		// with its id.
		fill(f, "", Ui.option(JOptionPane.NO_OPTION));
		assertNotNull(id(f));
		return f;
	}

	/** Fills the open new-application screen, with these container numbers, and saves it; the question after the save gets the answer. */
	private void fill(ApplyFormFrame f, String containers, Ui.Answer afterSave) throws Exception {
		// The answers below are used in click order: six pick lists for HED, USD, JP, applicant
		// 34567890, customs company 23456789 and GH01; the item dialog, whose two buttons open
		// pick lists for the code and unit and whose two adds are answered YES and NO; the edit
		// dialog for the first row and OK for its message; then afterSave for the question after
		// saving.
		Ui.run(() -> {
			type(f, "jTextArea1", containers);
			JComboBox dep = get(f, "jComboBox1");
			// Selects the department whose code is G by scanning the combo box items.
			for (int i = 0; i < dep.getItemCount(); i++)
				if ("G".equals(((Department) dep.getItemAt(i)).getCode()))
					dep.setSelectedIndex(i);
			type(f, "jTextField17", "5");
			click(f, "jButton6");
			type(f, "jTextField19", "35");
			type(f, "jTextField47", "1000");
			click(f, "jButton8");
			// TW is typed and looked up by leaving the field, giving the product country checked
			// in the save test.
			type(f, "jTextField23", "TW");
			click(f, "jButton5");
			type(f, "jTextField20", "1000");
			click(f, "jButton9");
			click(f, "jButton10");
			type(f, "jTextField15", "JOHN SMITH, TOKYO");
			click(f, "jButton7");
			click(f, "jButton27");
			JTable t = get(f, "jTable1");
			// Row 0 is the first item; jButton33 opens its edit dialog, where the quantity becomes
			// 4.
			t.setRowSelectionInterval(0, 0);
			click(f, "jButton33");
			click(f, "jButton30");
		}, pick("HED"), pick("USD"), pick("JP"), pick("34567890"), pick("23456789"), pick("GH01"), d -> {
			click(d, "jButton1");
			type(d, "jTextField5", "2");
			click(d, "jButton4");
			type(d, "jTextField9", "20");
			type(d, "jTextField12", "CHIP001");
			click(d, "jButton3");
			type(d, "jTextField2", "01051100003");
			type(d, "jTextField5", "3");
			type(d, "jTextField7", "HED");
			type(d, "jTextField9", "15");
			click(d, "jButton3");
			d.dispose();
		}, pick("01061910002"), pick("HED"), Ui.option(JOptionPane.YES_OPTION), Ui.option(JOptionPane.NO_OPTION), d -> {
			type(d, "jTextField5", "4");
			click(d, "jButton3");
		}, Ui.option(JOptionPane.OK_OPTION), afterSave);
		// The question answered by afterSave is the last recorded message, which also shows the
		// save succeeded.
		assertEquals("新增完成，是否清空資料繼續新增？", last());
	}

	/**
	 * Fills the first text field and the password field of the login pane, then presses OK by
	 * setting the pane's value, which closes the dialog.
	 */
	private static Ui.Answer login(String account, String password) {
		return d -> {
			Ui.find(d, JTextField.class).setText(account);
			Ui.find(d, JPasswordField.class).setText(password);
			Ui.find(d, JOptionPane.class).setValue(JOptionPane.OK_OPTION);
		};
	}

	/**
	 * The input value is set before the OK value that closes the pane.
	 */
	private static Ui.Answer input(String text) {
		return d -> {
			JOptionPane p = Ui.find(d, JOptionPane.class);
			p.setInputValue(text);
			p.setValue(JOptionPane.OK_OPTION);
		};
	}

	/** Picks the row whose first column is the code in a pick list and presses 確定. */
	private static Ui.Answer pick(String code) {
		return d -> {
			JTable t = Ui.find(d, JTable.class);
			// Pick lists are searched by code in column 0; if the code is missing, the assertion
			// names it and the dialog title.
			int row = row(t, code, 0);
			assertTrue(code + " in " + d.getTitle(), row >= 0);
			t.setRowSelectionInterval(row, row);
			Ui.button(d, "確定").doClick();
		};
	}

	/**
	 * Column 1 holds the company sn in the maintenance table; the result is -1 when no row
	 * matches.
	 */
	private static int row(JTable t, String value) {
		return row(t, value, 1);
	}

	private static int row(JTable t, String value, int column) {
		for (int i = 0; i < t.getRowCount(); i++)
			if (value.equals(t.getValueAt(i, column)))
				return i;
		return -1;
	}

	/** Clicks the menu item with this text, as the user would. */
	private void menu(String text) {
		// Fails with the text as message when no item has it.
		assertTrue(text, click(main.getJMenuBar(), text));
	}

	/**
	 * Depth-first search of the menu tree. JMenu is itself a JMenuItem, so it is excluded and only
	 * leaf items are pressed; the first match is clicked and ends the search.
	 */
	private static boolean click(MenuElement m, String text) {
		if (m instanceof JMenuItem && !(m instanceof JMenu) && text.equals(((JMenuItem) m).getText())) {
			((JMenuItem) m).doClick();
			return true;
		}
		for (MenuElement e : m.getSubElements())
			if (click(e, text))
				return true;
		return false;
	}

	private JDesktopPane desktop() {
		// The desktop pane is a private field of the frame, read by reflection.
		return get(main, "jDesktopPane1");
	}

	private ApplyFormFrame top() {
		// The cast fails when the selected frame is another kind of window, such as the company
		// screen.
		return (ApplyFormFrame) desktop().getSelectedFrame();
	}

	/**
	 * Null until the form has been stored.
	 */
	private static Integer id(ApplyFormFrame f) {
		ApplyForm a = get(f, "applyForm1");
		return a.getId();
	}

	/**
	 * The newest recorded option-pane text; fails when none has been recorded.
	 */
	private static String last() {
		List<String> m = Ui.messages;
		return m.get(m.size() - 1);
	}

	/** Types the text and leaves the field, which runs its focus-lost lookup. */
	private static void type(Object screen, String field, String text) {
		// setText does not move focus, so each focus listener's focusLost is called directly; this
		// must run on the event thread, as it does for every caller.
		JTextComponent c = get(screen, field);
		c.setText(text);
		for (FocusListener l : c.getFocusListeners())
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	private static void click(Object screen, String button) {
		// doClick runs the button's actions at once on the calling thread.
		AbstractButton b = get(screen, button);
		b.doClick();
	}

	private static <T> T get(Object screen, String field) {
		// The checked exceptions from reflection are wrapped so the helper can be used inside
		// Runnable lambdas.
		try {
			return Ui.field(screen, field);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
