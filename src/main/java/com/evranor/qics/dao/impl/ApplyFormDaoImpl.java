/*
 * Reads and writes apply forms (ApplyForm, ApplyForm2 and their detail rows) through Spring's
 * HibernateTemplate. Paged list methods and their count methods share a private criteria builder,
 * so a page and its total are filtered the same way. Report lookups come in pairs: one returns
 * rows and an "isHave" twin rebuilds the same conditions and only tests whether any row exists.
 * These pairs use criteria, a native SQL string or an HQL string. Saving or updating a form first
 * takes its form number from a counter row (ApplyFormId) kept per form type and department. It
 * then persists the form and hands its two upload files to QUtils, and save also derives a message
 * id once the database id exists.
 */
package com.evranor.qics.dao.impl;

import com.evranor.qics.dao.ApplyFormDao;
import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyForm2;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.ApplyFormDetail2;
import com.evranor.qics.model.ApplyFormId;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.Quarantiner;
import com.evranor.qics.model.enums.ApplyCollectStatus;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.NoL;
import com.evranor.qics.model.enums.QuarantineResult;
import com.evranor.qics.model.enums.QuarantineResultStatus;
import com.evranor.qics.service.support.ApplyFormQueryVO;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.ApplyFormcccCodeDetailDayReportQueryVO;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.ReissueAndSplitQueryVO;
import com.evranor.qics.service.support.SearchApplyFormReportQueryVO;
import com.evranor.qics.utils.QUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.hibernate.transform.AliasToEntityMapResultTransformer;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

/**
 * With Spring proxying this bean, each public method runs in a transaction, so the lazy
 * collections that methods here initialize are loaded while the session is still open.
 */
@Transactional
public class ApplyFormDaoImpl extends HibernateDaoSupport implements ApplyFormDao
{
	/**
	 * Generated form numbers start at FORM_NO_START + 1, which is 800001. getApplyFormId also
	 * lifts an existing counter that sits at or below 800000 up to 800001.
	 */
	private static int FORM_NO_START = 800000;
	
