package com.evranor.doc.x401;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TariffQuantitySupplementaryQuantityType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffQuantitySupplementaryQuantityType", propOrder = {
    "quantity",
    "measureUnitQualifier"
})
public class TariffQuantitySupplementaryQuantityType {

    // Quantity is in the BOFT namespace, but MeasureUnitQualifier has none and follows the package
    // default. Both field names must stay listed in propOrder; renaming a field without updating
    // it makes JAXB context creation fail.
    @XmlElement(name = "Quantity", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    protected BigDecimal quantity;
    // Collapsing happens only on read, so " AB  C " arrives as "AB C". A setter value is written
    // out unchanged.
    @XmlElement(name = "MeasureUnitQualifier", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String measureUnitQualifier;

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        // The BigDecimal keeps its scale.
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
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
