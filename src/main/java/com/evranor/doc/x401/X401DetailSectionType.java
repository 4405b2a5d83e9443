package com.evranor.doc.x401;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>X401DetailSectionType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X401DetailSectionType", propOrder = {
    "itemNumber",
    "goodsItemNumber",
    "tariffCodeNumber",
    "goodsDescription",
    "colorCharacteristicOrBotanicalNomenclature",
    "tariffQuantitySupplementaryQuantity",
    "quantityInASubContainer",
    "netWeight",
    "age",
    "maleQuantity",
    "femaleQuantity",
    "customsValue",
    "microchipNumber",
    "quarantineTreatment",
    "remarks"
})
public class X401DetailSectionType {

    // With field access, JAXB reads and writes these fields directly, and setters are bypassed on
    // unmarshal. propOrder fixes the output element order and must list every field name. Only
    // ItemNumber, GoodsItemNumber, TariffCodeNumber and CustomsValue are in the BOFT namespace;
    // the rest use the package default.
    @XmlElement(name = "ItemNumber", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    protected BigInteger itemNumber;
    // This is optional: null means the element is absent. BigInteger holds any digit count without
    // overflow.
    @XmlElement(name = "GoodsItemNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
    protected BigInteger goodsItemNumber;
    @XmlElement(name = "TariffCodeNumber", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tariffCodeNumber;
    // Marking it required shapes the schema only; a null description is omitted on marshal rather
    // than rejected.
    @XmlElement(name = "GoodsDescription", required = true)
    protected GoodsDescriptionType1 goodsDescription;
    @XmlElement(name = "ColorCharacteristicOrBotanicalNomenclature")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String colorCharacteristicOrBotanicalNomenclature;
    // This nested type mixes namespaces: Quantity is BOFT and MeasureUnitQualifier is unqualified.
    // QuantityInASubContainer, by contrast, puts both in BOFT.
    @XmlElement(name = "TariffQuantitySupplementaryQuantity", required = true)
    protected TariffQuantitySupplementaryQuantityType tariffQuantitySupplementaryQuantity;
    @XmlElement(name = "QuantityInASubContainer")
    protected QuantityMeasurementType quantityInASubContainer;
    // In the net weight type the split is the other way round: Weight is unqualified and
    // MeasureUnitQualifier is BOFT.
    @XmlElement(name = "NetWeight", required = true)
    protected WeightMeasurementType netWeight;
    @XmlElement(name = "Age")
    protected AgeType age;
    // Male and female counts are separate optional elements. A null count means the element is
    // absent, not zero.
    @XmlElement(name = "MaleQuantity")
    protected BigInteger maleQuantity;
    @XmlElement(name = "FemaleQuantity")
    protected BigInteger femaleQuantity;
    // BigDecimal keeps the scale from the input, so "10.50" and "10.5" differ under equals.
    @XmlElement(name = "CustomsValue", namespace = "urn:BOFT:FundamentalComponents:1.0")
    protected BigDecimal customsValue;
    // Leading, trailing and repeated whitespace is collapsed on read only.
    @XmlElement(name = "MicrochipNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String microchipNumber;
    // Unlike the collapsed string fields, this has no adapter, so spaces and line breaks are kept
    // as received. The same holds for Remarks.
    @XmlElement(name = "QuarantineTreatment")
    protected String quarantineTreatment;
    @XmlElement(name = "Remarks")
    protected String remarks;

    /**
     * 获取 itemNumber 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * 设置 itemNumber 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * 获取 goodsItemNumber 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGoodsItemNumber() {
        return goodsItemNumber;
    }

    /**
     * 设置 goodsItemNumber 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGoodsItemNumber(BigInteger value) {
        this.goodsItemNumber = value;
    }

    /**
     * 获取 tariffCodeNumber 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTariffCodeNumber() {
        return tariffCodeNumber;
    }

    /**
     * 设置 tariffCodeNumber 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTariffCodeNumber(String value) {
        this.tariffCodeNumber = value;
    }

    /**
     * 获取 goodsDescription 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link GoodsDescriptionType1 }
     *     
     */
    public GoodsDescriptionType1 getGoodsDescription() {
        return goodsDescription;
    }

    /**
     * 设置 goodsDescription 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link GoodsDescriptionType1 }
     *     
     */
    public void setGoodsDescription(GoodsDescriptionType1 value) {
        this.goodsDescription = value;
    }

    /**
     * 获取 colorCharacteristicOrBotanicalNomenclature 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColorCharacteristicOrBotanicalNomenclature() {
        return colorCharacteristicOrBotanicalNomenclature;
    }

    /**
     * 设置 colorCharacteristicOrBotanicalNomenclature 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColorCharacteristicOrBotanicalNomenclature(String value) {
        this.colorCharacteristicOrBotanicalNomenclature = value;
    }

    /**
     * 获取 tariffQuantitySupplementaryQuantity 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TariffQuantitySupplementaryQuantityType }
     *     
     */
    public TariffQuantitySupplementaryQuantityType getTariffQuantitySupplementaryQuantity() {
        // This returns the stored nested object itself, so changes made through it alter this
        // section directly.
        return tariffQuantitySupplementaryQuantity;
    }

    /**
     * 设置 tariffQuantitySupplementaryQuantity 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TariffQuantitySupplementaryQuantityType }
     *     
     */
    public void setTariffQuantitySupplementaryQuantity(TariffQuantitySupplementaryQuantityType value) {
        this.tariffQuantitySupplementaryQuantity = value;
    }

    /**
     * 获取 quantityInASubContainer 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuantityMeasurementType }
     *     
     */
    public QuantityMeasurementType getQuantityInASubContainer() {
        return quantityInASubContainer;
    }

    /**
     * 设置 quantityInASubContainer 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityMeasurementType }
     *     
     */
    public void setQuantityInASubContainer(QuantityMeasurementType value) {
        this.quantityInASubContainer = value;
    }

    /**
     * 获取 netWeight 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WeightMeasurementType }
     *     
     */
    public WeightMeasurementType getNetWeight() {
        // This returns the live nested object, not a copy.
        return netWeight;
    }

    /**
     * 设置 netWeight 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WeightMeasurementType }
     *     
     */
    public void setNetWeight(WeightMeasurementType value) {
        this.netWeight = value;
    }

    /**
     * 获取 age 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AgeType }
     *     
     */
    public AgeType getAge() {
        return age;
    }

    /**
     * 设置 age 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AgeType }
     *     
     */
    public void setAge(AgeType value) {
        this.age = value;
    }

    /**
     * 获取 maleQuantity 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaleQuantity() {
        return maleQuantity;
    }

    /**
     * 设置 maleQuantity 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaleQuantity(BigInteger value) {
        this.maleQuantity = value;
    }

    /**
     * 获取 femaleQuantity 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFemaleQuantity() {
        return femaleQuantity;
    }

    /**
     * 设置 femaleQuantity 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFemaleQuantity(BigInteger value) {
        this.femaleQuantity = value;
    }

    /**
     * 获取 customsValue 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCustomsValue() {
        return customsValue;
    }

    /**
     * 设置 customsValue 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCustomsValue(BigDecimal value) {
        this.customsValue = value;
    }

    /**
     * 获取 microchipNumber 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMicrochipNumber() {
        return microchipNumber;
    }

    /**
     * 设置 microchipNumber 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMicrochipNumber(String value) {
        this.microchipNumber = value;
    }

    /**
     * 获取 quarantineTreatment 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuarantineTreatment() {
        return quarantineTreatment;
    }

    /**
     * 设置 quarantineTreatment 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuarantineTreatment(String value) {
        this.quarantineTreatment = value;
    }

    /**
     * 获取 remarks 属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * 设置 remarks 属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarks(String value) {
        this.remarks = value;
    }

}
