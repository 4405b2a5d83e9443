/*
 * Turns one ApplyForm and an optional online account name into a flat set of display strings for a
 * printed application report. The two-argument constructor does all the work in one pass: it
 * formats dates, quantities, parties, countries and apply-type text, cuts five free-text sections
 * into 70-character lines, totals the fees into six buckets and picks the goods description. The
 * getters then expose the results. The setters can overwrite any field afterwards, and a few
 * fields get values only through them. The no-argument constructor leaves every instance field
 * null.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormContainerNo;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.ApplyFormFee;
import com.evranor.qics.model.QuarantineDetail;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.utils.QUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Every instance field is a String holding text that is already formatted. A consumer can
 * therefore print the values as they are, with no further formatting or null-safe lookups on the
 * entity graph.
 */
public class ApplyFormReport implements Serializable {

	/**
	 * Placeholder shown when the single goods detail has a blank chip number or a blank scientific
	 * name.
	 */
	private static final String NIL = "NIL";
	private String applyNo;
	private String applyDate;
	private String processDate;
	private String trustNo;
	/**
	 * Customs applied number and serial joined by one space.
	 */
	private String customsAppliedNoAndSn;		
	/**
	 * Company serial followed by a phone label and the company's first phone number. It is set
	 * only when the form has a customs-applied company.
	 */
	private String customsAppliedCompanySn;	
	private String customsAppliedCompany;
	private String companyType;
	private String applierSn;
	private String applierCname;
	private String applierEname;
	private String applierAddress;
	private String applierTelephoneNo;
	private String receiver;
	private String descriptionOfGoods;
	private String CCCCode;
	private String totalQuantity;
	private String totalNetWeight;
	private String year;
	private String month;
	private String maleQuantity;
	private String femaleQuantity;
	private String chipNo;
	private String scientificName;
	private String preventInjectAndType;
	private String netQuantity;
	private String quantityInASubContainer;
	private String productCountry;
	private String importCountry;
	private String importer;
	private String exporter;
	private String appointedQuarantineDate;
	private String heapPlace;
	private String heapPlaceCode;
	private String heapPlacePhone;
	private String containerNo;
	private String customsAppliedTaxAddedPrice;
	private String transportType;
	private String originalLicense;
	private String exchangeSettlementedLicense;
	private String fob;
	private String currency;
	private String AorPquarantinePrice;
	private String extendPrice;
	private String quarantinePrice;
	private String localePrice;
	private String markPrice;
	private String otherPrice;
	private String accumulativeQuarantinePrice;
	private String paymentType;
	private String mendQuarantinePrice;
	/**
	 * Built by the constructor from a fixed sequence of labelled segments (apply type, online
	 * account, online number). Each segment falls back to a "none" label when its source is
	 * absent.
	 */
	private String applyTypeAndAccountAndNo;
	private String transportCallNo;
	
	private String transportNo;
	
	private String countryOfSeller;
	private String fromPort;
	private String importCountryPlace;
	private String quarantineResult;
	
	/**
	 * Up to six wrapped lines of the combined free-text sections, each at most 70 characters.
	 * Slots that receive no line stay null.
	 */
	private String L1,L2,L3,L4,L5,L6;
	
	/**
	 * Leaves all fields null so that callers can fill the report through setters alone.
	 */
	public ApplyFormReport() {}
	
