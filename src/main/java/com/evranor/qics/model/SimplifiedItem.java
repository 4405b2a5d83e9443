/*
 * Entity that links a commodity code to a one-character note.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 簡化作業品項: 貨品代碼與其註記(例如 " "、"G")
 */
@Entity
public class SimplifiedItem extends AbstractEntity {
	private CccCode cccCode;
	private String note;

	/**
	 * Required link to a CccCode row; because the link is many-to-one, several items may point at
	 * the same code.
	 */
	@ManyToOne
	@JoinColumn(name = "cccCode_id", nullable = false)
	@ForeignKey(name = "simplifiedItem_cccCode_fk")
	public CccCode getCccCode() {
		return cccCode;
	}

	public void setCccCode(CccCode cccCode) {
		this.cccCode = cccCode;
	}

	/**
	 * One character, nullable.
	 */
	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
