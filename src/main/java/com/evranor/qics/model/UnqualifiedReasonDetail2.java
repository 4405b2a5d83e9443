/*
 * Embeddable copy of an UnqualifiedReasonDetail kept with ApplyForm2, with the same columns and
 * lengths but no clone.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.UnqualifiedReason;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Enumerated;

/**
 * ApplyForm2的不合格原因明細
 * 
 */
@Embeddable
public class UnqualifiedReasonDetail2 extends AbstractBean {
	private String note;
	private UnqualifiedReason unqualifiedReason;
	private String description;

	/**
	 * For the persistence provider only; other code copies from an UnqualifiedReasonDetail.
	 */
	private UnqualifiedReasonDetail2() {
	}

	/**
	 * Takes the three values as they are, nulls included; a null source throws
	 * NullPointerException.
	 */
	public UnqualifiedReasonDetail2(UnqualifiedReasonDetail o) {
		note = o.getNote();
		unqualifiedReason = o.getUnqualifiedReason();
		description = o.getDescription();
	}

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Ordinal storage, the same as in the source class, so both store a given reason as the same
	 * number.
	 */
	@Enumerated
	@Column(nullable = true)
	public UnqualifiedReason getUnqualifiedReason() {
		return unqualifiedReason;
	}

	public void setUnqualifiedReason(UnqualifiedReason unqualifiedReason) {
		this.unqualifiedReason = unqualifiedReason;
	}

	@Column(length = 80, nullable = true)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
