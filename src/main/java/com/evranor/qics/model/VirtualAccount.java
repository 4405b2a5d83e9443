/*
 * Entity for a virtual account number; each row belongs to one CollectForm.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 虛擬帳號(屬於一張收費單)
 */
@Entity
public class VirtualAccount extends AbstractEntity implements Cloneable {
	private CollectForm collectForm;
	private String code; // 虛擬帳號

	/**
	 * Required many-to-one link: a collect form can have several virtual accounts, and a row
	 * cannot be saved without its form.
	 */
	@ManyToOne
	@JoinColumn(name = "collectForm_id", nullable = false)
	@ForeignKey(name = "virtualAccount_collectForm_fk")
	public CollectForm getCollectForm() {
		return collectForm;
	}

	public void setCollectForm(CollectForm collectForm) {
		this.collectForm = collectForm;
	}

	/**
	 * Up to 20 characters, NOT NULL.
	 */
	@Column(length = 20, nullable = false)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Shallow copy; collectForm stays shared, as with the collect form's detail copies.
	 */
	@Override
	public VirtualAccount clone() {
		// The copy also carries the source's id and version, so to the persistence layer it is the
		// same row, not a new one.
		try {
			return (VirtualAccount) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
