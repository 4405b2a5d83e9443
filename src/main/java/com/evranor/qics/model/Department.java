package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 部門(檢疫單位)
 */
@Entity
public class Department extends AbstractSettings {
	private Department parentDept; // 母檢疫單位
	private Bank bank;

	// The code is what forms keep in their 6-character formDepartment, so it is unique.
	@Column(length = 6, nullable = false, unique = true)
	public String getCode() {
		return code;
	}

	@ManyToOne
	@JoinColumn(name = "parentDept_id", nullable = true)
	@ForeignKey(name = "department_parentDept_fk")
	public Department getParentDept() {
		return parentDept;
	}

	public void setParentDept(Department parentDept) {
		this.parentDept = parentDept;
	}

	// CommonServiceImpl.saveOrUpdate(Department) fills in the bank with id 1 when none is set.
	@ManyToOne
	@JoinColumn(name = "bank_id", nullable = false)
	@ForeignKey(name = "department_bank_fk")
	public Bank getBank() {
		return bank;
	}

	public void setBank(Bank bank) {
		this.bank = bank;
	}

	/**
	 * Shown in the department combo boxes: the code, a space, then the title.
	 */
	@Override
	public String toString() {
		return getCode() + " " + getTitle();
	}

	/**
	 * Equal by id, so a department loaded in another session still matches the combo items. Two
	 * unsaved departments are equal only when they are the same object.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Department) || getId() == null) {
			return false;
		}
		return getId().equals(((Department) obj).getId());
	}

	@Override
	public int hashCode() {
		return getId() == null ? System.identityHashCode(this) : getId().hashCode();
	}
}
