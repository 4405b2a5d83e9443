/*
 * Carries the search and print options for request and payment forms as a serializable bean. Dates
 * are single values or from/to ranges. The form-date and outlay-date bounds also accept text: each
 * _Time setter stores the text and reparses it into the matching Date through QUtils.parseTime,
 * and each _Time getter formats that Date back. All other fields, including the linked collect and
 * apply form models, are stored as given with no checks.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.enums.PayFormPrintType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.model.enums.PayStatus;
import com.evranor.qics.utils.QUtils;

import java.io.Serializable;
import java.util.Date;

public class PayFormQueryVO implements Serializable {

	private Integer id;//自动编号
	
	private String type;//查询单据类型(请款单或付款单)
	
	private String formType;//表單種類
	
	private String dep;//使用單位
	
	private String	formDept;//申請部門
	
	private String	formParentDept;//申請部門母代號
	private String	formParentDeptTitle;//申請部門母代號
	
	/**
	 * payTypeIsW, virtualAccount, ispayFormLsit and notPrintDel are primitive booleans, so an
	 * unset flag reads as false, never null.
	 */
	private boolean payTypeIsW;//付款方式 勾选(w,b)
	private boolean virtualAccount;//虚拟帐户
	
	private PayFormType payFormType;//付款方式 下拉框
	
	
	private boolean ispayFormLsit;//付款清單
	
	private boolean notPrintDel;//非入帳明細
	
	private Date formDateFrom;//FormDate(from)

	private Date formDateTo;//FormDate(to)
	private String formDateFrom_Time;
	private String formDateTo_Time;
	
	/**
	 * outlayDate is a single date kept apart from the outlayDateFrom/outlayDateTo range. Only the
	 * range has text setters.
	 */
	private Date outlayDate;//出帳日期(CUSDDEC.TINAC02)
	private Date outlayDateFrom;//出帳日期(CUSDDEC.TINAC02)(from)
	private Date outlayDateTo;//出帳日期(CUSDDEC.TINAC02)(to)
	private String outlayDateFrom_Time;//出帳日期(CUSDDEC.TINAC02)(from)
	private String outlayDateTo_Time;//出帳日期(CUSDDEC.TINAC02)(to)
	
	/**
	 * These bounds have only Date setters, with no text form.
	 */
	private Date endDateFrom;//完成日期(from)[請款單導向付款單的起始日期]
	private Date endDateTo;//完成日期(to)[請款單導向付款單的結束日期]
	
	/**
	 * The setters store the given model instances by reference, so changes made to those objects
	 * elsewhere show through this query.
	 */
	private CollectForm collectForm;
	private ApplyForm applyForm;
	private PayStatus payStatus;
	
	private PayFormPrintType payFormPrintType; //报关用列印，会计用列印
	
	/**
	 * reportDate and reportTime stay as raw strings; this class never parses them, unlike the
	 * _Time fields.
	 */
	private String reportDate;//报表日期
	
	private String reportTime;//报表时间
	
	
	

	public String getReportDate() {
		return reportDate;
	}

	public void setReportDate(String reportDate) {
		this.reportDate = reportDate;
	}

	public String getReportTime() {
		return reportTime;
	}

	public void setReportTime(String reportTime) {
		this.reportTime = reportTime;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public String getFormDept() {
		return formDept;
	}

	public void setFormDept(String formDept) {
		this.formDept = formDept;
	}


	public String getFormParentDept() {
		return formParentDept;
	}

	public void setFormParentDept(String formParentDept) {
		this.formParentDept = formParentDept;
	}
	

	public String getFormParentDeptTitle() {
		return formParentDeptTitle;
	}

	public void setFormParentDeptTitle(String formParentDeptTitle) {
		this.formParentDeptTitle = formParentDeptTitle;
	}

	public boolean isVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(boolean virtualAccount) {
		this.virtualAccount = virtualAccount;
	}
	

	public Date getEndDateFrom() {
		return endDateFrom;
	}

	public void setEndDateFrom(Date endDateFrom) {
		this.endDateFrom = endDateFrom;
	}

	public Date getEndDateTo() {
		return endDateTo;
	}

	public void setEndDateTo(Date endDateTo) {
		this.endDateTo = endDateTo;
	}

	public Date getOutlayDate() {
		return outlayDate;
	}

	public void setOutlayDate(Date outlayDate) {
		this.outlayDate = outlayDate;
	}

	public Date getOutlayDateFrom() {
		return outlayDateFrom;
	}

	public void setOutlayDateFrom(Date outlayDateFrom) {
		this.outlayDateFrom = outlayDateFrom;
	}

	public Date getOutlayDateTo() {
		return outlayDateTo;
	}

	public void setOutlayDateTo(Date outlayDateTo) {
		this.outlayDateTo = outlayDateTo;
	}

	/**
	 * Formats outlayDateFrom rather than the stored text, so the result follows any later
	 * setOutlayDateFrom call.
	 */
	public String getOutlayDateFrom_Time() {
		return QUtils.formatTime(outlayDateFrom);
	}

	public void setOutlayDateFrom_Time(String outlayDateFrom_Time) {
		this.outlayDateFrom_Time = outlayDateFrom_Time;
		// The existing outlayDateFrom is passed to parseTime along with the text. Calling
		// setOutlayDateFrom first therefore feeds that value into the parse, and the parse result
		// then overwrites it.
		outlayDateFrom = QUtils.parseTime(outlayDateFrom_Time, outlayDateFrom);
	}

	public String getOutlayDateTo_Time() {
		return QUtils.formatTime(outlayDateTo);
	}

	public void setOutlayDateTo_Time(String outlayDateTo_Time) {
		this.outlayDateTo_Time = outlayDateTo_Time;
		// Same for the upper bound: the previous outlayDateTo goes in, and the parsed result
		// replaces it.
		outlayDateTo = QUtils.parseTime(outlayDateTo_Time, outlayDateTo);
	}	
	
	public boolean isIspayFormLsit() {
		return ispayFormLsit;
	}

	public void setIspayFormLsit(boolean ispayFormLsit) {
		this.ispayFormLsit = ispayFormLsit;
	}
	public boolean isNotPrintDel() {
		return notPrintDel;
	}

	public void setNotPrintDel(boolean notPrintDel) {
		this.notPrintDel = notPrintDel;
	}

	public PayFormType getPayFormType() {
		return payFormType;
	}

	public void setPayFormType(PayFormType payFormType) {
		this.payFormType = payFormType;
	}

	public CollectForm getCollectForm() {
		return collectForm;
	}

	public void setCollectForm(CollectForm collectForm) {
		this.collectForm = collectForm;
	}

	public ApplyForm getApplyForm() {
		return applyForm;
	}

	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
	}
	
	public PayStatus getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(PayStatus payStatus) {
		this.payStatus = payStatus;
	}

	public String getDep() {
		return dep;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	public boolean isPayTypeIsW() {
		return payTypeIsW;
	}

	public void setPayTypeIsW(boolean payTypeIsW) {
		this.payTypeIsW = payTypeIsW;
	}

	public Date getFormDateFrom() {
		return formDateFrom;
	}

	public void setFormDateFrom(Date formDateFrom) {
		this.formDateFrom = formDateFrom;
	}

	public Date getFormDateTo() {
		return formDateTo;
	}

	public void setFormDateTo(Date formDateTo) {
		this.formDateTo = formDateTo;
	}

	/**
	 * Returns formatted formDateFrom, not the text last given to the setter.
	 */
	public String getFormDateFrom_Time() {
		return QUtils.formatTime(formDateFrom);
	}

	public void setFormDateFrom_Time(String formDateFrom_Time) {
		this.formDateFrom_Time = formDateFrom_Time;
		// As with the outlay dates, formDateFrom is both an input to parseTime and the target of
		// its result, so the order of the Date and text setters matters.
		formDateFrom = QUtils.parseTime(formDateFrom_Time, formDateFrom);
	}

	public String getFormDateTo_Time() {
		return QUtils.formatTime(formDateTo);
	}

	public void setFormDateTo_Time(String formDateTo_Time) {
		this.formDateTo_Time = formDateTo_Time;
		// The previous formDateTo is passed in, then replaced by the parsed value.
		formDateTo = QUtils.parseTime(formDateTo_Time, formDateTo);
	}	
	
	public PayFormPrintType getPayFormPrintType() {
		return payFormPrintType;
	}

	/**
	 * Stored as given; a null leaves no print type chosen on this query.
	 */
	public void setPayFormPrintType(PayFormPrintType payFormPrintType) {
		this.payFormPrintType = payFormPrintType;
	}

}
