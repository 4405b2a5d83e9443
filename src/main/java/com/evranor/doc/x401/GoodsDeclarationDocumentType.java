package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for GoodsDeclarationDocumentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoodsDeclarationDocumentType", namespace = "urn:BOFT:FundamentalComponents:1.0", propOrder = { "goodsDeclarationNumber" })
public class GoodsDeclarationDocumentType {

	// The type itself and its single element are both declared in the
	// urn:BOFT:FundamentalComponents:1.0 namespace. The number is collapsed, so leading and
	// trailing spaces are dropped.
	@XmlElement(name = "GoodsDeclarationNumber", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String goodsDeclarationNumber;

	/**
	 * Gets the value of the goodsDeclarationNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGoodsDeclarationNumber() {
		return goodsDeclarationNumber;
	}

	/**
	 * Sets the value of the goodsDeclarationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGoodsDeclarationNumber(String value) {
		this.goodsDeclarationNumber = value;
	}

}
