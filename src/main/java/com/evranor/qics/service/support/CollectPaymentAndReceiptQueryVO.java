package com.evranor.qics.service.support;

import java.io.Serializable;
import java.util.Date;

/**
 * Search criteria for collect payment lists and receipts. Unset fields are not filtered on;
 * formDate selects that whole day.
 */
public class CollectPaymentAndReceiptQueryVO implements Serializable {

	private String dep;//使用單位
	private Date endDate;//繳交截止日
	private Date accountDate;//預計入帳日
	private Date formDate;//FormDate
	private boolean virtualAccount;//虚拟帐户

	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public Date getAccountDate() {
		return accountDate;
	}
	public void setAccountDate(Date accountDate) {
		this.accountDate = accountDate;
	}
	public Date getFormDate() {
		return formDate;
	}
	public void setFormDate(Date formDate) {
		this.formDate = formDate;
	}
	public boolean isVirtualAccount() {
		return virtualAccount;
	}
	public void setVirtualAccount(boolean virtualAccount) {
		this.virtualAccount = virtualAccount;
	}

}
