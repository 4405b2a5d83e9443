/*
 * For each form type, the test stores a complete application through ApplyFormService and exports
 * it with ApplyFormFrame's export button, then checks the XML text. It then picks the file in
 * GUIUtils.getFiles' chooser, parses it with XMLUtils and compares it field by field with the
 * stored form. Finally it opens the parsed form in ApplyFormFrame, saves it and checks the second
 * stored copy. Dialogs are driven through the Ui helpers, whose messages list collects what the
 * frame showed. A second test feeds a foreign XML file and a non-XML file to the parser and
 * expects null for both.
 */
package com.evranor.doc.impl;

import static org.junit.Assert.*;

import com.evranor.qics.TestBeans;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.QuarantineDetail;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.QuarantineDetailType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.presentation.ApplyFormFrame;
import com.evranor.qics.presentation.Ui;
import com.evranor.qics.utils.GUIUtils;
import com.evranor.qics.utils.XMLUtils;

import java.awt.Dialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.Test;

/** A stored application written as X401 XML into the xml bundle's root_dir and read back. */
public class X401XMLTest {
	/**
	 * Beans looked up by name from TestBeans; the service stores and reloads forms, and
	 * commonService supplies the reference rows.
	 */
	private final ApplyFormService afs = TestBeans.get("applyFormService");
	private final CommonService cs = TestBeans.get("commonService");

	/** An application as ApplyFormFrame stores it: applicant, broker, two goods items, remarks. */
	private ApplyForm saveForm(FormType type) {
		// The animal flag switches units, CCC codes and titles, and decides which detail fields
		// are filled: net quantity only for other types, and age, sex, chip and vaccine text only
		// for animals.
		boolean animal = type.getObjectType() == com.evranor.qics.model.enums.ObjectType.ANIMAL;
		ApplyForm f = TestBeans.newApplyForm(type);
		// Fixed dates that carry hours and minutes, so the import check compares exact
		// milliseconds of both date and time.
		f.setFormDate(new GregorianCalendar(2024, Calendar.JULY, 3, 9, 30).getTime());
		f.setAppointedQuarantineDate(new GregorianCalendar(2024, Calendar.JULY, 5, 14, 0).getTime());
		f.setApplierEtitle(f.getApplier().getEtitle());
		f.setApplierAddress(f.getApplier().getAddress());
		f.setApplierPhone("04-23590099");
		f.setCustomsAppliedCompanyCtitle(f.getCustomsAppliedCompany().getCtitle());
		f.setCustomsAppliedCompanyEtitle(f.getCustomsAppliedCompany().getEtitle());
		f.setCustomsAppliedCompanyAddress(f.getCustomsAppliedCompany().getAddress());
		f.setCustomsAppliedCompanyPhone(f.getCustomsAppliedCompany().getPhone1());
		f.setCustomsAppliedCompanyEmail(f.getCustomsAppliedCompany().getEmail());
		f.setCustomsAppliedNo("AA/13/0001/0001");
		f.setReceiver("TOKYO TRADING CO., 1-2-3 MINATO-KU, TOKYO");
		f.setReceiverMail("buyer@example.jp");
		f.setExporter("綠野農產");
		f.setImporter("東京貿易");
		f.setProductCountry(cs.getCountry("TW"));
		f.setExportCountry(cs.getCountry("US"));
		f.setImportCountry(cs.getCountry("JP"));
		f.setFromPort("TWKEL");
		f.setTransportNo("EVER GIVEN");
		f.setTransportCallNo("0123E");
		// The storage place code is the quarantine department's code plus H01, looked up within
		// that department.
		f.setHeapPlace(cs.getHeapPlace(f.getQuarantineDepartment().getCode() + "H01", f.getQuarantineDepartment()));
		f.setHeapPlacePhone("02-24200100");
		f.setFobPrice(1234.5);
		f.setCustomsAppliedTaxAddedPrice(38000.0);
		f.setQuantity(3.0);
		f.setQuantityMeasureUnit(animal ? "HED" : "CTN");
		f.setTotalNetWeight(45.5);
		f.setSpecialRequirement("須附中文證書");
		f.setMarks("N/M");
		f.setTrustNo("T123");
		for (String no : new String[] { "EGHU1234567", "TGHU7654321" }) {
			ApplyFormContainerNo c = new ApplyFormContainerNo();
			c.setContainerNo(no);
			f.getContainerNoList().add(c);
		}
		f.setContainerQuantity(2);
		// Three remarks with an empty middle one; the XML checks look for the first and third,
		// each carrying the Q\ prefix.
		for (String s : new String[] { "第一項備註", "", "第三項備註" }) {
			QuarantineDetail q = new QuarantineDetail();
			q.setDetailType(QuarantineDetailType.REMARK);
			q.setDescription(s);
			f.getQuarantineDetail4List().add(q);
		}
		// Values scale with i, so item 2 has quantity 2.0, net weight 30.0 and price 1000.0, and
		// the two items stay distinguishable after the round trip.
		for (int i = 1; i <= 2; i++) {
			ApplyFormDetail d = new ApplyFormDetail();
			d.setApplyForm(f);
			d.setItemNumber(i);
			d.setSn(i);
			d.setCccCode(cs.getCccCode(animal ? "01061910002" : "08051000008"));
			d.setCtitle(animal ? "犬" : "柳橙");
			d.setEtitle(animal ? "DOGS" : "ORANGES");
			d.setScientificName(d.getCccCode().getScientificName());
			d.setQuantity(i * 1.0);
			d.setQuantityMeasureUnit(f.getQuantityMeasureUnit());
			if (!animal) {
				d.setNetQuantity(i * 10.0);
				d.setNetQuantityMeasureUnit(cs.getMeasureUnit("PCE"));
			}
			d.setTotalNetWeight(i * 15.0);
			d.setTotalNetWeightMeasureUnit(f.getTotalNetWeightMeasureUnit());
			d.setTaxAddedPrice(i * 500.0);
			if (animal) {
				d.setAgeYear(2);
				d.setAgeMonth(3f);
				d.setMaleQuantity(i);
				d.setFemaleQuantity(0);
				d.setChipNo("900" + i);
				d.setPreventInjectAndType("狂犬病疫苗");
			}
			f.getApplyFormDetailSet().add(d);
		}
		afs.save(f, true, false);
		// Reloads with the named collections fetched, so later assertions read what was stored
		// rather than the object built here.
		return afs.getApplyForm(f.getId(), "applyFormDetailSet", "containerNoList", "quarantineDetailList", "applyFormFeeList", "applier");
	}

