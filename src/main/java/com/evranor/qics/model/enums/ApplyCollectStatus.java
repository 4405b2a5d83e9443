/*
 * Enumerates the payment states of an application's collection, each with a one-letter code, a
 * display title and a mutable flag; fromCode resolves a stored code back to a constant, and
 * getText and toString both render "code/title".
 */
package com.evranor.qics.model.enums;

/**
 * 申請專收狀態
 */
public enum ApplyCollectStatus {
	/**
	 * mutable is false only for S and C, the two states where a transfer is pending or confirmed.
	 */
	N("N", "未付款", true),
	O("O", "開立", true),
	S("S", "待繳款(轉帳中)", false),
	C("C", "繳款確認(已轉帳)", false),
	A("A", "尚有餘額未付", true),
	P("P", "已付款", true),
    F("F", "免付費", true);

    private String code;
    private String title;
    private boolean mutable;

    private ApplyCollectStatus(String code, String title, boolean mutable) {
        this.code = code;
        this.title = title;
        this.mutable = mutable;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public boolean getMutable() {
		return mutable;
	}

	public String getText() {
        return code + "/" + title;
    }

    /**
     * The match is exact and case-sensitive, so "n", null or an unknown code returns null.
     */
    public static ApplyCollectStatus fromCode(String code) {
        for (ApplyCollectStatus obj : ApplyCollectStatus.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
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
