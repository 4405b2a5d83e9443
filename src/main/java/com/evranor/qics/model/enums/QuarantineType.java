/*
 * Three quarantine handling levels, from no review and no quarantine to full review and
 * quarantine; fromCode maps "V1" to "V3" to a constant, and toString matches getText, giving code,
 * slash and title.
 */
package com.evranor.qics.model.enums;

public enum QuarantineType {
	V1("V1", "免審免檢疫-非應施檢疫"),
	V2("V2", "應審免檢疫-簡化作業"),
	V3("V3", "應審應檢疫-一般");

	private String code;
	private String title;

	QuarantineType(String code, String title) {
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
	 * Exact, case-sensitive match: "v2", "V4" or null return null.
	 */
	public static QuarantineType fromCode(String code) {
		for (QuarantineType obj : values()) {
			if ((obj.getCode() != null) && obj.getCode().equals(code)) {
				return obj;
			}
		}
		return null;
	}

	public String toString() {
		return new StringBuilder(String.valueOf(code)).append("/")
				.append(title).toString();
	}
}
