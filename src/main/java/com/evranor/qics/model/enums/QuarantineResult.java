/*
 * Quarantine outcomes keyed by two-letter string codes, from a plain pass and passes after
 * isolation or fumigation to fail, partial and provisional results; fromCode finds an outcome by
 * code and getText shows code, slash and title.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.StringUtils;

public enum QuarantineResult {
	YY("YY", "檢疫合格"),
	A4("A4","非屬應施檢疫品目"),
	YQ("YQ","隔離檢疫後合格"),
	YF("YF","燻蒸檢疫後合格"),
	NN("NN","檢疫後不合格"),
	NY("NY","檢疫部分合格部份不合格"),
	QQ("QQ","臨時通關憑證需隔離檢疫"),
	FF("FF","臨時通關憑證需燻蒸檢疫");

	private String code;
	private String title;

	QuarantineResult(String code, String title) {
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
	 * StringUtils.equals is null-safe, so null input returns null instead of throwing, and "yy"
	 * does not match YY.
	 */
	public static QuarantineResult fromCode(String codeStr){
		for(QuarantineResult obj : values()){
			if(StringUtils.equals(obj.getCode(),codeStr)){
				return obj;
			}
		}
		return null;
	}
}
