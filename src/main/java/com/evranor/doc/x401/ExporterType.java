package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ExporterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExporterType", propOrder = { "name" })
public class ExporterType {

	// This is the only element, in the urn:BOFT:FundamentalComponents:1.0 namespace, trimmed and
	// collapsed on read. A missing Name is not rejected on read.
	@XmlElement(name = "Name", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String name;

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

}
