/*
 * Reads and writes the application's reference and configuration records through Hibernate:
 * countries, pay subjects, measure units, companies, departments, currencies, exchange rates, heap
 * places, handle results, CCC codes, fees, fee subjects, trust numbers, papers controls,
 * quarantiners, quarantine cards and related items. Most entities follow one shape. A private
 * builder turns a keyword and an optional filter object into a DetachedCriteria. The list method
 * adds ordering and paging, and the count method adds a row-count projection to a fresh criteria
 * from the same builder, so totals match the pages. Lookups by code or by example return the first
 * match or null, and deletes load by id first. Exchange rates, fees and form fee subjects use
 * hand-written HQL or SQL, and new quarantine cards get their numbers under a department row lock.
 */
package com.evranor.qics.dao.impl;

import com.evranor.qics.dao.CommonDao;
import com.evranor.qics.model.Bank;
import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.Currency;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.ExchangeRate;
import com.evranor.qics.model.Fee;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.HandleResult;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.PapersControl;
import com.evranor.qics.model.PaySubject;
import com.evranor.qics.model.QuarantineCard;
import com.evranor.qics.model.QuarantineCardItem;
import com.evranor.qics.model.Quarantiner;
import com.evranor.qics.model.SimplifiedItem;
import com.evranor.qics.model.SimplifiedOperation;
import com.evranor.qics.model.TrustNo;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.VirtualAccount;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardItemType;
import com.evranor.qics.service.support.QuarantineCardQueryVO;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.impl.CriteriaImpl;
import org.hibernate.impl.SessionImpl;
import org.hibernate.loader.OuterJoinLoader;
import org.hibernate.loader.criteria.CriteriaLoader;
import org.hibernate.persister.entity.OuterJoinLoadable;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class CommonDaoImpl extends HibernateDaoSupport implements CommonDao {
	/**
	 * Returns the SQL string Hibernate would generate for a Criteria. It builds a CriteriaLoader
	 * for the criteria's entity and reads the private sql field that OuterJoinLoader fills in. It
	 * only works when the criteria is a CriteriaImpl attached to a SessionImpl. Any cast or
	 * reflection failure is rethrown wrapped in a RuntimeException.
	 */
	private String toSql(Criteria criteria) {
		try {
			CriteriaImpl c = (CriteriaImpl) criteria;
			SessionImpl s = (SessionImpl) c.getSession();
			SessionFactoryImplementor factory = (SessionFactoryImplementor) s.getSessionFactory();
			// An entity or class name can map to several implementing entity names; the loader is
			// built for the first one only.
			String[] implementors = factory.getImplementors(c.getEntityOrClassName());
			CriteriaLoader loader = new CriteriaLoader((OuterJoinLoadable) factory.getEntityPersister(implementors[0]), factory, c, implementors[0], s.getEnabledFilters());
			// The field is private in OuterJoinLoader, so access has to be forced before its value
			// can be read.
			Field f = OuterJoinLoader.class.getDeclaredField("sql");
			f.setAccessible(true);
			
			return (String) f.get(loader);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 取得UploadFile
	 * @param uuid uuid
	 * @return UploadFile
	 */
	public UploadFile getUploadFile(String uuid) {
		DetachedCriteria criteria = DetachedCriteria.forClass(UploadFile.class);
		criteria.add(Restrictions.eq("uuid", uuid));
		// The offset 0 and limit 1 fetch at most one row. An empty result becomes null instead of
		// an exception.
		List<UploadFile> list = (List<UploadFile>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 取得国家列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 国家列表
	 */
	public List<Country> listCountry(String keyword, int first, int max) {
		// Ordering by code gives a stable sequence. Consecutive pages, taken with first as a
		// zero-based offset and max as the page size, then neither skip nor repeat rows.
		DetachedCriteria criteria = createCountryCriteria(keyword);
		criteria.addOrder(Property.forName("code").asc());
		return (List<Country>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得国家数目
	 * @param keyword 关键字
	 *
	 * @return 国家数目
	 */
	public int countCountry(String keyword) {
		DetachedCriteria criteria = createCountryCriteria(keyword);
		// Reusing the builder means the count applies exactly the filter of listCountry. The
		// row-count projection yields a single Number row, which is converted to int.
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createCountryCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Country.class);
		// A null, empty or whitespace-only keyword adds no restriction, so every country matches.
		// Otherwise ANYWHERE turns the keyword into a contains test, and the disjunction ORs the
		// three columns. For example, keyword "an" matches a country whose code, ctitle or etitle
		// contains "an".
		if (StringUtils.isNotBlank(keyword)) {
			Disjunction or = Restrictions.disjunction();
			or.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("ctitle").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("etitle").like(keyword, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		return criteria;
	}

	/**
	 * 取得国家
	 * @param id id
	 *
	 * @return 国家
	 */
	public Country getCountry(int id) {
		return getHibernateTemplate().get(Country.class, id);
	}

	public Country getCountry(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Country.class);
		// A blank code adds no restriction, so the call returns whichever country row the database
		// yields first rather than null.
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<Country> list = (List<Country>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新国家
	 * @param obj 国家
	 */
	public void saveOrUpdate(Country obj) {
		// Hibernate inserts the object when it is transient and updates it when it already carries
		// an identifier, so one method serves both create and edit.
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除国家
	 * @param id id
	 */
	public void deleteCountry(int id) {
		// Loading first turns an unknown id into a silent no-op; delete is only issued for a row
		// that exists.
		Country obj = getCountry(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得付款科目列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 付款科目列表
	 */
	public List<PaySubject> listPaySubject(String keyword, int first, int max) {
		DetachedCriteria criteria = createPaySubjectCriteria(keyword);
		criteria.addOrder(Property.forName("code").asc());
		return (List<PaySubject>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得付款科目数目
	 * @param keyword 关键字
	 *
	 * @return 付款科目数目
	 */
	public int countPaySubject(String keyword) {
		DetachedCriteria criteria = createPaySubjectCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createPaySubjectCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PaySubject.class);
		// Pay subjects are searched on code alone, as a contains match; their titles are not
		// searched.
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		return criteria;
	}

	/**
	 * 取得付款科目
	 * @param id id
	 *
	 * @return 付款科目
	 */
	public PaySubject getPaySubject(int id) {
		return getHibernateTemplate().get(PaySubject.class, id);
	}

	public PaySubject getPaySubject(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PaySubject.class);
		// As with the other code lookups, a blank code leaves the criteria unfiltered and returns
		// the first pay subject found.
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<PaySubject> list = (List<PaySubject>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新付款科目
	 * @param obj 付款科目
	 */
	public void saveOrUpdate(PaySubject obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除付款科目
	 * @param id id
	 */
	public void deletePaySubject(int id) {
		PaySubject obj = getPaySubject(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得计量单位列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 计量单位列表
	 */
	public List<MeasureUnit> listMeasureUnit(String keyword, int first, int max) {
		DetachedCriteria criteria = createMeasureUnitCriteria(keyword);
		criteria.addOrder(Property.forName("code").asc());
		return (List<MeasureUnit>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得计量单位数目
	 * @param keyword 关键字
	 *
	 * @return 计量单位数目
	 */
	public int countMeasureUnit(String keyword) {
		DetachedCriteria criteria = createMeasureUnitCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createMeasureUnitCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(MeasureUnit.class);
		// This is the same three-column contains search as for countries: a measure unit matches
		// when its code, ctitle or etitle contains the keyword.
		if (StringUtils.isNotBlank(keyword)) {
			Disjunction or = Restrictions.disjunction();
			or.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("ctitle").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("etitle").like(keyword, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		return criteria;
	}

	/**
	 * 取得计量单位
	 * @param id id
	 *
	 * @return 计量单位
	 */
	public MeasureUnit getMeasureUnit(int id) {
		return getHibernateTemplate().get(MeasureUnit.class, id);
	}

	public MeasureUnit getMeasureUnit(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(MeasureUnit.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<MeasureUnit> list = (List<MeasureUnit>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新计量单位
	 * @param obj 计量单位
	 */
	public void saveOrUpdate(MeasureUnit obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除计量单位
	 * @param id id
	 */
	public void deleteMeasureUnit(int id) {
		MeasureUnit obj = getMeasureUnit(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得公司列表
	 * @param keyword 关键字
	 * @param applier 申请单位
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 公司列表
	 */
	public List<Company> listCompany(String keyword, Boolean applier, int first, int max) {
		// This overload searches code and both titles with one keyword. It narrows by the company
		// types derived from applier, and a null applier lists companies of every type.
		DetachedCriteria criteria = createCompanyCriteria(keyword, applier);
		criteria.addOrder(Property.forName("code").asc());
		return (List<Company>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}
	/**
	 * 取得公司列表
	 * @param keyword1 编码、序号或电话关键字
	 * @param keyword2 名称关键字
	 * @param cmpType 公司类型
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 公司列表
	 */
	public List<Company> listCompany(String keyword1,String keyword2,CompanyType cmpType, int first, int max) {
		// This overload serves a two-field search. keyword1 goes to code, sn and phone1, keyword2
		// goes to the titles, and cmpType is an exact type match. Results are paged in code order.
		DetachedCriteria criteria = createCompanyCriteria(keyword1,keyword2,cmpType);
		criteria.addOrder(Property.forName("code").asc());
		return (List<Company>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}
	/**
	 * 取得公司数目
	 * @param keyword 关键字
	 * @param applier 申请单位
	 *
	 * @return 公司数目
	 */
	public int countCompany(String keyword, Boolean applier) {
		DetachedCriteria criteria = createCompanyCriteria(keyword, applier);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createCompanyCriteria(String keyword, Boolean applier) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Company.class);
		if (StringUtils.isNotBlank(keyword)) {
			Disjunction or = Restrictions.disjunction();
			or.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("ctitle").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("etitle").like(keyword, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		// A null applier skips the company-type filter, as in getCompany(code, applier) and
		// getCompanyBySn(sn, applier).
		if (applier != null) {
			// The restriction accepts any companyType that CompanyType.get returns for the given
			// flag, so the flag selects types rather than naming a single one.
			criteria.add(Property.forName("companyType").in(CompanyType.get(applier)));
		}
		return criteria;
	}
	
	/**
	 * The two keyword groups are ANDed together, while the columns inside each group are ORed. For
	 * example, keyword1 "021" with keyword2 "Trade" keeps only companies whose code, sn or phone1
	 * contains "021" and whose ctitle or etitle contains "Trade".
	 */
	private DetachedCriteria createCompanyCriteria(String keyword1,String keyword2,CompanyType cmpType) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Company.class);
		if (StringUtils.isNotBlank(keyword1)) {
			Disjunction or = Restrictions.disjunction();
			or.add(Property.forName("code").like(keyword1, MatchMode.ANYWHERE));
			or.add(Property.forName("sn").like(keyword1, MatchMode.ANYWHERE));
			or.add(Property.forName("phone1").like(keyword1, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		if (StringUtils.isNotBlank(keyword2)) {
			Disjunction or = Restrictions.disjunction();
			or.add(Property.forName("ctitle").like(keyword2, MatchMode.ANYWHERE));
			or.add(Property.forName("etitle").like(keyword2, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		// Unlike the applier-based builder, this compares companyType with one exact value.
		if(cmpType!=null)
			criteria.add(Restrictions.eq("companyType",cmpType));
		return criteria;
	}
	/**
	 * 取得公司
	 * @param id id
	 *
	 * @return 公司
	 */
	public Company getCompany(int id) {
		return getHibernateTemplate().get(Company.class, id);
	}

	/**
	 * Both filters are optional. With a non-blank code and a non-null applier, the company must
	 * have that code and fall within the types for that flag. Otherwise the first company matching
	 * whatever filter remains is returned.
	 */
	public Company getCompany(String code, Boolean applier) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Company.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		if (applier != null) {
			criteria.add(Property.forName("companyType").in(CompanyType.get(applier)));
		}
		List<Company> list = (List<Company>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Looks a company up by sn with no type filter. The found company's code is also written to
	 * standard output before the company is returned.
	 */
	public Company getCompanyBySn(String sn) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Company.class);
		if (StringUtils.isNotBlank(sn)) {
			criteria.add(Property.forName("sn").eq(sn));
		}
		List<Company> list = (List<Company>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		if(list.isEmpty())
			return null;
		System.out.println(list.get(0).getCode());
		return list.get(0);
	}
	
	/**
	 * This is the same lookup as the single-argument form, with the applier flag narrowing
	 * companyType through CompanyType.get when it is not null.
	 */
	public Company getCompanyBySn(String sn,Boolean applier) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Company.class);
		if (StringUtils.isNotBlank(sn)) {
			criteria.add(Property.forName("sn").eq(sn));
		}
		if (applier != null) {
			criteria.add(Property.forName("companyType").in(CompanyType.get(applier)));
		}
		List<Company> list = (List<Company>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}
	/**
	 * 保存或者更新公司
	 * @param obj 公司
	 */
	public void saveOrUpdate(Company obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除公司
	 * @param id id
	 */
	public void deleteCompany(int id) {
		Company obj = getCompany(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}
	/**
	 * The array holds sn values, not numeric ids. Each value is resolved through getCompanyBySn
	 * and the company found is deleted; values that match nothing are passed over.
	 */
	public void deleteCompany(String id[]){
		for(String sn:id){
			Company obj=getCompanyBySn(sn);
			if(obj!=null)
				getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得部门列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 部门列表
	 */
	public List<Department> listDepartment(String keyword, int first, int max) {
		// A non-blank keyword is matched anywhere in the code. A blank keyword returns every
		// department ordered by code.
		DetachedCriteria criteria = createDepartmentCriteria(keyword);
		criteria.addOrder(Property.forName("code").asc());
		return (List<Department>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得部门数目
	 * @param keyword 关键字
	 *
	 * @return 部门数目
	 */
	public int countDepartment(String keyword) {
		DetachedCriteria criteria = createDepartmentCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createDepartmentCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Department.class);
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		return criteria;
	}

	/**
	 * 取得部门
	 * @param id id
	 *
	 * @return 部门
	 */
	public Department getDepartment(int id) {
		return getHibernateTemplate().get(Department.class, id);
	}

	public Department getDepartment(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Department.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<Department> list = (List<Department>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新部门
	 * @param obj 部门
	 */
	public void saveOrUpdate(Department obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除部门
	 * @param id id
	 */
	public void deleteDepartment(int id) {
		Department obj = getDepartment(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得币制列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 币制列表
	 */
	public List<Currency> listCurrency(String keyword, int first, int max) {
		DetachedCriteria criteria = createCurrencyCriteria(keyword);
		criteria.addOrder(Property.forName("code").asc());
		return (List<Currency>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得币制数目
	 * @param keyword 关键字
	 *
	 * @return 币制数目
	 */
	public int countCurrency(String keyword) {
		DetachedCriteria criteria = createCurrencyCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createCurrencyCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Currency.class);
		// Currencies are searched by code only, as a contains match.
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		return criteria;
	}

	/**
	 * 取得币制
	 * @param id id
	 *
	 * @return 币制
	 */
	public Currency getCurrency(int id) {
		return getHibernateTemplate().get(Currency.class, id);
	}

	public Currency getCurrency(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Currency.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<Currency> list = (List<Currency>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新币制
	 * @param obj 币制
	 */
	public void saveOrUpdate(Currency obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除币制
	 * @param id id
	 */
	public void deleteCurrency(int id) {
		Currency obj = getCurrency(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得汇率列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 汇率列表
	 */
	public List<ExchangeRate> listExchangeRate(final String keyword, final ExchangeRate obj, final int first, final int max) {
		// The callback receives the current Session, so HQL with a correlated subquery can be
		// built, paged and run directly. Rows come back ordered by currency code.
		return getHibernateTemplate().executeFind(new HibernateCallback() {
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				List<Object> params = new ArrayList<Object>();
				StringBuilder hql = new StringBuilder();
				// The outer query keeps, for each currency, only the rate row whose date is that
				// currency's latest date in the subquery, which takes max(rateDate) over the same
				// currency's rates. For example, if a currency has rates dated the 1st, 5th and 9th
				// and rateDate is the 6th, the subquery yields the 5th, so only the 5th's row is
				// returned.
				hql.append("select er2 ");
				// The entity is named by its fully qualified class name, taken from the class
				// itself.
				hql.append("from ").append(ExchangeRate.class.getName()).append(" er2 ");
				hql.append("join er2.currency c2 ");
				hql.append("where er2.rateDate = ");
				hql.append("(select max(er.rateDate) ");
				hql.append("from ").append(ExchangeRate.class.getName()).append(" er ");
				hql.append("join er.currency c ");
				hql.append("where c.id = c2.id ");
				// The keyword filter sits inside the subquery. For a currency whose code does not
				// contain the keyword, the subquery finds no rows and max yields null. Comparing
				// with null is never true, so that currency drops out entirely.
				if (StringUtils.isNotBlank(keyword)) {
					hql.append("and c.code like :keyword ");
					params.add("%" + keyword + "%");
				}
				// With no rateDate, all of a currency's rates are considered and its newest row is
				// kept. With a rateDate, only rates on or before it are considered. If two rows of
				// one currency share that latest date, both are returned.
				if (obj != null && obj.getRateDate() != null) {
					hql.append("and er.rateDate <= :rateDate ");
					params.add(obj.getRateDate());
				}
				hql.append(")");
				hql.append("order by c2.code ");
				Query query = session.createQuery(hql.toString());
				// Paging applies to the outer rows, after the latest rate per currency has been
				// selected.
				query.setFirstResult(first);
				query.setMaxResults(max);
				if (StringUtils.isNotBlank(keyword)) {
					// Parameters are bound by name under the same conditions that added their
					// placeholders, so the query text and its bindings line up.
					query.setString("keyword", "%" + keyword + "%");
				}
				if (obj != null && obj.getRateDate() != null) {
					// setDate binds the value as a SQL DATE, so any time of day in rateDate is
					// dropped before the comparison.
					query.setDate("rateDate", obj.getRateDate());
				}
				return query.list();
			}
		});
	}

	/**
	 * 取得汇率数目
	 * @param keyword 关键字
	 *
	 * @return 汇率数目
	 */
	public int countExchangeRate(final String keyword, final ExchangeRate obj) {
		// This method must stay in step with listExchangeRate. It uses the same subquery and
		// conditions, without ordering or paging, so the total matches the rows the pages show.
		// count(er2.id) returns a single row read as a Number.
		List<Number> list = getHibernateTemplate().executeFind(new HibernateCallback() {
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				List<Object> params = new ArrayList<Object>();
				StringBuilder hql = new StringBuilder();
				hql.append("select count(er2.id) ");
				hql.append("from ").append(ExchangeRate.class.getName()).append(" er2 ");
				hql.append("join er2.currency c2 ");
				hql.append("where er2.rateDate = ");
				hql.append("(select max(er.rateDate) ");
				hql.append("from ").append(ExchangeRate.class.getName()).append(" er ");
				hql.append("join er.currency c ");
				hql.append("where c.id = c2.id ");
				if (StringUtils.isNotBlank(keyword)) {
					hql.append("and c.code like :keyword ");
					params.add("%" + keyword + "%");
				}
				if (obj != null && obj.getRateDate() != null) {
					hql.append("and er.rateDate <= :rateDate ");
					params.add(obj.getRateDate());
				}
				hql.append(")");
				Query query = session.createQuery(hql.toString());
				if (StringUtils.isNotBlank(keyword)) {
					query.setString("keyword", "%" + keyword + "%");
				}
				if (obj != null && obj.getRateDate() != null) {
					query.setDate("rateDate", obj.getRateDate());
				}
				return query.list();
			}
		});
		// An aggregate without grouping yields exactly one row, so get(0) is present even when
		// nothing matches, with a count of 0.
		return list.get(0).intValue();
	}

	/**
	 * 取得汇率
	 * @param id id
	 *
	 * @return 汇率
	 */
	public ExchangeRate getExchangeRate(int id) {
		return getHibernateTemplate().get(ExchangeRate.class, id);
	}

	/**
	 * Finds the rate in force at a date: the newest rate whose rateDate is on or before the given
	 * date. Example: with rates dated day 3 and day 10, a rateDate of day 10 returns the day-10
	 * rate because le is inclusive, while day 9 returns the day-3 rate. A null currencyId searches
	 * across all currencies, and a null rateDate returns the newest rate overall.
	 */
	public ExchangeRate getExchangeRate(Integer currencyId, Date rateDate) {
		DetachedCriteria criteria = DetachedCriteria.forClass(ExchangeRate.class);
		if (currencyId != null) {
			criteria.createAlias("currency", "c");
			criteria.add(Property.forName("c.id").eq(currencyId));
		}
		if (rateDate != null) {
			criteria.add(Property.forName("rateDate").le(rateDate));
		}
		criteria.addOrder(Property.forName("rateDate").desc());
		List<ExchangeRate> list = (List<ExchangeRate>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新汇率
	 * @param obj 汇率
	 */
	public void saveOrUpdate(ExchangeRate obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除汇率
	 * @param id id
	 */
	public void deleteExchangeRate(int id) {
		ExchangeRate obj = getExchangeRate(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得货位列表
	 * @param keyword 关键字
	 * @param department 所属部门
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 货位列表
	 */
	public List<HeapPlace> listHeapPlace(String keyword, Department department, int first, int max) {
		// The query is built as positional HQL. The department is matched by its code, and a
		// non-empty keyword must be contained in ctitle. Parameters are added to the list in the
		// same order as their placeholders.
		StringBuffer hql = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		hql.append("from HeapPlace heap where 1 = 1");
		hql.append(" and heap.department.code = ?");
		// department must not be null, since its code is read unconditionally.
		params.add(department.getCode());
		if (keyword != null && !keyword.equals("")) {
			hql.append(" and heap.ctitle like ?");
			params.add("%" + keyword + "%");
		}
		System.out.println(hql);
		return (List<HeapPlace>) getHibernateTemplate().find(hql.toString(), params.toArray());
	}

	/**
	 * 取得货位数目
	 * @param keyword 关键字
	 * @param obj 参数
	 *
	 * @return 货位数目
	 */
	public int countHeapPlace(String keyword, HeapPlace obj) {
		// The count goes through the HeapPlace-based builder, which matches code by contains and
		// the department by id.
		DetachedCriteria criteria = createHeapPlaceCriteria(keyword, obj);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	/**
	 * Applies the same filter as the HeapPlace overload but takes the department directly. A
	 * department without an id adds no department restriction.
	 */
	private DetachedCriteria createHeapPlaceCriteria(String keyword, Department department) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HeapPlace.class);
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		if (department != null && department.getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(department.getId()));
		}
		return criteria;
	}

	private DetachedCriteria createHeapPlaceCriteria(String keyword, HeapPlace obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HeapPlace.class);
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		// The alias joins department so its id can be compared; the join is only added when such
		// an id is present.
		if (obj != null && obj.getDepartment() != null && obj.getDepartment().getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
		}
		return criteria;
	}

	/**
	 * 取得货位
	 * @param id id
	 *
	 * @return 货位
	 */
	public HeapPlace getHeapPlace(int id) {
		return getHibernateTemplate().get(HeapPlace.class, id);
	}

	public HeapPlace getHeapPlace(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HeapPlace.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<HeapPlace> list = (List<HeapPlace>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Looks up a heap place by exact code within one department. Either part is skipped when blank
	 * or missing.
	 */
	public HeapPlace getHeapPlace(String code, Department department) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HeapPlace.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		if (department != null && department.getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(department.getId()));
		}
		List<HeapPlace> list = (List<HeapPlace>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Performs the same lookup driven by an example object, which must not be null. Only its code
	 * and department id are read.
	 */
	public HeapPlace getHeapPlace(HeapPlace obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HeapPlace.class);
		if (StringUtils.isNotBlank(obj.getCode())) {
			criteria.add(Property.forName("code").eq(obj.getCode()));
		}
		if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
		}
		List<HeapPlace> list = (List<HeapPlace>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新货位
	 * @param obj 货位
	 */
	public void saveOrUpdate(HeapPlace obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除货位
	 * @param id id
	 */
	public void deleteHeapPlace(int id) {
		HeapPlace obj = getHeapPlace(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得国检局处理结果列表
	 * @param keyword 关键字
	 * @param obj 参数
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 国检局处理结果列表
	 */
	public List<HandleResult> listHandleResult(String keyword, HandleResult obj, int first, int max) {
		// Sorts by department code, then detail type, code and sn. The d alias used by the first
		// key comes from the builder, which always joins department.
		DetachedCriteria criteria = createHandleResultCriteria(keyword, obj);
		criteria.addOrder(Property.forName("d.code").asc());
		criteria.addOrder(Property.forName("detailType").asc());
		criteria.addOrder(Property.forName("code").asc());
		criteria.addOrder(Property.forName("sn").asc());
		return (List<HandleResult>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得国检局处理结果数目
	 * @param keyword 关键字
	 * @param obj 参数
	 *
	 * @return 国检局处理结果数目
	 */
	public int countHandleResult(String keyword, HandleResult obj) {
		DetachedCriteria criteria = createHandleResultCriteria(keyword, obj);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createHandleResultCriteria(String keyword, HandleResult obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HandleResult.class);
		// The alias is created unconditionally because the list ordering refers to d.code. As an
		// inner join, it also leaves out handle results without a department, in both the list and
		// the count.
		criteria.createAlias("department", "d");
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		// The example object is optional. Its detailType, department id and sn each narrow the
		// result only when set.
		if (obj != null) {
			if (obj.getDetailType() != null) {
				criteria.add(Property.forName("detailType").eq(obj.getDetailType()));
			}
			if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
				criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
			}
			if (obj.getSn() != null) {
				criteria.add(Property.forName("sn").eq(obj.getSn()));
			}
		}
		return criteria;
	}

	/**
	 * 取得国检局处理结果
	 * @param id id
	 *
	 * @return 国检局处理结果
	 */
	public HandleResult getHandleResult(int id) {
		return getHibernateTemplate().get(HandleResult.class, id);
	}

	public HandleResult getHandleResult(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HandleResult.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.add(Property.forName("code").eq(code));
		}
		List<HandleResult> list = (List<HandleResult>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Looks for another handle result that has the same department, detailType, code and sn,
	 * checking only the fields that are set, and ignores the row whose id obj carries. Example:
	 * editing record 7 with code "A" finds nothing unless some other row shares those values,
	 * while a new record with a null id is compared against all rows.
	 */
	public HandleResult getHandleResult(HandleResult obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(HandleResult.class);
		if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
			criteria.add(Property.forName("department").eq(obj.getDepartment()));
		}
		if (obj.getDetailType() != null) {
			criteria.add(Property.forName("detailType").eq(obj.getDetailType()));
		}
		if (StringUtils.isNotBlank(obj.getCode())) {
			criteria.add(Property.forName("code").eq(obj.getCode()));
		}
		if (obj.getSn() != null) {
			criteria.add(Property.forName("sn").eq(obj.getSn()));
		}
		if (obj.getId() != null) {
			criteria.add(Property.forName("id").ne(obj.getId()));
		}
		List<HandleResult> list = (List<HandleResult>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新国检局处理结果
	 * @param obj 国检局处理结果
	 */
	public void saveOrUpdate(HandleResult obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除国检局处理结果
	 * @param id id
	 */
	public void deleteHandleResult(int id) {
		HandleResult obj = getHandleResult(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得检验检疫编码列表
	 * @param keyword 关键字
	 * @param cccCode 参数
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 检验检疫编码列表
	 */
	public List<CccCode> listCccCode(String keyword, CccCode cccCode, int first, int max) {
		DetachedCriteria criteria = createCccCodeCriteria(keyword, cccCode);
		criteria.addOrder(Property.forName("code").asc());
		return (List<CccCode>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得检验检疫编码数目
	 * @param keyword 关键字
	 * @param cccCode 参数
	 *
	 * @return 检验检疫编码数目
	 */
	public int countCccCode(String keyword, CccCode cccCode) {
		DetachedCriteria criteria = createCccCodeCriteria(keyword, cccCode);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createCccCodeCriteria(String keyword, CccCode cccCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(CccCode.class);
		if (StringUtils.isNotBlank(keyword)) {
			Disjunction or = Restrictions.disjunction();
			// Codes match by prefix, while titles match anywhere. For example, keyword "0101"
			// finds code "010190" but not "200101", and it still finds any title containing
			// "0101".
			or.add(Property.forName("code").like(keyword, MatchMode.START));
			or.add(Property.forName("ctitle").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("etitle").like(keyword, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		// objectType narrows the list only when an example object with a type is given.
		if (cccCode != null && cccCode.getObjectType() != null) {
			criteria.add(Property.forName("objectType").eq(cccCode.getObjectType()));
		}
		return criteria;
	}

	/**
	 * 取得检验检疫编码
	 * @param id id
	 *
	 * @return 检验检疫编码
	 */
	public CccCode getCccCode(int id) {
		return getHibernateTemplate().get(CccCode.class, id);
	}

	public CccCode getCccCode(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(CccCode.class);
		if (StringUtils.isNotBlank(code)) {
			// This is also a prefix match, so the first of possibly several codes starting with
			// the argument is returned. For example, "01" may return any code beginning with "01".
			criteria.add(Property.forName("code").like(code, MatchMode.START));
		}
		List<CccCode> list = (List<CccCode>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新检验检疫编码
	 * @param obj 检验检疫编码
	 */
	public void saveOrUpdate(CccCode obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除检验检疫编码
	 * @param id id
	 */
	public void deleteCccCode(int id) {
		CccCode obj = getCccCode(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得费用、费用科目列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 费用、费用科目列表
	 */
	public List<Fee> listFee(String keyword, int first, int max) {
		DetachedCriteria criteria = createFeeCriteria(keyword);
		// Ordering by feeSubject.code relies on the feeSubject alias that the builder always
		// creates.
		criteria.addOrder(Property.forName("feeSubject.code").asc());
		return (List<Fee>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得费用、费用科目数目
	 * @param keyword 关键字
	 *
	 * @return 费用、费用科目数目
	 */
	public int countFee(String keyword) {
		DetachedCriteria criteria = createFeeCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createFeeCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Fee.class);
		// The alias name equals the property name, so "feeSubject.code" resolves through the join.
		// Because it is an inner join, fees without a subject are left out of both the list and
		// the count.
		criteria.createAlias("feeSubject", "feeSubject");
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("feeSubject.code").like(keyword, MatchMode.ANYWHERE));
		}
		return criteria;
	}

	/**
	 * 
	 * 根据部门、进出口类别、收费对象查询出相关的费用信息(ExpImpType为null时查询所有类别)
	 */
	@SuppressWarnings("unchecked")
	public List<Fee> listFee(Department department, ExpImpType expImpType, ObjectType objectType) {
		List<Fee> list = new ArrayList<Fee>();
		
		String sql = "SELECT MIN(f.id) FROM Fee AS f INNER JOIN FeeSubject AS fs ON f.feeSubject_id = fs.id ";
		sql += " WHERE f.id is not null ";
		// A null expImpType or objectType drops that condition, so fees with every value of that
		// enum are considered.
		if(expImpType!=null){
			sql += " AND (f.expImpType = '"+expImpType.ordinal()+"')";
		}
		if(objectType!=null){
			sql += " AND (f.objectType = '"+objectType.ordinal()+"')";
		}
		sql += " AND (fs.department_id = '"+department.getId()+"')";
		sql += "GROUP BY fs.code ORDER BY fs.code ";
		
		List<Integer> objs = getSession().createSQLQuery(sql).list();
		// Each fee-subject code gives one of the fees the SQL selected for it. The list keeps the
		// code order from the SQL.
		for(Integer obj : objs){
			list.add(getFee(obj));
		}
		return list;
	}
	/**
	 * 取得费用、费用科目
	 * @param id id
	 *
	 * @return 费用、费用科目
	 */
	public Fee getFee(int id) {
		return getHibernateTemplate().get(Fee.class, id);
	}

	/**
	 * The code is the fee subject's code. A blank code skips the join and returns the first fee of
	 * the whole table.
	 */
	public Fee getFee(String code) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Fee.class);
		if (StringUtils.isNotBlank(code)) {
			criteria.createAlias("feeSubject", "fs");
			criteria.add(Property.forName("fs.code").eq(code));
		}
		List<Fee> list = (List<Fee>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新费用、费用科目
	 * @param obj 费用、费用科目
	 */
	public void saveOrUpdate(Fee obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除费用、费用科目
	 * @param id id
	 */
	public void deleteFee(int id) {
		Fee obj = getFee(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得委托号列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 委托号列表
	 */
	public List<TrustNo> listTrustNo(String keyword, int first, int max) {
		DetachedCriteria criteria = createTrustNoCriteria(keyword);
		// Pages are sorted by formDepartment, then by trustNo.
		criteria.addOrder(Property.forName("formDepartment").asc());
		criteria.addOrder(Property.forName("trustNo").asc());
		return (List<TrustNo>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得委托号数目
	 * @param keyword 关键字
	 *
	 * @return 委托号数目
	 */
	public int countTrustNo(String keyword) {
		DetachedCriteria criteria = createTrustNoCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createTrustNoCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(TrustNo.class);
		// The aliases are inner joins added only when a keyword is given. The keyword is then a
		// contains test on either the agent's code or the truster's code.
		if (StringUtils.isNotBlank(keyword)) {
			criteria.createAlias("agentNo", "a");
			criteria.createAlias("trusterNo", "t");
			criteria.add(Restrictions.or(Property.forName("a.code").like(keyword, MatchMode.ANYWHERE), Property.forName("t.code").like(keyword, MatchMode.ANYWHERE)));
		}
		return criteria;
	}

	/**
	 * 取得委托号
	 * @param id id
	 *
	 * @return 委托号
	 */
	public TrustNo getTrustNo(int id) {
		return getHibernateTemplate().get(TrustNo.class, id);
	}

	/**
	 * Finds the trust record between an agent and a truster whose period covers trustDate, with
	 * both ends inclusive. For example, a period from day 1 to day 31 matches a trustDate of day 1
	 * and of day 31. All three arguments are applied as given.
	 */
	public TrustNo getTrustNo(String agentNo, String trusterNo, Date trustDate) {
		DetachedCriteria criteria = DetachedCriteria.forClass(TrustNo.class);
		criteria.createAlias("agentNo", "a");
		criteria.createAlias("trusterNo", "t");
		criteria.add(Property.forName("a.code").eq(agentNo));
		criteria.add(Property.forName("t.code").eq(trusterNo));
		criteria.add(Property.forName("trustStartDate").le(trustDate));
		criteria.add(Property.forName("trustEndDate").ge(trustDate));
		List<TrustNo> list = (List<TrustNo>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	//判断是否已存在该委托号码
	public TrustNo getTrustNo2(Integer trustNo){
		DetachedCriteria criteria = DetachedCriteria.forClass(TrustNo.class);
		criteria.add(Property.forName("trustNo").eq(trustNo));		
		List<TrustNo> list = (List<TrustNo>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}
	/**
	 * 保存或者更新委托号
	 * @param obj 委托号
	 */
	public void saveOrUpdate(TrustNo obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除委托号
	 * @param id id
	 */
	public void deleteTrustNo(int id) {
		TrustNo obj = getTrustNo(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得归档关系列表
	 * @param keyword 关键字
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 归档关系列表
	 */
	public List<PapersControl> listPapersControl(String keyword, int first, int max) {
		// No order is added, so rows within each page come in database order.
		DetachedCriteria criteria = createPapersControlCriteria(keyword);
		return (List<PapersControl>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得归档关系数目
	 * @param keyword 关键字
	 *
	 * @return 归档关系数目
	 */
	public int countPapersControl(String keyword) {
		DetachedCriteria criteria = createPapersControlCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createPapersControlCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PapersControl.class);
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("sysCode").like(keyword, MatchMode.ANYWHERE));
		}
		return criteria;
	}
	
	/**
	 * Lists the papers controls of one department, or of all departments when papersDepartment is
	 * blank, sorted by papersType descending.
	 */
	public List<PapersControl> listPapersControlYear(String papersDepartment, int first, int max) {
		DetachedCriteria criteria = createPapersControlYearCriteria(papersDepartment);
		criteria.addOrder(Order.desc("papersType"));
		return (List<PapersControl>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}


	public int countPapersControlYear(String papersDepartment) {
		DetachedCriteria criteria = createPapersControlYearCriteria(papersDepartment);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}


	private DetachedCriteria createPapersControlYearCriteria(String papersDepartment) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PapersControl.class);
		if (StringUtils.isNotBlank(papersDepartment)) {
			criteria.add(Property.forName("papersDepartment").eq(papersDepartment));
		}
		return criteria;
	}

	public PapersControl getPapersControl(int id) {
		return getHibernateTemplate().get(PapersControl.class, id);
	}
	
	/**
	 * Both values are compared exactly, and the first match is returned, or null when there is
	 * none.
	 */
	public PapersControl getPapersControl(String papersType,String papersDepartment) {
		DetachedCriteria criteria = DetachedCriteria.forClass(PapersControl.class);
		criteria.add(Property.forName("papersType").eq(papersType));
		criteria.add(Property.forName("papersDepartment").eq(papersDepartment));
		
		List<PapersControl> list = (List<PapersControl>) getHibernateTemplate().findByCriteria(criteria, 0, 1);

		return list.isEmpty() ? null : list.get(0);
	}
	
	public void saveOrUpdate(PapersControl obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除归档关系
	 * @param id id
	 */
	public void deletePapersControl(int id) {
		PapersControl obj = getPapersControl(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得费用科目列表
	 * @param keyword 关键字
	 * @param excludedIds 不包含的ID列表
	 * @param obj 参数
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 费用科目列表
	 */
	public List<FeeSubject> listFeeSubject(String keyword, Integer[] excludedIds, FeeSubject obj, int first, int max) {
		DetachedCriteria criteria = createFeeSubjectCriteria(keyword, excludedIds, obj);
		return (List<FeeSubject>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得费用科目数目
	 * @param keyword 关键字
	 * @param excludedIds 不包含的ID列表
	 * @param obj 参数
	 *
	 * @return 费用科目数目
	 */
	public int countFeeSubject(String keyword, Integer[] excludedIds, FeeSubject obj) {
		DetachedCriteria criteria = createFeeSubjectCriteria(keyword, excludedIds, obj);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createFeeSubjectCriteria(String keyword, Integer[] excludedIds, FeeSubject obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(FeeSubject.class);
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("code").like(keyword, MatchMode.ANYWHERE));
		}
		// An empty array is skipped, because an empty IN list would not form a valid restriction.
		// Otherwise the listed ids are left out: for example, excludedIds {3, 8} drops subjects 3
		// and 8.
		if (excludedIds != null && excludedIds.length > 0) {
			criteria.add(Restrictions.not(Property.forName("id").in(excludedIds)));
		}
		if (obj != null) {
			// The department filter applies only when an example object is given whose department
			// has an id.
			if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
				criteria.createAlias("department", "d");
				criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
			}
		}
		return criteria;
	}

	/**
	 * 取得费用科目
	 * @param id id
	 *
	 * @return 费用科目
	 */
	public FeeSubject getFeeSubject(int id) {
		return getHibernateTemplate().get(FeeSubject.class, id);
	}

	/**
	 * Matches on code and department id when present; obj must not be null. All matches are
	 * fetched and the first is returned.
	 */
	public FeeSubject getFeeSubject(FeeSubject obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(FeeSubject.class);
		if (StringUtils.isNotBlank(obj.getCode())) {
			criteria.add(Property.forName("code").eq(obj.getCode()));
		}
		if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
		}
		List<FeeSubject> list = (List<FeeSubject>) getHibernateTemplate().findByCriteria(criteria);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 保存或者更新费用科目
	 * @param obj 费用科目
	 */
	public void saveOrUpdate(FeeSubject obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除费用科目
	 * @param id id
	 */
	public void deleteFeeSubject(int id) {
		FeeSubject obj = getFeeSubject(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * 取得申请单的所有不重复的费用科目列表
	 * @param formType 单据类型
	 * @param formDepartment 单据部门
	 * @param formNo 单据号
	 *
	 * @return 不重复的费用科目列表
	 */
	@SuppressWarnings("unchecked")
	public List<FeeSubject> getDistinctFeeSubjectList(FormType formType,String formDepartment,Integer formNo) {
		List<FeeSubject> list = new ArrayList<FeeSubject>();
		
		String sql = "SELECT DISTINCT f.feeSubject_id FROM ApplyForm AS a LEFT OUTER JOIN CollectFormDetail AS d ON a.id = d.applyForm_id LEFT OUTER JOIN collectFormFee AS f ON d.id = f.collectFormDetail_id ";
		sql += " WHERE (a.formType = '"+formType.ordinal()+"')";
		sql += " AND (a.formDepartment = ?)";
		sql += " AND (a.formNo = '"+formNo+"')";
		sql += " ORDER BY f.feeSubject_id ";
		
		// formDepartment is bound as the first positional parameter. The result is the distinct
		// subject ids in ascending order.
		List<Integer> objs = getSession().createSQLQuery(sql).setString(0, formDepartment).list();
		for(Integer obj : objs){
			// Null ids from the outer joins are skipped, so a form with no fees yields an empty
			// list. Each remaining id is loaded with getFeeSubject.
			if(obj!=null)list.add(getFeeSubject(obj.intValue()));
		}
		return list;
	}
    
    public void saveOrUpdate(VirtualAccount obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}
    
    /**
     * Matches code exactly. All matches are fetched and the first is returned, or null when there
     * is none.
     */
    public VirtualAccount getVirtualAccount(String code) {
    	DetachedCriteria criteria = DetachedCriteria.forClass(VirtualAccount.class);
		criteria.add(Property.forName("code").eq(code));

		List<VirtualAccount> list = (List<VirtualAccount>)getHibernateTemplate().findByCriteria(criteria);
		return list.isEmpty() ? null : list.get(0);
    }
    
	/**
	 * 取得检验人列表
	 * @param keyword 关键字
	 * @param obj 参数
	 * @param first 第一个记录
	 * @param max 最大数目
	 *
	 * @return 检验人列表
	 */
	public List<Quarantiner> listQuarantiner(String keyword, Quarantiner obj, int first, int max) {
		DetachedCriteria criteria = createQuarantinerCriteria(keyword, obj);
		return (List<Quarantiner>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	/**
	 * 取得检验人数目
	 * @param keyword 关键字
	 * @param obj 参数
	 *
	 * @return 检验人数目
	 */
	public int countQuarantiner(String keyword, Quarantiner obj) {
		DetachedCriteria criteria = createQuarantinerCriteria(keyword, obj);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createQuarantinerCriteria(String keyword, Quarantiner obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Quarantiner.class);
		if (StringUtils.isNotBlank(keyword)) {
			// The keyword is a contains test on code or name.
			criteria.add(Restrictions.or(Property.forName("code").like(keyword, MatchMode.ANYWHERE),
					Property.forName("name").like(keyword, MatchMode.ANYWHERE)));
		}
		
		if (obj != null) {
			// When the example sets disable, the quarantiner's flag must match it exactly.
			if (obj.getDisable() != null) {
				criteria.add(Property.forName("disable").eq(obj.getDisable()));
			}
			if (obj.getObjectType() != null) {
				// A quarantiner with no objectType passes any objectType filter. With type X
				// requested, rows of type X and rows with a null type both match.
				criteria.add(Restrictions.or(Property.forName("objectType").isNull(), 
						Property.forName("objectType").eq(obj.getObjectType())));
			}
			if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
				criteria.createAlias("department", "d");
				criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
			}
		}
		return criteria;
	}
	/**
	 * 取得检验人
	 * @param id id
	 *
	 * @return 检验人
	 */
	public Quarantiner getQuarantiner(int id) {
		return getHibernateTemplate().get(Quarantiner.class, id);
	}
	/**
	 * Applies the list filter's code, objectType and department rules to a non-null example
	 * object, without the disable flag. The first match is returned, or null when there is none.
	 */
	public Quarantiner getQuarantiner(Quarantiner obj) {
		DetachedCriteria criteria = DetachedCriteria.forClass(Quarantiner.class);
		if (StringUtils.isNotBlank(obj.getCode())) {
			criteria.add(Property.forName("code").eq(obj.getCode()));
		}
		if (obj.getObjectType() != null) {
			criteria.add(Restrictions.or(Property.forName("objectType").isNull(), 
					Property.forName("objectType").eq(obj.getObjectType())));
		}
		if (obj.getDepartment() != null && obj.getDepartment().getId() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(obj.getDepartment().getId()));
		}
		
	
		List<Quarantiner> list = (List<Quarantiner>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}
	/**
	 * 保存或者更新检验人
	 * @param obj 检验人
	 */
	public void saveOrUpdate(Quarantiner obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * 删除检验人
	 * @param id id
	 */
	public void deleteQuarantiner(int id) {
		Quarantiner obj = getQuarantiner(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	public List<QuarantineCard> listQuarantineCard(QuarantineCardQueryVO queryVO, int first, int max) {
		DetachedCriteria criteria = createQuarantineCardCriteria(queryVO);
		criteria.addOrder(Property.forName("cardNo").asc());
		return (List<QuarantineCard>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	public int countQuarantineCard(QuarantineCardQueryVO queryVO) {
		DetachedCriteria criteria = createQuarantineCardCriteria(queryVO);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	/**
	 * vo must not be null. Card number and card date follow the same rule: with both ends set the
	 * range is inclusive, and with only one end set that value must match exactly. For example,
	 * start 100 with end 120 keeps cards 100 to 120, while start 100 alone keeps only card 100.
	 */
	private DetachedCriteria createQuarantineCardCriteria(QuarantineCardQueryVO vo) {
		DetachedCriteria criteria = DetachedCriteria.forClass(QuarantineCard.class);
		if (vo.getExpImpType() != null) {
			criteria.add(Property.forName("expImpType").eq(vo.getExpImpType()));
		}
		if (vo.getObjectType() != null) {
			criteria.add(Property.forName("objectType").eq(vo.getObjectType()));
		}
		if (vo.getExpImpCountry() != null && vo.getExpImpCountry().getId() != null) {
			criteria.createAlias("expImpCountry", "c");
			criteria.add(Property.forName("c.id").eq(vo.getExpImpCountry().getId()));
		}
		if (vo.getDepartment() != null) {
			criteria.createAlias("department", "d");
			criteria.add(Property.forName("d.id").eq(vo.getDepartment().getId()));
		}
		if (vo.getCardNoStart() != null && vo.getCardNoEnd() != null) {
			criteria.add(Property.forName("cardNo").ge(vo.getCardNoStart()));
			criteria.add(Property.forName("cardNo").le(vo.getCardNoEnd()));
		} else if (vo.getCardNoStart() != null && vo.getCardNoEnd() == null) {
			criteria.add(Property.forName("cardNo").eq(vo.getCardNoStart()));
		} else if (vo.getCardNoStart() == null && vo.getCardNoEnd() != null) {
			criteria.add(Property.forName("cardNo").eq(vo.getCardNoEnd()));
		}
		if (vo.getCardDateStart() != null && vo.getCardDateEnd() != null) {
			criteria.add(Property.forName("cardDate").ge(vo.getCardDateStart()));
			criteria.add(Property.forName("cardDate").le(vo.getCardDateEnd()));
		} else if (vo.getCardDateStart() != null && vo.getCardDateEnd() == null) {
			criteria.add(Property.forName("cardDate").eq(vo.getCardDateStart()));
		} else if (vo.getCardDateStart() == null && vo.getCardDateEnd() != null) {
			criteria.add(Property.forName("cardDate").eq(vo.getCardDateEnd()));
		}
		return criteria;
	}

	public QuarantineCard getQuarantineCard(int id) {
		return getHibernateTemplate().get(QuarantineCard.class, id);
	}
	
	/**
	 * A card number is assigned only to a new card (id still null). The number of an existing card
	 * is never changed on update.
	 */
	public synchronized void saveOrUpdate(QuarantineCard obj) {
		// A null id marks a new card. Its number is assigned before the save, so the insert
		// already carries it.
		if (obj.getId() == null) {
			obj.setCardNo(getNextQuarantineCardNo(obj.getDepartment(), obj.getObjectType()));
		}
		getHibernateTemplate().saveOrUpdate(obj);
	}
	
	/**
	 * Numbers run separately for each department and objectType pair. The next number is the
	 * highest existing cardNo for that pair plus one, or 1 when the pair has no cards yet. For
	 * example, if a department's cards of one type end at 57, the new card gets 58. department
	 * must not be null.
	 */
	private Integer getNextQuarantineCardNo(Department department, ObjectType objectType) {
		// 鎖定部門資料列至交易提交, 同部門的另一張新卡須等本交易提交後才讀取最大卡號
		getHibernateTemplate().get(Department.class, department.getId(), LockMode.UPGRADE);
		DetachedCriteria criteria = DetachedCriteria.forClass(QuarantineCard.class);
		criteria.createAlias("department", "d");
		criteria.add(Property.forName("d.id").eq(department.getId()));
		criteria.add(Property.forName("objectType").eq(objectType));
		// Ordering cardNo descending, projecting only cardNo and taking one row yields the current
		// maximum without loading whole cards.
		criteria.addOrder(Property.forName("cardNo").desc());
		criteria.setProjection(Property.forName("cardNo"));
		List<Integer> list = (List<Integer>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? 1 : list.get(0) + 1;
	}
	
	/**
	 * Returns the card whose id is held by the query object's card, which must be present. When
	 * that id is null, no filter is added and the first card of the table comes back.
	 */
	public QuarantineCard listQueryCard(QuarantineCardQueryVO quarantineCardQueryVO) {
		DetachedCriteria criteria = DetachedCriteria.forClass(QuarantineCard.class);
        if (quarantineCardQueryVO.getQuarantineCard().getId() != null) {
        	criteria.add(Property.forName("id").eq(quarantineCardQueryVO.getQuarantineCard().getId()));
        }
        
		List<QuarantineCard> list = (List<QuarantineCard>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		if (list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	public List<QuarantineCardItem> listQuarantineCardItem(QuarantineCardItemType type, int first, int max) {
		DetachedCriteria criteria = createQuarantineCardItemCriteria(type);
		// Items are listed by sn. A null type lists items of every type.
		criteria.addOrder(Property.forName("sn").asc());
		return (List<QuarantineCardItem>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	public int countQuarantineCardItem(QuarantineCardItemType type) {
		DetachedCriteria criteria = createQuarantineCardItemCriteria(type);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	
	private DetachedCriteria createQuarantineCardItemCriteria(QuarantineCardItemType type) {
		DetachedCriteria criteria = DetachedCriteria.forClass(QuarantineCardItem.class);
		if (type != null) {
			criteria.add(Property.forName("itemType").eq(type));
		}
		return criteria;
	}

	public QuarantineCardItem getQuarantineCardItem(int id) {
		return getHibernateTemplate().get(QuarantineCardItem.class, id);
	}

	public void saveOrUpdate(QuarantineCardItem obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	public void deleteQuarantineCardItem(int id) {
		QuarantineCardItem obj = getQuarantineCardItem(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	public List<SimplifiedItem> listSimplifiedItem(String keyword, int first, int max) {
		DetachedCriteria criteria = createSimplifiedItemCriteria(keyword);
		// Sorting on c.code depends on the cccCode alias that the builder always adds. As an inner
		// join, that alias also leaves out items without a CCC code.
		criteria.addOrder(Property.forName("c.code").asc());
		return (List<SimplifiedItem>) getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	public int countSimplifiedItem(String keyword) {
		DetachedCriteria criteria = createSimplifiedItemCriteria(keyword);
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}

	private DetachedCriteria createSimplifiedItemCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria.forClass(SimplifiedItem.class);
		criteria.createAlias("cccCode", "c");
		if (StringUtils.isNotBlank(keyword)) {
			Disjunction or = Restrictions.disjunction();
			// The keyword is matched anywhere in the linked CCC code's code or either of its
			// titles.
			or.add(Property.forName("c.code").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("c.ctitle").like(keyword, MatchMode.ANYWHERE));
			or.add(Property.forName("c.etitle").like(keyword, MatchMode.ANYWHERE));
			criteria.add(or);
		}
		return criteria;
	}

	/**
	 * Counts items with this exact note and CCC code id. A null argument drops its condition, so
	 * passing null for both counts every item.
	 */
	public int countSimplifiedItem(String note, CccCode cccCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(SimplifiedItem.class);
		if (note != null) {
			criteria.add(Property.forName("note").eq(note));
		}
		if (cccCode != null) {
			criteria.createAlias("cccCode", "c");
			criteria.add(Property.forName("c.id").eq(cccCode.getId()));
		}
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
	}
	/**
	 * Runs the same count as the two-argument countSimplifiedItem and reduces it to existence: 1
	 * or more rows gives true, and 0 gives false.
	 */
	public boolean checkSimplifiedItem(String note, CccCode cccCode) {
		DetachedCriteria criteria = DetachedCriteria.forClass(SimplifiedItem.class);
		if (note != null) {
			criteria.add(Property.forName("note").eq(note));
		}
		if (cccCode != null) {
			criteria.createAlias("cccCode", "c");
			criteria.add(Property.forName("c.id").eq(cccCode.getId()));
		}
		criteria.setProjection(Projections.rowCount());
		int count=((Number) getHibernateTemplate().findByCriteria(criteria).get(0)).intValue();
		if(count>0){
			return true;
		}else{
			return false;
		}
	}
	public SimplifiedItem getSimplifiedItem(int id) {
		return getHibernateTemplate().get(SimplifiedItem.class, id);
	}

	public void saveOrUpdate(SimplifiedItem obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	public void deleteSimplifiedItem(int id) {
		SimplifiedItem obj = getSimplifiedItem(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	public Bank getBank(int id) {
		return getHibernateTemplate().get(Bank.class, id);
	}

	public void saveOrUpdate(Bank obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	public void deleteBank(int id) {
		Bank obj = getBank(id);
		if (obj != null) {
			getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * department must not be null. Returns the operation matching its id and the given form type,
	 * or null when there is none.
	 */
	public SimplifiedOperation getSimplifiedOperation(Department department, FormType formType) {
		DetachedCriteria criteria = DetachedCriteria.forClass(SimplifiedOperation.class);
		criteria.createAlias("department", "d");
		criteria.add(Property.forName("d.id").eq(department.getId()));
		criteria.add(Property.forName("formType").eq(formType));
		List<SimplifiedOperation> list = (List<SimplifiedOperation>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		return list.isEmpty() ? null : list.get(0);
	}

	public void saveOrUpdate(SimplifiedOperation obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}
}
