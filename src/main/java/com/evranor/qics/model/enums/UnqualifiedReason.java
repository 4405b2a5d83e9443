/*
 * Reasons a consignment fails quarantine, each with a code, a title and the ObjectType group it
 * belongs to: A-prefixed codes for animals and animal products, P-prefixed codes for plants.
 * values(ObjectType) picks out the reasons of one group, and fromCode finds a single reason by its
 * code, ignoring case. getText renders code, slash and title for display.
 */
package com.evranor.qics.model.enums;

import java.util.ArrayList;
import java.util.List;

public enum UnqualifiedReason {
	// ====================== 活動物(含動物產品) ==============================
	A01("A01", "證書樣式不符", ObjectType.ANIMAL), 
	A02("A02", "未依規定加註檢疫條件", ObjectType.ANIMAL), 
	A03("A03", "偽造檢疫證明書", ObjectType.ANIMAL), 
	A04("A04", "未檢附輸出國檢疫證明書", ObjectType.ANIMAL), 
	A05("A05", "檢疫記載事項與實際貨品不", ObjectType.ANIMAL), 
	A06("A06", "未密閉封裝", ObjectType.ANIMAL), 
	A07("A07", "途經疫區", ObjectType.ANIMAL), 
	A08("A08", "自疫區輸入(含禁止輸入地區之產品", ObjectType.ANIMAL), 
	A09("A09", "檢疫處理溫度不符規定", ObjectType.ANIMAL), 
	A10("A10", "PH值不符規定", ObjectType.ANIMAL), 
	A11("A11", "動物已死亡", ObjectType.ANIMAL), 
	A12("A12", "夾雜污染物", ObjectType.ANIMAL),
	A13("A13", "經疫區轉運", ObjectType.ANIMAL),
	A14("A14", "檢出有害生物", ObjectType.ANIMAL),
	A15("A15", "疫病污染", ObjectType.ANIMAL),
	A16("A16", "數量有誤", ObjectType.ANIMAL),
	A17("A17", "經查驗無貨", ObjectType.ANIMAL),
	A18("A18", "自願放棄檢疫處理", ObjectType.ANIMAL),
	A19("A19", "檢疫證明書加註內容與檢疫條件規定不符", ObjectType.ANIMAL),
	A20("A20", "檢疫證明書塗改未蓋更正", ObjectType.ANIMAL),
	A21("A21", "未檢附國外檢疫證書", ObjectType.ANIMAL),
	A22("A22", "動植物產品覆蓋檢疫物", ObjectType.ANIMAL),
	A23("A23", "貨品未完成包裝", ObjectType.ANIMAL),
	A24("A24", "混裝併櫃", ObjectType.ANIMAL),
	A25("A25", "來自禁止輸入地區", ObjectType.ANIMAL),
	A26("A26", "檢疫殺蟲處理溫度不符規定", ObjectType.ANIMAL),
	A27("A27", "檢疫物腐便", ObjectType.ANIMAL),
	A28("A28", "經查驗無貨", ObjectType.ANIMAL),
	
	// ======================植物===============================================================
	P01("P01", "自願放棄檢疫處理", ObjectType.PLANT),
	P02("P02", "未依規定加註檢疫條件", ObjectType.PLANT),
	P03("P03", "偽造檢疫證明書", ObjectType.PLANT),
	P04("P04", "未檢附輸出國檢疫證明書", ObjectType.PLANT),
	P05("P05", "檢疫記載事項與實際貨品不符", ObjectType.PLANT),
	P06("P06", "檢疫物含禁止輸入產品", ObjectType.PLANT),
	P07("P07", "未密閉封裝", ObjectType.PLANT),
	P08("P08", "轉運途經疫區", ObjectType.PLANT),
	P09("P09", "自疫區輸入(含禁止輸入地區之產品)", ObjectType.PLANT),
	P10("P10", "檢疫處理溫度不符規定", ObjectType.PLANT),
	P11("P11", "貨品發霉、腐爛或發芽", ObjectType.PLANT),
	P12("P12", "帶土", ObjectType.PLANT),
	P13("P13", "罹染有害生物且自願放棄檢疫處理", ObjectType.PLANT),
	P14("P14", "貨櫃溫度不符合規定", ObjectType.PLANT),
	P15("P15", "檢附申報資料不符", ObjectType.PLANT),
	P16("P16", "數量有誤", ObjectType.PLANT),
	P17("P17", "經查驗無貨", ObjectType.PLANT),
	P18("P18", "非農委會核准進口", ObjectType.PLANT),
	P19("P19", "證書樣式不符", ObjectType.PLANT),
	P20("P20", "檢疫證明書加註內容與檢疫條件規定不符", ObjectType.PLANT),
	P21("P21", "檢疫證明書塗改未蓋更正", ObjectType.PLANT),
	P22("P22", "未檢附國外檢疫證書", ObjectType.PLANT),
	P23("P23", "動植物產品覆蓋檢疫物", ObjectType.PLANT),
	P24("P24", "貨品未完成包裝", ObjectType.PLANT),
	P25("P25", "檢疫殺蟲處理溫度不符規定", ObjectType.PLANT),
	P26("P26", "溫度未達-17.8℃", ObjectType.PLANT);
	
	

	/**
	 * Codes are unique across both groups because the prefixes differ, so fromCode can return the
	 * first match in declaration order without ambiguity.
	 */
	private String code;
	private String title;
	/**
	 * Set to ANIMAL for every A code and PLANT for every P code; values(ObjectType) compares it by
	 * reference with ==.
	 */
	private ObjectType objectType;

	UnqualifiedReason(String code, String title, ObjectType objectType) {
		this.code = code;
		this.title = title;
		this.objectType = objectType;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public String getText() {
		return new StringBuilder(String.valueOf(code)).append("/")
				.append(title).toString();
	}

	/**
	 * Overloads the built-in values() with a filter and returns a new ArrayList in declaration
	 * order, so ANIMAL gives A01 to A28 (28 entries) and PLANT gives P01 to P26 (26 entries).
	 * Callers may add to or remove from the list without affecting the enum, and a group with no
	 * reasons gives an empty list, not null.
	 */
	public static List<UnqualifiedReason> values(ObjectType objectType) {
		List<UnqualifiedReason> list = new ArrayList<UnqualifiedReason>();

		for (UnqualifiedReason obj : UnqualifiedReason.values()) {
			if (obj.objectType == objectType) {
				list.add(obj);
			}
		}
		return list;
	}

	public static UnqualifiedReason fromCode(String code) {
		// values() here resolves to the built-in no-argument array, not the filtered overload
		// above.
		for (UnqualifiedReason obj : values()) {
			// equalsIgnoreCase accepts "a01" as A01 and returns false for null, so null input
			// falls through and yields null.
			if ((obj.getCode() != null)
					&& obj.getCode().equalsIgnoreCase(code)) {
				return obj;
			}
		}
		return null;
	}
}
