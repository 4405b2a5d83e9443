package com.evranor.qics;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.CollectFormDetail;
import com.evranor.qics.model.CollectFormFee;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.model.enums.CollectStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ModelType;
import com.evranor.qics.model.enums.PayFormType;
import com.evranor.qics.model.enums.PayStatus;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.CollectFormService;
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

	/**
	 * An unsaved application of the given type for department G: applicant 34567890, broker
	 * 23456789, USD, net weight in KGM.
	 */
	public static ApplyForm newApplyForm(FormType t) {
		CommonService cs = get("commonService");
		ApplyForm f = new ApplyForm();
		f.setFormType(t);
		f.setExpImpType(t.getExpImpType());
		f.setObjectType(t.getObjectType());
		f.setQuarantineDepartment(cs.getDepartment("G"));
		f.setFormDepartment("G");
		f.setFormNo(0);
		f.setFormDate(new Date());
		f.setApplier(cs.getCompanyBySn("34567890"));
		f.setApplierCtitle(f.getApplier().getCtitle());
		f.setCustomsAppliedCompany(cs.getCompanyBySn("23456789"));
		f.setFobCurrency(cs.getCurrency("USD"));
		f.setTotalNetWeightMeasureUnit(cs.getMeasureUnit("KGM"));
		return f;
	}

	/** A stored export-animal application of department G with the given number of goods items. */
	public static ApplyForm saveApplyForm(int details) {
		return saveApplyForm(FormType.EXPORT_ANIMAL, details);
	}

	public static ApplyForm saveApplyForm(FormType t, int details) {
		CommonService cs = get("commonService");
		ApplyForm f = newApplyForm(t);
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

	/** A stored collection form of type 30, department G, with the given total. */
	public static CollectForm saveCollectForm(double totalPrice) {
		CollectForm c = new CollectForm();
		c.setFormStatus(CollectStatus.O);
		c.setFormType("30");
		c.setFormDepartment("G");
		c.setDep("G");
		c.setFormDate(new Date());
		c.setModelType(ModelType.A);
		c.setVirtualAccount("");
		c.setTotalPrice(totalPrice);
		((CollectFormService) get("collectFormService")).save(c, true);
		return c;
	}

	/** An unsaved detail of the collection form for the application, with one F01 fee of the price. */
	public static CollectFormDetail newCollectFormDetail(CollectForm c, ApplyForm a, double price) {
		CommonService cs = get("commonService");
		CollectFormDetail d = new CollectFormDetail();
		d.setCollectForm(c);
		d.setApplyForm(a);
		d.setTotalPrice(price);
		FeeSubject probe = new FeeSubject();
		probe.setCode("F01");
		probe.setDepartment(cs.getDepartment("G"));
		CollectFormFee fee = new CollectFormFee();
		fee.setFeeSubject(cs.getFeeSubject(probe));
		fee.setPrice(price);
		d.getCollectFormFeeList().add(fee);
		return d;
	}

	/** An unsaved pay form of type W for the application, department G, on the first pay subject. */
	public static PayForm newPayForm(ApplyForm a, double price) {
		CommonService cs = get("commonService");
		PayForm p = new PayForm();
		p.setFormStatus(PayStatus.A);
		p.setPayFormType(PayFormType.W);
		p.setFormType("30");
		p.setFormDepartment("G");
		p.setDep("G");
		p.setFormDate(new Date());
		p.setVirtualAccountRemark("");
		p.setPaySubject(cs.listPaySubject(null, 0, 0).get(0));
		p.setPirce(price);
		p.setApplyForm(a);
		return p;
	}
}
