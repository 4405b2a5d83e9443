/*
 * Stores a copy of an application form as its own persisted record, with separate tables and
 * constraint names, plus fields recording when, by whom and under which kind the copy was taken.
 * The copy constructor reads every value from an ApplyForm. It turns each child collection,
 * attached file and embedded detail into the matching copy type, and points each copied detail row
 * back at the new record. Mapping annotations sit on the getters, so persistence goes through
 * getter/setter pairs. Several derived values and checks are delegated to static helpers on
 * ApplyForm so that both classes compute them the same way.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.ApplyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.NoL;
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
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
public class ApplyForm2 extends AbstractEntity {
	
	/**
	 * No-argument constructor used by the persistence layer when loading rows; a record built this
	 * way keeps the field initializer defaults declared below.
	 */
	public ApplyForm2() {		
	}
	
	/**
	 * Builds a copy from a live ApplyForm. Scalar values and entity references such as Company,
	 * Country and Department are assigned straight from the source getters. Element collections,
	 * embedded files and quarantine details are rebuilt as new copy objects. The source's id,
	 * sourceId, historyDate, historyAccount and noL are not read here.
	 */
	public ApplyForm2(ApplyForm applyForm) {
		// The audit and identity values come first through the inherited setters, including id,
		// version and the skip flags. The copy therefore starts with the same id and version as
		// the source.
		this.setId(applyForm.getId());
		this.setVersion(applyForm.getVersion());
		this.setCreator(applyForm.getCreator());
		this.setModifier(applyForm.getModifier());
		this.setCreateTime(applyForm.getCreateTime());
		this.setUpdateTime(applyForm.getUpdateTime());
		this.setSkipUpdateTime(applyForm.isSkipUpdateTime());
		this.setSkipCreator(applyForm.isSkipCreator());
		this.setSkipModifier(applyForm.isSkipModifier());		
		// Field initializers run before this body, so the defaults such as FormStatus.C and
		// licenseSn 0 are overwritten here by whatever the source holds, including null for boxed
		// values.
		this.formStatus = applyForm.getFormStatus();
		this.applyCollectStatus = applyForm.getApplyCollectStatus();
		this.formType = applyForm.getFormType();
		this.formDepartment = applyForm.getFormDepartment();
		this.formNo = applyForm.getFormNo();
		this.licenseSn = applyForm.getLicenseSn();
		this.formDate = applyForm.getFormDate();
		this.expImpType = applyForm.getExpImpType();
		this.objectType = applyForm.getObjectType();
		this.transportType = applyForm.getTransportType();
		this.paymentType = applyForm.getPaymentType();
		this.applyType = applyForm.getApplyType();
		this.customsAppliedNo = applyForm.getCustomsAppliedNo();
		this.customsAppliedSn = applyForm.getCustomsAppliedSn();
		this.customsAppliedCompany = applyForm.getCustomsAppliedCompany();
		this.applier = applyForm.getApplier();
		this.applierCtitle = applyForm.getApplierCtitle();
		this.applierEtitle = applyForm.getApplierEtitle();
		this.applierAddress = applyForm.getApplierAddress();
		this.applierPhone = applyForm.getApplierPhone();
		this.exporter = applyForm.getExporter();
		this.receiver = applyForm.getReceiver();
		this.quantity = applyForm.getQuantity();
		this.quantityMeasureUnit = applyForm.getQuantityMeasureUnit();
		this.totalNetWeight = applyForm.getTotalNetWeight();
		this.totalNetWeightMeasureUnit = applyForm.getTotalNetWeightMeasureUnit();
		this.ladingBillNo = applyForm.getLadingBillNo();
		this.containerQuantity = applyForm.getContainerQuantity();
		this.grantLicenseDirectly = applyForm.getGrantLicenseDirectly();
		this.separate = applyForm.getSeparate();
		this.transportCallNo = applyForm.getTransportCallNo();
		this.fromPort = applyForm.getFromPort();
		this.productCountry = applyForm.getProductCountry();
		this.exportCountry = applyForm.getExportCountry();
		this.importCountry = applyForm.getImportCountry();
		this.transportNo = applyForm.getTransportNo();
		this.heapPlaceCtitle = applyForm.getHeapPlaceCtitle();
		this.specialRequirement = applyForm.getSpecialRequirement();
		this.exchangeSettlementedLicense = applyForm.getExchangeSettlementedLicense();
		this.originalLicense = applyForm.getOriginalLicense();
		this.signNo = applyForm.getSignNo();
		// A fresh list replaces the initializer's empty one, and each source element is wrapped in
		// its copy type. The source getter must return a non-null list, because the loop iterates
		// it without a check. The same holds for the fee, detail and unqualified-reason
		// collections below.
		this.containerNoList = new ArrayList<ApplyFormContainerNo2>();
		for (ApplyFormContainerNo containerNo : applyForm.getContainerNoList()) {
			this.containerNoList.add(new ApplyFormContainerNo2(containerNo));
		}		
		this.fobPrice = applyForm.getFobPrice();
		this.fobCurrency = applyForm.getFobCurrency();
		this.fobExchange = applyForm.getFobExchange();
		this.totalPrice = applyForm.getTotalPrice();
		this.accumulativeFee = applyForm.getAccumulativeFee();
		this.customsAppliedTaxAddedPrice = applyForm.getCustomsAppliedTaxAddedPrice();
		this.appointedQuarantineDate = applyForm.getAppointedQuarantineDate();
		this.quarantineDepartment = applyForm.getQuarantineDepartment();
		this.trustNo = applyForm.getTrustNo();
		this.quarantineType = applyForm.getQuarantineType();
		this.quarantineDate = applyForm.getQuarantineDate();
		this.quarantiner = applyForm.getQuarantiner();
		this.quarantineResult = applyForm.getQuarantineResult();
		this.quarantineHandle1 = applyForm.getQuarantineHandle1();
		this.quarantineHandle2 = applyForm.getQuarantineHandle2();
		this.quarantineHandle3 = applyForm.getQuarantineHandle3();
		this.quarantineHandle4 = applyForm.getQuarantineHandle4();
		this.quarantineHandle5 = applyForm.getQuarantineHandle5();
		this.quarantineHandle6 = applyForm.getQuarantineHandle6();
		this.quarantineHandle7 = applyForm.getQuarantineHandle7();
		this.quarantineHandle8 = applyForm.getQuarantineHandle8();
		this.quarantineHandle9 = applyForm.getQuarantineHandle9();
		this.quarantineHandle10 = applyForm.getQuarantineHandle10();
		this.recordNo = applyForm.getRecordNo();
		this.simplifiedOperation = applyForm.getSimplifiedOperation();
		this.licenseDate = applyForm.getLicenseDate();
		this.splitExLicenseSourceNo = applyForm.getSplitExLicenseSourceNo();
		this.licenseSplitSourceNo = applyForm.getLicenseSplitSourceNo();
		this.boxNumber = applyForm.getBoxNumber();
		this.messageId = applyForm.getMessageId();
		this.transportDate = applyForm.getTransportDate();
		this.virtualAccount = applyForm.getVirtualAccount();		
		this.internetNo = applyForm.getInternetNo();
		this.transactionId = applyForm.getTransactionId();
		this.unqualifiedReason = applyForm.getUnqualifiedReason();
		this.heapPlace = applyForm.getHeapPlace();
		this.heapPlacePhone = applyForm.getHeapPlacePhone();
		this.remark = applyForm.getRemark();
		this.remark2 = applyForm.getRemark2();
		// An embedded file is created only when the source has one, so a form without an
		// attachment keeps file1 null and its override columns empty.
		if (applyForm.getFile1() != null) {
			this.file1 = new UploadFile2(applyForm.getFile1());
			// The upload content is not part of the UploadFile2 copy constructor's work. It is
			// fetched separately through QUtils.getUploadFile from the source file and attached
			// with setUpload.
			this.file1.setUpload(QUtils.getUploadFile(applyForm.getFile1()));
		}
		if (applyForm.getFile2() != null) {
			this.file2 = new UploadFile2(applyForm.getFile2());
			this.file2.setUpload(QUtils.getUploadFile(applyForm.getFile2()));
		}
		this.transportNote = applyForm.getTransportNote();
		// Same null guard as for the files: each single embedded quarantine detail is copied only
		// when present. This applies to detail 1 here and to details 2, 3 and 5 further down.
		if (applyForm.getQuarantineDetail1() != null) {
			this.quarantineDetail1 = new QuarantineDetail2(applyForm.getQuarantineDetail1());
		}
		this.quarantineDetail1List = new ArrayList<QuarantineDetail2>();
		for (QuarantineDetail quarantineDetail : applyForm.getQuarantineDetail1List()) {
			this.quarantineDetail1List.add(new QuarantineDetail2(quarantineDetail));
		}
		this.outSteam = applyForm.getOutSteam();
		this.outHot = applyForm.getOutHot();
		this.quarantineDetailStartDate = applyForm.getQuarantineDetailStartDate();
		this.quarantineDetailEndDate = applyForm.getQuarantineDetailEndDate();
		if (applyForm.getQuarantineDetail2() != null) {
			this.quarantineDetail2 = new QuarantineDetail2(applyForm.getQuarantineDetail2());
		}
		if (applyForm.getQuarantineDetail3() != null) {
			this.quarantineDetail3 = new QuarantineDetail2(applyForm.getQuarantineDetail3());
		}
		if (applyForm.getQuarantineDetail5() != null) {
			this.quarantineDetail5 = new QuarantineDetail2(applyForm.getQuarantineDetail5());
		}
		this.quarantineDetail4List = new ArrayList<QuarantineDetail2>();
		for (QuarantineDetail quarantineDetail : applyForm.getQuarantineDetail4List()) {
			this.quarantineDetail4List.add(new QuarantineDetail2(quarantineDetail));
		}
		this.quarantineDetail5List = new ArrayList<QuarantineDetail2>();
		for (QuarantineDetail quarantineDetail : applyForm.getQuarantineDetail5List()) {
			this.quarantineDetail5List.add(new QuarantineDetail2(quarantineDetail));
		}
		this.applyFormFeeList = new ArrayList<ApplyFormFee2>();
		for (ApplyFormFee applyFormFee : applyForm.getApplyFormFeeList()) {
			this.applyFormFeeList.add(new ApplyFormFee2(applyFormFee));
		}
		// The detail rows use a HashSet, so the copy keeps no order in memory. The sn order
		// declared on the getter applies only when the set is loaded from the database.
		this.applyFormDetailSet = new HashSet<ApplyFormDetail2>();
		for (ApplyFormDetail applyFormDetail : applyForm.getApplyFormDetailSet()) {
			ApplyFormDetail2 applyFormDetail2 = new ApplyFormDetail2(applyFormDetail);
			// The OneToMany on getApplyFormDetailSet is mappedBy "applyForm", so the detail row
			// owns the foreign key. Without this back reference, a saved detail would have no link
			// to this record.
			applyFormDetail2.setApplyForm(this);
			this.applyFormDetailSet.add(applyFormDetail2);
		}
		this.unqualifiedReasonDetailList = new ArrayList<UnqualifiedReasonDetail2>();
		for (UnqualifiedReasonDetail unqualifiedReasonDetail : applyForm.getUnqualifiedReasonDetailList()) {
			this.unqualifiedReasonDetailList.add(new UnqualifiedReasonDetail2(unqualifiedReasonDetail));
		}
		// internetParseError, matchResult and checkCode are copied, but their getters are
		// @Transient. They live only on this in-memory instance and come back null after a reload.
		this.internetParseError = applyForm.getInternetParseError();
		this.matchResult = applyForm.getMatchResult();
		this.checkCode = applyForm.getCheckCode();
		this.spliter = applyForm.getSpliter();
		// After construction, sourceId, historyDate, historyAccount and noL are still null. All
		// four map to nullable=false columns, so the caller must set them before the record is
		// saved.
		this.splitTime = applyForm.getSplitTime();
	}	
	
	/**
	 * Mapped not-null and never filled by the copy constructor, so it has to be assigned
	 * explicitly by whoever creates the copy.
	 */
	private Integer sourceId;			
	/**
	 * Default status for instances made with the no-argument constructor; the copy constructor
	 * replaces it with the source status.
	 */
	private FormStatus formStatus = FormStatus.C;
	
	private ApplyCollectStatus applyCollectStatus = ApplyCollectStatus.N;
	private FormType formType;
	private String formDepartment;
	private Integer formNo;
	/**
	 * Starts at 0 and is one of the four inputs to getFormNoString, together with formType,
	 * formDepartment and formNo.
	 */
	private Integer licenseSn = 0;
	
	private Date formDate;
	private ExpImpType expImpType;
	private ObjectType objectType;
	private TransportType transportType;
	private PaymentType paymentType;
	private ApplyType applyType;
	private String customsAppliedNo;
	private String customsAppliedSn;
	
	private Company customsAppliedCompany;
	private Company applier;
	private String applierCtitle;
	private String applierEtitle;
	private String applierAddress;
	private String applierPhone;
	private String exporter;
	private String receiver;
	/**
	 * Initialized to 0d because the quantity column is not-null; a record built without a quantity
	 * can still be saved.
	 */
	private Double quantity = 0d;
	private String quantityMeasureUnit;
	
	private Double totalNetWeight = 0d;
	private MeasureUnit totalNetWeightMeasureUnit;
	private String ladingBillNo;
	/**
	 * A primitive, so it reads 0 rather than null when never set, even though its column is
	 * declared nullable.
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
	private List<ApplyFormContainerNo2> containerNoList = new ArrayList<ApplyFormContainerNo2>();
	private Double fobPrice;
	private Currency fobCurrency;
	private Double fobExchange;
	
	/**
	 * totalPrice and customsAppliedTaxAddedPrice map to not-null columns, so they start at 0d.
	 * accumulativeFee starts at 0d as well, although its column accepts null.
	 */
	private Double totalPrice = 0d;
	private Double accumulativeFee = 0d;
	private Double customsAppliedTaxAddedPrice = 0d;	
	private Date appointedQuarantineDate;
	private Department quarantineDepartment;	
	private String trustNo;
	/**
	 * Default quarantine type for new instances, replaced by the source value in the copy
	 * constructor.
	 */
	private QuarantineType quarantineType = QuarantineType.V3;
	private Date quarantineDate;
	private Quarantiner quarantiner;
	private QuarantineResult quarantineResult;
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
	 * Starts at 0, which getSimplifiedOperationText maps to an empty label and which the
	 * pick-batch checks receive as their input.
	 */
	private Integer simplifiedOperation = 0;
	
	private Date licenseDate;
	private Integer splitExLicenseSourceNo;
	private Integer licenseSplitSourceNo;
	private String boxNumber;
	private String messageId;
	private Date transportDate;
	private String virtualAccount;
	private String internetNo;
	private String transactionId;
	private UnqualifiedReason unqualifiedReason;
	private HeapPlace heapPlace;
	private String heapPlacePhone;
	private String remark;
	private String remark2;
	
	private UploadFile2 file1;
	private UploadFile2 file2;
	private String transportNote;	
	/**
	 * The single detail objects stay null unless set, whereas the detail lists below always start
	 * as empty lists.
	 */
	private QuarantineDetail2 quarantineDetail1;
	private List<QuarantineDetail2> quarantineDetail1List = new ArrayList<QuarantineDetail2>();
	private boolean outSteam;
	private boolean outHot;
	private Date quarantineDetailStartDate;
	private Date quarantineDetailEndDate;
	private QuarantineDetail2 quarantineDetail2;
	private QuarantineDetail2 quarantineDetail3;
	private QuarantineDetail2 quarantineDetail5;
	private List<QuarantineDetail2> quarantineDetail4List = new ArrayList<QuarantineDetail2>();
	private List<QuarantineDetail2> quarantineDetail5List = new ArrayList<QuarantineDetail2>();
	private List<ApplyFormFee2> applyFormFeeList = new ArrayList<ApplyFormFee2>();
	private Set<ApplyFormDetail2> applyFormDetailSet = new HashSet<ApplyFormDetail2>();
	private List<UnqualifiedReasonDetail2> unqualifiedReasonDetailList = new ArrayList<UnqualifiedReasonDetail2>();
	private String internetParseError;
	
	private String matchResult;
	private String checkCode;
	private String spliter;
	private Date splitTime;
	/**
	 * historyDate, historyAccount and noL describe the copy itself, not the form. Nothing in the
	 * copy constructor fills them.
	 */
	private Date historyDate;
	private String historyAccount;	
	
	private NoL noL;

	/**
	 * Delegates to the static rule on ApplyForm with the same two inputs, simplifiedOperation and
	 * formStatus, so the live form and its copy give the same answer for the same values.
	 */
	@Transient
	public boolean isPickBatch345able() {
		return ApplyForm.isPickBatch345able(this.getSimplifiedOperation(), this.getFormStatus());
	}
	
	/**
	 * Unlike the 345 check, this one depends only on simplifiedOperation, passed as the raw field.
	 */
	@Transient
	public boolean isPickBatch6able() {
		return ApplyForm.isPickBatch6able(simplifiedOperation);
	}
	
	@Transient
	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}
	
	/**
	 * Not persisted; any value set here is lost once the record is reloaded from the database.
	 */
	@Transient
	public String getMatchResult() {
		return matchResult;
	}

	public void setMatchResult(String matchResult) {
		this.matchResult = matchResult;
	}

	/**
	 * Builds the display number through the shared ApplyForm helper from formType, formDepartment,
	 * formNo and licenseSn. Changing any of these four values changes the string.
	 */
	@Transient
	public String getFormNoString() {
		return ApplyForm.getFormNoString(formType, formDepartment, formNo, licenseSn);
	}
	
	/**
	 * Joins the container entries with commas, using each element's string form. An empty list
	 * yields an empty string.
	 */
	@Transient
	public String getContainerNoString() {
		return StringUtils.join(containerNoList, ",");
	}
	
	/**
	 * Accepts and discards the value, so the joined string cannot be written back here; edit
	 * containerNoList to change the containers.
	 */
	public void setContainerNoString(String containerNoString) {
	}

	/**
	 * Delegates to ApplyForm.checkX801 with the customs applied number, the export/import type and
	 * the transport type.
	 */
	@Transient
	public boolean checkX801() {
		return ApplyForm.checkX801(customsAppliedNo, expImpType, transportType);
	}
	
	/**
	 * Not-null column holding a plain integer, with no mapped relation to another entity.
	 */
	@Column(nullable=false)
	public Integer getSourceId() {
		return sourceId;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	@Enumerated
	@Column(nullable=false)
	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}

	/**
	 * Limited to six characters in the schema; the value is also part of the formatted form
	 * number.
	 */
	@Column(length=6, nullable=false)
	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	@Column(nullable=false)
	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}

	/**
	 * Not-null in the table; its 0 default lets new instances satisfy the constraint.
	 */
	@Column(nullable=false)
	public Integer getLicenseSn() {
		return licenseSn;
	}

	public void setLicenseSn(Integer licenseSn) {
		this.licenseSn = licenseSn;
	}		
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day on formDate is dropped
	 * when stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable=false)
	public Date getFormDate() {
		return formDate;
	}

	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}	
	
	@Enumerated
	@Column(nullable=false)
	public FormStatus getFormStatus() {
		return this.formStatus;
	}

	public void setFormStatus(FormStatus formStatus) {
		this.formStatus = formStatus;
	}
	
	@Enumerated
	@Column(nullable=false)
	public ApplyCollectStatus getApplyCollectStatus() {
		return applyCollectStatus;
	}

	public void setApplyCollectStatus(ApplyCollectStatus applyCollectStatus) {
		this.applyCollectStatus = applyCollectStatus;
	}
	
	@Enumerated
	@Column(nullable=false)
	public ExpImpType getExpImpType() {
		return expImpType;
	}

	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}
	
	@Enumerated
	@Column(nullable=false)
	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	/**
	 * Transport and payment type may be null in the table, unlike the form, status and object
	 * types above.
	 */
	@Enumerated
	@Column(nullable=true)
	public TransportType getTransportType() {
		return transportType;
	}

	public void setTransportType(TransportType transportType) {
		this.transportType = transportType;
	}

	@Enumerated
	@Column(nullable=true)
	public PaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(PaymentType paymentType) {
		this.paymentType = paymentType;
	}

	@Enumerated
	@Column(nullable=false)
	public ApplyType getApplyType() {
		return applyType;
	}

	public void setApplyType(ApplyType applyType) {
		this.applyType = applyType;
	}

	@Column(length=20, nullable=true)
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}

	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}
	
	@Column(length=20, nullable=true)
	public String getCustomsAppliedSn() {
		return customsAppliedSn;
	}

	public void setCustomsAppliedSn(String customsAppliedSn) {
		this.customsAppliedSn = customsAppliedSn;
	}

	/**
	 * NotFoundAction.IGNORE makes a join column that points to a missing company load as null
	 * instead of raising an error. The applier mapping below uses the same setting.
	 */
	@ManyToOne
	@JoinColumn(name="customsAppliedCompany_id", nullable=true)
	@ForeignKey(name="applyform2_customsAppliedCompany_fk")
	@NotFound(action=NotFoundAction.IGNORE)
	public Company getCustomsAppliedCompany() {
		return customsAppliedCompany;
	}

	public void setCustomsAppliedCompany(Company compnay) {
		this.customsAppliedCompany = compnay;
	}

	@ManyToOne
	@JoinColumn(name="applier_id", nullable=true)
	@ForeignKey(name="applyform2_applier_fk")
	@NotFound(action=NotFoundAction.IGNORE)
	public Company getApplier() {
		return applier;
	}

	public void setApplier(Company applier) {
		this.applier = applier;
	}
	
	/**
	 * Not-null with a 60-character limit. Because the copy constructor takes it straight from the
	 * source, the source must already hold a value for the copy to save.
	 */
	@Column(length=60, nullable=false)
	public String getApplierCtitle() {
		return applierCtitle;
	}

	public void setApplierCtitle(String applierCtitle) {
		this.applierCtitle = applierCtitle;
	}

	@Column(length=120, nullable=true)
	public String getApplierEtitle() {
		return applierEtitle;
	}

	public void setApplierEtitle(String applierEtitle) {
		this.applierEtitle = applierEtitle;
	}

	@Column(length=80, nullable=true)
	public String getApplierAddress() {
		return applierAddress;
	}

	public void setApplierAddress(String applierAddress) {
		this.applierAddress = applierAddress;
	}

	@Column(length=20, nullable=true)
	public String getApplierPhone() {
		return applierPhone;
	}

	public void setApplierPhone(String applierPhone) {
		this.applierPhone = applierPhone;
	}

	@Column(length=120, nullable=true)
	public String getExporter() {
		return exporter;
	}

	public void setExporter(String exporter) {
		this.exporter = exporter;
	}

	@Column(length=160, nullable=true)
	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	/**
	 * Not-null column; a quantity set to null through the setter would fail on save.
	 */
	@Column(nullable=false)
	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
			
	@Column(length=60, nullable=true)
	public String getQuantityMeasureUnit() {
		return quantityMeasureUnit;
	}

	public void setQuantityMeasureUnit(String measureUnit) {
		this.quantityMeasureUnit = measureUnit;
	}
		
	@Column(nullable=false)
	public Double getTotalNetWeight() {
		return totalNetWeight;
	}

	public void setTotalNetWeight(Double totalNetWeight) {
		this.totalNetWeight = totalNetWeight;
	}
	
	/**
	 * References a MeasureUnit row, whereas quantityMeasureUnit above is plain text of up to 60
	 * characters.
	 */
	@ManyToOne
	@JoinColumn(name="totalNetWeightMeasureUnit_id", nullable=true)		
	@ForeignKey(name="applyform2_totalNetWeightMeasureUnit_fk")	
	public MeasureUnit getTotalNetWeightMeasureUnit() {
		return totalNetWeightMeasureUnit;
	}

	public void setTotalNetWeightMeasureUnit(MeasureUnit measureUnit) {
		this.totalNetWeightMeasureUnit = measureUnit;
	}
	
	@Column(length=60, nullable=true)
	public String getLadingBillNo() {
		return ladingBillNo;
	}

	public void setLadingBillNo(String ladingBillNo) {
		this.ladingBillNo = ladingBillNo;
	}
	
	/**
	 * Primitive int, so a stored null cannot be represented in the object.
	 */
	@Column(nullable=true)
	public int getContainerQuantity() {
		return containerQuantity;
	}

	public void setContainerQuantity(int containerQuantity) {
		this.containerQuantity = containerQuantity;
	}
	
	/**
	 * The columnDefinition is database-specific DDL with a default of 0, used when the schema is
	 * generated. The same definition is repeated on the other boolean flags.
	 */
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getGrantLicenseDirectly() {
		return grantLicenseDirectly;
	}

	public void setGrantLicenseDirectly(boolean grantLicenseDirectly) {
		this.grantLicenseDirectly = grantLicenseDirectly;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getSeparate() {
		return separate;
	}

	public void setSeparate(boolean separate) {
		this.separate = separate;
	}

	@Column(length=8, nullable=true)
	public String getTransportCallNo() {
		return transportCallNo;
	}

	public void setTransportCallNo(String transportCallNo) {
		this.transportCallNo = transportCallNo;
	}

	/**
	 * Only five characters are allowed for the port value.
	 */
	@Column(length=5, nullable=true)
	public String getFromPort() {
		return fromPort;
	}

	public void setFromPort(String fromPort) {
		this.fromPort = fromPort;
	}
	
	/**
	 * The three country references are independent nullable joins, each with its own named foreign
	 * key.
	 */
	@ManyToOne
	@JoinColumn(name="productCountry_id", nullable=true)
	@ForeignKey(name="applyform2_productCountry_fk")	
	public Country getProductCountry() {
		return productCountry;
	}

	public void setProductCountry(Country productCountry) {
		this.productCountry = productCountry;
	}

	@ManyToOne
	@JoinColumn(name="exportCountry_id", nullable=true)		
	@ForeignKey(name="applyform2_exportCountry_fk")	
	public Country getExportCountry() {
		return exportCountry;
	}
	
	public void setExportCountry(Country exportCountry) {
		this.exportCountry = exportCountry;
	}
	
	@ManyToOne
	@JoinColumn(name="importCountry_id", nullable=true)		
	@ForeignKey(name="applyform2_importCountry_fk")	
	public Country getImportCountry() {
		return importCountry;
	}

	public void setImportCountry(Country importCountry) {
		this.importCountry = importCountry;
	}
	
	@Column(length=40, nullable=true)
	public String getTransportNo() {
		return transportNo;
	}

	public void setTransportNo(String transportNo) {
		this.transportNo = transportNo;
	}
			
	@Column(length=60, nullable=true)
	public String getHeapPlaceCtitle() {
		return heapPlaceCtitle;
	}

	public void setHeapPlaceCtitle(String heapPlaceCtitle) {
		this.heapPlaceCtitle = heapPlaceCtitle;
	}

	@Column(length=240, nullable=true)
	public String getSpecialRequirement() {
		return specialRequirement;
	}

	public void setSpecialRequirement(String specialRequirement) {
		this.specialRequirement = specialRequirement;
	}
	
	@Column(length=20, nullable=true)
	public String getExchangeSettlementedLicense() {
		return exchangeSettlementedLicense;
	}

	public void setExchangeSettlementedLicense(String exchangeSettlementedLicense) {
		this.exchangeSettlementedLicense = exchangeSettlementedLicense;
	}
	
	@Column(length=20, nullable=true)
	public String getOriginalLicense() {
		return originalLicense;
	}

	public void setOriginalLicense(String originalLicense) {
		this.originalLicense = originalLicense;
	}

	@Column(length=50, nullable=true)
	public String getSignNo() {
		return signNo;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}
	
	/**
	 * Stored as an element collection in table applyFormContainerNo2, keyed by applyForm_id. The
	 * list position is kept in column sn, so reordering the list rewrites the sn values.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormContainerNo2", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="containerNo2_applyForm2_fk")
	@IndexColumn(name = "sn")
	public List<ApplyFormContainerNo2> getContainerNoList() {
		return containerNoList;
	}

	public void setContainerNoList(List<ApplyFormContainerNo2> containerNoList) {
		this.containerNoList = containerNoList;
	}

	@Column(nullable=true)
	public Double getFobPrice() {
		return fobPrice;
	}

	public void setFobPrice(Double fobPrice) {
		this.fobPrice = fobPrice;
	}

	@ManyToOne
	@JoinColumn(name="fobCurrency_id", nullable=true)
	@ForeignKey(name="applyform2_fobCurrency_fk")	
	public Currency getFobCurrency() {
		return fobCurrency;
	}

	public void setFobCurrency(Currency fobCurrency) {
		this.fobCurrency = fobCurrency;
	}

	@Column(nullable=true)
	public Double getFobExchange() {
		return fobExchange;
	}

	public void setFobExchange(Double fobExchange) {
		this.fobExchange = fobExchange;
	}
	
	@Column(nullable=false)	
	public Double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}
	
	@Column(nullable=true)	
	public Double getAccumulativeFee() {
		return accumulativeFee;
	}

	public void setAccumulativeFee(Double accumulativeFee) {
		this.accumulativeFee = accumulativeFee;
	}

	@Column(nullable=false)
	public Double getCustomsAppliedTaxAddedPrice() {
		return customsAppliedTaxAddedPrice;
	}

	public void setCustomsAppliedTaxAddedPrice(Double customsAppliedTaxAddedPrice) {
		this.customsAppliedTaxAddedPrice = customsAppliedTaxAddedPrice;
	}
	
	/**
	 * TIMESTAMP keeps both date and time; the _Time accessors below expose the time part as text.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true)
	public Date getAppointedQuarantineDate() {
		return appointedQuarantineDate;
	}

	public void setAppointedQuarantineDate(Date appointedQuarantineDate) {
		this.appointedQuarantineDate = appointedQuarantineDate;
	}
	
	/**
	 * Transient text view of appointedQuarantineDate, formatted by QUtils.formatTime.
	 */
	@Transient
	public String getAppointedQuarantineDate_Time() {
		return QUtils.formatTime(appointedQuarantineDate);
	}
	
	/**
	 * QUtils.parseTime receives both the text and the current date, and whatever it returns
	 * replaces the stored value.
	 */
	public void setAppointedQuarantineDate_Time(String time) {
		this.appointedQuarantineDate = QUtils.parseTime(time, this.appointedQuarantineDate);
	}
	
	@ManyToOne
	@JoinColumn(name="quarantineDepartment_id", nullable=true)
	@ForeignKey(name="applyform2_quarantineDepartment_fk")	
	public Department getQuarantineDepartment() {
		return quarantineDepartment;
	}

	public void setQuarantineDepartment(Department quarantineDepartment) {
		this.quarantineDepartment = quarantineDepartment;
	}
	
	@Column(length=10, nullable=true)
	public String getTrustNo() {
		return trustNo;
	}

	public void setTrustNo(String trustNo) {
		this.trustNo = trustNo;
	}
	
	/**
	 * Nullable enum column, even though new instances default to V3.
	 */
	@Enumerated
	@Column(nullable=true)
	public QuarantineType getQuarantineType() {
		return quarantineType;
	}

	public void setQuarantineType(QuarantineType quarantineType) {
		this.quarantineType = quarantineType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true)
	public Date getQuarantineDate() {
		return quarantineDate;
	}

	public void setQuarantineDate(Date quarantineDate) {
		this.quarantineDate = quarantineDate;
	}
	
	@Transient
	public String getQuarantineDate_Time() {
		return QUtils.formatTime(quarantineDate);
	}
	
	public void setQuarantineDate_Time(String time) {
		this.quarantineDate = QUtils.parseTime(time, this.quarantineDate);
	}
			
	@ManyToOne
	@JoinColumn(name="quarantiner_id", nullable=true)
	@ForeignKey(name="applyform2_quarantiner_fk")	
	public Quarantiner getQuarantiner() {
		return quarantiner;
	}

	public void setQuarantiner(Quarantiner quarantiner) {
		this.quarantiner = quarantiner;
	}

	@Enumerated
	@Column(nullable=true)
	public QuarantineResult getQuarantineResult() {
		return quarantineResult;
	}

	public void setQuarantineResult(QuarantineResult quarantineResult) {
		this.quarantineResult = quarantineResult;
	}

	/**
	 * Ten independent boolean flags, each mapped the same way to a tinyint column with default 0.
	 */
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle1() {
		return quarantineHandle1;
	}

	public void setQuarantineHandle1(boolean quarantineHandle1) {
		this.quarantineHandle1 = quarantineHandle1;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle2() {
		return quarantineHandle2;
	}

	public void setQuarantineHandle2(boolean quarantineHandle2) {
		this.quarantineHandle2 = quarantineHandle2;
	}
		
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle3() {
		return quarantineHandle3;
	}

	public void setQuarantineHandle3(boolean quarantineHandle3) {
		this.quarantineHandle3 = quarantineHandle3;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle4() {
		return quarantineHandle4;
	}

	public void setQuarantineHandle4(boolean quarantineHandle4) {
		this.quarantineHandle4 = quarantineHandle4;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle5() {
		return quarantineHandle5;
	}

	public void setQuarantineHandle5(boolean quarantineHandle5) {
		this.quarantineHandle5 = quarantineHandle5;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle6() {
		return quarantineHandle6;
	}

	public void setQuarantineHandle6(boolean quarantineHandle6) {
		this.quarantineHandle6 = quarantineHandle6;
	}

	@Column(columnDefinition="tinyint(1) default 0")	
	public boolean getQuarantineHandle7() {
		return quarantineHandle7;
	}

	public void setQuarantineHandle7(boolean quarantineHandle7) {
		this.quarantineHandle7 = quarantineHandle7;
	}
	
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle8() {
		return quarantineHandle8;
	}

	public void setQuarantineHandle8(boolean quarantineHandle8) {
		this.quarantineHandle8 = quarantineHandle8;
	}	
	
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle9() {
		return quarantineHandle9;
	}

	public void setQuarantineHandle9(boolean quarantineHandle9) {
		this.quarantineHandle9 = quarantineHandle9;
	}
	
	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getQuarantineHandle10() {
		return quarantineHandle10;
	}

	public void setQuarantineHandle10(boolean quarantineHandle10) {
		this.quarantineHandle10 = quarantineHandle10;
	}

	@Column(length=20, nullable=true)
	public String getRecordNo() {
		return recordNo;
	}

	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}

	/**
	 * Nullable in the table, but getSimplifiedOperationText compares it against int literals,
	 * which unboxes it, so it must be non-null when that method runs.
	 */
	@Column(nullable=true)
	public Integer getSimplifiedOperation() {
		return simplifiedOperation;
	}

	public void setSimplifiedOperation(Integer simplifiedOperation) {
		this.simplifiedOperation = simplifiedOperation;
	}	
		
	/**
	 * Maps the value to a display label: 0 gives an empty string, 9999 gives one fixed label, and
	 * every other value, for example 5, gives the second label.
	 */
	@Transient
	public String getSimplifiedOperationText() {
		if (simplifiedOperation == 0)
			return "";
		if (simplifiedOperation == 9999)
			return "書面審核";
		return "臨場檢疫";
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true)
	public Date getLicenseDate() {
		return licenseDate;
	}

	public void setLicenseDate(Date licenseDate) {
		this.licenseDate = licenseDate;
	}
	
	/**
	 * Same formatting pattern as the other _Time getters, applied to licenseDate.
	 */
	@Transient
	public String getLicenseDate_Time() {
		return QUtils.formatTime(licenseDate);
	}
	
	public void setLicenseDate_Time(String time) {
		this.licenseDate = QUtils.parseTime(time, this.licenseDate);
	}		

	/**
	 * The two split source numbers are plain nullable integers, not relations to other forms.
	 */
	@Column(nullable=true)
	public Integer getSplitExLicenseSourceNo() {
		return splitExLicenseSourceNo;
	}

	public void setSplitExLicenseSourceNo(Integer exForm) {
		this.splitExLicenseSourceNo = exForm;
	}
	
	@Column(nullable=true)
	public Integer getLicenseSplitSourceNo() {
		return licenseSplitSourceNo;
	}

	public void setLicenseSplitSourceNo(Integer exForm) {
		this.licenseSplitSourceNo = exForm;
	}

	@Column(length=20, nullable=true)
	public String getBoxNumber() {
		return boxNumber;
	}

	public void setBoxNumber(String boxNumber) {
		this.boxNumber = boxNumber;
	}

	@Column(length=20, nullable=true)
	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true)
	public Date getTransportDate() {
		return transportDate;
	}

	public void setTransportDate(Date transportDate) {
		this.transportDate = transportDate;
	}
	
	/**
	 * Text view of transportDate; its setter parses through QUtils.parseTime with the current
	 * value as the second argument.
	 */
	@Transient
	public String getTransportDate_Time() {
		return QUtils.formatTime(transportDate);
	}
	
	public void setTransportDate_Time(String time) {
		this.transportDate = QUtils.parseTime(time, this.transportDate);
	}

	@Column(length=20, nullable=true)
	public String getVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

	@Column(length=10, nullable=true)
	public String getInternetNo() {
		return internetNo;
	}

	public void setInternetNo(String internetNo) {
		this.internetNo = internetNo;
	}

	@Column(length=20, nullable=true)
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Holds a single reason as an enum, separate from the list in unqualifiedReasonDetailList.
	 */
	@Enumerated
	@Column(nullable=true)	
	public UnqualifiedReason getUnqualifiedReason() {
		return unqualifiedReason;
	}

	public void setUnqualifiedReason(UnqualifiedReason unqualifiedReason) {
		this.unqualifiedReason = unqualifiedReason;
	}
	
	@ManyToOne
	@JoinColumn(name="heapPlace_id", nullable=true)
	@ForeignKey(name="applyform2_heapPlace_fk")	
	public HeapPlace getHeapPlace() {
		return heapPlace;
	}

	public void setHeapPlace(HeapPlace heapPlace) {
		this.heapPlace = heapPlace;
	}
	
	@Column(length=50, nullable=true)
	public String getHeapPlacePhone() {
		return heapPlacePhone;
	}

	public void setHeapPlacePhone(String heapPlacePhone) {
		this.heapPlacePhone = heapPlacePhone;
	}

	@Column(length=60, nullable=true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * Allows up to 1000 characters, compared with 60 for remark.
	 */
	@Column(length=1000, nullable=true)	
	public String getRemark2() {
		return remark2;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}

	/**
	 * Both UploadFile2 embeddings share one class, so each overrides the column names with a
	 * suffix (1 here, 2 below) to avoid clashing columns in the same table.
	 */
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="uploadContentType", column=@Column(name="uploadContentType1", length=32)),
		@AttributeOverride(name="uploadFileName", column=@Column(name="uploadFileName1", length=100)),
		@AttributeOverride(name="sn", column=@Column(name="uploadSn1"))})
	public UploadFile2 getFile1() {
		return file1;
	}

	public void setFile1(UploadFile2 file1) {
		this.file1 = file1;
	}
	
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="uploadContentType", column=@Column(name="uploadContentType2", length=32)),
		@AttributeOverride(name="uploadFileName", column=@Column(name="uploadFileName2", length=100)),
		@AttributeOverride(name="sn", column=@Column(name="uploadSn2"))})
	public UploadFile2 getFile2() {
		return file2;
	}

	public void setFile2(UploadFile2 file2) {
		this.file2 = file2;
	}

	/**
	 * A single-character column.
	 */
	@Column(length=1, nullable=true)
	public String getTransportNote() {
		return transportNote;
	}

	public void setTransportNote(String transportNote) {
		this.transportNote = transportNote;
	}
	
	/**
	 * Fees go to their own table, applyFormFee2, with list order kept in sn, following the same
	 * pattern as the container numbers.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormFee2", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="applyFormFee2_applyForm2_fk")
	@IndexColumn(name = "sn")	
	public List<ApplyFormFee2> getApplyFormFeeList() {
		return applyFormFeeList;
	}

	public void setApplyFormFeeList(List<ApplyFormFee2> applyFormFeeList) {
		this.applyFormFeeList = applyFormFeeList;
	}

	/**
	 * Quarantine detail lists 1, 4 and 5 each get a distinct join table and foreign key name, even
	 * though they share the element type.
	 */
	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail21", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="quarantineDetail12_applyForm2_fk")
	@IndexColumn(name = "sn")	
	public List<QuarantineDetail2> getQuarantineDetail1List() {
		return quarantineDetail1List;
	}

	public void setQuarantineDetail1List(List<QuarantineDetail2> quarantineDetail1List) {
		this.quarantineDetail1List = quarantineDetail1List;
	}

	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail24", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="quarantineDetail24_applyForm2_fk")
	@IndexColumn(name = "sn")
	public List<QuarantineDetail2> getQuarantineDetail4List() {
		return quarantineDetail4List;
	}

	public void setQuarantineDetail4List(List<QuarantineDetail2> quarantineDetail4List) {
		this.quarantineDetail4List = quarantineDetail4List;
	}

	@CollectionOfElements
	@JoinTable(name = "applyFormQuarantineDetail25", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="quarantineDetail25_applyForm2_fk")
	@IndexColumn(name = "sn")	
	public List<QuarantineDetail2> getQuarantineDetail5List() {
		return quarantineDetail5List;
	}

	public void setQuarantineDetail5List(List<QuarantineDetail2> quarantineDetail5List) {
		this.quarantineDetail5List = quarantineDetail5List;
	}

	@CollectionOfElements
	@JoinTable(name = "unqualifiedReasonDetail2", joinColumns = {@JoinColumn(name = "applyForm_id")})
	@ForeignKey(name="unqualifiedReasonDetail2_applyForm2_fk")
	@IndexColumn(name = "sn")	
	public List<UnqualifiedReasonDetail2> getUnqualifiedReasonDetailList() {
		return unqualifiedReasonDetailList;
	}

	public void setUnqualifiedReasonDetailList(
			List<UnqualifiedReasonDetail2> unqualifiedReasonDetailList) {
		this.unqualifiedReasonDetailList = unqualifiedReasonDetailList;
	}
			
	/**
	 * Only REMOVE cascades: deleting this record deletes its detail rows, but new ApplyFormDetail2
	 * objects must be persisted separately. Loaded sets are ordered by sn ascending.
	 */
	@OneToMany(mappedBy="applyForm", cascade=CascadeType.REMOVE)
	@OrderBy("sn asc")
	public Set<ApplyFormDetail2> getApplyFormDetailSet() {
		return applyFormDetailSet;
	}

	public void setApplyFormDetailSet(Set<ApplyFormDetail2> applyFormDetailSet) {
		this.applyFormDetailSet = applyFormDetailSet;
	}	
	
	/**
	 * Transient: the parse error text is carried on the object only and never stored.
	 */
	@Transient
	public String getInternetParseError() {
		return internetParseError;
	}

	public void setInternetParseError(String internetParseError) {
		this.internetParseError = internetParseError;
	}
	
	/**
	 * Each single embedded detail prefixes its columns, here quarantineDetail1_, so note,
	 * detailType and description stay apart from those of details 2, 3 and 5.
	 */
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="note", column=@Column(name="quarantineDetail1_note", nullable=true, length=1)),
		@AttributeOverride(name="detailType", column=@Column(name="quarantineDetail1_detailType", nullable=true)),
		@AttributeOverride(name="description", column=@Column(name="quarantineDetail1_description", nullable=true, length=80))})
	public QuarantineDetail2 getQuarantineDetail1() {
		return quarantineDetail1;
	}

	public void setQuarantineDetail1(QuarantineDetail2 quarantineDetail1) {
		this.quarantineDetail1 = quarantineDetail1;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getOutSteam() {
		return outSteam;
	}

	public void setOutSteam(boolean outSteam) {
		this.outSteam = outSteam;
	}

	@Column(columnDefinition="tinyint(1) default 0")
	public boolean getOutHot() {
		return outHot;
	}

	public void setOutHot(boolean outHot) {
		this.outHot = outHot;
	}
	
	/**
	 * The start and end dates use TemporalType.DATE and keep no time of day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(nullable=true)
	public Date getQuarantineDetailStartDate() {
		return quarantineDetailStartDate;
	}

	public void setQuarantineDetailStartDate(Date quarantineDetailStartDate) {
		this.quarantineDetailStartDate = quarantineDetailStartDate;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(nullable=true)
	public Date getQuarantineDetailEndDate() {
		return quarantineDetailEndDate;
	}

	public void setQuarantineDetailEndDate(Date quarantineDetailEndDate) {
		this.quarantineDetailEndDate = quarantineDetailEndDate;
	}

	/**
	 * Same override pattern as detail 1, with the quarantineDetail2_ prefix.
	 */
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="note", column=@Column(name="quarantineDetail2_note", nullable=true, length=1)),
		@AttributeOverride(name="detailType", column=@Column(name="quarantineDetail2_detailType", nullable=true)),
		@AttributeOverride(name="description", column=@Column(name="quarantineDetail2_description", nullable=true, length=80))})
	public QuarantineDetail2 getQuarantineDetail2() {
		return quarantineDetail2;
	}

	public void setQuarantineDetail2(QuarantineDetail2 quarantineDetail2) {
		this.quarantineDetail2 = quarantineDetail2;
	}

	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="note", column=@Column(name="quarantineDetail3_note", nullable=true, length=1)),
		@AttributeOverride(name="detailType", column=@Column(name="quarantineDetail3_detailType", nullable=true)),
		@AttributeOverride(name="description", column=@Column(name="quarantineDetail3_description", nullable=true, length=80))})
	public QuarantineDetail2 getQuarantineDetail3() {
		return quarantineDetail3;
	}

	public void setQuarantineDetail3(QuarantineDetail2 quarantineDetail3) {
		this.quarantineDetail3 = quarantineDetail3;
	}
	
	@Embedded
	@AttributeOverrides({
		@AttributeOverride(name="note", column=@Column(name="quarantineDetail5_note", nullable=true, length=1)),
		@AttributeOverride(name="detailType", column=@Column(name="quarantineDetail5_detailType", nullable=true)),
		@AttributeOverride(name="description", column=@Column(name="quarantineDetail5_description", nullable=true, length=80))})
	public QuarantineDetail2 getQuarantineDetail5() {
		return quarantineDetail5;
	}
	
	public void setQuarantineDetail5(QuarantineDetail2 quarantineDetail5) {
		this.quarantineDetail5 = quarantineDetail5;
	}

	@Column(length=50, nullable=true)
	public String getSpliter() {
		return spliter;
	}

	public void setSpliter(String spliter) {
		this.spliter = spliter;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=true)
	public Date getSplitTime() {
		return splitTime;
	}

	public void setSplitTime(Date splitTime) {
		this.splitTime = splitTime;
	}
	
	/**
	 * Not-null timestamp describing the copy; the caller must set it because the copy constructor
	 * does not.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable=false)
	public Date getHistoryDate() {
		return historyDate;
	}

	public void setHistoryDate(Date historyDate) {
		this.historyDate = historyDate;
	}
	
	/**
	 * Not-null, up to 50 characters, and also left for the caller to fill.
	 */
	@Column(length=50, nullable=false)	
	public String getHistoryAccount() {
		return historyAccount;
	}

	public void setHistoryAccount(String historyAccount) {
		this.historyAccount = historyAccount;
	}
	
	/**
	 * Not-null enum stored by ordinal, so it must be set before the copy is saved.
	 */
	@Enumerated
	@Column(nullable=false)	
	public NoL getNoL() {
		return noL;
	}

	public void setNoL(NoL noL) {
		this.noL = noL;
	}
	
}
