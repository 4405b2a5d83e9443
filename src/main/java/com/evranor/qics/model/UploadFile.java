/*
 * Embeddable record of an uploaded file. Its content type and name are stored as columns, while
 * the file object and a re-upload flag live only in memory.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import java.io.File;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * 上傳檔案: 檔案本身(upload)不存入資料表,存放路徑由 sn 決定
 */
@SuppressWarnings("serial")
@Embeddable
public class UploadFile extends AbstractBean implements Cloneable {
	private File upload;
	private String uploadContentType;
	private String uploadFileName;
	private boolean reupload;
	private long sn;

	public UploadFile() {
	}

	@Transient
	public File getUpload() {
		return upload;
	}

	public void setUpload(File upload) {
		this.upload = upload;
	}

	@Column(length = 32)
	public String getUploadContentType() {
		return uploadContentType;
	}

	public void setUploadContentType(String uploadContentType) {
		this.uploadContentType = uploadContentType;
	}

	@Column(length = 100)
	public String getUploadFileName() {
		return uploadFileName;
	}

	public void setUploadFileName(String uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

	/**
	 * Transient as well, so it is false on every instance freshly loaded from the table.
	 */
	@Transient
	public boolean getReupload() {
		return reupload;
	}

	public void setReupload(boolean reupload) {
		this.reupload = reupload;
	}

	/**
	 * Has no annotation, so property access still maps it as a column with default settings; a new
	 * instance holds 0.
	 */
	public long getSn() {
		return sn;
	}

	public void setSn(long sn) {
		this.sn = sn;
	}

	/**
	 * Shallow copy: the clone points at the same File object. File and String values cannot
	 * change, so the two differ only after later setter calls.
	 */
	@Override
	public UploadFile clone() {
		try {
			return (UploadFile) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new QicsRuntimeException(e);
		}
	}
}
