/*
 * Reads and writes user profiles through Hibernate inside Spring transactions. Paged listing and
 * counting share createUserProfileCriteria, so the count uses exactly the list's keyword filter.
 * Lookups go by id or by case-insensitive account, and deletion refuses root accounts.
 */
package com.evranor.qics.dao.impl;

import com.evranor.qics.dao.UserProfileDao;
import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.UserProfile;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class UserProfileDaoImpl extends HibernateDaoSupport implements
		UserProfileDao {

	@Override
	public List<UserProfile> listUserProfile(String keyword, int first, int max) {
		DetachedCriteria criteria = createUserProfileCriteria(keyword);
		// first is the row offset and max is the page size, applied by the query.
		return getHibernateTemplate().findByCriteria(criteria, first, max);
	}

	@Override
	public int countUserProfile(String keyword) {
		DetachedCriteria criteria = createUserProfileCriteria(keyword);
		// The rowCount projection makes the query return a single Number instead of entities.
		criteria.setProjection(Projections.rowCount());
		return ((Number) getHibernateTemplate().findByCriteria(criteria).get(0))
				.intValue();
	}

	private DetachedCriteria createUserProfileCriteria(String keyword) {
		DetachedCriteria criteria = DetachedCriteria
				.forClass(UserProfile.class);
		// A null, empty or whitespace-only keyword adds no filter, so every profile matches;
		// otherwise account must contain the keyword, e.g. "ann" matches "joanna".
		if (StringUtils.isNotBlank(keyword)) {
			criteria.add(Property.forName("account").like(keyword,
					MatchMode.ANYWHERE));
		}
		return criteria;
	}

	@Override
	public UserProfile getUserProfile(int id) {
		return getHibernateTemplate().get(UserProfile.class, id);
	}

	@Override
	public UserProfile getUserProfile(String account) {
		DetachedCriteria criteria = DetachedCriteria
				.forClass(UserProfile.class);
		// Matching ignores case, and if several rows match only the first one returned is used.
		criteria.add(Property.forName("account").eq(account).ignoreCase());
		List<UserProfile> list = getHibernateTemplate().findByCriteria(criteria);
		if (list.isEmpty()) {
			return null;
		} else {
			return list.get(0);
		}
	}

	@Override
	public void saveOrUpdate(UserProfile obj) {
		getHibernateTemplate().saveOrUpdate(obj);
	}

	@Override
	public void deleteUserProfile(int id) {
		// An unknown id does nothing; a root profile throws QicsRuntimeException and is left in
		// place.
		UserProfile obj = getUserProfile(id);
		if (obj != null) {
			if (obj.getRoot())
				throw new QicsRuntimeException("不可刪除系統管理帳號！");
			else
				getHibernateTemplate().delete(obj);
		}
	}

}
