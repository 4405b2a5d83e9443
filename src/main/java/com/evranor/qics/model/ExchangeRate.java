/*
 * Stores the buy and sell rates for one currency on one date. The table constraint permits one row
 * per currency per day, and every field except the one-character note is required.
 */
package com.evranor.qics.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.ForeignKey;

/**
 * 汇率 (每日)
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "rateDate", "currency_id" }))
public class ExchangeRate extends AbstractEntity {

	private String note; // 外币区分

	private Date rateDate;

	private Currency currency;

	private Double buyRate;

	private Double sellRate;

	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// Only the date part is stored, so two values on the same day with different times give the
	// same key, and the second insert breaks the unique constraint.
	@Temporal(TemporalType.DATE)
	@Column(nullable = false)
	public Date getRateDate() {
		return rateDate;
	}

	public void setRateDate(Date rateDate) {
		this.rateDate = rateDate;
	}

	// currency_id is both the join column and part of the table's unique key, so its name must
	// stay in step with that constraint.
	@ManyToOne
	@JoinColumn(name = "currency_id", nullable = false)
	@ForeignKey(name = "exchangerate_currency_fk")
	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	@Column(nullable = false)
	public Double getBuyRate() {
		return buyRate;
	}

	public void setBuyRate(Double buyRate) {
		this.buyRate = buyRate;
	}

	@Column(nullable = false)
	public Double getSellRate() {
		return sellRate;
	}

	public void setSellRate(Double sellRate) {
		this.sellRate = sellRate;
	}

}
