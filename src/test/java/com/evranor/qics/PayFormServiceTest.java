/*
 * Stores a type W pay form for a new application and finds it again through the type and
 * department query and by id.
 */
package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.service.PayFormService;
import com.evranor.qics.service.support.PayFormQueryVO;

import org.junit.Test;

public class PayFormServiceTest {
	@Test
	public void saveAndList() {
		PayFormService s = TestBeans.get("payFormService");
		PayForm p = TestBeans.newPayForm(TestBeans.saveApplyForm(1), 350.0);
		s.save(p, true);
		assertTrue(p.getFormNo() > 800000);

		PayFormQueryVO vo = new PayFormQueryVO();
		vo.setPayFormType(PayFormType.W);
		vo.setDep("G");
		PayForm found = null;
		// The list can hold other W forms of G, so the saved one is picked out by id.
		for (PayForm f : s.getPayFormList(vo))
			if (f.getId().equals(p.getId()))
				found = f;
		assertEquals(350.0, found.getPirce(), 0);
		assertEquals(p.getId(), s.getPayForm(p.getId()).getId());
	}
}
