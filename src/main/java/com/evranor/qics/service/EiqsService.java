/*
 * Declares the service contract for reading and updating EIQS data. It counts and pages forms for
 * a user profile and a query, lists detail lines by query or by application number, builds X401
 * and X801 display rows from a message id, and discards or updates records. It also resolves a net
 * account from the form type, type and year.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.UserProfile;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.support.ApplyFormQueryVO;
import com.evranor.qics.service.support.X401DisplayVO;
import com.evranor.qics.service.support.X801DisplayVO;

import java.util.List;

/**
 * EIQS 的 Service 接口
 */
public interface EiqsService {

    int countEIAPC(UserProfile userProfile, ApplyFormQueryVO queryVO);

    /**
     * Adds isImportToQics to the paging arguments. countEIAPC takes no such flag, so the two
     * filters are declared differently.
     */
    List<ApplyForm> listEIAPC(UserProfile userProfile, ApplyFormQueryVO queryVO, boolean isImportToQics, int offset, int limit);

    List<ApplyFormDetail> listEIAPD(ApplyFormQueryVO applyFormQueryVO);

    ApplyForm getEIX8C(String appNo);

    /**
     * limitBatchIds is a primitive int array that restricts which batches are listed; two flags
     * also select import and X301 use.
     */
    List<ApplyFormDetail> listEIX8D(String appNo, int[] limitBatchIds, boolean isImportToQics, boolean isForX301);
    
    List<X401DisplayVO> listX401DisplayVO(String messageId);

    List<X801DisplayVO> listX801DisplayVO(String msgId);

    void discardEiqs(ApplyFormQueryVO queryVO);

    void updateEiqs(ApplyForm applyForm);

    String getNetAccount(FormType formType, String apFormType, String apFormYear);

}
