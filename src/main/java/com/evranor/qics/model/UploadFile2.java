/*
 * Embeddable copy of an upload's details, built from an UploadFile by the public constructor. Only
 * the content type, file name and sn are mapped to columns. The File and the reupload flag are
 * @Transient, so a reloaded owner gets null and false for them.
 */
package com.evranor.qics.model;

import java.io.File;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@SuppressWarnings("serial")
@Embeddable
public class UploadFile2 extends AbstractBean {
	private File upload;
    private String uploadContentType;
    private String uploadFileName;
    private boolean reupload;
    private long sn;
    
    /**
     * JPA needs a no-argument constructor for embeddables. Because it is private, callers must use
     * the copying constructor.
     */
    private UploadFile2() {}
    
    /**
     * Passing null throws NullPointerException on the first getter call.
     */
    public UploadFile2(UploadFile uploadFile) {
		this.upload = uploadFile.getUpload();
		this.uploadContentType = uploadFile.getUploadContentType();
		this.uploadFileName = uploadFile.getUploadFileName();
		this.reupload = uploadFile.getReupload();
		this.sn = uploadFile.getSn();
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
	@Transient
	public boolean getReupload() {
		return reupload;
	}
	public void setReupload(boolean reupload) {
		this.reupload = reupload;
	}
	public long getSn() {
		return sn;
	}
	public void setSn(long sn) {
		this.sn = sn;
	}
	
}
