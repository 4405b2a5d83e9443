/*
 * Two card statuses, normal and void, coded "N" and "D"; fromCode maps a code back to its constant
 * and getText joins code and title with a slash.
 */
package com.evranor.qics.model.enums;

public enum QuarantineCardStatus {
	N("N", "正常"), D("D", "作廢");

	private String code;
	private String title;

	QuarantineCardStatus(String code, String title) {
		this.code = code;
		this.title = title;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return new StringBuilder(String.valueOf(code)).append("/")
				.append(title).toString();
	}

	/**
	 * Case-sensitive, so "d" or null returns null rather than D.
	 */
	public static QuarantineCardStatus fromCode(String code) {
		for (QuarantineCardStatus obj : values()) {
			if ((obj.getCode() != null) && obj.getCode().equals(code)) {
				return obj;
			}
		}
		return null;
	}
}
