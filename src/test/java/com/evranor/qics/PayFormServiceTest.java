package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.model.enums.PayStatus;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.service.PayFormService;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.Date;

import org.junit.Test;

public class PayFormServiceTest {
	@Test
	public void saveAndList() {
		PayFormService s = TestBeans.get("payFormService");
		CommonService cs = TestBeans.get("commonService");
		PayForm p = new PayForm();
		p.setFormStatus(PayStatus.A);
		p.setPayFormType(PayFormType.W);
		p.setFormType("30");
		p.setFormDepartment("G");
		p.setDep("G");
		p.setFormDate(new Date());
		p.setVirtualAccountRemark("");
		p.setPaySubject(cs.listPaySubject(null, 0, 0).get(0));
		p.setPirce(350.0);
		p.setApplyForm(TestBeans.saveApplyForm(1));
		s.save(p, true);
		assertTrue(p.getFormNo() > 800000);

		PayFormQueryVO vo = new PayFormQueryVO();
		vo.setPayFormType(PayFormType.W);
		vo.setDep("G");
		PayForm found = null;
		for (PayForm f : s.getPayFormList(vo))
			if (f.getId().equals(p.getId()))
				found = f;
		assertEquals(350.0, found.getPirce(), 0);
		assertEquals(p.getId(), s.getPayForm(p.getId()).getId());
	}
}