	/**
	 * The detail collection is a set, so items are found by item number; the result is null when
	 * none matches.
	 */
	private static ApplyFormDetail item(ApplyForm f, int itemNumber) {
		for (ApplyFormDetail d : f.getApplyFormDetailSet())
			if (d.getItemNumber() == itemNumber)
				return d;
		return null;
	}

	private void roundTrip(FormType type) throws Exception {
		final ApplyForm a = saveForm(type);
		// 匯出 on the opened application (ApplyFormFrame → XMLUtils.getXMLFile)
		final ApplyFormFrame[] frame = new ApplyFormFrame[1];
		Ui.edt(new Runnable() {
			public void run() {
				frame[0] = new ApplyFormFrame(a);
			}
		});
		final JButton export = Ui.field(frame[0], "jButton32");
		// Cleared so the assertion below sees only the messages from this click.
		Ui.messages.clear();
		Ui.run(new Runnable() {
			public void run() {
				export.doClick();
			}
		}, Ui.option(JOptionPane.OK_OPTION));
		// The export lands in XML_File under the working directory, named by the form's message
		// id, and the message shows its absolute path.
		File file = new File("XML_File", a.getMessageId() + ".xml").getAbsoluteFile();
		assertEquals(java.util.Arrays.asList("匯出完成\n檔案位於" + file), Ui.messages);
		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml.contains("MessageIdentifier>" + a.getMessageId() + "</"));
		assertTrue(xml.contains("ApplicationType>" + type.getCode() + "</"));
		// The company numbers and names checked here are not set in saveForm, so they come from
		// the applicant and broker of the TestBeans fixture.
		assertTrue(xml.contains("Code Type=\"2\">34567890</"));
		assertTrue(xml.contains("ChineseName>綠野農產股份有限公司</"));
		assertTrue(xml.contains("Code Type=\"2\">23456789</"));
		assertTrue(xml.contains("ChineseName>順通報關行</"));
		assertTrue(xml.contains("TariffCodeNumber>" + item(a, 2).getCccCode().getCode() + "</"));
		assertTrue(xml.contains("Description>Q\\第一項備註</"));
		assertTrue(xml.contains("Description>Q\\第三項備註</"));
		// Each section has an opening and a closing tag, both ending in X401DetailSection>, so n
		// sections split into 2n+1 pieces and dividing by 2 gives n; 2 items give 5 pieces, and
		// 5/2 = 2.
		assertEquals(2, xml.split("X401DetailSection>", -1).length / 2);
		// The same count applied to AttachmentType tags, expecting two.
		assertEquals(2, xml.split("AttachmentType>", -1).length / 2);

