/*
 * Persists one quarantine application form as a Hibernate entity, with its mapping annotations
 * placed on the getters. It stores scalar columns for the form's identity, parties, goods, prices
 * and quarantine outcome, plus many-to-one links to reference records, embedded upload files and
 * quarantine details, and ordered element collections kept in their own join tables. Next to the
 * stored state it derives read-only views: the dash-joined form number, a comma-joined container
 * list, time-of-day strings over the timestamp fields through QUtils, and yes/no checks on
 * simplifiedOperation, formStatus, customsAppliedNo, expImpType and transportType. clone() builds
 * a separate copy whose collections and detail rows can be saved as new records, with each detail
 * re-pointed at the copy.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.ApplyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.QuarantineResult;
import com.evranor.qics.model.enums.QuarantineType;
import com.evranor.qics.model.enums.TransportType;
import com.evranor.qics.model.enums.UnqualifiedReason;
import com.evranor.qics.utils.QUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.CollectionOfElements;
import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.IndexColumn;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Entity with an overridden clone() that copies its collections. The static predicates take the
 * same values that their instance versions read from fields, so callers can check a form's values
 * without building an ApplyForm.
 */
@Entity
public class ApplyForm extends AbstractEntity implements Cloneable {
	/**
	 * Unit code used as the default for the total net weight. The class holds only the code; the
	 * linked MeasureUnit entity is set through setTotalNetWeightMeasureUnit.
	 */
	public static final String DEFAULT_TOTAL_NET_WEIGHT_MEASURE_UNIT = "KGM";
	/**
	 * Mutable and never assigned in this class, so it stays null until other code stores the id
	 * that matches the unit code above.
	 */
	public static Integer DEFAULT_TOTAL_NET_WEIGHT_MEASURE_UNIT_ID;
	/**
	 * Default currency code for the FOB price, paired with the id field below in the same way as
	 * the weight unit.
	 */
	public static final String DEFAULT_FOB_CURRENCY = "USD";
	/**
	 * Like the unit id, it is null until something outside this class assigns it.
	 */
	public static Integer DEFAULT_FOB_CURRENCY_ID;

	/**
	 * True only for simplifiedOperation 0 together with status B. For example (0, B) gives true,
	 * while (0, N) or (9999, B) give false. The comparison unboxes the Integer, so a null
	 * simplifiedOperation raises NullPointerException instead of returning false.
	 */
	public static boolean isPickBatch345able(Integer simplifiedOperation, FormStatus formStatus) {
		if (simplifiedOperation == 0 && formStatus == FormStatus.B) {
			return true;
		}
		return false;
	}

	/**
	 * Reads both values through the getters and defers to the static check. A new form
	 * (simplifiedOperation 0, status N) therefore answers false until its status becomes B.
	 */
	@Transient
	public boolean isPickBatch345able() {
		return isPickBatch345able(getSimplifiedOperation(), getFormStatus());
	}

