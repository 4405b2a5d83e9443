package com.evranor.doc.x401;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.evranor.doc.x401 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	private final static QName _ChineseAddress_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ChineseAddress");
	private final static QName _Code_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Code");
	private final static QName _DepartureDateFromLoadingPlace_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"DepartureDateFromLoadingPlace");
	private final static QName _ContainerNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ContainerNumber");
	private final static QName _ArrivalDateAtFirstPortOfArrivalInCustomsTerritory_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"ArrivalDateAtFirstPortOfArrivalInCustomsTerritory");
	private final static QName _BuyerCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "BuyerCountry");
	private final static QName _Marks_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Marks");
	private final static QName _GoodsDeclarationNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsDeclarationNumber");
	private final static QName _LoadingPlace_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "LoadingPlace");
	private final static QName _ShippingMarks_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ShippingMarks");
	private final static QName _GoodsDeclarationAcceptanceDate_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsDeclarationAcceptanceDate");
	private final static QName _EnglishAddress_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "EnglishAddress");
	private final static QName _ImportCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ImportCountry");
	/**
	 * "DischargPlace" is the element's local name exactly as it appears in the XML. Names compare
	 * character for character, so changing the spelling here or in the annotation breaks the match
	 * with documents that use it.
	 */
	private final static QName _DischargPlace_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "DischargPlace");
	private final static QName _MeasureUnitQualifier_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "MeasureUnitQualifier");
	private final static QName _GoodsLocationCode_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsLocationCode");
	private final static QName _PaymentMethods_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "PaymentMethods");
	private final static QName _ExportCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ExportCountry");
	private final static QName _TariffQuantitySupplementaryQuantity_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"TariffQuantitySupplementaryQuantity");
	private final static QName _Quantity_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Quantity");
	private final static QName _Fax_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Fax");
	private final static QName _MessageFunction_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "MessageFunction");
	private final static QName _ItemNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ItemNumber");
	private final static QName _ApplicationTime_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ApplicationTime");
	private final static QName _OriginCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "OriginCountry");
	private final static QName _Name_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Name");
	private final static QName _ProcessingNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ProcessingNumber");
	private final static QName _ReferenceNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ReferenceNumber");
	private final static QName _NetWeight_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "NetWeight");
	private final static QName _TransportIdentificationMeansType_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"TransportIdentificationMeansType");
	private final static QName _Address_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Address");
	private final static QName _CustomsMessageIdentifier_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "CustomsMessageIdentifier");
	private final static QName _Specification_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Specification");
	private final static QName _CertificateNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "CertificateNumber");
	private final static QName _ConveyanceReferenceNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ConveyanceReferenceNumber");
	private final static QName _IssuedDate_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "IssuedDate");
	private final static QName _TariffCodeExtensions_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "TariffCodeExtensions");
	private final static QName _ExpirationDate_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ExpirationDate");
	private final static QName _Brand_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Brand");
	private final static QName _Model_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Model");
	private final static QName _GoodsLocation_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsLocation");
	private final static QName _ImportExport_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ImportExport");
	private final static QName _TelephoneNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "TelephoneNumber");
	private final static QName _EnglishName_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "EnglishName");
	private final static QName _ApplicationDate_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ApplicationDate");
	private final static QName _ChineseName_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ChineseName");
	private final static QName _Currency_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Currency");
	/**
	 * Unlike almost every neighbour, BoxNumber lives in urn:BOFT:X401X402Quarantine:1.1, not in
	 * urn:BOFT:FundamentalComponents:1.0. Copying an adjacent constant as a template would move it
	 * into the wrong namespace without any compile error.
	 */
	private final static QName _BoxNumber_QNAME = new QName(
			"urn:BOFT:X401X402Quarantine:1.1", "BoxNumber");
	private final static QName _LoadingDate_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "LoadingDate");
	private final static QName _GoodsItemNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsItemNumber");
	private final static QName _Weight_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Weight");
	private final static QName _DeliveryDestinationCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "DeliveryDestinationCountry");
	private final static QName _UnitPrice_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "UnitPrice");
	private final static QName _Country_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "Country");
	private final static QName _ErrorConditionOverride_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ErrorConditionOverride");
	private final static QName _MessageIdentifier_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "MessageIdentifier");
	private final static QName _ApplicationType_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ApplicationType");
	private final static QName _ExportGoodsDeclarationDocument_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"ExportGoodsDeclarationDocument");
	private final static QName _OriginalMessageIdentifier_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "OriginalMessageIdentifier");
	private final static QName _GoodsDescription_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "GoodsDescription");
	private final static QName _DeliveryDestinationSellerCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"DeliveryDestinationSellerCountry");
	/**
	 * The XML local name is "E-mail", hyphen included. The hyphen cannot appear in a Java
	 * identifier, so the constant and method use EMail, but the QName must keep the hyphenated
	 * spelling or documents will not match.
	 */
	private final static QName _EMail_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "E-mail");
	private final static QName _ImportGoodsDeclarationDocument_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0",
			"ImportGoodsDeclarationDocument");
	private final static QName _CompetentAuthority_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "CompetentAuthority");
	private final static QName _VesselFlight_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "VesselFlight");
	private final static QName _CustomsValue_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "CustomsValue");
	private final static QName _TariffCodeNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "TariffCodeNumber");
	private final static QName _SellerCountry_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "SellerCountry");
	/**
	 * ProcessingDepartment is the other element in urn:BOFT:X401X402Quarantine:1.1. Its annotation
	 * further down carries the same namespace, and both must change together.
	 */
	private final static QName _ProcessingDepartment_QNAME = new QName(
			"urn:BOFT:X401X402Quarantine:1.1", "ProcessingDepartment");
	private final static QName _ApplicationNumber_QNAME = new QName(
			"urn:BOFT:FundamentalComponents:1.0", "ApplicationNumber");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.evranor.doc.x401
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link ApplicationProcessingResult }
	 * 
	 */
	public ApplicationProcessingResult createApplicationProcessingResult()
	{
		// Each no-argument factory method returns a new object on every call. Nothing is cached or
		// shared, so the caller owns the result and may change it freely.
		return new ApplicationProcessingResult();
	}

	/**
	 * Create an instance of {@link ApplicantType }
	 * 
	 */
	public ApplicantType createApplicantType()
	{
		return new ApplicantType();
	}

	/**
	 * Create an instance of {@link WeightMeasurementType }
	 * 
	 */
	public WeightMeasurementType createWeightMeasurementType()
	{
		return new WeightMeasurementType();
	}

	/**
	 * Create an instance of {@link GoodsDescriptionType }
	 * 
	 */
	public GoodsDescriptionType createGoodsDescriptionType()
	{
		return new GoodsDescriptionType();
	}

	/**
	 * Create an instance of {@link QuantityMeasurementType }
	 * 
	 */
	public QuantityMeasurementType createQuantityMeasurementType()
	{
		return new QuantityMeasurementType();
	}

	/**
	 * Create an instance of {@link X401DetailSectionType }
	 * 
	 */
	public X401DetailSectionType createX401DetailSectionType()
	{
		return new X401DetailSectionType();
	}

	/**
	 * Create an instance of {@link ExporterType }
	 * 
	 */
	public ExporterType createExporterType()
	{
		return new ExporterType();
	}

	/**
	 * Create an instance of {@link TotalQuantityType }
	 * 
	 */
	public TotalQuantityType createTotalQuantityType()
	{
		return new TotalQuantityType();
	}

	/**
	 * Create an instance of {@link AddtionalDocumentType }
	 * 
	 */
	public AddtionalDocumentType createAddtionalDocumentType()
	{
		return new AddtionalDocumentType();
	}

	/**
	 * Create an instance of {@link X401HeaderSectionType }
	 * 
	 */
	public X401HeaderSectionType createX401HeaderSectionType()
	{
		return new X401HeaderSectionType();
	}

	/**
	 * Create an instance of {@link ImporterType }
	 * 
	 */
	public ImporterType createImporterType()
	{
		return new ImporterType();
	}

	/**
	 * Create an instance of {@link GoodsDeclarationDocumentType }
	 * 
	 */
	public GoodsDeclarationDocumentType createGoodsDeclarationDocumentType()
	{
		return new GoodsDeclarationDocumentType();
	}

	/**
	 * Create an instance of {@link GoodsLocationDataType }
	 * 
	 */
	public GoodsLocationDataType createGoodsLocationDataType()
	{
		return new GoodsLocationDataType();
	}

	/**
	 * Create an instance of {@link GoodsDescriptionType1 }
	 * 
	 */
	public GoodsDescriptionType1 createGoodsDescriptionType1()
	{
		// GoodsDescriptionType1 is a separate class from GoodsDescriptionType.
		// createGoodsDescription accepts only GoodsDescriptionType, so an instance built here
		// cannot be passed to it.
		return new GoodsDescriptionType1();
	}

	/**
	 * Create an instance of {@link AgentType }
	 * 
	 */
	public AgentType createAgentType()
	{
		return new AgentType();
	}

	/**
	 * Create an instance of {@link TariffQuantitySupplementaryQuantityType }
	 * 
	 */
	public TariffQuantitySupplementaryQuantityType createTariffQuantitySupplementaryQuantityType()
	{
		return new TariffQuantitySupplementaryQuantityType();
	}

	/**
	 * Create an instance of {@link AttachmentType }
	 * 
	 */
	public AttachmentType createAttachmentType()
	{
		return new AttachmentType();
	}

	/**
	 * Create an instance of {@link ConsigneeType }
	 * 
	 */
	public ConsigneeType createConsigneeType()
	{
		return new ConsigneeType();
	}

	/**
	 * Create an instance of {@link Application }
	 * 
	 */
	public Application createApplication()
	{
		return new Application();
	}

	/**
	 * Create an instance of {@link AgeType }
	 * 
	 */
	public AgeType createAgeType()
	{
		return new AgeType();
	}

	/**
	 * Create an instance of {@link Code }
	 * 
	 */
	public Code createCode()
	{
		// This method shares its name with createCode(String) below, but the two return different
		// things. This no-argument form builds an instance of the Code class. The String form
		// wraps text as the Code element in a JAXBElement. Only the String form yields a
		// JAXBElement.
		return new Code();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ChineseAddress")
	public JAXBElement<String> createChineseAddress(String value)
	{
		// In every JAXBElement factory, the null scope marks the element as a global declaration
		// that is not tied to any containing class. The declared type tells the marshaller how to
		// print the value. A null value is accepted, and the resulting element reports isNil() as
		// true. ChineseAddress has no CollapsedStringAdapter, so its whitespace, line breaks
		// included, is kept as written in both directions.
		return new JAXBElement<String>(_ChineseAddress_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Code")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCode(String value)
	{
		// CollapsedStringAdapter works in one direction only. When a document is read, it trims
		// leading and trailing whitespace and turns every inner run of spaces, tabs and line
		// breaks into one space, so "  AB\t 12 " is read back as "AB 12". When writing, the string
		// passes through unchanged. A value built here is therefore written exactly as given, and
		// may not equal what a later read of the same document returns.
		return new JAXBElement<String>(_Code_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "DepartureDateFromLoadingPlace")
	public JAXBElement<XMLGregorianCalendar> createDepartureDateFromLoadingPlace(
			XMLGregorianCalendar value)
	{
		// For every XMLGregorianCalendar element, only the fields that are set appear in the
		// output. With the timezone left undefined, no offset is written, and readers then cannot
		// tell which zone the value refers to.
		return new JAXBElement<XMLGregorianCalendar>(
				_DepartureDateFromLoadingPlace_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ContainerNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createContainerNumber(String value)
	{
		return new JAXBElement<String>(_ContainerNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ArrivalDateAtFirstPortOfArrivalInCustomsTerritory")
	public JAXBElement<XMLGregorianCalendar> createArrivalDateAtFirstPortOfArrivalInCustomsTerritory(
			XMLGregorianCalendar value)
	{
		return new JAXBElement<XMLGregorianCalendar>(
				_ArrivalDateAtFirstPortOfArrivalInCustomsTerritory_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "BuyerCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createBuyerCountry(String value)
	{
		return new JAXBElement<String>(_BuyerCountry_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Marks")
	public JAXBElement<String> createMarks(String value)
	{
		// Marks has no CollapsedStringAdapter, so multi-line or space-aligned text keeps its
		// layout when read back. ShippingMarks is declared the same way.
		return new JAXBElement<String>(_Marks_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsDeclarationNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createGoodsDeclarationNumber(String value)
	{
		return new JAXBElement<String>(_GoodsDeclarationNumber_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "LoadingPlace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createLoadingPlace(String value)
	{
		return new JAXBElement<String>(_LoadingPlace_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ShippingMarks")
	public JAXBElement<String> createShippingMarks(String value)
	{
		return new JAXBElement<String>(_ShippingMarks_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsDeclarationAcceptanceDate")
	public JAXBElement<XMLGregorianCalendar> createGoodsDeclarationAcceptanceDate(
			XMLGregorianCalendar value)
	{
		return new JAXBElement<XMLGregorianCalendar>(
				_GoodsDeclarationAcceptanceDate_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "EnglishAddress")
	public JAXBElement<String> createEnglishAddress(String value)
	{
		// EnglishAddress is free text without CollapsedStringAdapter, like ChineseAddress and
		// Address, so its inner spacing and line breaks survive a read. EnglishName, by contrast,
		// is collapsed.
		return new JAXBElement<String>(_EnglishAddress_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ImportCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createImportCountry(String value)
	{
		return new JAXBElement<String>(_ImportCountry_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "DischargPlace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDischargPlace(String value)
	{
		return new JAXBElement<String>(_DischargPlace_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "MeasureUnitQualifier")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMeasureUnitQualifier(String value)
	{
		return new JAXBElement<String>(_MeasureUnitQualifier_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsLocationCode")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createGoodsLocationCode(String value)
	{
		return new JAXBElement<String>(_GoodsLocationCode_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "PaymentMethods")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createPaymentMethods(String value)
	{
		return new JAXBElement<String>(_PaymentMethods_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ExportCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createExportCountry(String value)
	{
		return new JAXBElement<String>(_ExportCountry_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "TariffQuantitySupplementaryQuantity")
	public JAXBElement<BigDecimal> createTariffQuantitySupplementaryQuantity(
			BigDecimal value)
	{
		// BigDecimal values are printed in plain notation with their scale kept. For example, new
		// BigDecimal("1E+3") is written as "1000", and new BigDecimal("12.50") as "12.50". Two
		// numerically equal values with different scales are therefore written differently.
		return new JAXBElement<BigDecimal>(
				_TariffQuantitySupplementaryQuantity_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Quantity")
	public JAXBElement<BigDecimal> createQuantity(BigDecimal value)
	{
		// Quantity follows the same BigDecimal rules as TariffQuantitySupplementaryQuantity. No
		// range or sign check happens here, so zero and negative values are wrapped as given.
		return new JAXBElement<BigDecimal>(_Quantity_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Fax")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createFax(String value)
	{
		return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "MessageFunction")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMessageFunction(String value)
	{
		return new JAXBElement<String>(_MessageFunction_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ItemNumber")
	public JAXBElement<BigInteger> createItemNumber(BigInteger value)
	{
		// BigInteger has no fixed width, so large item numbers cannot overflow as an int or long
		// would. No sign check happens here, so zero and negative values pass through unchanged.
		return new JAXBElement<BigInteger>(_ItemNumber_QNAME, BigInteger.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ApplicationTime")
	public JAXBElement<XMLGregorianCalendar> createApplicationTime(
			XMLGregorianCalendar value)
	{
		// ApplicationTime uses XMLGregorianCalendar like the date elements. The fields the caller
		// sets determine what is written.
		return new JAXBElement<XMLGregorianCalendar>(_ApplicationTime_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "OriginCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createOriginCountry(String value)
	{
		return new JAXBElement<String>(_OriginCountry_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Name")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createName(String value)
	{
		// Name is collapsed on reading. A name read from a document therefore never has leading or
		// trailing blanks, but one built here keeps whatever the caller supplied.
		return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ProcessingNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcessingNumber(String value)
	{
		return new JAXBElement<String>(_ProcessingNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ReferenceNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createReferenceNumber(String value)
	{
		return new JAXBElement<String>(_ReferenceNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "NetWeight")
	public JAXBElement<BigDecimal> createNetWeight(BigDecimal value)
	{
		// NetWeight is a BigDecimal and keeps its scale when written, so "10.0" and "10" produce
		// different output.
		return new JAXBElement<BigDecimal>(_NetWeight_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "TransportIdentificationMeansType")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTransportIdentificationMeansType(
			String value)
	{
		return new JAXBElement<String>(_TransportIdentificationMeansType_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Address")
	public JAXBElement<String> createAddress(String value)
	{
		return new JAXBElement<String>(_Address_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "CustomsMessageIdentifier")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCustomsMessageIdentifier(String value)
	{
		return new JAXBElement<String>(_CustomsMessageIdentifier_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Specification")
	public JAXBElement<String> createSpecification(String value)
	{
		// Specification has no adapter, so its whitespace is kept when read. Brand, Model and
		// GoodsLocation are declared the same way.
		return new JAXBElement<String>(_Specification_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "CertificateNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCertificateNumber(String value)
	{
		return new JAXBElement<String>(_CertificateNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ConveyanceReferenceNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createConveyanceReferenceNumber(String value)
	{
		return new JAXBElement<String>(_ConveyanceReferenceNumber_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "IssuedDate")
	public JAXBElement<XMLGregorianCalendar> createIssuedDate(
			XMLGregorianCalendar value)
	{
		return new JAXBElement<XMLGregorianCalendar>(_IssuedDate_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "TariffCodeExtensions")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTariffCodeExtensions(String value)
	{
		return new JAXBElement<String>(_TariffCodeExtensions_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ExpirationDate")
	public JAXBElement<XMLGregorianCalendar> createExpirationDate(
			XMLGregorianCalendar value)
	{
		// ExpirationDate is written only with the fields that are set. An undefined timezone
		// leaves the output without an offset.
		return new JAXBElement<XMLGregorianCalendar>(_ExpirationDate_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Brand")
	public JAXBElement<String> createBrand(String value)
	{
		return new JAXBElement<String>(_Brand_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Model")
	public JAXBElement<String> createModel(String value)
	{
		return new JAXBElement<String>(_Model_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsLocation")
	public JAXBElement<String> createGoodsLocation(String value)
	{
		return new JAXBElement<String>(_GoodsLocation_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ImportExport")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createImportExport(String value)
	{
		return new JAXBElement<String>(_ImportExport_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "TelephoneNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTelephoneNumber(String value)
	{
		return new JAXBElement<String>(_TelephoneNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "EnglishName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createEnglishName(String value)
	{
		return new JAXBElement<String>(_EnglishName_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ApplicationDate")
	public JAXBElement<XMLGregorianCalendar> createApplicationDate(
			XMLGregorianCalendar value)
	{
		return new JAXBElement<XMLGregorianCalendar>(_ApplicationDate_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ChineseName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createChineseName(String value)
	{
		return new JAXBElement<String>(_ChineseName_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Currency")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCurrency(String value)
	{
		// Currency is collapsed on reading. Codes padded with spaces come back trimmed.
		return new JAXBElement<String>(_Currency_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:X401X402Quarantine:1.1", name = "BoxNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createBoxNumber(String value)
	{
		// The annotation namespace must stay urn:BOFT:X401X402Quarantine:1.1 to match
		// _BoxNumber_QNAME. A FundamentalComponents namespace here would register an element the
		// constant never produces.
		return new JAXBElement<String>(_BoxNumber_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "LoadingDate")
	public JAXBElement<XMLGregorianCalendar> createLoadingDate(
			XMLGregorianCalendar value)
	{
		return new JAXBElement<XMLGregorianCalendar>(_LoadingDate_QNAME,
				XMLGregorianCalendar.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsItemNumber")
	public JAXBElement<BigInteger> createGoodsItemNumber(BigInteger value)
	{
		// GoodsItemNumber uses BigInteger, like ItemNumber, so the same no-overflow and
		// no-sign-check rules apply.
		return new JAXBElement<BigInteger>(_GoodsItemNumber_QNAME,
				BigInteger.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Weight")
	public JAXBElement<BigDecimal> createWeight(BigDecimal value)
	{
		// Weight follows the same BigDecimal rules as NetWeight, with scale kept and no range
		// check.
		return new JAXBElement<BigDecimal>(_Weight_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "DeliveryDestinationCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDeliveryDestinationCountry(String value)
	{
		return new JAXBElement<String>(_DeliveryDestinationCountry_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "UnitPrice")
	public JAXBElement<BigDecimal> createUnitPrice(BigDecimal value)
	{
		// UnitPrice keeps its scale when written. If output must always show a fixed number of
		// decimals, the caller has to set the scale before passing the value in.
		return new JAXBElement<BigDecimal>(_UnitPrice_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "Country")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCountry(String value)
	{
		return new JAXBElement<String>(_Country_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ErrorConditionOverride")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createErrorConditionOverride(String value)
	{
		// ErrorConditionOverride is collapsed on reading, like the other identifier-style strings.
		return new JAXBElement<String>(_ErrorConditionOverride_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "MessageIdentifier")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createMessageIdentifier(String value)
	{
		return new JAXBElement<String>(_MessageIdentifier_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ApplicationType")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createApplicationType(String value)
	{
		return new JAXBElement<String>(_ApplicationType_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GoodsDeclarationDocumentType }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ExportGoodsDeclarationDocument")
	public JAXBElement<GoodsDeclarationDocumentType> createExportGoodsDeclarationDocument(
			GoodsDeclarationDocumentType value)
	{
		// ExportGoodsDeclarationDocument and ImportGoodsDeclarationDocument both wrap
		// GoodsDeclarationDocumentType. The value object is the same class either way, so this
		// QName is the only thing that decides which element is written.
		return new JAXBElement<GoodsDeclarationDocumentType>(
				_ExportGoodsDeclarationDocument_QNAME,
				GoodsDeclarationDocumentType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "OriginalMessageIdentifier")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createOriginalMessageIdentifier(String value)
	{
		// OriginalMessageIdentifier is collapsed on reading. If the program compares it with
		// MessageIdentifier, the two are only reliably equal after both have been read from a
		// document, not when one was built here and one was read.
		return new JAXBElement<String>(_OriginalMessageIdentifier_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GoodsDescriptionType }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "GoodsDescription")
	public JAXBElement<GoodsDescriptionType> createGoodsDescription(
			GoodsDescriptionType value)
	{
		// The parameter is GoodsDescriptionType, not GoodsDescriptionType1. The declaredType
		// argument must name the same class so the marshaller prints the value with the right
		// mapping.
		return new JAXBElement<GoodsDescriptionType>(_GoodsDescription_QNAME,
				GoodsDescriptionType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "DeliveryDestinationSellerCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createDeliveryDestinationSellerCountry(
			String value)
	{
		return new JAXBElement<String>(_DeliveryDestinationSellerCountry_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "E-mail")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createEMail(String value)
	{
		// The method name drops the hyphen, but the element it produces is named "E-mail". Text is
		// collapsed when read.
		return new JAXBElement<String>(_EMail_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GoodsDeclarationDocumentType }{@code >}
	 * }
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ImportGoodsDeclarationDocument")
	public JAXBElement<GoodsDeclarationDocumentType> createImportGoodsDeclarationDocument(
			GoodsDeclarationDocumentType value)
	{
		// This element shares GoodsDeclarationDocumentType with ExportGoodsDeclarationDocument.
		// Choosing the wrong factory method writes the other element with identical content.
		return new JAXBElement<GoodsDeclarationDocumentType>(
				_ImportGoodsDeclarationDocument_QNAME,
				GoodsDeclarationDocumentType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "CompetentAuthority")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createCompetentAuthority(String value)
	{
		return new JAXBElement<String>(_CompetentAuthority_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "VesselFlight")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createVesselFlight(String value)
	{
		// VesselFlight is collapsed on reading, so a value with padding is read back without it.
		return new JAXBElement<String>(_VesselFlight_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "CustomsValue")
	public JAXBElement<BigDecimal> createCustomsValue(BigDecimal value)
	{
		// CustomsValue is a BigDecimal and is written in plain notation, so very large or very
		// small values never appear in exponent form.
		return new JAXBElement<BigDecimal>(_CustomsValue_QNAME, BigDecimal.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "TariffCodeNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createTariffCodeNumber(String value)
	{
		return new JAXBElement<String>(_TariffCodeNumber_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "SellerCountry")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createSellerCountry(String value)
	{
		return new JAXBElement<String>(_SellerCountry_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:X401X402Quarantine:1.1", name = "ProcessingDepartment")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createProcessingDepartment(String value)
	{
		// Like BoxNumber, this element is registered under urn:BOFT:X401X402Quarantine:1.1. The
		// annotation and _ProcessingDepartment_QNAME must agree.
		return new JAXBElement<String>(_ProcessingDepartment_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "urn:BOFT:FundamentalComponents:1.0", name = "ApplicationNumber")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createApplicationNumber(String value)
	{
		// ApplicationNumber is collapsed on reading. Inner runs of blanks become single spaces, so
		// "A  01" is read back as "A 01".
		return new JAXBElement<String>(_ApplicationNumber_QNAME, String.class,
				null, value);
	}

}
