/*
 * Holds the values printed on one payment-form report, almost all as ready-to-print strings set by
 * the caller. Dates are split into separate year, month and day strings for both the form date and
 * the filling date. The amount appears twice, in price and cprice. Barcode values come in _1/_2
 * pairs for each of four barcodes. Nothing is derived or checked here: each getter returns exactly
 * what its setter stored, so any formatting or padding must happen before the setters are called.
 */
package com.evranor.qics.service.support;

import java.io.Serializable;

/**
 * Every field is a String or an int, so instances serialize without extra handling.
 */
public class PayFormReport implements Serializable {
	private String year;//年
	private String month;//月
	private String day;//日
	private String formType;//單別
	private String formDepartment;//部門單號
	/**
	 * formNo is the only primitive int, so an unset report shows 0; every other field defaults to
	 * null.
	 */
	private int formNo;//單位編號
	private String paySubject_code;//付款科目_項目編號
	private String paySubject_ctitle;//付款科目_項目中文名稱
	/**
	 * price and cprice are independent strings. Setting one never updates the other, so callers
	 * must keep them consistent.
	 */
	private String price;//付款總金額
	/**
	 * Because the field name starts with get, its accessors are getGetDep_code and setGetDep_code,
	 * and bean-style lookups use the property name getDep_code.
	 */
	private String getDep_code;//取款單位_代號
	private String getDep_title;//取款單位_名稱
	private String checkDep_code;//審核單位_代號
	private String checkDep_title;//審核單位_名稱
	private String cprice;//付款總金額大寫
	private String collectNo;//收入單號
	private String applyNo;//應付單號
	private String customsAppliedNo;//關稅申請單號
	private String writeDep_code;//填單單位_代號
	private String writeDep_title;//填單單位_名稱
	private String write_year;//填單年
	private String write_month;//填單月
	private String write_day;//填單日
	/**
	 * The class does not assemble or pad barcode text; the composed value must be passed to the
	 * setter whole.
	 */
	private String barcode1_1;//第一張國庫付款領據條碼   國庫領據號碼（六碼）
	private String barcode1_2;//第一張國庫付款領據條碼：報關號碼（13碼）transClass  + IEFlag + month(length=2) + payNo(length=8, left + 0)
	private String barcode2_1;//第二張國庫付款領據條碼   國庫領據號碼（六碼）
	private String barcode2_2;//第二張國庫付款領據條碼：報關號碼（13碼）transClass  + IEFlag + month(length=2) + payNo(length=8, left + 0)
	/**
	 * Fields default to null, so any 0 placeholder for barcodes 3 and 4 has to be set explicitly
	 * by the caller.
	 */
	private String barcode3_1;//關稅保證金條碼(若無則為0)
	private String barcode3_2;//關稅保證金條碼(若無則為0)
	private String barcode4_1;//核定稅則號列(若無則為0)
	private String barcode4_2;//核定稅則號列(若無則為0)
	/**
	 * A preformatted string; no Date is kept or formatted in this class.
	 */
	private String time;//報表產出日期
	private String virtualAccount;//虛拟帐户
	/**
	 * reMark1 to reMark3 are free strings with no length or content check.
	 */
	private String reMark1;//保留栏位1(12倍原线条粗)
	private String reMark2;//保留栏位2(12倍原线条粗)
	private String reMark3;//保留栏位3(12倍原线条粗) 
	
	
	
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	public String getFormType() {
		return formType;
	}
	public void setFormType(String formType) {
		this.formType = formType;
	}
	public String getFormDepartment() {
		return formDepartment;
	}
	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}
	/**
	 * Returns 0 when setFormNo was never called.
	 */
	public int getFormNo() {
		return formNo;
	}
	public void setFormNo(int formNo) {
		this.formNo = formNo;
	}
	public String getPaySubject_code() {
		return paySubject_code;
	}
	public void setPaySubject_code(String paySubject_code) {
		this.paySubject_code = paySubject_code;
	}
	public String getPaySubject_ctitle() {
		return paySubject_ctitle;
	}
	public void setPaySubject_ctitle(String paySubject_ctitle) {
		this.paySubject_ctitle = paySubject_ctitle;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getGetDep_code() {
		return getDep_code;
	}
	public void setGetDep_code(String getDep_code) {
		this.getDep_code = getDep_code;
	}
	public String getGetDep_title() {
		return getDep_title;
	}
	public void setGetDep_title(String getDep_title) {
		this.getDep_title = getDep_title;
	}
	public String getCheckDep_code() {
		return checkDep_code;
	}
	public void setCheckDep_code(String checkDep_code) {
		this.checkDep_code = checkDep_code;
	}
	public String getCheckDep_title() {
		return checkDep_title;
	}
	public void setCheckDep_title(String checkDep_title) {
		this.checkDep_title = checkDep_title;
	}
	public String getCprice() {
		return cprice;
	}
	public void setCprice(String cprice) {
		this.cprice = cprice;
	}
	public String getCollectNo() {
		return collectNo;
	}
	public void setCollectNo(String collectNo) {
		this.collectNo = collectNo;
	}
	public String getApplyNo() {
		return applyNo;
	}
	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}
	public void setCustomsAppliedNo(String customsAppliedNo) {
		// Stored as given, with no link to collectNo or applyNo.
		this.customsAppliedNo = customsAppliedNo;
	}
	public String getWriteDep_code() {
		return writeDep_code;
	}
	public void setWriteDep_code(String writeDep_code) {
		this.writeDep_code = writeDep_code;
	}
	public String getWriteDep_title() {
		return writeDep_title;
	}
	public void setWriteDep_title(String writeDep_title) {
		this.writeDep_title = writeDep_title;
	}
	public String getWrite_year() {
		return write_year;
	}
	public void setWrite_year(String write_year) {
		this.write_year = write_year;
	}
	public String getWrite_month() {
		return write_month;
	}
	public void setWrite_month(String write_month) {
		this.write_month = write_month;
	}
	public String getWrite_day() {
		return write_day;
	}
	public void setWrite_day(String write_day) {
		this.write_day = write_day;
	}
	public String getBarcode1_1() {
		// Returns the stored text as is; no barcode encoding happens here.
		return barcode1_1;
	}
	public void setBarcode1_1(String barcode1_1) {
		this.barcode1_1 = barcode1_1;
	}
	public String getBarcode1_2() {
		return barcode1_2;
	}
	public void setBarcode1_2(String barcode1_2) {
		this.barcode1_2 = barcode1_2;
	}
	
	
	
	
	public String getBarcode2_1() {
		return barcode2_1;
	}
	public void setBarcode2_1(String barcode2_1) {
		this.barcode2_1 = barcode2_1;
	}
	public String getBarcode2_2() {
		return barcode2_2;
	}
	public void setBarcode2_2(String barcode2_2) {
		this.barcode2_2 = barcode2_2;
	}
	public String getBarcode3_1() {
		return barcode3_1;
	}
	public void setBarcode3_1(String barcode3_1) {
		this.barcode3_1 = barcode3_1;
	}
	public String getBarcode3_2() {
		return barcode3_2;
	}
	public void setBarcode3_2(String barcode3_2) {
		this.barcode3_2 = barcode3_2;
	}
	public String getBarcode4_1() {
		return barcode4_1;
	}
	public void setBarcode4_1(String barcode4_1) {
		this.barcode4_1 = barcode4_1;
	}
	public String getBarcode4_2() {
		return barcode4_2;
	}
	public void setBarcode4_2(String barcode4_2) {
		this.barcode4_2 = barcode4_2;
	}
	public String getTime() {
		// The value is returned exactly as set, with no date formatting applied.
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	
	public String getVirtualAccount() {
		return virtualAccount;
	}
	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}
	public String getReMark1() {
		return reMark1;
	}
	public void setReMark1(String reMark1) {
		this.reMark1 = reMark1;
	}
	public String getReMark2() {
		return reMark2;
	}
	public void setReMark2(String reMark2) {
		this.reMark2 = reMark2;
	}
	public String getReMark3() {
		return reMark3;
	}
	public void setReMark3(String reMark3) {
		// Like every setter here, it stores the value as given, with no trimming or null check.
		this.reMark3 = reMark3;
	}
	

	

}
