/*
 * Handles payment forms by passing saves, existence checks and lookups straight to the injected
 * PayFormDao. copyPayForm combines getPayForm and save to duplicate a stored form.
 */
package com.evranor.qics.service.impl;

import com.evranor.qics.dao.PayFormDao;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.service.PayFormService;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PayFormServiceImpl implements PayFormService {

	private PayFormDao payFormDao;
	
	public void setPayFormDao(PayFormDao payFormDao) {
		this.payFormDao = payFormDao;
	}

	/**
	 * generateFormNo is handed to the DAO unchanged, and copyPayForm forwards its own flag here.
	 */
	public void save(PayForm obj, boolean generateFormNo) {
        payFormDao.save(obj, generateFormNo);
    }

	public boolean isHavePayForm(PayFormQueryVO vo) {
		return payFormDao.isHavePayForm(vo);
	}
	
	public List<PayForm> getPayFormList(PayFormQueryVO vo) {
		return payFormDao.getPayFormList(vo);
	}

	public List<PayForm> getPayFormByCollectForm(CollectForm obj) {
		return payFormDao.getPayFormByCollectForm(obj);
	}
	
	/**
	 * initializeFields is forwarded as given; copyPayForm calls this method with none.
	 */
	public PayForm getPayForm(int id, String... initializeFields) {
		return payFormDao.getPayForm(id,initializeFields);
	}
	/**
	 * Loads the form, clones it and clears the clone's id before saving, so the copy does not
	 * carry the source's identifier into save. A blank or null printStatus keeps the cloned value,
	 * while a non-blank one replaces it. Returns the copy after it has been saved.
	 */
	public PayForm copyPayForm(Integer id,boolean generateFormNo,String printStatus) {
		PayForm obj = getPayForm(id);
		PayForm newObj = obj.clone();
		newObj.setId(null);
		if(StringUtils.isNotBlank(printStatus)){
			newObj.setPrintStatus(printStatus);
		}
        save(newObj,generateFormNo);
    	return newObj;
	}

	
}
