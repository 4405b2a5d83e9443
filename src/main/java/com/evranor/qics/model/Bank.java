/*
 * Bank row with a single running-number column that starts at 0; the inherited version makes two
 * concurrent increments conflict instead of saving the same number twice.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * 銀行(流水號計數,部門預設使用 id 1)
 */
@Entity
public class Bank extends AbstractEntity {
	private Integer no = 0; // 流水號,CommonServiceImpl.getBankNo 每次加一

	@Column(nullable = false)
	public Integer getNo() {
		return no;
	}

	public void setNo(Integer no) {
		this.no = no;
	}
}
