/*
 * Persists one commodity code entry: its unique code, Chinese and English titles, scientific name,
 * object type, units, and the import and export rules tied to it. Those rules are quarantine flags
 * and day counts, permitted and end dates with their units, separation settings and deadlines,
 * infection checks, a unit lock and a one-character quarantine rule. Apart from isOnList(), which
 * is derived from code and not stored, each getter maps a column. The stored boolean properties
 * use tinyint(1) columns with a database default of 0, and both enums are stored by ordinal.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.CccCodeStatus;
import com.evranor.qics.model.enums.ObjectType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

@Entity
public class CccCode extends AbstractEntity {
	/**
	 * 代表牌品名列單中種類的代碼
	 */
	public static final String ON_LIST_CODE = "ON LIST";
	/**
	 * ON_LIST_CODE and PLUS_CODE are the only code values isOnList() treats as on-list; the first
	 * is matched ignoring case, the second exactly.
	 */
	public static final String PLUS_CODE = "+";

	private CccCodeStatus status;
	private String code;
	private String ctitle;
	private String etitle;
	private String scientificName;

	private ObjectType objectType;
	private String category;
	private String unknown;
	private String quantityUnit;
	private String weightUnit;

	private boolean importQuarantine;
	private boolean exportQuarantine;
	private Integer importQuarantineDays;
	private Integer exportQuarantineDays;

	// PERMITTED DATE(許可期間)
	private Date fromDate;
	private String fromDeadlineUnit;
	private Date endDate;
	private String endDeadlineUnit;

	// IMPORT SEPARATION(隔離栽培)
	private boolean importSeparate;
	private Integer importSeparateDeadline;

	// EXPORT SEPARATION(隔離栽培)
	private String exportSeparate;
	private Integer exportSeparateDeadline;

	// CHINESE SECURITY INFECTION CHECK(感染性生物檢驗)
	private boolean importCheck;
	private boolean exportCheck;

	/**
	 * 功能 說 明: 是否鎖定BUILT_UNIT*
	 * 
	 */
	private boolean builtUnitLock;

	// 動物檢疫書證
	/**
	 * AQ
	 */
	private String quarantineRule;

	/**
	 * 是否是牌品名列單中的種類
	 * 
	 * @return
	 */
	@Transient
	public boolean isOnList() {
		// The StringUtils comparisons are null-safe, so a null code gives false instead of
		// throwing. For example, "on list" and "+" both return true, while "ON-LIST" or " +"
		// return false, because no trimming or other normalising is done.
		if (StringUtils.equalsIgnoreCase(code, ON_LIST_CODE)
				|| StringUtils.equals(code, PLUS_CODE)) {
			return true;
		}
		return false;
	}

	/**
	 * Stored by ordinal, since no EnumType is given, so adding or reordering CccCodeStatus
	 * constants shifts the meaning of existing rows.
	 */
	@Enumerated
	@Column(nullable = false)
	public CccCodeStatus getStatus() {
		return status;
	}

	public void setStatus(CccCodeStatus status) {
		this.status = status;
	}

	/**
	 * Schedule(系統內部使用,不顯示) CITES
	 * 
	 * @return
	 */
	@Column(length = 15, nullable = false, unique = true)
	public String getCode() {
		// The column is unique and not null, so each entry needs its own code of at most 15
		// characters; isOnList() reads this value.
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 中文名
	 * 
	 * @return
	 */
	@Column(length = 120, nullable = false)
	public String getCtitle() {
		return ctitle;
	}

	public void setCtitle(String ctitle) {
		this.ctitle = ctitle;
	}

	/**
	 * 英文名
	 * 
	 * @return
	 */
	@Column(length = 150, nullable = true)
	public String getEtitle() {
		return etitle;
	}

	public void setEtitle(String etitle) {
		this.etitle = etitle;
	}

	/**
	 * 科學名
	 * 
	 * @return
	 */
	@Column(length = 60, nullable = true)
	public String getScientificName() {
		return scientificName;
	}

	public void setScientificName(String scientificName) {
		this.scientificName = scientificName;
	}

	/**
	 * SPECIES/OBJECT TYPE
	 * 
	 * @return
	 */
	@Enumerated
	@Column(nullable = false)
	public ObjectType getObjectType() {
		// Also stored by ordinal, so the order of the ObjectType constants must stay fixed.
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * VAL_TYPE
	 * 
	 * @return
	 */
	@Column(length = 6, nullable = true)
	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * The escaped quotes make the column name a quoted identifier in the generated SQL, so it is
	 * sent exactly as written rather than as a bare word.
	 */
	@Column(length = 6, nullable = true, name = "\"unknown\"")
	public String getUnknown() {
		return unknown;
	}

	public void setUnknown(String unknown) {
		this.unknown = unknown;
	}

	@Column(length = 4, nullable = true)
	public String getQuantityUnit() {
		return quantityUnit;
	}

	public void setQuantityUnit(String quantityUnit) {
		this.quantityUnit = quantityUnit;
	}

	@Column(length = 4, nullable = true)
	public String getWeightUnit() {
		return weightUnit;
	}

	public void setWeightUnit(String weightUnit) {
		this.weightUnit = weightUnit;
	}

	/**
	 * MMA_IMP_CDS(手動選擇) MMA_IMP_PERMIT
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getImportQuarantine() {
		// The default of 0 in the column definition only fills rows that omit the column; in a new
		// entity the field already starts as false.
		return importQuarantine;
	}

	public void setImportQuarantine(boolean importQuarantine) {
		this.importQuarantine = importQuarantine;
	}

	/**
	 * MMA_EXP_CDS(手動選擇) MMA_EXP_PERMIT
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getExportQuarantine() {
		return exportQuarantine;
	}

	public void setExportQuarantine(boolean exportQuarantine) {
		this.exportQuarantine = exportQuarantine;
	}

	/**
	 * 進口檢疫天數(IMPORT_QUARANTINE_DAYS)
	 * 
	 * @return
	 */
	@Column(length = 4, nullable = true)
	public Integer getImportQuarantineDays() {
		// The Integer is nullable, so an unset day count reads back as null, not as zero.
		return importQuarantineDays;
	}

	public void setImportQuarantineDays(Integer importQuarantineDays) {
		this.importQuarantineDays = importQuarantineDays;
	}

	/**
	 * 出口檢疫天數(EXPORT_QUARANTIN_DAYS)
	 * 
	 * @return
	 */
	@Column(length = 4, nullable = true)
	public Integer getExportQuarantineDays() {
		return exportQuarantineDays;
	}

	public void setExportQuarantineDays(Integer exportQuarantineDays) {
		this.exportQuarantineDays = exportQuarantineDays;
	}

	/**
	 * 許可日期
	 * 
	 * @return
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getFromDate() {
		// TemporalType.DATE keeps only the calendar date, so any time of day set on this Date is
		// dropped when it is written.
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * 許可期限單位Y:年 M:月
	 * 
	 * @return
	 */
	@Column(length = 1, nullable = true)
	public String getFromDeadlineUnit() {
		return fromDeadlineUnit;
	}

	public void setFromDeadlineUnit(String deadlineUnit) {
		this.fromDeadlineUnit = deadlineUnit;
	}

	/**
	 * 截止日期
	 * 
	 * @return
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getEndDate() {
		// Stored date-only, the same way as fromDate.
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * 截止日期單位Y:年 M:月
	 * 
	 * @return
	 */
	@Column(length = 1, nullable = true)
	public String getEndDeadlineUnit() {
		return endDeadlineUnit;
	}

	public void setEndDeadlineUnit(String endDeadlineUnit) {
		this.endDeadlineUnit = endDeadlineUnit;
	}

	/**
	 * 是否需隔離栽培
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getImportSeparate() {
		return importSeparate;
	}

	public void setImportSeparate(boolean importSeparate) {
		this.importSeparate = importSeparate;
	}

	@Column(length = 4, nullable = true)
	public Integer getImportSeparateDeadline() {
		// Nullable, unlike the boolean flags, so an unset deadline reads back as null rather than
		// 0.
		return importSeparateDeadline;
	}

	public void setImportSeparateDeadline(Integer importSeparateDeadline) {
		this.importSeparateDeadline = importSeparateDeadline;
	}

	/**
	 * 是否需要隔離栽培及證明 *:是,G:因應防疫需隔離飼養或栽培或無需隔離 指出無生殖邏輯
	 * 
	 * @return
	 */
	public String getExportSeparate() {
		// Has no @Column, so this String is mapped with the provider's default column settings: no
		// length is set here and null is allowed. Unlike importSeparate, it is a String rather
		// than a flag.
		return exportSeparate;
	}

	public void setExportSeparate(String exportSeparate) {
		this.exportSeparate = exportSeparate;
	}

	@Column(length = 4, nullable = true)
	public Integer getExportSeparateDeadline() {
		return exportSeparateDeadline;
	}

	public void setExportSeparateDeadline(Integer exportSeparateDeadline) {
		this.exportSeparateDeadline = exportSeparateDeadline;
	}

	/**
	 * 是否需要感染性生物檢查
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getImportCheck() {
		return importCheck;
	}

	public void setImportCheck(boolean importCheck) {
		this.importCheck = importCheck;
	}

	/**
	 * 是否需要感染性生物檢查
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getExportCheck() {
		return exportCheck;
	}

	public void setExportCheck(boolean exportCheck) {
		this.exportCheck = exportCheck;
	}

	/**
	 * 鎖定BUILT_UNIT
	 * 
	 * @return
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getBuiltUnitLock() {
		return builtUnitLock;
	}

	public void setBuiltUnitLock(boolean builtUnitLock) {
		this.builtUnitLock = builtUnitLock;
	}

	// ======================================================
	// 動物檢疫書申請用
	// ======================================================
	/**
	 * AQ
	 * 
	 * @return
	 */
	@Column(length = 1, nullable = true)
	public String getQuarantineRule() {
		return quarantineRule;
	}

	public void setQuarantineRule(String quarantineRule) {
		this.quarantineRule = quarantineRule;
	}
}
