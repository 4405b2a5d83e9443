/*
 * Distinguishes import from export by integer code. title holds the trade direction and title2 the
 * matching entry or exit wording, and fromCode parses a numeric string.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 輸出入類別
 */
public enum ExpImpType {
	IMPORT(1, "進口", "入境"),
	EXPORT(2, "出口", "出境");

    private int code;
    private String title;
    private String title2;

    private ExpImpType(int code, String title, String title2) {
        this.code = code;
        this.title = title;
        this.title2 = title2;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
    
    public String getTitle2() {
        return title2;
    }

	public String getText() {
        return code + "/" + title;
    }

    public static ExpImpType fromCode(String codeStr) {
    	// Null, empty, signed or spaced input fails isDigits and returns null, while "02" passes
    	// and gives EXPORT.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (ExpImpType obj : ExpImpType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
