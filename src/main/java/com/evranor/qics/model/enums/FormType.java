/*
 * Enumerates the four application form types by integer code. Each type ties an ExpImpType
 * direction to an ObjectType, so both can be derived from one stored code. fromCode parses a
 * numeric string, and toString matches getText.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 申請單種類
 */
public enum FormType {
	/**
	 * Each pairing of direction and object appears exactly once, and no form type uses
	 * ObjectType.OTHER.
	 */
	EXPORT_ANIMAL(30, "輸出動物", ExpImpType.EXPORT, ObjectType.ANIMAL),
	IMPORT_ANIMAL(40, "輸入動物", ExpImpType.IMPORT, ObjectType.ANIMAL),
	EXPORT_PLANT(50, "輸出植物", ExpImpType.EXPORT, ObjectType.PLANT),
	IMPORT_PLANT(60, "輸入植物", ExpImpType.IMPORT, ObjectType.PLANT);

    private int code;
    private String title;
    private ExpImpType expImpType;
    private ObjectType objectType;

    private FormType(int code, String title, ExpImpType expImpType, ObjectType objectType) {
        this.code = code;
        this.title = title;
        this.expImpType = expImpType;
        this.objectType = objectType;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public ExpImpType getExpImpType() {
		return expImpType;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public String getText() {
        return code + "/" + title;
    }

	@Override
    public String toString() {
	    return code + "/" + title;
	}

    public static FormType fromCode(String codeStr) {
    	// The codes are 30, 40, 50 and 60, so "3" or "35" returns null and "050" gives
    	// EXPORT_PLANT.
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (FormType obj : FormType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
