/*
 * Company entity for applicants and agents. It adds contact details and four enum classifications
 * to the code and titles it inherits from AbstractSettings. The class-level override remaps the
 * inherited etitle column to 120 characters and makes it nullable, and redeclaring getCode gives
 * code its own column mapping here.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.IdvCmpType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.TrustType;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;

/**
 * 公司(申請人、報驗行、報關行)
 */
@Entity
@AttributeOverride(name = "etitle", column = @Column(name = "etitle", length = 120, nullable = true))
public class Company extends AbstractSettings {
	private String sn; // 統一編號/身分證號
	private String address;
	private String email;
	private String phone1;
	private CompanyType companyType;
	private IdvCmpType idvCmpType;
	private PaymentType paymentType;
	private TrustType trustType;

	// Not unique: ApplyFormFrame gives companies it creates an empty code.
	@Column(length = 15, nullable = false)
	public String getCode() {
		return code;
	}

	@Column(length = 15, nullable = true)
	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	@Column(length = 80, nullable = true)
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@Column(length = 40, nullable = true)
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(length = 20, nullable = true)
	public String getPhone1() {
		return phone1;
	}

	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}

	@Enumerated
	@Column(nullable = false)
	public CompanyType getCompanyType() {
		return companyType;
	}

	public void setCompanyType(CompanyType companyType) {
		this.companyType = companyType;
	}

	/**
	 * Also stored as an ordinal; null is allowed and is stored as SQL NULL.
	 */
	@Enumerated
	@Column(nullable = true)
	public IdvCmpType getIdvCmpType() {
		return idvCmpType;
	}

	public void setIdvCmpType(IdvCmpType idvCmpType) {
		this.idvCmpType = idvCmpType;
	}

	/**
	 * The same ordinal rule applies to PaymentType here and to TrustType below.
	 */
	@Enumerated
	@Column(nullable = true)
	public PaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	@Enumerated
	@Column(nullable = true)
	public TrustType getTrustType() {
		return trustType;
	}

	public void setTrustType(TrustType trustType) {
		this.trustType = trustType;
	}
}
