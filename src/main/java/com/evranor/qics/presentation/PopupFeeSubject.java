package com.evranor.qics.presentation;

import com.evranor.qics.model.Department;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a fee subject of the department, leaving out the ids already used. The keyword matches
 * the code anywhere.
 */
public class PopupFeeSubject extends AbstractPopupPicker<FeeSubject> {

	private CommonService commonService;
	private Integer[] excludedIds;
	/** Probe carrying only the department. */
	private FeeSubject probe = new FeeSubject();

	public PopupFeeSubject(Frame parent, boolean modal, CommonService commonService, Integer[] excludedIds,
			Department department) {
		super(parent, modal, "選擇費目", "(代碼部分符合)", new String[] { "代碼", "中文名稱", "費用種類", "單價/比率", "金額" });
		this.commonService = commonService;
		this.excludedIds = excludedIds;
		probe.setDepartment(department);
		query();
	}

	protected List<FeeSubject> search(String keyword) {
		return commonService.listFeeSubject(keyword, excludedIds, probe, 0, 0);
	}

	protected Object[] toRow(FeeSubject o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getFeeType().getTitle(), o.getTotalRate(), o.getFee() };
	}

	public FeeSubject getFeeSubject() {
		return selected;
	}
}
