/*
 * Lists the two states of a CccCode record, normal and voided, each keyed by a one-letter code,
 * with fromCode mapping a stored code back to its constant.
 */
package com.evranor.qics.model.enums;

/**
 * CccCode狀態
 */
public enum CccCodeStatus {
	N("N", "正常"),
    D("D", "作廢");

    private String code;
    private String title;

    private CccCodeStatus(String code, String title) {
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
     * The comparison is exact and case-sensitive, so null or an unknown letter returns null.
     */
    public static CccCodeStatus fromCode(String code) {
        for (CccCodeStatus obj : CccCodeStatus.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
