/*
 * Enumerates the states of a fee collection slip by one-letter code and title. getText renders
 * "code/title", for example "D/作廢", and fromCode turns a code back into its constant.
 */
package com.evranor.qics.model.enums;

/**
 * 收費單狀態
 */
public enum CollectStatus {
	O("O", "開立"),
	S("S", "待繳款"),
	D("D", "作廢"),
	A("A", "已轉帳"),
	E("E", "已結帳"),
	P("P", "已付款"),
    C("C", "轉正單");

    private String code;
    private String title;

    private CollectStatus(String code, String title) {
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
     * No constant has a null code, so a null argument fails every comparison and returns null.
     */
    public static CollectStatus fromCode(String code) {
        for (CollectStatus obj : CollectStatus.values()) {
            if (obj.getCode() != null && obj.getCode().equals(code)) {
                return obj;
            }
        }
        return null;
    }
}