	/**
	 * True only for the value 9999, which is also the value getSimplifiedOperationText maps to its
	 * second label. A null argument fails here too with NullPointerException on unboxing.
	 */
	public static boolean isPickBatch6able(Integer simplifiedOperation) {
		if (simplifiedOperation == 9999) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the field directly, not through getSimplifiedOperation as the batch 3-4-5 check does.
	 */
	@Transient
	public boolean isPickBatch6able() {
		return isPickBatch6able(simplifiedOperation);
	}

	/**
	 * New forms start in status N, while the batch 3-4-5 check needs B.
	 */
	private FormStatus formStatus = FormStatus.N;
	private ApplyCollectStatus applyCollectStatus = ApplyCollectStatus.N;
	private FormType formType;
	private String formDepartment;
	private Integer formNo;
	/**
	 * Starts at 0 and forms the last segment of the form number string, so a form with no other
	 * licenseSn set renders as ...-0.
	 */
	private Integer licenseSn = 0;
	private Date formDate;

	private ExpImpType expImpType;
	private ObjectType objectType;
	/**
	 * These three defaults apply only to forms built in Java. Loading a row replaces them with the
	 * stored values, which may be null because these columns are nullable.
	 */
	private TransportType transportType = TransportType.AIR;
	private PaymentType paymentType = PaymentType.DIRECT;
	private ApplyType applyType = ApplyType.DIRECT;
	private String customsAppliedNo;
	private String customsAppliedSn;
	/**
	 * Starts as an empty Company instance instead of null, so code can read or fill its properties
	 * before a real company is chosen. The same holds for applier and fobCurrency.
	 */
	private Company customsAppliedCompany = new Company();
	/**
	 * The customs company's titles, address, phone and email have their own columns next to the
	 * company link. Their values are therefore held apart from the linked Company's fields.
	 */
	private String customsAppliedCompanyCtitle;
	private String customsAppliedCompanyEtitle;
	private String customsAppliedCompanyAddress;
	private String customsAppliedCompanyPhone;
	private String customsAppliedCompanyEmail;
	private Company applier = new Company();
	private String applierCtitle;
	private String applierEtitle;
	private String applierAddress;
	private String applierPhone;
	private String exporter;
	private String receiver;
	private Double quantity;
	private String quantityMeasureUnit;
	private Double totalNetWeight;
	private MeasureUnit totalNetWeightMeasureUnit;
	private String ladingBillNo;
	/**
	 * Primitive, so it reads as 0 when unset and cannot hold null.
	 */
	private int containerQuantity;
	private boolean grantLicenseDirectly;
	private boolean separate;
	private String transportCallNo;
	private String fromPort;

	private Country productCountry;
	private Country exportCountry;
	private Country importCountry;

	private String transportNo;
	private String heapPlaceCtitle;
	private String specialRequirement;
	private String exchangeSettlementedLicense;
	private String originalLicense;

	private String signNo;
	private List<ApplyFormContainerNo> containerNoList = new ArrayList<ApplyFormContainerNo>();

	private Double fobPrice;
	private Currency fobCurrency = new Currency();
	private Double fobExchange;
	/**
	 * Both start at 0.0, so sums can be added to them without a null check. totalPrice maps to a
	 * not-null column.
	 */
	private Double totalPrice = 0.0;
	private Double accumulativeFee = 0.0;
	private Double customsAppliedTaxAddedPrice;

	private Date appointedQuarantineDate;
	private Department quarantineDepartment;

	private String trustNo;
	/**
	 * New forms default to quarantine type V3.
	 */
	private QuarantineType quarantineType = QuarantineType.V3;
	private Date quarantineDate;
	private Quarantiner quarantiner;
	private QuarantineResult quarantineResult;
	/**
	 * Ten separate flags, each persisted as a one-byte column that defaults to 0.
	 */
	private boolean quarantineHandle1;
	private boolean quarantineHandle2;
	private boolean quarantineHandle3;
	private boolean quarantineHandle4;
	private boolean quarantineHandle5;
	private boolean quarantineHandle6;
	private boolean quarantineHandle7;
	private boolean quarantineHandle8;
	private boolean quarantineHandle9;
	private boolean quarantineHandle10;

	private String recordNo;

	/**
	 * Drives getSimplifiedOperationText and both batch checks. The values 0 and 9999 each take
	 * their own branch, and any other value takes a third.
	 */
	private Integer simplifiedOperation = 0;

	private Date licenseDate;

	private Integer splitExLicenseSourceNo;

	private Integer licenseSplitSourceNo;

	private String boxNumber; // 箱子代碼

	private String messageId;

	private Date transportDate;

	private String virtualAccount; // 虛擬帳號

	private String internetNo;

	private String transactionId;

	private UnqualifiedReason unqualifiedReason;
	private HeapPlace heapPlace;
	private String heapPlacePhone;
	private String remark;
	private String remark2;
	private UploadFile file1;
	private UploadFile file2;
	private String transportNote;

	/**
	 * Details 1 and 5 start as null until set or loaded, unlike details 2 and 3, which start as
	 * empty instances.
	 */
	private QuarantineDetail quarantineDetail1;
	private List<QuarantineDetail> quarantineDetail1List = new ArrayList<QuarantineDetail>();
	private boolean outSteam;
	private boolean outHot;
	private Date quarantineDetailStartDate;
	private Date quarantineDetailEndDate;
	private QuarantineDetail quarantineDetail2 = new QuarantineDetail();
	private QuarantineDetail quarantineDetail3 = new QuarantineDetail();

	private QuarantineDetail quarantineDetail5;
	private List<QuarantineDetail> quarantineDetail4List = new ArrayList<QuarantineDetail>();
	private List<QuarantineDetail> quarantineDetail5List = new ArrayList<QuarantineDetail>();
	private List<ApplyFormFee> applyFormFeeList = new ArrayList<ApplyFormFee>();
	/**
	 * A HashSet has no order of its own. Ordering by sn applies only to the collection Hibernate
	 * supplies when the form is loaded.
	 */
	private Set<ApplyFormDetail> applyFormDetailSet = new HashSet<ApplyFormDetail>();
	private List<UnqualifiedReasonDetail> unqualifiedReasonDetailList = new ArrayList<UnqualifiedReasonDetail>();

	/**
	 * These three are not persisted, so their values are lost when the form is reloaded.
	 */
	private String internetParseError;
	private String matchResult;
	private String checkCode;

	private String spliter; // 分割操作人代碼
	private Date splitTime; // 分割時間紀錄

	/**
	 * Marked transient on both the field and its getter, so it is never stored.
	 */
	@Transient
	private boolean auditing; // 是否是審核模式

	private String receiverMail; // 收貨人email
	private String marks; // 嘜頭
	private String importer;
	private String vaccineTypeAndDate; // 疫苗名稱+採樣日期

	@Enumerated
	@Column(nullable = false)
	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}

