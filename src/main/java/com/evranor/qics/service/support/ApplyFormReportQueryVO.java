/*
 * Holds report settings as private fields with plain getters and setters, and is Serializable; no
 * method derives or checks values. Two sets of form fields sit side by side, one prefixed
 * applyForm and one unprefixed. Each is set on its own without affecting the other. Every
 * reference field, the Company included, starts null.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.Company;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.LanguageType;
import com.evranor.qics.model.enums.QuarantineResultStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * 申請單報表查詢條件
 */
public class ApplyFormReportQueryVO implements Serializable {	
	/**
	 * Primitive, so it defaults to false and cannot be null, unlike every other field here.
	 */
	private boolean appendix;
	
	private Integer id;
	private FormType applyFormType;
	private String applyFormDepartment;
	/**
	 * applyFormNoFrom and applyFormNoTo are stored independently, and nothing here orders one
	 * against the other.
	 */
	private Integer applyFormNoFrom;
	private Integer applyFormNoTo;
	private Integer applyFormLicenseSn;
	/**
	 * Has no initializer, so getCustomsAppliedCompany returns null until it is set. In
	 * ApplyFormQueryVO, by contrast, the matching field starts as an empty Company.
	 */
	private Company customsAppliedCompany;
	/**
	 * These three single dates are separate from the formDateFrom and formDateTo pair further
	 * down. Setting formDate does not touch that pair, and each getter returns the stored Date
	 * object itself.
	 */
	private Date transportDate;
	private Date formDate;	
	private Date quarantineDate;
	private String formDepartment;
	private FormType formType;
	private Date formDateFrom;
	private Date formDateTo;
	private LanguageType languageType;
	private QuarantineResultStatus quarantineResultStatus;
	
	public boolean getAppendix() {
		return appendix;
	}
	public void setAppendix(boolean appendix) {
		this.appendix = appendix;
	}
	public FormType getApplyFormType() {
		return applyFormType;
	}
	public void setApplyFormType(FormType applyFormType) {
		this.applyFormType = applyFormType;
	}
	public String getApplyFormDepartment() {
		return applyFormDepartment;
	}
	public void setApplyFormDepartment(String applyFormDepartment) {
		this.applyFormDepartment = applyFormDepartment;
	}
	public Integer getApplyFormNoFrom() {
		return applyFormNoFrom;
	}
	public void setApplyFormNoFrom(Integer applyFormNoFrom) {
		this.applyFormNoFrom = applyFormNoFrom;
	}
	public Integer getApplyFormNoTo() {
		return applyFormNoTo;
	}
	public void setApplyFormNoTo(Integer applyFormNoTo) {
		this.applyFormNoTo = applyFormNoTo;
	}
	public Integer getApplyFormLicenseSn() {
		return applyFormLicenseSn;
	}
	public void setApplyFormLicenseSn(Integer applyFormLicenseSn) {
		this.applyFormLicenseSn = applyFormLicenseSn;
	}
	public Company getCustomsAppliedCompany() {
		return customsAppliedCompany;
	}
	public void setCustomsAppliedCompany(Company customsAppliedCompany) {
		this.customsAppliedCompany = customsAppliedCompany;
	}
	public Date getTransportDate() {
		return transportDate;
	}
	public void setTransportDate(Date transportDate) {
		this.transportDate = transportDate;
	}
	public Date getFormDate() {
		return formDate;
	}
	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}
	public Date getQuarantineDate() {
		return quarantineDate;
	}
	public void setQuarantineDate(Date quarantineDate) {
		this.quarantineDate = quarantineDate;
	}
	public String getFormDepartment() {
		return formDepartment;
	}
	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}
	public FormType getFormType() {
		return formType;
	}
	public void setFormType(FormType formType) {
		this.formType = formType;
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
	 * languageType and quarantineResultStatus are enum-typed and null by default, so code reading
	 * them has to handle the unset case.
	 */
	public LanguageType getLanguageType() {
		return languageType;
	}
	public void setLanguageType(LanguageType languageType) {
		this.languageType = languageType;
	}
	public QuarantineResultStatus getQuarantineResultStatus() {
		return quarantineResultStatus;
	}
	public void setQuarantineResultStatus(
			QuarantineResultStatus quarantineResultStatus) {
		this.quarantineResultStatus = quarantineResultStatus;
	}
	/**
	 * Because id is an Integer, it stays null until setId is called, and it can be set back to
	 * null.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
