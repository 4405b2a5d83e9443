/*
 * Converts between X401 application XML messages and ApplyForm domain objects in both directions.
 * On the read path, getApplyFormFromXML unmarshals the message, maps the header onto a new
 * ApplyForm, and maps each detail section onto an ApplyFormDetail. Codes are resolved to lookup
 * objects through GUIUtils, and agent and applicant companies are fetched through the
 * commonService bean. On the write path, getXMLFromApplyFrom builds the header, detail and
 * attachment sections from the form and serializes them with the inherited getXMLContent. Separate
 * date and time elements are merged into one Date on read and written from one formatted timestamp
 * on write.
 */
package com.evranor.doc.impl;

import com.evranor.doc.X401XML;
import com.evranor.doc.x401.AddtionalDocumentType;
import com.evranor.doc.x401.AgeType;
import com.evranor.doc.x401.AgentType;
import com.evranor.doc.x401.ApplicantType;
import com.evranor.doc.x401.Application;
import com.evranor.doc.x401.AttachmentType;
import com.evranor.doc.x401.Code;
import com.evranor.doc.x401.ConsigneeType;
import com.evranor.doc.x401.ExporterType;
import com.evranor.doc.x401.GoodsDescriptionType1;
import com.evranor.doc.x401.GoodsLocationDataType;
import com.evranor.doc.x401.QuantityMeasurementType;
import com.evranor.doc.x401.TariffQuantitySupplementaryQuantityType;
import com.evranor.doc.x401.TotalQuantityType;
import com.evranor.doc.x401.WeightMeasurementType;
import com.evranor.doc.x401.X401DetailSectionType;
import com.evranor.doc.x401.X401HeaderSectionType;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.QuarantineDetail;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.PaymentType;
import com.evranor.qics.model.enums.TransportType;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.utils.BeanUtils;
import com.evranor.qics.utils.DateUtil;
import com.evranor.qics.utils.GUIUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Relies on XMLImpl for getXMLObject (unmarshalling), getXMLContent (marshalling) and getXMLDate
 * (string to XMLGregorianCalendar).
 */
public class X401XMLImpl extends XMLImpl implements X401XML {

    @Override
    public ApplyForm getApplyFormFromXML(String content) throws Exception {
        // Any parse or cast failure propagates as an exception to the caller, because this method
        // declares throws Exception and does not catch it.
        Application app = (Application) getXMLObject(Application.class, content);

        ApplyForm applyForm = getApplyFormFromHeaderSection(app.getX401HeaderSection());
        // The form number is not taken from the message; every form built from XML starts with
        // number 0.
        applyForm.setFormNo(0);

        for (X401DetailSectionType detail : app.getX401DetailSection()) {
            ApplyFormDetail applydetail = getApplyFormDetailFromDetailSection(detail);
            // Each detail gets its own clone of the form as its parent. The clone is taken inside
            // this loop, before the attachment text is stored in remark2 below.
            applydetail.setApplyForm(applyForm.clone());
            applyForm.getApplyFormDetailSet().add(applydetail);
        }

        // 附件
        // NOTE: 目前只取附件字串的第一笔
        if (app.getAttachmentType().size() > 0)
            applyForm.setRemark2(app.getAttachmentType().get(0).getDescription());


        // remark2 holds the first attachment description unchanged, so text written by
        // getXMLFromApplyFrom keeps its Q\ prefix when read back.
        return applyForm;
    }

    /**
     * Wraps an attachment's description in a new QuarantineDetail; no other field is copied.
     */
    private QuarantineDetail getQuarantineDetail4ListFromAttachmentType(AttachmentType att) {
        QuarantineDetail quarantineDetail = new QuarantineDetail();
        quarantineDetail.setDescription(att.getDescription());

        return quarantineDetail;
    }