		// C4: the file is picked in GUIUtils.getFiles' chooser, which opens in XML_File, and read back
		final File[] picked = new File[1];
		final File exported = file;
		// The Answer receives the chooser's dialog; selecting the exported file and approving it
		// closes the chooser, so getFiles can return that file.
		Ui.run(new Runnable() {
			public void run() {
				picked[0] = GUIUtils.getFiles(null);
			}
		}, new Ui.Answer() {
			public void to(Dialog d) throws Exception {
				JFileChooser chooser = Ui.find(d, JFileChooser.class);
				// Canonical files are compared because XML_File is a relative path while the
				// chooser may hold an absolute one.
				assertEquals(new File("XML_File").getCanonicalFile(), chooser.getCurrentDirectory().getCanonicalFile());
				chooser.setSelectedFile(exported);
				chooser.approveSelection();
			}
		});
		assertEquals(file, picked[0]);
		ApplyForm b = XMLUtils.getApplyFormFromFile(picked[0]);
		assertNotNull(b);
		// The parsed form is not stored yet, so it has no id and form number 0, while the message
		// id carries over.
		assertNull(b.getId());
		assertEquals(Integer.valueOf(0), b.getFormNo());
		assertEquals(a.getMessageId(), b.getMessageId());
		assertEquals(type, b.getFormType());
		assertEquals(type.getExpImpType(), b.getExpImpType());
		assertEquals("G", b.getFormDepartment());
		assertEquals(a.getQuarantineDepartment().getId(), b.getQuarantineDepartment().getId());
		// Compared as milliseconds, since Date.equals can fail between a Date and a subclass such
		// as java.sql.Timestamp.
		assertEquals(a.getFormDate().getTime(), b.getFormDate().getTime());
		assertEquals(a.getAppointedQuarantineDate().getTime(), b.getAppointedQuarantineDate().getTime());
		assertEquals(a.getTransportType(), b.getTransportType());
		assertEquals(a.getPaymentType(), b.getPaymentType());
		assertEquals(a.getApplier().getId(), b.getApplier().getId());
		assertEquals("34567890", b.getApplier().getSn());
		assertEquals(a.getApplierCtitle(), b.getApplierCtitle());
		assertEquals(a.getApplierEtitle(), b.getApplierEtitle());
		assertEquals(a.getApplierAddress(), b.getApplierAddress());
		assertEquals(a.getCustomsAppliedCompany().getId(), b.getCustomsAppliedCompany().getId());
		assertEquals(a.getCustomsAppliedCompanyCtitle(), b.getCustomsAppliedCompanyCtitle());
		assertEquals(a.getCustomsAppliedCompanyEmail(), b.getCustomsAppliedCompanyEmail());
		assertEquals(a.getCustomsAppliedNo(), b.getCustomsAppliedNo());
		assertEquals(a.getReceiver(), b.getReceiver());
		assertEquals(a.getReceiverMail(), b.getReceiverMail());
		assertEquals(a.getQuantity(), b.getQuantity());
		assertEquals(a.getQuantityMeasureUnit(), b.getQuantityMeasureUnit());
		assertEquals(a.getTotalNetWeight(), b.getTotalNetWeight());
		// KGM, USD and PCE are expected without being set in saveForm, so they come from the
		// fixture's data.
		assertEquals("KGM", b.getTotalNetWeightMeasureUnit().getCode());
		assertEquals("TW", b.getProductCountry().getCode());
		assertEquals("US", b.getExportCountry().getCode());
		assertEquals("JP", b.getImportCountry().getCode());
		assertEquals(a.getFromPort(), b.getFromPort());
		assertEquals(a.getTransportNo(), b.getTransportNo());
		assertEquals(a.getTransportCallNo(), b.getTransportCallNo());
		assertEquals(a.getHeapPlace().getCode(), b.getHeapPlace().getCode());
		assertEquals(a.getHeapPlaceCtitle(), b.getHeapPlaceCtitle());
		assertEquals(a.getHeapPlacePhone(), b.getHeapPlacePhone());
		assertEquals(a.getFobPrice(), b.getFobPrice());
		assertEquals("USD", b.getFobCurrency().getCode());
		assertEquals(a.getCustomsAppliedTaxAddedPrice(), b.getCustomsAppliedTaxAddedPrice());
		assertEquals(a.getSpecialRequirement(), b.getSpecialRequirement());
		assertEquals(a.getMarks(), b.getMarks());
		assertEquals(a.getTrustNo(), b.getTrustNo());
		List<String> nos = new ArrayList<String>();
		for (ApplyFormContainerNo c : b.getContainerNoList())
			nos.add(c.getContainerNo());
		assertEquals(java.util.Arrays.asList("EGHU1234567", "TGHU7654321"), nos);
		assertEquals(2, b.getContainerQuantity());
		// Only the first remark is checked here, with its Q\ prefix kept.
		assertEquals("Q\\第一項備註", b.getRemark2());
		assertEquals(2, b.getApplyFormDetailSet().size());
		for (int i = 1; i <= 2; i++) {
			// Pairs items by number, because the two sets share no order.
			ApplyFormDetail x = item(a, i), y = item(b, i);
			assertEquals(x.getSn(), y.getSn());
			assertEquals(x.getCccCode().getId(), y.getCccCode().getId());
			assertEquals(x.getCtitle(), y.getCtitle());
			assertEquals(x.getEtitle(), y.getEtitle());
			assertEquals(x.getScientificName(), y.getScientificName());
			assertEquals(x.getQuantity(), y.getQuantity());
			assertEquals(x.getQuantityMeasureUnit(), y.getQuantityMeasureUnit());
			assertEquals(x.getNetQuantity(), y.getNetQuantity());
			// PCE is set only on non-animal items, the only ones with a net quantity.
			if (x.getNetQuantity() != null)
				assertEquals("PCE", y.getNetQuantityMeasureUnit().getCode());
			assertEquals(x.getTotalNetWeight(), y.getTotalNetWeight());
			assertEquals("KGM", y.getTotalNetWeightMeasureUnit().getCode());
			assertEquals(x.getTaxAddedPrice(), y.getTaxAddedPrice());
			// Age is set only on animal forms, so the animal fields are compared only there.
			if (x.getAgeYear() != null) {
				assertEquals(x.getAgeYear(), y.getAgeYear());
				assertEquals(x.getAgeMonth(), y.getAgeMonth());
				assertEquals(x.getMaleQuantity(), y.getMaleQuantity());
				assertEquals(x.getChipNo(), y.getChipNo());
				assertEquals(x.getPreventInjectAndType(), y.getPreventInjectAndType());
			}
		}

