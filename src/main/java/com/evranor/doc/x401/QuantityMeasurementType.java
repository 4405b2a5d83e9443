/*
 * Pairs a decimal amount with a unit qualifier string. JAXB binds them through field access to
 * Quantity and MeasureUnitQualifier children, both in the urn:BOFT:FundamentalComponents:1.0
 * namespace, and writes them in that order.
 */
package com.evranor.doc.x401;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>QuantityMeasurementType complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityMeasurementType", propOrder = {
    "quantity",
    "measureUnitQualifier"
})
public class QuantityMeasurementType {

    // Parsed as xs:decimal, so the scale of the text is kept: "12.50" gives scale 2 and is not
    // equals() to 12.5, though compareTo() returns 0.
    @XmlElement(name = "Quantity", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    protected BigDecimal quantity;
    // Here required only marks the element as mandatory in a generated schema; without schema
    // validation, a missing element just leaves this field null.
    @XmlElement(name = "MeasureUnitQualifier", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String measureUnitQualifier;

    /**
     * quantityプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * quantityプロパティの値を設定します。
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
     * measureUnitQualifierプロパティの値を取得します。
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
     * measureUnitQualifierプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMeasureUnitQualifier(String value) {
        // Stored as set, because whitespace is collapsed only when XML is read, not when it is
        // written.
        this.measureUnitQualifier = value;
    }

}
