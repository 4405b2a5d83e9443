package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for GoodsDescriptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoodsDescriptionType", namespace = "urn:BOFT:FundamentalComponents:1.0", propOrder = { "name", "brand",
		"model", "specification", "shippingMarks" })
public class GoodsDescriptionType {

	// Name is the only collapsed and required field of this type, and it is written first as
	// propOrder sets. The type and all its elements are in the urn:BOFT:FundamentalComponents:1.0
	// namespace.
	@XmlElement(name = "Name", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String name;
	// Brand, Model, Specification and ShippingMarks have no adapter, so multi-line text keeps its
	// line breaks and spacing. All four are optional, and each stays null when absent.
	@XmlElement(name = "Brand", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String brand;
	@XmlElement(name = "Model", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String model;
	@XmlElement(name = "Specification", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String specification;
	@XmlElement(name = "ShippingMarks", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String shippingMarks;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the brand property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * Sets the value of the brand property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBrand(String value) {
		this.brand = value;
	}

	/**
	 * Gets the value of the model property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Sets the value of the model property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModel(String value) {
		this.model = value;
	}

	/**
	 * Gets the value of the specification property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpecification() {
		return specification;
	}

	/**
	 * Sets the value of the specification property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpecification(String value) {
		this.specification = value;
	}

	/**
	 * Gets the value of the shippingMarks property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getShippingMarks() {
		return shippingMarks;
	}

	/**
	 * Sets the value of the shippingMarks property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setShippingMarks(String value) {
		this.shippingMarks = value;
	}

}
