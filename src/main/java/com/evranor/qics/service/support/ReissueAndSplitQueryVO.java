/*
 * Holds the input and output of an application-form lookup. It keeps exact-match keys (form type,
 * department, form number, license serial, validation number, status) and start/end bounds for
 * form number, date, applier company and CccCode. It also keeps the form or forms found with their
 * detail lines, two ids, paging data and an action string. Enum option arrays are filled at
 * construction. The unqualified-reason array is the only value derived here: setApplyForm rebuilds
 * it from the form's object type, and every other method just reads or replaces one field.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.QConst;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.enums.ApplyType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.QuarantineResult;
import com.evranor.qics.model.enums.QuarantineType;
import com.evranor.qics.model.enums.TransportType;
import com.evranor.qics.model.enums.UnqualifiedReason;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ReissueAndSplitQueryVO implements Serializable{

	
	private ApplyForm applyForm;
	private List<ApplyForm> applyFormList;
	private List<ApplyFormDetail> applyFormDetailList;
	private FormType formType;
	private String formDepartment;
	private Integer formNo;
	private Integer licenseSn;
	private Integer validationNo;
	private FormStatus formStatus;
	/**
	 * Each bound is optional and null until set; nothing here compares a start with its end.
	 */
	private Integer formNoStart;
	private Integer formNoEnd;
	private Date formDateStart;
	private Date formDateEnd;
	private Company applierStart;
	private Company applierEnd;
	private CccCode cccCodeStart;
	private CccCode cccCodeEnd;
	
	/**
	 * Each values() call returns a new array, so every instance owns its lists. There are no
	 * setters for them, but the getters return the arrays themselves, so a write into one changes
	 * what later calls on this object see.
	 */
	private FormType formTypeArray[] = FormType.values();
	private FormStatus formStatusArray[] = FormStatus.values();
	private QuarantineResult quarantineResultArray[] = QuarantineResult.values();
	private ApplyType applyTypeArray[] = ApplyType.values();
	private TransportType transportTypeArray[] = TransportType.values();
	private PaymentType paymentTypeArray[] = PaymentType.values();
	private QuarantineType quarantineTypeArray[] = QuarantineType.values();
	/**
	 * Has no initializer or setter; it is null until setApplyForm runs, and it is rebuilt on every
	 * call to that setter.
	 */
	private UnqualifiedReason unqualifiedReasonArray[];
	
	/**
	 * Only set from outside; nothing in this class computes them.
	 */
	private Integer nextId;
	private Integer previousId;

	private Pager pager;
	private int pageSize = QConst.getPageSize();
	
	/**
	 * Stored and returned exactly as given; no value is checked here.
	 */
	private String action;
	
	/**
	 * Returns null before the first setApplyForm call, so the form must be set before this is
	 * read.
	 */
	public UnqualifiedReason[] getUnqualifiedReasonArray() {
		return unqualifiedReasonArray;
	}

	public List<ApplyFormDetail> getApplyFormDetailList() {
		return applyFormDetailList;
	}

	public void setApplyFormDetailList(List<ApplyFormDetail> applyFormDetailList) {
		this.applyFormDetailList = applyFormDetailList;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public TransportType[] getTransportTypeArray() {
		return transportTypeArray;
	}
	
	public PaymentType[] getPaymentTypeArray() {
		return paymentTypeArray;
	}

	public ApplyType[] getApplyTypeArray() {
		return applyTypeArray;
	}
	

	public QuarantineType[] getQuarantineTypeArray() {
		return quarantineTypeArray;
	}

	public QuarantineResult[] getQuarantineResultArray() {
		return quarantineResultArray;
	}

	public ApplyForm getApplyForm() {
		return applyForm;
	}

	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
		// Copies the result of UnqualifiedReason.values(type) into an array via toArray(new
		// UnqualifiedReason[0]); for a standard collection the empty argument only supplies the
		// element type, so three matching reasons give a length-3 array. A null form throws
		// NullPointerException here, after applyForm is already null, leaving the old array in
		// place. A later change to the form's object type does not refresh the array; only calling
		// this setter again does.
		this.unqualifiedReasonArray = UnqualifiedReason.values(this.applyForm.getObjectType()).toArray(new UnqualifiedReason[0]);
	}

	public List<ApplyForm> getApplyFormList() {
		return applyFormList;
	}

	public void setApplyFormList(List<ApplyForm> applyFormList) {
		this.applyFormList = applyFormList;
	}

	public Pager getPager() {
		return pager;
	}

	public void setPager(Pager pager) {
		this.pager = pager;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public FormStatus[] getFormStatusArray() {
		return formStatusArray;
	}

	public Integer getNextId() {
		return nextId;
	}

	public void setNextId(Integer nextId) {
		this.nextId = nextId;
	}

	public Integer getPreviousId() {
		return previousId;
	}

	public void setPreviousId(Integer previousId) {
		this.previousId = previousId;
	}

	public FormType getFormType() {
		return formType;
	}

	public void setFormType(FormType formType) {
		this.formType = formType;
	}

	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}

	public Integer getLicenseSn() {
		return licenseSn;
	}

	public void setLicenseSn(Integer licenseSn) {
		this.licenseSn = licenseSn;
	}

	public Integer getValidationNo() {
		return validationNo;
	}

	public void setValidationNo(Integer validationNo) {
		this.validationNo = validationNo;
	}


	public FormType[] getFormTypeArray() {
		return formTypeArray;
	}

	
	public FormStatus getFormStatus() {
		return formStatus;
	}

	public void setFormStatus(FormStatus formStatus) {
		this.formStatus = formStatus;
	}

	public Integer getFormNoStart() {
		return formNoStart;
	}

	public void setFormNoStart(Integer formNoStart) {
		this.formNoStart = formNoStart;
	}

	public Integer getFormNoEnd() {
		return formNoEnd;
	}

	public void setFormNoEnd(Integer formNoEnd) {
		this.formNoEnd = formNoEnd;
	}

	public Date getFormDateStart() {
		return formDateStart;
	}

	public void setFormDateStart(Date formDateStart) {
		this.formDateStart = formDateStart;
	}

	public Date getFormDateEnd() {
		return formDateEnd;
	}

	public void setFormDateEnd(Date formDateEnd) {
		this.formDateEnd = formDateEnd;
	}

	public Company getApplierStart() {
		return applierStart;
	}

	public void setApplierStart(Company applierStart) {
		this.applierStart = applierStart;
	}

	public Company getApplierEnd() {
		return applierEnd;
	}

	public void setApplierEnd(Company applierEnd) {
		this.applierEnd = applierEnd;
	}

	public CccCode getCccCodeStart() {
		return cccCodeStart;
	}

	public void setCccCodeStart(CccCode cccCodeStart) {
		this.cccCodeStart = cccCodeStart;
	}

	public CccCode getCccCodeEnd() {
		return cccCodeEnd;
	}

	public void setCccCodeEnd(CccCode cccCodeEnd) {
		this.cccCodeEnd = cccCodeEnd;
	}

	
	
	
	
	
}
