/*
 * Holds one importer name, which JAXB reads and writes through field access as a single Name child
 * in the urn:BOFT:FundamentalComponents:1.0 namespace.
 */
package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>ImporterType complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImporterType", propOrder = {
    "name"
})
public class ImporterType {

    // When XML is read, CollapsedStringAdapter trims the text and turns each run of whitespace
    // into one space, so "  A   B " arrives as "A B".
    @XmlElement(name = "Name", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    /**
     * nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // The value is stored as given, because the adapter's marshal side passes strings through
        // unchanged and only reading collapses whitespace.
        this.name = value;
    }

}
