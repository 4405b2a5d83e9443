/*
 * Checks CommonService lookups against the reference data in the context: companies, CCC codes,
 * units, departments, heap places, fees, exchange rates and quarantine cards. The exchange-rate
 * and card tests store their own rows first and then query them.
 */
package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.ExchangeRate;
import com.evranor.qics.model.Fee;
import com.evranor.qics.model.QuarantineCard;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardStatus;
import com.evranor.qics.service.CommonService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class CommonServiceTest {
	private final CommonService cs = TestBeans.get("commonService");

	@Test
	public void masterDataLookups() {
		// The second argument selects appliers; 0, 0 as paging arguments gives the whole list,
		// since its size matches the count.
		List<Company> appliers = cs.listCompany(null, true, 0, 0);
		assertTrue(appliers.size() >= 3);
		assertEquals(appliers.size(), cs.countCompany(null, true));
		for (Company c : appliers)
			assertTrue(c.getCompanyType().getApplier());
		int all = cs.countCompany(null, null);
		assertEquals(all, cs.listCompany(null, null, 0, 0).size());
		// Appliers plus non-appliers must account for every company counted with null.
		assertEquals(all, appliers.size() + cs.countCompany(null, false));
		assertEquals("順通報關行", cs.listCompany("23456789", null, CompanyType.APPLY_CUSTOMS, 0, 0).get(0).getCtitle());
		assertEquals("34567890", cs.getCompanyBySn("34567890").getCode());

		CccCode plants = new CccCode();
		plants.setObjectType(ObjectType.PLANT);
		assertEquals(2, cs.listCccCode(null, plants, 0, 10).size());
		// One count by code text and one by title among plant codes together give 2.
		assertEquals(2, cs.countCccCode("0805", null) + cs.countCccCode("蘋果", plants));
		assertEquals("KGM", cs.getMeasureUnit("KGM").getCode());
		assertEquals(5, cs.listDepartment(null, 0, 0).size());
		assertEquals(2, cs.listHeapPlace(null, cs.getDepartment("G"), 0, 10).size());
	}

	@Test
	public void feesOfADepartmentAndKind() {
		// Department G has nine import plant fees, each on a G fee subject with the same import
		// and plant kinds.
		List<Fee> fees = cs.listFee(cs.getDepartment("G"), ExpImpType.IMPORT, ObjectType.PLANT);
		assertEquals(9, fees.size());
		for (Fee f : fees) {
			assertEquals("G", f.getFeeSubject().getDepartment().getCode());
			assertSame(ExpImpType.IMPORT, f.getExpImpType());
			assertSame(ObjectType.PLANT, f.getObjectType());
		}
	}

	@Test
	public void latestRateOfEachCurrencyUpToADate() throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		// Two EUR rates on different days and one AUD rate; the query up to a later day must give
		// only the later EUR rate, not one row per day or other currencies.
		for (String[] r : new String[][] { { "EUR", "2023-03-02" }, { "AUD", "2023-03-01" }, { "EUR", "2023-02-01" } }) {
			ExchangeRate e = new ExchangeRate();
			e.setCurrency(cs.getCurrency(r[0]));
			e.setRateDate(day.parse(r[1]));
			e.setBuyRate(1.0);
			e.setSellRate(1.0);
			cs.saveOrUpdate(e);
		}
		ExchangeRate upTo = new ExchangeRate();
		upTo.setRateDate(day.parse("2023-06-30"));
		assertEquals(1, cs.countExchangeRate("EUR", upTo));
		List<ExchangeRate> rates = cs.listExchangeRate("EUR", upTo, 0, 10);
		assertEquals(1, rates.size());
		assertEquals("2023-03-02", day.format(rates.get(0).getRateDate()));
	}

	@Test
	public void quarantineCardsTakeTheirObjectsTypeAndTheNextNumberOfTheirDepartmentAndObject() {
		QuarantineCard plant = saveCard(ExpImpType.EXPORT, ObjectType.PLANT);
		assertEquals("PLOD", plant.getCardType());
		assertEquals("ANID", saveCard(ExpImpType.IMPORT, ObjectType.ANIMAL).getCardType());
		QuarantineCard next = saveCard(ExpImpType.IMPORT, ObjectType.PLANT);
		assertEquals("PLID", next.getCardType());
		// The animal card saved in between takes no plant number, and export and import plant
		// cards share one sequence, so the next plant card of G is exactly one higher.
		assertEquals(plant.getCardNo() + 1, next.getCardNo().intValue());
	}

	private QuarantineCard saveCard(ExpImpType expImpType, ObjectType objectType) {
		QuarantineCard c = new QuarantineCard();
		c.setStatus(QuarantineCardStatus.N);
		c.setDepartment(cs.getDepartment("G"));
		c.setCardDate(new Date());
		c.setExpImpType(expImpType);
		c.setObjectType(objectType);
		c.setTitle1("CARD");
		c.setQuantityMeasureUnit(cs.getMeasureUnit("KGM"));
		c.setQuantity(1.0);
		// First match of the country query for JP, one-row page.
		c.setExpImpCountry(cs.listCountry("JP", 0, 1).get(0));
		cs.saveOrUpdate(c);
		return cs.getQuarantineCard(c.getId());
	}
}
