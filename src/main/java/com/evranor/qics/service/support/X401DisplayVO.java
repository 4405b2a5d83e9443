/*
 * Serializable holder of eleven text fields, each read and written through its own getter and
 * setter with no conversion, checks or defaults.
 */
package com.evranor.qics.service.support;

import java.io.Serializable;

public class X401DisplayVO implements Serializable{
	/**
	 * Every field is a String, weight, price and status included, so whoever fills the object
	 * decides the formatting, and the text passes on exactly as set; null stays null.
	 */
	private String sn;
	private String customsAppliedNo;
	private String exportCountry;
	private String transportCallNo;
	private String cccCode;
	private String totalNetWeight;
	private String taxAddedPrice;
	private String formStatus;
	/**
	 * internetNo and formStatus set this class apart from X801DisplayVO, which shares the other
	 * nine field names but carries tax and remark instead.
	 */
	private String internetNo;
	private String licenseNo;
	private String dep;
	
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}
	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}
	public String getExportCountry() {
		return exportCountry;
	}
	public void setExportCountry(String exportCountry) {
		this.exportCountry = exportCountry;
	}
	public String getTransportCallNo() {
		return transportCallNo;
	}
	public void setTransportCallNo(String transportCallNo) {
		this.transportCallNo = transportCallNo;
	}
	public String getCccCode() {
		return cccCode;
	}
	public void setCccCode(String cccCode) {
		this.cccCode = cccCode;
	}
	public String getTotalNetWeight() {
		return totalNetWeight;
	}
	public void setTotalNetWeight(String totalNetWeight) {
		this.totalNetWeight = totalNetWeight;
	}
	public String getTaxAddedPrice() {
		return taxAddedPrice;
	}
	public void setTaxAddedPrice(String taxAddedPrice) {
		this.taxAddedPrice = taxAddedPrice;
	}
	public String getFormStatus() {
		return formStatus;
	}
	public void setFormStatus(String formStatus) {
		this.formStatus = formStatus;
	}
	public String getInternetNo() {
		return internetNo;
	}
	public void setInternetNo(String internetNo) {
		this.internetNo = internetNo;
	}
	public String getLicenseNo() {
		return licenseNo;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
	
	
}
