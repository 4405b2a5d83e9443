package com.evranor.doc.x401;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "x401HeaderSection", "x401DetailSection", "attachmentType" })
@XmlRootElement(name = "Application")
public class Application {

	// The root element Application has no namespace. Its children are written in propOrder order:
	// header, then detail sections, then attachments.
	@XmlElement(name = "X401HeaderSection", required = true)
	protected X401HeaderSectionType x401HeaderSection;
	// This element repeats, and each X401DetailSection becomes one list entry in document order.
	// required does not make an empty list fail on read.
	@XmlElement(name = "X401DetailSection", required = true)
	protected List<X401DetailSectionType> x401DetailSection;
	// The element name and the item type share the name AttachmentType. Each occurrence becomes
	// one list entry.
	@XmlElement(name = "AttachmentType", required = true)
	protected List<AttachmentType> attachmentType;

	/**
	 * Gets the value of the x401HeaderSection property.
	 * 
	 * @return possible object is {@link X401HeaderSectionType }
	 * 
	 */
	public X401HeaderSectionType getX401HeaderSection() {
		return x401HeaderSection;
	}

	/**
	 * Sets the value of the x401HeaderSection property.
	 * 
	 * @param value
	 *            allowed object is {@link X401HeaderSectionType }
	 * 
	 */
	public void setX401HeaderSection(X401HeaderSectionType value) {
		this.x401HeaderSection = value;
	}

	/**
	 * Gets the value of the x401DetailSection property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x401DetailSection property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getX401DetailSection().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link X401DetailSectionType }
	 * 
	 * 
	 */
	public List<X401DetailSectionType> getX401DetailSection() {
		// The list is created lazily, so this getter never returns null. A document with no detail
		// sections yields an empty list that callers can add to.
		if (x401DetailSection == null) {
			x401DetailSection = new ArrayList<X401DetailSectionType>();
		}
		return this.x401DetailSection;
	}

	/**
	 * Gets the value of the attachmentType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the attachmentType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttachmentType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AttachmentType }
	 * 
	 * 
	 */
	public List<AttachmentType> getAttachmentType() {
		if (attachmentType == null) {
			attachmentType = new ArrayList<AttachmentType>();
		}
		return this.attachmentType;
	}

}
