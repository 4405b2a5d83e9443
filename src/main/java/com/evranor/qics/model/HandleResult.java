/*
 * Stored phrase tied to one department and one detail type, with a code, an optional sequence
 * number and the text it supplies.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.QuarantineDetailType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

/**
 * 國檢局處理結果(各部門檢疫細目的常用片語)
 */
@Entity
public class HandleResult extends AbstractEntity {
	private Department department;
	private QuarantineDetailType detailType;
	private String code;
	private Integer sn;
	private String description;

	/**
	 * Required many-to-one link; the foreign key gets the fixed name given here instead of a
	 * generated one.
	 */
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "handleResult_department_fk")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	/**
	 * Stored as the ordinal, so the order of the QuarantineDetailType constants must stay the same
	 * for existing rows to keep their type.
	 */
	@Enumerated
	@Column(nullable = false)
	public QuarantineDetailType getDetailType() {
		return detailType;
	}

	public void setDetailType(QuarantineDetailType detailType) {
		this.detailType = detailType;
	}

	@Column(length = 15, nullable = false)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * A nullable Integer, so a phrase may have no sequence number.
	 */
	@Column(nullable = true)
	public Integer getSn() {
		return sn;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	// Same length as the QuarantineDetail description it fills.
	@Column(length = 80, nullable = true)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
