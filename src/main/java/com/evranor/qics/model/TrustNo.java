/*
 * Persistent trust record linking a truster company and an agent company. It holds a department
 * and form type, a trust number unique across the table, a processed date, trust start and end
 * dates, text details for each side, and license numbers with a remark. Only formDepartment,
 * formType, trustNo and the three dates are required. Mapping is on the getters, so JPA uses
 * property access.
 */
package com.evranor.qics.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.ForeignKey;

@Entity
public class TrustNo extends AbstractEntity {
	private String note;
	private String formDepartment;
	/**
	 * A new instance starts with this fixed form type code unless the setter replaces it. The
	 * column is required and allows up to 6 characters.
	 */
	private String formType = "PXY";
	private Integer trustNo;
	private Date processedDate;
	private Company agentNo;
	private Company trusterNo;
	private Date trustStartDate;
	private Date trustEndDate;
	private String trustCompanyCtitle;
	private String trustCompanyChargerName;
	private String trustCompanyPhone;
	private String trustCompanyAddress;	
	private String trustCompanyId;
	private String trustCompanyEtitle;
	
	private String agentCompanyTitle;
	private String agentCompanyCharerName;
	private String agentCompanyPhone;
	private String agentCompanyAddress;	
	private String agentCompanyId;
	
	private String customAppliedLicenseNo;
	private String bussinessLicenseNo;
	private String remark;	
	
