package com.evranor.qics.presentation;

import com.evranor.qics.model.Company;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks an applicant (個人, 一般公司, 其他) when isApplier is true, otherwise a 報驗行 or 報關行.
 * The keyword matches the code or either title anywhere.
 */
public class PopupUsers extends AbstractPopupPicker<Company> {

	private CommonService commonService;
	private boolean isApplier;

	public PopupUsers(Frame parent, boolean modal, boolean isApplier, CommonService commonService) {
		super(parent, modal, isApplier ? "選擇申請人" : "選擇報驗(關)行", "(代碼、中文或英文名稱部分符合)",
				new String[] { "代碼", "統一編號", "中文名稱", "英文名稱", "電話", "類別" });
		this.commonService = commonService;
		this.isApplier = isApplier;
		query();
	}

	protected List<Company> search(String keyword) {
		return commonService.listCompany(keyword, Boolean.valueOf(isApplier), 0, 0);
	}

	protected Object[] toRow(Company o) {
		return new Object[] { o.getCode(), o.getSn(), o.getCtitle(), o.getEtitle(), o.getPhone1(), o.getCompanyType() };
	}

	public Company getCompany() {
		return selected;
	}
}
