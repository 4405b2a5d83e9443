/*
 * Sorts fees into quarantine, service or other by integer code 1 to 3, and fromCode parses a
 * numeric string into a constant.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 費用種類
 */
public enum FeeType {
	QUARANTINE(1, "檢疫費用"),
	SERVICE(2, "服務費用"),
	OTHER(3, "其他費用");

    private int code;
    private String title;

    private FeeType(int code, String title) {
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

    public static FeeType fromCode(String codeStr) {
    	// Anything other than plain digits returns null. "4", or a digit string too large for int
    	// that toInt reads as 0, matches no code and also returns null.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (FeeType obj : FeeType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
