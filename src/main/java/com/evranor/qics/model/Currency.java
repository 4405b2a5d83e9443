/*
 * Currency setting whose inherited code is required, at most 15 characters, and unique across
 * currencies.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * 币种
 */
@Entity
public class Currency extends AbstractSettings {

	@Column(length = 15, nullable = false, unique = true)
	public String getCode() {
		return code;
	}

}
