/*
 * Holds one fee line embedded in an owner's collection: a fee subject, an imported price, an
 * already-paid amount, a dynamic flag and a note, plus a collectPrice kept only in memory. Copies
 * are made through clone(), which turns the checked clone failure into a QicsRuntimeException.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

/**
 * ApplyForm的庫存費用
 * 
 */
@Embeddable
public class ApplyFormFee extends AbstractBean implements Cloneable {
	private String note;
	private FeeSubject feeSubject;
	/**
	 * price and paiedPrice start at 0.0 so a new line already meets their not-null columns before
	 * any setter runs.
	 */
	private Double price = 0.0;
	private Double paiedPrice = 0.0;
	private boolean dynamic;

	private Double collectPrice = 0.0;

	public ApplyFormFee() {
	}

	/**
	 * The column is one character wide.
	 */
	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@ManyToOne
	@JoinColumn(name = "feeSubject_id", nullable = false)
	@ForeignKey(name = "applyFormFee_feeSubject_fk")
	public FeeSubject getFeeSubject() {
		return feeSubject;
	}

	public void setFeeSubject(FeeSubject feeSubject) {
		this.feeSubject = feeSubject;
	}

	/**
	 * 使用者匯入的表單費用(EXCEL)
	 * 
	 * @return
	 */
	@Column(nullable = false)
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * 已入帳的費用
	 * 
	 * @return
	 */
	@Column(nullable = false)
	public Double getPaiedPrice() {
		return paiedPrice;
	}

	public void setPaiedPrice(Double paiedPrice) {
		this.paiedPrice = paiedPrice;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getDynamic() {
		return dynamic;
	}

	public void setDynamic(boolean dynamic) {
		this.dynamic = dynamic;
	}

	@Transient
	public Double getCollectPrice() {
		return collectPrice;
	}

	public void setCollectPrice(Double collectPrice) {
		this.collectPrice = collectPrice;
	}

	@Override
	public ApplyFormFee clone() {
		try {
			// Nothing here copies feeSubject, so the copy keeps whatever FeeSubject reference
			// super.clone() gives it.
			return (ApplyFormFee) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
