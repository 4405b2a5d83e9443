/*
 * Manages quarantine application forms and their detail lines on top of two DAOs. Lookups, counts
 * and reports pass straight through, while imports, copies, clones, splits, status changes and
 * history snapshots apply their own rules before persisting. Saving or updating a detail starts a
 * chain of form-level steps: an optional simplified-item check, the detail write, a net weight
 * total summed from stored details, then the import-plant fee sync, each writing the form back.
 * The quarantine fee always goes into the first entry of the form's fee list, charged per thousand
 * of declared value.
 */
package com.evranor.qics.service.impl;

import com.evranor.qics.dao.ApplyFormDao;
import com.evranor.qics.dao.CommonDao;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyForm2;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.ApplyFormDetail2;
import com.evranor.qics.model.ApplyFormFee;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.ApplyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.NoL;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineResult;
import com.evranor.qics.model.enums.QuarantineType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.support.ApplyFormQueryVO;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.ApplyFormcccCodeDetailDayReportQueryVO;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.ReissueAndSplitQueryVO;
import com.evranor.qics.service.support.SearchApplyFormReportQueryVO;
import com.evranor.qics.service.support.UserProfileSession;
import com.evranor.qics.utils.GUIUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.transaction.annotation.Transactional;

/**
 * Under Spring's annotation semantics this applies to each public method, so the several DAO
 * writes inside one service call share a transaction.
 */
@Transactional
public class ApplyFormServiceImpl implements ApplyFormService {

	/**
	 * Handles form, detail and history persistence plus every query and report; both DAOs are set
	 * through the setters below.
	 */
	private ApplyFormDao applyFormDao;
	/**
	 * Only consulted through countSimplifiedItem: category " " drives the simplified-operation
	 * flag and category "G" drives the large-corn fee split.
	 */
	private CommonDao commonDao;

	public void setApplyFormDao(ApplyFormDao applyFormDao) {
		this.applyFormDao = applyFormDao;
	}

	public void setCommonDao(CommonDao commonDao) {
		this.commonDao = commonDao;
	}

	@Override
	public List<ApplyForm> listApplyForm(ApplyFormQueryVO applyFormQueryVO, int first, int max) {
		return applyFormDao.listApplyForm(applyFormQueryVO, first, max);
	}

	@Override
	public List<ApplyForm2> listApplyForm2(ApplyFormQueryVO applyFormQueryVO, int first, int max) {
		return applyFormDao.listApplyForm2(applyFormQueryVO, first, max);
	}

	@Override
	public int countApplyForm(ApplyFormQueryVO applyFormQueryVO) {
		return applyFormDao.countApplyForm(applyFormQueryVO);
	}

	@Override
	public int countApplyForm2(ApplyFormQueryVO applyFormQueryVO) {
		return applyFormDao.countApplyForm2(applyFormQueryVO);
	}

	@Override
	public List<Integer> listApplyFormId(ApplyFormQueryVO applyFormQueryVO) {
		return applyFormDao.listApplyFormId(applyFormQueryVO);
	}

	@Override
	public List<ApplyForm> listApplyFormForRegisterMultiple(FormType formType, String formDepartment, int formNoStart, int formNoEnd) {
		return applyFormDao.listApplyFormForRegisterMultiple(formType, formDepartment, formNoStart, formNoEnd);
	}

	@Override
	public int countApplyForm(ReissueAndSplitQueryVO queryVO) {
		return applyFormDao.countApplyForm(queryVO);
	}

	@Override
	public List<ApplyForm> listApplyForm(ReissueAndSplitQueryVO queryVO, int first, int pageSize) {
		return applyFormDao.listApplyForm(queryVO, first, pageSize);
	}

	@Override
	public List<Integer> listApplyFormId(ReissueAndSplitQueryVO queryVO) {
		return applyFormDao.listApplyFormId(queryVO);
	}

	@Override
	public ApplyForm getApplyForm(int id, String... initializeFields) {
		return applyFormDao.getApplyForm(id, initializeFields);
	}

	@Override
	public ApplyForm getApplyForm(FormType formType, String formDepartment, Integer formNo, Integer licenseSn, String... fields) {
		return applyFormDao.getApplyForm(formType, formDepartment, formNo, licenseSn, fields);
	}

