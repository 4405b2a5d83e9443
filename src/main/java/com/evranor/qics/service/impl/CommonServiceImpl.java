/*
 * Serves as the transactional facade for reference data and quarantine bookkeeping. Nearly every
 * method passes its arguments unchanged to the single injected CommonDao, usually in a group of
 * list, count, get, saveOrUpdate and delete per entity. A few methods add logic before delegating:
 * department saves get a default bank, quarantine card saves derive a card type from direction and
 * object type, and getBankNo bumps a stored counter. pickBatch6 and pickBatch345 share pickBatch,
 * which advances a SimplifiedOperation counter kept per department and form type and decides
 * whether an application form is moved to the V3 quarantine path. The DAO must be set through
 * setCommonDao before any other call, since no method checks it for null.
 */
package com.evranor.qics.service.impl;

import com.evranor.qics.dao.CommonDao;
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
import com.evranor.qics.model.SimplifiedOperation;
import com.evranor.qics.model.TrustNo;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.UserProfile;
import com.evranor.qics.model.VirtualAccount;
import com.evranor.qics.model.enums.CompanyType;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardItemType;
import com.evranor.qics.model.enums.QuarantineCardStatus;
import com.evranor.qics.model.enums.QuarantineType;
import com.evranor.qics.service.CommonService;
import com.evranor.qics.service.support.QuarantineCardQueryVO;
import com.evranor.qics.service.support.UserProfileSession;

import java.util.Date;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * Spring runs each public method called through the proxy in a transaction, so the counter read,
 * increment and save in pickBatch, and the load, change and save in getBankNo, each commit or roll
 * back as one unit.
 */
@Transactional
public class CommonServiceImpl implements CommonService {

	/**
	 * The only collaborator, shared by every method and injected through the setter below rather
	 * than a constructor.
	 */
	private CommonDao commonDao;
	public void setCommonDao(CommonDao commonDao) {
		this.commonDao = commonDao;
	}
	/**
	 * Looks up a stored upload by its uuid string and returns the DAO result unchanged.
	 */
	public UploadFile getUploadFile(String uuid) {
		return commonDao.getUploadFile(uuid);
	}

	//--------------------------------------------------------------------------

	public List<Country> listCountry(String keyword, int first, int max) {
		// keyword filters the rows and first and max page them; countCountry takes the same
		// keyword, so a caller can pair the two to page through results.
		return commonDao.listCountry(keyword, first, max);
	}

	public int countCountry(String keyword) {
		return commonDao.countCountry(keyword);
	}

	public Country getCountry(int id) {
		return commonDao.getCountry(id);
	}

	/**
	 * Looks up by business code, unlike the numeric id overload above.
	 */
	public Country getCountry(String code) {
		return commonDao.getCountry(code);
	}

