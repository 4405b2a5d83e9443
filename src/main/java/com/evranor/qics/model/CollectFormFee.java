/*
 * Holds one embedded fee entry, a required fee subject and a price starting at 0.0, stored as an
 * element of the fee list of a collect form detail.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 現金繳款單的庫存費用
 *
 */
@Embeddable
public class CollectFormFee extends AbstractBean implements Cloneable {
	private FeeSubject feeSubject;
	private Double price = 0.0;

	@ManyToOne
	@JoinColumn(name = "feeSubject_id", nullable = false)
	@ForeignKey(name = "collectFormFee_feeSubject_fk")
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

	@Override
	public CollectFormFee clone() {
		try {
			// The checked CloneNotSupportedException is wrapped in QicsRuntimeException; nothing
			// here copies feeSubject, so the copy keeps the same subject reference.
			return (CollectFormFee) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
