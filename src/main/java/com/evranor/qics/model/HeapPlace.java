/*
 * Storage area setting owned by a required department. Its code must be unique within that
 * department, not across all departments.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;

/**
 * 堆存区域
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "code", "department_id" }))
public class HeapPlace extends AbstractSettings {
	private Department department;// 组织

	// Column-level uniqueness is off because the table constraint on code and department_id
	// enforces it.
	@Column(length = 15, nullable = false, unique = false)
	public String getCode() {
		return code;
	}

	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "heapPlace_department_fk")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}
	
}
