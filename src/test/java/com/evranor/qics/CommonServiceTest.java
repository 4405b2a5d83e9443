package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.service.CommonService;

import java.util.List;

import org.junit.Test;

public class CommonServiceTest {
	@Test
	public void masterDataLookups() {
		CommonService cs = TestBeans.get("commonService");
		List<Company> appliers = cs.listCompany(null, true, 0, 0);
		assertTrue(appliers.size() >= 3);
		assertEquals(appliers.size(), cs.countCompany(null, true));
		for (Company c : appliers)
			assertTrue(c.getCompanyType().getApplier());
		assertEquals("順通報關行", cs.listCompany("23456789", null, CompanyType.APPLY_CUSTOMS, 0, 0).get(0).getCtitle());
		assertEquals("34567890", cs.getCompanyBySn("34567890").getCode());

		CccCode plants = new CccCode();
		plants.setObjectType(ObjectType.PLANT);
		assertEquals(2, cs.listCccCode(null, plants, 0, 10).size());
		assertEquals(2, cs.countCccCode("0805", null) + cs.countCccCode("蘋果", plants));
		assertEquals("KGM", cs.getMeasureUnit("KGM").getCode());
		assertEquals(5, cs.listDepartment(null, 0, 0).size());
		assertEquals(2, cs.listHeapPlace(null, cs.getDepartment("G"), 0, 10).size());
	}
}
