/*
 * Declares data access for many entity types, such as countries, currencies, companies,
 * departments, fees and quarantine cards. Most groups follow one pattern: a paged list filtered by
 * a code, keyword or example object, and a count taking the same filter without the paging bounds.
 * They also declare lookups by numeric id and by code, saveOrUpdate, and delete by id. Virtual
 * accounts, banks and simplified operations declare only part of that set.
 */
package com.evranor.qics.dao;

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
import com.evranor.qics.model.SimplifiedOperation;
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

public interface CommonDao {
	
	/**
	 * Looks an upload record up by file name; it is the only UploadFile method here.
	 */
	public UploadFile getUploadFile(String fileName);
	
	/**
	 * firstResult and maxResults are the paging bounds used throughout; countCountry takes the
	 * same code filter without them.
	 */
	public List<Country> listCountry(String code, int firstResult, int maxResults);
	public int countCountry(String code);
	/**
	 * Two overloads: int selects by primary key, String by code.
	 */
	public Country getCountry(int countryId);
	public Country getCountry(String code);
	public void saveOrUpdate(Country country);
	public void deleteCountry(int countryId);
	
	public List<PaySubject> listPaySubject(String code, int firstResult, int maxResults);
	public int countPaySubject(String code);
	public PaySubject getPaySubject(int paySubjectId);
	public PaySubject getPaySubject(String code);
	public void saveOrUpdate(PaySubject paySubject);
	public void deletePaySubject(int paySubjectId);
	
	public List<MeasureUnit> listMeasureUnit(String code, int firstResult, int maxResults);
	public int countMeasureUnit(String code);
	public MeasureUnit getMeasureUnit(int measureUnitId);
	public MeasureUnit getMeasureUnit(String code);
	public void saveOrUpdate(MeasureUnit measureUnit);
	public void deleteMeasureUnit(int measureUnitId);
	
	/**
	 * Boolean permanent is a boxed filter, so it accepts null as well as true and false.
	 */
	public List<Company> listCompany(String code, Boolean permanent, int firstResult, int maxResults);
	/**
	 * This overload also filters by sn and CompanyType; no count method takes those arguments,
	 * since countCompany accepts only code and permanent.
	 */
	public List<Company> listCompany(String code, String sn, CompanyType companyType, int firstResult, int maxResults);
	public int countCompany(String code, Boolean permanent);
	public Company getCompany(int companyId);
	public Company getCompany(String code, Boolean permanent);
	/**
	 * getCompanyBySn has a one-argument form and one that also takes the permanent filter.
	 */
	public Company getCompanyBySn(String sn);
	public Company getCompanyBySn(String sn, Boolean permanent);
	public void saveOrUpdate(Company company);
	public void deleteCompany(int companyId);
	/**
	 * Batch delete taking ids as strings, beside the single int-id form above.
	 */
	public void deleteCompany(String[] companyIds);
	
	public List<Department> listDepartment(String keyword, int firstResult, int maxResults);
	public int countDepartment(String keyword);
	public Department getDepartment(int deptId);
	public Department getDepartment(String code);
	public void saveOrUpdate(Department department);
	public void deleteDepartment(int deptId);
	
	public List<Currency> listCurrency(String code, int firstResult, int maxResults);
	public int countCurrency(String code);
	public Currency getCurrency(int currencyId);
	public Currency getCurrency(String code);
	public void saveOrUpdate(Currency currency);
	public void deleteCurrency(int currencyId);
	
	/**
	 * Exchange rates filter by a month string plus an example ExchangeRate; the count takes both
	 * without paging.
	 */
	public List<ExchangeRate> listExchangeRate(String month, ExchangeRate exchangeRate, int firstResult, int maxResults);
	public int countExchangeRate(String month, ExchangeRate exchangeRate);
	public ExchangeRate getExchangeRate(int exchangeRateId);
	/**
	 * Looks a rate up by currency id and date; currencyId is boxed, so the signature accepts null.
	 */
	public ExchangeRate getExchangeRate(Integer currencyId, Date date); 
	public void saveOrUpdate(ExchangeRate exchangeRate);
	public void deleteExchangeRate(int exchangeRateId);

	/**
	 * Heap places list by keyword and Department, but countHeapPlace takes a HeapPlace example
	 * instead, so the two filters differ in type.
	 */
	public List<HeapPlace> listHeapPlace(String keyword, Department dept, int firstResult, int maxResults);
	public int countHeapPlace(String keyword, HeapPlace heapPlace);
	public HeapPlace getHeapPlace(int heapPlaceId);
	public HeapPlace getHeapPlace(String code);
	/**
	 * Lookup overloads: by id, by code, by example object, and by code within a Department.
	 */
	public HeapPlace getHeapPlace(HeapPlace heapPlace);
	public HeapPlace getHeapPlace(String code, Department dept);
	public void saveOrUpdate(HeapPlace heapPlace);
	public void deleteHeapPlace(int heapPlaceId);
	
	public List<HandleResult> listHandleResult(String keyword, HandleResult handleResult, int firstResult, int maxResults);
	public int countHandleResult(String keyword, HandleResult handleResult);
	public HandleResult getHandleResult(int handleResultId);
	public HandleResult getHandleResult(String code);
	public HandleResult getHandleResult(HandleResult handleResult);
	public void saveOrUpdate(HandleResult handleResult);
	public void deleteHandleResult(int handleResultId);
	
	public List<CccCode> listCccCode(String keyword, CccCode cccCode, int firstResult, int maxResults);
	public int countCccCode(String keyword, CccCode cccCode);
	public CccCode getCccCode(int cccCodeId);
	public CccCode getCccCode(String code);
	public void saveOrUpdate(CccCode cccCode);
	public void deleteCccCode(int cccCodeId);

