/*
 * Drives CollectFormDetailFrame through GUIUtils.popupCollectFormDetail for an application stored
 * by TestBeans, with scripted answers for the frame and each currency pick list it opens. The
 * first test fills in FOB data and nine fee prices, checks the returned detail and the marks it
 * sets on the application, then saves detail, form and application as a caller would and reads
 * them back. The others check the currency kept or replaced on editing and that closing without
 * adding returns null.
 */
package com.evranor.qics.presentation;

import static org.junit.Assert.*;

import com.evranor.qics.TestBeans;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.CollectFormFee;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.utils.GUIUtils;
import com.evranor.qics.utils.ReportUtils;

import java.awt.Dialog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** The fees of a stored application entered in CollectFormDetailFrame and saved on a collection form. */
public class CollectFormDetailFrameTest {
	/**
	 * The three arrays run in parallel: index i is a fee subject title, its text field in the
	 * frame and the price typed into it, in the order the frame lists its fees.
	 */
	private static final String[] TITLES = { "動物檢疫費", "臨場費", "燻蒸處理費", "延長作業費", "繫留費", "屍體焚燬費", "檢疫處理費", "補換發證書副本費", "標識費" };
	private static final String[] FIELDS = { "jTextField21", "jTextField26", "jTextField31", "jTextField36", "jTextField41", "jTextField46", "jTextField51", "jTextField56", "jTextField61" };
	private static final String[] PRICES = { "1200", "300", "0", "450.5", "0", "0", "80", "100", "25" };

	private final ApplyFormService afs = TestBeans.get("applyFormService");
	private final CollectFormService cfs = TestBeans.get("collectFormService");

	/** Opens the dialog for the stored application as a caller would; the answers drive it. */
	private CollectFormDetail popup(final CollectForm c, final ApplyForm a, Ui.Answer... answers) throws Exception {
		CollectFormDetail start = new CollectFormDetail();
		start.setApplyForm(a);
		return popup(c, start, answers);
	}

	private CollectFormDetail popup(final CollectForm c, final CollectFormDetail start, Ui.Answer... answers) throws Exception {
		final ApplyForm a = start.getApplyForm();
		// One-slot array so the anonymous Runnable can hand back the dialog's result.
		final CollectFormDetail[] result = new CollectFormDetail[1];
		Ui.run(new Runnable() {
			public void run() {
				// The frame gets the application's form type code, quarantine department and
				// number; it returns null when closed without adding.
				result[0] = GUIUtils.popupCollectFormDetail(c, start, a.getFormType().getCode(), a.getQuarantineDepartment(), a.getFormNo());
			}
		}, answers);
		return result[0];
	}

	private ApplyForm storedApplication() {
		// Reloads the new application with its items and applier.
		return afs.getApplyForm(TestBeans.saveApplyForm(1).getId(), "applyFormDetailSet", "applier");
	}

	@Test
	public void addFeesSumsThemMarksTheApplicationAndIsSavedAndPrinted() throws Exception {
		final ApplyForm a = storedApplication();
		final CollectForm c = TestBeans.saveCollectForm(0);
		final List<String> shown = new ArrayList<String>();
		final String[] currencyField = new String[1];
		CollectFormDetail d = popup(c, a, new Ui.Answer() {
			public void to(Dialog w) throws Exception {
				assertTrue(w instanceof CollectFormDetailFrame);
				// Records, before any input, each fee subject's title and department, each fee
				// field's text and the number in jTextField8; the list is checked after the dialog
				// returns.
				CollectFormDetail bean = Ui.field(w, "collectFormDetail1");
				for (CollectFormFee f : bean.getCollectFormFeeList())
					shown.add(f.getFeeSubject().getCtitle() + "=" + f.getFeeSubject().getDepartment().getCode());
				for (String name : FIELDS)
					shown.add(((JTextField) Ui.field(w, name)).getText());
				shown.add(((JTextField) Ui.field(w, "jTextField8")).getText());
				((JTextField) Ui.field(w, "jTextField10")).setText("1234.5");
				((JTextField) Ui.field(w, "jTextField12")).setText("32.4");
				((JButton) Ui.field(w, "jButton2")).doClick(); // ... : the currency pick list
				// Read after the pick list answer, so it holds the code chosen there.
				currencyField[0] = ((JTextField) Ui.field(w, "jTextField11")).getText();
				for (int i = 0; i < FIELDS.length; i++)
					((JTextField) Ui.field(w, FIELDS[i])).setText(PRICES[i]);
				((JButton) Ui.field(w, "jButton1")).doClick(); // 加入
			}
		}, currency("USD"));

		// Entries 0 to 8 are title=department, 9 to 17 the untouched fee fields, 18 the
		// application's number.
		for (int i = 0; i < 9; i++) {
			assertEquals(TITLES[i] + "=G", shown.get(i));
			assertEquals("0.0", shown.get(9 + i));
		}
		assertEquals(String.valueOf(a.getFormNo()), shown.get(18));
		assertEquals("USD", currencyField[0]);

		assertNotNull(d);
		// Sum of PRICES: 1200 + 300 + 450.5 + 80 + 100 + 25 = 2155.5, the zeros adding nothing.
		assertEquals(2155.5, d.getTotalPrice(), 0);
		assertEquals("USD", d.getFobCurrency().getCode());
		assertEquals(1234.5, d.getFobPrice(), 0);
		assertEquals(32.4, d.getFobExchange(), 0);
		assertSame(c, d.getCollectForm());
		assertEquals(a.getId(), d.getApplyForm().getId());
		// These marks are on the returned application object; afs.update below writes them, and
		// the reload into marked confirms it.
		assertEquals(ApplyCollectStatus.O, d.getApplyForm().getApplyCollectStatus());
		assertEquals(FormStatus.M, d.getApplyForm().getFormStatus());
		assertEquals(9, d.getCollectFormFeeList().size());
		for (int i = 0; i < 9; i++) {
			assertEquals(TITLES[i], d.getCollectFormFeeList().get(i).getFeeSubject().getCtitle());
			assertEquals(Double.parseDouble(PRICES[i]), d.getCollectFormFeeList().get(i).getPrice(), 0);
		}

		// the caller stores the detail on its collection form and the marked application
		c.getCollectFormDetailList().add(d);
		// With one detail the header's total equals that detail's total.
		c.setTotalPrice(d.getTotalPrice());
		cfs.saveOrUpdate(c, false);
		cfs.saveOrUpdate(d);
		afs.update(d.getApplyForm(), false, false);

		// Details are read back by the property name collectForm and the form's id; fee order
		// survives storage.
		List<CollectFormDetail> stored = cfs.getCollectFormDetailList("collectForm", c.getId());
		assertEquals(1, stored.size());
		CollectFormDetail s = stored.get(0);
		assertEquals(2155.5, s.getTotalPrice(), 0);
		assertEquals("USD", s.getFobCurrency().getCode());
		assertEquals(a.getId(), s.getApplyForm().getId());
		assertEquals(9, s.getCollectFormFeeList().size());
		assertEquals(1200.0, s.getCollectFormFeeList().get(0).getPrice(), 0);
		assertEquals("標識費", s.getCollectFormFeeList().get(8).getFeeSubject().getCtitle());
		assertEquals(2155.5, cfs.getCollectForm(c.getId()).getTotalPrice(), 0);
		ApplyForm marked = afs.getApplyForm(a.getId());
		assertEquals(ApplyCollectStatus.O, marked.getApplyCollectStatus());
		assertEquals(FormStatus.M, marked.getFormStatus());
		// GUIUtils finds the stored detail again from the application's type, department and
		// number.
		assertEquals(d.getId(), GUIUtils.getCollectFormDetail(a.getFormType(), "G", a.getFormNo()).getId());

		// C2 prints it, where the report templates have been built
		if (new File(ResourceBundle.getBundle("report").getString("jasper_dir") + "collectFormPaymentJavaBean.jasper").exists()) {
			// Runs only when the compiled template is in the configured jasper_dir, so the test
			// passes where reports were not built.
			String pdf = ReportUtils.collectFormPrint(c);
			assertTrue(new File(pdf).length() > 0);
		}
	}

