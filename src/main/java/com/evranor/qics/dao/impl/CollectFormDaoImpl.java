/*
 * Reads and writes collect forms (CollectForm) and their detail lines (CollectFormDetail) through
 * Spring's Hibernate support, inside the class-level transaction. The multi-filter search
 * (listCollectForm, countCollectForm, listCollectFormId) builds native SQL joining details, apply
 * forms, companies, fees and fee subjects. Most other finders use Hibernate criteria and then
 * force-load lazy collections, so callers get a usable object graph. Form numbers are handed out
 * by a per-type-and-department counter row (CollectFormId), which save and saveOrUpdate advance
 * before persisting. Several list finders return null instead of an empty list, so callers must
 * check for null.
 */
package com.evranor.qics.dao.impl;

import com.evranor.qics.dao.CollectFormDao;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.CollectFormId;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.service.support.CollectFormQueryVO;
import com.evranor.qics.service.support.CollectPaymentAndReceiptQueryVO;
import com.evranor.qics.service.support.PayFormQueryVO;
import com.evranor.qics.utils.QUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.hibernate.LockMode;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Property;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class CollectFormDaoImpl extends HibernateDaoSupport implements CollectFormDao
{

	/**
	 * Base for generated form numbers. A new counter begins at FORM_NO_START + 1 (that is, 1), and
	 * an increment that does not end above FORM_NO_START restarts there.
	 */
	private static int FORM_NO_START = 0;

	/**
	 * Binds each string to the positional '?' with the same 0-based index, so the list must follow
	 * the order in which the '?' markers were appended to the SQL. Every value is bound as a
	 * string, whatever the column type.
	 */
	private static SQLQuery bindParameters(SQLQuery query, List<String> params)
	{
		for (int i = 0; i < params.size(); i++)
		{
			query.setString(i, params.get(i));
		}
		return query;
	}

	/**
	 * Returns one page of matching forms, newest id first, with details, apply forms and fee lists
	 * loaded. The filters must stay the same as in countCollectForm, so that page contents and
	 * totals agree.
	 */
	public List<CollectForm> listCollectForm(CollectFormQueryVO vo, int first, int max)
	{
		// Paging via TOP: take the next "max" ids that are not among the first "first" ids
		String header = new StringBuilder("SELECT DISTINCT TOP (").append(max).append(") c.id FROM CollectForm AS c ").toString();
		header += "INNER JOIN CollectFormDetail AS d ON c.id = d.collectForm_id ";
		header += "INNER JOIN ApplyForm AS a ON d.applyForm_id = a.id ";
		header += "INNER JOIN Company AS cp ON a.applier_id = cp.id ";
		header += "INNER JOIN collectFormFee AS f ON d.id = f.collectFormDetail_id ";
		header += "INNER JOIN FeeSubject as fs ON f.feeSubject_id = fs.id ";
		header += "WHERE ";
		// Opens the excluded-ids subquery. It repeats the joins and the filter of the outer query,
		// so the ids it skips are exactly the first "first" rows of the same ordered result.
		String sql1 = new StringBuilder(" (c.id NOT IN (SELECT DISTINCT TOP (").append(first).append(") c.id ").toString();
		String sql2 = " FROM CollectForm AS c ";
		sql2 += "INNER JOIN CollectFormDetail AS d ON c.id = d.collectForm_id ";
		sql2 += "INNER JOIN ApplyForm AS a ON d.applyForm_id = a.id ";
		sql2 += "INNER JOIN Company AS cp ON a.applier_id = cp.id ";
		sql2 += "INNER JOIN collectFormFee AS f ON d.id = f.collectFormDetail_id ";
		sql2 += " INNER JOIN FeeSubject as fs ON f.feeSubject_id = fs.id ";

		String sql = "";
		List<String> params = new ArrayList<String>();
		// Only P and W add a pay-form condition, each with its own fixed literal. Any other value,
		// including null, leaves pay form type unfiltered.
		if (vo.getPayFormType() == PayFormType.P)
		{
			sql += " and c.payformType = '0' ";
		}
		if (vo.getPayFormType() == PayFormType.W)
		{
			sql += " and c.payformType = '1' ";
		}
		if (vo.getFormType() != null)
		{
			sql += " and c.formType = ?";
			params.add(String.valueOf(vo.getFormType()));
		}

		if (vo.getFormDepartment() != null)
		{
			sql += " and c.formDepartment = ?";
			params.add(String.valueOf(vo.getFormDepartment()));
		}

		if (vo.getFormNoFrom() != null)
		{
			sql += " and c.formNo >= ?";
			params.add(String.valueOf(vo.getFormNoFrom()));
		}

		if (vo.getFormNoTo() != null)
		{
			sql += " and c.formNo <= ?";
			params.add(String.valueOf(vo.getFormNoTo()));
		}

		if (vo.getFormDateFrom() != null)
		{
			// Date bounds are inlined as text produced by QUtils.format with the "edate" pattern
			// key. The start is truncated to midnight, so the whole first day is included.
			sql += " and c.formDate >= '" + (QUtils.format(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DATE), "edate")) + "'";
		}

		if (vo.getFormDateTo() != null)
		{
			// The end bound becomes midnight of the following day and is compared with '<'. For
			// example, a "to" value of 15:30 on some day becomes 00:00 of the next day, so every
			// row dated that day still matches.
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);

			sql += " and c.formDate < '" + (QUtils.format(endDate, "edate")) + "'";
		}
		if (vo.getCollectStatus() != null)
		{
			// Enum filters compare the column with the constant's ordinal(). Stored values
			// therefore depend on the declaration order of CollectStatus and the apply-form enums,
			// and reordering those constants changes which rows match.
			sql += " and c.formStatus = '" + (vo.getCollectStatus().ordinal()) + "'";
		}

		if (vo.getExpImpType() != null)
		{
			sql += " and a.expImpType = '" + (vo.getExpImpType().ordinal()) + "'";
		}
		if (vo.getObjectType() != null)
		{
			sql += " and a.objectType = '" + (vo.getObjectType().ordinal()) + "'";
		}

		if (vo.getApplier_id() != null)
		{
			sql += " and  a.applier_id = ?";
			params.add(String.valueOf(vo.getApplier_id()));
		}

		if (vo.getSubjectCodeFrom() != null)
		{
			sql += " and  fs.code = ?";
			params.add(String.valueOf(vo.getSubjectCodeFrom()));
		}
		
		if (vo.getVirtualAccount() != null)
		{
			sql += " and  c.virtualAccount = ?";
			params.add(String.valueOf(vo.getVirtualAccount()));
		}
		// The filter text sql appears twice, first inside the NOT IN subquery and then in the
		// outer WHERE. Example: first=20, max=10 excludes the 20 highest matching ids and returns
		// the next 10, i.e. the third page of ten.
		String query = header + sql1 + sql2 + " where c.id is not null " + sql + "  ORDER BY   c.id desc)) and c.id is not null " + sql + " ORDER BY  c.id desc";

		// Because the filter occurs twice, its parameters are bound twice in the same order. The
		// subquery's copy comes first in the SQL text and takes the first half of the list.
		List<String> queryParams = new ArrayList<String>(params);
		queryParams.addAll(params);
		List<Integer> objs = bindParameters(getSession().createSQLQuery(query), queryParams).list();

		List<CollectForm> list = new ArrayList<CollectForm>();

		for (Integer obj : objs)
		{
			// Each id is loaded separately with its graph initialized, and the descending-id order
			// of the SQL result is kept.
			list.add(this.getSearchCollectForm(obj));
		}

		return list;
	}

	/**
	 * Counts matching forms by fetching every distinct id and returning the size of the list. The
	 * WHERE is the same as the one in listCollectForm, but the date bounds use the "date" pattern
	 * key.
	 */
	public int countCollectForm(CollectFormQueryVO vo)
	{
		String sql = "SELECT DISTINCT c.id FROM CollectForm AS c ";
		sql += "INNER JOIN CollectFormDetail AS d ON c.id = d.collectForm_id ";
		sql += "INNER JOIN ApplyForm AS a ON d.applyForm_id = a.id ";
		sql += "INNER JOIN Company AS cp ON a.applier_id = cp.id ";
		sql += "INNER JOIN collectFormFee AS f ON d.id = f.collectFormDetail_id ";
		sql += "INNER JOIN FeeSubject as fs ON f.feeSubject_id = fs.id ";
		sql += " where c.id is not null";
		List<String> params = new ArrayList<String>();
		if (vo.getPayFormType() == PayFormType.P)
		{
			sql += " and c.payformType = '0' ";
		}
		if (vo.getPayFormType() == PayFormType.W)
		{
			sql += " and c.payformType = '1' ";
		}
		if (vo.getFormType() != null)
		{
			sql += " and c.formType = ?";
			params.add(String.valueOf(vo.getFormType()));
		}

		if (vo.getFormDepartment() != null)
		{
			sql += " and c.formDepartment = ?";
			params.add(String.valueOf(vo.getFormDepartment()));
		}

		if (vo.getFormNoFrom() != null)
		{
			sql += " and c.formNo >= ?";
			params.add(String.valueOf(vo.getFormNoFrom()));
		}

		if (vo.getFormNoTo() != null)
		{
			sql += " and c.formNo <= ?";
			params.add(String.valueOf(vo.getFormNoTo()));
		}

		if (vo.getFormDateFrom() != null)
		{
			sql += " and c.formDate >= '" + (QUtils.format(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DATE), "date")) + "'";
		}

		if (vo.getFormDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);

			sql += " and c.formDate < '" + (QUtils.format(endDate, "date")) + "'";
		}
		if (vo.getCollectStatus() != null)
		{
			sql += " and c.formStatus = '" + (vo.getCollectStatus().ordinal()) + "'";
		}

		if (vo.getExpImpType() != null)
		{
			sql += " and a.expImpType = '" + (vo.getExpImpType().ordinal()) + "'";
		}

		if (vo.getObjectType() != null)
		{
			sql += " and a.objectType = '" + (vo.getObjectType().ordinal()) + "'";
		}

		if (vo.getApplier_id() != null)
		{
			sql += " and  a.applier_id = ?";
			params.add(String.valueOf(vo.getApplier_id()));
		}

		if (vo.getSubjectCodeFrom() != null)
		{
			sql += " and  fs.code = ?";
			params.add(String.valueOf(vo.getSubjectCodeFrom()));
		}
		if (vo.getVirtualAccount() != null)
		{
			sql += " and  c.virtualAccount = ?";
			params.add(String.valueOf(vo.getVirtualAccount()));
		}

		List<Object> objs = bindParameters(getSession().createSQLQuery(sql), params).list();

		return objs.size();
	}

	/**
	 * Runs the same filtered, distinct-id query as countCollectForm and returns the ids
	 * themselves, unpaged and in the database's default order.
	 */
	public List<Integer> listCollectFormId(CollectFormQueryVO vo)
	{
		String sql = "SELECT DISTINCT c.id FROM CollectForm AS c ";
		sql += "INNER JOIN CollectFormDetail AS d ON c.id = d.collectForm_id ";
		sql += "INNER JOIN ApplyForm AS a ON d.applyForm_id = a.id ";
		sql += "INNER JOIN Company AS cp ON a.applier_id = cp.id ";
		sql += "INNER JOIN collectFormFee AS f ON d.id = f.collectFormDetail_id ";
		sql += "INNER JOIN FeeSubject as fs ON f.feeSubject_id = fs.id ";
		sql += " where c.id is not null";
		List<String> params = new ArrayList<String>();
		if (vo.getPayFormType() == PayFormType.P)
		{
			sql += " and c.payformType = '0' ";
		}
		if (vo.getPayFormType() == PayFormType.W)
		{
			sql += " and c.payformType = '1' ";
		}
		if (vo.getFormType() != null)
		{
			sql += " and c.formType = ?";
			params.add(String.valueOf(vo.getFormType()));
		}

		if (vo.getFormDepartment() != null)
		{
			sql += " and c.formDepartment = ?";
			params.add(String.valueOf(vo.getFormDepartment()));
		}

		if (vo.getFormNoFrom() != null)
		{
			sql += " and c.formNo >= ?";
			params.add(String.valueOf(vo.getFormNoFrom()));
		}

		if (vo.getFormNoTo() != null)
		{
			sql += " and c.formNo <= ?";
			params.add(String.valueOf(vo.getFormNoTo()));
		}

		if (vo.getFormDateFrom() != null)
		{
			sql += " and c.formDate >= '" + (QUtils.format(DateUtils.truncate(vo.getFormDateFrom(), Calendar.DATE), "date")) + "'";
		}

		if (vo.getFormDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);

			sql += " and c.formDate < '" + (QUtils.format(endDate, "date")) + "'";
		}
		if (vo.getCollectStatus() != null)
		{
			sql += " and c.formStatus = '" + (vo.getCollectStatus().ordinal()) + "'";
		}

		if (vo.getExpImpType() != null)
		{
			sql += " and a.expImpType = '" + (vo.getExpImpType().ordinal()) + "'";
		}

		if (vo.getObjectType() != null)
		{
			sql += " and a.objectType = '" + (vo.getObjectType().ordinal()) + "'";
		}

		if (vo.getApplier_id() != null)
		{
			sql += " and  a.applier_id = ?";
			params.add(String.valueOf(vo.getApplier_id()));
		}

		if (vo.getSubjectCodeFrom() != null)
		{
			sql += " and  fs.code = ?";
			params.add(String.valueOf(vo.getSubjectCodeFrom()));
		}
		if (vo.getVirtualAccount() != null)
		{
			sql += " and  c.virtualAccount = ?";
			params.add(String.valueOf(vo.getVirtualAccount()));
		}

		List<Integer> objs = bindParameters(getSession().createSQLQuery(sql), params).list();
		return objs;
	}

	/**
	 * Loads a form by id and initializes its detail list, plus each detail's apply form and fee
	 * list, so the graph can be read after the Hibernate session ends. The ids passed in come from
	 * queries just run against the same tables.
	 */
	private CollectForm getSearchCollectForm(int id)
	{
		CollectForm obj = this.getHibernateTemplate().get(CollectForm.class, id);
		this.getHibernateTemplate().initialize(obj.getCollectFormDetailList());
		for (int i = 0; i < obj.getCollectFormDetailList().size(); i++)
		{
			this.getHibernateTemplate().initialize(obj.getCollectFormDetailList().get(i).getApplyForm());
			this.getHibernateTemplate().initialize(obj.getCollectFormDetailList().get(i).getCollectFormFeeList());

		}
		return obj;
	}

	/**
	 * Only "collectFormDetailList" and "virtualAccountList" are recognized, and other names are
	 * ignored. With no names, the entity comes back with its collections left lazy, as
	 * deleteCollectForm uses it. The result is null when no row has that id.
	 */
	public CollectForm getCollectForm(int id, String... initializeFields)
	{
		CollectForm obj = this.getHibernateTemplate().get(CollectForm.class, id);
		for (String field : initializeFields)
		{
			if (StringUtils.equals(field, "collectFormDetailList"))
			{
				this.getHibernateTemplate().initialize(obj.getCollectFormDetailList());
			}
			else if (StringUtils.equals(field, "virtualAccountList"))
			{
				this.getHibernateTemplate().initialize(obj.getVirtualAccountList());
			}
		}
		return obj;
	}

	/**
	 * Looks up forms by virtual account using HQL. The detail lists of all matches are
	 * initialized, but only the first match is returned. Returns null when nothing matches.
	 */
	public CollectForm getBankCode(String code)
	{
		String sql = "";
		sql = " From CollectForm where virtualAccount = ?";
		List<CollectForm> list = (this.getHibernateTemplate().find(sql, code));
		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			CollectForm obj = list.get(0);
			return obj;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Selects forms in status E with pay form type P, optionally narrowed by form type, department
	 * and an endDate range of whole days. Returns null, not an empty list, when nothing matches.
	 */
	public List<CollectForm> getPayBook(PayFormQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("formStatus").eq(CollectStatus.E));
		criteria.add(Property.forName("payFormType").eq(PayFormType.P));
		if (vo.getFormType() != null)
		{
			criteria.add(Property.forName("formType").eq(vo.getFormType()));
		}
		if (vo.getFormDept() != null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDept()));
		}
		if (vo.getEndDateFrom() != null)
		{
			criteria.add(Property.forName("endDate").ge(DateUtils.truncate(vo.getEndDateFrom(), Calendar.DATE)));
		}
		if (vo.getEndDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getEndDateTo());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);

			criteria.add(Property.forName("endDate").lt(endDate));
		}

		// The virtual-account flag picks between two combinations: modelType F with a
		// virtualAccount different from "", or modelType A with a virtualAccount equal to "".
		if (vo.isVirtualAccount())
		{
			criteria.add(Property.forName("modelType").eq(ModelType.F));
			criteria.add(Property.forName("virtualAccount").ne(""));
		}
		else
		{
			criteria.add(Property.forName("modelType").eq(ModelType.A));
			criteria.add(Property.forName("virtualAccount").eq(""));
		}

		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			return list;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Selects forms in status P, optionally by model type, department and a formDate window.
	 * Unlike the day-range finders, this window keeps the time of day. Returns null when empty.
	 */
	public List<CollectForm> getDayAccount(CollectFormQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("formStatus").eq(CollectStatus.P));
		if (vo.getModelType() != null)
		{
			criteria.add(Property.forName("modelType").eq(vo.getModelType()));
		}
		if (vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if (vo.getFormDateFrom() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateFrom());

			// Subtracts the seconds field, so 10:15:42 becomes 10:15:00, while milliseconds are
			// left as they are. The lower bound is inclusive.
			Date date = DateUtils.addSeconds(vo.getFormDateFrom(), -vo.getFormDateFrom().getSeconds());
			criteria.add(Property.forName("formDate").ge(date));
		}
		if (vo.getFormDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDateTo());

			Date date = DateUtils.addSeconds(vo.getFormDateTo(), -vo.getFormDateTo().getSeconds());
			// The upper bound gets the same seconds trimming and is exclusive. A "to" of 11:00:30
			// therefore keeps rows before 11:00:00.
			criteria.add(Property.forName("formDate").lt(date));
		}
		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			return list;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Selects forms in status E, optionally by department and by an endDate range of whole days
	 * (start at midnight, end before the next midnight). It loads details, apply forms and fee
	 * lists, and returns null when empty.
	 */
	public List<CollectForm> getEndDayAccount(CollectFormQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("formStatus").eq(CollectStatus.E));
		if (vo.getFormDepartment() != null)
		{
			criteria.add(Property.forName("formDepartment").eq(vo.getFormDepartment()));
		}
		if (vo.getEndDateFrom() != null)
		{
			criteria.add(Property.forName("endDate").ge(DateUtils.truncate(vo.getEndDateFrom(), Calendar.DATE)));
		}
		if (vo.getEndDateTo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getEndDateTo());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);

			criteria.add(Property.forName("endDate").lt(endDate));
		}
		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));
		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			// Runs after every detail list has been initialized, so the nested loop can read each
			// list's size without further lazy loading.
			for (int i = 0; i < list.size(); i++)
			{
				for (int j = 0; j < list.get(i).getCollectFormDetailList().size(); j++)
				{
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getApplyForm());
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getCollectFormFeeList());
				}
			}
			return list;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Builds the same filter as getCollectPayment and answers whether any row matches. It does
	 * this by loading the full result list, so the filters of this pair should be changed
	 * together.
	 */
	public boolean isHaveCollectPayment(CollectPaymentAndReceiptQueryVO vo)
	{

		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		// Forms of model type T are always excluded. Every other filter is added only when its
		// value is set.
		criteria.add(Property.forName("modelType").ne(ModelType.T));
		if (vo.getDep() != null)
		{
			criteria.add(Property.forName("dep").eq(vo.getDep()));
		}
		if (vo.getEndDate() != null)
		{
			// endDate and accountDate are matched for equality with midnight of the given day.
			// Only rows stored at exactly 00:00 of that day match.
			criteria.add(Property.forName("endDate").eq(DateUtils.truncate(vo.getEndDate(), Calendar.DATE)));
		}
		if (vo.getAccountDate() != null)
		{
			criteria.add(Property.forName("accountDate").eq(DateUtils.truncate(vo.getAccountDate(), Calendar.DATE)));
		}
		if (vo.getFormDate() != null)
		{
			// formDate is limited to the single calendar day of the given value, from its midnight
			// up to, but not including, the next midnight.
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDate(), Calendar.DATE)));
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDate());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		if (vo.isVirtualAccount())
		{
			criteria.add(Property.forName("virtualAccount").ne(""));
		}
		else
		{
			criteria.add(Property.forName("virtualAccount").eq(""));
		}
		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Same criteria as isHaveCollectPayment, but returns the matching forms with details, apply
	 * forms and fee lists initialized. Returns null when none match.
	 */
	public List<CollectForm> getCollectPayment(CollectPaymentAndReceiptQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("modelType").ne(ModelType.T));
		if (vo.getDep() != null)
		{
			criteria.add(Property.forName("dep").eq(vo.getDep()));
		}
		if (vo.getEndDate() != null)
		{
			criteria.add(Property.forName("endDate").eq(DateUtils.truncate(vo.getEndDate(), Calendar.DATE)));
		}
		if (vo.getAccountDate() != null)
		{
			criteria.add(Property.forName("accountDate").eq(DateUtils.truncate(vo.getAccountDate(), Calendar.DATE)));
		}
		if (vo.getFormDate() != null)
		{
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDate(), Calendar.DATE)));
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDate());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		if (vo.isVirtualAccount())
		{
			criteria.add(Property.forName("virtualAccount").ne(""));
		}
		else
		{
			criteria.add(Property.forName("virtualAccount").eq(""));
		}

		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			for (int i = 0; i < list.size(); i++)
			{
				for (int j = 0; j < list.get(i).getCollectFormDetailList().size(); j++)
				{
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getApplyForm());
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getCollectFormFeeList());
				}
			}
			return list;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Builds the same filter as getReceipt and only reports whether any row matches. Its criteria
	 * are identical to isHaveCollectPayment's as written.
	 */
	public boolean isHaveReceipt(CollectPaymentAndReceiptQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);

		criteria.add(Property.forName("modelType").ne(ModelType.T));
		if (vo.getDep() != null)
		{
			criteria.add(Property.forName("dep").eq(vo.getDep()));

		}

		if (vo.getEndDate() != null)
		{
			criteria.add(Property.forName("endDate").eq(DateUtils.truncate(vo.getEndDate(), Calendar.DATE)));
		}
		if (vo.getAccountDate() != null)
		{
			criteria.add(Property.forName("accountDate").eq(DateUtils.truncate(vo.getAccountDate(), Calendar.DATE)));
		}
		if (vo.getFormDate() != null)
		{
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDate(), Calendar.DATE)));
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDate());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		if (vo.isVirtualAccount())
		{
			criteria.add(Property.forName("virtualAccount").ne(""));
		}
		else
		{
			criteria.add(Property.forName("virtualAccount").eq(""));
		}
		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Same criteria as isHaveReceipt. It returns the matching forms with the full detail graph
	 * initialized, or null when there are none.
	 */
	public List<CollectForm> getReceipt(CollectPaymentAndReceiptQueryVO vo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("modelType").ne(ModelType.T));
		if (vo.getDep() != null)
		{
			criteria.add(Property.forName("dep").eq(vo.getDep()));
		}

		if (vo.getEndDate() != null)
		{
			criteria.add(Property.forName("endDate").eq(DateUtils.truncate(vo.getEndDate(), Calendar.DATE)));
		}
		if (vo.getAccountDate() != null)
		{
			criteria.add(Property.forName("accountDate").eq(DateUtils.truncate(vo.getAccountDate(), Calendar.DATE)));
		}
		if (vo.getFormDate() != null)
		{
			criteria.add(Property.forName("formDate").ge(DateUtils.truncate(vo.getFormDate(), Calendar.DATE)));
			Calendar cal = Calendar.getInstance();
			cal.setTime(vo.getFormDate());
			cal.add(Calendar.DATE, 1);
			Date endDate = DateUtils.truncate(cal.getTime(), Calendar.DATE);
			criteria.add(Property.forName("formDate").lt(endDate));
		}
		if (vo.isVirtualAccount())
		{
			criteria.add(Property.forName("virtualAccount").ne(""));
		}
		else
		{
			criteria.add(Property.forName("virtualAccount").eq(""));
		}

		List<CollectForm> list = (List<CollectForm>) (this.getHibernateTemplate().findByCriteria(criteria));

		if (list.size() > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList());
			}
			for (int i = 0; i < list.size(); i++)
			{
				for (int j = 0; j < list.get(i).getCollectFormDetailList().size(); j++)
				{
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getApplyForm());
					this.getHibernateTemplate().initialize(list.get(i).getCollectFormDetailList().get(j).getCollectFormFeeList());
				}
			}
			return list;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Finds a form by type, department and number, and returns a new, unsaved CollectForm that
	 * carries only the first matching id. It is not a loaded entity, so its other fields are
	 * empty. Returns null when nothing matches.
	 */
	public CollectForm getCollectForm(String formType, String formDepartment, Integer formNo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		// The number goes through QUtils.to_String with width 6, the same call save and
		// saveOrUpdate use to store formNo, so lookups compare against the stored text form.
		criteria.add(Property.forName("formNo").eq(QUtils.to_String(formNo,6)));
		criteria.setProjection(Property.forName("id"));

		List<Integer> list = (List<Integer>) getHibernateTemplate().findByCriteria(criteria);

		if (list.isEmpty())
		{
			return null;
		}

		CollectForm obj = new CollectForm();
		obj.setId(list.get(0));

		return obj;
	}

	/**
	 * Like the single-form lookup, but a blank type or department drops that condition, and every
	 * matching id is wrapped in its own id-only CollectForm. Returns null when empty.
	 */
	public List<CollectForm> getCollectFormList(String formType, String formDepartment, Integer formNo)
	{
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		if (StringUtils.isNotBlank(formType))
		{
			criteria.add(Property.forName("formType").eq(formType));
		}
		if (StringUtils.isNotBlank(formDepartment))
		{
			criteria.add(Property.forName("formDepartment").eq(formDepartment));
		}
		criteria.add(Property.forName("formNo").eq(QUtils.to_String(formNo,6)));
		criteria.setProjection(Property.forName("id"));

		List<Integer> list = (List<Integer>) getHibernateTemplate().findByCriteria(criteria);

		if (list.isEmpty())
		{
			return null;
		}
		List<CollectForm> collectFormList = new ArrayList<CollectForm>();
		CollectForm obj = null;
		for (Integer i : list)
		{
			obj = new CollectForm();
			obj.setId(i);
			collectFormList.add(obj);
		}
		return collectFormList;
	}

	// Increments the stored form number counter for the type/department, creating it on first use
	private synchronized CollectFormId getCollectFormId(String formType, String formDepartment)
	{
		// The counter row is read with LockMode.UPGRADE, a pessimistic row lock held until the
		// transaction ends. A concurrent increment of the same type and department waits instead
		// of reading the same value.
		DetachedCriteria criteria = DetachedCriteria.forClass(CollectFormId.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		List<CollectFormId> list = (List<CollectFormId>) criteria.getExecutableCriteria(getSession()).setLockMode(LockMode.UPGRADE).list();

		CollectFormId id = null;
		// First use for a type and department inserts a new counter holding FORM_NO_START + 1.
		if (list.isEmpty() || (list.get(0) == null))
		{
			id = new CollectFormId();
			id.setFormType(formType);
			id.setFormDepartment(formDepartment);
			id.setFormNo(FORM_NO_START + 1);
			this.getHibernateTemplate().save(id);
		}
		else
		{
			id = list.get(0);
			id.setFormNo(id.getFormNo() + 1);
			// Guards against a stored value that is not positive, or an int increment that wraps
			// past Integer.MAX_VALUE to a negative number. In both cases numbering restarts at
			// FORM_NO_START + 1.
			if (id.getFormNo() <= FORM_NO_START)
			{
				id.setFormNo(FORM_NO_START + 1);
			}
			getHibernateTemplate().update(id);
		}

		return id;
	}

	/**
	 * Saves or updates a form. When generateFormNo is true, it first takes the next counter value
	 * for the form's type and department.
	 */
	public void saveOrUpdate(CollectForm obj, boolean generateFormNo)
	{
		if (generateFormNo)
		{
			// The counter increment and the save run in the same class-level transaction, so
			// rolling back the save also undoes the increment.
			CollectFormId id = getCollectFormId(obj.getFormType(), obj.getFormDepartment());
			obj.setFormNo(QUtils.to_String(id.getFormNo(), 6));
		}
		getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * Loads the form without initializing collections and deletes it. An id with no row is
	 * ignored.
	 */
	public void deleteCollectForm(int id)
	{
		CollectForm obj = getCollectForm(id);
		if (obj != null)
		{
			this.getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * Returns the id of the neighbouring form within the same type and department. With next=true
	 * it is the closest greater formNo, otherwise the closest smaller one. Returns null at either
	 * end.
	 */
	public Integer getCollectFormId(String formType, String formDepartment, Integer formNo, boolean next)
	{

		DetachedCriteria criteria = DetachedCriteria.forClass(CollectForm.class);
		criteria.add(Property.forName("formType").eq(formType));
		criteria.add(Property.forName("formDepartment").eq(formDepartment));
		if (next)
		{
			// formNo is compared as text in the QUtils.to_String width-6 form, in ascending order,
			// so the first row is the nearest following number.
			criteria.add(Property.forName("formNo").gt(QUtils.to_String(formNo,6)));
			criteria.addOrder(Property.forName("formNo").asc());
		}
		else
		{
			// In descending order, the first row below the given number is the nearest preceding
			// one.
			criteria.add(Property.forName("formNo").lt(QUtils.to_String(formNo,6)));
			criteria.addOrder(Property.forName("formNo").desc());
		}
		criteria.setProjection(Property.forName("id"));
		// The result is limited to one row starting at offset 0, so only the nearest neighbour is
		// fetched.
		List<Integer> list = (List<Integer>) getHibernateTemplate().findByCriteria(criteria, 0, 1);
		if (list.isEmpty())
		{
			return null;
		}
		return list.get(0);

	}

	/**
	 * Same as saveOrUpdate(CollectForm, boolean) but always inserts, using Hibernate save.
	 */
	public void save(CollectForm obj, boolean generateFormNo)
	{
		if (generateFormNo)
		{
			CollectFormId id = getCollectFormId(obj.getFormType(), obj.getFormDepartment());
			obj.setFormNo(QUtils.to_String(id.getFormNo(), 6));
		}
		getHibernateTemplate().save(obj);
	}

	/**
	 * Returns details chosen by formName: "collectForm" filters on the collect form id, and
	 * "applyForm" filters on the apply form id and excludes one form status. formName must not be
	 * null, and any other name adds no id condition.
	 */
	public List<CollectFormDetail> getCollectFormDetailList(String formName, Integer id)
	{
		String sql = "From CollectFormDetail d2 where d2.id ";
		// The subquery's inner joins keep only details that have an apply form, a collect form and
		// at least one fee with a fee subject. Selecting by id outside the subquery returns each
		// such detail once, even when it has several fees.
		sql += " in (select d.id From CollectFormDetail d ";
		sql += " JOIN d.applyForm a ";
		sql += " JOIN d.collectForm c ";
		sql += " JOIN d.collectFormFeeList f ";
		sql += " JOIN f.feeSubject fee ";

		sql += " where d.id <> null ";
		if (formName.equals("collectForm"))
		{
			sql += " and c.id = " + id;
		}
		if (formName.equals("applyForm"))
		{
			sql += " and a.id = " + id;
			sql += " and c.formStatus not in(2)";
		}
		sql += " )";
		List<CollectFormDetail> list = (List<CollectFormDetail>) this.getHibernateTemplate().find(sql);

		for (int i = 0; i < list.size(); i++)
		{
			// Each returned detail gets its collect form and fee list initialized for use outside
			// the session.
			this.getHibernateTemplate().initialize(list.get(i).getCollectForm());
			this.getHibernateTemplate().initialize(list.get(i).getCollectFormFeeList());
		}
		return list;
	}

	/**
	 * Loads a detail by id. Only "collectFormFeeList" is recognized as a field to initialize, and
	 * the result is null when no row exists.
	 */
	public CollectFormDetail getCollectFormDetail(Integer id, String... initializeFields)
	{

		CollectFormDetail obj = this.getHibernateTemplate().get(CollectFormDetail.class, id);
		for (String field : initializeFields)
		{
			if (StringUtils.equals(field, "collectFormFeeList"))
			{
				this.getHibernateTemplate().initialize(obj.getCollectFormFeeList());
			}
		}
		return obj;
	}

	/**
	 * Finds the most recently created detail for the apply form whose collect form is not in
	 * status C or D. It returns that form with its full graph loaded, or null when there is none.
	 */
	public CollectForm getCollectFormByApplyForm(Integer id)
	{
		String sql = new StringBuilder("SELECT TOP (1) c.id FROM  CollectFormDetail AS d ").toString();
		sql += "INNER JOIN CollectForm AS c ON d.collectForm_id = c.id ";
		// The excluded statuses are compared by ordinal, like the enum filters in the search
		// queries.
		sql += "WHERE  d.applyForm_id = '" + id + "' and c.formStatus<>'" + (CollectStatus.C.ordinal()) + "'";
		sql += " and c.formStatus<>'" + (CollectStatus.D.ordinal()) + "'";
		sql += " ORDER BY d.createTime DESC ";

		List<Integer> objs = getSession().createSQLQuery(sql).list();
		CollectForm obj = null;
		if (objs.size() > 0)
		{
			obj = getSearchCollectForm(objs.get(0));
		}

		return obj;
	}

	public void saveOrUpdate(CollectFormDetail obj)
	{
		this.getHibernateTemplate().saveOrUpdate(obj);
	}

	/**
	 * Loads the detail without initializing anything and deletes it. A missing id is ignored.
	 */
	public void deleteCollectFormDetail(int id)
	{
		CollectFormDetail obj = getCollectFormDetail(id);
		if (obj != null)
		{
			this.getHibernateTemplate().delete(obj);
		}
	}

	/**
	 * Finds details whose apply form matches the given type, department and number, and loads each
	 * one with its fee list initialized. formType must not be null, since its ordinal is read.
	 */
	public List<CollectFormDetail> getCollectFormDetailList(FormType formType, String formDepartment, Integer formNo)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("select a.id from CollectFormDetail a where  1 = 1 ");
		sql.append("and applyForm_id in ( ");
		sql.append("select id from applyform ");
		// Type is compared by ordinal and formNo by the Integer's plain decimal text. Only the
		// department is a bound parameter, at index 0.
		sql.append("where formType = '" + formType.ordinal() + "' ");
		sql.append("AND formDepartment = ? ");
		sql.append("AND formNo = '" + formNo + "'");
		sql.append(" )");

		List<Integer> objs = getSession().createSQLQuery(sql.toString()).setString(0, formDepartment).list();

		List<CollectFormDetail> list = new ArrayList<CollectFormDetail>();

		// Each id is loaded separately through getCollectFormDetail, so a result of n ids costs n
		// further lookups.
		for (Integer obj : objs)
		{
			list.add(this.getCollectFormDetail(obj, "collectFormFeeList"));
		}
		System.out.println(list.size());
		return list;
	}

}
