/*
 * Stores one UserProfile per thread: get returns what set stored on the calling thread, or null if
 * that thread never set one.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.UserProfile;

public class UserProfileSession {
	//在当前线程保存值
	private static ThreadLocal<UserProfile> thread =new ThreadLocal<UserProfile>();

	public static void set(UserProfile obj){
		thread.set(obj);
	}
	
	public static UserProfile get(){
		return thread.get();
	}
}
