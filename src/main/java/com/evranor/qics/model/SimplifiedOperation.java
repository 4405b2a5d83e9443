/*
 * Persistent record, one per department and form type, of three integers: an upper bound
 * operateMax, an index operateIndex and a target operateTarget. resetOperateTarget draws the
 * target from operateMax, so operateMax must be set before it is called.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.FormType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

@Entity
public class SimplifiedOperation extends AbstractEntity {
	private Department department;
	private FormType formType;
	private int operateMax;
	private int operateIndex;
	private int operateTarget;
	// picks a random target in 1..operateMax
	@Transient
	public void resetOperateTarget() {
		// Math.random() returns a value in [0,1). With operateMax 5 the product lies in [0,5), the
		// cast truncates it to 0..4, and the +1 gives 1..5. With operateMax 0 the target is always
		// 1.
		operateTarget = (int) (Math.random() * operateMax) + 1;
	}
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "simplifiedoperation_department_fk")
	public Department getDepartment() {
		return department;
	}	
	public void setDepartment(Department department) {
		this.department = department;
	}
	@Enumerated
	@Column(nullable = false)
	public FormType getFormType() {
		return formType;
	}
	public void setFormType(FormType formType) {
		this.formType = formType;
	}
	public int getOperateMax() {
		return operateMax;
	}
	public void setOperateMax(int operateMax) {
		this.operateMax = operateMax;
	}
	public int getOperateIndex() {
		return operateIndex;
	}
	public void setOperateIndex(int operateIndex) {
		this.operateIndex = operateIndex;
	}
	public int getOperateTarget() {
		return operateTarget;
	}
	public void setOperateTarget(int operateTarget) {
		this.operateTarget = operateTarget;
	}	
}
