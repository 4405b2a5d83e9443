/*
 * Lists account modes by one-letter code, each with a title and a title2. getText pairs the code
 * with title and getText2 pairs it with title2, both as "code/…", and fromCode resolves a stored
 * letter.
 */
package com.evranor.qics.model.enums;

/**
 * 帳戶模式
 */
public enum ModelType {
	A("A", "一般帳", ""),
	T("T", "轉正單", ""),
	F("F", "虛擬帳", "");

    private String code;
    private String title;
    private String title2;

    private ModelType(String code, String title, String title2) {
        this.code = code;
        this.title = title;
        this.title2 = title2;
    }

    public String getCode() {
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

	public String getText2() {
        return code + "/" + title2;
    }

    /**
     * The lookup is exact and case-sensitive, so null, lowercase or unknown codes return null.
     */
    public static ModelType fromCode(String code) {
        for (ModelType obj : ModelType.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
