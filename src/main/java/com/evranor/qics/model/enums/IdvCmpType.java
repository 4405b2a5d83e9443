/*
 * Separates individuals from companies with integer codes 1 and 2. getText and toString both
 * render "code/title", such as "2/公司", and fromCode parses a numeric string.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 個人公司類別
 */
public enum IdvCmpType {
	INDIVIDUAL(1, "個人"),
	COMPANY(2, "公司");

    private int code;
    private String title;

    private IdvCmpType(int code, String title) {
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
        return code + "/" + title;
    }

	@Override
    public String toString() {
	    return code + "/" + title;
	}
	
	public static IdvCmpType fromCode(String codeStr) {
    	// Non-digit, null or empty input returns null. "0", "3", or a digit string too large for
    	// int that is read as 0 also match nothing.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (IdvCmpType obj : IdvCmpType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
