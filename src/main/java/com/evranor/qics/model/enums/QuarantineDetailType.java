/*
 * Kinds of quarantine detail entries numbered 1 to 6, each with a title; fromCode maps a digit
 * string to its constant and getText yields code, slash and title, such as 5 followed by a slash
 * and the attachment title.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum QuarantineDetailType {
	QUARANTINE(1, "檢疫處理"),
	MEDICINE(2,"藥品及其濃度"),
	TIME(3, "時間及溫度"),
	REMARK(4, "附記及備註"),
	ATTACHMENT(5, "附件"),
	NOTE(6, "備註說明");

	private int code;
	private String title;

	QuarantineDetailType(int code, String title) {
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
	 * "6" returns NOTE; "0", "7" or "1.0" return null, the last because isDigits rejects the dot.
	 */
	public static QuarantineDetailType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (QuarantineDetailType obj : values()) {
			if (obj.getCode() == codeInt) {
				return obj;
			}
		}
		return null;
	}
}
