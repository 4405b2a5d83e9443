/*
 * Quarantine card item categories whose string codes equal the constant names; getText renders
 * code, slash and title, and fromCode finds a constant by exact code.
 */
package com.evranor.qics.model.enums;

public enum QuarantineCardItemType {	
	IOQ100("IOQ100", "動物"),
	IOQ200("IOQ200", "植物1"), 
	IOQ300("IOQ300", "植物2"),
	IOQ400("IOQ400", "植物3"),
	IOQ500("IOQ500", "植物4");

	private String code;
	private String title;

	QuarantineCardItemType(String code, String title) {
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
	 * Matching is exact and case-sensitive, so "ioq100" or null returns null; the null check
	 * guards the constant's code, not the argument.
	 */
	public static QuarantineCardItemType fromCode(String code) {
		for (QuarantineCardItemType obj : values()) {
			if ((obj.getCode() != null) && obj.getCode().equals(code)) {
				return obj;
			}
		}
		return null;
	}
}
