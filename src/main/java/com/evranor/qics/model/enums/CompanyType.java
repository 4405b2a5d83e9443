/*
 * Classifies company types by integer code, and the applier flag marks which types may be chosen
 * as the applying identity. fromCode parses a numeric string into a constant, and get filters the
 * constants by that flag.
 */
package com.evranor.qics.model.enums;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 公司類別
 */
public enum CompanyType {
	/**
	 * applier is false only for the two agency types, APPLY_CHECK and APPLY_CUSTOMS.
	 */
	INDIVIDUAL(0, "個人", true),
	APPLY_CHECK(1, "報驗行", false),
	APPLY_CUSTOMS(2, "報關行", false),
	COMPANY(3, "一般公司", true),
	OTHERS(4, "其他", true);

    private int code;
    private String title;
    private boolean applier; //使用者申請單具有權限的申請身分類別

    private CompanyType(int code, String title, boolean applier) {
        this.code = code;
        this.title = title;
        this.applier = applier;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
    
    @Column(columnDefinition = "tinyint(1) default 0")
	public boolean getApplier() {
		return applier;
	}

	public String getText() {
        return code + "/" + title;
    }

	@Override
    public String toString() {
	    return code + "/" + title;
	}
	
	public static CompanyType fromCode(String codeStr) {
    	// Null, empty or signed strings fail isDigits and return null.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		// A digit string too large for int is read as 0, so it resolves to INDIVIDUAL, whose code
		// is 0.
		int codeInt = NumberUtils.toInt(codeStr);
        for (CompanyType obj : CompanyType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }

	/**
	 * @param applier 申請者
	 */
	public static List<CompanyType> get(boolean applier) {
		// Builds a new list in declaration order on each call: get(true) gives INDIVIDUAL, COMPANY
		// and OTHERS, and get(false) gives APPLY_CHECK and APPLY_CUSTOMS.
		List<CompanyType> list = new ArrayList<CompanyType>();
		for (CompanyType obj : values()) {
			if (applier == obj.getApplier()) {
				list.add(obj);
			}
		}
		return list;
	}
}
