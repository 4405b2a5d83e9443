/*
 * Persistent line entry with an item type, a sequence number sn and two required titles, ctitle
 * and etitle, each up to 100 characters.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.QuarantineCardItemType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;

@Entity
public class QuarantineCardItem extends AbstractEntity {
	private QuarantineCardItemType itemType;
	private int sn;
	private String ctitle;
	private String etitle;
	/**
	 * The type is stored as the enum ordinal, so the QuarantineCardItemType constants must keep
	 * their order.
	 */
	@Enumerated
	@Column(nullable = false)
	public QuarantineCardItemType getItemType() {
		return itemType;
	}
	public void setItemType(QuarantineCardItemType itemType) {
		this.itemType = itemType;
	}	
	public int getSn() {
		return sn;
	}
	public void setSn(int sn) {
		this.sn = sn;
	}
	@Column(length = 100, nullable = false)
	public String getCtitle() {
		return ctitle;
	}
	public void setCtitle(String ctitle) {
		this.ctitle = ctitle;
	}	
	@Column(length = 100, nullable = false)
	public String getEtitle() {
		return etitle;
	}
	public void setEtitle(String etitle) {
		this.etitle = etitle;
	}
}
