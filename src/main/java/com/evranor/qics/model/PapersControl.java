/*
 * Holds per-document control settings as one flat row. The row records which document type and
 * department it covers, numbering rules, access ranks, automatic printing and printer details,
 * linked-server settings, and a set of one-character lock and control flags. Nothing here links to
 * another entity: every reference is a plain code string or number. The mapping annotations sit on
 * the getters, so each column takes the getter's property name.
 */
package com.evranor.qics.model;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class PapersControl extends AbstractEntity {
	
	/**
	 * Reached only through getFormType and setFormType.
	 */
	private String formStatus; // 单据种类

	private String sysCode; // 系统代码
	
	private String papersType; // 单证种类
	
	private String papersDepartment; // 单证部门
	
	private String departmentCtitle; // 单证部门中文名称
	
	private String papersCtitle; // 单证系统简称
	
	/**
	 * Primitive int fields such as this one default to 0 on a new instance, so an unset value
	 * persists as 0, never as null.
	 */
	private int usePapersCode; // 使用单证通番码
	
	private int limtPapersLength; // 通番码限长
	
	private int feeType; // 费用种类
	
	private String autoCode; // 自动编号方式
	
	/**
	 * A primitive boolean always writes true or false, so the column default of 0 only applies to
	 * rows inserted without this entity.
	 */
	private boolean endAutoSendX802; // 结关时自动做X802
	
	private String loanRemark; // 贷款生成备注
	
	private String papersModel; // 单证模式
	
	private String retain; // 联单控制
	
	private String userDepLock; // 用户录入取值单证部门过滤
	
	/**
	 * Both ranks are plain ints, and no range is enforced here.
	 */
	private int userRank; // 用户权限等级
	
	private int changeRank; // 变更权限等级
	
	private String autoPrint; // 等取自动打印
	
	private String printType; // 自动打印类型
	
	private String printCtitle; // 打印专用机名
	
	private String printPort; // 打印端口
	
	private String printCode; // 打印机器型号
	
	private String autoServer; // 自动改航代航信息联动服务器
	
	private String autoPapersType; // 自动改航代航信息联动单证种类
	
	private String autoPapersDep; // 自动改航代航信息联动单证部门
	
	private String lockDate; // 封帐日期
	
	private String appendixPrint; // 儿头部门打印控制

	private String numLock; // 账簿编号
	
	private String inputRemark; // 录入备注
	
	private String feeLock; // 费用锁定

	private String inputOutType; // 进出口控制

	private String bookControl; // 账簿控制
	
	/**
	 * The property, and so the column, is named formType even though the field is formStatus.
	 * Renaming this getter pair renames the mapped column, and the field name plays no part.
	 */
	@Column(length = 1, nullable = true)
	public String getFormType() {
		return formStatus;
	}

	public void setFormType(String formStatus) {
		this.formStatus = formStatus;
	}	
	
	@Column(length = 4, nullable = true)
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}	

	/**
	 * Six characters, the same width as formType and formDepartment in CollectFormId and PayForm.
	 */
	@Column(length = 6, nullable = true)
	public String getPapersType() {
		return papersType;
	}

	public void setPapersType(String papersType) {
		this.papersType = papersType;
	}

	@Column(length = 6, nullable = true)
	public String getPapersDepartment() {
		return papersDepartment;
	}

	public void setPapersDepartment(String papersDepartment) {
		this.papersDepartment = papersDepartment;
	}

	@Column(length = 12, nullable = true)
	public String getDepartmentCtitle() {
		return departmentCtitle;
	}

	public void setDepartmentCtitle(String departmentCtitle) {
		this.departmentCtitle = departmentCtitle;
	}

	@Column(length = 16, nullable = true)
	public String getPapersCtitle() {
		return papersCtitle;
	}

	public void setPapersCtitle(String papersCtitle) {
		this.papersCtitle = papersCtitle;
	}
	
	@Column(length = 4, nullable = true)
	public int getUsePapersCode() {
		return usePapersCode;
	}

	public void setUsePapersCode(int usePapersCode) {
		this.usePapersCode = usePapersCode;
	}
	
	@Column(length = 4, nullable = true)
	public int getLimtPapersLength() {
		return limtPapersLength;
	}

	public void setLimtPapersLength(int limtPapersLength) {
		this.limtPapersLength = limtPapersLength;
	}
	
	@Column(length = 1, nullable = true)
	public int getFeeType() {
		return feeType;
	}

	public void setFeeType(int feeType) {
		this.feeType = feeType;
	}
	
	@Column(length = 1, nullable = true)
	public String getAutoCode() {
		return autoCode;
	}

	public void setAutoCode(String autoCode) {
		this.autoCode = autoCode;
	}	

	/**
	 * columnDefinition replaces the generated column type, so this DDL fragment is passed to the
	 * database as written and must suit its dialect.
	 */
	@Column(columnDefinition = "tinyint(1) default 0")
	public boolean getEndAutoSendX802() {
		return this.endAutoSendX802;
	}

	public void setEndAutoSendX802(boolean endAutoSendX802) {
		this.endAutoSendX802 = endAutoSendX802;
	}
	
	@Column(length = 1, nullable = true)
	public String getLoanRemark() {
		return loanRemark;
	}

	public void setLoanRemark(String loanRemark) {
		this.loanRemark = loanRemark;
	}
	
	@Column(length = 1, nullable = true)
	public String getPapersModel() {
		return papersModel;
	}

	public void setPapersModel(String papersModel) {
		this.papersModel = papersModel;
	}	
	
	@Column(length = 1, nullable = true)
	public String getRetain() {
		return retain;
	}

	public void setRetain(String retain) {
		this.retain = retain;
	}	
	
	@Column(length = 6, nullable = true)
	public String getUserDepLock() {
		return userDepLock;
	}

	public void setUserDepLock(String userDepLock) {
		this.userDepLock = userDepLock;
	}	
	
	@Column(length = 4, nullable = true)
	public int getUserRank() {
		return userRank;
	}

	public void setUserRank(int userRank) {
		this.userRank = userRank;
	}
	
	@Column(length = 4, nullable = true)
	public int getChangeRank() {
		return changeRank;
	}

	public void setChangeRank(int changeRank) {
		this.changeRank = changeRank;
	}	
	
	@Column(length = 1, nullable = true)
	public String getAutoPrint() {
		return autoPrint;
	}

	public void setAutoPrint(String autoPrint) {
		this.autoPrint = autoPrint;
	}	
	
	/**
	 * The four printer fields share a 60-character limit, longer than most settings here.
	 */
	@Column(length = 60, nullable = true)
	public String getPrintType() {
		return printType;
	}

	public void setPrintType(String printType) {
		this.printType = printType;
	}
	
	@Column(length = 60, nullable = true)
	public String getPrintCtitle() {
		return printCtitle;
	}

	public void setPrintCtitle(String printCtitle) {
		this.printCtitle = printCtitle;
	}	
	
	@Column(length = 60, nullable = true)
	public String getPrintPort() {
		return printPort;
	}

	public void setPrintPort(String printPort) {
		this.printPort = printPort;
	}	

	@Column(length = 60, nullable = true)
	public String getPrintCode() {
		return printCode;
	}

	public void setPrintCode(String printCode) {
		this.printCode = printCode;
	}	
	
	/**
	 * Capped at 4 characters like sysCode, while the linked document type and department below use
	 * 6.
	 */
	@Column(length = 4, nullable = true)
	public String getAutoServer() {
		return autoServer;
	}

	public void setAutoServer(String autoServer) {
		this.autoServer = autoServer;
	}	

	@Column(length = 6, nullable = true)
	public String getAutoPapersType() {
		return autoPapersType;
	}

	public void setAutoPapersType(String autoPapersType) {
		this.autoPapersType = autoPapersType;
	}

	@Column(length = 6, nullable = true)
	public String getAutoPapersDep() {
		return autoPapersDep;
	}

	public void setAutoPapersDep(String autoPapersDep) {
		this.autoPapersDep = autoPapersDep;
	}	
	
	@Column(length = 1, nullable = true)
	public String getLockDate() {
		return lockDate;
	}

	public void setLockDate(String lockDate) {
		this.lockDate = lockDate;
	}	

	@Column(length = 1, nullable = true)
	public String getAppendixPrint() {
		return appendixPrint;
	}

	public void setAppendixPrint(String appendixPrint) {
		this.appendixPrint = appendixPrint;
	}
	
	@Column(length = 1, nullable = true)
	public String getNumLock() {
		return numLock;
	}

	public void setNumLock(String numLock) {
		this.numLock = numLock;
	}	

	@Column(length = 1, nullable = true)
	public String getInputRemark() {
		return inputRemark;
	}

	public void setInputRemark(String inputRemark) {
		this.inputRemark = inputRemark;
	}	
	
	@Column(length = 1, nullable = true)
	public String getFeeLock() {
		return feeLock;
	}

	public void setFeeLock(String feeLock) {
		this.feeLock = feeLock;
	}	

	@Column(length = 1, nullable = true)
	public String getInputOutType() {
		return inputOutType;
	}

	public void setInputOutType(String inputOutType) {
		this.inputOutType = inputOutType;
	}	

	@Column(length = 1, nullable = true)
	public String getBookControl() {
		return bookControl;
	}

	public void setBookControl(String bookControl) {
		this.bookControl = bookControl;
	}	
	
}
