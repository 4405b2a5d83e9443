/*
 * Passes the title, hint and three headers to AbstractPopupPicker and calls query() during
 * construction. Searches go to CommonService.listCurrency, and getCurrency returns the base
 * class's selected field.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.Currency;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a currency. The keyword matches the code anywhere.
 */
public class PopupCurrency extends AbstractPopupPicker<Currency> {

	private CommonService commonService;

	public PopupCurrency(Frame parent, boolean modal, CommonService commonService) {
		super(parent, modal, "選擇幣別", "(代碼部分符合)", new String[] { "代碼", "中文名稱", "英文名稱" });
		// Set before query(), because search reads commonService.
		this.commonService = commonService;
		query();
	}

	protected List<Currency> search(String keyword) {
		return commonService.listCurrency(keyword, 0, 0);
	}

	/**
	 * Three cells in header order; the hint names only the code, but both titles are still shown.
	 */
	protected Object[] toRow(Currency o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle() };
	}

	public Currency getCurrency() {
		return selected;
	}
}