	/**
	 * saveOrUpdate is overloaded once per entity, and Java picks the overload from the argument's
	 * compile-time type.
	 */
	public void saveOrUpdate(Country obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteCountry(int id) {
		commonDao.deleteCountry(id);
	}

	//--------------------------------------------------------------------------

	public List<PaySubject> listPaySubject(String keyword, int first, int max) {
		return commonDao.listPaySubject(keyword, first, max);
	}

	public int countPaySubject(String keyword) {
		return commonDao.countPaySubject(keyword);
	}

	public PaySubject getPaySubject(int id) {
		return commonDao.getPaySubject(id);
	}

	public PaySubject getPaySubject(String code) {
		return commonDao.getPaySubject(code);
	}

	public void saveOrUpdate(PaySubject obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deletePaySubject(int id) {
		commonDao.deletePaySubject(id);
	}

	//--------------------------------------------------------------------------

	public List<MeasureUnit> listMeasureUnit(String keyword, int first, int max) {
		return commonDao.listMeasureUnit(keyword, first, max);
	}

	public int countMeasureUnit(String keyword) {
		return commonDao.countMeasureUnit(keyword);
	}

	public MeasureUnit getMeasureUnit(int id) {
		return commonDao.getMeasureUnit(id);
	}

	public MeasureUnit getMeasureUnit(String code) {
		return commonDao.getMeasureUnit(code);
	}

	public void saveOrUpdate(MeasureUnit obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteMeasureUnit(int id) {
		commonDao.deleteMeasureUnit(id);
	}

	//--------------------------------------------------------------------------

	public List<Company> listCompany(String keyword, Boolean applier, int first, int max) {
		// applier is a nullable Boolean passed through as given; countCompany takes the same
		// keyword and applier, so its total matches this listing.
		return commonDao.listCompany(keyword, applier, first, max);
	}

	public List<Company> listCompany(String keyword1, String keyword2, CompanyType cmpType,int first, int max){
		// A second search shape, with two keywords and a CompanyType; this class has no count
		// method with the same filters.
		return commonDao.listCompany(keyword1, keyword2, cmpType,first,max);
	}
	
	public int countCompany(String keyword, Boolean applier) {
		return commonDao.countCompany(keyword, applier);
	}

	public Company getCompany(int id) {
		return commonDao.getCompany(id);
	}

	/**
	 * Code lookup narrowed by the same applier flag that the listing uses.
	 */
	public Company getCompany(String code, Boolean applier) {
		return commonDao.getCompany(code, applier);
	}

	/**
	 * Looks up by sn instead of by code or id.
	 */
	public Company getCompanyBySn(String sn) {
		return commonDao.getCompanyBySn(sn);
	}
	
	public void saveOrUpdate(Company obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteCompany(int id) {
		commonDao.deleteCompany(id);
	}

	/**
	 * Batch delete: the ids arrive as strings and are handed to the DAO without conversion.
	 */
	public void deleteCompany(String[] id) {
		commonDao.deleteCompany(id);
	}

	//--------------------------------------------------------------------------

	public List<Department> listDepartment(String keyword, int first, int max) {
		List<Department> list = commonDao.listDepartment(keyword, first, max);
		return list;
	}

	public int countDepartment(String keyword) {
		return commonDao.countDepartment(keyword);
	}

	public Department getDepartment(int id) {
		return commonDao.getDepartment(id);
	}

	public Department getDepartment(String code) {
		return commonDao.getDepartment(code);
	}

	public void saveOrUpdate(Department obj) {
		// A department saved without a bank is given a Bank reference whose only set field is id
		// 1, and a bank that is already set is kept. The Bank object is built on every call but
		// used only in the null case.
		Bank bank = new Bank();
		bank.setId(1);
		if(obj.getBank()==null){
			obj.setBank(bank);
		}
		commonDao.saveOrUpdate(obj);
	}

	public void deleteDepartment(int id) {
		commonDao.deleteDepartment(id);
	}

	//--------------------------------------------------------------------------

	public List<Currency> listCurrency(String keyword, int first, int max) {
		return commonDao.listCurrency(keyword, first, max);
	}

	public int countCurrency(String keyword) {
		return commonDao.countCurrency(keyword);
	}

	public Currency getCurrency(int id) {
		return commonDao.getCurrency(id);
	}

	public Currency getCurrency(String code) {
		return commonDao.getCurrency(code);
	}

	public void saveOrUpdate(Currency obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteCurrency(int id) {
		commonDao.deleteCurrency(id);
	}

	//--------------------------------------------------------------------------

	public List<ExchangeRate> listExchangeRate(String keyword, ExchangeRate obj, int first, int max) {
		// obj acts as an extra filter alongside keyword; countExchangeRate takes both arguments,
		// so the page and the total agree.
		return commonDao.listExchangeRate(keyword, obj, first, max);
	}

	public int countExchangeRate(String keyword, ExchangeRate obj) {
		return commonDao.countExchangeRate(keyword, obj);
	}

	public ExchangeRate getExchangeRate(int id) {
		return commonDao.getExchangeRate(id);
	}

	/**
	 * Finds the rate for one currency on one date. currencyId is an Integer, so a null can reach
	 * the DAO.
	 */
	public ExchangeRate getExchangeRate(Integer currencyId, Date rateDate) {
		return commonDao.getExchangeRate(currencyId, rateDate);
	}

	public void saveOrUpdate(ExchangeRate obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteExchangeRate(int id) {
		commonDao.deleteExchangeRate(id);
	}

	//--------------------------------------------------------------------------

	public List<HeapPlace> listHeapPlace(String keyword, Department department, int first, int max){
		// The listing filters by Department, while countHeapPlace filters by a HeapPlace example,
		// so a caller pairing them has to build matching criteria in both forms.
		return commonDao.listHeapPlace(keyword, department, first, max);
	}

	public int countHeapPlace(String keyword, HeapPlace obj){
		return commonDao.countHeapPlace(keyword, obj);
	}

	public HeapPlace getHeapPlace(int id){
		return commonDao.getHeapPlace(id);
	}

	public HeapPlace getHeapPlace(String code){
		return commonDao.getHeapPlace(code);
	}

	/**
	 * Looks up by an example object rather than by a single key.
	 */
	public HeapPlace getHeapPlace(HeapPlace obj){
		return commonDao.getHeapPlace(obj);
	}
	
	/**
	 * Code lookup scoped to one department.
	 */
	public HeapPlace getHeapPlace(String code, Department department){
		return commonDao.getHeapPlace(code, department);
	}


	public void saveOrUpdate(HeapPlace obj){
		commonDao.saveOrUpdate(obj);
	}
	
	public void deleteHeapPlace(int id){
		commonDao.deleteHeapPlace(id);
	}
	
	//--------------------------------------------------------------------------

	public List<HandleResult> listHandleResult(String keyword, HandleResult obj, int first, int max){
		// obj acts as an example filter next to keyword, and countHandleResult takes the same
		// pair.
		return commonDao.listHandleResult(keyword, obj, first, max);
	}

	public int countHandleResult(String keyword, HandleResult obj){
		return commonDao.countHandleResult(keyword, obj);
	}

	public HandleResult getHandleResult(int id){
		return commonDao.getHandleResult(id);
	}

	public HandleResult getHandleResult(String code){
		return commonDao.getHandleResult(code);
	}

	public HandleResult getHandleResult(HandleResult obj){
		return commonDao.getHandleResult(obj);
	}

	public void saveOrUpdate(HandleResult obj){
		commonDao.saveOrUpdate(obj);
	}
	
	public void deleteHandleResult(int id){
		commonDao.deleteHandleResult(id);
	}
	
	//--------------------------------------------------------------------------

	public List<CccCode> listCccCode(String keyword, CccCode cccCode, int first, int max){
		// cccCode acts as an example filter next to keyword, and countCccCode takes the same pair.
		return commonDao.listCccCode(keyword, cccCode, first, max);
	}

	public int countCccCode(String keyword, CccCode cccCode){
		return commonDao.countCccCode(keyword, cccCode);
	}

	public CccCode getCccCode(int id){
		return commonDao.getCccCode(id);
	}

	public CccCode getCccCode(String code){
		return commonDao.getCccCode(code);
	}

	public void saveOrUpdate(CccCode obj){
		commonDao.saveOrUpdate(obj);
	}
	
	public void deleteCccCode(int id){
		commonDao.deleteCccCode(id);
	}
	
	//--------------------------------------------------------------------------

	public List<Fee> listFee(String keyword, int first, int max) {
		return commonDao.listFee(keyword, first, max);
	}

	public int countFee(String keyword) {
		return commonDao.countFee(keyword);
	}

	/**
	 * Unpaged listing filtered by department, export or import direction, and object type. It is
	 * separate from the keyword search above.
	 */
	public List<Fee> listFee(Department department, ExpImpType expImpType, ObjectType objectType) {
		return commonDao.listFee(department, expImpType, objectType);
	}

	public Fee getFee(int id) {
		return commonDao.getFee(id);
	}

	public Fee getFee(String code) {
		return commonDao.getFee(code);
	}

	public void saveOrUpdate(Fee obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteFee(int id) {
		commonDao.deleteFee(id);
	}

	//--------------------------------------------------------------------------

	public List<TrustNo> listTrustNo(String keyword, int first, int max){
		return commonDao.listTrustNo(keyword, first, max);
	}
	
	public int countTrustNo(String keyword){
		return commonDao.countTrustNo(keyword);
	}
	
	public TrustNo getTrustNo(int id){
		return commonDao.getTrustNo(id);
	}
	
	/**
	 * Finds the record that matches an agent number, a truster number and a date together.
	 */
	public TrustNo getTrustNo(String agentNo, String trusterNo, Date trustDate) {
		return commonDao.getTrustNo(agentNo, trusterNo, trustDate);
	}
	
    public TrustNo getTrustNo2(Integer trustNo){
    	// Looks up by an Integer value that is passed to the DAO as given.
    	return commonDao.getTrustNo2(trustNo);
	}
	
	public void saveOrUpdate(TrustNo obj){
		commonDao.saveOrUpdate(obj);
	}
	
	public void deleteTrustNo(int id){
		commonDao.deleteTrustNo(id);
	}
	
	//--------------------------------------------------------------------------

	public List<PapersControl> listPapersControl(String keyword, int first, int max){
		return commonDao.listPapersControl(keyword, first, max);
	}
	
	public int countPapersControl(String keyword){
		return commonDao.countPapersControl(keyword);
	}
	
	public List<PapersControl> listPapersControlYear(String papersDepartment, int first, int max){
		// A listing keyed by the department string; countPapersControlYear gives its total.
		return commonDao.listPapersControlYear(papersDepartment, first, max);
	}
	
	public int countPapersControlYear(String papersDepartment){
		return commonDao.countPapersControlYear(papersDepartment);
	}
	
	public PapersControl getPapersControl(int id){
		return commonDao.getPapersControl(id);
	}
	
	public PapersControl getPapersControl(String papersType, String papersDepartment) {
		// Finds the control record for one papers type within one department.
		return commonDao.getPapersControl(papersType, papersDepartment);
	}
	
	public void saveOrUpdate(PapersControl obj){
		commonDao.saveOrUpdate(obj);
	}
	
	public void deletePapersControl(int id){
		commonDao.deletePapersControl(id);
	}
	
	//--------------------------------------------------------------------------
	
	public List<FeeSubject> listFeeSubject(String keyword, Integer[] excludedIds, FeeSubject obj, int first, int max) {
		// keyword, excludedIds and the example obj all go to both the list and the count methods,
		// so their results line up.
		return commonDao.listFeeSubject(keyword, excludedIds, obj, first, max);
	}

	public int countFeeSubject(String keyword, Integer[] excludedIds, FeeSubject obj) {
		return commonDao.countFeeSubject(keyword, excludedIds, obj);
	}

	public FeeSubject getFeeSubject(int id) {
		return commonDao.getFeeSubject(id);
	}

	public FeeSubject getFeeSubject(FeeSubject obj) {
		return commonDao.getFeeSubject(obj);
	}

	public void saveOrUpdate(FeeSubject obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteFeeSubject(int id) {
		commonDao.deleteFeeSubject(id);
	}

	//--------------------------------------------------------------------------
	
	public List<FeeSubject> getDistinctFeeSubjectList(FormType formType, String formDepartment, Integer formNo) {
		// Returns the distinct fee subjects for one form, identified by its type, department and
		// number.
		return commonDao.getDistinctFeeSubjectList(formType, formDepartment, formNo);
	}

	public void saveOrUpdate(VirtualAccount obj) {
		// Virtual accounts support only saving and lookup by code in this class.
		commonDao.saveOrUpdate(obj);
	}

	public VirtualAccount getVirtualAccount(String code) {
		return commonDao.getVirtualAccount(code);
	}

	//--------------------------------------------------------------------------
	
	public List<Quarantiner> listQuarantiner(String keyword, Quarantiner obj, int first, int max) {
		return commonDao.listQuarantiner(keyword, obj, first, max);
	}

	public int countQuarantiner(String keyword, Quarantiner obj) {
		return commonDao.countQuarantiner(keyword, obj);
	}

	public Quarantiner getQuarantiner(int id) {
		return commonDao.getQuarantiner(id);
	}

	public Quarantiner getQuarantiner(Quarantiner obj) {
		return commonDao.getQuarantiner(obj);
	}

	public void saveOrUpdate(Quarantiner obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteQuarantiner(int id) {
		commonDao.deleteQuarantiner(id);
	}
	
	//--------------------------------------------------------------------------

	public List<QuarantineCard> listQuarantineCard(QuarantineCardQueryVO queryVO, int first, int max){
		// All query criteria travel in the QuarantineCardQueryVO, and countQuarantineCard takes
		// the same object.
		return commonDao.listQuarantineCard(queryVO, first, max);
	}
	
	public int countQuarantineCard(QuarantineCardQueryVO queryVO){
		return commonDao.countQuarantineCard(queryVO);
	}

	public QuarantineCard getQuarantineCard(int id){
		return commonDao.getQuarantineCard(id);
	}
	
	/**
	 * Card type is derived before saving. EXPORT with PLANT gives PLOD, EXPORT with ANIMAL gives
	 * ANOD, IMPORT with PLANT gives PLID, and IMPORT with ANIMAL gives ANID. Any other
	 * combination, including a null direction or object type, leaves the existing cardType as it
	 * is, because the enum comparisons with == simply fail on null.
	 */
	public void saveOrUpdate(QuarantineCard obj){
		
		if(obj.getExpImpType()==ExpImpType.EXPORT){
			if(obj.getObjectType()==ObjectType.PLANT){
				obj.setCardType("PLOD");
			}else{
				if(obj.getObjectType()==ObjectType.ANIMAL){
					obj.setCardType("ANOD");
				}
			}
		}
		
		// This is a separate if rather than an else-if, but the two direction checks cannot both
		// match, so at most one assignment runs.
		if(obj.getExpImpType()==ExpImpType.IMPORT){
			if(obj.getObjectType()==ObjectType.PLANT){
				obj.setCardType("PLID");
			}else{
				if(obj.getObjectType()==ObjectType.ANIMAL){
					obj.setCardType("ANID");
				}
			}
		}
		
		// The card is saved even when no card type was assigned.
		commonDao.saveOrUpdate(obj);
	}
	
	/**
	 * A soft delete. A missing id is ignored. Otherwise the status becomes D and the card is saved
	 * through this class's saveOrUpdate, so its card type is also recomputed from its current
	 * direction and object type.
	 */
	public void disableQuarantineCard(int id){
		QuarantineCard obj = getQuarantineCard(id);
		if(obj!=null){
			obj.setStatus(QuarantineCardStatus.D);
			this.saveOrUpdate(obj);
		}
	}

	public QuarantineCard listQueryCard(QuarantineCardQueryVO quarantineCardQueryVO) {
		// Returns a single QuarantineCard for the query, not a list.
		return commonDao.listQueryCard(quarantineCardQueryVO);
	}
	
	//--------------------------------------------------------------------------

	public List<QuarantineCardItem> listQuarantineCardItem(QuarantineCardItemType type, int first, int max) {
		// Items are filtered only by QuarantineCardItemType, and countQuarantineCardItem uses the
		// same type.
		return commonDao.listQuarantineCardItem(type, first, max);
	}

	public int countQuarantineCardItem(QuarantineCardItemType type) {
		return commonDao.countQuarantineCardItem(type);
	}

	public QuarantineCardItem getQuarantineCardItem(int id) {
		return commonDao.getQuarantineCardItem(id);
	}

	public void saveOrUpdate(QuarantineCardItem obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteQuarantineCardItem(int id) {
		commonDao.deleteQuarantineCardItem(id);
	}
	
	//--------------------------------------------------------------------------

	public List<SimplifiedItem> listSimplifiedItem(String keyword, int first, int max) {
		return commonDao.listSimplifiedItem(keyword, first, max);
	}

	public int countSimplifiedItem(String keyword) {
		return commonDao.countSimplifiedItem(keyword);
	}

	public boolean checkSimplifiedItem(String note, CccCode cccCode) {
		// Returns the DAO's true or false answer for a note and CccCode pair without loading an
		// item.
		return commonDao.checkSimplifiedItem(note, cccCode);
	}

	public SimplifiedItem getSimplifiedItem(int id) {
		return commonDao.getSimplifiedItem(id);
	}

	public void saveOrUpdate(SimplifiedItem obj) {
		commonDao.saveOrUpdate(obj);
	}

	public void deleteSimplifiedItem(int id) {
		commonDao.deleteSimplifiedItem(id);
	}
	
	//--------------------------------------------------------------------------
	
	public Bank getBank(int id) {
		return commonDao.getBank(id);
	}
	
	public int getBankNo(Bank bank) {
		// Issues the next number from the bank's stored counter. The bank is reloaded by id, so
		// only bank.getId() is used from the argument. A stored no of 41 is saved as 42, and 42 is
		// returned. The increment and the save commit together in the class transaction.
		Bank obj = commonDao.getBank(bank.getId());
		obj.setNo(obj.getNo()+1);
		commonDao.saveOrUpdate(obj);
		return obj.getNo();
	}
	
	public void saveOrUpdate(Bank obj) {
		commonDao.saveOrUpdate(obj);
	}
	
	public void deleteBank(int id) {
		commonDao.deleteBank(id);
	}
	//--------------------------------------------------------------------------
	
	private SimplifiedOperation getSimplifiedOperation(Department obj, FormType formType) {
		// Fetches the counter row for this department and form type, and creates and saves one on
		// first use. A new row takes its max from the form type's object type, starts its index at
		// 0 and lets resetOperateTarget pick the first target, so the first pickBatch call moves
		// the index to 1.
		SimplifiedOperation operation = commonDao.getSimplifiedOperation(obj, formType);
		if (operation == null) {
			operation = new SimplifiedOperation();
			operation.setDepartment(obj);
			operation.setFormType(formType);
			operation.setOperateMax(formType.getObjectType().getOperateMax());
			operation.setOperateIndex(0);
			operation.resetOperateTarget();
			commonDao.saveOrUpdate(operation);
		}
		return operation;
	}
	
	private void saveOrUpdate(SimplifiedOperation obj) {
		// Private overload used by pickBatch; public callers cannot save a SimplifiedOperation
		// through this class.
		commonDao.saveOrUpdate(obj);
	}
	
	public boolean pickBatch6(ApplyForm obj){
		// Only forms that report isPickBatch6able take part. Any other form returns false and
		// leaves the counter untouched. A form that is not picked keeps its simplifiedOperation
		// value.
		if (obj.isPickBatch6able()) {
			return pickBatch(obj, false);
		}
		return false;
	}
	
	public boolean pickBatch345(ApplyForm obj){
		// Uses the same gate with isPickBatch345able, but here a form that is not picked gets a
		// simplifiedOperation of 9999.
		if (obj.isPickBatch345able()) {
			return pickBatch(obj, true);
		}
		return false;
	}
	
	
	// Advances the department's operation counter and selects the form when it hits the target slot
	private boolean pickBatch(ApplyForm obj, boolean defaultTo9999){
		// The counter belongs to the department of the logged-in user's session profile, not to a
		// department taken from the form.
		UserProfile ups = UserProfileSession.get();
		SimplifiedOperation so = getSimplifiedOperation(ups.getDepartment(), obj.getFormType());
		// Increment and wrap. With operateMax 5 and target 3, calls move the index to 1, 2, 3
		// (picked), 4 and 5. The next call reaches 6, which exceeds 5, so the index returns to 1
		// and resetOperateTarget chooses a new target. The target stays fixed inside a cycle, so
		// each cycle of operateMax calls picks at most one form.
		so.setOperateIndex(so.getOperateIndex() + 1);
		if (so.getOperateIndex() > so.getOperateMax()) {
			so.setOperateIndex(1);
			so.resetOperateTarget();
		}
		// The counter is saved before the decision, so every call uses up a slot whether or not
		// the form is picked.
		saveOrUpdate(so);
		
		// Every form that reaches this point starts as V2. Only the form that lands on the target
		// slot is switched to V3, gets form status B and has its slot number recorded. The form
		// itself is not saved here, so the caller must persist it.
		obj.setQuarantineType(QuarantineType.V2);
		if (so.getOperateIndex() == so.getOperateTarget()) {
			obj.setSimplifiedOperation(so.getOperateIndex());
			obj.setQuarantineType(QuarantineType.V3);
			obj.setFormStatus(FormStatus.B);
			return true;
		} else {
			// Only pickBatch345 passes true, so only its unpicked forms are marked with 9999.
			if(defaultTo9999){
				obj.setSimplifiedOperation(9999);
			}
			return false;
		}		
	}
	
}