	/** Picks the currency with the given code in PopupCurrency. */
	private static Ui.Answer currency(final String code) {
		// Types the code, queries, selects the first row and confirms, so it relies on the query
		// putting the wanted currency first.
		return new Ui.Answer() {
			public void to(Dialog w) throws Exception {
				assertTrue(w instanceof PopupCurrency);
				((JTextField) Ui.field(w, "jTextField1")).setText(code);
				Ui.button(w, "查詢").doClick();
				Ui.find(w, JTable.class).setRowSelectionInterval(0, 0);
				Ui.button(w, "確定").doClick();
			}
		};
	}

	@Test
	public void editingADetailKeepsOrChangesItsCurrency() throws Exception {
		CommonService cs = TestBeans.get("commonService");
		// The starting detail already holds TWD, which the frame shows in jTextField11.
		CollectFormDetail start = new CollectFormDetail();
		start.setApplyForm(storedApplication());
		start.setFobCurrency(cs.getCurrency("TWD"));
		final List<String> seen = new ArrayList<String>();
		CollectFormDetail d = popup(TestBeans.saveCollectForm(0), start, new Ui.Answer() {
			public void to(Dialog w) throws Exception {
				JTextField code = Ui.field(w, "jTextField11");
				JButton pick = Ui.field(w, "jButton2");
				seen.add(code.getText());
				pick.doClick(); // 取消 in the pick list
				seen.add(code.getText());
				pick.doClick();
				seen.add(code.getText());
				((JButton) Ui.field(w, "jButton1")).doClick();
			}
		}, new Ui.Answer() {
			public void to(Dialog w) throws Exception {
				Ui.button(w, "取消").doClick();
			}
		}, currency("JPY"));
		// The three answers match, in turn, the frame, the cancelled pick list and the JPY pick
		// list.
		assertEquals(java.util.Arrays.asList("TWD", "TWD", "JPY"), seen);
		assertEquals("JPY", d.getFobCurrency().getCode());
		assertEquals("日圓", d.getFobCurrency().getCtitle());
		// The start detail keeps TWD, so the picked currency lands only on the returned detail.
		assertEquals("TWD", start.getFobCurrency().getCode());
	}

	@Test
	public void closingWithoutAddGivesNullAndLeavesTheApplication() throws Exception {
		ApplyForm a = storedApplication();
		CollectFormDetail d = popup(TestBeans.saveCollectForm(0), a, new Ui.Answer() {
			public void to(Dialog w) throws Exception {
				((JTextField) Ui.field(w, "jTextField21")).setText("999");
				w.dispose(); // the close box
			}
		});
		// The typed fee is dropped when the frame is disposed: the result is null and the
		// application keeps status N for collection and form.
		assertNull(d);
		assertEquals(ApplyCollectStatus.N, a.getApplyCollectStatus());
		assertEquals(FormStatus.N, a.getFormStatus());
	}
}