	@Override
	public List<ApplyForm> getApplyFormList(String formDepartment, int applier_id) {
		return applyFormDao.getApplyFormList(formDepartment, applier_id);
	}

	/**
	 * The heap place title is copied onto the form so the stored form carries it next to the
	 * reference; with no heap place the copied title is left as it was. The result is true
	 * whenever the DAO call returns.
	 */
	@Override
	public boolean save(ApplyForm obj, boolean generateFormNo, boolean manualFormNo) {
		if (obj.getHeapPlace() != null)
			obj.setHeapPlaceCtitle(obj.getHeapPlace().getCtitle());
		applyFormDao.save(obj, generateFormNo, manualFormNo);
		return true;
	}

	@Override
	public void update(ApplyForm obj, boolean generateFormNo, boolean manualFormNo) {
		applyFormDao.update(obj, generateFormNo, manualFormNo);
	}

	/**
	 * Any forms that listApplyFormIdFromEiqs matches for this import are deleted first, so
	 * importing again replaces them. A form number is generated only when the imported status is
	 * E, and details are saved with the simplified check at the full fee rate.
	 */
	@Override
	public void importEiqs(ApplyForm obj, List<ApplyFormDetail> detailList) {
		// 刪除舊申請單
		List<Integer> list = applyFormDao.listApplyFormIdFromEiqs(obj);
		for (Integer id : list)
			deleteApplyForm(id);

		// 計算檢疫費
		calculateQuarantineFee(obj);

		// 儲存申請單
		save(obj, obj.getFormStatus() == FormStatus.E, false);

		// 儲存申請單明細
		for (ApplyFormDetail detail : detailList) {
			// The detail needs its form before saving, because save(detail) reads that form for
			// the simplified check, the weight total and the fee sync.
			detail.setApplyForm(obj);
			save(detail, true, false);
		}

		// 同步申請單
		if (detailList.size() > 0)
			syncApplyFormFee(obj, false);
	}

	/**
	 * Marks the form C and derives its totals from the detail lines, skipping null values; an
	 * empty list leaves totals of 0. No form number is generated, and details are saved with the
	 * simplified check at the full rate.
	 */
	@Override
	public void importX801(ApplyForm obj, List<ApplyFormDetail> detailList) {
		obj.setFormStatus(FormStatus.C);
		double fobPrice = 0;
		double quantity = 0;
		double taxAddedPrice = 0;
		for (ApplyFormDetail d : detailList) {
			if (d.getTaxAddedPrice() != null)
				fobPrice += d.getTaxAddedPrice();
			if (d.getQuantity() != null)
				quantity += d.getQuantity();
			if (d.getTaxAddedPrice() != null)
				taxAddedPrice += d.getTaxAddedPrice();
		}
		obj.setFobPrice(fobPrice);
		obj.setQuantity(quantity);
		// This is set before calculateQuarantineFee because the import branch of that method reads
		// it.
		obj.setCustomsAppliedTaxAddedPrice(taxAddedPrice);
		calculateQuarantineFee(obj);
		save(obj, false, false);
		for (ApplyFormDetail detail : detailList) {
			detail.setApplyForm(obj);
			save(detail, true, false);
		}
	}

	@Override
	public void deleteApplyForm(int id) {
		applyFormDao.deleteApplyForm(id);
	}

	@Override
	public Integer getApplyFormId(FormType formType, String formDepartment, Integer formNo, boolean next) {
		return applyFormDao.getApplyFormId(formType, formDepartment, formNo, next);
	}

	@Override
	public Integer getApplyFormId(FormType formType, String formDepartment, Integer formNo, Integer licenseSn, boolean next) {
		return applyFormDao.getApplyFormId(formType, formDepartment, formNo, licenseSn, next);
	}

