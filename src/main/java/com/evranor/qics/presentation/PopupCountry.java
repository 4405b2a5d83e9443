/*
 * Hands the dialog title, the search hint and three column headers to AbstractPopupPicker, then
 * calls query() once during construction. Each search goes to CommonService.listCountry, and
 * getCountry returns the base class's selected field.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.Country;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a country. The keyword matches the code or either title anywhere.
 */
public class PopupCountry extends AbstractPopupPicker<Country> {

	private CommonService commonService;

	public PopupCountry(Frame parent, boolean modal, CommonService commonService) {
		super(parent, modal, "選擇國家", "(代碼、中文或英文名稱部分符合)", new String[] { "代碼", "中文名稱", "英文名稱" });
		// Assigned before query() runs, since search dereferences commonService.
		this.commonService = commonService;
		query();
	}

	protected List<Country> search(String keyword) {
		return commonService.listCountry(keyword, 0, 0);
	}

	/**
	 * Cells follow the order of the headers given to super.
	 */
	protected Object[] toRow(Country o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle() };
	}

	public Country getCountry() {
		return selected;
	}
}
