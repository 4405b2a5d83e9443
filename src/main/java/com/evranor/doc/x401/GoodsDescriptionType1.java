package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for GoodsDescriptionType1 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoodsDescriptionType1", propOrder = { "chineseName", "englishName" })
public class GoodsDescriptionType1 {

	// Unlike GoodsDescriptionType, these elements have no namespace. ChineseName is optional and
	// is written before the required EnglishName. Both are trimmed and collapsed.
	@XmlElement(name = "ChineseName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String chineseName;
	@XmlElement(name = "EnglishName", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String englishName;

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

}