    /**
     * itemNumber, goodsDescription and tariffQuantitySupplementaryQuantity are read without null
     * checks, so a detail missing any of them fails with NullPointerException. The other elements
     * are optional and are skipped when absent, leaving the matching detail fields unset.
     */
    private ApplyFormDetail getApplyFormDetailFromDetailSection(X401DetailSectionType detail) {
        ApplyFormDetail applyFormDetail = new ApplyFormDetail();

        // BigInteger.intValue keeps only the low-order 32 bits, so an item number beyond int range
        // wraps instead of failing.
        applyFormDetail.setItemNumber(detail.getItemNumber().intValue());

        if (detail.getGoodsItemNumber() != null)
            applyFormDetail.setSn(detail.getGoodsItemNumber().intValue());
        // The raw tariff code string is resolved to a CccCode object through GUIUtils. The write
        // path sends back that object's getCode().
        applyFormDetail.setCccCode(GUIUtils.getCccCode(detail.getTariffCodeNumber()));
        // The English name goes to ctitle and the Chinese name to etitle.
        // getDetailSectionFromApplyFromDetail maps them back the same crossed way, so a round trip
        // returns each name to its element.
        applyFormDetail.setCtitle(detail.getGoodsDescription().getEnglishName());
        applyFormDetail.setEtitle(detail.getGoodsDescription().getChineseName());
        applyFormDetail.setScientificName(detail.getColorCharacteristicOrBotanicalNomenclature());


        // BigDecimal.doubleValue can lose precision for values with many significant digits.
        applyFormDetail.setQuantity(detail.getTariffQuantitySupplementaryQuantity().getQuantity().doubleValue());
        // This unit is stored as the raw qualifier string, whereas the net-quantity unit below is
        // resolved to a MeasureUnit.
        applyFormDetail.setQuantityMeasureUnit(detail.getTariffQuantitySupplementaryQuantity().getMeasureUnitQualifier());

        if (detail.getQuantityInASubContainer() != null)
            applyFormDetail.setNetQuantity(detail.getQuantityInASubContainer().getQuantity().doubleValue());

        // This is guarded by the same check as the net quantity, so the value and its unit are
        // either both set or both left unset.
        if (detail.getQuantityInASubContainer() != null)
            applyFormDetail.setNetQuantityMeasureUnit(GUIUtils.getMeasureUnit(detail.getQuantityInASubContainer().getMeasureUnitQualifier()));


        if (detail.getNetWeight() != null)
            applyFormDetail.setTotalNetWeight(detail.getNetWeight().getWeight().doubleValue());

        // The weight unit is always set to the KGM unit, whatever qualifier the message carried;
        // the write path likewise always sends KGM.
        if (detail.getNetWeight() != null)
            applyFormDetail.setTotalNetWeightMeasureUnit(GUIUtils.getMeasureUnit("KGM"));

        // Year and month are each optional inside the age element. Month is passed through without
        // conversion.
        if (detail.getAge() != null) {
            if (detail.getAge().getYear() != null)
                applyFormDetail.setAgeYear(detail.getAge().getYear().intValue());
            if (detail.getAge().getMonth() != null)
                applyFormDetail.setAgeMonth(detail.getAge().getMonth());
        }


        if (detail.getMaleQuantity() != null)
            applyFormDetail.setMaleQuantity(detail.getMaleQuantity().intValue());

        if (detail.getFemaleQuantity() != null)
            applyFormDetail.setFemaleQuantity(detail.getFemaleQuantity().intValue());


        // The detail's customs value is stored as taxAddedPrice. The write path sends it back as
        // the customs value.
        if (detail.getCustomsValue() != null)
            applyFormDetail.setTaxAddedPrice(detail.getCustomsValue().doubleValue());

        if (detail.getMicrochipNumber() != null)
            applyFormDetail.setChipNo(detail.getMicrochipNumber());

        // Free-text remarks carry the pest-control and vaccination entry.
        if (detail.getRemarks() != null)
            applyFormDetail.setPreventInjectAndType(detail.getRemarks());


        return applyFormDetail;
    }



