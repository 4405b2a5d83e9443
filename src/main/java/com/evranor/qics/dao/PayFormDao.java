/*
 * Declares pay form access: a store with a cascade flag, an isHave check paired with a list fetch
 * on the same PayFormQueryVO, a lookup by collect form, and a lookup by id.
 */
package com.evranor.qics.dao;

import com.evranor.qics.model.CollectForm;
import com.evranor.qics.model.PayForm;
import com.evranor.qics.service.support.PayFormQueryVO;

import java.util.List;

public interface PayFormDao {
	public void save(PayForm payForm, boolean cascade);
	public boolean isHavePayForm(PayFormQueryVO queryVO);
	public List<PayForm> getPayFormList(PayFormQueryVO queryVO);
	public List<PayForm> getPayFormByCollectForm(CollectForm collectForm);
	public PayForm getPayForm(int payFormId, String... fields);
}
