/*
 * Holds the same fee-line columns as ApplyFormFee, mapped as a separate embeddable with its own
 * foreign-key name, and is built by copying every field from an existing ApplyFormFee. It is not
 * Cloneable and has no other public constructor.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

/**
 * ApplyForm的庫存費用二
 * 
 */
@Embeddable
public class ApplyFormFee2 extends AbstractBean {
	private String note;
	private FeeSubject feeSubject;
	private Double price = 0.0;
	private Double paiedPrice = 0.0;
	private boolean dynamic;

	private Double collectPrice = 0.0;

	/**
	 * Private, so code outside the class must use the copy constructor; the persistence provider
	 * can still call it reflectively when it loads rows.
	 */
	private ApplyFormFee2() {
	}

	/**
	 * o must not be null. Each field, including the in-memory collectPrice, is copied by
	 * reference, so both objects share the same FeeSubject. A null price or paiedPrice in o is
	 * carried over and would then break the not-null columns.
	 */
	public ApplyFormFee2(ApplyFormFee o) {
		note = o.getNote();
		feeSubject = o.getFeeSubject();
		price = o.getPrice();
		paiedPrice = o.getPaiedPrice();
		dynamic = o.getDynamic();

		collectPrice = o.getCollectPrice();
	}

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@ManyToOne
	@JoinColumn(name = "feeSubject_id", nullable = false)
	@ForeignKey(name = "applyFormFee2_feeSubject_fk")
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
}