		// as after the import menu item: the form opens in ApplyFormFrame and the user saves it
		final ApplyForm imported = b;
		Ui.edt(new Runnable() {
			public void run() {
				frame[0] = new ApplyFormFrame(imported);
			}
		});
		final JButton save = Ui.field(frame[0], "jButton30");
		Ui.messages.clear();
		Ui.run(new Runnable() {
			public void run() {
				save.doClick();
			}
		}, Ui.option(JOptionPane.OK_OPTION));
		assertEquals(java.util.Arrays.asList("修改完成"), Ui.messages);
		// The frame's applyForm1 field holds the form after saving; a non-null id shows it was
		// stored.
		b = Ui.field(frame[0], "applyForm1");
		assertNotNull(b.getId());
		ApplyForm c = afs.getApplyForm(b.getId(), "applyFormDetailSet", "containerNoList", "applier");
		// A different id shows that the import created a new row instead of overwriting the
		// exported one.
		assertFalse(a.getId().equals(c.getId()));
		assertEquals(a.getApplierCtitle(), c.getApplierCtitle());
		assertEquals(a.getReceiver(), c.getReceiver());
		assertEquals(2, c.getApplyFormDetailSet().size());
		// The items of the original and the re-saved copy must agree in code, title, quantity,
		// weight and price.
		assertEquals(x(a), x(c));
		assertEquals(2, c.getContainerNoList().size());
		// Removes the export, and assertTrue also fails if the file had already gone.
		assertTrue(file.delete());
	}

	/** The goods items as text, for comparing two stored forms. */
	private static String x(ApplyForm f) {
		// Reads only items 1 and 2, so a missing one throws NullPointerException. For the first
		// fruit item this appends its CCC code followed by 柳橙1.015.0500.0;.
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= 2; i++) {
			ApplyFormDetail d = item(f, i);
			sb.append(d.getCccCode().getCode()).append(d.getCtitle()).append(d.getQuantity()).append(d.getTotalNetWeight()).append(d.getTaxAddedPrice()).append(';');
		}
		return sb.toString();
	}

	@Test
	public void exportAndImportOfEachType() throws Exception {
		// Each FormType runs in turn, storing and exporting its own form, and the first failure
		// stops the rest.
		for (FormType t : FormType.values())
			roundTrip(t);
	}

	@Test
	public void aFileThatIsNotX401GivesNoForm() throws Exception {
		// A temporary file, deleted when the JVM exits.
		File f = File.createTempFile("notx401", ".xml");
		f.deleteOnExit();
		// Well-formed XML whose root is not X401 must give null.
		Files.write(f.toPath(), "<?xml version=\"1.0\"?><Invoice><No>1</No></Invoice>".getBytes(StandardCharsets.UTF_8));
		assertNull(XMLUtils.getApplyFormFromFile(f));
		// Text that does not parse must also give null instead of an exception.
		Files.write(f.toPath(), "not xml at all".getBytes(StandardCharsets.UTF_8));
		assertNull(XMLUtils.getApplyFormFromFile(f));
	}
}
