/*
 * Tests CollectFormService: storing collection forms for an application, counting and paging them
 * by department and date, lookup by type, department and number, and finding the collection form
 * of an application.
 */
package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.service.CollectFormService;
import com.evranor.qics.service.support.CollectFormQueryVO;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class CollectFormServiceTest {
	/**
	 * Saves a header with the total, then one detail for the application holding a single F01 fee
	 * of the same price.
	 */
	private CollectForm save(CollectFormService s, ApplyForm a, double price) {
		CollectForm c = TestBeans.saveCollectForm(price);
		s.saveOrUpdate(TestBeans.newCollectFormDetail(c, a, price));
		return c;
	}

	@Test
	public void saveAndPage() {
		CollectFormService s = TestBeans.get("collectFormService");
		ApplyForm a = TestBeans.saveApplyForm(1);
		CollectFormQueryVO vo = new CollectFormQueryVO();
		vo.setFormDepartment("G");
		vo.setFormDateFrom(new Date());
		// Counted first because other stored forms of department G may match the same date.
		int before = s.countCollectForm(vo);
		CollectForm c1 = save(s, a, 100), c2 = save(s, a, 200);
		assertEquals(6, c2.getFormNo().length());
		assertEquals(before + 2, s.countCollectForm(vo));
		// Pages of size one list the later form first.
		List<CollectForm> page1 = s.listCollectForm(vo, 0, 1), page2 = s.listCollectForm(vo, 1, 1);
		assertEquals(c2.getId(), page1.get(0).getId());
		assertEquals(c1.getId(), page2.get(0).getId());
		assertEquals(100.0, page2.get(0).getCollectFormDetailList().get(0).getCollectFormFeeList().get(0).getPrice(), 0);
		assertEquals(c1.getId(), s.getCollectForm("30", "G", Integer.valueOf(c1.getFormNo())).getId());
	}

	@Test
	public void theApplicationsCollectFormSkipsADiscardedOne() {
		CollectFormService s = TestBeans.get("collectFormService");
		ApplyForm a = TestBeans.saveApplyForm(1);
		CollectForm c = save(s, a, 100);
		assertEquals(c.getId(), s.getCollectFormByApplyForm(a.getId()).getId());
		c = s.getCollectForm(c.getId());
		// Once its status is D the form is no longer found for the application.
		c.setFormStatus(CollectStatus.D);
		s.saveOrUpdate(c, false);
		assertNull(s.getCollectFormByApplyForm(a.getId()));
	}
}
