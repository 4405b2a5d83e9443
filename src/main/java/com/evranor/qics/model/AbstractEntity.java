/*
 * Base mapping that every subclass entity inherits: a generated id, an optimistic-lock version,
 * who created and last changed the row and when, and three skip flags that are not stored. The
 * mapping annotations sit on the getters, so JPA uses property access, and every getter/setter
 * pair here is a column unless it is marked @Transient.
 */
package com.evranor.qics.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * 實體類別的共用抽象類別: 編號、版本及建立/修改記錄
 * 
 */
@MappedSuperclass
public abstract class AbstractEntity extends AbstractBean {
	private Integer id;
	/**
	 * Starts at 0, not null: Hibernate takes an entity with a null version as unsaved, so a
	 * reference built by id alone (new Bank with setId(1)) would count as transient.
	 */
	private Integer version = 0;
	private String creator;
	private String modifier;
	private Date createTime;
	private Date updateTime;

	// TemporalInterceptor reads and clears these; they are never stored.
	private boolean skipUpdateTime;
	private boolean skipCreator;
	private boolean skipModifier;

	@Id
	@GeneratedValue
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Hibernate adds one to this on each update and checks the old value in the update's WHERE
	 * clause. Saving a copy that was loaded before someone else's change therefore fails with an
	 * optimistic lock error instead of overwriting that change.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Column(length = 50, nullable = true)
	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Column(length = 50, nullable = true)
	public String getModifier() {
		return modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(nullable = true)
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	@Transient
	public boolean isSkipUpdateTime() {
		return skipUpdateTime;
	}

	public void setSkipUpdateTime(boolean skipUpdateTime) {
		this.skipUpdateTime = skipUpdateTime;
	}

	@Transient
	public boolean isSkipCreator() {
		return skipCreator;
	}

	public void setSkipCreator(boolean skipCreator) {
		this.skipCreator = skipCreator;
	}

	@Transient
	public boolean isSkipModifier() {
		return skipModifier;
	}

	public void setSkipModifier(boolean skipModifier) {
		this.skipModifier = skipModifier;
	}
}
