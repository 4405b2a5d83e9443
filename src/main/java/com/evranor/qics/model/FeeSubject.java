/*
 * Fee subject setting owned by a department, with a fee type, an optional status flag, a rate, an
 * amount and an optional pay subject. Codes are unique per department rather than globally.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.FeeType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;

/**
 * 费目
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "code", "department_id" }))
public class FeeSubject extends AbstractSettings {

	private String status;// 有效标志

	private FeeType feeType; // 费目类型

	private Double totalRate; // 单位价格/百分比率

	private Double fee; // 金额

	private PaySubject paySubject;

	private Department department;

	// unique = false here because uniqueness comes from the table constraint on code plus
	// department_id. For example, two departments may each hold code A1.
	@Column(length = 15, nullable = false, unique = false)
	public String getCode() {
		return code;
	}

	// department_id is part of the table's unique key, so renaming it requires changing that
	// constraint too.
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "feeSubject_department_fk")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	@Column(length = 1, nullable = true)
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// Stored by ordinal because no EnumType is given, so keep the order of the FeeType constants
	// stable.
	@Enumerated
	@Column(nullable = false)
	public FeeType getFeeType() {
		return feeType;
	}

	public void setFeeType(FeeType feeType) {
		this.feeType = feeType;
	}

	@Column(length = 1, nullable = true)
	public Double getTotalRate() {
		return totalRate;
	}

	public void setTotalRate(Double totalRate) {
		this.totalRate = totalRate;
	}

	@Column(length = 1, nullable = true)
	public Double getFee() {
		return fee;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	// Optional: a fee subject may exist without a pay subject.
	@ManyToOne
	@JoinColumn(name = "paySubject_id", nullable = true)
	@ForeignKey(name = "feeSubject_paySubject_fk")
	public PaySubject getPaySubject() {
		return paySubject;
	}

	public void setPaySubject(PaySubject paySubject) {
		this.paySubject = paySubject;
	}

}
