/*
 * Lists departments, each with a power value, a department code and a title. fromPower looks up a
 * department by that value, not by its code.
 */
package com.evranor.qics.model.enums;

/**
 * 部門
 */
public enum DepType {
	/**
	 * The power values are distinct powers of two: 16 for this entry, and 1, 2, 4 and 8 for the
	 * others.
	 */
	S(16, "515005-1", "動植物防疫檢疫局"),
	G(1, "515001-0", "基隆分局"),
	C(2, "515002-3", "新竹分局"),
	T(4, "515003-6", "台中分局"),
	K(8, "515004-9", "高雄分局");

    private int power;
    private String code;
    private String title;

    private DepType(int power, String code, String title) {
        this.power = power;
        this.code = code;
        this.title = title;
    }

    public int getPower() {
		return power;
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

	@Override
    public String toString() {
	    return code + "/" + title;
	}

    /**
     * Matches a single value exactly, so a sum such as 3, or 0, returns null.
     */
    public static DepType fromPower(int power) {
        for (DepType obj : DepType.values()) {
            if (obj.getPower() == power) {
                return obj;
            }
        }
        return null;
    }
}
