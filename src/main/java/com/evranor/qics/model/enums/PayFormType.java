/*
 * Distinguishes a treasury payment form (P) from a business payment form (W), and fromCode maps
 * the stored letter back to its constant.
 */
package com.evranor.qics.model.enums;

/**
 * 繳款單種類
 */
public enum PayFormType {
	P("P", "入國庫繳款書"),
	W("W", "業者繳款書");

    private String code;
    private String title;

    private PayFormType(String code, String title) {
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
        return code + "/" + title;
    }

    /**
     * Null, lowercase or any other letter finds no match and returns null.
     */
    public static PayFormType fromCode(String code) {
        for (PayFormType obj : PayFormType.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
