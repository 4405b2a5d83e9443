/*
 * Stores, loads and searches payment forms (PayForm) through Hibernate, with each public method
 * running in a Spring transaction. save can stamp a sequential form number taken from a counter
 * row (PayFormId) kept for each formType and formDepartment pair. getPayFormId locks that row and
 * increments it inside the same transaction that then saves the form. isHavePayForm and
 * getPayFormList turn a PayFormQueryVO into AND-ed criteria: the first reports whether any row
 * matches, and the second returns the rows and can also filter on id. getPayFormByCollectForm
 * lists the forms tied to one collect form.
 */
package com.evranor.qics.dao.impl;

import com.evranor.qics.dao.PayFormDao;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.PayFormId;
import com.evranor.qics.model.enums.PayFormPrintType;
import com.evranor.qics.model.enums.PayStatus;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;
import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Property;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PayFormDaoImpl extends HibernateDaoSupport implements PayFormDao {
	
	// 請款單起始編號
	private static int FORM_NO_START = 800000;

	@Override
	public PayForm getPayForm(int id, String... initializeFields) {
		PayForm obj = getHibernateTemplate().get(PayForm.class, id);
		// Loads the lazy detail collection while the session is still open, so callers can read
		// the details after the transaction ends.
		getHibernateTemplate().initialize(obj.getPayFormDetailList());
		return obj;
	}

	
	/**
	 * 取得請款單號
	 */
	private synchronized PayFormId getPayFormId(String formType,
			String formDepartment) {
		// synchronized serializes callers of this DAO instance within one JVM, while the UPGRADE
		// row lock below makes concurrent transactions wait at the database until commit.
		DetachedCriteria criteria = DetachedCriteria.forClass(PayFormId.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));

		List<PayFormId> list = getHibernateTemplate().findByCriteria(criteria);
		PayFormId id;
		if (!list.isEmpty() && list.get(0) != null) {
			id = list.get(0);
			// 以資料列鎖重新讀取, 鎖定至交易提交
			getHibernateTemplate().refresh(id, LockMode.UPGRADE);
			// For example, a stored 800123 becomes 800124; a stored 5 becomes 6, which is at or
			// below the floor, so it is reset to 800001.
			id.setFormNo(id.getFormNo() + 1);
			if (id.getFormNo() <= FORM_NO_START) {
				id.setFormNo(FORM_NO_START + 1);
			}
			getHibernateTemplate().update(id);
		} else {
			// No counter row exists yet for this pair, so one is created starting at 800001.
			id = new PayFormId();
			id.setFormType(formType);
			id.setFormDepartment(formDepartment);
			id.setFormNo(FORM_NO_START + 1);
			getHibernateTemplate().save(id);
		}
		return id;
	}

	@Override
	public void save(PayForm obj, boolean generateFormNo) {
		// When generateFormNo is false the form keeps whatever formNo it already has; saveOrUpdate
		// then inserts a new form or updates an existing one.
		if (generateFormNo) {
			PayFormId id = getPayFormId(obj.getFormType(),
					obj.getFormDepartment());
			obj.setFormNo(id.getFormNo());
		}
		getHibernateTemplate().saveOrUpdate(obj);
	}

	@Override
	public boolean isHavePayForm(PayFormQueryVO vo) {
		// Each non-null field of vo adds one equality or range condition, and all of them must
		// hold.
		DetachedCriteria criteria = DetachedCriteria.forClass(PayForm.class);
	
		if (vo.getPayFormType() != null) { // 傳票類型
			criteria.add(Property.forName("payFormType").eq(vo.getPayFormType()));			
		}
		if (vo.getApplyForm() != null) { // 申請單序號
			criteria.add(Property.forName("applyForm").eq(vo.getApplyForm()));			
		}		
		if (vo.getCollectForm() != null) { // 彙總請款單序號
			criteria.add(Property.forName("collectForm").eq(vo.getCollectForm()));
		}

		// Unless notPrintDel is set, only status A forms match; a payStatus other than A would
		// then also require formStatus to equal that value, so, for example, payStatus B gives no
		// rows.
		if(!vo.isNotPrintDel()){
			criteria.add(Property.forName("formStatus").eq(PayStatus.A));
		}
		if(vo.getPayStatus()!=null) { // 請款單狀態
			criteria.add(Property.forName("formStatus").eq(vo.getPayStatus()));
		}
		if(vo.getFormType()	!= null) // 請款單號 YM
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		if(vo.getDep()	!= null) // 部門
			criteria.add(Property.forName("dep").eq(vo.getDep()));
		if(vo.getFormParentDept()	!= null) // 部門
			criteria.add(Property.forName("formDepartment").eq(vo.getFormParentDept()));
		// outlayDate is only a switch here; the bounds come from outlayDateFrom and outlayDateTo,
		// each day-truncated. A To of day 10 at 15:30 becomes < day 11 00:00, so all of day 10 is
		// included.
		if(vo.getOutlayDate()	!= null){ // 支付日期
			if(vo.getOutlayDateFrom() != null){
				criteria.add(Property.forName("outlayDate").ge(DateUtils.truncate(vo.getOutlayDateFrom(), Calendar.DATE)));	
			}
			if(vo.getOutlayDateTo() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(vo.getOutlayDateTo());
				cal.add(Calendar.DATE, 1);			
				Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
				criteria.add(Property.forName("outlayDate").lt(endDate));	
			}
		} 
		
		
		// Outside list queries, virtualAccountRemark must equal "T" for virtual-account queries,
		// or else equal the empty string.
		if(!vo.isIspayFormLsit()){                  //是否為查詢清單
			if(vo.isVirtualAccount()){  //為虛擬帳號
				criteria.add(Property.forName("virtualAccountRemark").eq("T"));
			}else{
				criteria.add(Property.forName("virtualAccountRemark").eq(""));
			}
		}	
		
		// The print type picks which date field gets a range; for OutlayDate this can add a second
		// outlayDate range on top of the block above.
		if(vo.getPayFormPrintType()	!= null){ // 支付日期or產生日期
			if(vo.getPayFormPrintType() == PayFormPrintType.OutlayDate){
				// For pay type W the time of day is kept and only the seconds are dropped: From
				// 10:15:42 becomes >= 10:15:00, and To 10:15:42 becomes < 10:15:00, so the upper
				// minute is excluded.
				if(vo.isPayTypeIsW()){
		
					if(vo.getOutlayDateFrom() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateFrom());
						Date  date = DateUtils.addSeconds(vo.getOutlayDateFrom(), -vo.getOutlayDateFrom().getSeconds());
						
						criteria.add(Property.forName("outlayDate").ge(date));	
						}
					if(vo.getOutlayDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateTo());
						Date  date = DateUtils.addSeconds(vo.getOutlayDateTo(), -vo.getOutlayDateTo().getSeconds());	
						criteria.add(Property.forName("outlayDate").lt(date));	
					}
				
				}else{
					// For other pay types whole days count, using the same day-truncated,
					// exclusive next-midnight bounds as above.
					if(vo.getOutlayDateFrom() != null){
						criteria.add(Property.forName("outlayDate").ge(DateUtils.truncate(vo.getOutlayDateFrom(), Calendar.DATE)));	
					}
					if(vo.getOutlayDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateTo());
						cal.add(Calendar.DATE, 1);
						Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
						criteria.add(Property.forName("outlayDate").lt(endDate));	
					}
				}
			}else if(vo.getPayFormPrintType() == PayFormPrintType.FormDate){				
				// formDate ranges follow the same rules: the W type uses minute-level bounds, and
				// other types use whole-day bounds.
				if(vo.isPayTypeIsW()){
					if(vo.getFormDateFrom() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateFrom());							
						Date  date = DateUtils.addSeconds(vo.getFormDateFrom(), -vo.getFormDateFrom().getSeconds());									
						criteria.add(Property.forName("formDate").ge(date));	
					}
					if(vo.getFormDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateTo());
						Date  date = DateUtils.addSeconds(vo.getFormDateTo(), -vo.getFormDateTo().getSeconds());	
						criteria.add(Property.forName("formDate").lt(date));	
					}
				}else{
					if(vo.getFormDateFrom() != null){
						criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DATE)));	
					}
					if(vo.getFormDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateTo());
						cal.add(Calendar.DATE, 1);
						Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
						criteria.add(Property.forName("formDate").lt(endDate));	
					}
				}
			}
		}
		
		// Only whether the list is empty matters, but every matching row is loaded to find that
		// out.
		criteria.addOrder(Order.desc("formNo"));	
		List<PayForm> list = getHibernateTemplate().findByCriteria(criteria);		
		if(list.size()>0)
			return true;
		else
			return false;
		
	}
	@Override
	public List<PayForm> getPayFormList(PayFormQueryVO vo) {
		// Uses the same filters as isHavePayForm plus an optional id, and returns the matching
		// rows in the order the database gives them.
		DetachedCriteria criteria = DetachedCriteria.forClass(PayForm.class);
	
		if (vo.getPayFormType() != null) { // 傳票類型
			criteria.add(Property.forName("payFormType").eq(vo.getPayFormType()));			
		}
		if (vo.getApplyForm() != null) { // 申請單序號
			criteria.add(Property.forName("applyForm").eq(vo.getApplyForm()));			
		}		
		if (vo.getCollectForm() != null) { // 彙總請款單序號
			criteria.add(Property.forName("collectForm").eq(vo.getCollectForm()));
		}

		if(!vo.isNotPrintDel()){
			criteria.add(Property.forName("formStatus").eq(PayStatus.A));
		}
		if(vo.getPayStatus()!=null) { // 請款單狀態
			criteria.add(Property.forName("formStatus").eq(vo.getPayStatus()));
		}
		if(vo.getId()	!= null) // 請款單ID
			criteria.add(Property.forName("id").eq(vo.getId()));	
		if(vo.getFormType()	!= null) // 請款單號 YM
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		if(vo.getDep()	!= null) // 部門
			criteria.add(Property.forName("dep").eq(vo.getDep()));
		if(vo.getFormParentDept()	!= null) // 部門
			criteria.add(Property.forName("formDepartment").eq(vo.getFormParentDept()));
		// Same outlayDate switch and day-truncated bounds as in isHavePayForm.
		if(vo.getOutlayDate()	!= null){ // 支付日期
			if(vo.getOutlayDateFrom() != null){
				criteria.add(Property.forName("outlayDate").ge(DateUtils.truncate(vo.getOutlayDateFrom(), Calendar.DATE)));	
			}
			if(vo.getOutlayDateTo() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(vo.getOutlayDateTo());
				cal.add(Calendar.DATE, 1);			
				Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
				criteria.add(Property.forName("outlayDate").lt(endDate));	
			}
		}  
		// Same print-type date rules as in isHavePayForm: minute-level bounds for pay type W,
		// whole days otherwise.
		if(vo.getPayFormPrintType()	!= null){ // 支付日期or產生日期
			if(vo.getPayFormPrintType() == PayFormPrintType.OutlayDate){
				if(vo.isPayTypeIsW()){
		
					if(vo.getOutlayDateFrom() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateFrom());
						Date  date = DateUtils.addSeconds(vo.getOutlayDateFrom(), -vo.getOutlayDateFrom().getSeconds());
						
						criteria.add(Property.forName("outlayDate").ge(date));	
						}
					if(vo.getOutlayDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateTo());
						Date  date = DateUtils.addSeconds(vo.getOutlayDateTo(), -vo.getOutlayDateTo().getSeconds());	
						criteria.add(Property.forName("outlayDate").lt(date));	
					}
				
				}else{
					if(vo.getOutlayDateFrom() != null){
						criteria.add(Property.forName("outlayDate").ge(DateUtils.truncate(vo.getOutlayDateFrom(), Calendar.DATE)));	
					}
					if(vo.getOutlayDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getOutlayDateTo());
						cal.add(Calendar.DATE, 1);
						Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
						criteria.add(Property.forName("outlayDate").lt(endDate));	
					}
				}
			}else if(vo.getPayFormPrintType() == PayFormPrintType.FormDate){				
				if(vo.isPayTypeIsW()){
					if(vo.getFormDateFrom() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateFrom());							
						Date  date = DateUtils.addSeconds(vo.getFormDateFrom(), -vo.getFormDateFrom().getSeconds());									
						criteria.add(Property.forName("formDate").ge(date));	
					}
					if(vo.getFormDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateTo());
						Date  date = DateUtils.addSeconds(vo.getFormDateTo(), -vo.getFormDateTo().getSeconds());	
						criteria.add(Property.forName("formDate").lt(date));	
					}
				}else{
					if(vo.getFormDateFrom() != null){
						criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DATE)));	
					}
					if(vo.getFormDateTo() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(vo.getFormDateTo());
						cal.add(Calendar.DATE, 1);
						Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
						criteria.add(Property.forName("formDate").lt(endDate));	
					}
				}
			}
		}
		// Applying this filter after the date filters does not change the result, since all
		// conditions are AND-ed.
		if(!vo.isIspayFormLsit()){                  //是否為查詢清單
			if(vo.isVirtualAccount()){  //為虛擬帳號
				criteria.add(Property.forName("virtualAccountRemark").eq("T"));
			}else{
				criteria.add(Property.forName("virtualAccountRemark").eq(""));
			}
		}	
			List<PayForm> list = getHibernateTemplate().findByCriteria(criteria);		

		return list;
	}
	
	
	
   
	@Override
	public List<PayForm> getPayFormByCollectForm(CollectForm obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PayForm.class);
		// A null collect form adds no condition, so every pay form is returned.
		if (obj != null) {
			criteria.add(Property.forName("collectForm").eq(obj));
		}
		List<PayForm> list = getHibernateTemplate().findByCriteria(criteria);
		return list;
	}
}
