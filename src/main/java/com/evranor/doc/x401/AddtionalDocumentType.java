package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AddtionalDocumentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddtionalDocumentType", propOrder = { "foreignExchangeDocumentNumber", "originalCertificate" })
public class AddtionalDocumentType {

	// Both elements are optional, and an absent one leaves null. CollapsedStringAdapter trims the
	// text and shrinks inner whitespace runs to one space on read, so "A  B " becomes "A B".
	@XmlElement(name = "ForeignExchangeDocumentNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String foreignExchangeDocumentNumber;
	// propOrder places this element after ForeignExchangeDocumentNumber. Neither element sets a
	// namespace.
	@XmlElement(name = "OriginalCertificate")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String originalCertificate;

	/**
	 * Gets the value of the foreignExchangeDocumentNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getForeignExchangeDocumentNumber() {
		return foreignExchangeDocumentNumber;
	}

	/**
	 * Sets the value of the foreignExchangeDocumentNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setForeignExchangeDocumentNumber(String value) {
		this.foreignExchangeDocumentNumber = value;
	}

	/**
	 * Gets the value of the originalCertificate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginalCertificate() {
		return originalCertificate;
	}

	/**
	 * Sets the value of the originalCertificate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOriginalCertificate(String value) {
		this.originalCertificate = value;
	}

}
