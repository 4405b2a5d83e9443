package com.evranor.doc.x401;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgeType", propOrder = { "year", "month" })
public class AgeType {

	// Year is an unbounded BigInteger, and a missing element leaves null.
	@XmlElement(name = "Year")
	protected BigInteger year;
	// Month is a Float, so fractional months can be held. propOrder writes it after Year.
	@XmlElement(name = "Month")
	protected Float month;

	/**
	 * Gets the value of the year property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getYear() {
		return year;
	}

	/**
	 * Sets the value of the year property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setYear(BigInteger value) {
		this.year = value;
	}

	/**
	 * Gets the value of the month property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMonth() {
		return month;
	}

	/**
	 * Sets the value of the month property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMonth(Float value) {
		this.month = value;
	}

}
