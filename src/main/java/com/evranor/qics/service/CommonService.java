/*
 * Declares the service contract for reference and master data. This covers countries, pay
 * subjects, units, companies, departments, currencies, exchange rates, heap places, handle
 * results, ccc codes, fees, trust numbers, paper controls, fee subjects, quarantiners, quarantine
 * cards and their items, simplified items and banks. Most entity groups follow the same shape: a
 * keyword-filtered page with offset and limit, a matching count, lookup by id or by a natural key,
 * saveOrUpdate, and delete by id. The Java overloads of saveOrUpdate are resolved by the
 * argument's model type. The contract also includes upload-file lookup and two batch checks on an
 * ApplyForm.
 */
package com.evranor.qics.service;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.Bank;
import com.evranor.qics.model.CccCode;
import com.evranor.qics.model.Company;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.Currency;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.ExchangeRate;
import com.evranor.qics.model.Fee;
import com.evranor.qics.model.FeeSubject;
import com.evranor.qics.model.HandleResult;
import com.evranor.qics.model.HeapPlace;
import com.evranor.qics.model.MeasureUnit;
import com.evranor.qics.model.PapersControl;
import com.evranor.qics.model.PaySubject;
import com.evranor.qics.model.QuarantineCard;
import com.evranor.qics.model.QuarantineCardItem;
import com.evranor.qics.model.Quarantiner;
import com.evranor.qics.model.SimplifiedItem;
import com.evranor.qics.model.TrustNo;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.VirtualAccount;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardItemType;
import com.evranor.qics.service.support.QuarantineCardQueryVO;

import java.util.Date;
import java.util.List;

/**
 * Common 的 Service 接口
 */
public interface CommonService {

    /**
     * Looked up by short name rather than by id.
     */
    UploadFile getUploadFile(String shortName);

    List<Country> listCountry(String keyword, int offset, int limit);

    int countCountry(String keyword);

    Country getCountry(int id);

    /**
     * A natural-key lookup beside the id lookup; the same pattern repeats for most entities below.
     */
    Country getCountry(String enName);

    void saveOrUpdate(Country model);

    void deleteCountry(int id);

    List<PaySubject> listPaySubject(String keyword, int offset, int limit);

    int countPaySubject(String keyword);

    PaySubject getPaySubject(int id);

    PaySubject getPaySubject(String name);

    void saveOrUpdate(PaySubject model);

    void deletePaySubject(int id);

    List<MeasureUnit> listMeasureUnit(String keyword, int offset, int limit);

    int countMeasureUnit(String keyword);

    MeasureUnit getMeasureUnit(int id);

    MeasureUnit getMeasureUnit(String qicsCode);

    void saveOrUpdate(MeasureUnit model);

    void deleteMeasureUnit(int id);

    /**
     * Two list overloads: this one filters by keyword and the isDel flag, and the next filters by
     * department, sn and company type. Only this one has a matching count.
     */
    List<Company> listCompany(String keyword, Boolean isDel, int offset, int limit);

    List<Company> listCompany(String department, String sn, CompanyType companyType, int offset, int limit);

    int countCompany(String keyword, Boolean isDel);

    Company getCompany(int id);

    /**
     * Takes sn plus an isDiscard filter, whereas getCompanyBySn takes sn alone.
     */
    Company getCompany(String sn, Boolean isDiscard);

    Company getCompanyBySn(String sn);

    void saveOrUpdate(Company model);

    void deleteCompany(int id);

    /**
     * A bulk delete whose ids arrive as strings.
     */
    void deleteCompany(String[] ids);

    List<Department> listDepartment(String keyword, int offset, int limit);

    int countDepartment(String keyword);

    Department getDepartment(int id);

    Department getDepartment(String name);

    void saveOrUpdate(Department model);

    void deleteDepartment(int id);

    List<Currency> listCurrency(String keyword, int offset, int limit);

    int countCurrency(String keyword);

    Currency getCurrency(int id);

    Currency getCurrency(String qicsCode);

    void saveOrUpdate(Currency model);

    void deleteCurrency(int id);

    /**
     * Filters by register number plus an ExchangeRate used as an example object. countExchangeRate
     * takes the same pair.
     */
    List<ExchangeRate> listExchangeRate(String registerNo, ExchangeRate exchangeRate, int offset, int limit);

    int countExchangeRate(String registerNo, ExchangeRate exchangeRate);

    ExchangeRate getExchangeRate(int id);

    /**
     * Selects a rate by currency id and occurrence date.
     */
    ExchangeRate getExchangeRate(Integer currencyId, Date occurDate);

    void saveOrUpdate(ExchangeRate model);

    void deleteExchangeRate(int id);
    
    /**
     * The list filters by Department, while countHeapPlace takes a HeapPlace, so their filters are
     * declared differently.
     */
    List<HeapPlace> listHeapPlace(String keyword, Department department, int offset, int limit);

    int countHeapPlace(String keyword, HeapPlace heapPlace);
    
    HeapPlace getHeapPlace(int id);

    HeapPlace getHeapPlace(String qicsCode);
    
    /**
     * Lookup by example object. A separate overload takes qicsCode plus Department.
     */
    HeapPlace getHeapPlace(HeapPlace heapPlace);

    HeapPlace getHeapPlace(String qicsCode, Department department);

    void saveOrUpdate(HeapPlace model);

    void deleteHeapPlace(int id);
    
