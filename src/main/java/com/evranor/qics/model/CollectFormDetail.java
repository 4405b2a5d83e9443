/*
 * Persists one line of a cash payment form: a required link to its form, an optional link to an
 * ApplyForm, an FOB price with currency and exchange rate, several fee amounts, a total and a
 * remark. Its fees per subject are kept as an ordered list of embedded CollectFormFee values in
 * their own table, loaded together with the line. clone() copies the line without rebuilding that
 * fee list.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.CollectionOfElements;
import org.hibernate.annotations.ForeignKey;
import org.hibernate.annotations.IndexColumn;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

@Entity
public class CollectFormDetail extends AbstractEntity implements Cloneable {
	private CollectForm collectForm;
	private ApplyForm applyForm;
	/**
	 * Each amount starts at 0.0 because every one of these columns is not nullable.
	 */
	private Double fobPrice = 0.0;
	private Currency fobCurrency;
	private Double fobExchange = 0.0;
	private Double settlementFee = 0.0;
	private Double accumulativeFee = 0.0;
	private Double quarantineFee = 0.0;
	private Double serviceFee = 0.0;
	private Double otherFee = 0.0;
	private Double totalPrice = 0.0;
	private String remark;
	private List<CollectFormFee> collectFormFeeList = new ArrayList<CollectFormFee>();

	public CollectFormDetail() {
	}

	/**
	 * 報價金額
	 * 
	 * @return
	 */
	@Column(nullable = false)
	public Double getFobPrice() {
		return fobPrice;
	}

	public void setFobPrice(Double fobPrice) {
		this.fobPrice = fobPrice;
	}

	/**
	 * Nullable, so a line may have no FOB currency even though fobExchange is required.
	 */
	@ManyToOne
	@JoinColumn(name = "currency_id", nullable = true)
	@ForeignKey(name = "collectformdetail_currency_fk")
	public Currency getFobCurrency() {
		return fobCurrency;
	}

	public void setFobCurrency(Currency fobCurrency) {
		this.fobCurrency = fobCurrency;
	}

	/**
	 * 報價金額匯率
	 * 
	 * @return
	 */
	@Column(nullable = false)
	public Double getFobExchange() {
		return fobExchange;
	}

	public void setFobExchange(Double fobExchange) {
		this.fobExchange = fobExchange;
	}

	@Column(nullable = false)
	public Double getSettlementFee() {
		return settlementFee;
	}

	public void setSettlementFee(Double settlementFee) {
		this.settlementFee = settlementFee;
	}

	@Column(nullable = false)
	public Double getAccumulativeFee() {
		return accumulativeFee;
	}

	public void setAccumulativeFee(Double accumulativeFee) {
		this.accumulativeFee = accumulativeFee;
	}

	/**
	 * 隔離檢疫費
	 * 
	 * @return
	 */
	@Column(nullable = false)
	public Double getQuarantineFee() {
		return quarantineFee;
	}

	public void setQuarantineFee(Double quarantineFee) {
		this.quarantineFee = quarantineFee;
	}

	@Column(nullable = false)
	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	@Column(nullable = false)
	public Double getOtherFee() {
		return otherFee;
	}

	public void setOtherFee(Double otherFee) {
		this.otherFee = otherFee;
	}

	@Column(nullable = false)
	public Double getTotalPrice() {
		// Stored as given; nothing here adds up the fee fields or the fee list.
		return totalPrice;
	}

	public void setTotalPrice(Double totalPrice) {
		this.totalPrice = totalPrice;
	}

	@Column(length = 60, nullable = true)
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * This is the owning side of the detail list in CollectForm. It is fetched eagerly and
	 * required, so the form must be set before the line is saved.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "collectForm_id", nullable = false)
	@ForeignKey(name = "collectformdetail_coolectForm_fk")
	public CollectForm getCollectForm() {
		return collectForm;
	}

	public void setCollectForm(CollectForm collectForm) {
		this.collectForm = collectForm;
	}

	/**
	 * Stored in the table collectFormFee, keyed by collectFormDetail_id. The sn index column keeps
	 * the list order, and LazyCollection FALSE loads the list together with the line instead of on
	 * first access.
	 */
	@CollectionOfElements
	@JoinTable(name = "collectFormFee", joinColumns = @JoinColumn(name = "collectFormDetail_id"))
	@ForeignKey(name = "collectFormFee_collectFormDetail_fk")
	@IndexColumn(name = "sn")
	@LazyCollection(LazyCollectionOption.FALSE)
	public List<CollectFormFee> getCollectFormFeeList() {
		return collectFormFeeList;
	}

	public void setCollectFormFeeList(List<CollectFormFee> collectFormFeeList) {
		this.collectFormFeeList = collectFormFeeList;
	}

	/**
	 * Optional, so a line may exist without an ApplyForm.
	 */
	@ManyToOne
	@JoinColumn(name = "applyForm_id", nullable = true)
	@ForeignKey(name = "applyform_collectformdetail_fk")
	public ApplyForm getApplyForm() {
		return applyForm;
	}

	public void setApplyForm(ApplyForm applyForm) {
		this.applyForm = applyForm;
	}

	@Override
	public CollectFormDetail clone() {
		try {
			// Unlike CollectForm.clone(), this does not replace the fee list with a copy, so the
			// result holds whatever list reference super.clone() leaves in place.
			return (CollectFormDetail) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
