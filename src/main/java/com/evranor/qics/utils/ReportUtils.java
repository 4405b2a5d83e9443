/*
 * Builds JasperReports PDF files for pay forms, collect forms, quarantine certificates with their
 * annexes, and quarantine application forms. Each file goes under the report_dir path from the
 * "report" resource bundle, and the method returns its absolute path. Each public method loads
 * records through a service looked up by bean name. It then calls a private helper that turns one
 * record into report beans kept in a static list, wraps that list in a JRBeanCollectionDataSource,
 * and fills a .jasper template from jasper_dir. The JasperPrint objects of one call are exported
 * together by JRPdfExporter, with a static font map, into one PDF. The lists, data sources and
 * font maps are static fields shared by every call, so each helper must run right before the fill
 * that reads its list, and the public print methods are static synchronized so calls do not
 * interleave.
 */
package com.evranor.qics.utils;

import com.evranor.qics.QConst;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.CollectFormFee;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.enums.CertificateWith;
import com.evranor.qics.model.enums.DepType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.model.enums.PrintTitleType;
import com.evranor.qics.model.enums.PrintType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.PayFormService;
import com.evranor.qics.service.support.ApplyFormDetailReport;
import com.evranor.qics.service.support.ApplyFormReport;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.CertificateDetailReport;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.CertificateReport;
import com.evranor.qics.service.support.CollectFormReport;
import com.evranor.qics.service.support.PayFormQueryVO;
import com.evranor.qics.service.support.PayFormReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.FontKey;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.PdfFont;

import org.apache.commons.lang.StringUtils;

/**
 * Every field is static and every public print method is static synchronized, so the class lock is
 * what keeps one call's hand-off lists and data sources from being replaced by another call
 * between the helper that fills them and the fill that reads them.
 */