	/**
	 * Builds a fresh draft (status B, collect status N, direct application) from a stored form.
	 * Numbers, totals, quarantine data, dates and message identifiers are cleared, and the form
	 * date is set to now.
	 */
	@Override
	public ApplyForm copyApplyForm(Integer id) {
		ApplyForm newObj = getApplyForm(id).clone();
		newObj.setId(null);
		newObj.setFormNo(0);
		newObj.setLicenseSn(0);
		newObj.setAccumulativeFee(0.0);
		newObj.setTotalPrice(0.0);
		for (ApplyFormFee fee : newObj.getApplyFormFeeList()) {
			fee.setPaiedPrice(0.0);
			fee.setPrice(0.0);
		}
		newObj.setSimplifiedOperation(0);
		newObj.setFormStatus(FormStatus.B);
		newObj.setApplyCollectStatus(ApplyCollectStatus.N);
		newObj.setQuarantiner(null);
		newObj.setLicenseDate(null);
		newObj.setLicenseDate_Time(null);
		newObj.setQuarantineDate(null);
		newObj.setQuarantineDate_Time(null);
		newObj.setAppointedQuarantineDate(null);
		newObj.setAppointedQuarantineDate_Time(null);
		newObj.setQuarantineResult(null);
		// This runs after all fees are zeroed, so only the first fee is refilled from the current
		// declared value. If the required prices are missing, the first fee stays 0.
		calculateQuarantineFee(newObj);
		newObj.setFormDate(new Date());
		newObj.setInternetNo(null);
		newObj.setTransportDate(null);
		newObj.setTransportDate_Time(null);
		newObj.setBoxNumber(null);
		newObj.setMessageId(null);
		newObj.setTransactionId(null);
		newObj.setApplyType(ApplyType.DIRECT);
		// Saving with generateFormNo true assigns a new number to replace the 0 set above. Each
		// detail is then saved with the simplified check and the half rate for large-corn items.
		save(newObj, true, false);
		for (ApplyFormDetail d : newObj.getApplyFormDetailSet())
			save(d, true, true);
		return newObj;
	}

	/**
	 * The fee is left unchanged when the fee list is empty or a needed price is null. For example,
	 * an import with a customs tax-added price of 123,600 gives round(123.6) = 124. An export with
	 * FOB 5,000 at exchange 30.5 gives 152,500 / 1000 = 152.5, which rounds to 153.
	 */
	private void calculateQuarantineFee(ApplyForm obj) {
		if (obj.getApplyFormFeeList().isEmpty())
			return;
		double quarantineFee;
		if (obj.getExpImpType() == ExpImpType.IMPORT) {
			if (obj.getCustomsAppliedTaxAddedPrice() == null)
				return;
			quarantineFee = Math.round(obj.getCustomsAppliedTaxAddedPrice() / 1000d);
		} else {
			if (obj.getFobPrice() == null || obj.getFobExchange() == null)
				return;
			quarantineFee = Math.round(obj.getFobPrice() * obj.getFobExchange() / 1000d);
		}
		obj.getApplyFormFeeList().get(0).setPrice(quarantineFee);
	}

	/**
	 * Copies a stored form with all of its details. The form number is reset to 0 only when a new
	 * one is to be generated, and a null status keeps the copied one. Details skip the simplified
	 * check, so the copied flag stays as it was.
	 */
	@Override
	public ApplyForm cloneApplyForm(Integer id, FormStatus formStatus, boolean generateFormNo) {
		ApplyForm obj = getApplyForm(id);
		ApplyForm newObj = obj.clone();
		newObj.setId(null);
		if (generateFormNo)
			newObj.setFormNo(0);
		if (formStatus != null)
			newObj.setFormStatus(formStatus);
		save(newObj, generateFormNo, false);
		for (ApplyFormDetail d : newObj.getApplyFormDetailSet())
			save(d, false, true);
		return newObj;
	}

	/**
	 * Works like cloneApplyForm, except the cloned details are discarded and the given details are
	 * re-pointed to the new form and saved instead.
	 */
	@Override
	public ApplyForm copyApplyForm(Integer id, FormStatus formStatus, List<ApplyFormDetail> detail, boolean generateFormNo) {
		ApplyForm obj = getApplyForm(id);
		ApplyForm newObj = obj.clone();
		newObj.setId(null);
		if (generateFormNo)
			newObj.setFormNo(0);
		// The set is cleared so the new form holds only the supplied details and not the copies
		// taken from the source.
		newObj.getApplyFormDetailSet().clear();
		if (formStatus != null)
			newObj.setFormStatus(formStatus);
		save(newObj, generateFormNo, false);
		for (ApplyFormDetail d : detail) {
			d.setApplyForm(newObj);
			newObj.getApplyFormDetailSet().add(d);
			save(d, false, true);
		}
		return newObj;
	}

