/*
 * Ties a required fee subject to an import/export kind and an object kind; all three are non-null.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.ObjectType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

@Entity
public class Fee extends AbstractEntity {

	private FeeSubject feeSubject;

	private ExpImpType expImpType; // 进出口区分

	private ObjectType objectType; // 对象类型

	@ManyToOne
	@JoinColumn(name = "feeSubject_id", nullable = false)
	@ForeignKey(name = "fee_feeSubject_fk")
	public FeeSubject getFeeSubject() {
		return feeSubject;
	}

	public void setFeeSubject(FeeSubject feeSubject) {
		this.feeSubject = feeSubject;
	}

	/**
	 * No EnumType is given, so the enum is stored by ordinal. Reordering or inserting ExpImpType
	 * constants changes the meaning of existing rows, and the same holds for getObjectType.
	 */
	@Enumerated
	@Column(nullable = false)
	public ExpImpType getExpImpType() {
		return expImpType;
	}

	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}

	@Enumerated
	@Column(nullable = false)
	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

}
