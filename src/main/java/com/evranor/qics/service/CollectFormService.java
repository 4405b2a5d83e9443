/*
 * Declares the service contract for CollectForm records and their CollectFormDetail lines. It
 * pairs a paged list with a count, and offers lookups by id, by bank number with code and serial,
 * and by register number. Saving takes a flag that controls licence generation. Further queries
 * feed payment, receipt, day-account and pay-book results, with isHave checks for the payment and
 * receipt queries.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.service.support.CollectFormQueryVO;
import com.evranor.qics.service.support.CollectPaymentAndReceiptQueryVO;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

/**
 * CollectForm 的 Service 接口
 */
public interface CollectFormService {

    /**
     * Returns one page; countCollectForm with the same query object gives the total.
     */
    List<CollectForm> listCollectForm(CollectFormQueryVO queryVO, int offset, int limit);

    int countCollectForm(CollectFormQueryVO queryVO);

    List<Integer> listCollectFormId(CollectFormQueryVO queryVO);

    /**
     * fetchFields is varargs and may be empty.
     */
    CollectForm getCollectForm(int id, String... fetchFields);

    /**
     * Identifies a single form by bank number, code and serial number.
     */
    CollectForm getCollectForm(String bankNo, String code, Integer serialNo);

    /**
     * Can match several forms, hence the list return.
     */
    List<CollectForm> getCollectFormList(String code, String registerNo, Integer detailNo);

    List<CollectForm> getCollectPayment(CollectPaymentAndReceiptQueryVO collectPaymentAndReceiptQueryVO);

    List<CollectForm> getReceipt(CollectPaymentAndReceiptQueryVO collectPaymentAndReceiptQueryVO);

    /**
     * Matches the getCollectPayment query, so a caller can check before fetching.
     */
    boolean isHaveCollectPayment(CollectPaymentAndReceiptQueryVO collectPaymentAndReceiptQueryVO);

    boolean isHaveReceipt(CollectPaymentAndReceiptQueryVO collectPaymentAndReceiptQueryVO);

    /**
     * Both saveOrUpdate and save take isAutoGenerateLicense.
     */
    void saveOrUpdate(CollectForm collectForm, boolean isAutoGenerateLicense);

    void deleteCollectForm(int id);

    CollectForm getBankCode(String dailyNo);

    List<CollectForm> getDayAccount(CollectFormQueryVO collectFormQueryVO);

    List<CollectForm> getEndDayAccount(CollectFormQueryVO collectFormQueryVO);

    List<CollectForm> getPayBook(PayFormQueryVO payFormQueryVO);

    /**
     * isCheckDiscard carries whether discarded forms are considered. The boxed Integer return
     * allows a null result.
     */
    Integer getCollectFormId(String code, String registerNo, Integer serialNo, boolean isCheckDiscard);

    /**
     * 克隆收款单
     * 
     * @param id
     * @param status
     */
    CollectForm copyCollectForm(Integer id, CollectStatus status, ModelType supplementModelType, boolean isCopyUnitCost);

    /**
     * 保存收款单<br>
     * 
     * @param currentEntity
     * @param isAutoGenerateLicense
     */
    void save(CollectForm currentEntity, boolean isAutoGenerateLicense);

    /**
     * Keyed by code and serial; the overload at 238 is keyed by form type, register number and
     * serial instead.
     */
    List<CollectFormDetail> getCollectFormDetailList(String code, Integer serialNo);

    /**
     * Looks up a collect form from an ApplyForm id.
     */
    CollectForm getCollectFormByApplyForm(Integer id);

    List<CollectFormDetail> getCollectFormDetailList(FormType formType, String registerNo, Integer serialNo);

    /**
     * fetchFields is varargs, as in getCollectForm.
     */
    CollectFormDetail getCollectFormDetail(Integer detailId, String... fetchFields);

    /**
     * Detail lines have their own save and delete, separate from the parent form.
     */
    void saveOrUpdate(CollectFormDetail collectFormDetail);

    void deleteCollectFormDetail(int id);

}
