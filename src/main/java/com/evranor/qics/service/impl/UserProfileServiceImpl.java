/*
 * A transactional service for user profiles. Lookups, paging, saving and deletion go straight to
 * the UserProfileDao, and login checks a password against the profile found by account.
 */
package com.evranor.qics.service.impl;

import com.evranor.qics.dao.UserProfileDao;
import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.model.UserProfile;
import com.evranor.qics.service.UserProfileService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class UserProfileServiceImpl implements UserProfileService {

	private UserProfileDao userProfileDao;
	
	public void setUserProfileDao(UserProfileDao userProfileDao) {
		this.userProfileDao = userProfileDao;
	}

	/**
	 * keyword and first and max are passed through for paging, and countUserProfile takes the same
	 * keyword for the total.
	 */
	public List<UserProfile> listUserProfile(String keyword, int first, int max) {
		return userProfileDao.listUserProfile(keyword, first, max);
	}
	
	public int countUserProfile(String keyword) {
		return userProfileDao.countUserProfile(keyword);
	}

	public UserProfile getUserProfile(int id) {
		return userProfileDao.getUserProfile(id);
	}
	
	public UserProfile getUserProfile(String account) {
		return userProfileDao.getUserProfile(account);
	}
	
	public void saveOrUpdate(UserProfile obj) {
		userProfileDao.saveOrUpdate(obj);
	}
	
	public void deleteUserProfile(int id) {
		userProfileDao.deleteUserProfile(id);
	}

	/**
	 * Throws QicsRuntimeException when no profile has the account, and again when the password
	 * differs. StringUtils.equals treats two nulls as equal and treats a null compared with a
	 * value as different. The Chinese messages say that the account does not exist and that the
	 * password is wrong.
	 */
	public UserProfile login(String account, String password) {
		UserProfile userProfile = userProfileDao.getUserProfile(account);
		if(userProfile==null)
			throw new QicsRuntimeException("帳號不存在！");
		if(!StringUtils.equals(password, userProfile.getPassword()))
			throw new QicsRuntimeException("密碼錯誤！");
		return userProfile;
	}
	
}
