/*
 * Country setting whose inherited code is required, at most 15 characters, and unique across
 * countries.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * 国家地区
 */
@Entity
public class Country extends AbstractSettings {

	@Column(length = 15, nullable = false, unique = true)
	public String getCode() {
		return code;
	}

}
