/*
 * Embeddable copy of one container row, built from an ApplyFormContainerNo and kept with
 * ApplyForm2.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * ApplyForm2的貨櫃資料
 * 
 */
@Embeddable
public class ApplyFormContainerNo2 extends AbstractBean {
	private String note; // C 廠商簡碼
	private String containerNo; // N 貨櫃號碼
	private String sealNo; // C 封條號碼

	/**
	 * Kept for the persistence provider, which builds embeddables through a no-argument
	 * constructor; it is private, so other code must copy from a source row.
	 */
	private ApplyFormContainerNo2() {
	}

	public ApplyFormContainerNo2(ApplyFormContainerNo o) {
		note = o.getNote();
		containerNo = o.getContainerNo();
		sealNo = o.getSealNo();
	}

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * The column is created NOT NULL, so a source row with no container number fails when the
	 * owning form is written.
	 */
	@Column(length = 12, nullable = false)
	public String getContainerNo() {
		return containerNo;
	}

	public void setContainerNo(String containerNo) {
		this.containerNo = containerNo;
	}

	@Column(length = 20, nullable = true)
	public String getSealNo() {
		return sealNo;
	}

	public void setSealNo(String sealNo) {
		this.sealNo = sealNo;
	}
}
