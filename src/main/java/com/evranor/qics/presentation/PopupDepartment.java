/*
 * Gives AbstractPopupPicker its title, hint and headers and runs query() once during construction.
 * Searches go to CommonService.listDepartment, and getDepartment returns the base class's selected
 * field.
 */
package com.evranor.qics.presentation;

import com.evranor.qics.model.Department;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a department. listDepartment matches the keyword anywhere in the code; a blank keyword lists all.
 */
public class PopupDepartment extends AbstractPopupPicker<Department> {

	private CommonService commonService;

	public PopupDepartment(Frame parent, boolean modal, CommonService commonService) {
		super(parent, modal, "選擇單位", "(代碼部分符合，空白則全部)", new String[] { "代碼", "中文名稱", "英文名稱" });
		// Must be set before query(), since search uses it.
		this.commonService = commonService;
		query();
	}

	/**
	 * The keyword goes through unchanged, blank included, so the blank case is left to
	 * listDepartment.
	 */
	protected List<Department> search(String keyword) {
		return commonService.listDepartment(keyword, 0, 0);
	}

	protected Object[] toRow(Department o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle() };
	}

	public Department getDepartment() {
		return selected;
	}
}
