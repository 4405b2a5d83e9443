/*
 * Chooses the language order, English first or Chinese first, by integer code. Unlike the other
 * code enums here, getText returns only the title.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 語系
 */
public enum LanguageType {
	FirstEnglish(1, "先英文後中文"),
	FirstChinese(2, "先中文後英文");

    private int code;
    private String title;

    private LanguageType(int code, String title) {
        this.code = code;
        this.title = title;
    }
    
    public int getCode() {
		return code;
	}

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

	/**
	 * Only plain digit strings reach the loop: "1" or "01" gives FirstEnglish, "2" gives
	 * FirstChinese, and anything else gives null.
	 */
	public static LanguageType fromCode(String codeStr) {
		if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (LanguageType obj : LanguageType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
