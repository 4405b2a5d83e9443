/*
 * Persistent entity that holds one form number, formNo, for each pair of formType and
 * formDepartment. The table's unique constraint allows only one row per pair, and all three
 * columns are required.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@SuppressWarnings("serial")
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "formType", "formDepartment" } ) })
public class PayFormId extends AbstractModel {
	// The mapping annotations sit on the getters, so the persistence provider reads and writes
	// these fields through the accessors.
	private String formType;
	private String formDepartment;
	private Integer formNo;
	@Column(nullable = false)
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
