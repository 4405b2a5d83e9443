/*
 * Marks a payment form as normal (A) or voided (D). getText renders "code/title", and fromCode
 * maps a stored letter back to its constant.
 */
package com.evranor.qics.model.enums;

/**
 * 繳款單狀態
 */
public enum PayStatus {
    A("A", "正常"),
    D("D", "作廢");

    private String code;
    private String title;

    private PayStatus(String code, String title) {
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
     * The match is exact and case-sensitive, so null or unknown letters return null.
     */
    public static PayStatus fromCode(String code) {
        for (PayStatus obj : PayStatus.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