	/**
	 * Returns one page of forms built from a projection rather than full entities. Each row comes
	 * back as a map keyed by the aliases below, and the loop copies it into a new ApplyForm. The
	 * attached applier and net-weight unit are new objects that hold only id, code, ctitle and
	 * etitle. When a left join finds no applier, an empty Company with a null id is still
	 * attached.
	 */
	public List<ApplyForm> listApplyForm(ApplyFormQueryVO applyFormQueryVO, int first, int max)
	{
		DetachedCriteria criteria = createApplyFormCriteria(applyFormQueryVO);
		ProjectionList p = Projections.projectionList();
		// The loop below reads each value back under exactly these aliases, so renaming an alias
		// here means renaming its map key there.
		p.add(Property.forName("a.id").as("id"));
		p.add(Property.forName("a.formStatus").as("formStatus"));
		p.add(Property.forName("a.applyCollectStatus").as("applyCollectStatus"));
		p.add(Property.forName("a.formType").as("formType2"));
		p.add(Property.forName("a.formDepartment").as("formDepartment2"));
		p.add(Property.forName("a.formNo").as("formNo2"));
		p.add(Property.forName("a.licenseSn").as("licenseSn2"));
		// AliasToEntityMapResultTransformer does not nest dotted aliases; "applier.id" is just a
		// flat map key that the loop copies onto a Company.
		p.add(Property.forName("ap.id").as("applier.id"));
		p.add(Property.forName("ap.code").as("applier.code"));
		p.add(Property.forName("ap.ctitle").as("applier.ctitle"));
		p.add(Property.forName("ap.etitle").as("applier.etitle"));
		p.add(Property.forName("a.quantity").as("quantity"));
		p.add(Property.forName("a.messageId").as("messageId"));
		p.add(Property.forName("a.quantityMeasureUnit").as("quantityMeasureUnit"));
		p.add(Property.forName("a.totalNetWeight").as("totalNetWeight"));
		p.add(Property.forName("tnwmu.id").as("totalNetWeightMeasureUnit.id"));
		p.add(Property.forName("tnwmu.code").as("totalNetWeightMeasureUnit.code"));
		p.add(Property.forName("tnwmu.ctitle").as("totalNetWeightMeasureUnit.ctitle"));
		p.add(Property.forName("tnwmu.etitle").as("totalNetWeightMeasureUnit.etitle"));
		// messageId is a string, so this descending sort is lexical. With the message ids built in
		// save, forms saved on a later day by the same applier sort first, and the number parts
		// break ties.
		criteria.addOrder(Property.forName("a.messageId").desc());
		criteria.addOrder(Property.forName("a.formType").asc());
		criteria.addOrder(Property.forName("a.formDepartment").asc());
		criteria.addOrder(Property.forName("a.formNo").asc());
		criteria.addOrder(Property.forName("a.licenseSn").asc());
		criteria.setProjection(p);
		criteria.setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE);
		// first is a zero-based row offset and max caps the page size.
		List<Map<String,Object>> mapList = getHibernateTemplate().findByCriteria(criteria, first, max);
		List<ApplyForm> applyFormList = new ArrayList<ApplyForm>();
		for(Map<String,Object> map : mapList)
		{
			ApplyForm obj = new ApplyForm();
			obj.setId((Integer)map.get("id"));
			obj.setMessageId((String)map.get("messageId"));
			obj.setFormStatus((FormStatus)map.get("formStatus"));
			obj.setApplyCollectStatus((ApplyCollectStatus)map.get("applyCollectStatus"));
			obj.setFormType((FormType)map.get("formType2"));
			obj.setFormDepartment((String)map.get("formDepartment2"));
			obj.setFormNo((Integer)map.get("formNo2"));
			obj.setLicenseSn((Integer)map.get("licenseSn2"));
			Company applier = new Company();
			applier.setId((Integer)map.get("applier.id"));
			applier.setCode((String)map.get("applier.code"));
			applier.setCtitle((String)map.get("applier.ctitle"));
			applier.setEtitle((String)map.get("applier.etitle"));
			obj.setApplier(applier);
			obj.setQuantity((Double)map.get("quantity"));
			obj.setQuantityMeasureUnit((String)map.get("quantityMeasureUnit"));
			obj.setTotalNetWeight((Double)map.get("totalNetWeight"));
			MeasureUnit tnwMU = new MeasureUnit();
			tnwMU.setId((Integer)map.get("totalNetWeightMeasureUnit.id"));
			tnwMU.setCode((String)map.get("totalNetWeightMeasureUnit.code"));
			tnwMU.setCtitle((String)map.get("totalNetWeightMeasureUnit.ctitle"));
			tnwMU.setEtitle((String)map.get("totalNetWeightMeasureUnit.etitle"));
			obj.setTotalNetWeightMeasureUnit(tnwMU);
			applyFormList.add(obj);
		}
		return applyFormList;
	}
	
	/**
	 * Same projection-to-object pattern as listApplyForm, but over ApplyForm2 and the four joins
	 * set up by createApplyForm2Criteria. That builder limits the rows to noL equal to NoL.N.
	 */
	public List<ApplyForm2> listApplyForm2(ApplyFormQueryVO applyFormQueryVO, int first, int max)
	{
		DetachedCriteria criteria = createApplyForm2Criteria(applyFormQueryVO);
		ProjectionList p = Projections.projectionList();
		p.add(Property.forName("a.id").as("id"));
		p.add(Property.forName("a.formType").as("formType2"));
		p.add(Property.forName("a.formDepartment").as("formDepartment2"));
		p.add(Property.forName("a.formNo").as("formNo2"));
		p.add(Property.forName("a.licenseSn").as("licenseSn2"));
		p.add(Property.forName("a.formStatus").as("formStatus"));
		p.add(Property.forName("a.formDate").as("formDate"));
		p.add(Property.forName("a.historyDate").as("historyDate"));
		p.add(Property.forName("a.historyAccount").as("historyAccount"));
		p.add(Property.forName("a.licenseDate").as("licenseDate"));
		p.add(Property.forName("ap.id").as("applier.id"));
		p.add(Property.forName("ap.code").as("applier.code"));
		p.add(Property.forName("ap.ctitle").as("applier.ctitle"));
		p.add(Property.forName("ap.etitle").as("applier.etitle"));
		p.add(Property.forName("a.quantity").as("quantity"));
		p.add(Property.forName("a.quantityMeasureUnit").as("quantityMeasureUnit"));
		p.add(Property.forName("apc.id").as("productCountry.id"));
		p.add(Property.forName("apc.code").as("productCountry.code"));
		p.add(Property.forName("apc.ctitle").as("productCountry.ctitle"));
		p.add(Property.forName("apc.etitle").as("productCountry.etitle"));
		p.add(Property.forName("aic.id").as("importCountry.id"));
		p.add(Property.forName("aic.code").as("importCountry.code"));
		p.add(Property.forName("aic.ctitle").as("importCountry.ctitle"));
		p.add(Property.forName("aic.etitle").as("importCountry.etitle"));
		p.add(Property.forName("a.appointedQuarantineDate").as("appointedQuarantineDate"));
		// Country and Quarantiner objects are rebuilt only from the projected columns; a missing
		// join leaves their fields null.
		p.add(Property.forName("aq.id").as("quarantiner.id"));
		p.add(Property.forName("aq.code").as("quarantiner.code"));
		p.add(Property.forName("aq.name").as("quarantiner.name"));
		p.add(Property.forName("a.quarantineResult").as("quarantineResult"));
		criteria.addOrder(Property.forName("a.formType").asc());
		criteria.addOrder(Property.forName("a.formDepartment").asc());
		criteria.addOrder(Property.forName("a.formNo").asc());
		criteria.addOrder(Property.forName("a.licenseSn").asc());
		criteria.setProjection(p);
		criteria.setResultTransformer(AliasToEntityMapResultTransformer.INSTANCE);
		List<Map<String,Object>> mapList = getHibernateTemplate().findByCriteria(criteria, first, max);
		List<ApplyForm2> applyForm2List = new ArrayList<ApplyForm2>();
		for(Map<String,Object> map : mapList)
		{
			ApplyForm2 obj = new ApplyForm2();
			obj.setId((Integer)map.get("id"));
			obj.setFormType((FormType)map.get("formType2"));
			obj.setFormDepartment((String)map.get("formDepartment2"));
			obj.setFormNo((Integer)map.get("formNo2"));
			obj.setLicenseSn((Integer)map.get("licenseSn2"));
			obj.setFormStatus((FormStatus)map.get("formStatus"));
			obj.setFormDate((Date)map.get("formDate"));
			obj.setHistoryDate((Date)map.get("historyDate"));
			obj.setHistoryAccount((String)map.get("historyAccount"));
			obj.setLicenseDate((Date)map.get("licenseDate"));
			Company applier = new Company();
			applier.setId((Integer)map.get("applier.id"));
			applier.setCode((String)map.get("applier.code"));
			applier.setCtitle((String)map.get("applier.ctitle"));
			applier.setEtitle((String)map.get("applier.etitle"));
			obj.setApplier(applier);
			obj.setQuantity((Double)map.get("quantity"));
			obj.setQuantityMeasureUnit((String)map.get("quantityMeasureUnit"));
			Country pc = new Country();
			pc.setId((Integer)map.get("productCountry.id"));
			pc.setCode((String)map.get("productCountry.code"));
			pc.setCtitle((String)map.get("productCountry.ctitle"));
			pc.setEtitle((String)map.get("productCountry.etitle"));
			obj.setProductCountry(pc);
			Country ic = new Country();
			ic.setId((Integer)map.get("importCountry.id"));
			ic.setCode((String)map.get("importCountry.code"));
			ic.setCtitle((String)map.get("importCountry.ctitle"));
			ic.setEtitle((String)map.get("importCountry.etitle"));
			obj.setImportCountry(ic);
			obj.setAppointedQuarantineDate((Date)map.get("appointedQuarantineDate"));
			Quarantiner qr = new Quarantiner();
			qr.setId((Integer)map.get("quarantiner.id"));
			qr.setCode((String)map.get("quarantiner.code"));
			qr.setName((String)map.get("quarantiner.name"));
			obj.setQuarantiner(qr);
			obj.setQuarantineResult((QuarantineResult)map.get("quarantineResult"));
			applyForm2List.add(obj);
		}
		return applyForm2List;
	}
	
	/**
	 * Counts with the same builder as listApplyForm, so the total matches the pages it describes.
	 * A row-count projection yields a single row, and the cast to Number accepts either Integer or
	 * Long.
	 */
	public int countApplyForm(ApplyFormQueryVO applyFormQueryVO)
	{
		DetachedCriteria criteria = createApplyFormCriteria(applyFormQueryVO);
		criteria.setProjection(Projections.rowCount());
		return ((Number)getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	/**
	 * Counterpart of listApplyForm2: same builder, row count only.
	 */
	public int countApplyForm2(ApplyFormQueryVO applyFormQueryVO)
	{
		DetachedCriteria criteria = createApplyForm2Criteria(applyFormQueryVO);
		criteria.setProjection(Projections.rowCount());
		return ((Number)getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	/**
	 * Unpaged ids in the same form-number order as listApplyForm, but without the messageId sort
	 * key.
	 */
	public List<Integer> listApplyFormId(ApplyFormQueryVO applyFormQueryVO)
	{
		DetachedCriteria criteria = createApplyFormCriteria(applyFormQueryVO);
		criteria.setProjection(Property.forName("a.id"));
		criteria.addOrder(Property.forName("a.formType").asc());
		criteria.addOrder(Property.forName("a.formDepartment").asc());
		criteria.addOrder(Property.forName("a.formNo").asc());
		criteria.addOrder(Property.forName("a.licenseSn").asc());
		return getHibernateTemplate().findByCriteria(criteria);
	}

	/**
	 * Builds the filter for listApplyForm, countApplyForm and listApplyFormId. Null or blank
	 * filter fields add nothing, so an empty query VO selects every form. Where the VO has a
	 * from/to pair, both bounds give an inclusive range and a single bound gives an exact match.
	 * For example, formNoFrom 100 with no formNoTo selects only formNo = 100.
	 */
	private DetachedCriteria createApplyFormCriteria(ApplyFormQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class, "a");
		// The applier and net-weight unit are always left-joined, because the list projection
		// reads their columns and an inner join would drop forms that lack them.
		criteria.createAlias("a.applier", "ap", CriteriaSpecification.LEFT_JOIN);
		criteria.createAlias("a.totalNetWeightMeasureUnit", "tnwmu", CriteriaSpecification.LEFT_JOIN);
		
		if(vo.getFormStatus() != null)
		{
			criteria.add(Property.forName("a.formStatus").eq(vo.getFormStatus()));
		}
		if(vo.getCustomsAppliedCompanyId() != null)
		{
			// This alias is created only inside the branch that uses it. A criteria rejects the
			// same alias twice, and each alias here is added at most once.
			criteria.createAlias("a.customsAppliedCompany", "cac", CriteriaSpecification.LEFT_JOIN);
			// The id is matched as text anywhere inside the company code, so 12 matches a code
			// such as "A123".
			criteria.add(Property.forName("cac.code").like(vo.getCustomsAppliedCompanyId().toString(), MatchMode.ANYWHERE));
		}
		if(vo.getFormType() != null)
		{
			criteria.add(Property.forName("a.formType").eq(vo.getFormType()));
		}
		if(vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("a.formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormNo() != null)
		{
			criteria.add(Property.forName("a.formNo").eq(vo.getFormNo()));
		}
		if(vo.getFormNoFrom() != null && vo.getFormNoTo() != null)
		{
			criteria.add(Property.forName("a.formNo").ge(vo.getFormNoFrom()));
			criteria.add(Property.forName("a.formNo").le(vo.getFormNoTo()));
		}
		else if(vo.getFormNoFrom() != null && vo.getFormNoTo() == null)
		{
			criteria.add(Property.forName("a.formNo").eq(vo.getFormNoFrom()));
		}
		else if(vo.getFormNoFrom() == null && vo.getFormNoTo() != null)
		{
			criteria.add(Property.forName("a.formNo").eq(vo.getFormNoTo()));
		}
		if(vo.getLicenseSn() != null)
		{
			criteria.add(Property.forName("a.licenseSn").eq(vo.getLicenseSn()));
		}
		if(vo.getApplierId() != null)
		{
			// Same substring match as the customs company: the numeric applier id is searched
			// inside ap.code, not compared to ap.id.
			criteria.add(Property.forName("ap.code").like(vo.getApplierId().toString(), MatchMode.ANYWHERE));
		}
		if(StringUtils.isNotBlank(vo.getApplierTitle()))
		{
			// The title matches when it appears anywhere in either ctitle or etitle.
			criteria.add(Restrictions.or(
				Property.forName("ap.ctitle").like(vo.getApplierTitle(), MatchMode.ANYWHERE),
				Property.forName("ap.etitle").like(vo.getApplierTitle(), MatchMode.ANYWHERE)
			));
		}
		if(vo.getFormDateFrom() != null && vo.getFormDateTo() != null)
		{
			criteria.add(Property.forName("a.formDate").ge(vo.getFormDateFrom()));
			criteria.add(Property.forName("a.formDate").le(vo.getFormDateTo()));
		}
		else if(vo.getFormDateFrom() != null && vo.getFormDateTo() == null)
		{
			criteria.add(Property.forName("a.formDate").eq(vo.getFormDateFrom()));
		}
		else if(vo.getFormDateFrom() == null && vo.getFormDateTo() != null)
		{
			criteria.add(Property.forName("a.formDate").eq(vo.getFormDateTo()));
		}
		// A code filter is a correlated subquery that counts this form's detail rows with a
		// matching code. The form is kept when 0 is less than that count. Joining the details
		// directly would instead return a form once for each matching detail.
		if(vo.getCccCodeId() != null || StringUtils.isNotBlank(vo.getCccCodeTitle()))
		{
			DetachedCriteria subCriteria = DetachedCriteria.forClass(ApplyFormDetail.class, "d");
			subCriteria.createAlias("d.applyForm", "a2");
			subCriteria.add(Property.forName("a2.id").eqProperty(Property.forName("a.id")));
			subCriteria.createAlias("d.cccCode", "c", CriteriaSpecification.LEFT_JOIN);
			if(vo.getCccCodeId() != null)
			{
				// Unlike the applier filter, the code id is compared to c.code for exact equality.
				subCriteria.add(Property.forName("c.code").eq(vo.getCccCodeId()));
			}
			if(StringUtils.isNotBlank(vo.getCccCodeTitle()))
			{
				subCriteria.add(Restrictions.or(
					Property.forName("c.ctitle").like(vo.getCccCodeTitle(), MatchMode.ANYWHERE),
					Property.forName("c.etitle").like(vo.getCccCodeTitle(), MatchMode.ANYWHERE)
				));
			}
			subCriteria.setProjection(Projections.rowCount());
			criteria.add(Subqueries.lt(0, subCriteria));
		}
		// License dates match whole days. The start is truncated to midnight and the end becomes
		// an exclusive bound at the following midnight. From day D 15:00 to day D+2 09:00 gives D
		// 00:00 up to, but not including, D+3 00:00.
		if(vo.getLicenseDateFrom() != null && vo.getLicenseDateTo() != null)
		{	
			criteria.add(Property.forName("a.licenseDate").ge(DateUtils.truncate(vo.getLicenseDateFrom(),Calendar.DATE)));
			criteria.add(Property.forName("a.licenseDate").lt(DateUtils.truncate(DateUtils.addDays(vo.getLicenseDateTo(), 1),Calendar.DATE)));
		}
		else if(vo.getLicenseDateFrom() != null && vo.getLicenseDateTo() == null)
		{
			// With one bound only, the filter covers that single day, from its midnight up to the
			// next.
			criteria.add(Property.forName("a.licenseDate").ge(DateUtils.truncate(vo.getLicenseDateFrom(),Calendar.DATE)));
			criteria.add(Property.forName("a.licenseDate").lt(DateUtils.truncate(DateUtils.addDays(vo.getLicenseDateFrom(), 1),Calendar.DATE)));
		}
		else if(vo.getLicenseDateFrom() == null && vo.getLicenseDateTo() != null)
		{
			criteria.add(Property.forName("a.licenseDate").ge(DateUtils.truncate(vo.getLicenseDateTo(),Calendar.DATE)));
			criteria.add(Property.forName("a.licenseDate").lt(DateUtils.truncate(DateUtils.addDays(vo.getLicenseDateTo(), 1),Calendar.DATE)));
		}
		if(vo.getQuarantineDepartmentId() != null)
		{
			criteria.createAlias("a.quarantineDepartment", "qd", CriteriaSpecification.LEFT_JOIN);
			criteria.add(Property.forName("qd.id").eq(vo.getQuarantineDepartmentId()));
		}
		if(StringUtils.isNotBlank(vo.getInternetNo()))
		{
			criteria.add(Property.forName("a.internetNo").like(vo.getInternetNo(), MatchMode.ANYWHERE));
		}
		if(vo.getImportCountryId() != null)
		{
			criteria.createAlias("a.importCountry", "ic", CriteriaSpecification.LEFT_JOIN);
			criteria.add(Property.forName("ic.id").eq(vo.getImportCountryId()));
		}
		return criteria;
	}
	
	/**
	 * Builder for the ApplyForm2 list and count. The four left joins are always added because
	 * listApplyForm2 projects from them, and left joins keep the count equal to the number of
	 * forms.
	 */
	private DetachedCriteria createApplyForm2Criteria(ApplyFormQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm2.class, "a");
		criteria.createAlias("a.applier", "ap", CriteriaSpecification.LEFT_JOIN);
		criteria.createAlias("a.productCountry", "apc", CriteriaSpecification.LEFT_JOIN);
		criteria.createAlias("a.importCountry", "aic", CriteriaSpecification.LEFT_JOIN);
		criteria.createAlias("a.quarantiner", "aq", CriteriaSpecification.LEFT_JOIN);
		// Only rows with noL equal to NoL.N are ever listed or counted here.
		criteria.add(Property.forName("a.noL").eq(NoL.N));
		if(vo.getFormType() != null)
		{
			criteria.add(Property.forName("a.formType").eq(vo.getFormType()));
		}
		if(vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("a.formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormNo() != null)
		{
			criteria.add(Property.forName("a.formNo").eq(vo.getFormNo()));
		}
		if(vo.getLicenseSn() != null)
		{
			criteria.add(Property.forName("a.licenseSn").eq(vo.getLicenseSn()));
		}
		return criteria;
	}
	
	/**
	 * Picks forms of one type and department whose number lies in the inclusive range formNoStart
	 * to formNoEnd. Only forms with licenseSn 0 and a status among M, O, P and Q are returned,
	 * loaded as full entities.
	 */
	public List<ApplyForm> listApplyFormForRegisterMultiple(FormType formType, String formDepartment, int formNoStart, int formNoEnd)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		criteria.add(Property.forName("licenseSn").eq(0));
		criteria.add(Property.forName("formNo").ge(formNoStart));
		criteria.add(Property.forName("formNo").le(formNoEnd));
		criteria.add(Property.forName("formStatus").in(new FormStatus[]{FormStatus.M,FormStatus.O,FormStatus.P,FormStatus.Q}));
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
	/**
	 * Overload for the reissue-and-split screen; it counts with the same builder that
	 * listApplyForm(ReissueAndSplitQueryVO, ...) pages through.
	 */
	public int countApplyForm(ReissueAndSplitQueryVO queryVO)
	{
		DetachedCriteria criteria = createApplyFormCriteria(queryVO); 
		criteria.setProjection(Projections.rowCount());
		return ((Number)getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	/**
	 * Projects into ApplyForm beans through AliasToBeanResultTransformer, so every alias must
	 * equal an ApplyForm property that has a setter. The applier is projected as a whole
	 * associated entity, not as separate columns.
	 */
	public List<ApplyForm> listApplyForm(ReissueAndSplitQueryVO queryVO,int first,int pageSize)
	{
		DetachedCriteria criteria = createApplyFormCriteria(queryVO); 
		ProjectionList pl = Projections.projectionList();
		pl.add(Property.forName("a.id").as("id"));
		pl.add(Property.forName("a.formType").as("formType"));
		pl.add(Property.forName("a.formDepartment").as("formDepartment"));
		pl.add(Property.forName("a.formNo").as("formNo"));
		pl.add(Property.forName("a.licenseSn").as("licenseSn"));
		pl.add(Property.forName("a.applier").as("applier"));
		pl.add(Property.forName("a.quantity").as("quantity"));
		pl.add(Property.forName("a.quantityMeasureUnit").as("quantityMeasureUnit"));
		pl.add(Property.forName("a.formDate").as("formDate"));
		pl.add(Property.forName("a.appointedQuarantineDate").as("appointedQuarantineDate"));
		criteria.setProjection(pl);
		criteria.addOrder(Property.forName("formType").asc());
		criteria.addOrder(Property.forName("formDepartment").asc());
		criteria.addOrder(Property.forName("formNo").asc());
		criteria.addOrder(Property.forName("licenseSn").asc());
		// The transformer fills only the projected properties; every other field of the returned
		// beans keeps its default value.
		criteria.setResultTransformer(new AliasToBeanResultTransformer(ApplyForm.class));
		return getHibernateTemplate().findByCriteria(criteria,first,pageSize);
	}
	
	/**
	 * Ids for the reissue-and-split filter in the same form-number order as the paged list,
	 * without paging.
	 */
	public List<Integer> listApplyFormId(ReissueAndSplitQueryVO queryVO)
	{
		DetachedCriteria criteria = createApplyFormCriteria(queryVO); 
		criteria.setProjection(Property.forName("id"));
		criteria.addOrder(Property.forName("formType").asc());
		criteria.addOrder(Property.forName("formDepartment").asc());
		criteria.addOrder(Property.forName("formNo").asc());
		criteria.addOrder(Property.forName("licenseSn").asc());
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
	/**
	 * Reissue-and-split filter, with the applier joined under the alias "applier". Each start/end
	 * pair behaves like the other builder: both bounds give an inclusive range and one bound gives
	 * an exact match.
	 */
	private DetachedCriteria createApplyFormCriteria(ReissueAndSplitQueryVO queryVO)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class,"a");
		criteria.createAlias("a.applier", "applier", CriteriaSpecification.LEFT_JOIN);
		if(queryVO.getFormStatus() != null)
		{
			criteria.add(Property.forName("a.formStatus").eq(queryVO.getFormStatus()));
		}
		if(queryVO.getFormType() != null)
		{
			criteria.add(Property.forName("a.formType").eq(queryVO.getFormType()));
		}
		if(queryVO.getFormDepartment() != null)
		{
			criteria.add(Property.forName("a.formDepartment").eq(queryVO.getFormDepartment()));
		}
		if(queryVO.getFormNoStart() != null && queryVO.getFormNoEnd() != null)
		{
			criteria.add(Property.forName("a.formNo").ge(queryVO.getFormNoStart()));
			criteria.add(Property.forName("a.formNo").le(queryVO.getFormNoEnd()));
		}
		else if(queryVO.getFormNoStart() != null && queryVO.getFormNoEnd() == null)
		{
			criteria.add(Property.forName("a.formNo").eq(queryVO.getFormNoStart()));
		}
		else if(queryVO.getFormNoStart() == null && queryVO.getFormNoEnd() != null)
		{
			criteria.add(Property.forName("a.formNo").eq(queryVO.getFormNoEnd()));
		}
		if(queryVO.getLicenseSn() != null)
		{
			criteria.add(Property.forName("a.licenseSn").eq(queryVO.getLicenseSn()));
		}
		if(queryVO.getApplierStart() != null && queryVO.getApplierEnd() != null)
		{
			// Applier bounds compare code strings, so the range is lexical. Start "A100" and end
			// "A200" include "A15" but exclude "A2001".
			criteria.add(Property.forName("applier.code").ge(queryVO.getApplierStart().getCode()));
			criteria.add(Property.forName("applier.code").le(queryVO.getApplierEnd().getCode()));
		}
		else if(queryVO.getApplierStart() != null && queryVO.getApplierEnd() == null)
		{
			criteria.add(Property.forName("applier.code").eq(queryVO.getApplierStart().getCode()));
		}
		else if(queryVO.getApplierStart() == null && queryVO.getApplierEnd() != null)
		{
			criteria.add(Property.forName("applier.code").eq(queryVO.getApplierEnd().getCode()));
		}
		if(queryVO.getFormDateStart() != null && queryVO.getFormDateEnd() != null)
		{
			criteria.add(Property.forName("a.formDate").ge(queryVO.getFormDateStart()));
			criteria.add(Property.forName("a.formDate").le(queryVO.getFormDateEnd()));
		}
		else if(queryVO.getFormDateStart() != null && queryVO.getFormDateEnd() == null)
		{
			criteria.add(Property.forName("a.formDate").eq(queryVO.getFormDateStart()));
		}
		else if(queryVO.getFormDateStart() == null && queryVO.getFormDateEnd() != null)
		{
			criteria.add(Property.forName("a.formDate").eq(queryVO.getFormDateEnd()));
		}
		// Code bounds use the same correlated row-count subquery as the other builder, here with
		// lexical code comparisons. A form qualifies when at least one of its details falls in
		// range.
		if(queryVO.getCccCodeStart() != null || queryVO.getCccCodeEnd() != null)
		{
			DetachedCriteria subCriteria = DetachedCriteria.forClass(ApplyFormDetail.class, "d");
			subCriteria.createAlias("d.applyForm", "a2");
			subCriteria.add(Property.forName("a2.id").eqProperty(Property.forName("a.id")));
			subCriteria.createAlias("d.cccCode", "c", CriteriaSpecification.LEFT_JOIN);
			if(queryVO.getCccCodeStart() != null && queryVO.getCccCodeEnd() != null)
			{
				subCriteria.add(Property.forName("c.code").ge(queryVO.getCccCodeStart().getCode()));
				subCriteria.add(Property.forName("c.code").le(queryVO.getCccCodeEnd().getCode()));
			}
			else if(queryVO.getCccCodeStart() != null && queryVO.getCccCodeEnd() == null)
			{
				subCriteria.add(Property.forName("c.code").eq(queryVO.getCccCodeStart().getCode()));
			}
			else if(queryVO.getCccCodeStart() == null && queryVO.getCccCodeEnd() != null)
			{
				subCriteria.add(Property.forName("c.code").eq(queryVO.getCccCodeEnd().getCode()));
			}
			subCriteria.setProjection(Projections.rowCount());
			criteria.add(Subqueries.lt(0, subCriteria));
		}
		return criteria;
	}
	
	/**
	 * Loads a form by id and then initializes the lazy parts named in initializeFields while the
	 * session is open, so callers can use them afterwards. Unrecognised names are ignored.
	 */
	public ApplyForm getApplyForm(int id, String... initializeFields)
	{
		ApplyForm obj = getHibernateTemplate().get(ApplyForm.class, id);
		for(String field : initializeFields)
		{
			if(StringUtils.equals(field, "applyFormFeeList"))
			{
				getHibernateTemplate().initialize(obj.getApplyFormFeeList());
			}
			else if(StringUtils.equals(field, "containerNoList"))
			{
				getHibernateTemplate().initialize(obj.getContainerNoList());
			}
			else if(StringUtils.equals(field, "quarantineDetailList"))
			{
				// "quarantineDetailList" covers three collections at once: the lists numbered 1, 4
				// and 5.
				getHibernateTemplate().initialize(obj.getQuarantineDetail1List());
				getHibernateTemplate().initialize(obj.getQuarantineDetail4List());
				getHibernateTemplate().initialize(obj.getQuarantineDetail5List());
			}
			else if(StringUtils.equals(field, "unqualifiedReasonDetailList"))
			{
				getHibernateTemplate().initialize(obj.getUnqualifiedReasonDetailList());
			}
			else if(StringUtils.equals(field, "applyFormDetailSet"))
			{
				getHibernateTemplate().initialize(obj.getApplyFormDetailSet());
			}
			else if(StringUtils.equals(field, "applier"))
			{
				getHibernateTemplate().initialize(obj.getApplier());
			}
		}
		return obj;
	}
	
	/**
	 * Builds the form report list from a chain of optional conditions, all combined with AND. The
	 * applyForm* fields and the plain formType and formDepartment fields are independent, so when
	 * both are set both equality conditions apply.
	 */
	public List<ApplyForm> getApplyFormReportList(ApplyFormReportQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
        criteria.add(Property.forName("formStatus").le(FormStatus.C));
        criteria.add(Property.forName("formStatus").le(FormStatus.E));
		
		if(vo.getId()!=null)
		{
			criteria.add(Property.forName("id").eq(vo.getId()));
		}
		if(vo.getApplyFormType()!=null)
		{
			criteria.add(Property.forName("formType").eq(vo.getApplyFormType()));
		}
		if(vo.getApplyFormDepartment()!=null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getApplyFormDepartment()));
		}
		if(vo.getApplyFormNoFrom()!=null)
		{
			criteria.add(Property.forName("formNo").ge(vo.getApplyFormNoFrom()));
		}
		if(vo.getApplyFormNoTo()!=null)
		{
			criteria.add(Property.forName("formNo").le(vo.getApplyFormNoTo()));
		}
		// The customs company filter applies only to a non-empty code, and the join is added only
		// in that case.
		if(vo.getCustomsAppliedCompany()!=null && vo.getCustomsAppliedCompany().getCode()!=null  && !vo.getCustomsAppliedCompany().getCode().equals(""))
		{
			criteria.createAlias("customsAppliedCompany","customsAppliedCompany",CriteriaSpecification.LEFT_JOIN);
			criteria.add(Property.forName("customsAppliedCompany.code").eq(vo.getCustomsAppliedCompany().getCode()));
		}
		// Single-day fields are truncated to midnight and compared with equality, so they match
		// stored values equal to that midnight.
		if(vo.getTransportDate()!=null)
		{
			criteria.add(Property.forName("transportDate").eq(DateUtils.truncate(vo.getTransportDate(), Calendar.DAY_OF_MONTH)));
		}
		if(vo.getFormDate()!=null)
		{
			criteria.add(Property.forName("formDate").eq(DateUtils.truncate(vo.getFormDate(), Calendar.DAY_OF_MONTH)));
		}
		if(vo.getQuarantineDate()!=null)
		{
			criteria.add(Property.forName("quarantineDate").eq(DateUtils.truncate(vo.getQuarantineDate(), Calendar.DAY_OF_MONTH)));
		}
		
		if(vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormType() != null)
		{
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		}
		if(vo.getFormDateFrom() != null)
		{
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DAY_OF_MONTH)));
		}
		// The end date is moved one day forward and truncated, giving an exclusive bound at the
		// next midnight; a date on day D includes all of day D.
		if(vo.getFormDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());
			cal.add(Calendar.DATE,1);
			Date endDate = DateUtils.truncate(cal.getTime(),Calendar.DAY_OF_MONTH);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		// The result status selects a condition: A adds none, N requires a null quarantineResult,
		// and Q, R and X each require the matching FormStatus.
		if(vo.getQuarantineResultStatus() != null)
		{
			if(vo.getQuarantineResultStatus() != QuarantineResultStatus.A)
			{
				if(vo.getQuarantineResultStatus() == QuarantineResultStatus.N)
				{
					criteria.add(Property.forName("quarantineResult").isNull());
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.Q)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.Q));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.R)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.R));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.STV)
				{
					// STV's code string is split into single characters, and each character is
					// passed through FormStatus.fromCode to build the IN list. A code of length n
					// therefore gives n statuses.
					List<FormStatus> formStatus = new ArrayList<FormStatus>();
					for(int i=0;i<QuarantineResultStatus.STV.getCode().length();i++){
						formStatus.add(FormStatus.fromCode(QuarantineResultStatus.STV.getCode().substring(i, i + 1)));
					}
					criteria.add(Property.forName("formStatus").in(formStatus));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.X)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.X));
				}
			}
		}
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);
		
		return list;
	}
	/**
	 * Applies the same conditions as getApplyFormReportList and only reports whether any form
	 * matched. The two bodies must be edited together, or the check and the report will disagree.
	 * Matching entities are fully loaded just to test for emptiness.
	 */
	public boolean isHaveApplyFormReport(ApplyFormReportQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
        criteria.add(Property.forName("formStatus").le(FormStatus.C));
        criteria.add(Property.forName("formStatus").le(FormStatus.E));
		
		if(vo.getId()!=null)
		{
			criteria.add(Property.forName("id").eq(vo.getId()));
		}
		if(vo.getApplyFormType()!=null)
		{
			criteria.add(Property.forName("formType").eq(vo.getApplyFormType()));
		}
		if(vo.getApplyFormDepartment()!=null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getApplyFormDepartment()));
		}
		if(vo.getApplyFormNoFrom()!=null)
		{
			criteria.add(Property.forName("formNo").ge(vo.getApplyFormNoFrom()));
		}
		if(vo.getApplyFormNoTo()!=null)
		{
			criteria.add(Property.forName("formNo").le(vo.getApplyFormNoTo()));
		}
		if(vo.getCustomsAppliedCompany()!=null && vo.getCustomsAppliedCompany().getCode()!=null && !vo.getCustomsAppliedCompany().getCode().equals(""))
		{
			criteria.createAlias("customsAppliedCompany","customsAppliedCompany",CriteriaSpecification.LEFT_JOIN);
			criteria.add(Property.forName("customsAppliedCompany.code").eq(vo.getCustomsAppliedCompany().getCode()));
		}
		if(vo.getTransportDate()!=null)
		{
			criteria.add(Property.forName("transportDate").eq(DateUtils.truncate(vo.getTransportDate(), Calendar.DAY_OF_MONTH)));
		}
		if(vo.getFormDate()!=null)
		{
			criteria.add(Property.forName("formDate").eq(DateUtils.truncate(vo.getFormDate(), Calendar.DAY_OF_MONTH)));
		}
		if(vo.getQuarantineDate()!=null)
		{
			criteria.add(Property.forName("quarantineDate").eq(DateUtils.truncate(vo.getQuarantineDate(), Calendar.DAY_OF_MONTH)));
		}
		
		if(vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormType() != null)
		{
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		}
		if(vo.getFormDateFrom() != null)
		{
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DAY_OF_MONTH)));
		}
		if(vo.getFormDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());
			cal.add(Calendar.DATE,1);
			Date endDate = DateUtils.truncate(cal.getTime(),Calendar.DAY_OF_MONTH);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		if(vo.getQuarantineResultStatus() != null)
		{
			if(vo.getQuarantineResultStatus() != QuarantineResultStatus.A)
			{
				if(vo.getQuarantineResultStatus() == QuarantineResultStatus.N)
				{
					criteria.add(Property.forName("quarantineResult").isNull());
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.Q)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.Q));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.R)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.R));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.STV)
				{
					List<FormStatus> formStatus = new ArrayList<FormStatus>();
					for(int i=0;i<QuarantineResultStatus.STV.getCode().length();i++){
						formStatus.add(FormStatus.fromCode(QuarantineResultStatus.STV.getCode().substring(i, i + 1)));
					}
					criteria.add(Property.forName("formStatus").in(formStatus));
				}
				else if(vo.getQuarantineResultStatus() == QuarantineResultStatus.X)
				{
					criteria.add(Property.forName("formStatus").eq(FormStatus.X));
				}
			}
		}
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);
		if(list.isEmpty()){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Returns detail rows for the code day report through native SQL. The query selects detail ids
	 * and then loads each ApplyFormDetail with its own get call, one select per id.
	 */
	@SuppressWarnings("unchecked")
	public List<ApplyFormDetail> getApplyFormcccCodeDetailDayReportList(ApplyFormcccCodeDetailDayReportQueryVO vo)
	{
		String sql="";
		sql+="SELECT d.id FROM ApplyFormDetail AS d LEFT OUTER JOIN ApplyForm AS a ON d.applyForm_id = a.id LEFT OUTER JOIN CccCode as c ON d.cccCode_id = c.id WHERE d.id is not null";
		
		// Status and type columns are compared with enum ordinals. Reordering the FormStatus or
		// FormType constants changes which rows these conditions select.
		sql+=" AND a.formStatus not in("+FormStatus.C.ordinal()+","+FormStatus.E.ordinal()+") ";
		// The left join to CccCode still drops details without a code, because comparing a NULL
		// code with <> is never true in SQL. It also drops the 'ON LIST' and '+' codes, matching
		// sumTotalNetWeight.
		sql+=" AND c.code <> 'ON LIST' ";
		sql+=" AND c.code <> '+' ";
		if(vo.getFormDepartment()!=null){
			sql+=" AND (a.formDepartment = :formDepartment) ";
		}
		if(vo.getFormType()!=null){
			sql+=" AND (a.formType = '"+vo.getFormType().ordinal()+"')";
		}
		if(vo.getApplierId()!=null){
			sql+=" AND (a.applier_id = :applierId) ";
		}
		if(vo.getCustomsAppliedCompanyId()!=null){
			sql+=" AND (a.customsAppliedCompany_id = :customsAppliedCompanyId) ";
		}
	
		if(vo.getCountryId()!=null){
			// The same named parameter appears twice, and the single setParameter call below binds
			// both places.
			sql+=" AND (a.importCountry_id = :countryId or a.productCountry_id = :countryId) ";
		}
		if(vo.getFormDateFrom()!=null){
			// The bounds are text from QUtils.format(..., "edate"), converted with SQL Server's
			// CONVERT style 111. The end bound uses DATEADD to reach the following day and is
			// exclusive.
			sql+=" AND formDate>=CONVERT(VARCHAR(10) ,'"+QUtils.format(vo.getFormDateFrom(),"edate")+"', 111 ) ";
		}
		if(vo.getFormDateTo()!=null){
			sql+=" AND formDate<DATEADD (day,1,CONVERT(VARCHAR(10) , '"+QUtils.format(vo.getFormDateTo(),"edate")+"', 111 )) ";
		}
		
		// Up to three detail code-id ranges are combined with OR, each from an odd-numbered id to
		// the next even-numbered one. Only the lower id is tested, so callers set both ids of a
		// pair. Ids 10 to 20 and 50 to 60 give "(>= 10 and <= 20) or (>= 50 and <= 60)". The
		// ranges follow id order, not code order.
		String cccCode = "";
		
		if(vo.getCode1Id()!=null){
			cccCode+="(d.ccccode_id >= :code1Id and d.ccccode_id <= :code2Id)";
		}
		
		
		// The isNotBlank check decides whether " or " is needed, so a range joins earlier ones
		// only when one was already written.
		if(vo.getCode3Id()!=null){
			if(StringUtils.isNotBlank(cccCode)){
				cccCode+=" or (d.ccccode_id >= :code3Id and d.ccccode_id <= :code4Id) ";
			}else{
				cccCode+=" (d.ccccode_id >= :code3Id and d.ccccode_id <= :code4Id) ";
			}
		}
		if(vo.getCode5Id()!=null){
			if(StringUtils.isNotBlank(cccCode)){
				cccCode+=" or (d.ccccode_id >= :code5Id and d.ccccode_id <= :code6Id) ";
			}else{
				cccCode+=" (d.ccccode_id >= :code5Id and d.ccccode_id <= :code6Id) ";
			}
		}
		if(StringUtils.isNotBlank(cccCode)){
			sql+="and ("+cccCode+")";
		}
		
		// Parameters are bound under the same conditions that wrote their placeholders. Adding a
		// placeholder above needs a matching bind here, or the query fails for lack of a value.
		SQLQuery query = getSession().createSQLQuery(sql);
		if(vo.getFormDepartment()!=null){
			query.setParameter("formDepartment", vo.getFormDepartment());
		}
		if(vo.getApplierId()!=null){
			query.setParameter("applierId", vo.getApplierId());
		}
		if(vo.getCustomsAppliedCompanyId()!=null){
			query.setParameter("customsAppliedCompanyId", vo.getCustomsAppliedCompanyId());
		}
		if(vo.getCountryId()!=null){
			query.setParameter("countryId", vo.getCountryId());
		}
		if(vo.getCode1Id()!=null){
			query.setParameter("code1Id", vo.getCode1Id());
			query.setParameter("code2Id", vo.getCode2Id());
		}
		if(vo.getCode3Id()!=null){
			query.setParameter("code3Id", vo.getCode3Id());
			query.setParameter("code4Id", vo.getCode4Id());
		}
		if(vo.getCode5Id()!=null){
			query.setParameter("code5Id", vo.getCode5Id());
			query.setParameter("code6Id", vo.getCode6Id());
		}
		List<Integer> objs = query.list();
		List<ApplyFormDetail> list = new ArrayList<ApplyFormDetail>();
		for(Integer obj:objs){
			list.add(getApplyFormDetail(obj));
		}
		return list;
	}

	/**
	 * Finds forms by type, department, number and serial, and initializes every lazy part of each
	 * match. It returns the first match, or null when there is none. No order is set, so with
	 * several matches the database decides which comes first.
	 */
	public ApplyForm getSearchApplyFormReportList(SearchApplyFormReportQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		if(vo.getFormDepartment()!=null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormType()!=null)
		{
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		}
		if(vo.getFormNo()!=null)
		{
			criteria.add(Property.forName("formNo").eq(vo.getFormNo()));
		}
		if(vo.getLicenseSn()!=null)
		{
			criteria.add(Property.forName("licenseSn").eq(vo.getLicenseSn()));
		}
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);
		
		int i=0;
		for(i=0;i<list.size();i++){
			getHibernateTemplate().initialize(list.get(i).getApplyFormFeeList());
			getHibernateTemplate().initialize(list.get(i).getContainerNoList());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail1List());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail4List());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail5List());
			getHibernateTemplate().initialize(list.get(i).getUnqualifiedReasonDetailList());
			getHibernateTemplate().initialize(list.get(i).getApplyFormDetailSet());
			getHibernateTemplate().initialize(list.get(i).getApplier());
		}
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
		
	}
	
	/**
	 * Same SQL and bindings as getApplyFormcccCodeDetailDayReportList, returning only whether any
	 * detail id came back, so both methods must change together.
	 */
	public boolean isHaveApplyFormcccCodeDetailDayReport(ApplyFormcccCodeDetailDayReportQueryVO vo)
	{
		String sql="";
		sql+="SELECT d.id FROM ApplyFormDetail AS d LEFT OUTER JOIN ApplyForm AS a ON d.applyForm_id = a.id LEFT OUTER JOIN CccCode as c ON d.cccCode_id = c.id WHERE d.id is not null";
		
		sql+=" AND a.formStatus not in("+FormStatus.C.ordinal()+","+FormStatus.E.ordinal()+") ";
		sql+=" AND c.code <> 'ON LIST' ";
		sql+=" AND c.code <> '+' ";
		if(vo.getFormDepartment()!=null){
			sql+=" AND (a.formDepartment = :formDepartment) ";
		}
		if(vo.getFormType()!=null){
			sql+=" AND (a.formType = '"+vo.getFormType().ordinal()+"')";
		}
		if(vo.getApplierId()!=null){
			sql+=" AND (a.applier_id = :applierId) ";
		}
		if(vo.getCustomsAppliedCompanyId()!=null){
			sql+=" AND (a.customsAppliedCompany_id = :customsAppliedCompanyId) ";
		}
	
		if(vo.getCountryId()!=null){
			sql+=" AND (a.importCountry_id = :countryId or a.productCountry_id = :countryId) ";
		}
		if(vo.getFormDateFrom()!=null){
			sql+=" AND formDate>=CONVERT(VARCHAR(10) ,'"+QUtils.format(vo.getFormDateFrom(),"edate")+"', 111 ) ";
		}
		if(vo.getFormDateTo()!=null){
			sql+=" AND formDate<DATEADD (day,1,CONVERT(VARCHAR(10) , '"+QUtils.format(vo.getFormDateTo(),"edate")+"', 111 )) ";
		}
		
		String cccCode = "";
		
		if(vo.getCode1Id()!=null){
			cccCode+="(d.ccccode_id >= :code1Id and d.ccccode_id <= :code2Id)";
		}
		
		
		if(vo.getCode3Id()!=null){
			if(StringUtils.isNotBlank(cccCode)){
				cccCode+=" or (d.ccccode_id >= :code3Id and d.ccccode_id <= :code4Id) ";
			}else{
				cccCode+=" (d.ccccode_id >= :code3Id and d.ccccode_id <= :code4Id) ";
			}
		}
		if(vo.getCode5Id()!=null){
			if(StringUtils.isNotBlank(cccCode)){
				cccCode+=" or (d.ccccode_id >= :code5Id and d.ccccode_id <= :code6Id) ";
			}else{
				cccCode+=" (d.ccccode_id >= :code5Id and d.ccccode_id <= :code6Id) ";
			}
		}
		if(StringUtils.isNotBlank(cccCode)){
			sql+="and ("+cccCode+")";
		}
		SQLQuery query = getSession().createSQLQuery(sql);
		if(vo.getFormDepartment()!=null){
			query.setParameter("formDepartment", vo.getFormDepartment());
		}
		if(vo.getApplierId()!=null){
			query.setParameter("applierId", vo.getApplierId());
		}
		if(vo.getCustomsAppliedCompanyId()!=null){
			query.setParameter("customsAppliedCompanyId", vo.getCustomsAppliedCompanyId());
		}
		if(vo.getCountryId()!=null){
			query.setParameter("countryId", vo.getCountryId());
		}
		if(vo.getCode1Id()!=null){
			query.setParameter("code1Id", vo.getCode1Id());
			query.setParameter("code2Id", vo.getCode2Id());
		}
		if(vo.getCode3Id()!=null){
			query.setParameter("code3Id", vo.getCode3Id());
			query.setParameter("code4Id", vo.getCode4Id());
		}
		if(vo.getCode5Id()!=null){
			query.setParameter("code5Id", vo.getCode5Id());
			query.setParameter("code6Id", vo.getCode6Id());
		}
		List<Integer> objs = query.list();
		if(objs.isEmpty()){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Existence check with the same four optional equalities as getSearchApplyFormReportList,
	 * loading the matches to test the list for emptiness.
	 */
	public boolean isHaveSearchApplyFormReport(SearchApplyFormReportQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		if(vo.getFormDepartment()!=null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if(vo.getFormType()!=null)
		{
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		}
		if(vo.getFormNo()!=null)
		{
			criteria.add(Property.forName("formNo").eq(vo.getFormNo()));
		}
		if(vo.getLicenseSn()!=null)
		{
			criteria.add(Property.forName("licenseSn").eq(vo.getLicenseSn()));
		}
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);

		if(list.isEmpty()){
			return false;
		}else{
			return true;
		}
		
	}

	/**
	 * Builds an HQL range over form number and license serial. sql1 holds the department and type
	 * conditions and is repeated inside every branch, while the number and serial values are
	 * inlined as text. With from 100/serial 2 and to 103/serial 1 the query keeps 100 with serial
	 * at least 2, numbers 101 and 102, and 103 with serial at most 1.
	 */
	public List<ApplyForm> getCertificateReportList(CertificateQueryVO vo)
	{
		String sql = "From ApplyForm where 1=1 ";
		String sql1 = "";
		if(vo.getFormDepartment() != null)
		{
			sql1+=" formDepartment = :formDepartment  ";
		}
		
		if(vo.getFormType() != null)
		{
			sql1+=" and formType = '"+vo.getFormType().ordinal()+"'  ";
			
		}
		
		if(vo.getFormNoFrom() != null)
		{
			// Without a start serial, the start number is matched from serial 0, that is, every
			// serial of that number.
			if(vo.getLicenseSnFrom()==null){
				sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn>='0') )";
			}else{
				sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn>='"+vo.getLicenseSnFrom()+"') )";
			}
		}
		if(vo.getFormNoTo() != null)
		{
			sql+=" or ("+sql1+" and ( formNO > '"+vo.getFormNoFrom()+"' and formNO<'"+vo.getFormNoTo()+"') )";
		}else if(vo.getLicenseSnFrom() != null)
		{
			sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn<='"+vo.getLicenseSnFrom()+"') )";
		}
		
		if(vo.getFormNoTo() != null)
		{
			// This writes 0 back into the caller's VO when no end serial was given, so the end
			// number contributes only serial 0.
			if(vo.getLicenseSnTo()==null){
				vo.setLicenseSnTo(0);
			}
			sql+=" or ("+sql1+" and ( formNO = '"+vo.getFormNoTo()+"' and licenseSn<='"+vo.getLicenseSnTo()+"') )";
		}
		
		// the department parameter is bound only when it made it into the query
		List<ApplyForm> list = sql.contains(":formDepartment")
			? getHibernateTemplate().findByNamedParam(sql, "formDepartment", vo.getFormDepartment())
			: getHibernateTemplate().find(sql);
		
		// The detail set, the quarantine lists 1, 4 and 5, the container list and the applier are
		// loaded here. The fee list and unqualified-reason list are not initialized.
		int i=0;
		for(i=0;i<list.size();i++){
			getHibernateTemplate().initialize(list.get(i).getApplyFormDetailSet());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail1List());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail4List());
			getHibernateTemplate().initialize(list.get(i).getQuarantineDetail5List());
			getHibernateTemplate().initialize(list.get(i).getContainerNoList());
			getHibernateTemplate().initialize(list.get(i).getApplier());
		}
		return list;
	}
	
	/**
	 * Existence check built like getCertificateReportList, with an optional inlined id condition
	 * placed at the front of sql1. It carries the same write-back of the end serial into the VO.
	 */
	public boolean isHaveCertificateReport(CertificateQueryVO vo)
	{
		String sql = "From ApplyForm where 1=1 ";
		String sql1 = "";
		if(vo.getId() != null)
		{
			sql1+=" id = '"+vo.getId()+"' and ";
		}
		
		if(vo.getFormDepartment() != null)
		{
			sql1+=" formDepartment = :formDepartment  ";
		}
		if(vo.getFormType() != null)
		{
			sql1+=" and formType = '"+vo.getFormType().ordinal()+"'  ";
		}
		if(vo.getFormNoFrom() != null)
		{
			if(vo.getLicenseSnFrom()==null){
				sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn>='0') )";
			}else{
				sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn>='"+vo.getLicenseSnFrom()+"') )";
			}
		}
		if(vo.getFormNoTo() != null)
		{
			sql+=" or ("+sql1+" and ( formNO > '"+vo.getFormNoFrom()+"' and formNO<'"+vo.getFormNoTo()+"') )";
		}else if(vo.getLicenseSnFrom() != null)
		{
			sql+=" and ("+sql1+" and ( formNO = '"+vo.getFormNoFrom()+"' and licenseSn<='"+vo.getLicenseSnFrom()+"') )";
		}
		
		if(vo.getFormNoTo() != null)
		{
			if(vo.getLicenseSnTo()==null){
				vo.setLicenseSnTo(0);
			}
			sql+=" or ("+sql1+" and ( formNO = '"+vo.getFormNoTo()+"' and licenseSn<='"+vo.getLicenseSnTo()+"') )";		}
		
		// the department parameter is bound only when it made it into the query
		List<ApplyForm> list = sql.contains(":formDepartment")
			? getHibernateTemplate().findByNamedParam(sql, "formDepartment", vo.getFormDepartment())
			: getHibernateTemplate().find(sql);
		if(list.isEmpty()){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * Returns serial-0 forms of one applier, optionally within a department, whose collect status
	 * is N or A and whose totalPrice is at least 10.0. It returns null instead of an empty list
	 * when none match, and initializes each form's fee list.
	 */
	@SuppressWarnings("unchecked")
	public List<ApplyForm> getApplyFormList(String formDepartment, int applier_id)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("licenseSn").eq(0));
		
		criteria.createAlias("applier", "applier",CriteriaSpecification.LEFT_JOIN);
		criteria.add(Property.forName("applier.id").eq(applier_id));
		if(formDepartment!=null)
		{
			criteria.add(Property.forName("formDepartment").eq(formDepartment));
		}
		criteria.add(Restrictions.or(
			Restrictions.eq("applyCollectStatus",ApplyCollectStatus.N),	
			Restrictions.eq("applyCollectStatus",ApplyCollectStatus.A)	
		));
		
		criteria.add(Property.forName("totalPrice").ge(10.0));
		criteria.addOrder(Property.forName("formType").asc());
		criteria.addOrder(Property.forName("formDepartment").asc());
		criteria.addOrder(Property.forName("formNo").asc());
		criteria.addOrder(Property.forName("formDate").asc());
		
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);
		if(list.isEmpty()){return null;}
		for(int i=0;i<list.size();i++)
		{
			getHibernateTemplate().initialize(list.get(i).getApplyFormFeeList());
		}
		
		System.out.println("======="+list.size());
		return list;
	}
	
	/**
	 * With field names given, only those properties are projected into a new ApplyForm bean, so
	 * the result is not a session entity and other properties stay default. Without names, the
	 * entity itself is returned. Only the first row is fetched, and no order is set.
	 */
	public ApplyForm getApplyForm(FormType formType, String formDepartment, Integer formNo, Integer licenseSn, String... fields)
	{
		DetachedCriteria criteria = createApplyFormCriteria(formType, formDepartment, formNo, licenseSn);
		if(fields != null && fields.length > 0)
		{
			ProjectionList pl = Projections.projectionList();
			for(String field : fields)
			{
				pl.add(Property.forName(field).as(field));
			}
			criteria.setProjection(pl);
			criteria.setResultTransformer(new AliasToBeanResultTransformer(ApplyForm.class));
		}
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria,0,1);
		if(list.isEmpty())
		{
			return null;
		}
		return list.get(0);
	}
	
	/**
	 * Null arguments add no condition. A blank department is ignored as well, not matched. The
	 * properties are named through the root alias "this", so getApplyForm's projection aliases,
	 * which equal the property names, don't take their place in the conditions.
	 */
	private DetachedCriteria createApplyFormCriteria(FormType formType, String formDepartment, Integer formNo, Integer licenseSn)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		if(formType != null)
		{
			criteria.add(Property.forName("this.formType").eq(formType));
		}
		if(StringUtils.isNotBlank(formDepartment))
		{
			criteria.add(Property.forName("this.formDepartment").eq(formDepartment));
		}
		if(formNo != null)
		{
			criteria.add(Property.forName("this.formNo").eq(formNo));
		}
		if(licenseSn != null)
		{
			criteria.add(Property.forName("this.licenseSn").eq(licenseSn));
		}
		return criteria;
	}
	
	/**
	 * Advances the form-number counter row for one type and department. A null formNo takes the
	 * next number. A given formNo raises the counter to it when larger and never lowers it:
	 * counter 800010 with manual 800005 stays 800010. The synchronized modifier serialises callers
	 * of this one DAO instance only.
	 */
	private synchronized ApplyFormId getApplyFormId(FormType formType,String formDepartment,Integer formNo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyFormId.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		List<ApplyFormId> list = getHibernateTemplate().findByCriteria(criteria);
		ApplyFormId id;
		if(list.isEmpty() || list.get(0) == null)
		{
			id = new ApplyFormId();
			id.setFormType(formType);
			id.setFormDepartment(formDepartment);
			// A new row stores a manual number as given, even one at or below FORM_NO_START; the
			// floor below applies only to existing rows.
			if(formNo != null)
			{
				id.setFormNo(formNo);
			}
			else
			{
				id.setFormNo(FORM_NO_START + 1);
			}
			getHibernateTemplate().save(id);
		}
		else
		{	
			id = list.get(0);
			if(formNo != null)
			{
				if(formNo > id.getFormNo())
				{
					id.setFormNo(formNo);
				}
			}
			else
			{
				id.setFormNo(id.getFormNo() + 1);
			}
			// An existing counter at or below 800000 jumps to 800001, so a manual 500 on an empty
			// counter still produces 800001.
			if(id.getFormNo() <= FORM_NO_START)
			{
				id.setFormNo(FORM_NO_START + 1);
			}
			getHibernateTemplate().update(id);
		}
		return id;
	}
	
	/**
	 * Assigns the form number before the first write so it is stored with the form. The message id
	 * is built after saveOrUpdate because it embeds the generated id, which needs a second
	 * saveOrUpdate. Upload files are saved last.
	 */
	public void save(ApplyForm obj,boolean generateFormNo,boolean manualFormNo)
	{
		generateFormNo(obj, generateFormNo, manualFormNo);
		obj.setFile1(QUtils.checkUploadFile(obj.getFile1(),true));
		obj.setFile2(QUtils.checkUploadFile(obj.getFile2(),true));
		getHibernateTemplate().saveOrUpdate(obj);
		if(obj.getMessageId() == null)
		{
			boolean isNum = true;
			String s = obj.getApplier().getSn();
			try{
				Integer.parseInt(s);
			}catch(Exception e){
				isNum = false;
			}
			// The applier sn is zero-padded to 10 digits when it parses as an int. Otherwise it is
			// upper-cased by %S and right-aligned to width 10. Then come today's yy, mm and dd and
			// the id padded to 4 digits. For sn "123" and id 57 that gives "0000000123" + yymmdd +
			// "0057"; ids from 10000 up make the string longer.
			obj.setMessageId(String.format(
				((isNum) ? "%1$010d" : "%1$10S") +
				"%2$ty%2$tm%2$td%3$04d",
				(isNum) ? Integer.parseInt(s) : s,
				Calendar.getInstance(),
				obj.getId()
			));
			getHibernateTemplate().saveOrUpdate(obj);
		}
		QUtils.saveUploadFile(obj.getFile1());
		QUtils.saveUploadFile(obj.getFile2());
	}
	
	/**
	 * Uses the same numbering step as save, but checks the files with false and never sets a
	 * message id.
	 */
	public void update(ApplyForm obj,boolean generateFormNo,boolean manualFormNo)
	{
		generateFormNo(obj, generateFormNo, manualFormNo);
		obj.setFile1(QUtils.checkUploadFile(obj.getFile1(),false));
		obj.setFile2(QUtils.checkUploadFile(obj.getFile2(),false));
		getHibernateTemplate().update(obj);
		QUtils.updateUploadFile(obj.getFile1());
		QUtils.updateUploadFile(obj.getFile2());
	}
	
	/**
	 * The manual path wins when formNo is non-zero: the form keeps its number and the counter is
	 * only raised to it. Otherwise a zero formNo with generateFormNo set takes the counter's next
	 * value. For example, manual=true with formNo 0 and generate=true falls through and generates
	 * a number.
	 */
	private void generateFormNo(ApplyForm obj,boolean generateFormNo,boolean manualFormNo)
	{
		if(manualFormNo && obj.getFormNo() != 0)
		{
			getApplyFormId(obj.getFormType(), obj.getFormDepartment(), obj.getFormNo());
		}
		else if(generateFormNo && obj.getFormNo() == 0)
		{
			ApplyFormId id = getApplyFormId(obj.getFormType(), obj.getFormDepartment(), null);
			obj.setFormNo(id.getFormNo());
		}
	}
	
	/**
	 * The database row is deleted before its upload files are removed through QUtils.
	 */
	public void deleteApplyForm(int id)
	{
		ApplyForm obj = getApplyForm(id);
		if(obj != null)
		{
			getHibernateTemplate().delete(obj);
			QUtils.deleteUploadFile(obj.getFile1());
			QUtils.deleteUploadFile(obj.getFile2());
		}
	}
	
	/**
	 * Returns the id of the neighbouring form number in the same type and department: the smallest
	 * greater number when next is true, the largest smaller one otherwise, or null at either end.
	 * The order uses formNo only, so among several serials of that number any one may come back.
	 */
	public Integer getApplyFormId(FormType formType, String formDepartment, Integer formNo, boolean next)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		if(next)
		{
			criteria.add(Property.forName("formNo").gt(formNo));
			criteria.addOrder(Property.forName("formNo").asc());
		}
		else
		{
			criteria.add(Property.forName("formNo").lt(formNo));
			criteria.addOrder(Property.forName("formNo").desc());
		}
		criteria.setProjection(Property.forName("id"));
		List<Integer> list = getHibernateTemplate().findByCriteria(criteria,0,1);
		if(list.isEmpty())
		{
			return null;
		}
		return list.get(0);
	}
	
	/**
	 * Steps through serials of the same form number first and falls back to the neighbouring
	 * number when none is left. With forms 100/0, 100/1 and 101/0, "next" from 100/1 finds no
	 * serial above 1 and returns the id of 101.
	 */
	public Integer getApplyFormId(FormType formType, String formDepartment, Integer formNo, Integer licenseSn, boolean next)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		criteria.add(Property.forName("formNo").eq(formNo));
		if(next)
		{
			criteria.add(Property.forName("licenseSn").gt(licenseSn));
			criteria.addOrder(Property.forName("licenseSn").asc());
		}
		else
		{
			criteria.add(Property.forName("licenseSn").lt(licenseSn));
			criteria.addOrder(Property.forName("licenseSn").desc());
		}
		criteria.setProjection(Property.forName("id"));
		List<Integer> list = getHibernateTemplate().findByCriteria(criteria,0,1);
		if(list.isEmpty())
		{
			return getApplyFormId(formType, formDepartment, formNo, next);
		}
		return list.get(0);
	}
	
	/**
	 * Returns the highest existing serial for the number plus one, such as 3 becoming 4. A null
	 * maximum means no form with that number exists, and that throws. So does a maximum of 26 or
	 * more, which keeps serials at most 26.
	 */
	public Integer getNextApplyFormLicenseSn(FormType formType, String formDepartment, Integer formNo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		criteria.add(Property.forName("formNo").eq(formNo));
		criteria.setProjection(Property.forName("licenseSn").max());
		List<Integer> list = getHibernateTemplate().findByCriteria(criteria,0,1);
		if(list.get(0)==null)
		{
			throw new QicsRuntimeException("無申請主檔");
		}
		int licenseSn = list.get(0);
		if(licenseSn >= 26)
		{
			throw new QicsRuntimeException("申請子檔超過26個");
		}
		return licenseSn + 1;
	}
	
	/**
	 * Sums totalNetWeight over the form's details, leaving out the 'ON LIST' and '+' codes.
	 * createAlias without a join type is an inner join, so details with no code are left out too.
	 * An empty sum comes back as null and returns 0.
	 */
	public double sumTotalNetWeight(ApplyForm obj)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyFormDetail.class);
		criteria.createAlias("applyForm", "a");
		criteria.add(Property.forName("a.id").eq(obj.getId()));
		criteria.createAlias("cccCode", "c");
		criteria.add(Property.forName("c.code").ne("ON LIST"));
		criteria.add(Property.forName("c.code").ne("+"));
		criteria.setProjection(Projections.sum("totalNetWeight"));
		Number sum = (Number)getHibernateTemplate().findByCriteria(criteria).get(0);
		if(sum == null)
		{
			return 0;
		}
		double d = sum.doubleValue();
		// Rounds to four decimals: 1.234567 becomes 12345.67, rounds to 12346 and returns 1.2346.
		return Math.round(d * 10000) / 10000d;
	}
	
	/**
	 * Ids of forms in status C that share the given form's type and internetNo.
	 */
	public List<Integer> listApplyFormIdFromEiqs(ApplyForm obj)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("formStatus").eq(FormStatus.C));
		criteria.add(Property.forName("formType").eq(obj.getFormType()));
		criteria.add(Property.forName("internetNo").eq(obj.getInternetNo()));
		criteria.setProjection(Projections.id());
		return getHibernateTemplate().findByCriteria(criteria);
	}
	
	/**
	 * Ordering by sn and then id gives a fixed order, so consecutive pages neither repeat nor skip
	 * rows that share an sn.
	 */
	public List<ApplyFormDetail> listApplyFormDetail(ApplyForm applyForm,int first,int max)
	{
		DetachedCriteria criteria = createApplyFormDetailCriteria(applyForm);
		criteria.addOrder(Property.forName("sn").asc());
		criteria.addOrder(Property.forName("id").asc());
		return getHibernateTemplate().findByCriteria(criteria, first, max);
	}
	
	public int countApplyFormDetail(ApplyForm applyForm)
	{
		DetachedCriteria criteria = createApplyFormDetailCriteria(applyForm);
		criteria.setProjection(Projections.rowCount());
		return ((Number)getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	/**
	 * Matches details by their parent entity, which compares the form's id.
	 */
	private DetachedCriteria createApplyFormDetailCriteria(ApplyForm applyForm)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyFormDetail.class);
		criteria.add(Property.forName("applyForm").eq(applyForm));
		return criteria;
	}
	
	public ApplyFormDetail getApplyFormDetail(int id)
	{
		return getHibernateTemplate().get(ApplyFormDetail.class, id);
	}
	
	public void save(ApplyFormDetail obj)
	{
		getHibernateTemplate().save(obj);
	}

	public void save(ApplyFormDetail2 obj)
	{
		getHibernateTemplate().save(obj);
	}
	
	public void update(ApplyFormDetail obj)
	{
		getHibernateTemplate().update(obj);
	}
	
	/**
	 * The detail is removed from its parent's in-memory set before the delete, so that set no
	 * longer holds the deleted row.
	 */
	public void deleteApplyFormDetail(int id)
	{
		ApplyFormDetail obj = getApplyFormDetail(id);
		if(obj != null)
		{
			obj.getApplyForm().getApplyFormDetailSet().remove(obj);
			getHibernateTemplate().delete(obj);
		}
	}
	
	public ApplyForm2 getApplyForm2(Integer id)
	{
		return getHibernateTemplate().get(ApplyForm2.class, id);
	}
	
	/**
	 * When several versions share a sourceId and historyAccount, the one with the highest id is
	 * returned; null when there is none.
	 */
	public ApplyForm2 getApplyForm2(Integer sourceId, String historyAccount)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm2.class);
		criteria.add(Property.forName("sourceId").eq(sourceId));
		criteria.add(Property.forName("historyAccount").eq(historyAccount));
		criteria.addOrder(Property.forName("id").desc());
		List<ApplyForm2> list = getHibernateTemplate().findByCriteria(criteria);
		if(list.isEmpty())
		{
			return null;
		}
		else
		{
			return list.get(0);
		}
	}
	
	/**
	 * Checks both files, saves the row and then stores the files, the same order as
	 * save(ApplyForm), but with no form numbering or message id.
	 */
	public void save(ApplyForm2 obj)
	{
		obj.setFile1(QUtils.checkUploadFile(obj.getFile1(),true));
		obj.setFile2(QUtils.checkUploadFile(obj.getFile2(),true));
		getHibernateTemplate().save(obj);
		QUtils.saveUploadFile(obj.getFile1());
		QUtils.saveUploadFile(obj.getFile2());
	}
	
	/**
	 * Unlike update(ApplyForm), this leaves file1 and file2 as given and writes no upload files.
	 */
	public void update(ApplyForm2 obj)
	{
		getHibernateTemplate().update(obj);
	}
	
	/**
	 * The highest id wins when several forms share a message id; null when none has it.
	 */
	public ApplyForm getApplyFormByMessageId(String messageId)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(ApplyForm.class);
		criteria.add(Property.forName("messageId").eq(messageId));
		criteria.addOrder(Property.forName("id").desc());
		List<ApplyForm> list = getHibernateTemplate().findByCriteria(criteria);
		if(list.isEmpty())
		{
			return null;
		}
		return list.get(0);
	}

}
