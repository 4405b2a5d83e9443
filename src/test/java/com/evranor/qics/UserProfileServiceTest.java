/*
 * Logs in as admin to get department G, then expects a wrong password to raise
 * QicsRuntimeException with the service's own message.
 */
package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.exception.QicsRuntimeException;
import com.evranor.qics.service.UserProfileService;

import org.junit.Test;

public class UserProfileServiceTest {
	@Test
	public void login() {
		UserProfileService s = TestBeans.get("userProfileService");
		assertEquals("G", s.login("admin", "1234").getDepartment().getCode());
		try {
			s.login("admin", "wrong");
			fail();
		} catch (QicsRuntimeException e) {
			assertEquals("密碼錯誤！", e.getMessage());
		}
	}
}