    /**
     * applicationDate, consignee, totalQuantity, totalNetWeight, goodsLocationData, customsValue
     * and exporter are dereferenced without null checks, so the message must contain them or this
     * throws NullPointerException.
     */
    private ApplyForm getApplyFormFromHeaderSection(X401HeaderSectionType header) {
        ApplyForm applyForm = new ApplyForm();

        // 报文标识, 唯一识别符
        applyForm.setMessageId(header.getMessageIdentifier());

        // 申请书的种类
        applyForm.setFormType(FormType.fromCode(header.getApplicationType()));

        // 承办所
        applyForm.setFormDepartment(header.getProcessingDepartment());
        // The department code is kept twice: as the raw string in formDepartment and as the object
        // resolved by GUIUtils.
        applyForm.setQuarantineDepartment(GUIUtils.getDepartment(header.getProcessingDepartment()));

        // 箱号
        applyForm.setBoxNumber(header.getBoxNumber());

        // 进出口类别
        if (applyForm.getFormType() == FormType.EXPORT_ANIMAL || applyForm.getFormType() == FormType.EXPORT_PLANT)
            applyForm.setExpImpType(ExpImpType.EXPORT);
        else
            applyForm.setExpImpType(ExpImpType.IMPORT);

        // 申请日期/时间
        XMLGregorianCalendar dateTime = header.getApplicationDate();
        // The calendar day comes from applicationDate and the hour, minute and millisecond from
        // applicationTime. Seconds are not copied, so they stay as applicationDate had them. For
        // example, a date-only value plus a time of 14:30:05.250 gives that day at 14:30 with 250
        // ms and the date's seconds. The header's date object itself is modified.
        XMLGregorianCalendar time = header.getApplicationTime();
        if (time != null) {
            dateTime.setHour(time.getHour());
            dateTime.setMinute(time.getMinute());
            dateTime.setMillisecond(time.getMillisecond());
        }
        // toGregorianCalendar uses the default time zone when the XML value has none, so the
        // resulting instant depends on the JVM zone in that case.
        applyForm.setFormDate(dateTime.toGregorianCalendar().getTime());

        // 运输方式
        applyForm.setTransportType(TransportType.fromCode(header.getTransportIdentificationMeansType()));

        // 报关费交付方式
        applyForm.setPaymentType(PaymentType.fromCode(header.getPaymentMethods()));

        // 货物报关单号
        applyForm.setCustomsAppliedNo(header.getGoodsDeclarationNumber());

        // 报关行或报关人
        applyForm.setCustomsAppliedCompany(getAgentFromXML(header));

        // Each getAgentFromXML call does its own lookup through commonService. This block runs
        // only when the message has an agent and the lookup returns a company.
        if (getAgentFromXML(header) != null) {
            applyForm.setCustomsAppliedCompanyAddress(getAgentFromXML(header).getAddress());
            applyForm.setCustomsAppliedCompanyCtitle(getAgentFromXML(header).getCtitle());
            applyForm.setCustomsAppliedCompanyEtitle(getAgentFromXML(header).getEtitle());
            applyForm.setCustomsAppliedCompanyEmail(getAgentFromXML(header).getEmail());
            applyForm.setCustomsAppliedCompanyPhone(getAgentFromXML(header).getPhone1());
            // The sn is set on the company stored in customsAppliedCompany above, copying the code
            // of the company from this separate lookup.
            applyForm.getCustomsAppliedCompany().setSn(getAgentFromXML(header).getCode());
        }

        // 申请人
        if (getApplierFromXML(header) != null) {
            // As with the agent, every getApplierFromXML call performs a new lookup. The applicant
            // fields are then copied from the stored company, not from the message.
            applyForm.setApplier(getApplierFromXML(header));
            applyForm.getApplier().setSn(getApplierFromXML(header).getCode());
            applyForm.setApplierCtitle(applyForm.getApplier().getCtitle());
            applyForm.setApplierEtitle(applyForm.getApplier().getEtitle());
            applyForm.setApplierAddress(applyForm.getApplier().getAddress());
            applyForm.setApplierPhone(applyForm.getApplier().getPhone1());
        }

        // 收货人 (用EDI上的名称和地址)
        applyForm.setReceiver(header.getConsignee().getNameAndAddress());
        // Only the combined name-and-address text and the e-mail are kept; the consignee is not
        // resolved to a company.
        applyForm.setReceiverMail(header.getConsignee().getEMail());

        // 货物总件数
        applyForm.setQuantity(header.getTotalQuantity().getQuantity().doubleValue());
        // 计算单位
        applyForm.setQuantityMeasureUnit(header.getTotalQuantity().getMeasureUnitQualifier());
        // 货物总净重
        applyForm.setTotalNetWeight(header.getTotalNetWeight().getWeight().doubleValue());
        // Unlike the detail units, this MeasureUnit is not looked up; it carries only the
        // qualifier code from the message.
        MeasureUnit netWeightUnit = new MeasureUnit();
        netWeightUnit.setCode(header.getTotalNetWeight().getMeasureUnitQualifier());
        applyForm.setTotalNetWeightMeasureUnit(netWeightUnit);

        // 船名航次
        applyForm.setTransportCallNo(header.getConveyanceReferenceNumber());
        // 发货港口
        applyForm.setFromPort(header.getLoadingPlace());
        // 产地国
        applyForm.setProductCountry(GUIUtils.getCountry(header.getOriginCountry()));
        // 出口国
        if (header.getSellerCountry() != null)
            applyForm.setExportCountry(GUIUtils.getCountry(header.getSellerCountry()));
        // 目的国
        if (header.getDeliveryDestinationCountry() != null)
            applyForm.setImportCountry(GUIUtils.getCountry(header.getDeliveryDestinationCountry()));

        // 转运船号
        applyForm.setTransportNo(header.getConveyanceReferenceName());

        // 货物储放地点
        if (header.getGoodsLocationData().getGoodsLocationCode() != null)
            applyForm.setHeapPlace(GUIUtils.getHeapPlace(header.getGoodsLocationData().getGoodsLocationCode()));

        // The storage-place name and phone are set only when the location code resolves to a known
        // heap place. Otherwise both stay unset, even if the message gave a phone.
        if (applyForm.getHeapPlace() != null) {
            applyForm.setHeapPlaceCtitle(applyForm.getHeapPlace().getCtitle());
            applyForm.setHeapPlacePhone(header.getGoodsLocationData().getTelephoneNumber());
        }

        // 特殊要求
        applyForm.setSpecialRequirement(header.getSpecialRequest());

        // 外汇核销专用证明号
        // 原始证书号
        if (header.getAddtionalDocument() != null) {
            // Both certificate numbers come from one optional element, so they are either both
            // copied or both left unset.
            applyForm.setExchangeSettlementedLicense(header.getAddtionalDocument().getForeignExchangeDocumentNumber());
            applyForm.setOriginalLicense(header.getAddtionalDocument().getOriginalCertificate());
        }

        // 集装箱号码/数量
        for (String containerNumber : header.getContainerNumber()) {
            // One entry is added per container string in message order; repeated numbers are added
            // each time.
            ApplyFormContainerNo applyFormContainerNo = new ApplyFormContainerNo();
            applyFormContainerNo.setContainerNo(containerNumber);
            applyForm.getContainerNoList().add(applyFormContainerNo);
        }
        // The count is the size of the list after the loop, so it follows whatever entries the
        // list holds. For example, three container numbers give 3.
        applyForm.setContainerQuantity(applyForm.getContainerNoList().size());

        // 出口金额
        if (header.getCIFFOBAmount() != null)
            applyForm.setFobPrice(header.getCIFFOBAmount().doubleValue());
        // The currency code is resolved through GUIUtils only when present; the amount and
        // currency are checked independently.
        if (header.getCurrency()!=null)
            applyForm.setFobCurrency(GUIUtils.getCurrency(header.getCurrency()));

        // 完稅价格
        applyForm.setCustomsAppliedTaxAddedPrice(header.getCustomsValue().doubleValue());

        // 检疫时间
        applyForm.setAppointedQuarantineDate(getAppointedQuarantineDate(header.getScheduledInspectionDate(), header.getScheduledInspectionTime()));

        // 委托书号
        applyForm.setTrustNo(header.getAuthorizationDocumentNumber());

        // 特殊要求
        applyForm.setSpecialRequirement(header.getSpecialRequest());
        // 唛头
        applyForm.setMarks(header.getMarks());

        // 进口人
        if (header.getImporter()!=null)
            applyForm.setImporter(header.getImporter().getName());

        // 出口人
        applyForm.setExporter(header.getExporter().getName());

        // 疫苗日期
        applyForm.setVaccineTypeAndDate(header.getVaccineTypeAndDate());

        return applyForm;
    }