	/**
	 * note holds at most one character and may be null.
	 */
	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}	
	@Column(length = 6, nullable = false)
	public String getFormDepartment() {
		return formDepartment;
	}
	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}	
	@Column(length = 6, nullable = false)
	public String getFormType() {
		return formType;
	}
	public void setFormType(String formType) {
		this.formType = formType;
	}	
	/**
	 * unique makes each trustNo value appear once in the whole table, not once per department or
	 * form type. JPA applies length only to string columns, so the 4 does not cap this Integer.
	 */
	@Column(length = 4, nullable = false, unique = true)
	public Integer getTrustNo() {
		return trustNo;
	}
	public void setTrustNo(Integer trustNo) {
		this.trustNo = trustNo;
	}	
	/**
	 * Only the date part is stored and the time of day is dropped, as for the two trust dates
	 * below.
	 */
	@Temporal(TemporalType.DATE)		
	@Column(nullable = false)
	public Date getProcessedDate() {
		return processedDate;
	}
	public void setProcessedDate(Date processedDate) {
		this.processedDate = processedDate;
	}	
	/**
	 * Both company links are optional, so either Company may be null. The agentNo_id and
	 * trusterNo_id columns hold the foreign keys under their named constraints.
	 */
	@ManyToOne
	@JoinColumn(name = "agentNo_id", nullable = true)
	@ForeignKey(name = "trustNo_agentNo_fk")
	public Company getAgentNo() {
		return agentNo;
	}
	public void setAgentNo(Company agentNo) {
		this.agentNo = agentNo;
	}	
	@ManyToOne
	@JoinColumn(name = "trusterNo_id", nullable = true)
	@ForeignKey(name = "trustNo_trusterNo_fk")
	public Company getTrusterNo() {
		return trusterNo;
	}
	public void setTrusterNo(Company trusterNo) {
		this.trusterNo = trusterNo;
	}	
	/**
	 * Both ends of the trust period are required and are stored as dates only.
	 */
	@Temporal(TemporalType.DATE)		
	@Column(nullable = false)
	public Date getTrustStartDate() {
		return trustStartDate;
	}
	public void setTrustStartDate(Date trustStartDate) {
		this.trustStartDate = trustStartDate;
	}	
	@Temporal(TemporalType.DATE)		
	@Column(nullable = false)
	public Date getTrustEndDate() {
		return trustEndDate;
	}
	public void setTrustEndDate(Date trustEndDate) {
		this.trustEndDate = trustEndDate;
	}
	/**
	 * All trust-side text columns are optional. Title and address allow 60 characters, charger
	 * name and phone 20, the id 10, and Etitle 120.
	 */
	@Column(length = 60, nullable = true)
	public String getTrustCompanyCtitle() {
		return trustCompanyCtitle;
	}
	public void setTrustCompanyCtitle(String trustCompanyCtitle) {
		this.trustCompanyCtitle = trustCompanyCtitle;
	}
	@Column(length = 20, nullable = true)
	public String getTrustCompanyChargerName() {
		return trustCompanyChargerName;
	}
	public void setTrustCompanyChargerName(String trustCompanyChargerName) {
		this.trustCompanyChargerName = trustCompanyChargerName;
	}
	@Column(length = 20, nullable = true)
	public String getTrustCompanyPhone() {
		return trustCompanyPhone;
	}
	public void setTrustCompanyPhone(String trustCompanyPhone) {
		this.trustCompanyPhone = trustCompanyPhone;
	}
	@Column(length = 60, nullable = true)
	public String getTrustCompanyAddress() {
		return trustCompanyAddress;
	}
	public void setTrustCompanyAddress(String trustCompanyAddress) {
		this.trustCompanyAddress = trustCompanyAddress;
	}
	@Column(length = 10, nullable = true)
	public String getTrustCompanyId() {
		return trustCompanyId;
	}
	public void setTrustCompanyId(String trustCompanyId) {
		this.trustCompanyId = trustCompanyId;
	}
	@Column(length = 120, nullable = true)
	public String getTrustCompanyEtitle() {
		return trustCompanyEtitle;
	}
	public void setTrustCompanyEtitle(String trustCompanyEtitle) {
		this.trustCompanyEtitle = trustCompanyEtitle;
	}
	/**
	 * The agent-side columns match the trust side but have no Etitle. Title and address allow 60
	 * characters, name and phone 20, and the id 10, all optional.
	 */
	@Column(length = 60, nullable = true)
	public String getAgentCompanyTitle() {
		return agentCompanyTitle;
	}
	public void setAgentCompanyTitle(String agentCompanyTitle) {
		this.agentCompanyTitle = agentCompanyTitle;
	}
	@Column(length = 20, nullable = true)
	public String getAgentCompanyCharerName() {
		return agentCompanyCharerName;
	}
	public void setAgentCompanyCharerName(String agentCompanyCharerName) {
		this.agentCompanyCharerName = agentCompanyCharerName;
	}
	@Column(length = 20, nullable = true)
	public String getAgentCompanyPhone() {
		return agentCompanyPhone;
	}
	public void setAgentCompanyPhone(String agentCompanyPhone) {
		this.agentCompanyPhone = agentCompanyPhone;
	}
	@Column(length = 60, nullable = true)
	public String getAgentCompanyAddress() {
		return agentCompanyAddress;
	}
	public void setAgentCompanyAddress(String agentCompanyAddress) {
		this.agentCompanyAddress = agentCompanyAddress;
	}
	@Column(length = 10, nullable = true)
	public String getAgentCompanyId() {
		return agentCompanyId;
	}
	public void setAgentCompanyId(String agentCompanyId) {
		this.agentCompanyId = agentCompanyId;
	}
	/**
	 * The two license numbers and the remark are optional and share the 60-character limit.
	 */
	@Column(length = 60, nullable = true)
	public String getCustomAppliedLicenseNo() {
		return customAppliedLicenseNo;
	}
	public void setCustomAppliedLicenseNo(String customAppliedLicenseNo) {
		this.customAppliedLicenseNo = customAppliedLicenseNo;
	}
	@Column(length = 60, nullable = true)
	public String getBussinessLicenseNo() {
		return bussinessLicenseNo;
	}
	public void setBussinessLicenseNo(String bussinessLicenseNo) {
		this.bussinessLicenseNo = bussinessLicenseNo;
	}
	@Column(length = 60, nullable = true)
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
