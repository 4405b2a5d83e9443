package com.evranor.qics.presentation;

import com.evranor.qics.model.Department;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a storage place of the given department, which must not be null. The keyword matches
 * the Chinese title anywhere.
 */
public class PopupHeapPlace extends AbstractPopupPicker<HeapPlace> {

	private CommonService commonService;
	private Department department;

	public PopupHeapPlace(Frame parent, boolean modal, CommonService commonService, Department department) {
		super(parent, modal, "選擇存放地點", "(中文名稱部分符合)", new String[] { "代碼", "中文名稱", "英文名稱" });
		this.commonService = commonService;
		this.department = department;
		query();
	}

	protected List<HeapPlace> search(String keyword) {
		return commonService.listHeapPlace(keyword, department, 0, 0);
	}

	protected Object[] toRow(HeapPlace o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle() };
	}

	public HeapPlace getHeapPlace() {
		return selected;
	}
}
