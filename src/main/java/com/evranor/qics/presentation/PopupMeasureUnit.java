/*
 * Supplies AbstractPopupPicker with title, hint and three headers and calls query() during
 * construction. Searches go to CommonService.listMeasureUnit, and getMeasureUnit returns the base
 * class's selected field.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a measure unit. The keyword matches the code or either title anywhere.
 */
public class PopupMeasureUnit extends AbstractPopupPicker<MeasureUnit> {

	private CommonService commonService;

	public PopupMeasureUnit(Frame parent, boolean modal, CommonService commonService) {
		super(parent, modal, "選擇計量單位", "(代碼、中文或英文名稱部分符合)", new String[] { "代碼", "中文名稱", "英文名稱" });
		// Assigned ahead of query(), as search dereferences it.
		this.commonService = commonService;
		query();
	}

	protected List<MeasureUnit> search(String keyword) {
		return commonService.listMeasureUnit(keyword, 0, 0);
	}

	/**
	 * Cell order has to match the header array passed to super.
	 */
	protected Object[] toRow(MeasureUnit o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle() };
	}

	public MeasureUnit getMeasureUnit() {
		return selected;
	}
}