public class ReportUtils {
	
	
	/**
	 * 繳費單明細
	 * payForm	
	 */
	private static void intPayBookPrint(PayForm payForm,
			PayFormQueryVO payFormQueryVO,int depType) {
		
		// 報表字型(含Barcode39條碼字型)
		payFormfontsMap.put(
				new FontKey("標楷體B", true, false),
				new PdfFont("kaiu.ttf",
						"Identity-H", false, true, false));

		// Putting the same FontKey again on each call replaces the earlier entry, so this map
		// keeps the same four mappings however many pay forms are printed; workFormPrint hands it
		// to the PDF exporter after its loop.
		payFormfontsMap.put(
				new FontKey("細明體B", true, false),
				new PdfFont("mingliu.TTF",
						"Identity-H", false, true, false));
		
		payFormfontsMap.put(
				new FontKey("新細明體B",
						true, false),
						new PdfFont("PMINGLIU.ttf",
								"Identity-H", false, true, false));
		
		payFormfontsMap.put(
				new FontKey("Free 3 of 9 Extended", true, false),
				new PdfFont("Free_3_of_9_Extended_Regular.ttf",
						"Identity-H", true));
		
		
		// Builds exactly one PayFormReport for the given pay form and, at the end, leaves it as
		// the only element of payFormMainList; workFormPrint wraps that list in a data source
		// right after this call returns, so nothing may run between the two.
		PayFormReport payFormReport = new PayFormReport();

		// 判斷虛擬帳號是否顯示
		if(payFormQueryVO.isVirtualAccount())
		{
			// The virtual-account label is set only when the query asks for it; otherwise the
			// field stays unset and the template gets no value for it.
			payFormReport.setVirtualAccount("虛擬帳號");
		}
		// 暫存所需之時間變數
		Calendar cal = Calendar.getInstance();
		
		// Barcode values are wrapped in asterisks, the Code 39 start and stop character drawn by
		// the Free 3 of 9 font registered above. The matching human-readable text uses the same
		// parts joined by dashes. For barcode 1 the parts are the prefix "01", the form type
		// formatted by QUtils.to_String to width 3, and the form number to width 6. For barcode 2
		// the part is the pay subject code with its dashes removed.
		String batcode1_1 = "*"
				+ "01" + QUtils.to_String(payForm.getFormType(), 3)
				  + QUtils.to_String(payForm.getFormNo(), 6) + "*";
		  // 條碼1的文字2
		  String batcode1_2 = "01-" + QUtils.to_String(payForm.getFormType(), 3)
				  						+ "-" + QUtils.to_String(payForm.getFormNo(), 6);
		  // 條碼2的n代碼1
		  String batcode2_1 = "*" + StringUtils.replace(payForm.getPaySubject().getCode(), "-", "")+ "*";
		  // 條碼2的文字2
		  String batcode2_2 = "-" + StringUtils.replace(payForm.getPaySubject().getCode(), "-", "")+ "-";;
		  // 條碼3的n代碼1
		  String batcode3_1 = "*" + QUtils.to_String(payForm.getPirce().intValue(), 13)+"00"+"*";
		  // 條碼3的文字2
		  String batcode3_2 = payForm.getPirce().intValue()+".00";
		  // 條碼4的n代碼1
		  String batcode4_1 = "*" + StringUtils.replace(DepType.S.getCode(), "-", "")+
		  					StringUtils.replace(DepType.fromPower(depType).getCode(), "-", "") +"*";
		  // 條碼4的文字2
		  String batcode4_2 = StringUtils.replace(DepType.S.getCode(), "-", "")+"-"+
		  		StringUtils.replace(DepType.fromPower(depType).getCode(), "-", "");
		
		// Barcode 3 holds the whole amount formatted to width 13 followed by a literal "00" for
		// cents, with text such as "1500.00" for a price of 1500; only intValue is used, so any
		// fraction is not printed. Barcode 4 joins DepType.S's code and the caller's department
		// code, both without dashes, with a dash in the text form only.
		payFormReport.setBarcode1_1(batcode1_1);
		payFormReport.setBarcode1_2(batcode1_2);
		payFormReport.setBarcode2_1(batcode2_1);
		payFormReport.setBarcode2_2(batcode2_2);
		payFormReport.setBarcode3_1(batcode3_1);
		payFormReport.setBarcode3_2(batcode3_2);
		payFormReport.setBarcode4_1(batcode4_1);
		payFormReport.setBarcode4_2(batcode4_2);
		// The amount in words is the whole amount passed through QUtils.GetChangPrice, wrapped in
		// the NT-dollar label and closing word.
		payFormReport.setCprice("金額：新台幣"+QUtils.GetChangPrice(payForm.getPirce().intValue())+"元整");
		
		Date date = new Date();
		cal.setTime(date);
		// Subtracting 1911 turns the Gregorian year into the Republic-of-China era year used on
		// the form, so Gregorian year Y prints as Y minus 1911; month and day are two-digit
		// strings.
		String year = String.valueOf(cal.get(Calendar.YEAR)-1911);
		String month = new SimpleDateFormat("MM").format(date);
		String day = new SimpleDateFormat("dd").format(date);
		String time = new SimpleDateFormat("HH:mm:ss").format(date);
		payFormReport.setTime(time);
		
		// The year, month and day fields are filled with two spaces each, while the write_ fields
		// and the time carry the moment this method ran.
		payFormReport.setYear("  ");
		payFormReport.setMonth("  ");
		payFormReport.setDay("  ");
		payFormReport.setWrite_year(year);
		payFormReport.setWrite_month(month);
		payFormReport.setWrite_day(day);
		payFormReport.setFormDepartment(payForm.getFormDepartment());
		payFormReport.setFormNo(payForm.getFormNo());
		payFormReport.setFormType(payForm.getFormType());
		payFormReport.setGetDep_code(DepType.S.getCode());
		payFormReport.setGetDep_title(DepType.S.getTitle());
		// DepType.fromPower maps the caller's int department to a DepType; the same result feeds
		// the check-department code and title and, further down, the writing-department title.
		payFormReport.setCheckDep_code(DepType.fromPower(depType).getCode());
		payFormReport.setCheckDep_title(DepType.fromPower(depType).getTitle());
		payFormReport.setPaySubject_code(payForm.getPaySubject()
				.getCode());
		payFormReport.setPaySubject_ctitle(payForm
				.getPaySubject().getCtitle());
		
		// The price field shows a dollar sign before the whole amount, for example "$1500".
		payFormReport.setPrice("$"+payForm.getPirce().intValue());
		
		payFormReport.setWriteDep_title(DepType.fromPower(depType).getTitle());
		
		// The billing period dates are formatted here but only printed for pay forms that are not
		// of type W.
		String endDateFrom = QUtils.format(payForm.getEndDateFrom(),
				"date");
		String endDateTo = QUtils.format(payForm.getEndDateTo(),
				"date");
		
			boolean pfy = false;
			// Type W pay forms get the applicant account, receipt number, application number and
			// customs number; every other type gets the payer and the billing period.
			if(payForm.getPayFormType() == PayFormType.W){
				pfy = true;
			}
			
			String reMark1 = "";
			String reMark2 = "";
			String reMark3 = "";
			
			if(pfy)
			{
				// This branch needs both getApplyForm() and getCollectForm() to be present on the
				// pay form, since their fields are read with no null check.
				String apNo = QUtils.getVpOrChkID(true, String.valueOf(payForm.getApplyForm().getFormType().getCode()), payForm.getApplyForm().getFormDepartment(), String.valueOf(payForm.getApplyForm().getFormNo()), String.valueOf(payForm.getApplyForm().getLicenseSn()), false);
				
				// The three remark strings feed three separate report fields; in this branch each
				// one gets the same payer line, made of the applicant account run through
				// QUtils.check_Null and the payer name.
				reMark1 += "繳款人："+QUtils.check_Null(payForm.getApplyForm().getApplier().getSn())+" "+payForm.getPayer()+"\n" ;
				reMark2 += "繳款人："+QUtils.check_Null(payForm.getApplyForm().getApplier().getSn())+" "+payForm.getPayer()+"\n" ;
				reMark3 += "繳款人："+QUtils.check_Null(payForm.getApplyForm().getApplier().getSn())+" "+payForm.getPayer()+"\n" ;
				

				// The receipt number is the collect form's type, department and number
				// concatenated with no separator.
				reMark1 += "收據號碼："+payForm.getCollectForm().getFormType()+payForm.getCollectForm().getFormDepartment()+payForm.getCollectForm().getFormNo()+"\n" ;
				reMark1 += "申請單號："+apNo+"\n" ;
				reMark2 += "收據號碼："+payForm.getCollectForm().getFormType()+payForm.getCollectForm().getFormDepartment()+payForm.getCollectForm().getFormNo()+"\n" ;
				reMark2 += "申請單號："+apNo+"\n" ;
				reMark3 += "收據號碼："+payForm.getCollectForm().getFormType()+payForm.getCollectForm().getFormDepartment()+payForm.getCollectForm().getFormNo()+"\n" ;
				reMark3 += "申請單號："+apNo+"\n" ;
				
				// The customs declaration number is labelled only when it is non-blank; otherwise
				// the field is never set.
				if(StringUtils.isNotBlank(payForm.getCustomsAppliedNo())){
					payFormReport.setCustomsAppliedNo("報關單號："+payForm.getCustomsAppliedNo());
				}
				
			}else{
				// Non-W forms show the payer name alone, followed by a billing-period line of the
				// form "from~to".
				reMark1 += payForm.getPayer()+"\n" ;
				reMark2 += payForm.getPayer()+"\n" ;
				reMark3 += payForm.getPayer()+"\n" ;
				
				reMark1 += "帳款日期："+endDateFrom+"~"+endDateTo+"\n" ;
				reMark2 += "帳款日期："+endDateFrom+"~"+endDateTo+"\n" ;
				reMark3 += "帳款日期："+endDateFrom+"~"+endDateTo+"\n" ;
			}
			
			// The general remark is added to reMark1 only for type W forms, while reMark2 and
			// reMark3 always receive it.
			if(pfy)
			{
				reMark1 += payForm.getRemark()+"\n";
			}
				reMark2 += payForm.getRemark()+"\n";
				reMark3 += payForm.getRemark()+"\n";
				
			
			// 備註1
				if(StringUtils.isNotBlank(payForm.getRemark1()))
				{
					// Numbered remarks 1 to 3 go only into reMark2 and reMark3, each under its own
					// label and only when non-blank.
					reMark2 += "備註1："+QUtils.check_Null(payForm.getRemark1());
					reMark3 += "備註1："+QUtils.check_Null(payForm.getRemark1());
				}
				
				// 備註2
				if(StringUtils.isNotBlank(payForm.getRemark2()))
				{
					if(StringUtils.isNotBlank(payForm.getRemark1()))
					{
						reMark2 += "\n";
						reMark3 += "\n";
					}
					reMark2 += "備註2："+QUtils.check_Null(payForm.getRemark2());
					reMark3 += "備註2："+QUtils.check_Null(payForm.getRemark2());
				}
				
				// 備註3
				if(StringUtils.isNotBlank(payForm.getRemark3()))
				{
					// A newline is written before a later remark only when an earlier remark was
					// written, so blank remarks leave no empty lines; with remark1 blank, remark2
					// "x" and remark3 "y" the tail becomes the remark-2 label with x, a newline,
					// then the remark-3 label with y.
					if(StringUtils.isNotBlank(payForm.getRemark1()) 
							|| StringUtils.isNotBlank(payForm.getRemark2()))
					{
						reMark2 += "\n";
						reMark3 += "\n";
					}
					reMark2 += "備註3："+QUtils.check_Null(payForm.getRemark3());
					reMark3 += "備註3："+QUtils.check_Null(payForm.getRemark3());
				}
			
			payFormReport.setReMark1(reMark1);
			payFormReport.setReMark2(reMark2);
			payFormReport.setReMark3(reMark3);
		
		// A new list is created on each call, so earlier pay forms' beans are not carried into the
		// next fill.
		payFormMainList = new ArrayList();
		payFormMainList.add(payFormReport);
	}
	