	public List<Fee> listFee(String keyword, int firstResult, int maxResults);
	public int countFee(String keyword);
	/**
	 * Overload that selects fees by department, ExpImpType and ObjectType and takes no paging
	 * bounds.
	 */
	public List<Fee> listFee(Department currentDepartment, ExpImpType expImpType, ObjectType objectType);
	public Fee getFee(int FeeId);
	public Fee getFee(String code);
	public void saveOrUpdate(Fee fee);
	public void deleteFee(int FeeId);

	public List<TrustNo> listTrustNo(String keyword, int firstResult, int maxResults);
	public int countTrustNo(String keyword);
	public TrustNo getTrustNo(int trustNoId);
	/**
	 * TrustNo is looked up by code, sn and accept-fee date, and getTrustNo2 by a boxed officialSn.
	 */
	public TrustNo getTrustNo(String code, String sn, Date acceptFeeDate);
	public TrustNo getTrustNo2(Integer officialSn);
	public void saveOrUpdate(TrustNo trustNo);
	public void deleteTrustNo(int trustNoId);
	
	public List<PapersControl> listPapersControl(String keyword, int firstResult, int maxResults);
	public int countPapersControl(String keyword);
	/**
	 * listPapersControlYear and countPapersControlYear pair up like the plain list and count, with
	 * the same keyword and paging arguments.
	 */
	public List<PapersControl> listPapersControlYear(String keyword, int firstResult, int maxResults);
	public int countPapersControlYear(String keyword);
	public PapersControl getPapersControl(int papersControlId);
	/**
	 * Year and month are passed as strings, not numbers.
	 */
	public PapersControl getPapersControl(String year, String month);
	public void saveOrUpdate(PapersControl papersControl);
	public void deletePapersControl(int papersControlId);
	
	/**
	 * paySubjectIds is an array of boxed ids, passed with a keyword and an example FeeSubject;
	 * countFeeSubject takes the same three.
	 */
	public List<FeeSubject> listFeeSubject(String keyword, Integer[] paySubjectIds, FeeSubject fee, int firstResult, int maxResults);
	public int countFeeSubject(String keyword, Integer[] paySubjectIds, FeeSubject fee);
	public FeeSubject getFeeSubject(int feeSubjectId);
	public FeeSubject getFeeSubject(FeeSubject feeSubject);
	public void saveOrUpdate(FeeSubject feeSubject);
	public void deleteFeeSubject(int feeSubjectId);
	/**
	 * Takes a FormType, a code and a boxed year, with no paging.
	 */
	public List<FeeSubject> getDistinctFeeSubjectList(FormType exportFormType, String code, Integer year);
	 
	/**
	 * Virtual accounts have only a store and a lookup by code; no list, count or delete is
	 * declared.
	 */
	public void saveOrUpdate(VirtualAccount virtualAccount);
	public VirtualAccount getVirtualAccount(String code);
	
	public List<Quarantiner> listQuarantiner(String keyword, Quarantiner vo, int firstResult, int maxResults);
	public int countQuarantiner(String keyword, Quarantiner vo);
	public Quarantiner getQuarantiner(int QuarantinerId);
	public Quarantiner getQuarantiner(Quarantiner quarantiner);
	public void saveOrUpdate(Quarantiner quarantiner);
	public void deleteQuarantiner(int QuarantinerId);
	
	/**
	 * Quarantine cards filter through a QuarantineCardQueryVO, and no delete is declared for them.
	 */
	public List<QuarantineCard> listQuarantineCard(QuarantineCardQueryVO queryVO, int firstResult, int maxResults);
	public int countQuarantineCard(QuarantineCardQueryVO queryVO);
	public QuarantineCard getQuarantineCard(int quarantineCardId);
	public void saveOrUpdate(QuarantineCard quarantineCard);
	/**
	 * Takes the same query object as the list method but returns one QuarantineCard.
	 */
	public QuarantineCard listQueryCard(QuarantineCardQueryVO queryVO);
	
	public List<QuarantineCardItem> listQuarantineCardItem(QuarantineCardItemType type, int firstResult, int maxResults);
	public int countQuarantineCardItem(QuarantineCardItemType type);
	public QuarantineCardItem getQuarantineCardItem(int quarantineCardItemId);
	public void saveOrUpdate(QuarantineCardItem quarantineCardItem);
	public void deleteQuarantineCardItem(int quarantineCardItemId);
	
	public List<SimplifiedItem> listSimplifiedItem(String keyword, int firstResult, int maxResults);
	public int countSimplifiedItem(String keyword);
	/**
	 * countSimplifiedItem and checkSimplifiedItem share a cccCode string and a CccCode hscode; one
	 * returns a count and the other a boolean.
	 */
	public int countSimplifiedItem(String cccCode, CccCode hscode);
	public boolean checkSimplifiedItem(String cccCode, CccCode hscode);
	public SimplifiedItem getSimplifiedItem(int simplifiedItemId);
	public void saveOrUpdate(SimplifiedItem simplifiedItem);
	public void deleteSimplifiedItem(int simplifiedItemId);
	
	/**
	 * Bank has only id-based lookup, store and delete.
	 */
	public Bank getBank(int bankId);
	public void saveOrUpdate(Bank bank);
	public void deleteBank(int bankId);
	
	/**
	 * Looked up by Department and FormType together; no id lookup is declared.
	 */
	public SimplifiedOperation getSimplifiedOperation(Department department, FormType exportImport);
	public void saveOrUpdate(SimplifiedOperation simplifiedOperation);
	
}