	@Override
	public Integer getNextApplyFormLicenseSn(FormType formType, String formDepartment, Integer formNo) {
		return applyFormDao.getNextApplyFormLicenseSn(formType, formDepartment, formNo);
	}

	/**
	 * The clone is made before the delete because cloning reads the original from the store; the
	 * copy comes back as status B with a new form number.
	 */
	@Override
	public ApplyForm addFromDiscard(Integer id) {
		ApplyForm newObj = cloneApplyForm(id, FormStatus.B, true);
		deleteApplyForm(id);
		return newObj;
	}

	@Override
	public void discardApplyForm(Integer id) {
		ApplyForm obj = getApplyForm(id);
		obj.setFormStatus(FormStatus.D);
		update(obj, false, false);
	}

	@Override
	public void voidApplyForm(Integer id) {
		ApplyForm obj = getApplyForm(id);
		obj.setFormStatus(FormStatus.X);
		update(obj, false, false);
	}

	/**
	 * The old form becomes T with the current account and time, and the new form gets the selected
	 * details under the same form number with the next license serial.
	 */
	@Override
	public ApplyForm splitApplyForm(ApplyForm oldForm, List<ApplyFormDetail> applyFormDetailList) {
		// The clone is taken from the caller's object before the reload. The new form therefore
		// keeps the in-memory details and their temp ids, while the reloaded old form changes only
		// status, splitter and split time.
		ApplyForm newForm = oldForm.clone();
		// 更新舊申請單
		oldForm = getApplyForm(oldForm.getId());
		oldForm.setFormStatus(FormStatus.T);
		oldForm.setSpliter(UserProfileSession.get().getAccount());
		oldForm.setSplitTime(new Date());
		// 儲存新申請單與明細
		newForm.setId(null);
		newForm.setFormStatus(FormStatus.S);
		// This can replace S with R when the quarantine result is NN.
		checkFormStatusWithQuarantineResult(newForm);
		newForm.setLicenseSn(applyFormDao.getNextApplyFormLicenseSn(newForm.getFormType(), newForm.getFormDepartment(), newForm.getFormNo()));
		Set<ApplyFormDetail> newDetailSet = newForm.getApplyFormDetailSet();
		newForm.setApplyFormDetailSet(new HashSet<ApplyFormDetail>());
		// A cloned detail is kept only when some detail in the list is split-marked and has an id
		// equal to its temp id. For example, with list ids 5 (marked) and 7 (unmarked), only the
		// clone whose temp id is 5 is kept.
		for (ApplyFormDetail newDetail : newDetailSet) {
			for (ApplyFormDetail oldDetail : applyFormDetailList)
				if (oldDetail.getSplitMark() && oldDetail.getId().equals(newDetail.getTempId())) {
					newForm.getApplyFormDetailSet().add(newDetail);
					break;
				}
		}
		update(oldForm, false, false);
		save(newForm, false, false);
		for (ApplyFormDetail d : newForm.getApplyFormDetailSet())
			save(d, false, true);
		return newForm;
	}

	/**
	 * Results YY, YQ and YF map to S, and NN maps to R. Any other result, including null, leaves
	 * the status unchanged.
	 */
	@Override
	public void checkFormStatusWithQuarantineResult(ApplyForm obj) {
		if (obj.getQuarantineResult() == QuarantineResult.YY || obj.getQuarantineResult() == QuarantineResult.YQ || obj.getQuarantineResult() == QuarantineResult.YF)
			obj.setFormStatus(FormStatus.S);
		else if (obj.getQuarantineResult() == QuarantineResult.NN)
			obj.setFormStatus(FormStatus.R);
	}

	/**
	 * A missing unit defaults to KGM before the total is taken from the stored details. The form
	 * is written back directly through the DAO, so no fee sync follows.
	 */
	@Override
	public void sumTotalNetWeight(ApplyForm obj) {
		if (obj.getTotalNetWeightMeasureUnit() == null)
			obj.setTotalNetWeightMeasureUnit(GUIUtils.getMeasureUnit("KGM"));
		obj.setTotalNetWeight(applyFormDao.sumTotalNetWeight(obj));
		applyFormDao.update(obj, false, false);
	}

