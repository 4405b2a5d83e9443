package com.evranor.doc.x401;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result", "errorConditionOverride", "remarks" })
@XmlRootElement(name = "ApplicationProcessingResult", namespace = "urn:BOFT:FundamentalComponents:1.0")
public class ApplicationProcessingResult {

	// This root element and all its children are in the urn:BOFT:FundamentalComponents:1.0
	// namespace. Result comes first, then any overrides, then Remarks.
	@XmlElement(name = "Result", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
	protected IndicatorType result;
	// Each repeated ErrorConditionOverride is trimmed and collapsed on its own and kept in
	// document order.
	@XmlElement(name = "ErrorConditionOverride", namespace = "urn:BOFT:FundamentalComponents:1.0")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected List<String> errorConditionOverride;
	// Remarks has no adapter, so its whitespace and line breaks are kept, unlike
	// ErrorConditionOverride.
	@XmlElement(name = "Remarks", namespace = "urn:BOFT:FundamentalComponents:1.0")
	protected String remarks;

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link IndicatorType }
	 * 
	 */
	public IndicatorType getResult() {
		return result;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link IndicatorType }
	 * 
	 */
	public void setResult(IndicatorType value) {
		this.result = value;
	}

	/**
	 * Gets the value of the errorConditionOverride property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the errorConditionOverride property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getErrorConditionOverride().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getErrorConditionOverride() {
		// The list is created on first access, so callers always get a list they can add to. An
		// absent element gives an empty list.
		if (errorConditionOverride == null) {
			errorConditionOverride = new ArrayList<String>();
		}
		return this.errorConditionOverride;
	}

	/**
	 * Gets the value of the remarks property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * Sets the value of the remarks property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemarks(String value) {
		this.remarks = value;
	}

}
