/*
 * Declares the service contract for ApplyForm records, their ApplyFormDetail lines and the related
 * ApplyForm2 record, covering paged queries, lookups, saving, copying, splitting, discarding and
 * report queries. Most query methods come in pairs that take the same query object: a list method
 * bounded by offset and limit, and a count method that gives the total for paging. Report queries
 * pair an isHave check with a matching list fetch. Detail methods take the parent ApplyForm, so a
 * form is loaded before its lines are paged.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyForm2;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.NoL;
import com.evranor.qics.service.support.ApplyFormQueryVO;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.ApplyFormcccCodeDetailDayReportQueryVO;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.ReissueAndSplitQueryVO;
import com.evranor.qics.service.support.SearchApplyFormReportQueryVO;

import java.util.List;

/**
 * ApplyForm 的 Service 接口
 */
public interface ApplyFormService {

    /**
     * Returns one page of matches. The total for paging comes from countApplyForm called with the
     * same ApplyFormQueryVO.
     */
    List<ApplyForm> listApplyForm(ApplyFormQueryVO queryVO, int offset, int limit);
    
    /**
     * Takes the same ApplyFormQueryVO as listApplyForm but returns ApplyForm2 rows, and has its
     * own count method, countApplyForm2.
     */
    List<ApplyForm2> listApplyForm2(ApplyFormQueryVO queryVO, int offset, int limit);
    
    int countApplyForm(ApplyFormQueryVO queryVO);

    int countApplyForm2(ApplyFormQueryVO queryVO);

    /**
     * Has no offset or limit, so it returns the ids of every match rather than a single page.
     */
    List<Integer> listApplyFormId(ApplyFormQueryVO queryVO);

    /**
     * 查找可登记多份许可证的报检单
     */
    List<ApplyForm> listApplyFormForRegisterMultiple(FormType formType, String code, int offset, int limit);

    /**
     * The compiler picks this overload by the static type of the argument, ReissueAndSplitQueryVO,
     * so it stays separate from the ApplyFormQueryVO count.
     */
    int countApplyForm(ReissueAndSplitQueryVO queryVO);

    List<ApplyForm> listApplyForm(ReissueAndSplitQueryVO queryVO, int offset, int limit);

    List<Integer> listApplyFormId(ReissueAndSplitQueryVO queryVO);

    /**
     * fetchFields is varargs, so callers may pass no names at all, which arrives as an empty
     * array.
     */
    ApplyForm getApplyForm(int id, String... fetchFields);

    ApplyForm getApplyFormByMessageId(String messageId);

    /**
     * year and serialNo are boxed Integer, so callers can pass null.
     */
    ApplyForm getApplyForm(FormType formType, String code, Integer year, Integer serialNo, String... fetchFields);
    
    List<ApplyForm> getApplyFormList(String code, int year);

    /**
     * 保存报检单<br/>
     * 
     * @param applyForm    报检单
     */
    boolean save(ApplyForm applyForm, boolean generateFormNo, boolean manualFormNo);

    /**
     * 更新报检单<br/>
     * 
     * @param applyForm    报检单
     */
    void update(ApplyForm applyForm, boolean generateFormNo, boolean manualFormNo);

    /**
     * Takes the form together with a list of omitted details.
     */
    void importEiqs(ApplyForm applyForm, List<ApplyFormDetail> omitDetails);

    /**
     * Takes the form together with its old detail list.
     */
    void importX801(ApplyForm applyForm, List<ApplyFormDetail> oldDetails);
    
    void deleteApplyForm(int id);

    /**
     * This overload has no serialNo. The boxed Integer return type leaves room for a null result.
     */
    Integer getApplyFormId(FormType formType, String code, Integer year, boolean isCheckDiscard);
    
    Integer getApplyFormId(FormType formType, String code, Integer year, Integer serialNo, boolean isCheckDiscard);
    
    /**
     * Looks up a licence serial number keyed by form type, code and year.
     */
    Integer getNextApplyFormLicenseSn(FormType formType, String code, Integer year);