    /**
     * Returns null whenever time is absent, even if a date is given. When both are present, the
     * date's hour, minute and millisecond are overwritten in place, as for the application date. A
     * null date with a non-null time throws NullPointerException.
     */
    private Date getAppointedQuarantineDate(XMLGregorianCalendar date, XMLGregorianCalendar time) {

        if (time != null) {
            date.setHour(time.getHour());
            date.setMinute(time.getMinute());
            date.setMillisecond(time.getMillisecond());
            return date.toGregorianCalendar().getTime();
        }
        else
            return null;
    }

    /**
     * Builds a HeapPlace straight from the message's code and name without any lookup. It returns
     * null when the location code is absent.
     */
    private HeapPlace getHeapPlaceFromXML(X401HeaderSectionType header) {
        HeapPlace heapPlace = null;
        if (header.getGoodsLocationData().getGoodsLocationCode() != null) {
            heapPlace = new HeapPlace();
            heapPlace.setCode(header.getGoodsLocationData().getGoodsLocationCode());
            heapPlace.setCtitle(header.getGoodsLocationData().getGoodsLocation());
        }

        return heapPlace;
    }

    /**
     * The name and phone are always copied. The code is null when the form has no heap place, so
     * the element is always produced, possibly with empty fields.
     */
    private GoodsLocationDataType getGoodsLocationDataFromApplyForm(ApplyForm applyForm) {
        GoodsLocationDataType goodsLocationData = new GoodsLocationDataType();

        goodsLocationData.setGoodsLocation(applyForm.getHeapPlaceCtitle());
        goodsLocationData.setGoodsLocationCode((applyForm.getHeapPlace() == null) ? null : applyForm.getHeapPlace().getCode());
        goodsLocationData.setTelephoneNumber(applyForm.getHeapPlacePhone());

        return goodsLocationData;
    }

