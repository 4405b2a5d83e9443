/*
 * Holds a set of optional values for application forms in private fields, each exposed through a
 * plain getter and setter, and is marked Serializable. No method reads or combines fields. Every
 * setter stores its argument as given, and every getter hands back the stored reference, so Date,
 * Company and array values are shared with the caller rather than copied. Reference fields start
 * null, except the two Company fields, which start as empty instances.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.Company;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;

import java.io.Serializable;
import java.util.Date;

public class ApplyFormQueryVO implements Serializable {
	private FormStatus formStatus;		//表單狀態
	/**
	 * Kept apart from customsAppliedCompany below. Setting this id leaves that Company object
	 * unchanged, and setting the Company leaves this id unchanged, so the two can disagree.
	 */
	private Integer customsAppliedCompanyId;
	private FormType formType;
	private String formDepartment;
	private Integer formNo;
	/**
	 * With formNo above, there are three independent form number values. Nothing here orders
	 * formNoFrom against formNoTo, and setting one never clears another.
	 */
	private Integer formNoFrom;
	private Integer formNoTo;
	private Integer licenseSn;
	private Integer applierId;
	private String applierTitle;
	/**
	 * Starts as an empty Company, so getApplier returns a non-null object on a fresh instance;
	 * calling setApplier(null) removes that guarantee. applierId and applierTitle are stored
	 * separately and are not kept in step with this object.
	 */
	private Company applier = new Company();
	private Date formDateFrom;
	private Date formDateTo;
	private String cccCodeId;
	private String cccCodeTitle;
	private Date licenseDateFrom;
	private Date licenseDateTo;
	private Integer quarantineDepartmentId;
	private String internetNo;
	private Integer importCountryId;
	
	private Company customsAppliedCompany = new Company();
	private String customsAppliedNo;
	/**
	 * Starts null; unlike the two Company fields, it gets no default instance.
	 */
	private int[] x801sns;

	

	/**
	 * Returns the held Company itself, so changes made through the result alter this object's
	 * state.
	 */
	public Company getApplier() {
		return applier;
	}

	public void setApplier(Company applier) {
		this.applier = applier;
	}

	public Company getCustomsAppliedCompany() {
		return customsAppliedCompany;
	}

	public void setCustomsAppliedCompany(Company customsAppliedCompany) {
		this.customsAppliedCompany = customsAppliedCompany;
	}

	public FormStatus getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(FormStatus formStatus) {
		this.formStatus = formStatus;
	}

	public Integer getCustomsAppliedCompanyId() {
		return customsAppliedCompanyId;
	}

	public void setCustomsAppliedCompanyId(Integer customsAppliedCompanyId) {
		this.customsAppliedCompanyId = customsAppliedCompanyId;
	}

	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}

	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}

	public Integer getFormNoFrom() {
		return formNoFrom;
	}

	public void setFormNoFrom(Integer formNoFrom) {
		this.formNoFrom = formNoFrom;
	}

	public Integer getFormNoTo() {
		return formNoTo;
	}

	public void setFormNoTo(Integer formNoTo) {
		this.formNoTo = formNoTo;
	}

	public Integer getLicenseSn() {
		return licenseSn;
	}

	public void setLicenseSn(Integer licenseSn) {
		this.licenseSn = licenseSn;
	}

	public Integer getApplierId() {
		return applierId;
	}

	public void setApplierId(Integer applierId) {
		this.applierId = applierId;
	}

	public String getApplierTitle() {
		return applierTitle;
	}

	public void setApplierTitle(String applierTitle) {
		this.applierTitle = applierTitle;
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

	public String getCccCodeId() {
		return cccCodeId;
	}

	public void setCccCodeId(String cccCodeId) {
		this.cccCodeId = cccCodeId;
	}

	public Date getLicenseDateFrom() {
		return licenseDateFrom;
	}

	public void setLicenseDateFrom(Date licenseDateFrom) {
		this.licenseDateFrom = licenseDateFrom;
	}

	public Date getLicenseDateTo() {
		return licenseDateTo;
	}

	public void setLicenseDateTo(Date licenseDateTo) {
		this.licenseDateTo = licenseDateTo;
	}

	public Integer getImportCountryId() {
		return importCountryId;
	}

	public void setImportCountryId(Integer importCountryId) {
		this.importCountryId = importCountryId;
	}

	public String getInternetNo() {
		return internetNo;
	}

	public void setInternetNo(String internetNo) {
		this.internetNo = internetNo;
	}

	public String getCccCodeTitle() {
		return cccCodeTitle;
	}

	public void setCccCodeTitle(String cccCodeTitle) {
		this.cccCodeTitle = cccCodeTitle;
	}

	public Integer getQuarantineDepartmentId() {
		return quarantineDepartmentId;
	}

	public void setQuarantineDepartmentId(Integer quarantineDepartmentId) {
		this.quarantineDepartmentId = quarantineDepartmentId;
	}

	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}

	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}

	/**
	 * Returns the array held here, not a copy, so writing to its elements changes this object's
	 * value. The result is null until setX801sns runs.
	 */
	public int[] getX801sns() {
		return x801sns;
	}

	/**
	 * Keeps the caller's array reference, so later edits to that array are seen here. A null
	 * argument is accepted.
	 */
	public void setX801sns(int[] sns) {
		x801sns = sns;
	}
	
}
