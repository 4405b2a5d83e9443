package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ConsigneeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsigneeType", propOrder = { "nameAndAddress", "eMail" })
public class ConsigneeType {

	// NameAndAddress has no namespace and no adapter, so its line breaks and spacing are kept.
	// required does not make a missing element fail on read.
	@XmlElement(name = "NameAndAddress", required = true)
	protected String nameAndAddress;
	// The element is named E-mail. The hyphen is not allowed in Java names, hence eMail and
	// getEMail/setEMail.
	@XmlElement(name = "E-mail", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String eMail;

	/**
	 * Gets the value of the nameAndAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameAndAddress() {
		return nameAndAddress;
	}

	/**
	 * Sets the value of the nameAndAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameAndAddress(String value) {
		this.nameAndAddress = value;
	}

	/**
	 * Gets the value of the eMail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEMail() {
		return eMail;
	}

	/**
	 * Sets the value of the eMail property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEMail(String value) {
		this.eMail = value;
	}

}