    /**
     * Returns null when the message has no agent element. Otherwise it returns whatever
     * commonService.getCompanyBySn gives for the agent's code value, which can include null.
     */
    private Company getAgentFromXML(X401HeaderSectionType header) {

        if(header.getAgent()==null)
            return null;

        // The service is fetched by bean name on every call rather than held in a field.
        CommonService commonService = (CommonService) BeanUtils.getBean("commonService");

        Company agent = new Company();

        commonService.getCompanyBySn(header.getAgent().getCode().getValue());
        agent = commonService.getCompanyBySn(header.getAgent().getCode().getValue());

        return agent;
    }

    /**
     * Same lookup as for the agent, keyed by the applicant code value. It returns null only when
     * the applicant element is missing or the service returns null.
     */
    private Company getApplierFromXML(X401HeaderSectionType header) {


        if(header.getApplicant()==null)
            return null;

        CommonService commonService = (CommonService) BeanUtils.getBean("commonService");

        Company applier = new Company();

        applier = commonService.getCompanyBySn(header.getApplicant().getCode().getValue());

        return applier;
    }

    /**
     * 报文标识
     * 申请书种类
     * 承办所
     * 申请日期/时间
     * 运输方式
     * 报关费交付方式
     * 货物报关单号
     * 报关行或报关人
     * 收货人
     * 货物总件数
     * 货物总净重
     * 船名航次
     * 发货港口
     * 产地国
     * 目的国
     * 转运船舶
     * 货物储放地点
     * 特殊要求
     * 集装箱号码/数量
     * 出口金额
     * 完税价格
     * 检疫时间
     * 委托书号
     */

