/*
 * Serializable holder of eleven String fields, each with a plain getter and setter; nothing is
 * parsed, converted or checked.
 */
package com.evranor.qics.service.support;

import java.io.Serializable;

public class X801DisplayVO implements Serializable{


	/**
	 * Nine field names match X401DisplayVO; tax and remark take the place of its formStatus and
	 * internetNo, so the two types do not share one layout.
	 */
	private String sn;
    private String customsAppliedNo;
    private String exportCountry;
    private String transportCallNo;
    private String cccCode;
    private String totalNetWeight;
    private String taxAddedPrice;
    /**
     * Numbers such as tax are kept as text, so any arithmetic or rounding is up to whoever builds
     * the string; the setter keeps it exactly as given.
     */
    private String tax;
    /**
     * Free text with no length limit or default; it stays null until setRemark is called.
     */
    private String remark;
    private String licenseNo;
	private String dep;

	
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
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
	public String getTax() {
		return tax;
	}
	public void setTax(String tax) {
		this.tax = tax;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getLicenseNo() {
		return licenseNo;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
    
	
	
}
