/*
 * Stores applications, pay forms and collection forms through the services, prints each kind of
 * report with ReportUtils and reads the text back from the PDF file it names. The save helpers fix
 * values such as the receiver and a tax-added price of 500 plus the item number, so the printed
 * text can be matched. text strips all white space after checking the page count, and has strips
 * white space from each expected value too. Certificates and annexes are printed for each title
 * type with an attached image.
 */
package com.evranor.qics.utils;

import static org.junit.Assert.*;

import com.evranor.qics.TestBeans;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.enums.DepType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.PrintTitleType;
import com.evranor.qics.model.enums.PrintType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.service.PayFormService;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.PayFormQueryVO;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ReportUtilsTest {
	/**
	 * Shared services, taken from the test bean context once for all tests.
	 */
	private static final CommonService cs = TestBeans.get("commonService");
	private static final CollectFormService cfs = TestBeans.get("collectFormService");

	/** A stored application of the given type with n goods items, as the application screen saves it. */
	static ApplyForm save(FormType t, int n) {
		return save(t, n, null);
	}

	static ApplyForm save(FormType t, int n, File file1) {
		// Animal forms use head counts and a dog code; the others use kilograms and an orange
		// code.
		boolean animal = t == FormType.EXPORT_ANIMAL || t == FormType.IMPORT_ANIMAL;
		ApplyForm f = TestBeans.newApplyForm(t);
		// Export forms go to JP, and import forms to TW.
		f.setImportCountry(cs.getCountry(t.getExpImpType() == ExpImpType.EXPORT ? "JP" : "TW"));
		f.setProductCountry(cs.getCountry("TW"));
		f.setFobPrice(800.0);
		f.setQuantity((double) n);
		f.setQuantityMeasureUnit(animal ? "HED" : "KGM");
		f.setTotalNetWeight(15.0 * n);
		f.setCustomsAppliedTaxAddedPrice(1000.0);
		f.setReceiver("山田太郎");
		if (file1 != null) {
			// The annex image is attached as the form's first upload.
			f.setFile1(new UploadFile());
			f.getFile1().setUpload(file1);
		}
		// Item i gets item number and sn i and a tax-added price of 500 + i, so items 1 to 3 print
		// 501, 502 and 503.
		for (int i = 1; i <= n; i++) {
			ApplyFormDetail d = new ApplyFormDetail();
			d.setApplyForm(f);
			d.setItemNumber(i);
			d.setSn(i);
			d.setCccCode(cs.getCccCode(animal ? "01061910002" : "08051000008"));
			d.setCtitle(animal ? "犬" : "柳橙");
			d.setEtitle(animal ? "DOG" : "ORANGE");
			d.setQuantity(1.0);
			d.setQuantityMeasureUnit(f.getQuantityMeasureUnit());
			d.setStatisticsQuantity(1.0);
			d.setStatisticsQuantityMeasureUnit(cs.getMeasureUnit(f.getQuantityMeasureUnit()));
			d.setTotalNetWeight(15.0);
			d.setTotalNetWeightMeasureUnit(f.getTotalNetWeightMeasureUnit());
			d.setTaxAddedPrice(500.0 + i);
			f.getApplyFormDetailSet().add(d);
		}
		((ApplyFormService) TestBeans.get("applyFormService")).save(f, true, false);
		return f;
	}

	/** All text of the PDF, white space left out, after checking its page count. */
	static String text(String pdf, int pages) throws Exception {
		// The page count is checked first, with the file path as the failure message.
		PdfReader r = new PdfReader(pdf);
		assertEquals(pdf, pages, r.getNumberOfPages());
		StringBuilder b = new StringBuilder();
		// PdfTextExtractor counts pages from 1.
		for (int i = 1; i <= pages; i++)
			b.append(new PdfTextExtractor(r).getTextFromPage(i));
		// White space is removed so the line breaks of the layout cannot split an expected value.
		return b.toString().replaceAll("\\s", "");
	}

	static void has(String text, String... values) {
		// Expected values lose their white space too, so "ANNEX REMARK ONE" is searched as
		// ANNEXREMARKONE.
		for (String v : values)
			assertTrue(v + " in " + text, text.contains(v.replaceAll("\\s", "")));
	}

	@Test
	public void applyFormOfEachTypeWithOneAndThreeItems() throws Exception {
		// One item fits on one page; with three items the form runs to two pages.
		for (FormType t : FormType.values())
			for (int n : new int[] { 1, 3 }) {
				ApplyForm f = save(t, n);
				String s = text(ReportUtils.printApplyForm(f.getId()), n == 1 ? 1 : 2);
				has(s, t.getTitle() + "檢疫申請書", "*" + f.getFormNo() + "*", f.getApplierCtitle(), "山田太郎", "TOTAL：" + n);
				// With one item its code is printed on the form; with several the form shows
				// ONLIST.
				has(s, n == 1 ? "貨品分類號列：" + f.getApplyFormDetailSet().iterator().next().getCccCode().getCode() : "ONLIST");
				if (n == 3)
					has(s, "附表", "3-" + f.getApplyFormDetailSet().iterator().next().getCccCode().getCode(), "503");
			}
	}

	/** A stored collection form with one detail (one fee of the given price) for each application. */
	static CollectForm collect(double price, ApplyForm... forms) {
		// The collection form's total is the price times the number of forms, so two forms at 150
		// give 300, which the collection test expects.
		CollectForm c = TestBeans.saveCollectForm(price * forms.length);
		for (ApplyForm a : forms) {
			CollectFormDetail d = TestBeans.newCollectFormDetail(c, a, price);
			d.setFobCurrency(cs.getCurrency("USD"));
			d.setFobExchange(30.5);
			d.setSettlementFee(24400.0);
			d.setRemark("備註" + a.getFormNo());
			cfs.saveOrUpdate(d);
		}
		// Reloaded with its detail list, so the report sees the saved details.
		return cfs.getCollectForm(c.getId(), "collectFormDetailList");
	}

	@Test
	public void workFormOfTypeW() throws Exception {
		ApplyForm a = save(FormType.EXPORT_ANIMAL, 1);
		PayForm p = TestBeans.newPayForm(a, 1350.0);
		p.setPayer("王小明");
		// The pay form is linked to its own collection form before saving, and that form's number
		// is expected in the receipt number.
		p.setCollectForm(collect(1350, a));
		((PayFormService) TestBeans.get("payFormService")).save(p, true);
		PayFormQueryVO vo = new PayFormQueryVO();
		vo.setApplyForm(a);
		// Printed for department G, whose code and title are expected on the page.
		String s = text(ReportUtils.workFormPrint(vo, DepType.G.getPower()), 1);
		// 1350 appears as an amount and in Chinese capitals; the barcode is 01030 followed by the
		// pay form number padded to six digits.
		has(s, "繳款書", "$1350", "1350.00", "壹仟參佰伍拾", p.getPaySubject().getCode(), p.getPaySubject().getCtitle(),
				"繳款人：34567890 王小明", "收據號碼：30G" + p.getCollectForm().getFormNo(), "申請單號：30-G-" + a.getFormNo(),
				DepType.G.getCode(), DepType.G.getTitle(), "*01030" + String.format("%06d", p.getFormNo()) + "*");
	}

	@Test
	public void collectFormWithTwoDetails() throws Exception {
		ApplyForm a = save(FormType.EXPORT_ANIMAL, 1), b = save(FormType.IMPORT_PLANT, 1);
		CollectForm c = collect(150, a, b);
		String s = text(ReportUtils.collectFormPrint(c), 1);
		// Each detail row shows its application number after its own prefix, 30G for the
		// export-animal form and 60G for the import-plant form.
		has(s, "總錄收費單", "動植物防疫檢疫局", "(30)G", c.getFormNo(), "34567890", a.getApplierCtitle(), "300", "參佰",
				"新台幣", "30G" + a.getFormNo(), "60G" + b.getFormNo(), "犬", "柳橙", "USD_30.5", "24400.0", "150.0", "備註" + a.getFormNo(), "備註" + b.getFormNo());
	}

	@Test
	public void certificatesAndAnnexesOfEachTitle() throws Exception {
		// A 40 by 20 image written to a temporary PNG and used as each form's upload.
		File png = File.createTempFile("annex", ".png");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		png.deleteOnExit();
		// Each case holds the form type, the title type to print, and the text the certificate
		// must start with; import forms are printed with no title type.
		Object[][] cases = { { FormType.EXPORT_ANIMAL, PrintTitleType.ANIMAL, "動物檢疫證明書ANIMAL" },
				{ FormType.EXPORT_ANIMAL, PrintTitleType.ANIMALPRODUCT, "動物產品檢疫證明書" },
				{ FormType.EXPORT_PLANT, PrintTitleType.PLANT, "植物檢疫證明書PHYTOSANITARYCERTIFICATE聯別" },
				{ FormType.EXPORT_PLANT, PrintTitleType.PLANTAGAIN, "再輸出植物檢疫證明書" },
				{ FormType.IMPORT_ANIMAL, null, "輸入動物檢疫證明書" }, { FormType.IMPORT_PLANT, null, "輸入植物檢疫證明書" } };
		for (Object[] c : cases) {
			FormType t = (FormType) c[0];
			ApplyForm f = save(t, 2, png);
			// The two-line remark is stored with update so the annex can print both lines.
			f.setRemark2("ANNEX REMARK ONE\nANNEX REMARK TWO");
			((ApplyFormService) TestBeans.get("applyFormService")).update(f, false, false);
			CertificateQueryVO vo = new CertificateQueryVO();
			vo.setFormType(t);
			vo.setFormDepartment("G");
			vo.setFormNoFrom(f.getFormNo());
			// The same title type is set in both fields.
			vo.setPrintTitleType30((PrintTitleType) c[1]);
			vo.setPrintTitleType50((PrintTitleType) c[1]);
			vo.setLicenseDate(new Date());
			vo.setCertificateType_C(false);
			vo.setCertificateType_D(false);
			vo.setCertificateType_E(false);
			vo.setCertificateType_F(false);
			String no = t.getCode() + "-G-" + f.getFormNo(), code = f.getApplyFormDetailSet().iterator().next().getCccCode().getCode();
			vo.setPrintType(PrintType.PrintCertificate);
			// The certificate runs to two pages and lists the items as ONLIST.
			String s = text(ReportUtils.certificateReportPrint(vo), 2);
			assertTrue(s, s.startsWith((String) c[2]));
			has(s, no, "驗對存查聯", f.getApplierCtitle(), "山田太郎", "ONLIST");
			vo.setPrintType(PrintType.PrintAnnex);
			// The annex runs to four pages.
			s = text(ReportUtils.certificateReportPrint(vo), 4);
			// The annex title is the certificate title up to its first Latin capital, followed by
			// 附表: 動物檢疫證明書ANIMAL gives 動物檢疫證明書附表, and titles without capitals are kept whole.
			assertTrue(s, s.startsWith(((String) c[2]).split("[A-Z]")[0] + "附表"));
			// The annex lists each item by number and code with its price of 501 or 502, and shows
			// the upload path under ./upload/ followed by the file's sn.
			has(s, "附件ATTACHMENT", no, "驗對存查聯", "1-" + code, "2-" + code, "501", "502", "END", "./upload/" + f.getFile1().getSn(),
					"ANNEX REMARK ONE", "ANNEX REMARK TWO");
		}
	}
}