	/**
	 * At most six characters. It becomes the second segment of the form number string.
	 */
	@Column(length = 6, nullable = false)
	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	/**
	 * Together with form type, department and licenseSn, this makes up the form number built by
	 * getFormNoString.
	 */
	@Column(nullable = false)
	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}

	@Column(nullable = false)
	public Integer getLicenseSn() {
		return licenseSn;
	}

	public void setLicenseSn(Integer licenseSn) {
		this.licenseSn = licenseSn;
	}

	/**
	 * DATE keeps only the calendar day, so any time of day set here is dropped on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable = false)
	public Date getFormDate() {
		return formDate;
	}

	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}

	@Enumerated
	@Column(nullable = false)
	public FormStatus getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(FormStatus formStatus) {
		this.formStatus = formStatus;
	}

	@Enumerated
	@Column(nullable = false)
	public ApplyCollectStatus getApplyCollectStatus() {
		return applyCollectStatus;
	}

	public void setApplyCollectStatus(ApplyCollectStatus applyCollectStatus) {
		this.applyCollectStatus = applyCollectStatus;
	}

	@Enumerated
	@Column(nullable = false)
	public ExpImpType getExpImpType() {
		return expImpType;
	}

	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}

	@Enumerated
	@Column(nullable = false)
	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * Nullable even though new forms default to AIR, so loaded rows may carry null. In that case
	 * checkX801 returns false.
	 */
	@Enumerated
	@Column(nullable = true)
	public TransportType getTransportType() {
		return transportType;
	}

	public void setTransportType(TransportType transportType) {
		this.transportType = transportType;
	}

	@Enumerated
	@Column(nullable = true)
	public PaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	@Enumerated
	@Column(nullable = false)
	public ApplyType getApplyType() {
		return applyType;
	}

	public void setApplyType(ApplyType applyType) {
		this.applyType = applyType;
	}

	@Column(length = 20, nullable = true)
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}

	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}

	@Column(length = 20, nullable = true)
	public String getCustomsAppliedSn() {
		return customsAppliedSn;
	}

	public void setCustomsAppliedSn(String customsAppliedSn) {
		this.customsAppliedSn = customsAppliedSn;
	}

	/**
	 * NotFoundAction.IGNORE makes a foreign key that points at a missing company load as null
	 * instead of raising an error. Callers must therefore handle null here despite the non-null
	 * field default.
	 */
	@ManyToOne
	@JoinColumn(name = "customsAppliedCompany_id", nullable = true)
	@ForeignKey(name = "applyform_customsAppliedCompany_fk")
	@NotFound(action = NotFoundAction.IGNORE)
	public Company getCustomsAppliedCompany() {
		return customsAppliedCompany;
	}

	public void setCustomsAppliedCompany(Company customsAppliedCompany) {
		this.customsAppliedCompany = customsAppliedCompany;
	}

	/**
	 * Same mapping as the customs company: a dangling applier_id loads as null.
	 */
	@ManyToOne
	@JoinColumn(name = "applier_id", nullable = true)
	@ForeignKey(name = "applyform_applier_fk")
	@NotFound(action = NotFoundAction.IGNORE)
	public Company getApplier() {
		return applier;
	}

	public void setApplier(Company applier) {
		this.applier = applier;
	}

	/**
	 * Not-null and at most 60 characters, unlike the optional English title.
	 */
	@Column(length = 60, nullable = false)
	public String getApplierCtitle() {
		return applierCtitle;
	}

	public void setApplierCtitle(String applierCtitle) {
		this.applierCtitle = applierCtitle;
	}

	@Column(length = 120, nullable = true)
	public String getApplierEtitle() {
		return applierEtitle;
	}

	public void setApplierEtitle(String applierEtitle) {
		this.applierEtitle = applierEtitle;
	}

	@Column(length = 80, nullable = true)
	public String getApplierAddress() {
		return applierAddress;
	}

	public void setApplierAddress(String applierAddress) {
		this.applierAddress = applierAddress;
	}

	@Column(length = 20, nullable = true)
	public String getApplierPhone() {
		return applierPhone;
	}

	public void setApplierPhone(String applierPhone) {
		this.applierPhone = applierPhone;
	}

	@Column(length = 120, nullable = true)
	public String getExporter() {
		return exporter;
	}

	public void setExporter(String exporter) {
		this.exporter = exporter;
	}

	@Column(length = 160, nullable = true)
	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	/**
	 * Quantity and total net weight both map to not-null columns and have no Java default, so they
	 * must be set before a new form is saved.
	 */
	@Column(nullable = false)
	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	@Column(length = 60, nullable = true)
	public String getQuantityMeasureUnit() {
		return quantityMeasureUnit;
	}

	public void setQuantityMeasureUnit(String measureUnit) {
		this.quantityMeasureUnit = measureUnit;
	}

	@Column(nullable = false)
	public Double getTotalNetWeight() {
		return totalNetWeight;
	}

	public void setTotalNetWeight(Double totalNetWeight) {
		this.totalNetWeight = totalNetWeight;
	}

	@ManyToOne
	@JoinColumn(name = "totalNetWeightMeasureUnit_id", nullable = true)
	@ForeignKey(name = "applyform_totalNetWeightMeasureUnit_fk")
	public MeasureUnit getTotalNetWeightMeasureUnit() {
		return totalNetWeightMeasureUnit;
	}

	public void setTotalNetWeightMeasureUnit(MeasureUnit totalNetWeightMeasureUnit) {
		this.totalNetWeightMeasureUnit = totalNetWeightMeasureUnit;
	}

	@Column(length = 60, nullable = true)
	public String getLadingBillNo() {
		return ladingBillNo;
	}

	public void setLadingBillNo(String ladingBillNo) {
		this.ladingBillNo = ladingBillNo;
	}

	/**
	 * The column allows null, but the getter returns a primitive int.
	 */
	@Column(nullable = true)
	public int getContainerQuantity() {
		return containerQuantity;
	}

	public void setContainerQuantity(int containerQuantity) {
		this.containerQuantity = containerQuantity;
	}

	/**
	 * The column definition gives a one-byte column that defaults to 0 when the schema is
	 * generated. The other boolean flags below use the same definition.
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getGrantLicenseDirectly() {
		return grantLicenseDirectly;
	}

	public void setGrantLicenseDirectly(boolean grantLicenseDirectly) {
		this.grantLicenseDirectly = grantLicenseDirectly;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getSeparate() {
		return separate;
	}

	public void setSeparate(boolean separate) {
		this.separate = separate;
	}

	@Column(length = 8, nullable = true)
	public String getTransportCallNo() {
		return transportCallNo;
	}

	public void setTransportCallNo(String transportCallNo) {
		this.transportCallNo = transportCallNo;
	}

	/**
	 * At most five characters.
	 */
	@Column(length = 5, nullable = true)
	public String getFromPort() {
		return fromPort;
	}

	public void setFromPort(String fromPort) {
		this.fromPort = fromPort;
	}

	@ManyToOne
	@JoinColumn(name = "productCountry_id", nullable = true)
	@ForeignKey(name = "applyform_productCountry_fk")
	public Country getProductCountry() {
		return productCountry;
	}

	public void setProductCountry(Country productCountry) {
		this.productCountry = productCountry;
	}

	@ManyToOne
	@JoinColumn(name = "exportCountry_id", nullable = true)
	@ForeignKey(name = "applyform_exportCountry_fk")
	public Country getExportCountry() {
		return exportCountry;
	}

	public void setExportCountry(Country exportCountry) {
		this.exportCountry = exportCountry;
	}

	@ManyToOne
	@JoinColumn(name = "importCountry_id", nullable = true)
	@ForeignKey(name = "applyform_importCountry_fk")
	public Country getImportCountry() {
		return importCountry;
	}

	public void setImportCountry(Country importCountry) {
		this.importCountry = importCountry;
	}

	@Column(length = 40, nullable = true)
	public String getTransportNo() {
		return transportNo;
	}

	public void setTransportNo(String transportNo) {
		this.transportNo = transportNo;
	}

	@Column(length = 60, nullable = true)
	public String getHeapPlaceCtitle() {
		return heapPlaceCtitle;
	}

	public void setHeapPlaceCtitle(String heapPlaceCtitle) {
		this.heapPlaceCtitle = heapPlaceCtitle;
	}

	@Column(length = 240, nullable = true)
	public String getSpecialRequirement() {
		return specialRequirement;
	}

	public void setSpecialRequirement(String specialRequirement) {
		this.specialRequirement = specialRequirement;
	}

	@Column(length = 20, nullable = true)
	public String getExchangeSettlementedLicense() {
		return exchangeSettlementedLicense;
	}

	public void setExchangeSettlementedLicense(String exchangeSettlementedLicense) {
		this.exchangeSettlementedLicense = exchangeSettlementedLicense;
	}

	@Column(length = 20, nullable = true)
	public String getOriginalLicense() {
		return originalLicense;
	}

	public void setOriginalLicense(String originalLicense) {
		this.originalLicense = originalLicense;
	}

	@Column(length = 50, nullable = true)
	public String getSignNo() {
		return signNo;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}

	/**
	 * Container numbers live in table applyFormContainerNo, keyed by applyForm_id. Each element's
	 * list position is stored in column sn, so the order survives a reload, and
	 * LazyCollectionOption.FALSE loads the list together with the form.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormContainerNo", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "containerNo_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<ApplyFormContainerNo> getContainerNoList() {
		return containerNoList;
	}

	public void setContainerNoList(List<ApplyFormContainerNo> containerNoList) {
		this.containerNoList = containerNoList;
	}

	/**
	 * Not persisted, like matchResult and internetParseError.
	 */
	@Transient
	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	@Transient
	public String getMatchResult() {
		return matchResult;
	}

	public void setMatchResult(String matchResult) {
		this.matchResult = matchResult;
	}

	@Column(nullable = true)
	public Double getFobPrice() {
		return fobPrice;
	}

	public void setFobPrice(Double fobPrice) {
		this.fobPrice = fobPrice;
	}

	@ManyToOne
	@JoinColumn(name = "fobCurrency_id", nullable = true)
	@ForeignKey(name = "applyform_fobCurrency_fk")
	public Currency getFobCurrency() {
		return fobCurrency;
	}

	public void setFobCurrency(Currency fobCurrency) {
		this.fobCurrency = fobCurrency;
	}

	@Column(nullable = true)
	public Double getFobExchange() {
		return fobExchange;
	}

	public void setFobExchange(Double fobExchange) {
		this.fobExchange = fobExchange;
	}

	/**
	 * Not-null, which the 0.0 field default covers for new forms.
	 */
	@Column(nullable = false)
	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@Column(nullable = true)
	public Double getAccumulativeFee() {
		return accumulativeFee;
	}

	public void setAccumulativeFee(Double accumulativeFee) {
		this.accumulativeFee = accumulativeFee;
	}

	/**
	 * Not-null but without a Java default, unlike totalPrice, so it must be set before a new form
	 * is saved.
	 */
	@Column(nullable = false)
	public Double getCustomsAppliedTaxAddedPrice() {
		return customsAppliedTaxAddedPrice;
	}

	public void setCustomsAppliedTaxAddedPrice(Double customsAppliedTaxAddedPrice) {
		this.customsAppliedTaxAddedPrice = customsAppliedTaxAddedPrice;
	}

	/**
	 * TIMESTAMP keeps the time of day, which the _Time accessor below reads and writes apart from
	 * the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getAppointedQuarantineDate() {
		return appointedQuarantineDate;
	}

	public void setAppointedQuarantineDate(Date appointedQuarantineDate) {
		this.appointedQuarantineDate = appointedQuarantineDate;
	}

	/**
	 * Formats only the time part through QUtils.formatTime and passes a null through. A formatted
	 * value of 00:00 is returned as an empty string, so a date with no time set shows a blank time
	 * field, while a value such as 14:30 is returned unchanged. The other _Time getters do not
	 * blank midnight.
	 */
	@Transient
	public String getAppointedQuarantineDate_Time() {
		String time = QUtils.formatTime(this.appointedQuarantineDate);
		if (time == null) {
			return null;
		}
		return time.equals("00:00") ? "" : time;
	}

	/**
	 * Hands QUtils.parseTime the text along with the current date as its base, then replaces the
	 * field with the result. What is stored therefore depends on the date already held, so the
	 * order in which the date and its time are assigned matters.
	 */
	public void setAppointedQuarantineDate_Time(String time) {
		this.appointedQuarantineDate = QUtils.parseTime(time, this.appointedQuarantineDate);
	}

	@ManyToOne
	@JoinColumn(name = "quarantineDepartment_id", nullable = true)
	@ForeignKey(name = "applyform_quarantineDepartment_fk")
	public Department getQuarantineDepartment() {
		return quarantineDepartment;
	}

	public void setQuarantineDepartment(Department quarantineDepartment) {
		this.quarantineDepartment = quarantineDepartment;
	}

	@Column(length = 10, nullable = true)
	public String getTrustNo() {
		return trustNo;
	}

	public void setTrustNo(String trustNo) {
		this.trustNo = trustNo;
	}

	@Enumerated
	@Column(nullable = true)
	public QuarantineType getQuarantineType() {
		return quarantineType;
	}

	public void setQuarantineType(QuarantineType quarantineType) {
		this.quarantineType = quarantineType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getQuarantineDate() {
		return quarantineDate;
	}

	public void setQuarantineDate(Date quarantineDate) {
		this.quarantineDate = quarantineDate;
	}

	/**
	 * Works like the appointed-date time getter but without the midnight check, so 00:00 comes
	 * back unchanged.
	 */
	@Transient
	public String getQuarantineDate_Time() {
		return QUtils.formatTime(this.quarantineDate);
	}

	/**
	 * Uses the existing quarantineDate as the base for parseTime, as the appointed-date setter
	 * does.
	 */
	public void setQuarantineDate_Time(String time) {
		this.quarantineDate = QUtils.parseTime(time, this.quarantineDate);
	}

	@ManyToOne
	@JoinColumn(name = "quarantiner_id", nullable = true)
	@ForeignKey(name = "applyform_quarantiner_fk")
	public Quarantiner getQuarantiner() {
		return quarantiner;
	}

	public void setQuarantiner(Quarantiner quarantiner) {
		this.quarantiner = quarantiner;
	}

	@Enumerated
	@Column(nullable = true)
	public QuarantineResult getQuarantineResult() {
		return quarantineResult;
	}

	public void setQuarantineResult(QuarantineResult quarantineResult) {
		this.quarantineResult = quarantineResult;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle1() {
		return quarantineHandle1;
	}

	public void setQuarantineHandle1(boolean quarantineHandle1) {
		this.quarantineHandle1 = quarantineHandle1;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle2() {
		return quarantineHandle2;
	}

	public void setQuarantineHandle2(boolean quarantineHandle2) {
		this.quarantineHandle2 = quarantineHandle2;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle3() {
		return quarantineHandle3;
	}

	public void setQuarantineHandle3(boolean quarantineHandle3) {
		this.quarantineHandle3 = quarantineHandle3;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle4() {
		return quarantineHandle4;
	}

	public void setQuarantineHandle4(boolean quarantineHandle4) {
		this.quarantineHandle4 = quarantineHandle4;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle5() {
		return quarantineHandle5;
	}

	public void setQuarantineHandle5(boolean quarantineHandle5) {
		this.quarantineHandle5 = quarantineHandle5;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle6() {
		return quarantineHandle6;
	}

	public void setQuarantineHandle6(boolean quarantineHandle6) {
		this.quarantineHandle6 = quarantineHandle6;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle7() {
		return quarantineHandle7;
	}

	public void setQuarantineHandle7(boolean quarantineHandle7) {
		this.quarantineHandle7 = quarantineHandle7;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle8() {
		return quarantineHandle8;
	}

	public void setQuarantineHandle8(boolean quarantineHandle8) {
		this.quarantineHandle8 = quarantineHandle8;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle9() {
		return quarantineHandle9;
	}

	public void setQuarantineHandle9(boolean quarantineHandle9) {
		this.quarantineHandle9 = quarantineHandle9;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getQuarantineHandle10() {
		return quarantineHandle10;
	}

	public void setQuarantineHandle10(boolean quarantineHandle10) {
		this.quarantineHandle10 = quarantineHandle10;
	}

	@Column(length = 20, nullable = true)
	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	/**
	 * The column is nullable, yet the batch checks and getSimplifiedOperationText unbox this
	 * value. A row loaded with null therefore fails in those methods.
	 */
	@Column(nullable = true)
	public Integer getSimplifiedOperation() {
		return simplifiedOperation;
	}

	public void setSimplifiedOperation(Integer simplifiedOperation) {
		this.simplifiedOperation = simplifiedOperation;
	}

	/**
	 * Maps 0 to an empty string, 9999 to the label 書面審核 (written review), and every other value,
	 * for example 1, to 臨場檢疫 (on-site quarantine). A null value makes the first comparison throw
	 * NullPointerException.
	 */
	@Transient
	public String getSimplifiedOperationText() {
		if (simplifiedOperation == 0) {
			return "";
		} else if (simplifiedOperation == 9999) {
			return "書面審核";
		} else {
			return "臨場檢疫";
		}
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getLicenseDate() {
		return licenseDate;
	}

	public void setLicenseDate(Date licenseDate) {
		this.licenseDate = licenseDate;
	}

	/**
	 * Time-of-day view over licenseDate, with no blanking of midnight.
	 */
	@Transient
	public String getLicenseDate_Time() {
		return QUtils.formatTime(this.licenseDate);
	}

	/**
	 * Replaces licenseDate with what QUtils.parseTime returns for this text and the current
	 * licenseDate.
	 */
	public void setLicenseDate_Time(String time) {
		this.licenseDate = QUtils.parseTime(time, this.licenseDate);
	}

	@Column(nullable = true)
	public Integer getSplitExLicenseSourceNo() {
		return splitExLicenseSourceNo;
	}

	public void setSplitExLicenseSourceNo(Integer splitExLicenseSourceNo) {
		this.splitExLicenseSourceNo = splitExLicenseSourceNo;
	}

	@Column(nullable = true)
	public Integer getLicenseSplitSourceNo() {
		return licenseSplitSourceNo;
	}

	public void setLicenseSplitSourceNo(Integer licenseSplitSourceNo) {
		this.licenseSplitSourceNo = licenseSplitSourceNo;
	}

	@Column(length = 20, nullable = true)
	public String getBoxNumber() {
		return boxNumber;
	}

	public void setBoxNumber(String boxNumber) {
		this.boxNumber = boxNumber;
	}

	@Column(length = 20, nullable = true)
	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getTransportDate() {
		return transportDate;
	}

	public void setTransportDate(Date transportDate) {
		this.transportDate = transportDate;
	}

	/**
	 * Time-of-day view over transportDate, returned as formatTime gives it.
	 */
	@Transient
	public String getTransportDate_Time() {
		return QUtils.formatTime(this.transportDate);
	}

	/**
	 * Like the other _Time setters, this passes the current transportDate to parseTime as its
	 * base.
	 */
	public void setTransportDate_Time(String time) {
		this.transportDate = QUtils.parseTime(time, this.transportDate);
	}

	@Column(length = 20, nullable = true)
	public String getVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

	@Column(length = 10, nullable = true)
	public String getInternetNo() {
		return internetNo;
	}

	public void setInternetNo(String internetNo) {
		this.internetNo = internetNo;
	}

	@Column(length = 20, nullable = true)
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Stored by ordinal like the other enums, so the order of UnqualifiedReason constants is part
	 * of the stored data.
	 */
	@Enumerated
	@Column(nullable = true)
	public UnqualifiedReason getUnqualifiedReason() {
		return unqualifiedReason;
	}

	public void setUnqualifiedReason(UnqualifiedReason unqualifiedReason) {
		this.unqualifiedReason = unqualifiedReason;
	}

	/**
	 * Stored as a link to a HeapPlace row. heapPlaceCtitle and heapPlacePhone are kept in separate
	 * columns beside it.
	 */
	@ManyToOne
	@JoinColumn(name = "heapPlace_id", nullable = true)
	@ForeignKey(name = "applyform_heapPlace_fk")
	public HeapPlace getHeapPlace() {
		return heapPlace;
	}

	public void setHeapPlace(HeapPlace heapPlace) {
		this.heapPlace = heapPlace;
	}

	@Column(length = 50, nullable = true)
	public String getHeapPlacePhone() {
		return heapPlacePhone;
	}

	public void setHeapPlacePhone(String heapPlacePhone) {
		this.heapPlacePhone = heapPlacePhone;
	}

	@Column(length = 60, nullable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Holds up to 1000 characters, against 60 for remark.
	 */
	@Column(length = 1000, nullable = true)
	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	/**
	 * The attribute overrides give this embedded UploadFile its own columns ending in 1, so it can
	 * share the row with file2, whose columns end in 2. Without them both would map to the same
	 * column names.
	 */
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "uploadContentType", column = @Column(name = "uploadContentType1", length = 32)),
		@AttributeOverride(name = "uploadFileName", column = @Column(name = "uploadFileName1", length = 100)),
		@AttributeOverride(name = "sn", column = @Column(name = "uploadSn1")) })
	public UploadFile getFile1() {
		return file1;
	}

	public void setFile1(UploadFile file1) {
		this.file1 = file1;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "uploadContentType", column = @Column(name = "uploadContentType2", length = 32)),
		@AttributeOverride(name = "uploadFileName", column = @Column(name = "uploadFileName2", length = 100)),
		@AttributeOverride(name = "sn", column = @Column(name = "uploadSn2")) })
	public UploadFile getFile2() {
		return file2;
	}

	public void setFile2(UploadFile file2) {
		this.file2 = file2;
	}

	/**
	 * Holds a single character.
	 */
	@Column(length = 1, nullable = true)
	public String getTransportNote() {
		return transportNote;
	}

	public void setTransportNote(String transportNote) {
		this.transportNote = transportNote;
	}

	/**
	 * Fees are kept in table applyFormFee in list order, indexed by sn and loaded eagerly like the
	 * container numbers.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormFee", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "applyFormFee_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<ApplyFormFee> getApplyFormFeeList() {
		return applyFormFeeList;
	}

	public void setApplyFormFeeList(List<ApplyFormFee> applyFormFeeList) {
		this.applyFormFeeList = applyFormFeeList;
	}

	/**
	 * Quarantine details 1, 4 and 5 each use their own join table. The same QuarantineDetail type
	 * can thus appear in three separate ordered lists per form.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail1", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "quarantineDetail1_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<QuarantineDetail> getQuarantineDetail1List() {
		return this.quarantineDetail1List;
	}

	public void setQuarantineDetail1List(List<QuarantineDetail> quarantineDetail1List) {
		this.quarantineDetail1List = quarantineDetail1List;
	}

	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail4", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "quarantineDetail4_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<QuarantineDetail> getQuarantineDetail4List() {
		return this.quarantineDetail4List;
	}

	public void setQuarantineDetail4List(List<QuarantineDetail> quarantineDetail4List) {
		this.quarantineDetail4List = quarantineDetail4List;
	}

	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail5", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "quarantineDetail5_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<QuarantineDetail> getQuarantineDetail5List() {
		return this.quarantineDetail5List;
	}

	public void setQuarantineDetail5List(List<QuarantineDetail> quarantineDetail5List) {
		this.quarantineDetail5List = quarantineDetail5List;
	}

	/**
	 * Unqualified-reason entries are stored per form in table unqualifiedReasonDetail, in list
	 * order.
	 */
	@CollectionOfElements
	@JoinTable(name = "unqualifiedReasonDetail", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "unqualifiedReasonDetail_applyForm_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<UnqualifiedReasonDetail> getUnqualifiedReasonDetailList() {
		return unqualifiedReasonDetailList;
	}

	public void setUnqualifiedReasonDetailList(List<UnqualifiedReasonDetail> unqualifiedReasonDetailList) {
		this.unqualifiedReasonDetailList = unqualifiedReasonDetailList;
	}

	/**
	 * Detail rows are owned by ApplyFormDetail's applyForm property, and CascadeType.ALL carries
	 * saves and deletes of the form on to them. The optimistic-lock exclusion means that changing
	 * which details the set holds does not by itself bump the form's version.
	 */
	@CollectionOfElements
	@OneToMany(mappedBy = "applyForm", cascade = CascadeType.ALL)
	@JoinTable(name = "applyFormDetail", joinColumns = @JoinColumn(name = "applyForm_id"))
	@ForeignKey(name = "applyFormDetail_applyForm_fk")
	@IndexColumn(name = "sn")
	@OrderBy("sn asc")
	@LazyCollection(LazyCollectionOption.FALSE)
	@org.hibernate.annotations.OptimisticLock(excluded = true)
	public Set<ApplyFormDetail> getApplyFormDetailSet() {
		return applyFormDetailSet;
	}

	public void setApplyFormDetailSet(Set<ApplyFormDetail> applyFormDetailSet) {
		this.applyFormDetailSet = applyFormDetailSet;
	}

	/**
	 * Not persisted; it lives only as long as this instance.
	 */
	@Transient
	public String getInternetParseError() {
		return internetParseError;
	}

	public void setInternetParseError(String internetParseError) {
		this.internetParseError = internetParseError;
	}

	/**
	 * Prefixing the embedded columns with quarantineDetail1_ lets details 1, 2, 3 and 5 share the
	 * form's row. Each note column holds one character and each description at most 80.
	 */
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "note", column = @Column(name = "quarantineDetail1_note", nullable = true, length = 1)),
		@AttributeOverride(name = "detailType", column = @Column(name = "quarantineDetail1_detailType", nullable = true)),
		@AttributeOverride(name = "description", column = @Column(name = "quarantineDetail1_description", nullable = true, length = 80)) })
	public QuarantineDetail getQuarantineDetail1() {
		return quarantineDetail1;
	}

	public void setQuarantineDetail1(QuarantineDetail quarantineDetail1) {
		this.quarantineDetail1 = quarantineDetail1;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getOutSteam() {
		return outSteam;
	}

	public void setOutSteam(boolean outSteam) {
		this.outSteam = outSteam;
	}

	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getOutHot() {
		return outHot;
	}

	public void setOutHot(boolean outHot) {
		this.outHot = outHot;
	}

	/**
	 * Start and end dates keep only the day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getQuarantineDetailStartDate() {
		return quarantineDetailStartDate;
	}

	public void setQuarantineDetailStartDate(Date quarantineDetailStartDate) {
		this.quarantineDetailStartDate = quarantineDetailStartDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(nullable = true)
	public Date getQuarantineDetailEndDate() {
		return quarantineDetailEndDate;
	}

	public void setQuarantineDetailEndDate(Date quarantineDetailEndDate) {
		this.quarantineDetailEndDate = quarantineDetailEndDate;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "note", column = @Column(name = "quarantineDetail2_note", nullable = true, length = 1)),
		@AttributeOverride(name = "detailType", column = @Column(name = "quarantineDetail2_detailType", nullable = true)),
		@AttributeOverride(name = "description", column = @Column(name = "quarantineDetail2_description", nullable = true, length = 80)) })
	public QuarantineDetail getQuarantineDetail2() {
		return quarantineDetail2;
	}

	public void setQuarantineDetail2(QuarantineDetail quarantineDetail2) {
		this.quarantineDetail2 = quarantineDetail2;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "note", column = @Column(name = "quarantineDetail3_note", nullable = true, length = 1)),
		@AttributeOverride(name = "detailType", column = @Column(name = "quarantineDetail3_detailType", nullable = true)),
		@AttributeOverride(name = "description", column = @Column(name = "quarantineDetail3_description", nullable = true, length = 80)) })
	public QuarantineDetail getQuarantineDetail3() {
		return quarantineDetail3;
	}

	public void setQuarantineDetail3(QuarantineDetail quarantineDetail3) {
		this.quarantineDetail3 = quarantineDetail3;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "note", column = @Column(name = "quarantineDetail5_note", nullable = true, length = 1)),
		@AttributeOverride(name = "detailType", column = @Column(name = "quarantineDetail5_detailType", nullable = true)),
		@AttributeOverride(name = "description", column = @Column(name = "quarantineDetail5_description", nullable = true, length = 80)) })
	public QuarantineDetail getQuarantineDetail5() {
		return quarantineDetail5;
	}

	public void setQuarantineDetail5(QuarantineDetail quarantineDetail5) {
		this.quarantineDetail5 = quarantineDetail5;
	}

	@Column(length = 50, nullable = true)
	public String getSpliter() {
		return spliter;
	}

	public void setSpliter(String spliter) {
		this.spliter = spliter;
	}

	/**
	 * TIMESTAMP, so the time of the split is kept along with its day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getSplitTime() {
		return splitTime;
	}

	public void setSplitTime(Date splitTime) {
		this.splitTime = splitTime;
	}

	/**
	 * Transient on the getter as well as the field, so the flag lives only in memory.
	 */
	@Transient
	public boolean getAuditing() {
		return this.auditing;
	}

	public void setAuditing(boolean auditing) {
		this.auditing = auditing;
	}

	/**
	 * Builds the number from this form's current type, department, number and licenseSn.
	 */
	@Transient
	public String getFormNoString() {
		return getFormNoString(formType, formDepartment, formNo, licenseSn);
	}

	/**
	 * Joins the type's code, the department, the form number and licenseSn with dashes. For
	 * example, code 1, department ABC, number 123 and licenseSn 0 give 1-ABC-123-0. A null
	 * formType throws NullPointerException on getCode, while a null department, number or
	 * licenseSn is appended as the text null.
	 */
	public static String getFormNoString(FormType formType, String formDepartment, Integer formNo, Integer licenseSn) {
		return new StringBuilder(String.valueOf(formType.getCode())).append("-").append(formDepartment).append("-").append(formNo).append("-")
			.append(licenseSn).toString();
	}

	/**
	 * Joins the string form of each container entry with commas. An empty list yields an empty
	 * string and a null list yields null.
	 */
	@Transient
	public String getContainerNoString() {
		return StringUtils.join(containerNoList, ",");
	}

	public void setContainerNoString(String s) { // read-only property; the value is ignored
	}

	/**
	 * Applies the static check to this form's stored customs number, direction and transport type.
	 */
	@Transient
	public boolean checkX801() {
		return checkX801(customsAppliedNo, expImpType, transportType);
	}

	/**
	 * True only when customsAppliedNo has non-whitespace text, the form is an import, and
	 * transport is SEA or AIR. For example, an import by AIR with customs number A1 passes, while
	 * the same form fails with a blank number, as an export, or with another or null transport
	 * type.
	 */
	public static boolean checkX801(String customsAppliedNo, ExpImpType expImpType, TransportType transportType) {
		if (StringUtils.isNotBlank(customsAppliedNo)) {
			if (expImpType == ExpImpType.IMPORT) {
				if (transportType == TransportType.SEA || transportType == TransportType.AIR) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Starts from the shallow copy given by super.clone, then rebuilds all six lists and the
	 * detail set from cloned elements, so editing the copy's collections leaves the original's
	 * alone. References such as the companies, countries, currency and the embedded quarantine
	 * details 1, 2, 3 and 5 are not replaced here, so both forms keep pointing at the same
	 * objects.
	 */
	@Override
	public ApplyForm clone() {
		ApplyForm clone;
		try {
			clone = (ApplyForm) super.clone();
		} catch (CloneNotSupportedException e) {
			// CloneNotSupportedException is rethrown unchecked as QicsRuntimeException, so callers
			// need no checked handling.
			throw new QicsRuntimeException(e);
		}
		// After the shallow copy both forms share the same list objects. Assigning fresh lists,
		// rather than clearing and refilling, keeps the original's contents intact.
		clone.containerNoList = new ArrayList<ApplyFormContainerNo>();
		for (ApplyFormContainerNo o : containerNoList) {
			clone.containerNoList.add(o.clone());
		}
		clone.applyFormFeeList = new ArrayList<ApplyFormFee>();
		for (ApplyFormFee o : applyFormFeeList) {
			clone.applyFormFeeList.add(o.clone());
		}
		clone.quarantineDetail1List = new ArrayList<QuarantineDetail>();
		for (QuarantineDetail o : quarantineDetail1List) {
			clone.quarantineDetail1List.add(o.clone());
		}
		clone.quarantineDetail4List = new ArrayList<QuarantineDetail>();
		for (QuarantineDetail o : quarantineDetail4List) {
			clone.quarantineDetail4List.add(o.clone());
		}
		clone.quarantineDetail5List = new ArrayList<QuarantineDetail>();
		for (QuarantineDetail o : quarantineDetail5List) {
			clone.quarantineDetail5List.add(o.clone());
		}
		clone.unqualifiedReasonDetailList = new ArrayList<UnqualifiedReasonDetail>();
		for (UnqualifiedReasonDetail o : unqualifiedReasonDetailList) {
			clone.unqualifiedReasonDetailList.add(o.clone());
		}
		// Each detail is an entity of its own. Its id is moved to tempId and cleared, so saving
		// the copy inserts new detail rows instead of updating the original's. Its applyForm is
		// re-pointed at the clone because that property owns the relation; left unchanged, the
		// rows would stay linked to the original form.
		clone.applyFormDetailSet = new HashSet<ApplyFormDetail>();
		for (ApplyFormDetail o : applyFormDetailSet) {
			ApplyFormDetail d = o.clone();
			d.setTempId(d.getId());
			d.setId(null);
			d.setApplyForm(clone);
			clone.applyFormDetailSet.add(d);
		}
		// A null file stays null in the copy through the shallow copy. A non-null one gets its own
		// UploadFile, and setUpload attaches whatever QUtils.getUploadFile returns for the
		// original's file.
		if (file1 != null) {
			clone.file1 = file1.clone();
			clone.file1.setUpload(QUtils.getUploadFile(file1));
		}
		if (file2 != null) {
			clone.file2 = file2.clone();
			clone.file2.setUpload(QUtils.getUploadFile(file2));
		}
		return clone;
	}

	public void setReceiverMail(String receiverMail) {
		this.receiverMail = receiverMail;
	}

	public String getReceiverMail() {
		return this.receiverMail;
	}

	public void setMarks(String marks) {
		this.marks = marks;
	}

	public String getMarks() {
		return this.marks;
	}

	public void setImporter(String importer) {
		this.importer = importer;
	}

	public String getImporter() {
		return this.importer;
	}

	public void setVaccineTypeAndDate(String vaccineTypeAndDate) {
		this.vaccineTypeAndDate = vaccineTypeAndDate;
	}

	public String getVaccineTypeAndDate() {
		return this.vaccineTypeAndDate;
	}

	public void setCustomsAppliedCompanyCtitle(String customsAppliedCompanyCtitle) {
		this.customsAppliedCompanyCtitle = customsAppliedCompanyCtitle;
	}

	/**
	 * Same 60-character limit as the applier's Chinese title. The customs company columns that
	 * follow are all nullable.
	 */
	@Column(length = 60, nullable = true)
	public String getCustomsAppliedCompanyCtitle() {
		return customsAppliedCompanyCtitle;
	}

	public void setCustomsAppliedCompanyEtitle(String customsAppliedCompanyEtitle) {
		this.customsAppliedCompanyEtitle = customsAppliedCompanyEtitle;
	}

	@Column(length = 120, nullable = true)
	public String getCustomsAppliedCompanyEtitle() {
		return customsAppliedCompanyEtitle;
	}

	public void setCustomsAppliedCompanyEmail(String customsAppliedCompanyEmail) {
		this.customsAppliedCompanyEmail = customsAppliedCompanyEmail;
	}

	/**
	 * Holds up to 40 characters.
	 */
	@Column(length = 40, nullable = true)
	public String getCustomsAppliedCompanyEmail() {
		return customsAppliedCompanyEmail;
	}

	public void setCustomsAppliedCompanyAddress(String customsAppliedCompanyAddress) {
		this.customsAppliedCompanyAddress = customsAppliedCompanyAddress;
	}

	/**
	 * Same 80-character limit as applierAddress.
	 */
	@Column(length = 80, nullable = true)
	public String getCustomsAppliedCompanyAddress() {
		return customsAppliedCompanyAddress;
	}

	public void setCustomsAppliedCompanyPhone(String customsAppliedCompanyPhone) {
		this.customsAppliedCompanyPhone = customsAppliedCompanyPhone;
	}

	/**
	 * Same 20-character limit as applierPhone.
	 */
	@Column(length = 20, nullable = true)
	public String getCustomsAppliedCompanyPhone() {
		return customsAppliedCompanyPhone;
	}
}
