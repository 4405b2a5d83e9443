/*
 * Embeddable copy of a QuarantineDetail for ApplyForm2, with the same three columns; unlike the
 * source, it has no clone.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.QuarantineDetailType;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Enumerated;

/**
 * ApplyForm2的檢疫細目
 * 
 */
@Embeddable
public class QuarantineDetail2 extends AbstractBean {
	private String note;
	private QuarantineDetailType detailType;
	private String description;

	/**
	 * No-argument constructor for the persistence provider only; other code builds these from a
	 * QuarantineDetail.
	 */
	private QuarantineDetail2() {
	}

	/**
	 * Copies the three values as they are, nulls included; a null source throws
	 * NullPointerException.
	 */
	public QuarantineDetail2(QuarantineDetail o) {
		note = o.getNote();
		detailType = o.getDetailType();
		description = o.getDescription();
	}

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@Enumerated
	@Column(nullable = true)
	public QuarantineDetailType getDetailType() {
		return detailType;
	}

	public void setDetailType(QuarantineDetailType detailType) {
		this.detailType = detailType;
	}

	@Column(length = 80, nullable = true)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
