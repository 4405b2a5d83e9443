/*
 * Holds certificate print settings as private fields, each read and written through a plain getter
 * or setter, and is Serializable; no method combines or checks them. It sets explicit defaults on
 * its boolean fields: printNetWeight and all six certificateType flags start true, and stu starts
 * false. Every object-typed field starts null. As a result, each lettered flag reads true until
 * its setter is called with false.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.enums.CertificateWith;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.PrintTitleType;
import com.evranor.qics.model.enums.PrintType;

import java.io.Serializable;
import java.util.Date;

public class CertificateQueryVO implements Serializable {
	private Integer id;
	private PrintType printType;
	/**
	 * Two PrintTitleType values are kept side by side under the suffixes 30 and 50. Each has its
	 * own accessor, and neither falls back to the other when null.
	 */
	private PrintTitleType printTitleType30;
	private PrintTitleType printTitleType50;
	private FormType formType;
	private String formDepartment;
	/**
	 * formNoFrom/formNoTo and licenseSnFrom/licenseSnTo below are Integer pairs stored as given.
	 * Nothing here orders the two ends of a pair or fills one end from the other.
	 */
	private Integer formNoFrom;
	private Integer formNoTo;
	private Integer licenseSnFrom;
	private Integer licenseSnTo;
	/**
	 * These are single dates rather than From/To pairs. getLicenseDate and getQuarantineDate
	 * return the stored Date itself.
	 */
	private Date licenseDate;
	private Date quarantineDate;
	/**
	 * Defaults to true, so a fresh instance reports isPrintNetWeight() as true until
	 * setPrintNetWeight(false) is called.
	 */
	private boolean printNetWeight = true;
	private CertificateWith certificateWith;
	/**
	 * A plain text slot with a getter and setter. Nothing in the class writes it, so it stays null
	 * until setMsg runs.
	 */
	private String msg;
	
	/**
	 * Explicitly set to false, which matches the primitive default; its accessor is isStu.
	 */
	private boolean stu=false ;
	
	/**
	 * Each of the six lettered flags starts true, so with no setter calls, A through F all read
	 * true. Changing one flag leaves the other five untouched.
	 */
	private boolean certificateType_A=true;
	private boolean certificateType_B=true;
	private boolean certificateType_C=true;
	private boolean certificateType_D=true;
	private boolean certificateType_E=true;
	private boolean certificateType_F=true;
	
	

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public PrintType getPrintType() {
		return printType;
	}

	public void setPrintType(PrintType printType) {
		this.printType = printType;
	}

	public PrintTitleType getPrintTitleType30() {
		return printTitleType30;
	}

	public void setPrintTitleType30(PrintTitleType printTitleType30) {
		this.printTitleType30 = printTitleType30;
	}

	public PrintTitleType getPrintTitleType50() {
		return printTitleType50;
	}

	public void setPrintTitleType50(PrintTitleType printTitleType50) {
		this.printTitleType50 = printTitleType50;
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

	public Integer getLicenseSnFrom() {
		return licenseSnFrom;
	}

	public void setLicenseSnFrom(Integer licenseSnFrom) {
		this.licenseSnFrom = licenseSnFrom;
	}

	public Integer getLicenseSnTo() {
		return licenseSnTo;
	}

	public void setLicenseSnTo(Integer licenseSnTo) {
		this.licenseSnTo = licenseSnTo;
	}
	
	public Date getLicenseDate() {
		return licenseDate;
	}

	public void setLicenseDate(Date licenseDate) {
		this.licenseDate = licenseDate;
	}

	public Date getQuarantineDate() {
		return quarantineDate;
	}

	public void setQuarantineDate(Date quarantineDate) {
		this.quarantineDate = quarantineDate;
	}

	public CertificateWith getCertificateWith() {
		return certificateWith;
	}

	public void setCertificateWith(CertificateWith certificateWith) {
		this.certificateWith = certificateWith;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isStu() {
		return stu;
	}

	public void setStu(boolean stu) {
		this.stu = stu;
	}

	public boolean isPrintNetWeight() {
		return printNetWeight;
	}

	public void setPrintNetWeight(boolean printNetWeight) {
		this.printNetWeight = printNetWeight;
	}

	public boolean isCertificateType_A() {
		return certificateType_A;
	}

	public void setCertificateType_A(boolean certificateType_A) {
		this.certificateType_A = certificateType_A;
	}

	public boolean isCertificateType_B() {
		return certificateType_B;
	}

	public void setCertificateType_B(boolean certificateType_B) {
		this.certificateType_B = certificateType_B;
	}

	public boolean isCertificateType_C() {
		return certificateType_C;
	}

	public void setCertificateType_C(boolean certificateType_C) {
		this.certificateType_C = certificateType_C;
	}

	public boolean isCertificateType_D() {
		return certificateType_D;
	}

	public void setCertificateType_D(boolean certificateType_D) {
		this.certificateType_D = certificateType_D;
	}

	public boolean isCertificateType_E() {
		return certificateType_E;
	}

	public void setCertificateType_E(boolean certificateType_E) {
		this.certificateType_E = certificateType_E;
	}

	public boolean isCertificateType_F() {
		return certificateType_F;
	}

	public void setCertificateType_F(boolean certificateType_F) {
		this.certificateType_F = certificateType_F;
	}
	
	

}
