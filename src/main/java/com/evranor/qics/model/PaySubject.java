/*
 * Entity that re-declares the inherited getCode so that its column is unique, required and at most
 * 15 characters.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * 科目代码表
 */
@Entity
public class PaySubject extends AbstractSettings {
	@Column(length = 15, nullable = false, unique = true)
	public String getCode() {
		return code;
	}
}
