package com.evranor.doc.x401;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for WeightMeasurementType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeightMeasurementType", propOrder = {
    "weight",
    "measureUnitQualifier"
})
public class WeightMeasurementType {

    // Weight has no explicit namespace, while MeasureUnitQualifier is in BOFT, the reverse of the
    // tariff and total quantity types. If an incoming element's namespace does not match, it is
    // skipped on read and this field stays null.
    @XmlElement(name = "Weight", required = true)
    protected BigDecimal weight;
    // Whitespace is collapsed on unmarshal only.
    @XmlElement(name = "MeasureUnitQualifier", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String measureUnitQualifier;

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWeight() {
        // The BigDecimal keeps its input scale, so compare with compareTo.
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    /**
     * Gets the value of the measureUnitQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMeasureUnitQualifier() {
        return measureUnitQualifier;
    }

    /**
     * Sets the value of the measureUnitQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeasureUnitQualifier(String value) {
        this.measureUnitQualifier = value;
    }

}
