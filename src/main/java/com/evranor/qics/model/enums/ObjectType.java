/*
 * Classifies the goods on an application as animal, plant or other. Each has an integer code, a
 * title and an operateMax value of 5, 20 and 0 respectively, and fromCode parses a numeric string.
 */
package com.evranor.qics.model.enums;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 物件種類
 */
public enum ObjectType {
	ANIMAL(1, "動物", 5),
	PLANT(2, "植物", 20),
	OTHER(3, "其他", 0);

    private int code;
    private String title;
    private int operateMax;

    private ObjectType(int code, String title, int operateMax) {
        this.code = code;
        this.title = title;
        this.operateMax = operateMax;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getOperateMax() {
		return operateMax;
	}

	public String getText() {
        return code + "/" + title;
    }

    /**
     * Returns only ANIMAL and PLANT, leaving out OTHER. It builds a new array on each call, so a
     * caller can change it without affecting others.
     */
    public static ObjectType[] values2() {
    	return new ObjectType[]{ANIMAL, PLANT};
    }

    public static ObjectType fromCode(String codeStr) {
    	if (!NumberUtils.isDigits(codeStr)) {
			return null;
		}
		int codeInt = NumberUtils.toInt(codeStr);
        for (ObjectType obj : ObjectType.values()) {
            if (obj.getCode() == codeInt) {
                return obj;
            }
        }
        return null;
    }
}
