package com.evranor.doc.x401;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for X401HeaderSectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X401HeaderSectionType", propOrder = {
    "applicationDate",
    "applicationTime",
    "applicationType",
    "messageIdentifier",
    "userID",
    "userPassword",
    "transportIdentificationMeansType",
    "paymentMethods",
    "goodsDeclarationNumber",
    "agent",
    "authorizationDocumentNumber",
    "applicant",
    "consignee",
    "importer",
    "exporter",
    "totalQuantity",
    "totalNetWeight",
    "vaccineTypeAndDate",
    "originCountry",
    "sellerCountry",
    "loadingPlace",
    "deliveryDestinationCountry",
    "conveyanceReferenceNumber",
    "conveyanceReferenceName",
    "goodsLocationData",
    "specialRequest",
    "marks",
    "containerNumber",
    "ciffobAmount",
    "currency",
    "customsValue",
    "addtionalDocument",
    "scheduledInspectionDate",
    "scheduledInspectionTime",
    "processingDepartment",
    "transitCountry",
    "boxNumber"
})
public class X401HeaderSectionType {

    // Binding is by field (XmlAccessType.FIELD), not by getter, so the element order comes from
    // propOrder. Its entries must match the field names exactly, and a new field left out of
    // propOrder makes JAXB context creation fail. This element names the FundamentalComponents
    // namespace itself. Fields without a namespace attribute take urn:BOFT:X401X402Quarantine:1.1
    // from package-info, so moving an element between the two groups changes its qualified name.
    @XmlElement(name = "ApplicationDate", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar applicationDate;
    // Declared as xs:time and kept apart from applicationDate, which is declared as xs:date. The
    // two are set and read independently, and nothing here checks that both are present.
    @XmlElement(name = "ApplicationTime", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar applicationTime;
    // CollapsedStringAdapter acts only when reading: it strips leading and trailing whitespace and
    // turns inner runs into one space, so "  A   B " comes back as "A B". Writing leaves the
    // string unchanged, so a value set here can differ from what a marshal and unmarshal round
    // trip returns.
    @XmlElement(name = "ApplicationType", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String applicationType;
    @XmlElement(name = "MessageIdentifier", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageIdentifier;
    // With no namespace attribute, this element is in the package default namespace. With no
    // adapter, the whitespace in the value is kept exactly as read.
    @XmlElement(name = "UserID")
    protected String userID;
    // Held and marshalled as a plain string like the other elements. It has no adapter, so
    // whitespace is kept on reading.
    @XmlElement(name = "UserPassword")
    protected String userPassword;
    @XmlElement(name = "TransportIdentificationMeansType", namespace = "urn:BOFT:FundamentalComponents:1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String transportIdentificationMeansType;
    // required = true only shapes the schema. Marshalling without a schema does not check it, so a
    // null here leaves PaymentMethods out of the document instead of raising an error. The same
    // holds for every required field in this class, including the object-typed ones.
    @XmlElement(name = "PaymentMethods", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String paymentMethods;
    @XmlElement(name = "GoodsDeclarationNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String goodsDeclarationNumber;
    // Agent, Applicant and Consignee are required nested types. Their inner elements follow the
    // namespaces and order declared in their own classes.
    @XmlElement(name = "Agent", required = true)
    protected AgentType agent;
    @XmlElement(name = "AuthorizationDocumentNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String authorizationDocumentNumber;
    @XmlElement(name = "Applicant", required = true)
    protected ApplicantType applicant;
    @XmlElement(name = "Consignee", required = true)
    protected ConsigneeType consignee;
    // Importer and Exporter are optional, and a null reference omits the element.
    @XmlElement(name = "Importer")
    protected ImporterType importer;
    @XmlElement(name = "Exporter")
    protected ExporterType exporter;
    @XmlElement(name = "TotalQuantity", required = true)
    protected TotalQuantityType totalQuantity;
    @XmlElement(name = "TotalNetWeight", required = true)
    protected WeightMeasurementType totalNetWeight;
    // Free text with no adapter, so surrounding and inner whitespace survive unmarshalling
    // unchanged.
    @XmlElement(name = "VaccineTypeAndDate")
    protected String vaccineTypeAndDate;
    @XmlElement(name = "OriginCountry", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String originCountry;
    @XmlElement(name = "SellerCountry")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sellerCountry;
    @XmlElement(name = "LoadingPlace", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String loadingPlace;
    @XmlElement(name = "DeliveryDestinationCountry", namespace = "urn:BOFT:FundamentalComponents:1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String deliveryDestinationCountry;
    @XmlElement(name = "ConveyanceReferenceNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String conveyanceReferenceNumber;
    @XmlElement(name = "ConveyanceReferenceName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String conveyanceReferenceName;
    @XmlElement(name = "GoodsLocationData")
    protected GoodsLocationDataType goodsLocationData;
    @XmlElement(name = "SpecialRequest")
    protected String specialRequest;
    // Marks is in the FundamentalComponents namespace but, unlike its neighbours, has no adapter,
    // so its whitespace and line breaks are kept on reading.
    @XmlElement(name = "Marks", namespace = "urn:BOFT:FundamentalComponents:1.0")
    protected String marks;
    // Each list entry becomes its own ContainerNumber element, written in list order, and the
    // adapter applies to each entry rather than to the list. An empty list and a null field both
    // produce no element, and unmarshalling a document with no such element leaves the field null.
    @XmlElement(name = "ContainerNumber", namespace = "urn:BOFT:FundamentalComponents:1.0")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> containerNumber;
    // BigDecimal keeps its scale, so 100.50 and 100.5 are written differently. No rounding is
    // applied in this class.
    @XmlElement(name = "CIFFOBAmount", required = true)
    protected BigDecimal ciffobAmount;
    @XmlElement(name = "Currency", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String currency;
    // Nothing in this class ties customsValue to ciffobAmount or currency, and each amount is
    // stored exactly as set.
    @XmlElement(name = "CustomsValue", namespace = "urn:BOFT:FundamentalComponents:1.0", required = true)
    protected BigDecimal customsValue;
    // The element name and the propOrder entry must keep this exact spelling. Otherwise the
    // element no longer matches the schema, and JAXB skips it on reading by default.
    @XmlElement(name = "AddtionalDocument")
    protected AddtionalDocumentType addtionalDocument;
    // Optional date and time pair. Either may be null independently of the other, and a null omits
    // its element.
    @XmlElement(name = "ScheduledInspectionDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar scheduledInspectionDate;
    @XmlElement(name = "ScheduledInspectionTime")
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar scheduledInspectionTime;
    // Required, and in the package default namespace, unlike most of the other required strings
    // here.
    @XmlElement(name = "ProcessingDepartment", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String processingDepartment;
    @XmlElement(name = "TransitCountry")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String transitCountry;
    @XmlElement(name = "BoxNumber")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String boxNumber;

    /**
     * Gets the value of the applicationDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getApplicationDate() {
        return applicationDate;
    }

    /**
     * Sets the value of the applicationDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setApplicationDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar object itself. XMLGregorianCalendar is mutable, so later
        // changes to that object show up when this object is marshalled.
        this.applicationDate = value;
    }

    /**
     * Gets the value of the applicationTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getApplicationTime() {
        return applicationTime;
    }

    /**
     * Sets the value of the applicationTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setApplicationTime(XMLGregorianCalendar value) {
        this.applicationTime = value;
    }

    /**
     * Gets the value of the applicationType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplicationType() {
        return applicationType;
    }

    /**
     * Sets the value of the applicationType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    /**
     * Gets the value of the messageIdentifier property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageIdentifier() {
        return messageIdentifier;
    }

    /**
     * Sets the value of the messageIdentifier property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageIdentifier(String value) {
        this.messageIdentifier = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserID(String value) {
        this.userID = value;
    }

    /**
     * Gets the value of the userPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Sets the value of the userPassword property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserPassword(String value) {
        this.userPassword = value;
    }

    /**
     * Gets the value of the transportIdentificationMeansType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransportIdentificationMeansType() {
        return transportIdentificationMeansType;
    }

    /**
     * Sets the value of the transportIdentificationMeansType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransportIdentificationMeansType(String value) {
        this.transportIdentificationMeansType = value;
    }

    /**
     * Gets the value of the paymentMethods property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Sets the value of the paymentMethods property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPaymentMethods(String value) {
        this.paymentMethods = value;
    }

    /**
     * Gets the value of the goodsDeclarationNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGoodsDeclarationNumber() {
        return goodsDeclarationNumber;
    }

    /**
     * Sets the value of the goodsDeclarationNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGoodsDeclarationNumber(String value) {
        this.goodsDeclarationNumber = value;
    }

    /**
     * Gets the value of the agent property.
     * 
     * @return possible object is {@link AgentType }
     * 
     */
    public AgentType getAgent() {
        return agent;
    }

    /**
     * Sets the value of the agent property.
     * 
     * @param value
     *            allowed object is {@link AgentType }
     * 
     */
    public void setAgent(AgentType value) {
        // Replacing the agent drops the previous nested object as a whole. null is accepted even
        // though Agent is required.
        this.agent = value;
    }

    /**
     * Gets the value of the authorizationDocumentNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthorizationDocumentNumber() {
        return authorizationDocumentNumber;
    }

    /**
     * Sets the value of the authorizationDocumentNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthorizationDocumentNumber(String value) {
        this.authorizationDocumentNumber = value;
    }

    /**
     * Gets the value of the applicant property.
     * 
     * @return possible object is {@link ApplicantType }
     * 
     */
    public ApplicantType getApplicant() {
        return applicant;
    }

    /**
     * Sets the value of the applicant property.
     * 
     * @param value
     *            allowed object is {@link ApplicantType }
     * 
     */
    public void setApplicant(ApplicantType value) {
        this.applicant = value;
    }

    /**
     * Gets the value of the consignee property.
     * 
     * @return possible object is {@link ConsigneeType }
     * 
     */
    public ConsigneeType getConsignee() {
        return consignee;
    }

    /**
     * Sets the value of the consignee property.
     * 
     * @param value
     *            allowed object is {@link ConsigneeType }
     * 
     */
    public void setConsignee(ConsigneeType value) {
        this.consignee = value;
    }

    /**
     * Gets the value of the importer property.
     * 
     * @return possible object is {@link ImporterType }
     * 
     */
    public ImporterType getImporter() {
        return importer;
    }

    /**
     * Sets the value of the importer property.
     * 
     * @param value
     *            allowed object is {@link ImporterType }
     * 
     */
    public void setImporter(ImporterType value) {
        this.importer = value;
    }

    /**
     * Gets the value of the exporter property.
     * 
     * @return possible object is {@link ExporterType }
     * 
     */
    public ExporterType getExporter() {
        return exporter;
    }

    /**
     * Sets the value of the exporter property.
     * 
     * @param value
     *            allowed object is {@link ExporterType }
     * 
     */
    public void setExporter(ExporterType value) {
        this.exporter = value;
    }

    /**
     * Gets the value of the totalQuantity property.
     * 
     * @return possible object is {@link TotalQuantityType }
     * 
     */
    public TotalQuantityType getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Sets the value of the totalQuantity property.
     * 
     * @param value
     *            allowed object is {@link TotalQuantityType }
     * 
     */
    public void setTotalQuantity(TotalQuantityType value) {
        this.totalQuantity = value;
    }

    /**
     * Gets the value of the totalNetWeight property.
     * 
     * @return possible object is {@link WeightMeasurementType }
     * 
     */
    public WeightMeasurementType getTotalNetWeight() {
        return totalNetWeight;
    }

    /**
     * Sets the value of the totalNetWeight property.
     * 
     * @param value
     *            allowed object is {@link WeightMeasurementType }
     * 
     */
    public void setTotalNetWeight(WeightMeasurementType value) {
        this.totalNetWeight = value;
    }

    /**
     * Gets the value of the vaccineTypeAndDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVaccineTypeAndDate() {
        return vaccineTypeAndDate;
    }

    /**
     * Sets the value of the vaccineTypeAndDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVaccineTypeAndDate(String value) {
        this.vaccineTypeAndDate = value;
    }

    /**
     * Gets the value of the originCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOriginCountry() {
        return originCountry;
    }

    /**
     * Sets the value of the originCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOriginCountry(String value) {
        this.originCountry = value;
    }

    /**
     * Gets the value of the sellerCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSellerCountry() {
        return sellerCountry;
    }

    /**
     * Sets the value of the sellerCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSellerCountry(String value) {
        this.sellerCountry = value;
    }

    /**
     * Gets the value of the loadingPlace property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLoadingPlace() {
        return loadingPlace;
    }

    /**
     * Sets the value of the loadingPlace property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLoadingPlace(String value) {
        this.loadingPlace = value;
    }

    /**
     * Gets the value of the deliveryDestinationCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDeliveryDestinationCountry() {
        return deliveryDestinationCountry;
    }

    /**
     * Sets the value of the deliveryDestinationCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDeliveryDestinationCountry(String value) {
        this.deliveryDestinationCountry = value;
    }

    /**
     * Gets the value of the conveyanceReferenceNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConveyanceReferenceNumber() {
        return conveyanceReferenceNumber;
    }

    /**
     * Sets the value of the conveyanceReferenceNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConveyanceReferenceNumber(String value) {
        this.conveyanceReferenceNumber = value;
    }

    /**
     * Gets the value of the conveyanceReferenceName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConveyanceReferenceName() {
        return conveyanceReferenceName;
    }

    /**
     * Sets the value of the conveyanceReferenceName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConveyanceReferenceName(String value) {
        this.conveyanceReferenceName = value;
    }

    /**
     * Gets the value of the goodsLocationData property.
     * 
     * @return possible object is {@link GoodsLocationDataType }
     * 
     */
    public GoodsLocationDataType getGoodsLocationData() {
        return goodsLocationData;
    }

    /**
     * Sets the value of the goodsLocationData property.
     * 
     * @param value
     *            allowed object is {@link GoodsLocationDataType }
     * 
     */
    public void setGoodsLocationData(GoodsLocationDataType value) {
        this.goodsLocationData = value;
    }

    /**
     * Gets the value of the specialRequest property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSpecialRequest() {
        return specialRequest;
    }

    /**
     * Sets the value of the specialRequest property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSpecialRequest(String value) {
        this.specialRequest = value;
    }

    /**
     * Gets the value of the marks property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMarks() {
        return marks;
    }

    /**
     * Sets the value of the marks property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMarks(String value) {
        this.marks = value;
    }

    /**
     * コンテナ番号
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the containerNumber property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getContainerNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getContainerNumber() {
        // Created on first access so that callers never get null. Until then the field stays null,
        // for example after unmarshalling a document with no ContainerNumber element.
        if (containerNumber == null) {
            containerNumber = new ArrayList<String>();
        }
        // To replace all container numbers, call clear() and then addAll() on this same reference.
        return this.containerNumber;
    }

    /**
     * Gets the value of the ciffobAmount property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCIFFOBAmount() {
        // Bean tools derive the property name CIFFOBAmount from this getter, not ciffobAmount.
        // JAXB is unaffected because it reads the field.
        return ciffobAmount;
    }

    /**
     * Sets the value of the ciffobAmount property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCIFFOBAmount(BigDecimal value) {
        this.ciffobAmount = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the customsValue property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCustomsValue() {
        return customsValue;
    }

    /**
     * Sets the value of the customsValue property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCustomsValue(BigDecimal value) {
        this.customsValue = value;
    }

    /**
     * Gets the value of the addtionalDocument property.
     * 
     * @return possible object is {@link AddtionalDocumentType }
     * 
     */
    public AddtionalDocumentType getAddtionalDocument() {
        return addtionalDocument;
    }

    /**
     * Sets the value of the addtionalDocument property.
     * 
     * @param value
     *            allowed object is {@link AddtionalDocumentType }
     * 
     */
    public void setAddtionalDocument(AddtionalDocumentType value) {
        this.addtionalDocument = value;
    }

    /**
     * Gets the value of the scheduledInspectionDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getScheduledInspectionDate() {
        return scheduledInspectionDate;
    }

    /**
     * Sets the value of the scheduledInspectionDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setScheduledInspectionDate(XMLGregorianCalendar value) {
        this.scheduledInspectionDate = value;
    }

    /**
     * Gets the value of the scheduledInspectionTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getScheduledInspectionTime() {
        return scheduledInspectionTime;
    }

    /**
     * Sets the value of the scheduledInspectionTime property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setScheduledInspectionTime(XMLGregorianCalendar value) {
        this.scheduledInspectionTime = value;
    }

    /**
     * Gets the value of the processingDepartment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcessingDepartment() {
        return processingDepartment;
    }

    /**
     * Sets the value of the processingDepartment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessingDepartment(String value) {
        this.processingDepartment = value;
    }

    /**
     * Gets the value of the transitCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransitCountry() {
        return transitCountry;
    }

    /**
     * Sets the value of the transitCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransitCountry(String value) {
        this.transitCountry = value;
    }

    /**
     * Gets the value of the boxNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBoxNumber() {
        return boxNumber;
    }

    /**
     * Sets the value of the boxNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBoxNumber(String value) {
        this.boxNumber = value;
    }

}
