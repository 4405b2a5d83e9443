/*
 * Carries one print line as ready-made text. Every field is a String, so numbers and combined
 * values must be formatted before they are set. The accessors store and return values unchanged,
 * with no checks, so null stays null.
 */
package com.evranor.qics.service.support;

/**
 * Plain row holder for the detail lines of an application print.
 */
public class ApplyFormDetailReport {

	private String n;
	private String code;
	private String quantity;
	private String netWeight;
	private String chipNo;
	private String preventInjectAndType;
	private String age;
	private String sex;
	private String duty;
	private String botanicalName;
	private String quantityInASubContainer;

	/**
	 * Getter and setter pairs follow JavaBean naming, so a property-based reader sees
	 * getQuantityInASubContainer as quantityInASubContainer and getN as n.
	 */
	public String getN() {
		return n;
	}
	public void setN(String n) {
		this.n = n;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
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
	public String getPreventInjectAndType() {
		return preventInjectAndType;
	}
	/**
	 * Takes one String for what the name joins as two items; how they are combined is decided by
	 * the caller.
	 */
	public void setPreventInjectAndType(String preventInjectAndType) {
		this.preventInjectAndType = preventInjectAndType;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public String getDuty() {
		return duty;
	}
	public void setDuty(String duty) {
		this.duty = duty;
	}
	public String getBotanicalName() {
		return botanicalName;
	}
	public void setBotanicalName(String botanicalName) {
		this.botanicalName = botanicalName;
	}
	public String getQuantityInASubContainer() {
		return quantityInASubContainer;
	}
	public void setQuantityInASubContainer(String quantityInASubContainer) {
		this.quantityInASubContainer = quantityInASubContainer;
	}

}
