/*
 * Turns an ApplyForm and its CertificateQueryVO into one serializable set of display strings for a
 * quarantine certificate. The constructor fills every field in a single pass and swaps blank
 * inputs for the placeholders "THIS ITEM IS OMITTED" or "NIL", so readers of the getters get text
 * instead of null for most fields. Form-level fields come straight from the form. Goods fields
 * (code, quantity, weight, age, sex and so on) come from one chosen detail: the first detail
 * flagged as on-list, else the only detail, else the first detail of a multi-detail form, which is
 * handled the on-list way.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.utils.QUtils;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class CertificateReport implements Serializable {
	/**
	 * Placeholder for a text item that has no value; blank descriptions, receiver, exporter,
	 * scientific name and treatment fields fall back to it.
	 */
	private static final String OMITTED = "THIS ITEM IS OMITTED";
	/**
	 * Placeholder for missing dates, counts and identifiers; the choice between it and OMITTED is
	 * fixed per field in the constructor.
	 */
	private static final String NIL = "NIL";
	/**
	 * Fixed prefix of the addressee line. The constructor appends the import country's English
	 * title to it, for example "...of Japan".
	 */
	private static final String TO = "To：The plant protection organization(s) of ";
	
	// 檢疫證類型
	private String certificateType;
	// 證書編號
	private String certificateNo;
	// 申請人身分證字號
	private String applier_sn;
	// 申請人中文名稱
	private String applier_ctitle;
	// 申請人英文名稱
	private String applier_etitle;
	// 收貨人
	private String receiver;
	// 輸出國
	private String exportCountry;
	// 輸入國
	private String importCountry;
	// 檢疫日期
	private String quarantineDate;
	// 發貨人
	private String exporter;
	// 產地
	private String originOfTheProduct = OMITTED;
	// 項目
	private String item;
	// 貨物說明
	private String descriptionOfGoods;		
	//數量 and 數量單位
	private String quantity;
	// 淨重
	private String netWeight;
	// 晶片
	private String chipNo;
	// 性別
	private String sex;
	// 年齡
	private String age;
	// 學名
	private String scientificName;
	//數量 and 數量單位(下)
	private String totalQuantityAndMeasureUnit;
	// remark
	private String remark;
	// 啟運日期
	private String licenseDate;
	//檢疫說明
	private String quarantine;
	// 處理日期(Treatment Date)
	private String treatment_Date = OMITTED;
	// 處理持續時間及溫度(Treatment Duration)
	private String treatment_DurationAndTemperature = OMITTED ;
	// 處理措施(Treatment Measure) and 處理化學藥物(Treatment Chemical) and 濃度(Concentration)
	private String treatment_Measure = OMITTED ;
	/**
	 * These field defaults only survive when the no-argument constructor is used, because the main
	 * constructor reassigns every one of them.
	 */
	private String treatment_ChemicalAndConcentration = OMITTED ;
	// product_nation
	private String productCountry;
	// 船或車
	private String transportType;
	//唛号(Distingisjing Marks)
	private String distinguisjingMarks = OMITTED ;
	// 包装种类(Package Type) and 包装数量(Pacage quantity)
	private String numberAndDescriptionOfPackages = NIL ;
	// 原檢疫證
	private String originalLicense;
	// 動物或動物產品最終目的地
	private String to = TO;
	// 業管單位
	private String dep;
	//不應稅檢疫證應蓋動、植字樣
	private String code;
	//運輸工具呼號
	private String transportCallNo;
	//報關申請號碼
	private String customsAppliedNo;
	//防疫注射日期及種類
	private String preventInjectAndType;
	
	/**
	 * Leaves every field null except those with declared defaults (the treatment fields, marks,
	 * origin, packages and the bare addressee prefix), for callers that fill the object through
	 * setters.
	 */
	public CertificateReport(){
	}
	
	/**
	 * Expects obj to be non-null, with non-null applier, quantity and detail lists. vo is read
	 * only when the form itself has no quarantine date or no license date. certificateWith is
	 * stored unchanged as the certificate type.
	 */
	public CertificateReport(ApplyForm obj, CertificateQueryVO vo, String certificateWith, String dep){
		this.dep = dep;
		certificateType = certificateWith;
		if(obj.getImportCountry()!=null){
			this.to+=obj.getImportCountry().getEtitle();
		}
		
		//檢疫證編號  	
		certificateNo = QUtils.getVpOrChkID(true, obj.getFormType().getCode()+"", obj.getFormDepartment(), obj.getFormNo()+"", obj.getLicenseSn()+"", false);
		
	    	
		applier_ctitle = obj.getApplierCtitle();
		applier_etitle = obj.getApplierEtitle();
		// obj.getApplier() is dereferenced without a check, so a form with no applier fails here.
		applier_sn	=  QUtils.check_Null(obj.getApplier().getSn());
		receiver = obj.getReceiver();

		if(StringUtils.isBlank(receiver))
			receiver = OMITTED;
		
		if (obj.getProductCountry() != null) {
        	 // The product and import countries use the form "English title (code)", e.g. "Japan
        	 // (JP)". The code is trimmed, so padded codes lose their trailing spaces.
        	 productCountry = obj.getProductCountry().getEtitle()+" ("+obj.getProductCountry().getCode().trim()+")";
        }
		
		if (obj.getImportCountry() != null) {
        	importCountry = obj.getImportCountry().getEtitle()+" ("+obj.getImportCountry().getCode().trim()+")";
        }
        if (obj.getExportCountry() != null) {
        	// The export country uses the reverse order, code first, e.g. "JP (Japan)". Templates
        	// that print both countries should not assume the same layout.
        	exportCountry = obj.getExportCountry().getCode().trim()+" ("+obj.getExportCountry().getEtitle()+")";
        }
        
        // A blank original license number, including whitespace only, shows as NIL rather than an
        // empty cell.
        if(StringUtils.isBlank(obj.getOriginalLicense())){
        	originalLicense = "NIL";
        }else{
        	originalLicense = obj.getOriginalLicense();
        }
       	
        
        // Date priority: the form's own quarantine date, then the query VO's, then NIL. The
        // license date below follows the same chain.
        if(obj.getQuarantineDate()!=null){
			quarantineDate = QUtils.format(obj.getQuarantineDate(), "english");
		}else if(vo.getQuarantineDate()!=null){ 
			quarantineDate = QUtils.format(vo.getQuarantineDate(), "english");
		}else{
			quarantineDate = NIL;
		}
        
        if(obj.getTransportType()!=null){
        	transportType = obj.getTransportType().getEtitle();
        }
        
        exporter = obj.getExporter();
        if(StringUtils.isBlank(exporter)){
        	exporter = OMITTED;
        }
               

		if(obj.getLicenseDate()!=null){
			licenseDate = QUtils.format(obj.getLicenseDate(), "english");
		}else if(vo.getLicenseDate()!=null){
			licenseDate = QUtils.format(vo.getLicenseDate(), "english");
		}else{
			licenseDate = NIL ;
		} 
		
		// The total quantity is cut to an int before formatting, so 12.7 prints as 12. The unit is
		// appended with no separator.
		totalQuantityAndMeasureUnit = QUtils.numFormat(Integer.valueOf(obj.getQuantity().intValue())) +QUtils.check_Null(obj.getQuantityMeasureUnit());
		
		// Shipping marks are never taken from the form and always print as OMITTED.
		distinguisjingMarks = OMITTED ;
		
	    // The package description comes from the form's single detail-5 entry. A missing entry and
	    // a blank description both give NIL.
	    if (obj.getQuarantineDetail5() != null) {
	    	if (StringUtils.isNotBlank(obj.getQuarantineDetail5().getDescription())) {
	    		numberAndDescriptionOfPackages = obj.getQuarantineDetail5().getDescription() ;
	    	} else {
	    		numberAndDescriptionOfPackages = NIL ;
	    	}
	    } else {
	    	numberAndDescriptionOfPackages = NIL ;
	    }
		
		//檢疫說明 Quarantine
		quarantine = "";
    	// Each non-blank detail-1 description is appended with a trailing newline, so "A", "", "B"
    	// becomes "A\nB\n". An empty list or only blank entries gives OMITTED.
    	for(int i = 0; i < obj.getQuarantineDetail1List().size(); i++){
    		if(!StringUtils.isBlank(obj.getQuarantineDetail1List().get(i).getDescription())){
    			quarantine+=obj.getQuarantineDetail1List().get(i).getDescription() + "\n";
    		}    		
    	}
    	if(StringUtils.isBlank(quarantine)) quarantine = OMITTED;
    	
		// 報關申請號碼
		customsAppliedNo = obj.getCustomsAppliedNo();
		// 運輸工具呼號
		transportCallNo = obj.getTransportCallNo();
		
		//處理日期(Treatment date)
		treatment_Date  = "";
		// The start and end dates form a range: both give "start~end", only the end gives "~end",
		// neither gives OMITTED.
		if(obj.getQuarantineDetailStartDate()!=null){
			treatment_Date += QUtils.format(obj.getQuarantineDetailStartDate(),"english");
		}		
		if(obj.getQuarantineDetailEndDate()!=null){
			treatment_Date += "~"+QUtils.format(obj.getQuarantineDetailEndDate(),"english");
		}
		if (StringUtils.isBlank(treatment_Date)) {
			treatment_Date = OMITTED;
		}
		
		//處理持續時間及溫度(Treatment_DurationAndTemperature)	
		if(obj.getQuarantineDetail3()!= null && StringUtils.isNotBlank(obj.getQuarantineDetail3().getDescription())){
			treatment_DurationAndTemperature = obj.getQuarantineDetail3().getDescription();
		} else {
			treatment_DurationAndTemperature = OMITTED;
		}
		
		//處理措施(Treatment Measure) and (Treatment Chemical) and 濃度(Concentration)
		if(obj.getQuarantineDetail1()!= null && StringUtils.isNotBlank(obj.getQuarantineDetail1().getDescription())){
			treatment_Measure = obj.getQuarantineDetail1().getDescription() ;
		} else {
			treatment_Measure = OMITTED;
		}
		if(obj.getQuarantineDetail2() != null && StringUtils.isNotBlank(obj.getQuarantineDetail2().getDescription())){
			treatment_ChemicalAndConcentration = obj.getQuarantineDetail2().getDescription() ;
		} else {
			treatment_ChemicalAndConcentration = OMITTED;
		}
		
		// remark
		remark = "";
		// Remarks are joined the same way as the quarantine text, one line per non-blank detail-4
		// description.
		for(int i = 0; i < obj.getQuarantineDetail4List().size(); i++){
			if(!StringUtils.isBlank(obj.getQuarantineDetail4List().get(i).getDescription())){
				remark+=obj.getQuarantineDetail4List().get(i).getDescription() + "\n";
			}    		
		}
		if(StringUtils.isBlank(remark)) remark = OMITTED;
		
		//產地
		originOfTheProduct = "";
		// The origin is built from the detail-5 list, separate from the single detail-5 entry used
		// for packages above. It keeps the same newline joining and the same OMITTED fallback.
		for(int i = 0; i < obj.getQuarantineDetail5List().size(); i++){
			if(!StringUtils.isBlank(obj.getQuarantineDetail5List().get(i).getDescription())){
				originOfTheProduct+=obj.getQuarantineDetail5List().get(i).getDescription() + "\n";
			}    		
		}
		if(StringUtils.isBlank(originOfTheProduct)) originOfTheProduct = OMITTED;
		
		// The first detail flagged on-list, in the set's iteration order, sets all goods fields
		// through getOnList. Any later details are ignored.
		boolean onlist = false;
        for(ApplyFormDetail d : obj.getApplyFormDetailSet()){
        	if(d.isOnList()){
        		onlist = true;
				getOnList(d);
				break;
			}
        }
		
		 //明細內容
    	if(!onlist){
    		 // A set of size zero also enters this branch. The loop then does nothing and code,
    		 // quantity, item and the other goods fields stay null.
    		 if(obj.getApplyFormDetailSet().size() <= 1){
 				//明細只有一筆則直接將明細資料帶入
    	 		for(ApplyFormDetail d : obj.getApplyFormDetailSet()){
					
    	 			// getCccCode() is dereferenced without a check, so the single detail must
    	 			// carry a CCC code.
    	 			code = d.getCccCode().getCode();
		 			// Import forms show "TOTAL：" (full-width colon), the formatted count, a space
		 			// and the unit on one line. Other forms put the count and the unit on two
		 			// lines.
		 			if(obj.getFormType() == FormType.IMPORT_PLANT || obj.getFormType() == FormType.IMPORT_ANIMAL){
		 				quantity = "TOTAL：";
		 				quantity += QUtils.numFormat(Integer.valueOf(d.getQuantity().intValue()));
			 			quantity += (" "+QUtils.check_Null(d.getQuantityMeasureUnit()));

		 			}else {
		 				quantity = QUtils.numFormat(Integer.valueOf(d.getQuantity().intValue())) +"\n"+ QUtils.check_Null(d.getQuantityMeasureUnit());
		 			}
					
					// item stays null when the detail has no serial number; no placeholder is
					// substituted.
					if(d.getSn() != null){
						item = d.getSn().toString();
					}
					
					descriptionOfGoods= d.getEtitle();
					
					//淨重
					String q = "";
					if(d.getTotalNetWeight()!= null){
						
						q += QUtils.numFormat(d.getTotalNetWeight());
						// Only import forms append the net-weight unit code. Export certificates
						// print the bare number.
						if(obj.getFormType() == FormType.IMPORT_PLANT || obj.getFormType() == FormType.IMPORT_ANIMAL){
							if(d.getTotalNetWeightMeasureUnit()!=null) q += " "+d.getTotalNetWeightMeasureUnit().getCode().trim();
						}
		
					}else{
						q = NIL;
					}
					netWeight = q;
					
					//晶片
					if(!StringUtils.isBlank(d.getChipNo())){
						chipNo = d.getChipNo();
					}else{
						chipNo = NIL;
					}
					
					//年齡
					String age = "";
					// Zero values are skipped. Year 2 and month 3 gives "2YEAR\n3MONTH", year 0
					// and month 6 gives "6MONTH", and both zero leaves the string blank, which the
					// check below turns into NIL.
					if(d.getAgeYear()==null && d.getAgeMonth()==null){
						age = NIL;
					}
					else{
						if(d.getAgeYear()!=null && d.getAgeYear() != 0){
							age+=(d.getAgeYear().toString()+"YEAR");
						}
						if(d.getAgeMonth()!=null && d.getAgeMonth() != 0){
							if(!StringUtils.isBlank(age)){
								age+="\n";
							}								
							age+=(d.getAgeMonth().toString()+"MONTH");
						}
						
					}
					if(StringUtils.isBlank(age)){
						age = NIL;
					}
					
					//性別
					String sex = "";
					// Same rule as age. Male 3 and female 2 gives "3M\n2F", male 3 and female 0
					// gives "3M", and both zero gives NIL.
					if(d.getMaleQuantity()==null && d.getFemaleQuantity()==null){
						sex = NIL;
					}else{
						if(d.getMaleQuantity() != null && d.getMaleQuantity() != 0){
							sex+=(d.getMaleQuantity().toString()+"M");
						}
						if(d.getFemaleQuantity() != null && d.getFemaleQuantity() != 0){
							if(!StringUtils.isBlank(sex)){
								sex+="\n";
							}
							sex+=(d.getFemaleQuantity().toString()+"F");
						}						
					}
					if(StringUtils.isBlank(sex)){
						sex = NIL;
					}
					
					// The locals age and sex shadow the fields, so the fields must be assigned
					// through this.
					this.age = age;
					this.sex = sex;
					
					//學名
					if(!StringUtils.isBlank(d.getScientificName())){
						scientificName = d.getScientificName();
					}else{
						scientificName = OMITTED;
					}
					
					//防疫注射日期及種類
					preventInjectAndType = d.getPreventInjectAndType();
					
				}
    	 		
    	 	}//--END 明細只有一筆則直接將明細資料帶入--
				
			else{//-- START 以表列顯示 或是列顯示第一筆明細資料--			
				//以表列顯示 或是列顯示第一筆明細資料
				for(ApplyFormDetail d : obj.getApplyFormDetailSet()){
					// With several details and none flagged on-list, only the first detail in
					// iteration order is rendered, and it is rendered as an on-list entry.
					getOnList(d);
					break;
				}
			}//--END 以表列顯示 或是列顯示第一筆明細資料--
    	}
	}	//--檢疫證內的貨物明細為ONLIST---
	
	/**
	 * Fills the goods fields from one detail for certificates whose goods are given on an attached
	 * list. The form type comes from d.getApplyForm(), so the detail must point back to its form.
	 */
	private void getOnList(ApplyFormDetail d){
		code = "ON LIST";
		// Import forms still show a total, but they join the raw int value and the unit directly,
		// without the numFormat or check_Null used in the single-detail path. Other forms show
		// only "ON LIST".
		if(d.getApplyForm().getFormType() == FormType.IMPORT_PLANT || d.getApplyForm().getFormType() == FormType.IMPORT_ANIMAL){
			quantity = "TOTAL：";
 			quantity += d.getQuantity().intValue();
 			quantity += (" "+d.getQuantityMeasureUnit());
 		}
		else {
 			quantity = "ON LIST";
 		}
		
		if(d.getSn() != null){
			item = d.getSn().toString();
		}
		
		if(d.getApplyForm().getFormType() == FormType.IMPORT_PLANT || d.getApplyForm().getFormType() == FormType.IMPORT_ANIMAL){
			descriptionOfGoods = d.getEtitle();
		}else {
			// Non-import certificates mark the description itself, e.g. "Rice(ON LIST)", since
			// their quantity cell no longer carries a number.
			descriptionOfGoods = d.getEtitle()+"(ON LIST)";
		}
		
		//淨重
		String q = "";
		if(d.getTotalNetWeight()!= null){
			// Net weight uses the number's own toString here, not numFormat, so its digits can
			// look different from the single-detail layout.
			q += d.getTotalNetWeight().toString();
			if(d.getApplyForm().getFormType() == FormType.IMPORT_PLANT || d.getApplyForm().getFormType() == FormType.IMPORT_ANIMAL){
				if(d.getTotalNetWeightMeasureUnit()!=null) q += " "+d.getTotalNetWeightMeasureUnit().getCode().trim();
			}

		}else{
			q = NIL;
		}
		netWeight = q;
		
		//晶片
		if(!StringUtils.isBlank(d.getChipNo())){
			chipNo = d.getChipNo();
		}else{
			chipNo = NIL;
		}
		
		//年齡
		String age = "";
		// Age and sex follow the same zero-skipping and NIL rules as in the constructor.
		if(d.getAgeYear()==null && d.getAgeMonth()==null){
			age = NIL;
		}
		else{
			if(d.getAgeYear()!=null && d.getAgeYear() != 0){
				age+=(d.getAgeYear().toString()+"YEAR");
			}
			if(d.getAgeMonth()!=null && d.getAgeMonth() != 0){
				if(!StringUtils.isBlank(age)){
					age+="\n";
				}								
				age+=(d.getAgeMonth().toString()+"MONTH");
			}
			
		}
		if(StringUtils.isBlank(age)){
			age = NIL;
		}
		
		//性別
		String sex = "";
		if(d.getMaleQuantity()==null && d.getFemaleQuantity()==null){
			sex = NIL;
		}else{
			if(d.getMaleQuantity() != null && d.getMaleQuantity() != 0){
				sex+=(d.getMaleQuantity().toString()+"M");
			}
			if(d.getFemaleQuantity() != null && d.getFemaleQuantity() != 0){
				if(!StringUtils.isBlank(sex)){
					sex+="\n";
				}
				sex+=(d.getFemaleQuantity().toString()+"F");
			}						
		}
		if(StringUtils.isBlank(sex)){
			sex = NIL;
		}
		
		this.age = age;
		this.sex = sex;
		
		//學名
		if(!StringUtils.isBlank(d.getScientificName())){
			scientificName = d.getScientificName();
		}else{
			scientificName = OMITTED;
		}
		
		// 防疫注射日期及種類
		if(StringUtils.isBlank(d.getPreventInjectAndType())){
			preventInjectAndType = NIL;
		}else{
			preventInjectAndType = d.getPreventInjectAndType();
		}
	}
	
	public String getCertificateType() {
		return certificateType;
	}
	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}
	public String getCertificateNo() {
		return certificateNo;
	}
	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
	public String getApplier_ctitle() {
		return applier_ctitle;
	}
	public void setApplier_ctitle(String applierCtitle) {
		applier_ctitle = applierCtitle;
	}
	public String getApplier_etitle() {
		return applier_etitle;
	}
	public void setApplier_etitle(String applierEtitle) {
		applier_etitle = applierEtitle;
	}
	public String getReceiver() {
		return receiver;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	public String getExportCountry() {
		return exportCountry;
	}
	public void setExportCountry(String exportCountry) {
		this.exportCountry = exportCountry;
	}
	public String getImportCountry() {
		return importCountry;
	}
	public void setImportCountry(String importCountry) {
		this.importCountry = importCountry;
	}
	public String getQuarantineDate() {
		return quarantineDate;
	}
	public void setQuarantineDate(String quarantineDate) {
		this.quarantineDate = quarantineDate;
	}
	public String getExporter() {
		return exporter;
	}
	public void setExporter(String exporter) {
		this.exporter = exporter;
	}
	public String getOriginOfTheProduct() {
		return originOfTheProduct;
	}
	public void setOriginOfTheProduct(String originOfTheProduct) {
		this.originOfTheProduct = originOfTheProduct;
	}
	public String getItem() {
		return item;
	}
	public void setItem(String item) {
		this.item = item;
	}
	public String getDescriptionOfGoods() {
		return descriptionOfGoods;
	}
	public void setDescriptionOfGoods(String descriptionOfGoods) {
		this.descriptionOfGoods = descriptionOfGoods;
	}
	public String getQuantity() {
		return quantity;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	public String getNetWeight() {
		return netWeight;
	}
	public void setNetWeight(String netWeight) {
		this.netWeight = netWeight;
	}
	public String getChipNo() {
		return chipNo;
	}
	public void setChipNo(String chipNo) {
		this.chipNo = chipNo;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getScientificName() {
		return scientificName;
	}
	public void setScientificName(String scientificName) {
		this.scientificName = scientificName;
	}
	/**
	 * Returns the form-level total built in the constructor, which is separate from the per-detail
	 * quantity returned by getQuantity.
	 */
	public String getTotalQuantityAndMeasureUnit() {
		return totalQuantityAndMeasureUnit;
	}
	public void setTotalQuantityAndMeasureUnit(String quantityAndMeasureUnit) {
		totalQuantityAndMeasureUnit = quantityAndMeasureUnit;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getLicenseDate() {
		return licenseDate;
	}
	public void setLicenseDate(String licenseDate) {
		this.licenseDate = licenseDate;
	}
	public String getQuarantine() {
		return quarantine;
	}
	public void setQuarantine(String quarantine) {
		this.quarantine = quarantine;
	}
	public String getTreatment_Date() {
		return treatment_Date;
	}
	public void setTreatment_Date(String treatmentDate) {
		treatment_Date = treatmentDate;
	}
	public String getTreatment_DurationAndTemperature() {
		return treatment_DurationAndTemperature;
	}
	public void setTreatment_DurationAndTemperature(
			String treatmentDurationAndTemperature) {
		treatment_DurationAndTemperature = treatmentDurationAndTemperature;
	}
	public String getTreatment_Measure() {
		return treatment_Measure;
	}
	public void setTreatment_Measure(String treatmentMeasure) {
		treatment_Measure = treatmentMeasure;
	}
	public String getTreatment_ChemicalAndConcentration() {
		return treatment_ChemicalAndConcentration;
	}
	public void setTreatment_ChemicalAndConcentration(
			String treatmentChemicalAndConcentration) {
		treatment_ChemicalAndConcentration = treatmentChemicalAndConcentration;
	}
	public String getProductCountry() {
		return productCountry;
	}
	public void setProductCountry(String productCountry) {
		this.productCountry = productCountry;
	}
	public String getTransportType() {
		return transportType;
	}
	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}
	public String getDistinguisjingMarks() {
		return distinguisjingMarks;
	}
	public void setDistinguisjingMarks(String distinguisjingMarks) {
		this.distinguisjingMarks = distinguisjingMarks;
	}
	public String getNumberAndDescriptionOfPackages() {
		return numberAndDescriptionOfPackages;
	}
	public void setNumberAndDescriptionOfPackages(
			String numberAndDescriptionOfPackages) {
		this.numberAndDescriptionOfPackages = numberAndDescriptionOfPackages;
	}
	public String getOriginalLicense() {
		return originalLicense;
	}
	public void setOriginalLicense(String originalLicense) {
		this.originalLicense = originalLicense;
	}
	/**
	 * After construction, holds the TO prefix followed by the import country's English title. If
	 * the form has no import country, only the bare prefix is held.
	 */
	public String getTo() {
		return to;
	}
	public void setTo(String to) {
		this.to = to;
	}
	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
	/**
	 * Holds the single detail's CCC code, or "ON LIST" when the goods were handled by getOnList.
	 */
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getTransportCallNo() {
		return transportCallNo;
	}
	public void setTransportCallNo(String transportCallNo) {
		this.transportCallNo = transportCallNo;
	}
	public String getCustomsAppliedNo() {
		return customsAppliedNo;
	}
	public void setCustomsAppliedNo(String customsAppliedNo) {
		this.customsAppliedNo = customsAppliedNo;
	}
	public String getPreventInjectAndType() {
		return preventInjectAndType;
	}
	public void setPreventInjectAndType(String preventInjectAndType) {
		this.preventInjectAndType = preventInjectAndType;
	}

	/**
	 * @param applier_sn the applier_sn to set
	 */
	public void setApplier_sn(String applier_sn) {
		// Like every setter here, this overwrites what the constructor derived, including any
		// placeholder, without checking the value.
		this.applier_sn = applier_sn;
	}

	/**
	 * @return the applier_sn
	 */
	public String getApplier_sn() {
		return applier_sn;
	}
}
