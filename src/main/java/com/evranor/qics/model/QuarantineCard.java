/*
 * Persistent quarantine card: status, department, card type and number, date, object and
 * import/export kinds, two titles, a quantity with its measure unit, a country and transport text.
 * Department, measure unit and country are required many-to-one links, each with a named foreign
 * key. The annotations are on the getters, so JPA uses property access and the private fields are
 * plain backing stores.
 */
package com.evranor.qics.model;

import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardStatus;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.ForeignKey;

@Entity
public class QuarantineCard extends AbstractEntity {
	private QuarantineCardStatus status;
	private Department department;	
	private String cardType;
	private Integer cardNo;
	private Date cardDate;
	private ObjectType objectType;
	private ExpImpType expImpType;
	private boolean multiple;
	private boolean unqualified; // 是否不合格
	private String title2;
	private String title1;
	private MeasureUnit quantityMeasureUnit;
	private Double quantity;
	private Country expImpCountry;
	private String transportTitle;
	private String transportNote;
	
	@Column(length = 6, nullable = false)
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}	
	@Enumerated
	@Column(nullable = false)	
	public QuarantineCardStatus getStatus() {
		return status;
	}
	public void setStatus(QuarantineCardStatus status) {
		this.status = status;
	}
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "quarantineCard_department_fk")
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}	
	@Column(nullable = false)
	public Integer getCardNo() {
		return cardNo;
	}
	public void setCardNo(Integer cardNo) {
		this.cardNo = cardNo;
	}	
	/**
	 * TemporalType.DATE keeps only the calendar date, and any time of day on the Date is dropped
	 * when stored.
	 */
	@Temporal(TemporalType.DATE)		
	@Column(nullable = false)
	public Date getCardDate() {
		return cardDate;
	}
	public void setCardDate(Date cardDate) {
		this.cardDate = cardDate;
	}
	@Enumerated
	@Column(nullable = false)
	public ObjectType getObjectType() {
		return objectType;
	}
	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}
	/**
	 * This is also stored as an ordinal, like status and objectType, so the enum order must stay
	 * fixed.
	 */
	@Enumerated
	@Column(nullable = false)
	public ExpImpType getExpImpType() {
		return expImpType;
	}
	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}
	/**
	 * The column is given as raw DDL, tinyint(1) with a default of 0, so schema generation needs a
	 * database that accepts that type. Being a primitive, the flag reads false on a new card.
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getMultiple() {
		return multiple;
	}
	public void setMultiple(boolean multiple) {
		this.multiple = multiple;
	}
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getUnqualified() {
		return unqualified;
	}
	public void setUnqualified(boolean unqualified) {
		this.unqualified = unqualified;
	}
	/**
	 * title2 may be null while title1 below is required, and both are capped at 60 characters.
	 */
	@Column(length = 60, nullable = true)
	public String getTitle2() {
		return title2;
	}
	public void setTitle2(String title2) {
		this.title2 = title2;
	}
	@Column(length = 60, nullable = false)
	public String getTitle1() {
		return title1;
	}
	public void setTitle1(String title1) {
		this.title1 = title1;
	}
	
	/**
	 * The quantity and its measure unit are both required, so a card cannot be saved with a number
	 * but no unit.
	 */
	@ManyToOne
	@JoinColumn(name = "quantityMeasureUnit_id", nullable = false)
	@ForeignKey(name = "quarantineCard_quantityMeasureUnit_fk")
	public MeasureUnit getQuantityMeasureUnit() {
		return quantityMeasureUnit;
	}
	public void setQuantityMeasureUnit(MeasureUnit quantityMeasureUnit) {
		this.quantityMeasureUnit = quantityMeasureUnit;
	}
	@Column(nullable = false)
	public Double getQuantity() {
		return quantity;
	}
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	@ManyToOne
	@JoinColumn(name = "expImpCountry_id", nullable = false)
	@ForeignKey(name = "quarantineCard_expImpCountry_fk")
	public Country getExpImpCountry() {
		return expImpCountry;
	}
	public void setExpImpCountry(Country expImpCountry) {
		this.expImpCountry = expImpCountry;
	}
	@Column(length = 20, nullable = true)
	public String getTransportTitle() {
		return transportTitle;
	}
	public void setTransportTitle(String transportTitle) {
		this.transportTitle = transportTitle;
	}
	/**
	 * transportNote holds at most one character and may be null, unlike transportTitle's 20.
	 */
	@Column(length = 1, nullable = true)
	public String getTransportNote() {
		return transportNote;
	}
	public void setTransportNote(String transportNote) {
		this.transportNote = transportNote;
	}
}
