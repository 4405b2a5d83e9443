/*
 * Quarantine result statuses, from not yet quarantined through quarantined, closed, failed and
 * cancelled, plus an "all" entry A whose code is empty; fromCode looks a status up by code and
 * getText joins code and title.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.StringUtils;

public enum QuarantineResultStatus {
	A("", "全部"),
	N("N","未檢疫"),
	Q("Q","已檢疫"),
	STV("STV","已結案"),
	R("R","不合格"),
	X("X","註銷");

	private String code;
	private String title;

	QuarantineResultStatus(String code, String title) {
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
		return new StringBuilder(String.valueOf(code)).append("/").append(title)
				.toString();
	}

	/**
	 * Only an empty string returns A; null matches no code and returns null.
	 */
	public static QuarantineResultStatus fromCode(String codeStr){
		for(QuarantineResultStatus obj : values()){
			if(StringUtils.equals(obj.getCode(),codeStr)){
				return obj;
			}
		}
		return null;
	}
}