    /**
     * A single-argument overload; the four-argument copyApplyForm below also takes a status, a
     * detail list and a combination flag.
     */
    ApplyForm copyApplyForm(Integer id);

    /**
     * 报检单克隆
     * 
     * @param id    原报检单id
     * @param status    新报检单状态
     */
    ApplyForm cloneApplyForm(Integer id, FormStatus status, boolean isOne);

    /**
     * 报检单克隆
     * 
     * @see #cloneApplyForm(Integer, FormStatus, boolean)
     * @param id    原报检单id
     * @param status    新报检单状态
     * @param details    新报检单的货物列表
     * @param isIncludeCombin    是否复制组合货物
     */
    ApplyForm copyApplyForm(Integer id, FormStatus status, List<ApplyFormDetail> details, boolean isIncludeCombin);

    ApplyForm addFromDiscard(Integer id);
    
    /**
     * Discard and void are declared as separate operations; both are keyed by id.
     */
    void discardApplyForm(Integer id);

    void voidApplyForm(Integer id);

    /**
     * 
     * 处理报检单拆单｜分单
     * @param originalApplyForm 
     * @param newDetails
     */
    ApplyForm splitApplyForm(ApplyForm originalApplyForm, List<ApplyFormDetail> newDetails);

    /**
     * Declared void, so its effect can only land on the passed ApplyForm or on stored data.
     */
    void checkFormStatusWithQuarantineResult(ApplyForm applyForm);

    /**
     * Also void, so the computed total goes onto the passed form.
     */
    void sumTotalNetWeight(ApplyForm applyForm);

    /**
     * Pairs with getApplyFormReportList, which takes the same ApplyFormReportQueryVO.
     */
    boolean isHaveApplyFormReport(ApplyFormReportQueryVO applyFormReportQueryVO);

    List<ApplyForm> getApplyFormReportList(ApplyFormReportQueryVO applyFormReportQueryVO);

    boolean isHaveCertificateReport(CertificateQueryVO certificateQueryVO);

    List<ApplyForm> getCertificateReportList(CertificateQueryVO certificateQueryVO);

    boolean isHaveSearchApplyFormReport(SearchApplyFormReportQueryVO searchApplyformQueryVO);

    /**
     * Unlike the other report fetches, it returns a single ApplyForm rather than a list.
     */
    ApplyForm getSearchApplyFormReportList(SearchApplyFormReportQueryVO searchApplyformQueryVO);

    boolean isHaveApplyFormcccCodeDetailDayReport(ApplyFormcccCodeDetailDayReportQueryVO applyFormcccCodeDetailDayReportQueryVO);

    List<ApplyFormDetail> getApplyFormcccCodeDetailDayReportList(ApplyFormcccCodeDetailDayReportQueryVO applyFormcccCodeDetailDayReportQueryVO);

    /**
     * Details are paged per parent form; countApplyFormDetail gives the total.
     */
    List<ApplyFormDetail> listApplyFormDetail(ApplyForm applyForm, int offset, int limit);

    int countApplyFormDetail(ApplyForm applyForm);

    ApplyFormDetail getApplyFormDetail(int id);

    /**
     * 保存报检单货物<br/>
     * 
     * @param applyFormDetail    报检单货物
     */
    void save(ApplyFormDetail applyFormDetail, boolean checkSimplied, boolean half);

    /**
     * 更新报检单货物<br/>
     * 
     * @param applyFormDetail    报检单货物
     */
    void update(ApplyFormDetail applyFormDetail, boolean checkSimplied, boolean half);

    /**
     * Takes the same checkSimplied and half flags as the detail save and update.
     */
    void deleteApplyFormDetail(int id, boolean checkSimplied, boolean half);

	/**
	 * Fetched by form id; saveApplyForm2 is also keyed by form id and takes a NoL selection.
	 */
	ApplyForm2 getApplyForm2(Integer id);

	/**
	 * 根据报检单内码保存ApplyForm2
	 * @param id	报检单内码
	 */
	ApplyForm2 saveApplyForm2(Integer id,NoL selectNoL);

}
