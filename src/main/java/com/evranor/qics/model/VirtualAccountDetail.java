/*
 * Embeddable detail values: price, import/export type, unit, a lazily loaded ApplyForm link,
 * cutNo, stay and a one-character transport note. Only expImpType and the ApplyForm link are
 * required, and clone gives a field-by-field copy.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.ExpImpType;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

@Embeddable
public class VirtualAccountDetail extends AbstractBean implements Cloneable {
	private Double price; // 单价
	private ExpImpType expImpType; // 进出口
	private String unit; // 单位
	private ApplyForm applyForm;
	private Integer cutNo;
	private String stay; // 逗留期
	private String transportNote;
	
	@Column(nullable = true)
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	/**
	 * The type is stored as an ordinal, so the ExpImpType constants must keep their order.
	 */
	@Enumerated
	@Column(nullable = false)
	public ExpImpType getExpImpType() {
		return expImpType;
	}
	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}
	@Column(length = 6, nullable = true)
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**
	 * LAZY loads the ApplyForm only on first access, and that access needs an open session at that
	 * point.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "applyForm_id", nullable = false)
	@ForeignKey(name = "virtualAccountDetail_applyForm_fk")
	public ApplyForm getApplyForm() {
		return applyForm;
	}
	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
	}
	@Column(nullable = true)
	public Integer getCutNo() {
		return cutNo;
	}
	public void setCutNo(Integer cutNo) {
		this.cutNo = cutNo;
	}
	@Column(length = 8, nullable = true)
	public String getStay() {
		return stay;
	}
	public void setStay(String stay) {
		this.stay = stay;
	}
	@Column(length = 1, nullable = true)
	public String getTransportNote() {
		return transportNote;
	}
	public void setTransportNote(String transportNote) {
		this.transportNote = transportNote;
	}
	
	/**
	 * This delegates to super.clone. With Object's implementation that is a shallow copy, so the
	 * copy shares the same ApplyForm reference. The checked CloneNotSupportedException is rethrown
	 * wrapped in QicsRuntimeException, so callers need no try block.
	 */
	@Override
	public VirtualAccountDetail clone() {
		try {
			return (VirtualAccountDetail) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
