/*
 * Declares the service contract for PayForm records: saving with a licence-generation flag,
 * querying with an isHave check, lookup from a CollectForm, copying, and fetching by id.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

/**
 * PayForm 的 Service 接口
 */
public interface PayFormService {

    void save(PayForm payForm, boolean isAutoGenerateLicense);

    /**
     * Shares PayFormQueryVO with getPayFormList, so a caller can check before fetching.
     */
    boolean isHavePayForm(PayFormQueryVO payFormQueryVO);

    List<PayForm> getPayFormList(PayFormQueryVO payFormQueryVO);

    List<PayForm> getPayFormByCollectForm(CollectForm collectForm);

    /**
     * appNo is supplied for the copy alongside the unit-cost flag.
     */
    PayForm copyPayForm(Integer id, boolean isCopyUnitCost, String appNo);

    PayForm getPayForm(int id, String... fetchFields);

}
