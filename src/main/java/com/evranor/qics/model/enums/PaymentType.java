/*
 * Payment methods as constants, each pairing a numeric code with a display title; fromCode maps a
 * code string back to its constant, and getText and toString both give the code, a slash and the
 * title.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum PaymentType {
	DIRECT(1, "櫃台繳費"),
	BANK(2, "銀行轉帳"),
	VIRTUAL_ACCOUNT(3, "虛擬帳號"),
	APPOINTED_ACCOUNT(4, "指定帳戶扣款");

	private int code;
	private String title;

	PaymentType(int code, String title) {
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
	 * Null, empty or signed input such as "-1" fails isDigits and yields null, while "04" parses
	 * to 4 and returns APPOINTED_ACCOUNT.
	 */
	public static PaymentType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (PaymentType obj : values()) {
			if (obj.getCode() == codeInt) {
				return obj;
			}
		}
		return null;
	}

	public String toString() {
		return new StringBuilder(String.valueOf(code)).append("/").append(title)
				.toString();
	}
}
