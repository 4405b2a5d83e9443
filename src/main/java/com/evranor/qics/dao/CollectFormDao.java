/*
 * Declares data access for collect forms and their detail rows. Listing is driven by
 * CollectFormQueryVO, with a matching count and id list. Forms can be looked up by id, by message
 * id with bank code and year, or by apply form id. Saves take a cascade flag, and forms and
 * details can be deleted. In the report queries, a boolean isHave check pairs with a fetch on the
 * same query object.
 */
package com.evranor.qics.dao;

import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.support.CollectFormQueryVO;
import com.evranor.qics.service.support.CollectPaymentAndReceiptQueryVO;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

public interface CollectFormDao {
	/**
	 * firstResult and maxResults are the paging bounds; countCollectForm and listCollectFormId
	 * take the same query object without them.
	 */
	public List<CollectForm> listCollectForm(CollectFormQueryVO queryVO, int firstResult, int maxResults);
	public int countCollectForm(CollectFormQueryVO queryVO);
	public List<Integer> listCollectFormId(CollectFormQueryVO queryVO);
	public CollectForm getCollectForm(int collectFormId, String... fields);
	public CollectForm getCollectForm(String eiqsMessageId, String bankCode, Integer year);
	public List<CollectForm> getCollectFormList(String code, String feeType, Integer year);
	/**
	 * The cascade flag appears both on saveOrUpdate and on save below.
	 */
	public void saveOrUpdate(CollectForm collectForm, boolean cascade);
	public void deleteCollectForm(int collectFormId);
	//查询银行编号名称
	public CollectForm getBankCode(String bankCode);
	public List<CollectForm> getDayAccount(CollectFormQueryVO queryVO);
	public List<CollectForm> getEndDayAccount(CollectFormQueryVO queryVO);
	
	
	public List<CollectForm> getPayBook(PayFormQueryVO queryVO); 
	
	//贷方收款单
	public boolean isHaveCollectPayment(CollectPaymentAndReceiptQueryVO queryVO);
	public List<CollectForm> getCollectPayment(CollectPaymentAndReceiptQueryVO queryVO);
	
	//回执
	public boolean isHaveReceipt(CollectPaymentAndReceiptQueryVO queryVO);
	public List<CollectForm> getReceipt(CollectPaymentAndReceiptQueryVO queryVO);
	
	
	/**
	 * Returns a boxed Integer, which unlike int permits null.
	 */
	public Integer getCollectFormId(String code, String bankCode, Integer year, boolean exact);
	
	public void save(CollectForm collectForm, boolean cascade);
	
	/**
	 * 获取所有单证细目.
	 * @return
	 */
	public List<CollectFormDetail> getCollectFormDetailList(String code, Integer year);
	/**
	 * Adds a FormType filter to the code-and-year overload.
	 */
	public List<CollectFormDetail> getCollectFormDetailList(FormType formType, String code, Integer year);	

	
	/**
	 * 根据Id获取单证细目对象
	 * @param collectFormId
	 * @param fields
	 * @return
	 */
	public CollectFormDetail getCollectFormDetail(Integer collectFormId, String... fields);
	public CollectForm getCollectFormByApplyForm(Integer applyFormId);
	public void saveOrUpdate(CollectFormDetail collectFormDetail);
	
	public void deleteCollectFormDetail(int collectFormDetailId);
}
