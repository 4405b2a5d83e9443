/*
 * Embeddable line of a form's quarantine details: an optional one-character note, a detail type
 * and up to 80 characters of text, plus a copy method.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.QuarantineDetailType;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Enumerated;

/**
 * 檢疫細目(檢疫處理、藥品、時間溫度、附記、附件)
 * 
 */
@Embeddable
public class QuarantineDetail extends AbstractBean implements Cloneable {
	private String note; // C 廠商簡碼
	private QuarantineDetailType detailType;
	private String description;

	public QuarantineDetail() {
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

	/**
	 * The copy is made by super.clone. Every field is a String or an enum constant, and none of
	 * these can change, so editing the copy through its setters leaves the original as it was.
	 */
	@Override
	public QuarantineDetail clone() {
		try {
			return (QuarantineDetail) super.clone();
		} catch (CloneNotSupportedException e) {
			// The checked exception is rethrown unchecked, so callers need no try block.
			throw new QicsRuntimeException(e);
		}
	}
}
