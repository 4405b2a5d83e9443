/*
 * Enumerates the lifecycle states of a quarantine application form, each carrying three flags that
 * gate edits: mutable, feeMutableOnly and voidable. fromCode maps a stored letter to a constant,
 * and toString and getText both render "code/title".
 */
package com.evranor.qics.model.enums;

/**
 * 動植物檢疫申請單狀態
 */
public enum FormStatus {
	/**
	 * The flags divide the states: N, A, B, C and E are mutable; P, Q, S, T, V and R have
	 * feeMutableOnly set and are also voidable; M and O are only voidable; X and D have no flag
	 * set.
	 */
	N("N", "申請", true, false, false),
	A("A", "比對", true, false, false),
	B("B", "受理", true, false, false),
	M("M", "收費", false, false, true),
	P("P", "列印" , false, true, true),
    O("O", "通關臨時憑證", false, false, true),
    Q("Q", "檢疫", false, true, true),
	S("S", "發證", false, true, true),
	T("T", "分割換證", false, true, true),
    V("V", "補發", false, true, true),
    R("R", "不合格", false, true, true),
    X("X", "註銷", false, false, false),
    D("D", "作廢", false, false, false),
    C("C", "草稿", true, false, false),
    E("E", "待補單", true, false, false);

    private String code;
    private String title;
    private boolean mutable;
    private boolean feeMutableOnly; //費用可輸入時才可異動
    private boolean voidable;

    /**
     * No constant sets both mutable and feeMutableOnly.
     */
    private FormStatus(String code, String title, boolean mutable, boolean feeMutableOnly, boolean voidable) {
        this.code = code;
        this.title = title;
        this.mutable = mutable;
        this.feeMutableOnly = feeMutableOnly;
        this.voidable = voidable;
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

	public boolean getFeeMutableOnly() {
		return feeMutableOnly;
	}

	public boolean getVoidable() {
		return voidable;
	}

	public String getText() {
        return code + "/" + title;
    }

    /**
     * The match is exact and case-sensitive, so null or an unlisted letter returns null.
     */
    public static FormStatus fromCode(String code) {
        for (FormStatus obj : FormStatus.values()) {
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