	/**
	 * The form's getQuantity(), getCustomsAppliedTaxAddedPrice(), its detail, fee, container and
	 * quarantine-detail collections, and, for export types, getFobPrice() are dereferenced with no
	 * null check. They must all be non-null or the constructor throws.
	 */
	public ApplyFormReport(ApplyForm obj, String account) {
		
		this.applyNo = QUtils.getVpOrChkID(true, String.valueOf(obj.getFormType().getCode()), obj.getFormDepartment(), String.valueOf(obj.getFormNo()), String.valueOf(obj.getLicenseSn()), true);
		// Both the date part and the time part come from the creation time. processDate below
		// instead mixes two timestamps.
		this.applyDate = QUtils.format(obj.getCreateTime(), "date") + " " + QUtils.format(obj.getCreateTime(), "time");
		// 日期取自表單日期，時間取自更新時間
		this.processDate = QUtils.format(obj.getFormDate(), "date") + " " + QUtils.format(obj.getUpdateTime(), "time");
		this.trustNo = obj.getTrustNo();
		// The two parts are always separated by a space, even when one of them is absent.
		this.customsAppliedNoAndSn= QUtils.check_Null(obj.getCustomsAppliedNo()) + " " + QUtils.check_Null(obj.getCustomsAppliedSn());
		
		if (obj.getCustomsAppliedCompany()!=null) {
			this.customsAppliedCompanySn = obj.getCustomsAppliedCompany().getSn() + "   電話： " + obj.getCustomsAppliedCompany().getPhone1();
			this.customsAppliedCompany = obj.getCustomsAppliedCompany().getCode() + " " + obj.getCustomsAppliedCompany().getCtitle();
		}
		
		// The company type title is read only when a company is present. That company's
		// getCompanyType() is then used directly.
		if (obj.getCustomsAppliedCompany()!=null) {
			this.companyType =obj.getCustomsAppliedCompany().getCompanyType().getTitle();
		}
		
		// Only the serial comes from the linked applier entity. The names, address and phone below
		// are copied from the form's own applier fields, so they are set even when no applier
		// entity is linked.
		if(obj.getApplier() != null){
			this.applierSn = obj.getApplier().getSn();
		}
		this.applierCname = obj.getApplierCtitle();
		this.applierEname = obj.getApplierEtitle();
		this.applierAddress = obj.getApplierAddress();
		this.applierTelephoneNo = obj.getApplierPhone();
		this.receiver = obj.getReceiver();
		// The quantity is truncated to an int before formatting, so 12.9 becomes 12. The text then
		// gets a "TOTAL：" prefix and a space before the unit.
		this.totalQuantity = "TOTAL：" + QUtils.numFormat(Integer.valueOf(obj.getQuantity().intValue()))+" " + QUtils.check_Null(obj.getQuantityMeasureUnit());
		// The value always ends with a space, and the unit code is appended only when a unit is
		// set. For example, weight 500 with unit "KG" gives the formatted 500 followed by " KG".
		this.totalNetWeight = QUtils.numFormat(obj.getTotalNetWeight())+" ";
		if (obj.getTotalNetWeightMeasureUnit()!=null) this.totalNetWeight += obj.getTotalNetWeightMeasureUnit().getCode();
		this.importer = obj.getImporter();
		this.exporter = obj.getExporter();
		
		// Without an appointed date, the field holds a fixed fill-in-the-blanks sentence instead
		// of a date, so the printed form leaves room to write one in by hand.
		if(obj.getAppointedQuarantineDate()!=null)
			this.appointedQuarantineDate = QUtils.format(obj.getAppointedQuarantineDate(), "date") + " " + QUtils.format(obj.getAppointedQuarantineDate(), "time");
		else
			this.appointedQuarantineDate = "請於     年     月     日 時派員檢疫";
		
		// Math.round rounds half up to a long, so 1234.5 prints as "1235" and 1234.4 as "1234".
		this.customsAppliedTaxAddedPrice = String.valueOf(Math.round(obj.getCustomsAppliedTaxAddedPrice().doubleValue()));
		if(obj.getTransportType() != null){
			this.transportType = obj.getTransportType().getTitle();
		}
		this.originalLicense = obj.getOriginalLicense();
		this.exchangeSettlementedLicense = obj.getExchangeSettlementedLicense();
		
		// The sign-number label is added only for a non-blank sign number. A blank one adds
		// nothing to the first text section.
		String tempSignNo = "";
		if (StringUtils.isNotBlank(obj.getSignNo())) tempSignNo = "標識號碼：" + obj.getSignNo();
		
		// First free-text section: the special requirement followed directly by the labelled sign
		// number, with no separator between them.
		String item = QUtils.check_Null(obj.getSpecialRequirement()) + QUtils.check_Null(tempSignNo);
		int num = 0;
		int j = item.length();
		
		// Collects wrapped lines from all five sections in order: special requirement with sign
		// number, quarantine treatment, remark, annotations, attachment notes. The earliest
		// sections therefore take the first of the six printed slots.
		List<String> L = new ArrayList<String>();
		
		// 各段文字每 70 字切成一行
		if(j%70 == 0){
			num = j/70;
		}else{
			num = j/70 + 1;
		}
		
		// Splits the text into 70-character lines. For example, 150 characters gives num = 3,
		// with lines covering 0-70, 70-140 and 140-150. An empty text gives num = 0 and adds no
		// line. Lengths count UTF-16 chars, so each CJK character counts as one.
		for(int y=0;y<num;y++){
			if(y==num-1){
				L.add(item.substring(70*(y),j));
			}else{
				L.add(item.substring(70*(y),70*(y+1)));
			}
		}
		
		// EXPORT_PLANT forms use only the single QuarantineDetail1. Every other form type joins
		// the non-blank descriptions of the detail list, and each one is followed by a comma, so
		// "A" and "B" give "A,B,".
		String tempQ = "";
		if(obj.getFormType() != FormType.EXPORT_PLANT){
			for(QuarantineDetail q : obj.getQuarantineDetail1List()){
				if(!StringUtils.isBlank(q.getDescription())){
					tempQ = tempQ + q.getDescription() + ",";
				}
			}
		}else{
			if(obj.getQuarantineDetail1()!=null && !StringUtils.isBlank(obj.getQuarantineDetail1().getDescription())){
				tempQ += obj.getQuarantineDetail1().getDescription();
			}
		}
		
		
		// The label and a trailing space are added only when some description was found. An empty
		// tempQ has length 0, which adds no lines.
		if(!StringUtils.isBlank(tempQ))
			tempQ = "檢疫處理：" + tempQ + " ";
	
		item = tempQ;
		j = item.length();
		
		// Same 70-character split as the first section, applied to the quarantine-treatment text.
		if(j%70 == 0){
			num = j/70;
		}else{
			num = j/70 + 1;
		}
		
		for(int y=0;y<num;y++){
			if(y==num-1){
				L.add(item.substring(70*(y),j));
			}else{
				L.add(item.substring(70*(y),70*(y+1)));
			}
		}
		
		
		// The remark section exists only for a non-blank remark. The label and a trailing space
		// are added around it.
		String tempR = "";
		if(!StringUtils.isBlank(obj.getRemark())){
			tempR = "標記及備註：" + obj.getRemark() + " ";
		}
		
		item = tempR;
		j = item.length();
		
		if(j%70 == 0){
			num = j/70;
		}else{
			num = j/70 + 1;
		}
		
		for(int y=0;y<num;y++){
			if(y==num-1){
				L.add(item.substring(70*(y),j));
			}else{
				L.add(item.substring(70*(y),70*(y+1)));
			}
		}
		
		
		// tempQ is reused for the annotation section. Unlike the treatment text, these
		// descriptions are joined with commas only between items, so "A" and "B" give "A,B" with
		// no trailing comma.
		tempQ = "";
		for(QuarantineDetail q : obj.getQuarantineDetail4List()){
			if(!StringUtils.isBlank(q.getDescription())){
				if(tempQ.equals("")){
					tempQ =q.getDescription();
				}else{
					tempQ = tempQ + "," + q.getDescription();
				}
			}
		}
		
		if(!StringUtils.isBlank(tempQ))
			tempQ = "附記：" + tempQ + " ";
	
		item = tempQ;
		j = item.length();
		
		if(j%70 == 0){
			num = j/70;
		}else{
			num = j/70 + 1;
		}
		
		for(int y=0;y<num;y++){
			if(y==num-1){
				// On the last chunk j is never beyond 70*(y+1), so l equals j. The result matches
				// the other sections: 75 characters give chunks 0-70 and 70-75.
				int l = 70*(y+1)>j?j:70*(y+1);
				L.add(item.substring(70*(y),l));
			}else{
				L.add(item.substring(70*(y),70*(y+1)));
			}
		}
		
		
		// Attachment notes section. It is added only for a non-blank second remark, with its own
		// label and a trailing space.
		String tempR2 = "";
		if(!StringUtils.isBlank(obj.getRemark2())){
			tempR2 = "附件說明(含附記)：" + obj.getRemark2() + " ";
		}
		
		item = tempR2;
		j = item.length();
		
		if(j%70 == 0){
			num = j/70;
		}else{
			num = j/70 + 1;
		}
		
		for(int y=0;y<num;y++){
			if(y==num-1){
				L.add(item.substring(70*(y),j));
			}else{
				L.add(item.substring(70*(y),70*(y+1)));
			}
		}
		

		// Copies only the first six collected lines into L1–L6, and any further lines are not
		// stored. For example, a 200-character special requirement fills three slots, and a
		// 150-character remark then fills the last three, leaving no slot for later sections.
		for(int w=0;w<L.size();w++){
			switch (w) {
			case 0:
				this.L1=L.get(w);
				break;
			case 1:
				this.L2=L.get(w);
				break;
			case 2:
				this.L3=L.get(w);
				break;
			case 3:
				this.L4=L.get(w);
				break;
			case 4:
				this.L5=L.get(w);
				break;
			case 5:
				this.L6=L.get(w);
				break;
			}
	
		}
		// FOB is filled only for the two export form types, so import forms leave it null.
		if(obj.getFormType()==FormType.EXPORT_ANIMAL||obj.getFormType()==FormType.EXPORT_PLANT){
			this.fob=obj.getFobPrice().toString();
		}
		if(obj.getFobCurrency()!=null){
			this.currency = obj.getFobCurrency().getTitle();
		}
		if(obj.getPaymentType()!=null){
			this.paymentType = obj.getPaymentType().getTitle();
		}
		this.applyTypeAndAccountAndNo = "";
		// With an apply type the text is its title followed by a suffix. Without one, a "none"
		// label with two trailing spaces is used.
		if (obj.getApplyType()!=null) this.applyTypeAndAccountAndNo += "申報方式：" + obj.getApplyType().getTitle() + "申報 ";
		else
			this.applyTypeAndAccountAndNo += "申報方式：無  ";
		
		// The account name is printed only when the form has an online number. For example,
		// internet number "N1" with a blank account gives a "none" account label followed by the
		// number label with "N1".
		if (StringUtils.isNotBlank(obj.getInternetNo())) {
			if(StringUtils.isNotBlank(account))
			this.applyTypeAndAccountAndNo += "網路帳號：" + account + " ";
			else
				this.applyTypeAndAccountAndNo += "網路帳號：無 ";
			this.applyTypeAndAccountAndNo += "網路單號：" + obj.getInternetNo() + " ";
		}
		else {
			this.applyTypeAndAccountAndNo += "網路帳號：無 ";
			this.applyTypeAndAccountAndNo += "網路單號：無  ";
		}
		if(obj.getQuarantineResult()!=null){
			this.quarantineResult=obj.getQuarantineResult().getTitle();
		}
		
		this.transportCallNo = obj.getTransportCallNo();
		
		this.transportNo = obj.getTransportNo();
		
		// In every branch each country is written as its trimmed code in parentheses followed by
		// its English title. A code " JP " with title "JAPAN" gives "(JP)JAPAN". A missing country
		// leaves the field null.
		if(obj.getFormType()==FormType.IMPORT_ANIMAL||obj.getFormType()==FormType.IMPORT_PLANT){
			if(obj.getProductCountry()!=null){
				this.productCountry=  "("+obj.getProductCountry().getCode().trim()+")"+obj.getProductCountry().getEtitle();
			}
			if(obj.getExportCountry()!=null){
				this.countryOfSeller=  "("+obj.getExportCountry().getCode().trim()+")"+obj.getExportCountry().getEtitle();
			}
			if(obj.getImportCountry()!=null){
				this.importCountryPlace=  "("+obj.getImportCountry().getCode().trim()+")"+obj.getImportCountry().getEtitle();
			}
		}else{
			if(obj.getProductCountry()!=null){
				this.productCountry = "("+obj.getProductCountry().getCode().trim()+")"+obj.getProductCountry().getEtitle();
			}
			if(obj.getExportCountry()!=null){
				this.countryOfSeller = "("+obj.getExportCountry().getCode().trim()+")"+obj.getExportCountry().getEtitle();
			}
			if(obj.getImportCountry()!=null){
				this.importCountryPlace =  "("+obj.getImportCountry().getCode().trim()+")"+obj.getImportCountry().getEtitle();
			}
		}
		
		// importCountry is filled from the same source and in the same format as
		// importCountryPlace, regardless of form type.
		if(obj.getImportCountry()!=null){
			this.importCountry = "("+obj.getImportCountry().getCode().trim()+")"+ obj.getImportCountry().getEtitle();
		}
		this.fromPort = obj.getFromPort();
		
		// Each accumulator starts at zero so that an empty fee list leaves every bucket at zero,
		// and each bucket then prints as an empty string.
		Double i_AorPquarantinePrice = 0.;
		Double i_extendPrice = 0.;
		Double i_localePrice = 0.;
		Double i_quarantinePrice = 0.;
		Double i_markPrice = 0.;
		Double i_otherPrice = 0.;
		
		// Each fee goes into exactly one bucket by its subject code. Two codes share the first
		// bucket, and any code matching no listed value goes to "other". getFeeSubject() and its
		// code must be non-null.
		for (ApplyFormFee fee:obj.getApplyFormFeeList()) {
			if (fee.getFeeSubject().getCode().equals("2110") || fee.getFeeSubject().getCode().equals("2120")) {
				i_AorPquarantinePrice += fee.getPrice();
			}else if(fee.getFeeSubject().getCode().equals("5020")) {
				i_extendPrice += fee.getPrice();
			}else if(fee.getFeeSubject().getCode().equals("5010")) {
				i_localePrice += fee.getPrice();
			}else if(fee.getFeeSubject().getCode().equals("5060")) {
				i_quarantinePrice += fee.getPrice();
			}else if(fee.getFeeSubject().getCode().equals("3010")) {
				i_markPrice += fee.getPrice();
			}else {
				i_otherPrice += fee.getPrice(); 
			}
		}
		// Totals are truncated to whole numbers, and a zero or negative total prints as "". For
		// example, fees of 100.0 and 50.7 under the first bucket's codes sum to 150.7 and print as
		// "150".
		this.setAorPquarantinePrice(i_AorPquarantinePrice>0?String.valueOf(i_AorPquarantinePrice.intValue()):"");
		this.setExtendPrice(i_extendPrice>0?String.valueOf(i_extendPrice.intValue()):"");
		this.setLocalePrice(i_localePrice>0?String.valueOf(i_localePrice.intValue()):"");
		this.setQuarantinePrice(i_quarantinePrice>0?String.valueOf(i_quarantinePrice.intValue()):"");
		this.setMarkPrice(i_markPrice>0?String.valueOf(i_markPrice.intValue()):"");
		this.setOtherPrice(i_otherPrice>0?String.valueOf(i_otherPrice.intValue()):"");
		

		
		// The first detail flagged as on-list ends the search. The goods fields then hold only the
		// on-list placeholders, whatever the other details contain.
		boolean onlist = false;
		for (ApplyFormDetail d:obj.getApplyFormDetailSet()) {
			if(d.isOnList()){
				getOnList(d);
				onlist = true;
				break;
			}
		}
		
		if(!onlist){
			// A set of zero or one detail takes this path. With zero details the loop never runs,
			// so the goods fields stay null. With one, its fields are copied and the loop breaks
			// immediately.
			if(obj.getApplyFormDetailSet().size() <= 1){
				for (ApplyFormDetail d:obj.getApplyFormDetailSet()) {
					String tempItem = "";
					// The English title, when present, is put on its own line above the Chinese
					// title.
					if(StringUtils.isNotBlank(d.getEtitle()))
						tempItem = d.getEtitle() + "\n";
					this.descriptionOfGoods = tempItem + QUtils.check_Null(d.getCtitle());
					// getCccCode() is dereferenced without a check, so a single detail must carry
					// a CCC code.
					this.CCCCode = d.getCccCode().getCode();
					if(d.getAgeYear()!=null) this.year = d.getAgeYear().toString();
					if(d.getAgeMonth()!=null) this.month =d.getAgeMonth().toString();
					if(d.getMaleQuantity()!=null) this.maleQuantity =d.getMaleQuantity().toString();
					if(d.getFemaleQuantity()!=null) this.femaleQuantity = d.getFemaleQuantity().toString();
					// Blank chip numbers and scientific names print as NIL rather than staying
					// empty. Age, sex counts and vaccination text are left null when absent.
					if (StringUtils.isBlank(d.getChipNo())) {
						this.chipNo = NIL;	
					} else {
						this.chipNo = d.getChipNo();
					}
					if (StringUtils.isBlank(d.getScientificName())) {
						this.scientificName = NIL;
					} else {
						this.scientificName =d.getScientificName();
					}
					if(!StringUtils.isBlank(d.getPreventInjectAndType()))
					this.preventInjectAndType = d.getPreventInjectAndType();
					// The net quantity is truncated to an int and joined with its unit code. The
					// unit must be set whenever a net quantity is.
					if(d.getNetQuantity()!=null)
					this.netQuantity = d.getNetQuantity().intValue()+" "+ d.getNetQuantityMeasureUnit().getCode();
					break;
				}
			}else{
				// With several details and none flagged as on-list, the first detail in set
				// iteration order gets the on-list placeholders.
				for (ApplyFormDetail d:obj.getApplyFormDetailSet()) {
					getOnList(d);
					break;
				}
			}
		}

	
		
		if (obj.getHeapPlace()!=null) {
			this.heapPlaceCode = obj.getHeapPlace().getCode();
		}
		this.heapPlace = obj.getHeapPlaceCtitle();
		this.heapPlacePhone = obj.getHeapPlacePhone();
		
		// Only the first container number in list order is kept. An empty list leaves containerNo
		// null.
		for (ApplyFormContainerNo c : obj.getContainerNoList()) {
			this.containerNo = c.getContainerNo();
			break;
		}
		
	}
	
