/*
 * Transport modes numbered 1 to 4, each with a Chinese title and an English title; getText and
 * toString use the Chinese title only, so getEtitle is the only way to reach the English one.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

public enum TransportType {
	AIR(1, "空運", "By Air"), 
	SEA(2, "海運", "By Sea"), 
	POST(3, "郵包", "By Post"), 
	CARRY(4, "攜帶", "By Carry");

	private int code;
	private String title;
	private String etitle;

	TransportType(int code, String title, String etitle) {
		this.code = code;
		this.title = title;
		this.etitle = etitle;
	}

	public int getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public String getEtitle() {
		return etitle;
	}

	public String getText() {
		return new StringBuilder(String.valueOf(code)).append("/").append(title)
				.toString();
	}

	/**
	 * "3" returns POST; "", null or a digit string beyond int range return null, the last because
	 * toInt falls back to 0, which no mode uses.
	 */
	public static TransportType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
		for (TransportType obj : values()) {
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
