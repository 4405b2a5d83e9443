/*
 * Stores one row for each pair of form type and department, with the unique constraint allowing no
 * second row per pair, and formNo holding the number kept for that pair.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.FormType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * 產生編號的類別
 * 
 */
@Entity
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = { "formType", "formDepartment" }) })
public class ApplyFormId extends AbstractModel {
	private FormType formType;
	private String formDepartment;
	private Integer formNo;

	// No EnumType is given, so the enum is stored by ordinal, and reordering the FormType
	// constants changes what stored rows mean.
	@Enumerated
	@Column(nullable = false)
	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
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
