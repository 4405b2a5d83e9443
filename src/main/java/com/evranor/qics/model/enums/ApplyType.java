/*
 * Enumerates application channels by integer code and title, and fromCode turns a numeric string
 * into a constant.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 申請單種類
 */
public enum ApplyType {
    DIRECT(1, "櫃台"),
    MEDIA(2, "媒體"),
    DIALUP(3, "撥接"),
    NETWORK(4, "網路"),
    COMMUNICATION(5, "通訊"),
    EBMS(6, "EBMS");

    private int code;
    private String title;

    private ApplyType(int code, String title) {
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

    public static ApplyType fromCode(String codeStr) {
    	// isDigits rejects null, empty strings, signs and spaces, so "-1" or " 1" returns null
    	// before any parsing.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		// Leading zeros are accepted, so "01" gives DIRECT. A digit string too large for int is
		// read as 0, which matches no code here and gives null.
		int codeInt = NumberUtils.toInt(codeStr);
        for (ApplyType obj : ApplyType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return code + "/" + title;
    }
}