	/**
	 * Sets the caller's query object to pay-form type W before querying, then fills payForm.jasper
	 * once per pay form found and exports all of them into one PDF. A form whose fill throws
	 * JRException is printed to the console and left out, while the others still print.
	 */
	public static synchronized String workFormPrint(PayFormQueryVO payFormQueryVO,int depType) {
		
			
		payFormQueryVO.setPayFormType(PayFormType.W);
		// The query object is changed in place, so the caller sees PayFormType.W on it after this
		// returns.
		List<PayForm> payFormList = payFormService.getPayFormList(payFormQueryVO);
		
		
		// 取得Library設定資料
		ResourceBundle rb = ResourceBundle.getBundle("report");
		// 設定jasper檔路徑
		String path = rb.getString("jasper_dir")
				+ "payForm.jasper";
		
		// A null result is turned into an empty list, so the loop simply runs zero times.
		if(payFormList == null)
		{
			payFormList = new ArrayList<PayForm>();
		}
		List<JasperPrint> jasperPrintList = new ArrayList();
		JasperPrint jasperPrint =null;
		for (PayForm obj : payFormList) 
		{
			
			// Reset on each pass so that a failed fill is not mistaken for the previous form's
			// print when the null check runs.
			jasperPrint = null;
			// setting report value
			intPayBookPrint(obj,payFormQueryVO,depType);
			// Must wrap payFormMainList right after intPayBookPrint has replaced it, because the
			// next pay form's call replaces it again.
			payFormJrdsMain = new JRBeanCollectionDataSource(payFormMainList);
			// 傳入Jasper的參數
			Map map = new HashMap();
			// 將所需資料串將
			try {
				// 將資料與jasper檔案連結
				jasperPrint = JasperFillManager.fillReport(path, map,payFormJrdsMain);
				 
			} catch (JRException jre) {
				// On a fill failure jasperPrint stays null and this pay form is skipped.
				System.out.println("報表編譯時發生錯誤：");
				jre.printStackTrace();
			}
			// 放進列印中
			if (jasperPrint != null) {
				jasperPrintList.add(jasperPrint);
			} 
			
		}
		
		// The file name is the current time to the second, so two calls within the same second get
		// the same path, and the later FileOutputStream overwrites the earlier file.
		String dateTime = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(Calendar.getInstance().getTime());
		
		String files = rb.getString("report_dir") 
					+ dateTime + ".pdf";
		
		// 列印路徑
		File file = new File(files);	
		FileOutputStream fos = null;
		try {
			// Creating or opening the file fails when, for example, report_dir does not exist;
			// that failure is printed and rethrown as a RuntimeException, so no path is returned.
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// pdf列印組態設定
		JRPdfExporter exporter = new JRPdfExporter();
		// The exporter uses payFormfontsMap, which intPayBookPrint fills during the loop; with no
		// pay forms it holds only what earlier calls in this JVM put there.
		exporter.setParameter(JRExporterParameter.FONT_MAP,
				payFormfontsMap);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST,
				jasperPrintList);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, fos);
		try {
			// 匯出至pdf檔案
			exporter.exportReport();
			// The stream is flushed and closed here and closed again by closeStream in the finally
			// block. If export throws JRException it is only printed, and the path is still
			// returned for whatever was written.
			try {
				fos.flush();
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (JRException e) {
			e.printStackTrace();
		} finally {
			closeStream(fos);
		}
		
		// 回傳檔案路徑
		return file.getAbsolutePath();
	}
	
	/*
	 *  總錄收費單準備列印物件
	 */
	private static void initCollectFormPrint(List<CollectFormDetail> objList) {
		// Replaces the shared mainList with one CollectFormReport per fee line; objList must not
		// be null, since the for-each loop would throw on it.
		mainList = new ArrayList();
		
		for (CollectFormDetail obj : objList) 
		{
			for (CollectFormFee fee : obj.getCollectFormFeeList()) 
			{
				// 所有有金額之費用項目都擷取
				if(fee.getPrice() > 0){
					
					// 放入對應值
					CollectFormReport collectFormReport = new CollectFormReport();
					// Only fees with a price above zero give rows, so a detail whose fees are all
					// zero adds nothing, and a detail with three positive fees adds three rows
					// repeating the same form fields.
					collectFormReport.setFeeSubject_ctitle(fee.getFeeSubject().getCtitle());
					collectFormReport.setFeeSubject_code(fee.getFeeSubject().getCode());
					collectFormReport.setFormType(String.valueOf(obj.getApplyForm().getFormType().getCode()));
					collectFormReport.setFormDepartment(obj.getApplyForm().getFormDepartment());
					collectFormReport.setFormNo(String.valueOf(obj.getApplyForm().getFormNo()));
					
					// 取得申請單第一個明細名稱
					ApplyForm af = 
							applyFormService.getApplyForm(obj.getApplyForm().getId().intValue(), "applyFormDetailSet");
					// The apply form is loaded again with its detail set, once for each positive
					// fee. The name comes from the first element the set's iterator returns, and
					// an empty set leaves the name unset.
					Iterator iterator = af.getApplyFormDetailSet().iterator();
					if (iterator.hasNext())
					{
						ApplyFormDetail d = (ApplyFormDetail) iterator.next();
						collectFormReport.setCname(d.getCtitle());
					}	
					
					// The exchange field joins the FOB currency code and rate with an underscore,
					// for example "USD_30.5".
					collectFormReport.setFobExchange(obj.getFobCurrency().getCode()+"_"+obj.getFobExchange());
					// The settlement fee is printed through toString, so its format is whatever
					// that type produces.
					collectFormReport.setNT(obj.getSettlementFee().toString());
					collectFormReport.setPrice(fee.getPrice());
					collectFormReport.setRemark(obj.getRemark());
					
					// 放入主表
					mainList.add(collectFormReport);
				}
			}
		}
	}
	
	/**
	 * 總錄收費單列印
	 * 
	 * @param collectForm
	 *            總錄收費單
	 * @return String 檔案路徑
	 */
	public static synchronized String collectFormPrint(CollectForm collectForm) {
		// 取得Library設定資料
		ResourceBundle rb = ResourceBundle.getBundle("report");
		
		// 設定jasper檔路徑
		String path = rb.getString("jasper_dir")
				+ "collectFormPaymentJavaBean.jasper";
		// 總錄收費單的所有明細
		List<CollectFormDetail> objList =  collectFormService.getCollectFormDetailList("collectForm", collectForm.getId());
		
		// setting report value
		initCollectFormPrint(objList);
		// Wraps the list that initCollectFormPrint just rebuilt; everything else the template
		// shows comes from the parameter map built below.
		jrdsMain = new JRBeanCollectionDataSource(mainList);
		// 傳入Jasper的參數
		Map<String,Object> map = new HashMap<String,Object>();
		
		// For今天日期
		Date date = new Date();
		
		// 檢疫單位
		String dep = "";
		
		// 如果沒有母檢疫單位，就用傳入的檢疫單位為準，否則就用母檢疫單位
		if(collectForm.getCollectFormDetailList().get(0).getApplyForm().getQuarantineDepartment().getParentDept() != null)
		{
			// The department title comes from the first detail in the collect form's own detail
			// list, using the parent department when one is set. An empty detail list makes get(0)
			// throw here.
			dep = collectForm.getCollectFormDetailList().get(0).getApplyForm().getQuarantineDepartment().getParentDept().getTitle();
		}
		else
		{
			dep = collectForm.getCollectFormDetailList().get(0).getApplyForm().getQuarantineDepartment().getTitle();
		}
		
		map.put("dep", dep);
		
		Calendar cal = Calendar.getInstance();
		Date date2 = new Date();
		cal.setTime(date2);
		
		// Same date conversion as the pay form: Gregorian year minus 1911, with two-digit month
		// and day.
		String year = String.valueOf(cal.get(Calendar.YEAR)-1911);
		String month = new SimpleDateFormat("MM").format(date2);
		String day = new SimpleDateFormat("dd").format(date2);
		map.put("year", year);
		map.put("month", month);
		map.put("day", day);
		
		// 字號
		String word = "("+collectForm.getFormType()+")"+collectForm.getFormDepartment();
		// 號碼
		String no = collectForm.getFormNo().toString();
		
		// The form word is the form type in parentheses followed by the department, and the number
		// is the form number's toString.
		map.put("word", word);
		map.put("no", no);
		
		// 帳號
		String sn = objList.get(0).getApplyForm().getApplier().getSn();
		// 繳款人
		String payer = objList.get(0).getApplyForm().getApplier().getCtitle();
		
		// Account and payer come from the first element of the list reloaded from the service, not
		// from collectForm's own list, so at least one detail must exist there too.
		map.put("sn", sn);
		map.put("payer", payer);
		
		// 總金額
		String totalPrice = String.valueOf(collectForm.getTotalPrice().intValue());
		// The total uses only the whole part, as digits and as words from QUtils.GetChangPrice.
		map.put("totalPrice", totalPrice);
		String ctotalPrice = QUtils.GetChangPrice(collectForm.getTotalPrice().intValue());
		map.put("ctotalPrice", "金額(大寫)合計：新台幣 "+ctotalPrice+"元正");
		
		// 將所需資料串將
		List<JasperPrint> jasperPrintList = new ArrayList();
		JasperPrint jasperPrint =null;
		try {
			// 將資料與jasper檔案連結
			jasperPrint = JasperFillManager.fillReport(path, map,jrdsMain);
			 
		} catch (JRException jre) {
			// If the fill fails the print list stays empty and an export is still attempted.
			System.out.println("報表編譯時發生錯誤：");
			jre.printStackTrace();
		}
		// 放進列印中
		if (jasperPrint != null) {
			jasperPrintList.add(jasperPrint);
		} 
		
		String dateTime = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(Calendar.getInstance().getTime());
		
		String files = rb.getString("report_dir") 
					+ dateTime + ".pdf";
		
		// 列印路徑
		File file = new File(files);	
		FileOutputStream fos = null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// pdf列印組態設定
		JRPdfExporter exporter = new JRPdfExporter();
		// fontsMap is filled only by intApplyFormPrint, so this export passes whatever that method
		// has put there since the class was loaded, and an empty map if printApplyForm has not run
		// yet.
		exporter.setParameter(JRExporterParameter.FONT_MAP,
				fontsMap);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST,
				jasperPrintList);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, fos);
		try {
			// 匯出至pdf檔案
			exporter.exportReport();
			try {
				fos.flush();
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (JRException e) {
			e.printStackTrace();
		} finally {
			closeStream(fos);
		}
		
		// 回傳檔案路徑
		return file.getAbsolutePath();
	}
	
	/**
	 * For every apply form the query returns, prints either the certificate pages or the annex
	 * pages for each certificate type A to F that is checked, and exports all of them into one
	 * PDF. Prints are appended per form, then in type order A to F, with an annex's attachment
	 * page right after its main page.
	 */
	public static synchronized String certificateReportPrint(CertificateQueryVO certificateQueryVO) {
		
		// 取得Library設定資料
		ResourceBundle rb = ResourceBundle.getBundle("report");
		
		// The returned list holds ApplyForm objects; they are cast one at a time in the loop
		// below.
		List list = applyFormService.getCertificateReportList(certificateQueryVO);
		
		List jasperPrintList = new ArrayList();
		
		// 設定jasper檔路徑
		// applyForm的所有物件
		String path1 = rb.getString("jasper_dir");;
		// Both paths start as jasper_dir, and the branches below append a template name. A print
		// type or form type that matches no branch leaves a bare directory path, and filling from
		// it then fails and is only printed.
		String path2 = rb.getString("jasper_dir");;
		// 判斷是檢疫證明書還是附表
		if(certificateQueryVO.getPrintType() == PrintType.PrintCertificate)
		{
			// In certificate mode only path1 is used, with the _1 templates, chosen by form type
			// and, for exports, by the print title type.
			if(certificateQueryVO.getFormType() == FormType.EXPORT_ANIMAL)
			{
				if(certificateQueryVO.getPrintTitleType30() == PrintTitleType.ANIMALPRODUCT)
				{
					path1 += "cvp30p_1.jasper";
				} else if(certificateQueryVO.getPrintTitleType30() == PrintTitleType.ANIMAL)
				{
					path1 += "cvp30_1.jasper";
				}
			} else if(certificateQueryVO.getFormType() == FormType.EXPORT_PLANT)
			{
				if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANTAGAIN)
				{
					path1 += "cvp50r_1.jasper";
				} else if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANT)
				{
					path1 += "cvp50_1.jasper";
				}
			} else if(certificateQueryVO.getFormType() == FormType.IMPORT_ANIMAL)
			{
				path1 += "cvp40_1.jasper";
			} else if(certificateQueryVO.getFormType() == FormType.IMPORT_PLANT)
			{
				path1 += "cvp60_1.jasper";
			}

		} else if(certificateQueryVO.getPrintType() == PrintType.PrintAnnex)
		{
			// In annex mode path1 is the _2 annex and path2 the _3 attachment page; both import
			// types share the same _3 template.
			if(certificateQueryVO.getFormType() == FormType.EXPORT_ANIMAL)
			{
				if(certificateQueryVO.getPrintTitleType30() == PrintTitleType.ANIMALPRODUCT)
				{
					path1 += "cvp30p_2.jasper";
					path2 += "cvp30p_3.jasper";
				} else if(certificateQueryVO.getPrintTitleType30() == PrintTitleType.ANIMAL)
				{
					path1 += "cvp30_2.jasper";
					path2 += "cvp30_3.jasper";
				}
			} else if(certificateQueryVO.getFormType() == FormType.EXPORT_PLANT)
			{
				if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANTAGAIN)
				{
					path1 += "cvp50r_2.jasper";
					path2 += "cvp50r_3.jasper";
				} else if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANT)
				{
					path1 += "cvp50_2.jasper";
					path2 += "cvp50_3.jasper";
				}
			} else if(certificateQueryVO.getFormType() == FormType.IMPORT_ANIMAL)
			{
				path1 += "cvp40_2.jasper";
				path2 += "cvp40And60_3.jasper";
			} else if(certificateQueryVO.getFormType() == FormType.IMPORT_PLANT)
			{
				path1 += "cvp60_2.jasper";
				path2 += "cvp40And60_3.jasper";
			}
		}
		 
		for(Iterator iterator = list.iterator(); iterator.hasNext();) 
		{
			ApplyForm obj = (ApplyForm) iterator.next();
			
			JasperPrint jasperPrint1 = null;
			JasperPrint jasperPrint2 = null;
			
			// Report參數
			Map map1 = new HashMap();
			
			// 根據列印的類型，列印出檢疫證明書還是附表
			if(certificateQueryVO.getPrintType() == PrintType.PrintCertificate)
			{
				// Type A passes no with-title and B to F pass their CertificateWith title. Each
				// call rebuilds mainList1 with a single CertificateReport, so each checked type
				// gives one separate page from path1.
				if(certificateQueryVO.isCertificateType_A())
				{
					// setting report value
					intCertificatePrint(obj,null,certificateQueryVO);
					jasperPrint1 = null;
					// A new data source over the list just rebuilt; a data source can only be read
					// once, so it is rebuilt before every fill.
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						// A failed fill leaves jasperPrint1 null, so this type is skipped and the
						// loop goes on.
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
				if(certificateQueryVO.isCertificateType_B())
				{
					// setting report value
					intCertificatePrint(obj,CertificateWith.B.getTitle(),certificateQueryVO);
					jasperPrint1 = null;
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
				if(certificateQueryVO.isCertificateType_C())
				{
					// setting report value
					intCertificatePrint(obj,CertificateWith.C.getTitle(),certificateQueryVO);
					jasperPrint1 = null;
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
				if(certificateQueryVO.isCertificateType_D())
				{
					// setting report value
					intCertificatePrint(obj,CertificateWith.D.getTitle(),certificateQueryVO);
					jasperPrint1 = null;
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
				if(certificateQueryVO.isCertificateType_E())
				{
					// setting report value
					intCertificatePrint(obj,CertificateWith.E.getTitle(),certificateQueryVO);
					jasperPrint1 = null;
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
				if(certificateQueryVO.isCertificateType_F())
				{
					// setting report value
					intCertificatePrint(obj,CertificateWith.F.getTitle(),certificateQueryVO);
					jasperPrint1 = null;
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					
					try {
						// 將資料與jasper檔案連結
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						 
					} catch (JRException jre) {
						System.out.println("報表編譯時發生錯誤：");
						
						jre.printStackTrace();
					}
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
				}
			} 
			// 列印附表(附表不用列印抬頭)
			else if(certificateQueryVO.getPrintType() == PrintType.PrintAnnex)
			{
				// 檢疫證明書號碼
				map1.put("certificateNo",QUtils.getVpOrChkID(true, String.valueOf(obj.getFormType().getCode()), obj.getFormDepartment(), String.valueOf(obj.getFormNo()), String.valueOf(obj.getLicenseSn()), false));
				// year(檢疫開發證日期)
				Date date = new Date();
				
				// 簽發日期
				map1.put("dateOfIssue", QUtils.format(date, "english"));
				
				// The issue date is the moment of printing and the licence date comes from the
				// query; both use QUtils.format with the "english" pattern.
				map1.put("licenseDate",QUtils.format(certificateQueryVO.getLicenseDate(), "english"));
				
				// The "to" line is the TO prefix followed by the import country's English title.
				map1.put("to",TO+obj.getImportCountry().getEtitle());
				
				// 附加檔案1
				if(obj.getFile1() != null)
				{
					// Attachment paths are the upload directory from QConst plus the file's
					// serial. Having either file is also what makes the _3 attachment page print
					// below.
					map1.put("upload1",QConst.getUploadFilePath() + obj.getFile1().getSn());
				}
				
				// 附加檔案2
				if(obj.getFile2() != null)
				{
					map1.put("upload2",QConst.getUploadFilePath() + obj.getFile2().getSn());
				}
				
				String applyFormContainerNo = "";
				// 貨櫃號碼
				for(Iterator iterator2 = obj.getContainerNoList().iterator(); iterator2.hasNext();) 
				{
					ApplyFormContainerNo c = (ApplyFormContainerNo) iterator2.next();
					
					if(!StringUtils.isBlank(c.getContainerNo()))
					{
						// Non-blank container numbers are joined with commas; for example "A",
						// blank, "B" gives "A,B".
						if(StringUtils.isBlank(applyFormContainerNo))
						{
							applyFormContainerNo += c.getContainerNo();
						}
						else
						{
							applyFormContainerNo += ","+c.getContainerNo();
						}
					}
				}
				
				if(StringUtils.isNotBlank(applyFormContainerNo))
				{
					// The heading and a newline are prefixed only when at least one number was
					// found, so a form without numbers keeps an empty string.
					applyFormContainerNo = "貨櫃號碼明細(Container No.)\n"+applyFormContainerNo;
				}
				
				List containerNoList = new ArrayList();
				
				// containerNoList always holds exactly one string, possibly empty, so its size
				// check further down is true for every form.
				containerNoList.add(applyFormContainerNo);
				
				// 備註
				String[] reMark = (String[]) null;
				// Remark2 is split into lines at each newline; a blank remark leaves reMark null,
				// so only the END marker is printed.
				if(StringUtils.isNotBlank(obj.getRemark2())){
					reMark = obj.getRemark2().split("\n");
				}
				
				// 完整備註
				List reMarkList = new ArrayList();
				
				// 備註末端
				String end = "----------------------------------------- END -------------------------------------------";
				
				// 項次
				String itemNo = "9";
				
				// 判斷備註位置
				if(certificateQueryVO.getFormType() == FormType.EXPORT_PLANT)
				{
					if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANT)
					{
						// The item number in the remark heading is 9 by default, 15 for plant
						// export certificates and 16 for the re-export title.
						itemNo = "15";
					} else if(certificateQueryVO.getPrintTitleType50() == PrintTitleType.PLANTAGAIN){
						itemNo = "16";
					}
				}
				
				// 使用的每頁的行數
				int row = 0;
				
				// 最大行數
				int totalrow = 0;
				if(obj.getFormType() == FormType.IMPORT_ANIMAL || obj.getFormType() == FormType.IMPORT_PLANT)
				{
					// Imports use row 3 and a page of 21 rows; everything else uses row 2 and a
					// page of 20 rows, and totalrow is the page size used for padding below.
					row = 3;
					totalrow = 21;
				}
				else
				{
					row = 2;
					totalrow = 20;
				}
				
				// 將備註依造每行最大字數分別分開
				// 如果有第一個備註加備註文字
				if(reMark != null && reMark.length > 0)
				{
					// 將每一個備註塞到對應的完整備註空間
					for(int i = 0;i < reMark.length;i++)
					{
						// The first remark line is preceded by a heading entry: the numbered
						// Additional Declaration heading for exports, or a plain label for
						// imports.
						if(i == 0){
							if(obj.getFormType() != FormType.IMPORT_ANIMAL && obj.getFormType() != FormType.IMPORT_PLANT)
							{
								reMarkList.add(itemNo+".附註 Additional Declaration"
										+ "\n");
							}else{
								reMarkList.add("Additional Declaration："); 
							}
							
						}
						
						// 塞備註文字一到四行
						if((reMarkList.size() % row) == 1){
							// 如果為最後一個備註則後面加備註末端
							if(i == (reMark.length-1))
							{
								// After the heading the list has size 1, so the first line becomes
								// a new entry, and every later line is appended to that entry. Two
								// lines a and b give the heading, "a\nb", then END as its own
								// entry, while a single line a gives the heading and "a\nEND".
								reMarkList.add(reMark[i]+"\n"+end);
							}
							else
							{
								reMarkList.add(reMark[i]);
							}
						}
						// 塞備註文字五到八行
						else
						{
							int index = reMarkList.size();
							
							reMarkList.set(index - 1,(String)reMarkList.get(index - 1)+"\n"
									+ reMark[i]);
							// 如果為最後一個備註則後面加備註末端
							if(i == (reMark.length-1))
							{
								reMarkList.add(end);
							}
						}
					}
				}
				else
				{
					// With no remark lines the list holds only the END marker.
					reMarkList.add(end);
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_A())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					// Type A sends no certificate-type title. map1 is shared by all six types of
					// this form, so each type overwrites the key before its fill.
					map1.put("certificateType", null);
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						// For exports the remark entries follow the detail rows and the empty row
						// that intCertificateDetailPrint ends with.
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							// The bound is worked out again after each add, so the loop pads to
							// the next multiple of totalrow. With 25 rows and totalrow 20 it adds
							// 15 nulls, giving 40. At exactly 20 or 40 rows it adds none.
							mainList1.add(null);
						}
					}
					else
					{
						// Imports get no padding; instead an empty row and the container block
						// follow the remark entries.
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						// path1 is filled first; the attachment page from path2 is filled only
						// when the form has at least one attached file, and over its own new data
						// source.
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,new JRBeanCollectionDataSource(mainList1));
						}
					} catch (JRException e) {
						// One JRException skips both pages of this type, because both fills share
						// this try block.
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_B())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					// Types B to F repeat the steps of type A; only the certificate-type title put
					// into map1 differs.
					map1.put("certificateType", CertificateWith.B.getTitle());
					
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							mainList1.add(null);
						}
					}
					else
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,jrdsMain1);
						}
					} catch (JRException e) {
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_C())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					map1.put("certificateType", CertificateWith.C.getTitle());
					
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							mainList1.add(null);
						}
					}
					else
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,jrdsMain1);
						}
					} catch (JRException e) {
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_D())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					map1.put("certificateType", CertificateWith.D.getTitle());
					
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							mainList1.add(null);
						}
					}
					else
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,jrdsMain1);
						}
					} catch (JRException e) {
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_E())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					map1.put("certificateType", CertificateWith.E.getTitle());
					
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							mainList1.add(null);
						}
					}
					else
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,jrdsMain1);
						}
					} catch (JRException e) {
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
				
				// setting report value
				if(certificateQueryVO.isCertificateType_F())
				{
					// setting report value
					intCertificateDetailPrint(obj,certificateQueryVO.isPrintNetWeight());
					
					map1.put("certificateType", CertificateWith.F.getTitle());
					
					// 如果不是進口就2個一起塞，不然就分開(備註結束不用列印，因為與證明書號碼一起)
					if(certificateQueryVO.getFormType() != FormType.IMPORT_ANIMAL && certificateQueryVO.getFormType() != FormType.IMPORT_PLANT)
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						// 塞滿頁數
						for(int i = 0;i < (mainList1.size() % totalrow);i++){
							mainList1.add(null);
						}
					}
					else
					{
						for(int i = 0;i < reMarkList.size() ;i++)
						{
							CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
							
							certificateDetailReport.setReMark((String)reMarkList.get(i));
							
							mainList1.add(certificateDetailReport);
						}
						
						if(containerNoList.size() > 0)
						{
							// 空一行
							mainList1.add(null);
							
							for(int i = 0;i < containerNoList.size() ;i++)
							{
								CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
								
								certificateDetailReport.setReMark((String)containerNoList.get(i));
								
								mainList1.add(certificateDetailReport);
							}
							
						}
					}
					
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					// check exception
					try {
						jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
						
						// 如果附件1和附件2有資料就要印
						if(obj.getFile1() != null || obj.getFile2() != null)
						{
							jasperPrint2 = JasperFillManager.fillReport(path2, map1,jrdsMain1);
						}
					} catch (JRException e) {
						System.out.println("報表編譯時發生錯誤：");
						
						e.printStackTrace();
					}
					
					// 放進列印中
					if (jasperPrint1 != null) {
						jasperPrintList.add(jasperPrint1);
					} 
					
					// 放進列印中
					if (jasperPrint2 != null) {
						jasperPrintList.add(jasperPrint2);
					} 
				}
			}
		}
		
		// The PDF is written with the same timestamped naming, file creation and export steps as
		// the other print methods.
		String dateTime = new SimpleDateFormat("yyyyMMddHHmmss")
		.format(Calendar.getInstance().getTime());
		
		String files = rb.getString("report_dir") 
					+ dateTime + ".pdf";
		
		// 列印路徑
		File file = new File(files);	
		FileOutputStream fos = null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// pdf列印組態設定
		JRPdfExporter exporter = new JRPdfExporter();
		// Uses the shared fontsMap, which only intApplyFormPrint fills.
		exporter.setParameter(JRExporterParameter.FONT_MAP,
				fontsMap);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST,
				jasperPrintList);
		exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, fos);
		try {
			// 匯出至pdf檔案
			exporter.exportReport();
			try {
				fos.flush();
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (JRException e) {
			e.printStackTrace();
		} finally {
			closeStream(fos);
		}
		
		// 回傳檔案路徑
		return file.getAbsolutePath();
	}
	
	/**
	 * Replaces mainList1 with a single CertificateReport built from the form, the query, the
	 * with-title (null for type A) and the department title: the parent department's title when
	 * there is a parent, otherwise the form's own.
	 */
	private static void intCertificatePrint(ApplyForm obj,String certificateWith,CertificateQueryVO certificateQueryVO) {
		// 檢疫單位
		String dep = "";
		
		// 如果沒有母檢疫單位，就用傳入的檢疫單位為準，否則就用本身的母檢疫單位
		if(obj.getQuarantineDepartment().getParentDept() != null)
		{
			dep = obj.getQuarantineDepartment().getParentDept().getTitle();
		}
		else
		{
			dep = obj.getQuarantineDepartment().getTitle();
		}
		
		CertificateReport certificateReport = new CertificateReport(obj,certificateQueryVO,certificateWith,dep);
		
		mainList1 = new ArrayList();
		mainList1.add(certificateReport);
		
	}
	
	/**
	 * Rebuilds mainList1 with one CertificateDetailReport per detail whose CCC code is not
	 * "ONLIST", then ends it with a null row that the annex remark rows follow.
	 */
	private static void intCertificateDetailPrint(ApplyForm obj,boolean isPrintNetWeight) {
		mainList1 = new ArrayList();
		
		for(Iterator iterator = obj.getApplyFormDetailSet().iterator();iterator.hasNext();)
        {
			ApplyFormDetail detail = (ApplyFormDetail) iterator.next();
			
			// The CCC code must be non-null, because equals is called on it.
			if(detail.getCccCode().getCode().equals("ONLIST"))
			{
				continue;
			}
			
			CertificateDetailReport certificateDetailReport = new CertificateDetailReport();
			
			String item = "";
			
			if(detail.getSn() != null)
			{
				// The row number and the "sn-" prefix appear only when the detail has a serial.
				// Serial 3, code C, English title E and Chinese title X give "3-C\nE X"; without a
				// serial the item is "C\nE X".
				certificateDetailReport.setNo(detail.getSn().toString());
				item += detail.getSn().toString()+"-";
			}
			
			item += detail.getCccCode().getCode()+"\n"+detail.getEtitle()+" "+detail.getCtitle();
			
			certificateDetailReport.setItem(item);
			certificateDetailReport.setCname(detail.getEtitle());
			certificateDetailReport.setMicrochipNo(QUtils.check_Null(detail.getChipNo())+"\n"+QUtils.check_Null(detail.getPreventInjectAndType()));
			// Quantity and unit are joined with no separator, for example 10 and "KG" give "10KG".
			certificateDetailReport.setQuantity(detail.getQuantity() + detail.getQuantityMeasureUnit());
			
			// Net weight is printed only when the query asks for it and the detail has a value;
			// otherwise the field stays unset.
			if(isPrintNetWeight && detail.getTotalNetWeight() != null)
			{
				certificateDetailReport.setNetWeight(detail.getTotalNetWeight().toString());
			}
			
			certificateDetailReport.setDuty(detail.getTaxAddedPrice().toString());
			certificateDetailReport.setChipNoAndScientificName(QUtils.check_Null(detail.getChipNo())+"\n"+QUtils.check_Null(detail.getScientificName()));
			certificateDetailReport.setMicrochipNo(QUtils.check_Null(detail.getChipNo())+"\n"+QUtils.check_Null(detail.getPreventInjectAndType()));
			// The statistics unit code is trimmed and put in parentheses, for example 5 and " PCS"
			// give "5(PCS)".
			certificateDetailReport.setStatisticsQuantity(detail.getStatisticsQuantity()+"("+detail.getStatisticsQuantityMeasureUnit().getCode().trim()+")");
			
			// 年齡
			String age = "";
			
			// 如果是空的，就顯示無
			if(detail.getAgeYear() == null && detail.getAgeMonth() == null)
			{
				// Age joins the non-zero parts: 2 years and 3 months give "2Y3M", a null year with
				// 5 months gives "5M", and both null, or both zero, fall back to NIL.
				age = ReportUtils.NIL;
			}
			else
			{
				if(detail.getAgeYear() != null && detail.getAgeYear() != 0) 
				{
					age = detail.getAgeYear().toString()+"Y";
				}
				if(detail.getAgeMonth() != null && detail.getAgeMonth() != 0){
					age += detail.getAgeMonth().toString()+"M";
				}
			}
			
			if(StringUtils.isBlank(age))
			{
				age = ReportUtils.NIL;
			}
			
			// 性別
			String sex = "";
			
			// 如果是空的，就顯示無
			if(detail.getMaleQuantity() == null && detail.getFemaleQuantity() == null)
			{
				// Sex joins the non-zero counts: 3 male and 2 female give "3M2F", and 4 male with
				// 0 female give "4M". Both null, or both zero, print NIL.
				sex = ReportUtils.NIL;
			}
			else
			{
				if(detail.getMaleQuantity() != null && detail.getMaleQuantity() != 0) 
				{
					sex = detail.getMaleQuantity().toString()+"M";
				}
				if(detail.getFemaleQuantity() != null && detail.getFemaleQuantity() != 0){
					sex += detail.getFemaleQuantity().toString()+"F";
				}
			}
			
			if(StringUtils.isBlank(sex))
			{
				sex = ReportUtils.NIL;
			}
			
			certificateDetailReport.setAge(age);
			certificateDetailReport.setSex(sex);
			mainList1.add(certificateDetailReport);
        }
		
		// The closing null becomes an empty row, which separates the detail rows from the remark
		// rows added afterwards.
		mainList1.add(null);
	}
	
	/**
	 * Fills mainList1 with the application's single header row and mainList2 with one row per
	 * detail not on list, and registers the fonts in fontsMap. Any exception is logged and
	 * rethrown, so the caller does not wrap partial lists.
	 */
	private static void intApplyFormPrint(ApplyForm obj) { 
	
		try
		{
			
			// KaiTi and MingLiU each get a bold key and an italic key that point at the same file;
			// PMingLiU gets only a bold key. Putting them again on each call replaces the same
			// entries.
			fontsMap.put(
					new FontKey("標楷體B", true, false),
					new PdfFont("kaiu.ttf",
							"Identity-H", false, true, false));

			fontsMap.put(
					new FontKey("標楷體I",
							false, true),
							new PdfFont("kaiu.ttf",
									"Identity-H", false, false, true));
			
			fontsMap.put(
					new FontKey("細明體B", true, false),
					new PdfFont("mingliu.TTF",
							"Identity-H", false, true, false));

			fontsMap.put(
					new FontKey("細明體I",
							false, true),
							new PdfFont("mingliu.TTF",
									"Identity-H", false, false, true));
			
			fontsMap.put(
					new FontKey("新細明體B",
							true, false),
							new PdfFont("PMINGLIU.ttf",
									"Identity-H", false, true, false));
			
			// 判斷申請網路帳號
			String netAccount = null;
			
			
			// 主要申請書參數
			ApplyFormReport applyFormReport = new ApplyFormReport(obj, netAccount);
			
			// mainList1 holds only the single header bean; mainList2 gets the detail rows for the
			// second template.
			mainList1 = new ArrayList();
			mainList1.add(applyFormReport);
			
			// 附表間檔
			mainList2 = new ArrayList();
			// n counts only details that are not on list, so the numbering has no gaps; details
			// marked on, off, on, off are numbered 1 and 2.
			int n = 0;
			for(Iterator iterator = obj.getApplyFormDetailSet().iterator(); iterator.hasNext();) 
			{
				ApplyFormDetail detail = (ApplyFormDetail) iterator.next();
				
				if(!detail.isOnList())
				{
					ApplyFormDetailReport applyFormDetailReport = new ApplyFormDetailReport();
					
					// 流水號
					n++;
					applyFormDetailReport.setN(String.valueOf(n));
					
					// 代碼名稱
					String scientificName = "";
					
					if(StringUtils.isNotBlank(detail.getScientificName())){
						scientificName = "\n毛色："+detail.getScientificName();
					}
					// The code cell is "serial-code", then the Chinese title on a new line, then a
					// coat-colour line when the scientific name is set; serial 1, code C, title T
					// gives "1-C\nT".
					applyFormDetailReport.setCode(detail.getSn()+"-"+detail.getCccCode().getCode()+"\n"+QUtils.check_Null(detail.getCtitle())+scientificName);
					
					// 數量
					String quantity = "";
					
					// A missing quantity prints as "0", and a unit, trimmed and in parentheses,
					// goes on a second line, for example 12 with "KG " gives "12\n(KG)".
					if(detail.getQuantity() != null)
					{
						quantity = detail.getQuantity().toString();
					} else{
						quantity = "0";
					}
					
					if(detail.getQuantityMeasureUnit() != null){
						quantity += "\n("+detail.getQuantityMeasureUnit().trim()+")";
					}
					
					applyFormDetailReport.setQuantity(quantity);
					
					// 重量
					String totalNetWeight = "";
					
					// Net weight follows the same rule as quantity, but its unit is read from the
					// measure unit's code.
					if(detail.getTotalNetWeight() != null)
					{
						totalNetWeight = detail.getTotalNetWeight().toString();
					} else{
						totalNetWeight = "0";
					}
					
					if(detail.getTotalNetWeightMeasureUnit() != null){
						totalNetWeight += "\n("+detail.getTotalNetWeightMeasureUnit().getCode().trim()+")";
					}
					
					applyFormDetailReport.setNetWeight(totalNetWeight);
					applyFormDetailReport.setChipNo(detail.getChipNo());
					applyFormDetailReport.setPreventInjectAndType(detail.getPreventInjectAndType());
					
					// 年齡
					String age = "";
					
					// A zero or missing year or month is left out, and an empty result becomes
					// NIL, so the output matches the certificate detail rows.
					if(detail.getAgeYear() != null && detail.getAgeYear() != 0) 
					{
						age = detail.getAgeYear().toString()+"Y";
					}
					if(detail.getAgeMonth() != null && detail.getAgeMonth() != 0){
						age += detail.getAgeMonth().toString()+"M";
					}
					
					if(StringUtils.isBlank(age))
					{
						age = ReportUtils.NIL;
					}
					
					// 性別
					String sex = "";
					
					if(detail.getMaleQuantity() != null && detail.getMaleQuantity() != 0) 
					{
						sex = detail.getMaleQuantity().toString()+"M";
					}
					if(detail.getFemaleQuantity() != null && detail.getFemaleQuantity() != 0){
						sex += detail.getFemaleQuantity().toString()+"F";
					}
					
					if(StringUtils.isBlank(sex))
					{
						sex = ReportUtils.NIL;
					}
					
					applyFormDetailReport.setAge(age);
					applyFormDetailReport.setSex(sex);
					// Duty prints only the whole part of the tax-added price.
					applyFormDetailReport.setDuty(String.valueOf(detail.getTaxAddedPrice().intValue()));
					applyFormDetailReport.setBotanicalName(detail.getScientificName());
					
					String statisticsQuantity = "";
					
					// 計算數量
					if(detail.getNetQuantity() != null){
						statisticsQuantity = detail.getNetQuantity().toString();
					} else{
						statisticsQuantity = "0";
					}
					
					// 計算數量單位
					if(detail.getNetQuantity() != null && detail.getNetQuantityMeasureUnit() != null)
					{
						statisticsQuantity += "("+detail.getNetQuantityMeasureUnit().getCode().trim()+")";
					}
					
					applyFormDetailReport.setQuantityInASubContainer(statisticsQuantity);
					
					// 明細加入證明書物件
					mainList2.add(applyFormDetailReport);
				}
				
			}
			
			// 如果找不到明細的顯示
			if(obj.getApplyFormDetailSet().size() == 0)
			{
				// An empty detail set adds one null row, so the detail template still gets one
				// row. A non-empty set whose details are all on list leaves mainList2 empty.
				mainList2.add(null);
			}
		}catch(Exception e){
			// The message is logged with a fixed prefix and the exception is rethrown wrapped, so
			// printApplyForm's outer catch returns an empty path.
			LogUtils.log("Select Db Error:" + e.getMessage());
			throw new RuntimeException(e);
			
		}
	}
	

	public static void main(String[] args) {
		
		
		try {
			Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler D://0927-2.pdf");
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * 檢疫申請書列印
	 * 
	 * @param id
	 *            檢疫申請單編號
	 * @return String 檔案路徑
	 */
	public static synchronized String printApplyForm(Integer id) {
		// Prints the application form with the given id and, when needed, its detail page, into
		// one PDF. Any exception anywhere is logged and turned into an empty string instead of a
		// path.
		try
		{
			// 取得Library設定資料
			ResourceBundle rb = ResourceBundle.getBundle("report");
			
			// The query object is new, with only its id set; its appendix flag is what decides
			// which pages are kept below.
			ApplyFormReportQueryVO applyFormReportQueryVO = new ApplyFormReportQueryVO();
			
			applyFormReportQueryVO.setId(id);
			
			List list = applyFormService.getApplyFormReportList(applyFormReportQueryVO);
			
			List jasperPrintList = new ArrayList();
			
			// 設定jasper檔路徑
			// applyForm的所有物件
			String path1 = rb.getString("jasper_dir");;
			String path2 = rb.getString("jasper_dir");;
			// 將jrdsMain初始化(會在intApplyFormPrint裡執行)
			for(Iterator iterator = list.iterator(); iterator.hasNext();) {
				ApplyForm obj = (ApplyForm) iterator.next();
				
				JasperPrint jasperPrint1 = null;
				JasperPrint jasperPrint2 = null;
				
				// 判斷要印進口還是出口
				if(obj.getFormType() == FormType.EXPORT_ANIMAL)
				{
					// The template pair is picked by form type: vp30, vp50, vp40 or vp60, with _1
					// for the main page and _2 for the detail page.
					path1 += "vp30_1.jasper";
					path2 += "vp30_2.jasper";
				}
				
				if(obj.getFormType() == FormType.EXPORT_PLANT)
				{
					path1 += "vp50_1.jasper";
					path2 += "vp50_2.jasper";
				}
				
				if(obj.getFormType() == FormType.IMPORT_ANIMAL)
				{
					path1 += "vp40_1.jasper";
					path2 += "vp40_2.jasper";
				}
				
				if(obj.getFormType() == FormType.IMPORT_PLANT)
				{
					path1 += "vp60_1.jasper";
					path2 += "vp60_2.jasper";
				}
				
				// setting report value
				intApplyFormPrint(obj);
				// setting maindetail value
					jrdsMain1 = new JRBeanCollectionDataSource(mainList1);
					jrdsMain2 = new JRBeanCollectionDataSource(mainList2);
				
				// 傳入Jasper的參數
				Map map1 = new HashMap();
				Map map2 = new HashMap();
				
				// 條碼	
				map1.put("barCodeFormNo", "*"+obj.getFormNo()+"*");
				// Code 39 barcodes in asterisks: one for the form number alone, and one for type,
				// department and number joined by dots.
				map1.put("barCodeNo", "*"+obj.getFormType()+"."+obj.getFormDepartment()+"."+obj.getFormNo()+"*");
				
				// 海關報關單號碼
				map2.put("no",obj.getCustomsAppliedNo());
						
				// 帳號
				map2.put("sn",obj.getApplier().getSn());
					
				// 貨櫃號碼
				int cn = 0;
				
				// At most ten container numbers are passed, under containerNo1 to containerNo10;
				// any beyond the tenth are not printed.
				for (cn = 0;cn < obj.getContainerNoList().size() && cn <= 9; cn++) 
				{
					// 放入對應值
					 map2.put("containerNo"+(cn + 1), obj.getContainerNoList().get(cn).getContainerNo());
				}
				
				// 將所需資料串將
				try {
					// 將資料與jasper檔案連結
					jasperPrint1 = JasperFillManager.fillReport(path1, map1,jrdsMain1);
					
					// 如果明細不只有一個，就印附表或如果有勾寫要印附件就印附件
					if(obj.getApplyFormDetailSet().size() > 1){
						// 將資料與jasper檔案連結
						jasperPrint2 = JasperFillManager.fillReport(path2, map2,jrdsMain2);
					} else if(applyFormReportQueryVO.getAppendix()){
						// 將資料與jasper檔案連結
						jasperPrint2 = JasperFillManager.fillReport(path2, map2,jrdsMain2);
					} 
					
				} catch (JRException jre) {
					// A fill failure is printed and logged; both pages of this form may then be
					// missing.
					System.out.println("報表編譯時發生錯誤：");
					LogUtils.log("Select Db Error:" + jre.getMessage());
					jre.printStackTrace();
				}
				
				// 放進列印中
				if (!applyFormReportQueryVO.getAppendix() && jasperPrint1 != null) {
					jasperPrintList.add(jasperPrint1);
				} 
				
				// 放進列印中
				if(jasperPrint2 != null){
					if(obj.getApplyFormDetailSet().size() > 1){
						// 放進列印中
						jasperPrintList.add(jasperPrint2);
					} else if(applyFormReportQueryVO.getAppendix()){
						jasperPrintList.add(jasperPrint2);
					}
				}
			}
	
			String dateTime = new SimpleDateFormat("yyyyMMddHHmmss")
				.format(Calendar.getInstance().getTime());
		
			String files = rb.getString("report_dir") 
					+ dateTime + ".pdf";
			
			// 列印路徑
			File file = new File(files);	
			FileOutputStream fos = null;
			try {
				if (!file.exists()) {
					file.createNewFile();
				}
				fos = new FileOutputStream(file);
			} catch (Exception e) {
				// A file that cannot be created or opened is logged and rethrown, and the outer
				// catch then returns an empty string.
				LogUtils.log("Select Db Error:" + e.getMessage());
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			// pdf列印組態設定
			JRPdfExporter exporter = new JRPdfExporter();
			exporter.setParameter(JRExporterParameter.FONT_MAP,
					fontsMap);
			exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST,
					jasperPrintList);
			exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, fos);
			try {
				// 匯出至pdf檔案
				exporter.exportReport();
				try {
					fos.flush();
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} catch (JRException e) {
				e.printStackTrace();
				LogUtils.log("Select Db Error:" + e.getMessage());
			} finally {
				closeStream(fos);
			}
			
			// 回傳檔案路徑
			return file.getAbsolutePath();
		}catch(Exception e){
			// Every exception that reaches here, including those rethrown above, results in an
			// empty path rather than an exception for the caller.
			LogUtils.log("Select Db Error:" + e.getMessage());
			return "";
		}
		
	}
	
	/**
	 * Closes the stream when there is one, and only prints an IOException instead of passing it
	 * on.
	 */
	private static void closeStream(FileOutputStream fos) {
		if (fos == null) {
			return;
		}
		try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The three services are looked up by bean name once, when the class is first initialized, and
	 * are shared by all calls.
	 */
	private static PayFormService payFormService = (PayFormService) BeanUtils.getBean("payFormService");
	private static CollectFormService collectFormService = (CollectFormService) BeanUtils.getBean("collectFormService");
	private static ApplyFormService applyFormService = (ApplyFormService) BeanUtils.getBean("applyFormService");

	/**
	 * Prefix for the "to" line of the annex; the import country's English title is appended to it.
	 */
	private static final String TO = "To：The plant protection organization(s) of ";
	
	/**
	 * fontsMap serves application, certificate and collect-form exports, while payFormfontsMap
	 * serves pay forms only. The lists and data sources declared below are the per-call hand-off
	 * between the init helpers and the fills.
	 */
	private static Map fontsMap = new HashMap();
	private static Map payFormfontsMap = new HashMap();
	
	// 主要列印物件
	private static List mainList1 = null;
	// 細節列印物件
	private static List mainList2 = null;
	// 主要總錄列印物件
	private static List mainList = null;
	
	// 主要繳費單列印物件
	private static List payFormMainList = null;
	
	// 主要jasper物件
	private static JRDataSource jrdsMain1 = null;
	// 細節jasper物件
	private static JRDataSource jrdsMain2 = null;
	// 主要總錄jasper物件
	private static JRDataSource jrdsMain = null;
	
	// 主要繳費單總錄jasper物件
	private static JRDataSource payFormJrdsMain = null;
	
	// 判斷是否沒有資料
	private static final String NIL = "NIL";
}
