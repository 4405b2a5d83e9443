/*
 * Two delegation kinds, long-term and per-batch, coded 1 and 2; fromCode maps a digit string to
 * its constant and getText joins code and title with a slash.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum TrustType {
	LONG_TERM(1, "長期委託"), BY_CASE(2, "逐批委託");

	private int code;
	private String title;

	TrustType(int code, String title) {
		this.code = code;
		this.title = title;
	}

	public int getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return new StringBuilder(String.valueOf(code)).append("/").append(title)
				.toString();
	}

	/**
	 * "02" parses to 2 and returns BY_CASE; "3" or "x" return null.
	 */
	public static TrustType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (TrustType obj : values()) {
			if (obj.getCode() == codeInt) {
				return obj;
			}
		}
		return null;
	}
}
