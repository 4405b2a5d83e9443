/*
 * Names the copies a certificate can come with, letters A to F, each paired with a title, and
 * resolves a stored letter with fromCode.
 */
package com.evranor.qics.model.enums;

/**
 * 證書附件
 *
 */
public enum CertificateWith {
	A("A", "ORIGINAL"),
	B("B", "驗對存查聯"),
	C("C", "海關存查聯"),
	D("D", "驗放聯"),
	E("E", "存根聯"),
	F("F", "存根");


    private String code;
    private String title;
    private String title2;

    private CertificateWith(String code, String title) {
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
     * Returns the first constant whose code equals the argument exactly, so lowercase, null or
     * unlisted letters yield null.
     */
    public static CertificateWith fromCode(String code) {
        for (CertificateWith obj : CertificateWith.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
