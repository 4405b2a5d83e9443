/*
 * Carries a total as a decimal quantity plus a unit qualifier string. JAXB binds them through
 * field access to Quantity and then MeasureUnitQualifier children, and only Quantity names its
 * namespace explicitly.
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
 * <p>TotalQuantityType complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TotalQuantityType", propOrder = {
    "quantity",
    "measureUnitQualifier"
})
public class TotalQuantityType {

    @XmlElement(name = "Quantity", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    protected BigDecimal quantity;
    // With no namespace given, JAXB takes this element's namespace from the package defaults, so
    // it can differ from Quantity's, and changing either one changes which incoming XML matches.
    @XmlElement(name = "MeasureUnitQualifier", required = true)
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
        // Returns null when the Quantity element was absent, since required is not enforced
        // without schema validation.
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
        // The string is written out as set, because CollapsedStringAdapter normalizes whitespace
        // only when reading, so " KG " reads in as "KG".
        this.measureUnitQualifier = value;
    }

}
