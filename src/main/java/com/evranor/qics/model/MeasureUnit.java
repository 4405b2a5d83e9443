/*
 * Measure unit setting with a required code of up to 15 characters, unique across units.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * 计量单位
 */
@Entity
public class MeasureUnit extends AbstractSettings {

	/**
	 * Returns the inherited code trimmed, so " KG " becomes "KG"; null stays null.
	 */
	@Column(length = 15, nullable = false, unique = true)
	public String getCode() {
		return this.code != null ? this.code.trim() : null;
	}

}
