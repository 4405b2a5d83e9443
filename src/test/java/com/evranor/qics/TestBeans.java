package com.evranor.qics;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.utils.BeanUtils;

import java.util.Date;

/**
 * The program's own Spring context (BeanUtils) on an in-memory stand-in database that the
 * context fills with the reference data. Use it before anything else touches BeanUtils.
 */
public class TestBeans {
	static {
		System.setProperty("jdbc.url", "jdbc:qicsh2:mem:qics;DB_CLOSE_DELAY=-1");
	}

	@SuppressWarnings("unchecked")
	public static <T> T get(String name) {
		return (T) BeanUtils.getBean(name);
	}

	/** A stored export-animal application of department G with the given number of goods items. */
	public static ApplyForm saveApplyForm(int details) {
		CommonService cs = get("commonService");
		ApplyForm f = new ApplyForm();
		f.setFormType(FormType.EXPORT_ANIMAL);
		f.setExpImpType(FormType.EXPORT_ANIMAL.getExpImpType());
		f.setObjectType(FormType.EXPORT_ANIMAL.getObjectType());
		f.setQuarantineDepartment(cs.getDepartment("G"));
		f.setFormDepartment("G");
		f.setFormNo(0);
		f.setFormDate(new Date());
		f.setApplier(cs.getCompanyBySn("34567890"));
		f.setApplierCtitle(f.getApplier().getCtitle());
		f.setCustomsAppliedCompany(cs.getCompanyBySn("23456789"));
		f.setFobCurrency(cs.getCurrency("USD"));
		f.setTotalNetWeightMeasureUnit(cs.getMeasureUnit("KGM"));
		f.setQuantity(2.0);
		f.setQuantityMeasureUnit("HED");
		f.setTotalNetWeight(30.0);
		f.setCustomsAppliedTaxAddedPrice(1000.0);
		for (int i = 1; i <= details; i++) {
			ApplyFormDetail d = new ApplyFormDetail();
			d.setApplyForm(f);
			d.setItemNumber(i);
			d.setSn(i);
			d.setCccCode(cs.getCccCode("01061910002"));
			d.setCtitle("犬");
			d.setQuantity(1.0);
			d.setQuantityMeasureUnit("HED");
			d.setTotalNetWeight(15.0);
			d.setTotalNetWeightMeasureUnit(f.getTotalNetWeightMeasureUnit());
			d.setTaxAddedPrice(500.0);
			f.getApplyFormDetailSet().add(d);
		}
		ApplyFormService s = get("applyFormService");
		s.save(f, true, false);
		return f;
	}
}
