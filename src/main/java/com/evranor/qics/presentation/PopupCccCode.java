package com.evranor.qics.presentation;

import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.service.CommonService;

import java.awt.Frame;
import java.util.List;

/**
 * Picks a CCC code of the form's object type. The code matches from its start, the titles
 * anywhere.
 */
public class PopupCccCode extends AbstractPopupPicker<CccCode> {

	private CommonService commonService;
	/** Probe carrying only the object type. */
	private CccCode probe = new CccCode();

	public PopupCccCode(Frame parent, boolean modal, CommonService commonService, ObjectType objectType) {
		super(parent, modal, "選擇C.C.C.碼", "(C.C.C.碼開頭符合，或中英文品名部分符合)",
				new String[] { "C.C.C.碼", "中文品名", "英文品名", "學名" });
		this.commonService = commonService;
		probe.setObjectType(objectType);
		query();
	}

	protected List<CccCode> search(String keyword) {
		return commonService.listCccCode(keyword, probe, 0, 0);
	}

	protected Object[] toRow(CccCode o) {
		return new Object[] { o.getCode(), o.getCtitle(), o.getEtitle(), o.getScientificName() };
	}

	public CccCode getCccCode() {
		return selected;
	}
}
