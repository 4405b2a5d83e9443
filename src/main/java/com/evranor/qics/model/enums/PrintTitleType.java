/*
 * Print title kinds keyed by numeric codes that are not in sequence (301, 30, 50, 501); getText
 * and toString return the title alone, and fromCode finds a constant by its code.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum PrintTitleType {
	ANIMALPRODUCT(301, "動物產品"), ANIMAL(30, "活動物"), PLANT(50, "輸出植物"), PLANTAGAIN(
			501, "再輸出植物");

	private int code;
	private String title;

	PrintTitleType(int code, String title) {
		this.code = code;
		this.title = title;
	}

	public int getCode() {
		return code;
	}

	/**
	 * The setters change the single shared constant, so after setCode every holder sees the new
	 * code and fromCode matches it instead of the old one.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return title;
	}

	@Override
	public String toString() {
		return title;
	}

	/**
	 * Leading zeros are accepted: "030" parses to 30 and returns ANIMAL, while "3001" matches
	 * nothing and returns null.
	 */
	public static PrintTitleType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (PrintTitleType obj : values()) {
			if (obj.getCode() == codeInt) {
				return obj;
			}
		}
		return null;
	}

}
