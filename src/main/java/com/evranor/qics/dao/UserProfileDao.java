/*
 * Declares user profile access: a paged list by code with its count, lookups by id or code,
 * saveOrUpdate, and delete by id.
 */
package com.evranor.qics.dao;

import com.evranor.qics.model.UserProfile;

import java.util.List;

public interface UserProfileDao {
	public List<UserProfile> listUserProfile(String code, int firstResult, int maxResults);
	public int countUserProfile(String code);
	public UserProfile getUserProfile(int userProfileId);
	public UserProfile getUserProfile(String code);
	public void saveOrUpdate(UserProfile userProfile);
	public void deleteUserProfile(int userProfileId);
}
