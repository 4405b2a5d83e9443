package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.ApplyFormService;

import org.junit.Test;

public class ApplyFormServiceTest {
	@Test
	public void saveLoadByIdAndNumberThenDelete() {
		ApplyFormService s = TestBeans.get("applyFormService");
		ApplyForm f = TestBeans.saveApplyForm(2);
		assertTrue(f.getFormNo() > 0);
		assertNotNull(f.getMessageId());

		ApplyForm byId = s.getApplyForm(f.getId(), "applyFormDetailSet");
		assertEquals(2, byId.getApplyFormDetailSet().size());
		assertEquals("綠野農產股份有限公司", byId.getApplierCtitle());
		ApplyForm byNo = s.getApplyForm(FormType.EXPORT_ANIMAL, "G", f.getFormNo(), 0);
		assertEquals(f.getId(), byNo.getId());

		s.deleteApplyForm(f.getId());
		assertNull(s.getApplyForm(f.getId()));
	}
}
