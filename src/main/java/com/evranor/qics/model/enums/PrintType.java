/*
 * Two print actions, certificate and annex, each with a numeric code and a title that getText and
 * toString return unchanged.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum PrintType {
	PrintCertificate(1, "列印證明書"), PrintAnnex(2, "列印附件");

	private int code;
	private String title;

	PrintType(int code, String title) {
		this.code = code;
		this.title = title;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Like setTitle, this mutates the shared constant, so fromCode and every holder of it see the
	 * new value.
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
	 * Only a plain digit string finds a constant: "2" gives PrintAnnex, while null, "" or " 1"
	 * give null.
	 */
	public static PrintType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (PrintType obj : values()) {
			if (obj.getCode() == codeInt) {
				return obj;
			}
		}
		return null;
	}

}
