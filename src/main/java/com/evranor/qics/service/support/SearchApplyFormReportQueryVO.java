/*
 * Holds four lookup keys: form type, department string, form number and license serial. Each is
 * null until set, and the accessors only store and return them, with no checks or defaults.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.enums.FormType;

import java.io.Serializable;

public class SearchApplyFormReportQueryVO implements Serializable{

	
	/**
	 * The same four keys, by name and type, open the filters of ReissueAndSplitQueryVO.
	 */
	private FormType formType;
	private String formDepartment;
	private Integer formNo;
	private Integer licenseSn;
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
	public Integer getLicenseSn() {
		return licenseSn;
	}
	public void setLicenseSn(Integer licenseSn) {
		this.licenseSn = licenseSn;
	}
	
	
}
