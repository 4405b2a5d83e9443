/*
 * Persists a payment form header: its status and kind, the document type, department and number,
 * payer details, dates, a required pay subject, an amount, optional links to an apply form and a
 * collect form, remarks, and an ordered list of PayFormDetail lines. The lines live in their own
 * table keyed by the form id and load together with the header. clone copies the header and gives
 * the copy its own list of cloned lines, so editing lines on a copy leaves the original untouched.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.model.enums.PayStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.CollectionOfElements;
import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.IndexColumn;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * 仮払伝票
 */
@Entity
public class PayForm extends AbstractEntity implements Cloneable {

	private PayStatus formStatus;

	private String formType;// 单证种类

	private String formDepartment;// 单证部门

	/**
	 * Primitive, so a new form has number 0 until it is set; the column is required.
	 */
	private int formNo;

	private String virtualAccountRemark;

	private String payerSn;

	private String payerTitle;

	/**
	 * formDate and outlayDate keep date and time, while endDateFrom and endDateTo keep only the
	 * date.
	 */
	private Date formDate;

	private Date outlayDate;

	private String customsAppliedNo;

	private PaySubject paySubject;// 仮払科目

	private Double pirce;

	private ApplyForm applyForm;

	private CollectForm collectForm;

	private Date endDateFrom;

	private Date endDateTo;

	private String remark;

	private String payer;

	private String remark1;

	private String remark2;

	private String remark3;

	private PayFormType payFormType;

	private String dep;

	private String printStatus;

	/**
	 * Starts as an empty list, so a new form can take lines without a null check. clone iterates
	 * this list, so it must not be set to null before cloning.
	 */
	private List<PayFormDetail> payFormDetailList = new ArrayList<PayFormDetail>();

	/**
	 * No EnumType is given for either enum on this class, so both are stored by ordinal.
	 * Reordering PayStatus or PayFormType constants would change the meaning of stored rows.
	 */
	@Enumerated
	@Column(nullable = false)
	public PayStatus getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(PayStatus formStatus) {
		this.formStatus = formStatus;
	}
	
	@Enumerated
	@Column(nullable = false)
	public PayFormType getPayFormType() {
		return payFormType;
	}

	public void setPayFormType(PayFormType payFormType) {
		this.payFormType = payFormType;
	}

	@Column(length = 6, nullable = false)
	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	@Column(length = 6, nullable = false)
	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	@Column(length = 6, nullable = true)
	public String getDep() {
		return dep;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	@Column(nullable = false)
	public int getFormNo() {
		return formNo;
	}

	public void setFormNo(int formNo) {
		this.formNo = formNo;
	}

	@Column(length = 1, nullable = true)
	public String getVirtualAccountRemark() {
		return virtualAccountRemark;
	}

	public void setVirtualAccountRemark(String virtualAccountRemark) {
		this.virtualAccountRemark = virtualAccountRemark;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getFormDate() {
		return formDate;
	}

	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getOutlayDate() {
		return outlayDate;
	}

	public void setOutlayDate(Date outlayDate) {
		this.outlayDate = outlayDate;
	}

	/**
	 * With no column annotation, customsAppliedNo, pirce and printStatus take the provider's
	 * default column mapping and length.
	 */
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}

	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}

	@ManyToOne
	@JoinColumn(name = "paySubject_id", nullable = false)
	@ForeignKey(name = "payformdetail_paySubject_fk")
	public PaySubject getPaySubject() {
		return paySubject;
	}

	public void setPaySubject(PaySubject paySubject) {
		this.paySubject = paySubject;
	}

	public Double getPirce() {
		return pirce;
	}

	public void setPirce(Double pirce) {
		this.pirce = pirce;
	}

	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getEndDateFrom() {
		return endDateFrom;
	}

	public void setEndDateFrom(Date endDateFrom) {
		this.endDateFrom = endDateFrom;
	}

	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getEndDateTo() {
		return endDateTo;
	}

	public void setEndDateTo(Date endDateTo) {
		this.endDateTo = endDateTo;
	}

	@Column(length = 80, nullable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(length = 80, nullable = true)
	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	@Column(length = 80, nullable = true)
	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	@Column(length = 80, nullable = true)
	public String getRemark3() {
		return remark3;
	}

	public void setRemark3(String remark3) {
		this.remark3 = remark3;
	}

	@Column(length = 10, nullable = true)
	public String getPayerSn() {
		return payerSn;
	}

	public void setPayerSn(String payerSn) {
		this.payerSn = payerSn;
	}

	@Column(length = 90, nullable = true)
	public String getPayerTitle() {
		return payerTitle;
	}

	public void setPayerTitle(String payerTitle) {
		this.payerTitle = payerTitle;
	}

	@Column(length = 80, nullable = true)
	public String getPayer() {
		return payer;
	}

	public void setPayer(String payer) {
		this.payer = payer;
	}

	/**
	 * Each element becomes a row of payFormDetail, joined by payForm_id, with its list position
	 * stored in sn. LazyCollection FALSE loads all rows with the header, so the list is usable
	 * after the session closes.
	 */
	@CollectionOfElements
	@JoinTable(name = "payFormDetail", joinColumns = @JoinColumn(name = "payForm_id"))
	@ForeignKey(name = "payFormDetail_payForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<PayFormDetail> getPayFormDetailList() {
		return payFormDetailList;
	}

	public void setPayFormDetailList(List<PayFormDetail> payFormDetailList) {
		this.payFormDetailList = payFormDetailList;
	}

	/**
	 * Eager and optional at header level, while each detail line requires its own apply form and
	 * collect form, fetched lazily.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "applyForm_id", nullable = true)
	@ForeignKey(name = "payForm_applyForm_fk")
	public ApplyForm getApplyForm() {
		return applyForm;
	}

	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "collectForm_id", nullable = true)
	@ForeignKey(name = "payForm_collectForm_fk")
	public CollectForm getCollectForm() {
		return collectForm;
	}

	public void setCollectForm(CollectForm collectForm) {
		this.collectForm = collectForm;
	}

	public String getPrintStatus() {
		return printStatus;
	}

	public void setPrintStatus(String printStatus) {
		this.printStatus = printStatus;
	}

	@Override
	public PayForm clone() {
		PayForm clone = null;
		try {
			// Object.clone copies every field, so the copy shares paySubject, applyForm,
			// collectForm, the Date objects and, until the next step, the detail list itself.
			clone = (PayForm) super.clone();
		} catch (CloneNotSupportedException e) {
			// PayForm implements Cloneable, so this branch only turns the checked exception into a
			// runtime one.
			throw new QicsRuntimeException(e);
		}
		// Replacing the list and cloning each element means adding, removing or editing lines on
		// the copy does not touch this form. For example, a form with three lines yields a copy
		// with three new line objects.
		clone.payFormDetailList = new ArrayList<PayFormDetail>();
		for (PayFormDetail o : payFormDetailList) {
			clone.payFormDetailList.add(o.clone());
		}
		return clone;
	}

}
