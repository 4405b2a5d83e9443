/*
 * Chooses which date a business payment form shows, the outlay date (O) or the filing date (F).
 * Each has a title and a longer title2 wording.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.StringUtils;

/**
 * 業者繳款書列印日期顯示
 */
public enum PayFormPrintType {
    OutlayDate("O", "帳款日期", "款項所屬日期"),
    FormDate("F", "填發日期", "填發日期");

    private String code;
    private String title;
    private String title2;

    private PayFormPrintType(String code, String title, String title2) {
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

    /**
     * StringUtils.equals is null-safe. Since no constant has a null code, null returns null, as do
     * lowercase or unknown codes.
     */
    public static PayFormPrintType fromCode(String code) {
        for (PayFormPrintType obj : PayFormPrintType.values()) {
            if (StringUtils.equals(obj.getCode(), code)) {
                return obj;
            }
        }
        return null;
    }
}
