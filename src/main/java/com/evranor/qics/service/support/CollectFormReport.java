/*
 * Holds one row of a collect-form report as text fields plus a numeric price. Values are filled
 * through setters and read back unchanged.
 */
package com.evranor.qics.service.support;

public class CollectFormReport {

	private String feeSubject_ctitle;
	private String feeSubject_code;
	private String formType;
	private String formDepartment;
	private String formNo;
	private String cname;
	private String fobExchange;
	/**
	 * Through getNT/setNT this field appears under the bean property name NT, because a name
	 * starting with two capitals keeps its case.
	 */
	private String NT;
	/**
	 * The only numeric field, a boxed Double, so it is null until set.
	 */
	private Double price;
	private String remark;
	
	public String getFeeSubject_ctitle() {
		return feeSubject_ctitle;
	}
	public void setFeeSubject_ctitle(String feeSubject_ctitle) {
		this.feeSubject_ctitle = feeSubject_ctitle;
	}
	public String getFeeSubject_code() {
		return feeSubject_code;
	}
	public void setFeeSubject_code(String feeSubject_code) {
		this.feeSubject_code = feeSubject_code;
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
	public String getFormNo() {
		return formNo;
	}
	public void setFormNo(String formNo) {
		this.formNo = formNo;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getFobExchange() {
		return fobExchange;
	}
	public void setFobExchange(String fobExchange) {
		this.fobExchange = fobExchange;
	}

	public String getNT() {
		return NT;
	}
	public void setNT(String nT) {
		// Assigns the field directly, since the parameter nT differs from the field NT only in
		// case.
		NT = nT;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
