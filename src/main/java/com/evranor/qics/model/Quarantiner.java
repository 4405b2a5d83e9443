/*
 * Inspector entity: a code, a name, an optional disabled flag and object type, and the department
 * the inspector belongs to.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.ObjectType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 檢驗人
 */
@Entity
public class Quarantiner extends AbstractEntity {
	private String code;
	private String name;
	private Boolean disable; // 停用
	private ObjectType objectType; // null 表示不限種類
	private Department department;

	@Column(length = 15, nullable = false)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(length = 30, nullable = false)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A Boolean rather than a boolean, so the column holds three states: null, true and false. In
	 * a query on this column, null does not match false.
	 */
	@Column(nullable = true)
	public Boolean getDisable() {
		return disable;
	}

	public void setDisable(Boolean disable) {
		this.disable = disable;
	}

	/**
	 * Stored as an ordinal, so changing the order of the ObjectType constants changes the meaning
	 * of stored rows.
	 */
	@Enumerated
	@Column(nullable = true)
	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * Required: the department_id column is NOT NULL.
	 */
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "quarantiner_department_fk")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}
}
