/*
 * Embeddable line of the reasons a form failed: an optional one-character note, a reason constant
 * and up to 80 characters of text.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.UnqualifiedReason;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Enumerated;

/**
 * 不合格原因明細
 * 
 */
@Embeddable
public class UnqualifiedReasonDetail extends AbstractBean implements Cloneable {
	private String note; // C 廠商簡碼
	private UnqualifiedReason unqualifiedReason;
	private String description;

	public UnqualifiedReasonDetail() {
	}

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Stored as the ordinal of UnqualifiedReason, so the order of its constants must not change.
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

	/**
	 * The copy is made by super.clone. The fields are Strings and an enum constant, none of which
	 * can change, so the copy and the original can be edited separately.
	 */
	@Override
	public UnqualifiedReasonDetail clone() {
		try {
			return (UnqualifiedReasonDetail) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