	@Override
	public boolean isHaveApplyFormReport(ApplyFormReportQueryVO vo) {
		return applyFormDao.isHaveApplyFormReport(vo);
	}

	@Override
	public List<ApplyForm> getApplyFormReportList(ApplyFormReportQueryVO vo) {
		return applyFormDao.getApplyFormReportList(vo);
	}

	@Override
	public boolean isHaveCertificateReport(CertificateQueryVO vo) {
		return applyFormDao.isHaveCertificateReport(vo);
	}

	@Override
	public List<ApplyForm> getCertificateReportList(CertificateQueryVO vo) {
		return applyFormDao.getCertificateReportList(vo);
	}

	@Override
	public boolean isHaveSearchApplyFormReport(SearchApplyFormReportQueryVO vo) {
		return applyFormDao.isHaveSearchApplyFormReport(vo);
	}

	@Override
	public ApplyForm getSearchApplyFormReportList(SearchApplyFormReportQueryVO vo) {
		return applyFormDao.getSearchApplyFormReportList(vo);
	}

	@Override
	public boolean isHaveApplyFormcccCodeDetailDayReport(ApplyFormcccCodeDetailDayReportQueryVO vo) {
		return applyFormDao.isHaveApplyFormcccCodeDetailDayReport(vo);
	}

	@Override
	public List<ApplyFormDetail> getApplyFormcccCodeDetailDayReportList(ApplyFormcccCodeDetailDayReportQueryVO vo) {
		return applyFormDao.getApplyFormcccCodeDetailDayReportList(vo);
	}

	@Override
	public List<ApplyFormDetail> listApplyFormDetail(ApplyForm applyForm, int first, int max) {
		return applyFormDao.listApplyFormDetail(applyForm, first, max);
	}

	@Override
	public int countApplyFormDetail(ApplyForm applyForm) {
		return applyFormDao.countApplyFormDetail(applyForm);
	}

	@Override
	public ApplyFormDetail getApplyFormDetail(int id) {
		return applyFormDao.getApplyFormDetail(id);
	}

	/**
	 * The form must already be attached to the detail. Weight and fee are recomputed after the
	 * write, so the new line is counted in both.
	 */
	@Override
	public void save(ApplyFormDetail obj, boolean checkSimplied, boolean half) {
		if (checkSimplied)
			checkSimplied(obj);
		applyFormDao.save(obj);
		sumTotalNetWeight(obj.getApplyForm());
		syncApplyFormFee(obj.getApplyForm(), half);
	}

	/**
	 * This check can only raise the flag: a simplified-listed CCC code on an import-plant detail
	 * sets operation 9999 and type V2. Clearing the flag is left to the form-level overload.
	 */
	private void checkSimplied(ApplyFormDetail obj) {
		ApplyForm applyForm = obj.getApplyForm();
		if (applyForm.getFormType() == FormType.IMPORT_PLANT) {
			int count = commonDao.countSimplifiedItem(" ", obj.getCccCode());
			if (count > 0) {
				applyForm.setSimplifiedOperation(9999);
				applyForm.setQuarantineType(QuarantineType.V2);
				applyFormDao.update(applyForm, false, false);
			}
		}
	}

	@Override
	public void update(ApplyFormDetail obj, boolean checkSimplied, boolean half) {
		// The form is attached first, so the details that the form-level check re-reads from the
		// store share the caller's form. The detail is stored before that check.
		ApplyForm applyForm = obj.getApplyForm();
		applyFormDao.update(applyForm, false, false);
		applyFormDao.update(obj);
		if (checkSimplied)
			checkSimplied(applyForm);
		sumTotalNetWeight(applyForm);
		syncApplyFormFee(applyForm, half);
	}

	/**
	 * An unknown id returns silently. After the delete only the form-level simplified check runs;
	 * net weight and fee are not recomputed here.
	 */
	@Override
	public void deleteApplyFormDetail(int id, boolean checkSimplied, boolean half) {
		ApplyFormDetail obj = getApplyFormDetail(id);
		if (obj == null)
			return;
		applyFormDao.deleteApplyFormDetail(obj.getId());
		ApplyForm applyForm = obj.getApplyForm();
		if (checkSimplied)
			checkSimplied(applyForm);
	}

