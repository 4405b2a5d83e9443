/*
 * Persists one integer formNo for each pair of formType and formDepartment. The table constraint
 * allows only one row per pair, and both codes are limited to six characters.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "formType", "formDepartment" }))
public class CollectFormId extends AbstractModel {

	private String formType;

	private String formDepartment;

	// Not null in the table, but as an Integer it stays null on a new instance until it is set.
	private Integer formNo;

	@Column(length = 6, nullable = false)
	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	@Column(length = 6, nullable = false)
	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	@Column(nullable = false)
	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}

}
