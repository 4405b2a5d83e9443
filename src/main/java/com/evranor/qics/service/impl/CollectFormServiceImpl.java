/*
 * Wraps CollectFormDao as a service for collection forms and their detail rows. Every query, save
 * and delete call is forwarded unchanged, so each one runs inside the class-level transaction.
 * copyCollectForm is the one method with logic of its own. It loads a form, clones it, clears its
 * id, optionally overrides status and model type, zeroes the total and stores the result through
 * save. The DAO arrives by setter injection and must be set before any method is called.
 */
package com.evranor.qics.service.impl;

import com.evranor.qics.dao.CollectFormDao;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.support.CollectFormQueryVO;
import com.evranor.qics.service.support.CollectPaymentAndReceiptQueryVO;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * Spring applies this to every public method, so each DAO call, and the several steps of
 * copyCollectForm, share one transaction that rolls back on an unchecked exception.
 */
@Transactional
public class CollectFormServiceImpl implements CollectFormService {

    /**
     * Shared by all methods; it stays null until setCollectFormDao runs, so any earlier call fails
     * with a NullPointerException.
     */
    private CollectFormDao collectFormDao;

    // 收款单据

    public void setCollectFormDao(CollectFormDao collectFormDao) {
        this.collectFormDao = collectFormDao;
    }

    @Override
    public List<CollectForm> listCollectForm(
        CollectFormQueryVO collectFormQueryVO, int first, int max) {

        return this.collectFormDao.listCollectForm(collectFormQueryVO, first,
            max);
    }

    @Override
    public int countCollectForm(CollectFormQueryVO collectFormQueryVO) {

        return this.collectFormDao.countCollectForm(collectFormQueryVO);
    }

    @Override
    public List<Integer> listCollectFormId(
        CollectFormQueryVO collectFormQueryVO) {

        return this.collectFormDao.listCollectFormId(collectFormQueryVO);
    }

    /**
     * The initializeFields names go straight to the DAO; copyCollectForm calls this overload with
     * none.
     */
    @Override
    public CollectForm getCollectForm(int id, String... initializeFields) {

        return this.collectFormDao.getCollectForm(id, initializeFields);
    }

    @Override
    public CollectForm getCollectForm(String formType, String formDepartment,
        Integer formNo) {

        return this.collectFormDao.getCollectForm(formType, formDepartment,
            formNo);
    }
    
    @Override
    public List<CollectForm> getCollectFormList(String formType, String formDepartment, Integer formNo) {

        return this.collectFormDao.getCollectFormList(formType, formDepartment, formNo);
    }

    @Override
    public void saveOrUpdate(CollectForm obj, boolean generateFormNo) {

        this.collectFormDao.saveOrUpdate(obj, generateFormNo);

    }

    @Override
    public void deleteCollectForm(int id) {

        this.collectFormDao.deleteCollectForm(id);

    }

    @Override
    public CollectForm getBankCode(String code){
    	return this.collectFormDao.getBankCode(code);
    }
    
    @Override
    public List<CollectForm> getDayAccount(CollectFormQueryVO vo){
    	return this.collectFormDao.getDayAccount(vo);
    }
    
    @Override
    public List<CollectForm> getEndDayAccount(CollectFormQueryVO vo){
    	return this.collectFormDao.getEndDayAccount(vo);
    }

    
    @Override
    public List<CollectForm> getPayBook(PayFormQueryVO vo){
    	return this.collectFormDao.getPayBook(vo);
    }
    @Override
    public List<CollectForm> getCollectPayment(CollectPaymentAndReceiptQueryVO vo){
    	return this.collectFormDao.getCollectPayment(vo);
    }
    @Override
    public List<CollectForm> getReceipt(CollectPaymentAndReceiptQueryVO vo){
    	return this.collectFormDao.getReceipt(vo);
    }
    
    @Override
    public boolean isHaveCollectPayment(CollectPaymentAndReceiptQueryVO vo){
    	return this.collectFormDao.isHaveCollectPayment(vo);
    }
    
    @Override
    public boolean isHaveReceipt(CollectPaymentAndReceiptQueryVO vo){
    	return this.collectFormDao.isHaveReceipt(vo);
    }
    
	@Override
	public Integer getCollectFormId(String formType,
			String formDepartment, Integer formNo, boolean next) {
		return this.collectFormDao.getCollectFormId(formType, formDepartment, formNo, next);
	}

	@Override
	public CollectForm copyCollectForm(Integer id,
			CollectStatus formStatus, ModelType modelType, boolean generateFormNo) {
		// Unboxing throws a NullPointerException when id is null, before any lookup happens.
		CollectForm obj = getCollectForm(id.intValue());

		CollectForm newObj = obj.clone();

		// Clearing the id lets the clone be stored as a separate record instead of keeping the
		// source form's identity.
		newObj.setId(null);

		//設置单据状态
		if(formStatus != null) {
			newObj.setFormStatus(formStatus);
		}

		//设置模型区分
		if(modelType != null){
			// As with status, a null modelType leaves the cloned value untouched.
			newObj.setModelType(modelType);
		}

		//設置合計金額
		newObj.setTotalPrice(0D);

		//保存赋值后的数据
		save(newObj, generateFormNo);

		// The returned object is the same instance handed to save, so it carries whatever the DAO
		// set on it while saving.
		return newObj;
	}

	@Override
	public void save(CollectForm obj, boolean generateFormNo) {

        this.collectFormDao.save(obj, generateFormNo);

    }
	@Override
	public List<CollectFormDetail> getCollectFormDetailList(String formName,
			Integer id) {

		return this.collectFormDao.getCollectFormDetailList(formName, id);
	}
	@Override
	public List<CollectFormDetail> getCollectFormDetailList(FormType formType,
			String formDepartment, Integer formNo) {

		return this.collectFormDao.getCollectFormDetailList(formType, formDepartment, formNo);
	}

	@Override
	public CollectFormDetail getCollectFormDetail(Integer id,
			String... initializeFields) {
		return this.collectFormDao.getCollectFormDetail(id, initializeFields);
	}

	@Override
	public CollectForm getCollectFormByApplyForm(Integer id) {
		return collectFormDao.getCollectFormByApplyForm(id);
	}

	/**
	 * The overload for detail rows takes no form number flag and forwards the row as given.
	 */
	@Override
	public void saveOrUpdate(CollectFormDetail obj) {

        this.collectFormDao.saveOrUpdate(obj);
	}

	@Override
	public void deleteCollectFormDetail(int id) {
		this.collectFormDao.deleteCollectFormDetail(id);
	}
}
