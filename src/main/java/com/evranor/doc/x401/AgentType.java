package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AgentType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentType", propOrder = { "code", "englishName", "chineseName", "chineseAddress", "telephoneNumber",
		"eMail" })
public class AgentType {

	// required is only schema metadata, and unmarshalling does not reject a missing Code. Code has
	// no namespace, while the fields below use urn:BOFT:FundamentalComponents:1.0, so incoming
	// names must match in both.
	@XmlElement(name = "Code", required = true)
	protected Code code;
	// EnglishName is optional here but required in ApplicantType.
	@XmlElement(name = "EnglishName", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String englishName;
	@XmlElement(name = "ChineseName", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String chineseName;
	// ChineseAddress has no CollapsedStringAdapter, unlike its neighbours, so its line breaks and
	// spacing are kept as written.
	@XmlElement(name = "ChineseAddress", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String chineseAddress;
	@XmlElement(name = "TelephoneNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String telephoneNumber;
	// The element is named E-mail. A hyphen cannot appear in a Java name, hence the field eMail
	// and the accessors getEMail and setEMail.
	@XmlElement(name = "E-mail", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String eMail;

	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link Code }
	 * 
	 */
	public Code getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value
	 *            allowed object is {@link Code }
	 * 
	 */
	public void setCode(Code value) {
		this.code = value;
	}

	/**
	 * Gets the value of the englishName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEnglishName() {
		return englishName;
	}

	/**
	 * Sets the value of the englishName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnglishName(String value) {
		this.englishName = value;
	}

	/**
	 * Gets the value of the chineseName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChineseName() {
		return chineseName;
	}

	/**
	 * Sets the value of the chineseName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChineseName(String value) {
		this.chineseName = value;
	}

	/**
	 * Gets the value of the chineseAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChineseAddress() {
		return chineseAddress;
	}

	/**
	 * Sets the value of the chineseAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChineseAddress(String value) {
		this.chineseAddress = value;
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
