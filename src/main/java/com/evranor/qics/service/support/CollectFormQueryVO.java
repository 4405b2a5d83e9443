/*
 * Carries the search criteria for collect forms as a serializable bean, with one getter and setter
 * per field and no checks on any value. Most criteria are either single values or from/to pairs.
 * The two form-date bounds can be set as Date objects or as text. Each _Time setter keeps the text
 * and at once reparses it into the matching Date through QUtils.parseTime. Each _Time getter
 * formats that Date back to text, so the Date field is the value the other getters expose.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.utils.QUtils;

import java.io.Serializable;
import java.util.Date;

public class CollectFormQueryVO implements Serializable {
	private String formType;
	private String formDepartment; // (甲方)
	private String formDepartmentTitle;// (甲方)
	/**
	 * formNo filters on one exact number, while formNoFrom and formNoTo bound a range. All three
	 * are boxed Integers, so each can be left null.
	 */
	private Integer formNo; // 收入單號 (甲方)
	private Integer formNoFrom; // 收入單號 (from)(乙方)
	private Integer formNoTo; // 收入單號 (to)(乙方)
	private String subjectCodeFrom; // 費用科目(甲方)
	/**
	 * Each subject-code bound has its own title field, set separately; setting a code never
	 * changes its title or the other way round.
	 */
	private String subjectCodeFromTitle; // 費用科目(甲方)
	private String subjectCodeTo; // 費用科目(乙方)
	private String subjectCodeToTitle; // 費用科目(乙方)

	private Date formDateFrom; // 单据日期 甲方
	/**
	 * The text form of formDateFrom. Its getter does not return this field; it formats
	 * formDateFrom instead.
	 */
	private String formDateFrom_Time;
	private Date formDateTo; // 单据日期 乙方
	private String formDateTo_Time;

	private ExpImpType expImpType;// 外销，内销
	private ObjectType objectType; // 外销或内销,外销：A,C, 内销：B,D
	private Integer applier_id; // 申请单号
	private String applier_code; // 申请单号
	private String applier_ctitle; // 申请单号
	private CollectStatus collectStatus; // 收入单状态
	/**
	 * endDate is a single date kept apart from the endDateFrom/endDateTo range. None of the three
	 * has a text setter, unlike the form dates.
	 */
	private Date endDate;// 完成日期
	private Date endDateFrom; // 完成日期（from）
	private Date endDateTo;// 完成日期 (to)
	private ModelType modelType; // 外销：（订单Or合约）,内销：（采购计画Or采购合约）
	
	private PayFormType payFormType;//外付款类型
	
	/**
	 * Here virtualAccount is a String, while the pay-form query keeps a boolean field of the same
	 * name.
	 */
	private String virtualAccount;//虚拟帐户
	
	private String dep;//使用单位查询


	
	public String getDep() {
		return dep;
	}

	public void setDep(String dep) {
		this.dep = dep;
	}

	public String getFormType() {
		return formType;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public String getFormDepartment() {
		return formDepartment;
	}

	public void setFormDepartment(String formDepartment) {
		this.formDepartment = formDepartment;
	}

	public String getFormDepartmentTitle() {
		return formDepartmentTitle;
	}

	public void setFormDepartmentTitle(String formDepartmentTitle) {
		this.formDepartmentTitle = formDepartmentTitle;
	}

	public Integer getFormNo() {
		return formNo;
	}

	public void setFormNo(Integer formNo) {
		this.formNo = formNo;
	}
	
	
	public Integer getFormNoFrom() {
		return formNoFrom;
	}

	public void setFormNoFrom(Integer formNoFrom) {
		this.formNoFrom = formNoFrom;
	}

	public Integer getFormNoTo() {
		return formNoTo;
	}

	public void setFormNoTo(Integer formNoTo) {
		this.formNoTo = formNoTo;
	}

	public String getSubjectCodeFrom() {
		return subjectCodeFrom;
	}

	public void setSubjectCodeFrom(String subjectCodeFrom) {
		this.subjectCodeFrom = subjectCodeFrom;
	}

	public String getSubjectCodeFromTitle() {
		return subjectCodeFromTitle;
	}

	public void setSubjectCodeFromTitle(String subjectCodeFromTitle) {
		this.subjectCodeFromTitle = subjectCodeFromTitle;
	}

	public String getSubjectCodeTo() {
		return subjectCodeTo;
	}

	public void setSubjectCodeTo(String subjectCodeTo) {
		this.subjectCodeTo = subjectCodeTo;
	}

	public String getSubjectCodeToTitle() {
		return subjectCodeToTitle;
	}

	public void setSubjectCodeToTitle(String subjectCodeToTitle) {
		this.subjectCodeToTitle = subjectCodeToTitle;
	}

	public Date getFormDateFrom() {
		return formDateFrom;
	}

	public void setFormDateFrom(Date formDateFrom) {
		this.formDateFrom = formDateFrom;
	}

	public Date getFormDateTo() {
		return formDateTo;
	}

	public void setFormDateTo(Date formDateTo) {
		this.formDateTo = formDateTo;
	}
	
	/**
	 * Formats the Date rather than echoing the stored text, so the result follows any later
	 * setFormDateFrom call.
	 */
	public String getFormDateFrom_Time() {
		return QUtils.formatTime(formDateFrom);
	}

	public void setFormDateFrom_Time(String formDateFrom_Time) {
		this.formDateFrom_Time = formDateFrom_Time;
		// The current formDateFrom is passed to parseTime along with the text. If setFormDateFrom
		// ran first, its value reaches the parser, and the parser's result then replaces it, so
		// the call order of the two setters can change the outcome.
		formDateFrom = QUtils.parseTime(formDateFrom_Time, formDateFrom);
	}

	public String getFormDateTo_Time() {
		return QUtils.formatTime(formDateTo);
	}

	public void setFormDateTo_Time(String formDateTo_Time) {
		this.formDateTo_Time = formDateTo_Time;
		// Same pattern for the upper bound: the previous formDateTo goes into parseTime, and the
		// result replaces it.
		formDateTo = QUtils.parseTime(formDateTo_Time, formDateTo);
	}

	public ExpImpType getExpImpType() {
		return expImpType;
	}

	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}

	public ObjectType getObjectType() {
		return objectType;
	}

	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}

	public Integer getApplier_id() {
		return applier_id;
	}

	public void setApplier_id(Integer applier_id) {
		this.applier_id = applier_id;
	}

	
	public String getApplier_code() {
		return applier_code;
	}

	public void setApplier_code(String applier_code) {
		this.applier_code = applier_code;
	}

	public String getApplier_ctitle() {
		return applier_ctitle;
	}

	public void setApplier_ctitle(String applier_ctitle) {
		this.applier_ctitle = applier_ctitle;
	}

	public CollectStatus getCollectStatus() {
		return collectStatus;
	}

	public void setCollectStatus(CollectStatus collectStatus) {
		this.collectStatus = collectStatus;
	}

	public ModelType getModelType() {
		return modelType;
	}

	public void setModelType(ModelType modelType) {
		this.modelType = modelType;
	}

	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Independent of endDateFrom and endDateTo; setting the range does not touch this value.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public PayFormType getPayFormType() {
		return payFormType;
	}

	public void setPayFormType(PayFormType payFormType) {
		this.payFormType = payFormType;
	}

	public String getVirtualAccount() {
		return virtualAccount;
	}

	public void setVirtualAccount(String virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

	public Date getEndDateFrom() {
		return endDateFrom;
	}

	/**
	 * Plain Date bounds with no text form, stored exactly as passed.
	 */
	public void setEndDateFrom(Date endDateFrom) {
		this.endDateFrom = endDateFrom;
	}

	public Date getEndDateTo() {
		return endDateTo;
	}

	public void setEndDateTo(Date endDateTo) {
		this.endDateTo = endDateTo;
	}



	
	
}
