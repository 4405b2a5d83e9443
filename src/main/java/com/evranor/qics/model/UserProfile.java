/*
 * Persistent user account: a unique account name of up to 10 characters with a password and
 * display name, a required department, an optional lockBillDept link with a lockBillType code, and
 * permission data. The permission data is an admin flag, a root flag, a numeric payFormPower, and
 * free-text functionOption and functionCodes strings.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ForeignKey;

@Entity
public class UserProfile extends AbstractEntity {
	private String note;
	private String systemCode;
	private String account;
	private String password;
	private String name;
	private Department department;
	private Integer level;
	private Department lockBillDept;
	private String lockBillType;
	private String functionOption;
	private boolean admin;	// 管理权限
	private boolean root;
	private Integer payFormPower; // 财务权限
	private String functionCodes;
		
	@Column(length = 1, nullable = true)
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	@Column(length = 4, nullable = true)
	public String getSystemCode() {
		return systemCode;
	}
	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}
	@Column(length = 10, nullable = false, unique = true)
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	/**
	 * The password column is capped at 10 characters, so any stored value must fit in 10.
	 */
	@Column(length = 10, nullable = false)
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	@Column(length = 12, nullable = false)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@ManyToOne
	@JoinColumn(name = "department_id", nullable = false)
	@ForeignKey(name = "userprofile_department_fk")
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}	
	
	/**
	 * Unlike department, lockBillDept is optional and has its own foreign key column, so a user
	 * can point at two different Department rows.
	 */
	@ManyToOne
	@JoinColumn(name = "lockBillDept_id", nullable = true)
	@ForeignKey(name = "userprofile_lockBillDept_fk")
	public Department getLockBillDept() {
		return lockBillDept;
	}
	public void setLockBillDept(Department lockBillDept) {
		this.lockBillDept = lockBillDept;
	}
	@Column(length = 6, nullable = true)
	public String getLockBillType() {
		return lockBillType;
	}
	public void setLockBillType(String lockBillType) {
		this.lockBillType = lockBillType;
	}
		
	@Column(length = 200, nullable = true)
	public String getFunctionOption() {
		return functionOption;
	}
	public void setFunctionOption(String functionOption) {
		this.functionOption = functionOption;
	}
	
	/**
	 * Both flags use raw tinyint(1) DDL with a default of 0. As primitives they read false on a
	 * new profile and cannot be null in Java.
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getAdmin() {
		return admin;
	}
	public void setAdmin(boolean admin) {
		this.admin = admin;
	}
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getRoot() {
		return root;
	}
	public void setRoot(boolean root) {
		this.root = root;
	}
	/**
	 * payFormPower is a nullable Integer, so callers must treat null apart from 0.
	 */
	@Column(nullable = true)
	public Integer getPayFormPower() {
		return payFormPower;
	}
	public void setPayFormPower(Integer payFormPower) {
		this.payFormPower = payFormPower;
	}
	
	/**
	 * functionCodes allows up to 500 characters and functionOption above allows up to 200; this
	 * class does not parse either one.
	 */
	@Column(length = 500, nullable = true)
	public String getFunctionCodes() {
		return functionCodes;
	}
	public void setFunctionCodes(String functionCodes) {
		this.functionCodes = functionCodes;
	}
}