    private X401HeaderSectionType getHeaderSectionFromApplyForm(ApplyForm applyForm) {
        // formType, formDate, transportType, paymentType, totalNetWeightMeasureUnit,
        // productCountry and applier are dereferenced without checks, so each must be set on the
        // form.
        X401HeaderSectionType header = new X401HeaderSectionType();

        // 报文标识
        // 唯一识别符
        header.setMessageIdentifier(applyForm.getMessageId());

        // 申请书种类
        header.setApplicationType(applyForm.getFormType().getCode() + "");

        // 承办所
        header.setProcessingDepartment(applyForm.getFormDepartment());

        // 箱号
        header.setBoxNumber(applyForm.getBoxNumber());

        // 申请日期/时间
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The same yyyyMMddHHmmss string is parsed for both the date and the time element. If
        // parsing fails, the stack trace is printed, both elements stay unset, and building
        // continues.
        String dateTime = simpleTimeFormat.format(applyForm.getFormDate());
        try {
            header.setApplicationDate(getXMLDate(dateTime));
            header.setApplicationTime(getXMLDate(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 运输方式
        header.setTransportIdentificationMeansType(applyForm.getTransportType().getCode() + "");

        // 报关费交付方式
        header.setPaymentMethods(applyForm.getPaymentType().getCode() +"");
        // 报关单号
        header.setGoodsDeclarationNumber(applyForm.getCustomsAppliedNo());

        // 报关行或报关人
        if (applyForm.getCustomsAppliedCompany() != null) {
            // The agent is first filled from the company record, then its address, names, e-mail
            // and phone are replaced by the form's own copies, which may be null.
            header.setAgent(getAgentTypFromCompany(applyForm.getCustomsAppliedCompany()));
            header.getAgent().setChineseAddress(applyForm.getCustomsAppliedCompanyAddress());
            header.getAgent().setChineseName(applyForm.getCustomsAppliedCompanyCtitle());
            header.getAgent().setEMail(applyForm.getCustomsAppliedCompanyEmail());
            header.getAgent().setEnglishName(applyForm.getCustomsAppliedCompanyEtitle());
            header.getAgent().setTelephoneNumber(applyForm.getCustomsAppliedCompanyPhone());
        }

        // 申请人
        header.setApplicant(getApplicantTypeFromCompany(applyForm.getApplier()));
        // The applicant phone from the company record is replaced only when the form has a
        // non-empty phone.
        if (applyForm.getApplierPhone() != null && !applyForm.getApplierPhone().equals(""))
            header.getApplicant().setTelephoneNumber(applyForm.getApplierPhone());

        // 收货人
        ConsigneeType consignee = new ConsigneeType();
        consignee.setNameAndAddress(applyForm.getReceiver());
        consignee.setEMail(applyForm.getReceiverMail());
        header.setConsignee(consignee);

        // 货物总件数
        TotalQuantityType totalQuantity = new TotalQuantityType();
        // BigDecimal.valueOf(double) uses the double's shortest string form, so 2.5 becomes 2.5
        // rather than a long binary expansion.
        totalQuantity.setQuantity(BigDecimal.valueOf(applyForm.getQuantity()));
        totalQuantity.setMeasureUnitQualifier(applyForm.getQuantityMeasureUnit());
        header.setTotalQuantity(totalQuantity);

        // 货物总净重
        WeightMeasurementType totalNetWeight = new WeightMeasurementType();
        totalNetWeight.setWeight(BigDecimal.valueOf(applyForm.getTotalNetWeight()));
        // Only the unit's code is written; the MeasureUnit itself must not be null.
        totalNetWeight.setMeasureUnitQualifier(applyForm.getTotalNetWeightMeasureUnit().getCode());
        header.setTotalNetWeight(totalNetWeight);

        // 船名航次
        header.setConveyanceReferenceNumber(applyForm.getTransportCallNo());

        // 发货港口
        header.setLoadingPlace(applyForm.getFromPort());

        // 产地国
        // 出口国
        header.setOriginCountry(applyForm.getProductCountry().getCode());
        // The seller country is optional and omitted when unset, while the origin country above is
        // required.
        if (applyForm.getExportCountry()!=null){
        	header.setSellerCountry(applyForm.getExportCountry().getCode());
        }
        

        // 目的国 
        if (applyForm.getImportCountry()!=null){
        	// The destination country element is written only when an import country is set.
        	header.setDeliveryDestinationCountry(applyForm.getImportCountry().getCode());
        }
        
        // 转运船号
        header.setConveyanceReferenceName(applyForm.getTransportNo());

        // 货物储放地点
        header.setGoodsLocationData(getGoodsLocationDataFromApplyForm(applyForm));

        // 特殊要求
        header.setSpecialRequest(applyForm.getSpecialRequirement());

        // 外汇核销专用证明号
        // 原始证书号
        header.setAddtionalDocument(getAddtionalDocumentTypeFromApplyForm(applyForm));

        // 集装箱号码/数量
        for (ApplyFormContainerNo no : applyForm.getContainerNoList())
            header.getContainerNumber().add(no.getContainerNo());

        // 出口金额
        if (applyForm.getFobPrice() != null)
            header.setCIFFOBAmount(BigDecimal.valueOf(applyForm.getFobPrice()));

        // The currency is written independently of the amount, so either can appear without the
        // other.
        if (applyForm.getFobCurrency() != null)
            header.setCurrency(applyForm.getFobCurrency().getCode());

        // 完税价格
        header.setCustomsValue(BigDecimal.valueOf(applyForm.getCustomsAppliedTaxAddedPrice()));

        // 检疫时间
        try {
            // The inspection date and time are written only when an appointed date exists. Both
            // are parsed from the same timestamp string, and a failure is printed without stopping
            // the build.
            if (applyForm.getAppointedQuarantineDate() != null) {
                String dateStr = DateUtil.format(applyForm.getAppointedQuarantineDate(), "yyyyMMddHHmmss");
                header.setScheduledInspectionDate(getXMLDate(dateStr));
                header.setScheduledInspectionTime(getXMLDate(dateStr));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 委托书号
        header.setAuthorizationDocumentNumber(applyForm.getTrustNo());

        // 特殊要求
        header.setSpecialRequest(applyForm.getSpecialRequirement());

        // 唛頭
        header.setMarks(applyForm.getMarks());

        // 出口人
        ExporterType exporter = new ExporterType();
        // The exporter element carries the exporter name for export forms and the importer name
        // for all others. The read path always stores this element in the form's exporter field.
        if (applyForm.getExpImpType() == ExpImpType.EXPORT)
            exporter.setName(applyForm.getExporter());
        else
            exporter.setName(applyForm.getImporter());
        header.setExporter(exporter);

        header.setVaccineTypeAndDate(applyForm.getVaccineTypeAndDate());

        return header;
    }


    /*
        明細編號
        商品順號
        稅則號別
        名稱
        學名
        數量
        淨重
        年齡
        雄性
        雌性
        晶片號碼
        病蟲害防治及疫苗接種項目
        CIF/FOB
     */

    private X401DetailSectionType getDetailSectionFromApplyFromDetail(ApplyFormDetail applyFormDetail) {
        // Absent age and sex counts are written as zeros, so these elements are always present.
        // The net quantity and net weight elements are written only when set.
        X401DetailSectionType detail = new X401DetailSectionType();

        // 明細編號
        detail.setItemNumber(BigInteger.valueOf(applyFormDetail.getItemNumber()));

        // 商品順號
        if (applyFormDetail.getSn() != null)
            detail.setGoodsItemNumber(BigInteger.valueOf(applyFormDetail.getSn()));

        // 稅則號
        detail.setTariffCodeNumber(applyFormDetail.getCccCode().getCode());

        // 名稱
        GoodsDescriptionType1 goodsDescription = new GoodsDescriptionType1();
        // The crossed assignment mirrors the read path, returning each name to the element it came
        // from.
        goodsDescription.setChineseName(applyFormDetail.getEtitle());
        goodsDescription.setEnglishName(applyFormDetail.getCtitle());
        detail.setGoodsDescription(goodsDescription);

        // 學名
        detail.setColorCharacteristicOrBotanicalNomenclature(applyFormDetail.getScientificName());

        // 數量
        TariffQuantitySupplementaryQuantityType quantity = new TariffQuantitySupplementaryQuantityType();
        quantity.setQuantity(BigDecimal.valueOf(applyFormDetail.getQuantity()));
        quantity.setMeasureUnitQualifier(applyFormDetail.getQuantityMeasureUnit());
        detail.setTariffQuantitySupplementaryQuantity(quantity);

        // 淨數量
        QuantityMeasurementType quantityMeasurement = new QuantityMeasurementType();
        // When a net quantity is set, its unit must also be set, or getCode throws
        // NullPointerException.
        if (applyFormDetail.getNetQuantity() != null) {
            quantityMeasurement.setQuantity(BigDecimal.valueOf(applyFormDetail.getNetQuantity()));
            quantityMeasurement.setMeasureUnitQualifier(applyFormDetail.getNetQuantityMeasureUnit().getCode());
            detail.setQuantityInASubContainer(quantityMeasurement);
        }

        // 總淨重
        WeightMeasurementType weight = new WeightMeasurementType();
        if (applyFormDetail.getTotalNetWeight() != null) {
            weight.setWeight(BigDecimal.valueOf(applyFormDetail.getTotalNetWeight()));
            // The unit is always KGM, matching the read path that always assumes kilograms.
            weight.setMeasureUnitQualifier("KGM");
            detail.setNetWeight(weight);
        }

        // 年齡
        if (applyFormDetail.getAgeYear() != null || applyFormDetail.getAgeMonth() != null) {
            // If either age part is present, only the present parts are written; a missing part is
            // left unset rather than zeroed.
            AgeType age = new AgeType();
            if (applyFormDetail.getAgeYear() != null)
                age.setYear(BigInteger.valueOf(applyFormDetail.getAgeYear()));
            if (applyFormDetail.getAgeMonth() != null)
                age.setMonth(applyFormDetail.getAgeMonth());
            detail.setAge(age);

        }
        else {
            // With no age data at all, an explicit year 0, month 0.0 age is written.
            AgeType age = new AgeType();
            age.setYear(BigInteger.valueOf(0));
            age.setMonth(0.0f);
            detail.setAge(age);
        }

        // 雄性
        if (applyFormDetail.getMaleQuantity() != null)
            detail.setMaleQuantity(BigInteger.valueOf(applyFormDetail.getMaleQuantity()));
        else
            detail.setMaleQuantity(BigInteger.valueOf(0));
        // 雌性
        if (applyFormDetail.getFemaleQuantity() != null)
            detail.setFemaleQuantity(BigInteger.valueOf(applyFormDetail.getFemaleQuantity()));
        else
            detail.setFemaleQuantity(BigInteger.valueOf(0));


        // CIF/FOB
        detail.setCustomsValue(BigDecimal.valueOf(applyFormDetail.getTaxAddedPrice()));

        // 晶片號碼
        detail.setMicrochipNumber(applyFormDetail.getChipNo());

        // 病蟲害防治及疫苗接種項目
        detail.setRemarks(applyFormDetail.getPreventInjectAndType());

        return detail;
    }


    /**
     * Returns null when the description is null; an empty string still yields an attachment.
     */
    private AttachmentType getAttachmentFromApplyForm(QuarantineDetail detail) {

        if (detail.getDescription() == null)
            return null;

        AttachmentType att = new AttachmentType();

        att.setDescription(detail.getDescription());

        return att;
    }


    /**
     * Whitespace-only text yields null, and the non-blank text is stored untrimmed. A null
     * argument throws NullPointerException at trim().
     */
    private AttachmentType getAttachmentFromApplyForm(String attachment) {

        AttachmentType att = null;

        if (!attachment.trim().equals("")) {
            att = new AttachmentType();

            att.setDescription(attachment);
        }

        return att;
    }


    /**
     * Always returns an element, even when both numbers are null.
     */
    private AddtionalDocumentType getAddtionalDocumentTypeFromApplyForm(ApplyForm applyForm) {

        AddtionalDocumentType addtionalDocument = new AddtionalDocumentType();

        addtionalDocument.setForeignExchangeDocumentNumber(applyForm.getExchangeSettlementedLicense());
        addtionalDocument.setOriginalCertificate(applyForm.getOriginalLicense());

        return addtionalDocument;

    }

    /**
     * Null company gives null agent. The code type comes from companyType, which must be set.
     */
    private AgentType getAgentTypFromCompany(Company company) {

        if (company == null)
            return null;

        AgentType agent = new AgentType();

        Code code = new Code();
        code.setType(BigInteger.valueOf(company.getCompanyType().getCode()));
        code.setValue(company.getSn());

        agent.setChineseAddress(company.getAddress());
        agent.setCode(code);
        agent.setChineseName(company.getCtitle());
        agent.setEMail(company.getEmail());

        agent.setEnglishName(company.getEtitle());

        agent.setTelephoneNumber(company.getPhone1());

        return agent;
    }

    /**
     * There is no null guard here, so the caller must supply a company. The code type comes from
     * idvCmpType, not companyType as for the agent.
     */
    private ApplicantType getApplicantTypeFromCompany(Company company) {

        ApplicantType applier = new ApplicantType();

        Code code = new Code();
        code.setType(BigInteger.valueOf(company.getIdvCmpType().getCode()));
        code.setValue(company.getSn());

        applier.setCode(code);
        applier.setChineseAddress(company.getAddress());
        applier.setChineseName(company.getCtitle());

        applier.setEnglishName(company.getEtitle());

        applier.setTelephoneNumber(company.getPhone1());

        return applier;
    }

    @Override
    public String getXMLFromApplyFrom(ApplyForm applyForm) {

        Application application = new Application();

        application.setX401HeaderSection(getHeaderSectionFromApplyForm(applyForm));

        // Details are written in the set's iteration order, read from an array snapshot of the
        // set.
        for (Object item : applyForm.getApplyFormDetailSet().toArray()) {
            ApplyFormDetail detail = (ApplyFormDetail) item;
            application.getX401DetailSection().add(getDetailSectionFromApplyFromDetail(detail));
        }


        // 检疫明细的描述以 "Q\" 前缀放入附件栏位
        if (applyForm.getQuarantineDetail4List().size() > 0)
            for (QuarantineDetail detail : applyForm.getQuarantineDetail4List())
                if (detail.getDescription() != null && !detail.getDescription().equals(""))
                    application.getAttachmentType().add(getAttachmentFromApplyForm("Q\\" + detail.getDescription()));


        // A serialization failure is printed and the method returns null instead of throwing.
        String content = null;
        try {
            content = super.getXMLContent(application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
