package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for GoodsLocationDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoodsLocationDataType", propOrder = { "goodsLocation", "goodsLocationCode", "telephoneNumber" })
public class GoodsLocationDataType {

	// Every element here is optional. GoodsLocation has no adapter, so its spacing and line breaks
	// are kept.
	@XmlElement(name = "GoodsLocation", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String goodsLocation;
	// GoodsLocationCode and TelephoneNumber are collapsed, so "  A1  " reads as "A1".
	@XmlElement(name = "GoodsLocationCode", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String goodsLocationCode;
	@XmlElement(name = "TelephoneNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String telephoneNumber;

	/**
	 * Gets the value of the goodsLocation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGoodsLocation() {
		return goodsLocation;
	}

	/**
	 * Sets the value of the goodsLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGoodsLocation(String value) {
		this.goodsLocation = value;
	}

	/**
	 * Gets the value of the goodsLocationCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGoodsLocationCode() {
		return goodsLocationCode;
	}

	/**
	 * Sets the value of the goodsLocationCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGoodsLocationCode(String value) {
		this.goodsLocationCode = value;
	}

	/**
	 * Gets the value of the telephoneNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	/**
	 * Sets the value of the telephoneNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelephoneNumber(String value) {
		this.telephoneNumber = value;
	}

}
