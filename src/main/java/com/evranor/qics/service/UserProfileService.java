/*
 * Declares the service contract for user profiles: a keyword-filtered page with a matching count,
 * lookup by id or login name, saveOrUpdate, delete, and login by name and password.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.UserProfile;

import java.util.List;

/**
 * UserProfile 的 Service 接口
 */
public interface UserProfileService {

    List<UserProfile> listUserProfile(String keyword, int offset, int limit);

    int countUserProfile(String keyword);

    UserProfile getUserProfile(int id);

    UserProfile getUserProfile(String loginName);

    void saveOrUpdate(UserProfile model);

    void deleteUserProfile(int id);

    /**
     * Returns the matched UserProfile for the given credentials.
     */
    UserProfile login(String loginName, String password);

}