    /**
     * Uses the same example-object filtering as the exchange rates, with code plus a HandleResult.
     */
    List<HandleResult> listHandleResult(String code, HandleResult handleResult, int offset, int limit);

    int countHandleResult(String code, HandleResult handleResult);
    
    HandleResult getHandleResult(int id);

    HandleResult getHandleResult(String code);

    HandleResult getHandleResult(HandleResult handleResult);

    void saveOrUpdate(HandleResult model);

    void deleteHandleResult(int id);

    List<CccCode> listCccCode(String code, CccCode cccCode, int offset, int limit);

    int countCccCode(String keyword, CccCode cccCode);

    CccCode getCccCode(int id);

    CccCode getCccCode(String code);

    void saveOrUpdate(CccCode model);

    void deleteCccCode(int id);

    /**
     * Paged by code; a separate overload returns fees by department, exp/imp type and object type
     * with no paging.
     */
    List<Fee> listFee(String code, int offset, int limit);
    
    int countFee(String keyword);

    List<Fee> listFee(Department department,ExpImpType expImpType, ObjectType objectType);
    
    Fee getFee(int id);

    Fee getFee(String code);

    void saveOrUpdate(Fee model);

    void deleteFee(int id);

    List<TrustNo> listTrustNo(String hostCode, int offset, int limit);

    int countTrustNo(String hostCode);

    TrustNo getTrustNo(int id);

    /**
     * Selects by code, name and date.
     */
    TrustNo getTrustNo(String code,String name,Date date);

    TrustNo getTrustNo2(Integer companyId);
    
    void saveOrUpdate(TrustNo model);

    void deleteTrustNo(int id);
    
    List<PapersControl> listPapersControl(String code, int offset, int limit);
    
    /**
     * Year is passed as a String, here and in getPapersControl.
     */
    List<PapersControl> listPapersControlYear(String year, int offset, int limit);
    
    int countPapersControlYear(String year);

    int countPapersControl(String code);

    PapersControl getPapersControl(int id);

    PapersControl getPapersControl(String code,String year);

    void saveOrUpdate(PapersControl model);

    void deletePapersControl(int id);

    /**
     * Filters by host code, an array of fee-subject ids and an example FeeSubject. countFeeSubject
     * takes the same three.
     */
    List<FeeSubject> listFeeSubject(String hostCode,Integer[] feeSubjectIds, FeeSubject queryVO, int offset, int limit);
    
    int countFeeSubject(String hostCode,Integer[] feeSubjectIds, FeeSubject queryVO);

    FeeSubject getFeeSubject(int id);

    FeeSubject getFeeSubject(FeeSubject feeSubject);

    void saveOrUpdate(FeeSubject model);

    void deleteFeeSubject(int id);

    /**
     * Keyed by form type, register number and serial number, like the collect-form detail lookup.
     */
    List<FeeSubject> getDistinctFeeSubjectList(FormType formType, String registerNo, Integer serialNo);

    /**
     * Virtual accounts only have save and lookup by bizCode; no list or delete is declared.
     */
    void saveOrUpdate(VirtualAccount virtualAccount);

    VirtualAccount getVirtualAccount(String bizCode);

    List<Quarantiner> listQuarantiner(String keyWord, Quarantiner quarantiner, int offset, int limit);

    int countQuarantiner(String keyWord, Quarantiner quarantiner);

    Quarantiner getQuarantiner(int id);

    Quarantiner getQuarantiner(Quarantiner quarantiner);

    void saveOrUpdate(Quarantiner model);

    void deleteQuarantiner(int id);

    List<QuarantineCard> listQuarantineCard(QuarantineCardQueryVO queryVO, int offset, int limit);

    int countQuarantineCard(QuarantineCardQueryVO queryVO);

    QuarantineCard getQuarantineCard(int id);

    void saveOrUpdate(QuarantineCard quarantineCard);

	/**
	 * Quarantine cards are disabled rather than deleted.
	 */
	void disableQuarantineCard(int id);

	/**
	 * Returns a single card for the query, not a list.
	 */
	QuarantineCard listQueryCard(QuarantineCardQueryVO queryVO);

	/**
	 * Items are paged by item type.
	 */
	List<QuarantineCardItem> listQuarantineCardItem(QuarantineCardItemType quarantineCardItemType,int offset, int limit);

	int countQuarantineCardItem( QuarantineCardItemType quarantineCardItemType);

	QuarantineCardItem getQuarantineCardItem(int id);

	void saveOrUpdate(QuarantineCardItem model);

	void deleteQuarantineCardItem(int id);
	
	List<SimplifiedItem> listSimplifiedItem(String hostCode, int offset, int limit);
	
	int countSimplifiedItem(String hostCode);
	
	/**
	 * Answers whether itemCode is allowed for the given CccCode.
	 */
	boolean checkSimplifiedItem(String itemCode,CccCode cccCode);
	
	SimplifiedItem getSimplifiedItem(int id);

	void saveOrUpdate(SimplifiedItem model);

	void deleteSimplifiedItem(int id);

	Bank getBank(int id);

	/**
	 * Returns an int number derived from the Bank argument.
	 */
	int getBankNo(Bank bank);

	void saveOrUpdate(Bank format);

	void deleteBank(int id);

	/**
	 * Both pick methods take an ApplyForm and return a boolean decision.
	 */
	boolean pickBatch6(ApplyForm applyForm);

	boolean pickBatch345(ApplyForm applyForm);

}
