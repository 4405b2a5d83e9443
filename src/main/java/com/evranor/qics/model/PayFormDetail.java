/*
 * Value type for one line of a payment form, stored as a row of its owner's collection table
 * rather than as an entity with its own identity. Every column is required: the fee subject,
 * price, apply form and collect form.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 仮払伝票明細
 */
@Embeddable
public class PayFormDetail extends AbstractBean implements Cloneable {

	private FeeSubject feeSubject;

	private Double price;

	private ApplyForm applyForm;

	private CollectForm collectForm;

	@ManyToOne
	@JoinColumn(name = "feeSubject_id", nullable = false)
	@ForeignKey(name = "payFormDetail_feeSubject_fk")
	public FeeSubject getFeeSubject() {
		return feeSubject;
	}

	public void setFeeSubject(FeeSubject feeSubject) {
		this.feeSubject = feeSubject;
	}

	@Column(nullable = false)
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * Lazy here, unlike the eager links on PayForm, so reading these forms may need an open
	 * session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "applyForm_id", nullable = false)
	@ForeignKey(name = "payFormDetail_applyForm_fk")
	public ApplyForm getApplyForm() {
		return applyForm;
	}

	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "collectForm_id", nullable = false)
	@ForeignKey(name = "payFormDetail_collectForm_fk")
	public CollectForm getCollectForm() {
		return collectForm;
	}

	public void setCollectForm(CollectForm collectForm) {
		this.collectForm = collectForm;
	}

	@Override
	public PayFormDetail clone() {
		try {
			// Shallow copy: the price and the three references are shared with the original.
			return (PayFormDetail) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}

}
