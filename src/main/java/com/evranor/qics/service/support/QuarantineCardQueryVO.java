/*
 * Carries the state of one quarantine-card lookup. It holds the filter values: export/import type,
 * object type, country, department, and card-number and card-date bounds. It also holds a single
 * QuarantineCard, a list of them, QuarantineCardItem lists grouped under String keys, and paging
 * data. Alongside these it keeps full enum arrays as ready-made option lists. No query runs here
 * and no input is checked; each accessor only reads or replaces one field, and fields without a
 * default stay null until set.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.QConst;
import com.evranor.qics.model.Country;
import com.evranor.qics.model.Department;
import com.evranor.qics.model.QuarantineCard;
import com.evranor.qics.model.QuarantineCardItem;
import com.evranor.qics.model.enums.ExpImpType;
import com.evranor.qics.model.enums.ObjectType;
import com.evranor.qics.model.enums.QuarantineCardItemType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuarantineCardQueryVO implements Serializable{

	private QuarantineCard quarantineCard;
	private List<QuarantineCard> quarantineCardList;
	/**
	 * Starts as an empty HashMap, so a fresh object hands out a usable map and callers can add
	 * entries to it directly. It becomes null only if null is passed to the setter. The keys and
	 * the lists under them are whatever the caller puts there.
	 */
	private Map<String, List<QuarantineCardItem>> quarantineCardItemMap = new HashMap<String, List<QuarantineCardItem>>();
	private ExpImpType expImpType;
	private ObjectType objectType;
	private Country expImpCountry;
	private Department department;
	/**
	 * The card-number and card-date bounds each stay null until set, and nothing here checks that
	 * a start does not exceed its end.
	 */
	private Integer cardNoStart;
	private Integer cardNoEnd;
	private Date cardDateStart;
	private Date cardDateEnd;
	/**
	 * Filled when the object is built: object types come from ObjectType.values2() rather than
	 * values(), while the other two arrays list every constant of their enum. Getters return the
	 * stored array itself, so writing into it changes this object's list; setters may swap in any
	 * other array.
	 */
	private ObjectType objectTypeArray[] = ObjectType.values2();
	private ExpImpType expImpTypeArray[] = ExpImpType.values();
	private QuarantineCardItemType quarantineCardItemTypeArray[] = QuarantineCardItemType.values();
	
	private Pager pager;
	/**
	 * Read from QConst.getPageSize() once, at construction; a later change in that setting does
	 * not reach existing objects, and setPageSize overrides it. The pager stays null until set.
	 */
	private int pageSize = QConst.getPageSize();
	
	
	public Map<String, List<QuarantineCardItem>> getQuarantineCardItemMap() {
		return quarantineCardItemMap;
	}
	public void setQuarantineCardItemMap(
			Map<String, List<QuarantineCardItem>> quarantineCardItemMap) {
		this.quarantineCardItemMap = quarantineCardItemMap;
	}
	
	
	public QuarantineCardItemType[] getQuarantineCardItemTypeArray() {
		return quarantineCardItemTypeArray;
	}
	public void setQuarantineCardItemTypeArray(
			QuarantineCardItemType[] quarantineCardItemTypeArray) {
		this.quarantineCardItemTypeArray = quarantineCardItemTypeArray;
	}
	public ObjectType getObjectType() {
		return objectType;
	}
	public void setObjectType(ObjectType objectType) {
		this.objectType = objectType;
	}
	public Country getExpImpCountry() {
		return expImpCountry;
	}
	public void setExpImpCountry(Country expImpCountry) {
		this.expImpCountry = expImpCountry;
	}
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Integer getCardNoStart() {
		return cardNoStart;
	}
	public void setCardNoStart(Integer cardNoStart) {
		this.cardNoStart = cardNoStart;
	}
	public Integer getCardNoEnd() {
		return cardNoEnd;
	}
	public void setCardNoEnd(Integer cardNoEnd) {
		this.cardNoEnd = cardNoEnd;
	}
	public Date getCardDateStart() {
		return cardDateStart;
	}
	public void setCardDateStart(Date cardDateStart) {
		this.cardDateStart = cardDateStart;
	}
	public Date getCardDateEnd() {
		return cardDateEnd;
	}
	public void setCardDateEnd(Date cardDateEnd) {
		this.cardDateEnd = cardDateEnd;
	}
	public ExpImpType getExpImpType() {
		return expImpType;
	}
	public void setExpImpType(ExpImpType expImpType) {
		this.expImpType = expImpType;
	}
	public QuarantineCard getQuarantineCard() {
		return quarantineCard;
	}
	public void setQuarantineCard(QuarantineCard quarantineCard) {
		this.quarantineCard = quarantineCard;
	}
	public List<QuarantineCard> getQuarantineCardList() {
		return quarantineCardList;
	}
	public void setQuarantineCardList(List<QuarantineCard> quarantineCardList) {
		this.quarantineCardList = quarantineCardList;
	}
	public ObjectType[] getObjectTypeArray() {
		return objectTypeArray;
	}
	public void setObjectTypeArray(ObjectType[] objectTypeArray) {
		this.objectTypeArray = objectTypeArray;
	}
	public ExpImpType[] getExpImpTypeArray() {
		return expImpTypeArray;
	}
	public void setExpImpTypeArray(ExpImpType[] expImpTypeArray) {
		this.expImpTypeArray = expImpTypeArray;
	}
	
	
	
	
	
	
	public Pager getPager() {
		return pager;
	}
	public void setPager(Pager pager) {
		this.pager = pager;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	
}