	/**
	 * The form's stored details are re-read, stopping at the first one whose CCC code is
	 * simplified-listed. Only when none match is the form reset to operation 0 and type V1, so one
	 * remaining match keeps V2.
	 */
	private void checkSimplied(ApplyForm applyForm) {
		if (applyForm.getFormType() == FormType.IMPORT_PLANT) {
			List<ApplyFormDetail> list = applyFormDao.listApplyFormDetail(applyForm, 0, Integer.MAX_VALUE);
			int count = 0;
			for (ApplyFormDetail d : list) {
				count += commonDao.countSimplifiedItem(" ", d.getCccCode());
				if (count > 0)
					break;
			}
			if (count == 0) {
				applyForm.setSimplifiedOperation(0);
				applyForm.setQuarantineType(QuarantineType.V1);
				applyFormDao.update(applyForm, false, false);
			}
		}
	}

	/**
	 * 依照申請單明細計算並同步申請單費用
	 *
	 */
	private void syncApplyFormFee(ApplyForm applyForm, boolean half) {
		// Only import plant forms that have a fee entry are synced; all others return without
		// writing.
		if (applyForm.getExpImpType() != ExpImpType.IMPORT)
			return;
		if (applyForm.getObjectType() != ObjectType.PLANT)
			return;
		if (applyForm.getApplyFormFeeList().isEmpty())
			return;
		double price = 0;
		double priceG = 0;
		boolean largeCorn = false;
		// Each detail's large-corn flag is rewritten on every sync. The flag follows whether its
		// CCC code is listed under category G, and the detail's tax-added value goes into the
		// matching total.
		for (ApplyFormDetail d : applyForm.getApplyFormDetailSet()) {
			int count = commonDao.countSimplifiedItem("G", d.getCccCode());
			if (count > 0) {
				if (d.getTaxAddedPrice() != null)
					priceG += d.getTaxAddedPrice();
				d.setLargeCorn(true);
				largeCorn = true;
			} else {
				if (d.getTaxAddedPrice() != null)
					price += d.getTaxAddedPrice();
				d.setLargeCorn(false);
			}
		}
		// With any large-corn item, each total is rounded separately and the results are summed.
		// For example, G 3,000,000 and other 250,400 give 1500 + 250 = 1750 at the half rate, or
		// 3000 + 250 = 3250 at the full rate.
		if (largeCorn) {
			if (half)
				priceG = Math.round(priceG / 2000d);
			else
				priceG = Math.round(priceG / 1000d);
			price = Math.round(price / 1000d);
			int priceA = (int) Math.round(priceG + price);
			applyForm.getApplyFormFeeList().get(0).setPrice((double) priceA);
		} else {
			// Without large-corn items the fee comes from the form-level customs price instead. If
			// that price is null, the method returns without updating the form.
			if (applyForm.getCustomsAppliedTaxAddedPrice() == null)
				return;
			double priceA = Math.round(applyForm.getCustomsAppliedTaxAddedPrice() / 1000d);
			applyForm.getApplyFormFeeList().get(0).setPrice(priceA);
		}
		applyFormDao.update(applyForm, false, false);
	}

	@Override
	public ApplyForm2 getApplyForm2(Integer id) {
		return applyFormDao.getApplyForm2(id);
	}

	/**
	 * Takes a history snapshot of a stored form and its details, recording the current account,
	 * the time and the given NoL value.
	 */
	@Override
	public ApplyForm2 saveApplyForm2(Integer id, NoL noL) {
		ApplyForm oldForm = getApplyForm(id);
		ApplyForm2 newForm = new ApplyForm2(oldForm);
		// The source id must be copied before the id is cleared, or the snapshot would lose its
		// link to the form.
		newForm.setSourceId(newForm.getId());
		newForm.setId(null);
		newForm.setHistoryAccount(UserProfileSession.get().getAccount());
		newForm.setHistoryDate(new Date());
		newForm.setNoL(noL);
		applyFormDao.save(newForm);
		for (ApplyFormDetail2 d : newForm.getApplyFormDetailSet())
			applyFormDao.save(d);
		return newForm;
	}

	@Override
	public ApplyForm getApplyFormByMessageId(String messageId) {
		return applyFormDao.getApplyFormByMessageId(messageId);
	}
}