	/**
	 * Writes "ON LIST" into both CCCCode and descriptionOfGoods and empties scientificName and
	 * preventInjectAndType. Other goods fields such as year, month, quantities, chip number and
	 * net quantity keep whatever they held, which is null when called from the constructor. Apart
	 * from the local built from the detail's Chinese title, nothing here reads the passed detail.
	 */
	private void getOnList(ApplyFormDetail d){
		this.CCCCode = "ON LIST";
		String tempItem = "";
		if(StringUtils.isNotBlank(d.getCtitle()))
			tempItem = d.getCtitle() + "\n";
		this.descriptionOfGoods = "ON LIST";
		this.scientificName="";
		this.preventInjectAndType="";
	}
	
	public String getCustomsAppliedCompanySn() {
		return customsAppliedCompanySn;
	}

	public void setCustomsAppliedCompanySn(String customsAppliedCompanySn) {
		this.customsAppliedCompanySn = customsAppliedCompanySn;
	}

	public String getHeapPlaceCode() {
		return heapPlaceCode;
	}

	public void setHeapPlaceCode(String heapPlaceCode) {
		this.heapPlaceCode = heapPlaceCode;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getProcessDate() {
		return processDate;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public String getTrustNo() {
		return trustNo;
	}

	public void setTrustNo(String trustNo) {
		this.trustNo = trustNo;
	}

	public String getCustomsAppliedNoAndSn() {
		return customsAppliedNoAndSn;
	}

	public void setCustomsAppliedNoAndSn(String customsAppliedNoAndSn) {
		this.customsAppliedNoAndSn = customsAppliedNoAndSn;
	}

	public String getCustomsAppliedCompany() {
		return customsAppliedCompany;
	}

	public void setCustomsAppliedCompany(String customsAppliedCompany) {
		this.customsAppliedCompany = customsAppliedCompany;
	}

	public String getCompanyType() {
		return companyType;
	}

	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}



	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getDescriptionOfGoods() {
		return descriptionOfGoods;
	}

	public void setDescriptionOfGoods(String descriptionOfGoods) {
		this.descriptionOfGoods = descriptionOfGoods;
	}

	public String getCCCCode() {
		return CCCCode;
	}

	public void setCCCCode(String code) {
		CCCCode = code;
	}

	public String getTotalQuantity() {
		return totalQuantity;
	}

	public void setTotalQuantity(String totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	public String getTotalNetWeight() {
		return totalNetWeight;
	}

	public void setTotalNetWeight(String totalNetWeight) {
		this.totalNetWeight = totalNetWeight;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getMaleQuantity() {
		return maleQuantity;
	}

	public void setMaleQuantity(String maleQuantity) {
		this.maleQuantity = maleQuantity;
	}

	public String getFemaleQuantity() {
		return femaleQuantity;
	}

	public void setFemaleQuantity(String femaleQuantity) {
		this.femaleQuantity = femaleQuantity;
	}

	public String getChipNo() {
		return chipNo;
	}

	public void setChipNo(String chipNo) {
		this.chipNo = chipNo;
	}

	public String getScientificName() {
		return scientificName;
	}

	public void setScientificName(String scientificName) {
		this.scientificName = scientificName;
	}

	public String getPreventInjectAndType() {
		return preventInjectAndType;
	}

	public void setPreventInjectAndType(String preventInjectAndType) {
		this.preventInjectAndType = preventInjectAndType;
	}

	public String getNetQuantity() {
		return netQuantity;
	}

	public void setNetQuantity(String netQuantity) {
		this.netQuantity = netQuantity;
	}
	

	public String getProductCountry() {
		return productCountry;
	}

	public void setProductCountry(String productCountry) {
		this.productCountry = productCountry;
	}

	public String getImportCountry() {
		return importCountry;
	}

	public void setImportCountry(String importCountry) {
		this.importCountry = importCountry;
	}

	public String getImporter() {
		return importer;
	}

	public void setImporter(String importer) {
		this.importer = importer;
	}

	public String getExporter() {
		return exporter;
	}

	public void setExporter(String exporter) {
		this.exporter = exporter;
	}

	public String getAppointedQuarantineDate() {
		return appointedQuarantineDate;
	}

	public void setAppointedQuarantineDate(String appointedQuarantineDate) {
		this.appointedQuarantineDate = appointedQuarantineDate;
	}

	public String getHeapPlace() {
		return heapPlace;
	}

	public void setHeapPlace(String heapPlace) {
		this.heapPlace = heapPlace;
	}

	public String getHeapPlacePhone() {
		return heapPlacePhone;
	}

	public void setHeapPlacePhone(String heapPlacePhone) {
		this.heapPlacePhone = heapPlacePhone;
	}

	public String getContainerNo() {
		return containerNo;
	}

	public void setContainerNo(String containerNo) {
		this.containerNo = containerNo;
	}

	public String getCustomsAppliedTaxAddedPrice() {
		return customsAppliedTaxAddedPrice;
	}

	public void setCustomsAppliedTaxAddedPrice(String customsAppliedTaxAddedPrice) {
		this.customsAppliedTaxAddedPrice = customsAppliedTaxAddedPrice;
	}

	public String getTransportType() {
		return transportType;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public String getOriginalLicense() {
		return originalLicense;
	}

	public void setOriginalLicense(String originalLicense) {
		this.originalLicense = originalLicense;
	}

	public String getExchangeSettlementedLicense() {
		return exchangeSettlementedLicense;
	}

	public void setExchangeSettlementedLicense(String exchangeSettlementedLicense) {
		this.exchangeSettlementedLicense = exchangeSettlementedLicense;
	}

	public String getFob() {
		return fob;
	}

	public void setFob(String fob) {
		this.fob = fob;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAorPquarantinePrice() {
		return AorPquarantinePrice;
	}

	public void setAorPquarantinePrice(String aorPquarantinePrice) {
		AorPquarantinePrice = aorPquarantinePrice;
	}

	public String getExtendPrice() {
		return extendPrice;
	}

	public void setExtendPrice(String extendPrice) {
		this.extendPrice = extendPrice;
	}

	public String getQuarantinePrice() {
		return quarantinePrice;
	}

	public void setQuarantinePrice(String quarantinePrice) {
		this.quarantinePrice = quarantinePrice;
	}

	public String getLocalePrice() {
		return localePrice;
	}

	public void setLocalePrice(String localePrice) {
		this.localePrice = localePrice;
	}

	public String getMarkPrice() {
		return markPrice;
	}

	public void setMarkPrice(String markPrice) {
		this.markPrice = markPrice;
	}

	public String getOtherPrice() {
		return otherPrice;
	}

	public void setOtherPrice(String otherPrice) {
		this.otherPrice = otherPrice;
	}

	/**
	 * The constructor never assigns this field, so it holds a value only after its setter is
	 * called.
	 */
	public String getAccumulativeQuarantinePrice() {
		return accumulativeQuarantinePrice;
	}

	public void setAccumulativeQuarantinePrice(String accumulativeQuarantinePrice) {
		this.accumulativeQuarantinePrice = accumulativeQuarantinePrice;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * Like the accumulated price, this field is filled only through its setter.
	 */
	public String getMendQuarantinePrice() {
		return mendQuarantinePrice;
	}

	public void setMendQuarantinePrice(String mendQuarantinePrice) {
		this.mendQuarantinePrice = mendQuarantinePrice;
	}

	public String getQuarantineResult() {
		return quarantineResult;
	}

	public void setQuarantineResult(String quarantineResult) {
		this.quarantineResult = quarantineResult;
	}

	public String getTransportCallNo() {
		return transportCallNo;
	}

	public void setTransportCallNo(String transportCallNo) {
		this.transportCallNo = transportCallNo;
	}

	public String getCountryOfSeller() {
		return countryOfSeller;
	}

	public void setCountryOfSeller(String countryOfSeller) {
		this.countryOfSeller = countryOfSeller;
	}

	public String getFromPort() {
		return fromPort;
	}

	public void setFromPort(String fromPort) {
		this.fromPort = fromPort;
	}

	public String getImportCountryPlace() {
		return importCountryPlace;
	}

	public void setImportCountryPlace(String importCountryPlace) {
		this.importCountryPlace = importCountryPlace;
	}

	public String getApplierSn() {
		return applierSn;
	}

	public void setApplierSn(String applierSn) {
		this.applierSn = applierSn;
	}

	public String getApplierCname() {
		return applierCname;
	}

	public void setApplierCname(String applierCname) {
		this.applierCname = applierCname;
	}

	public String getApplierAddress() {
		return applierAddress;
	}

	public void setApplierAddress(String applierAddress) {
		this.applierAddress = applierAddress;
	}

	public String getApplierTelephoneNo() {
		return applierTelephoneNo;
	}

	public void setApplierTelephoneNo(String applierTelephoneNo) {
		this.applierTelephoneNo = applierTelephoneNo;
	}

	public String getApplyTypeAndAccountAndNo() {
		return applyTypeAndAccountAndNo;
	}

	public void setApplyTypeAndAccountAndNo(String applyTypeAndAccountAndNo) {
		this.applyTypeAndAccountAndNo = applyTypeAndAccountAndNo;
	}

	

	/**
	 * Each getter for L1–L6 returns one wrapped line, or null when the text sections produced
	 * fewer lines than the slot number.
	 */
	public String getL1() {
		return L1;
	}

	public void setL1(String l1) {
		L1 = l1;
	}

	public String getL2() {
		return L2;
	}

	public void setL2(String l2) {
		L2 = l2;
	}

	public String getL3() {
		return L3;
	}

	public void setL3(String l3) {
		L3 = l3;
	}

	public String getL4() {
		return L4;
	}

	public void setL4(String l4) {
		L4 = l4;
	}

	public String getL5() {
		return L5;
	}

	public void setL5(String l5) {
		L5 = l5;
	}

	public String getL6() {
		return L6;
	}

	public void setL6(String l6) {
		L6 = l6;
	}

	public String getApplierEname() {
		return applierEname;
	}

	public void setApplierEname(String applierEname) {
		this.applierEname = applierEname;
	}

	public String getTransportNo() {
		return transportNo;
	}

	public void setTransportNo(String transportNo) {
		this.transportNo = transportNo;
	}

	/**
	 * The constructor never assigns this field, so the report shows a value only when a caller
	 * sets one here.
	 */
	public void setQuantityInASubContainer(String quantityInASubContainer) {
		this.quantityInASubContainer = quantityInASubContainer;
	}

	public String getQuantityInASubContainer() {
		return quantityInASubContainer;
	}

	
}
