/*
 * Holds text values for the certificate annex, filled by a caller and read back through getters,
 * with no logic of its own. Every field is a String, so numbers and dates must arrive already
 * formatted. Nothing is checked, so fields left unset stay null.
 */
package com.evranor.qics.service.support;

/**
 * Plain row holder for the certificate annex: one row per detail, or one remark line in reMark.
 */
public class CertificateDetailReport {

	private String no;
	private String item;
	private String cname;
	private String microchipNo;
	private String quantity;
	private String netWeight;
	private String duty;
	/**
	 * A single String for both the chip number and the scientific name; the caller decides how the
	 * two are joined.
	 */
	private String chipNoAndScientificName;
	private String statisticsQuantity;
	private String age;
	private String sex;
	private String reMark;

	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getItem() {
		return item;
	}
	public void setItem(String item) {
		this.item = item;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getMicrochipNo() {
		return microchipNo;
	}
	public void setMicrochipNo(String microchipNo) {
		this.microchipNo = microchipNo;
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
	public String getDuty() {
		return duty;
	}
	public void setDuty(String duty) {
		this.duty = duty;
	}
	public String getChipNoAndScientificName() {
		return chipNoAndScientificName;
	}
	public void setChipNoAndScientificName(String chipNoAndScientificName) {
		this.chipNoAndScientificName = chipNoAndScientificName;
	}
	public String getStatisticsQuantity() {
		return statisticsQuantity;
	}
	public void setStatisticsQuantity(String statisticsQuantity) {
		this.statisticsQuantity = statisticsQuantity;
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
	/**
	 * JavaBean naming turns getReMark into the property reMark, so a reader asking for remark by
	 * that exact name would not match it.
	 */
	public String getReMark() {
		return reMark;
	}
	public void setReMark(String reMark) {
		this.reMark = reMark;
	}

}
