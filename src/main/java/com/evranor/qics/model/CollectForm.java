/*
 * Persists one cash payment form header: status, form type, department and number, a timestamped
 * form date, a total, an account date, an end date, notes and a pay form type starting at P. It
 * owns two child lists, detail lines and virtual accounts, which are mapped from the child side
 * and removed along with the form. The time part of the form date is also exposed as a separate
 * text property through QUtils. clone() makes a copy whose two lists are new and hold clones of
 * each element.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.utils.QUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * 現金繳款單
 * 
 */
@Entity
public class CollectForm extends AbstractEntity implements Cloneable {
	/**
	 * formStatus has no initial value but its column is not nullable, so it must be set before the
	 * form is saved.
	 */
	private CollectStatus formStatus;// 狀態欄位
	/**
	 * 表單類別代碼
	 */
	private String formType;
	private String formDepartment;// 表單部門分類代碼
	private String formNo;
	private Date formDate;
	private ModelType modelType;
	/**
	 * 此單據總費用
	 */
	private Double totalPrice = 0.0;
	/**
	 * 預計入帳日
	 */
	private Date accountDate;
	private String remark;
	/**
	 * 負責人
	 */
	private String endUser;
	/**
	 * 繳交截止日
	 */
	private Date endDate;
	/**
	 * 運送附註
	 */
	private String transportNote;
	/**
	 * 虛擬帳號
	 */
	private String virtualAccount;
	/**
	 * 單位
	 */
	private String dep;
	/**
	 * Starts as P, so a form saved without a call to setPayFormType still meets its not-null
	 * column.
	 */
	private PayFormType payFormType = PayFormType.P;

	/**
	 * Both lists start empty rather than null. clone() iterates over them, so setting either one
	 * to null makes clone() throw a NullPointerException.
	 */
	private List<CollectFormDetail> collectFormDetailList = new ArrayList<CollectFormDetail>();
	private List<VirtualAccount> virtualAccountList = new ArrayList<VirtualAccount>();

	public CollectForm() {
	}

	@Enumerated
	@Column(nullable = false)
	public CollectStatus getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(CollectStatus formStatus) {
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

	@Column(length = 10, nullable = false)
	public String getFormNo() {
		return formNo;
	}

	public void setFormNo(String formNo) {
		this.formNo = formNo;
	}

	@Column(nullable = false)
	public Double getTotalPrice() {
		// Stored as given; nothing in this class sums it from the detail lines.
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = false)
	public Date getFormDate() {
		return formDate;
	}

	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}

	@Transient
	public String getFormDate_Time() {
		// Not mapped to a column; it renders the time of formDate as text through QUtils.
		return QUtils.formatTime(formDate);
	}

	public void setFormDate_Time(String time) {
		// Passes the text and the current formDate to QUtils.parseTime and stores what it returns,
		// so the result depends on the formDate already set. A later call to setFormDate replaces
		// it.
		formDate = QUtils.parseTime(time, formDate);
	}

	@Enumerated
	@Column(nullable = false)
	public ModelType getModelType() {
		return modelType;
	}

	public void setModelType(ModelType modelType) {
		this.modelType = modelType;
	}

	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(Date accountDate) {
		this.accountDate = accountDate;
	}

	@Column(length = 60, nullable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(length = 10, nullable = true)
	public String getEndUser() {
		return endUser;
	}

	public void setEndUser(String endUser) {
		this.endUser = endUser;
	}

	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Column(length = 1, nullable = true)
	public String getTransportNote() {
		return transportNote;
	}

	public void setTransportNote(String transportNote) {
		this.transportNote = transportNote;
	}

	@Column(length = 15, nullable = true)
	public String getVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

	/**
	 * The collectForm field of each detail owns the join, so adding to this list alone writes
	 * nothing. Only removal cascades, so new details must be saved on their own.
	 */
	@OneToMany(mappedBy = "collectForm", cascade = CascadeType.REMOVE)
	public List<CollectFormDetail> getCollectFormDetailList() {
		return collectFormDetailList;
	}

	public void setCollectFormDetailList(List<CollectFormDetail> collectFormDetailList) {
		this.collectFormDetailList = collectFormDetailList;
	}

	/**
	 * Has the same ownership and remove-only cascade as the detail list, through the collectForm
	 * field of VirtualAccount.
	 */
	@OneToMany(mappedBy = "collectForm", cascade = CascadeType.REMOVE)
	public List<VirtualAccount> getVirtualAccountList() {
		return virtualAccountList;
	}

	public void setVirtualAccountList(List<VirtualAccount> virtualAccountList) {
		this.virtualAccountList = virtualAccountList;
	}

	@Column(length = 6, nullable = false)
	public String getDep() {
		return dep;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	@Override
	public CollectForm clone() {
		CollectForm clone = null;
		try {
			clone = (CollectForm) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
		// --- collectFormDetailList ---
		clone.collectFormDetailList = new ArrayList<CollectFormDetail>();
		// A fresh list is built so the copy never shares the original's list object, and each
		// element is cloned too. Nothing here points the cloned details at the copy, so their
		// collectForm stays as CollectFormDetail.clone() leaves it.
		for (CollectFormDetail o : this.collectFormDetailList) {
			clone.collectFormDetailList.add(o.clone());
		}
		// --- virtualAccountList ---
		clone.virtualAccountList = new ArrayList<VirtualAccount>();
		// Virtual accounts are copied the same way, through VirtualAccount.clone().
		for (VirtualAccount o : this.virtualAccountList) {
			clone.virtualAccountList.add(o.clone());
		}
		return clone;
	}
}
