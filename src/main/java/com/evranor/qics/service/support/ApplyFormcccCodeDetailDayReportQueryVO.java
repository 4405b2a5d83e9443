/*
 * Stores report criteria in private fields with direct getters and setters, and is Serializable;
 * no method computes, validates or links values. Several subjects appear twice, once as an Integer
 * id and once as a String code: applier, customs applied company, country, and six numbered codes.
 * The two members of each pair are held independently, and all fields start null.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.LanguageType;

import java.io.Serializable;
import java.util.Date;

public class ApplyFormcccCodeDetailDayReportQueryVO implements Serializable {
	private String formDepartment;
	private FormType formType;
	/**
	 * applierId and applierCode are separate fields. Setting one leaves the other as it was, so
	 * the two may not match, or one may be null while the other is set.
	 */
	private Integer applierId;
	private String applierCode;
	private Integer customsAppliedCompanyId;
	private String customsAppliedCompanyCode;
	private Integer countryId;
	private String countryCode;
	/**
	 * The From and To dates are stored as given, and no ordering between them is enforced. The
	 * getters return the same Date objects, so mutating one changes this object.
	 */
	private Date formDateFrom;
	private Date formDateTo;
	/**
	 * code1Id to code6Id are six parallel Integer slots, each paired by number with code1Code to
	 * code6Code below. The id and code in each slot are set through separate setters.
	 */
	private Integer code1Id;
	private Integer code2Id;
	private Integer code3Id;
	private Integer code4Id;
	private Integer code5Id;
	private Integer code6Id;
	/**
	 * The String half of each numbered pair. For example, code3Code sits beside code3Id but is not
	 * derived from it.
	 */
	private String code1Code;
	private String code2Code;
	private String code3Code;
	private String code4Code;
	private String code5Code;
	private String code6Code;
	/**
	 * Not paired with any id or code field; null until setLanguageType is called.
	 */
	private LanguageType languageType;
	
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
	public Integer getApplierId() {
		return applierId;
	}
	public void setApplierId(Integer applierId) {
		this.applierId = applierId;
	}
	public String getApplierCode() {
		return applierCode;
	}
	public void setApplierCode(String applierCode) {
		this.applierCode = applierCode;
	}
	public Integer getCustomsAppliedCompanyId() {
		return customsAppliedCompanyId;
	}
	public void setCustomsAppliedCompanyId(Integer customsAppliedCompanyId) {
		this.customsAppliedCompanyId = customsAppliedCompanyId;
	}
	public String getCustomsAppliedCompanyCode() {
		return customsAppliedCompanyCode;
	}
	public void setCustomsAppliedCompanyCode(String customsAppliedCompanyCode) {
		this.customsAppliedCompanyCode = customsAppliedCompanyCode;
	}
	public Integer getCountryId() {
		return countryId;
	}
	public void setCountryId(Integer countryId) {
		this.countryId = countryId;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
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
	 * Returns the Integer object or null. Unboxing it to an int without a null check throws
	 * NullPointerException when the field is unset.
	 */
	public Integer getCode1Id() {
		return code1Id;
	}
	public void setCode1Id(Integer code1Id) {
		this.code1Id = code1Id;
	}
	public Integer getCode2Id() {
		return code2Id;
	}
	public void setCode2Id(Integer code2Id) {
		this.code2Id = code2Id;
	}
	public Integer getCode3Id() {
		return code3Id;
	}
	public void setCode3Id(Integer code3Id) {
		this.code3Id = code3Id;
	}
	public Integer getCode4Id() {
		return code4Id;
	}
	public void setCode4Id(Integer code4Id) {
		this.code4Id = code4Id;
	}
	public Integer getCode5Id() {
		return code5Id;
	}
	public void setCode5Id(Integer code5Id) {
		this.code5Id = code5Id;
	}
	public Integer getCode6Id() {
		return code6Id;
	}
	public void setCode6Id(Integer code6Id) {
		this.code6Id = code6Id;
	}
	public String getCode1Code() {
		return code1Code;
	}
	public void setCode1Code(String code1Code) {
		this.code1Code = code1Code;
	}
	public String getCode2Code() {
		return code2Code;
	}
	public void setCode2Code(String code2Code) {
		this.code2Code = code2Code;
	}
	public String getCode3Code() {
		return code3Code;
	}
	public void setCode3Code(String code3Code) {
		this.code3Code = code3Code;
	}
	public String getCode4Code() {
		return code4Code;
	}
	public void setCode4Code(String code4Code) {
		this.code4Code = code4Code;
	}
	public String getCode5Code() {
		return code5Code;
	}
	public void setCode5Code(String code5Code) {
		this.code5Code = code5Code;
	}
	public String getCode6Code() {
		return code6Code;
	}
	public void setCode6Code(String code6Code) {
		this.code6Code = code6Code;
	}
	public LanguageType getLanguageType() {
		return languageType;
	}
	public void setLanguageType(LanguageType languageType) {
		this.languageType = languageType;
	}
	
	
}
