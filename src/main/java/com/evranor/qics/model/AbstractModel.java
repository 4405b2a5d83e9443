/*
 * Gives the number-generator tables nothing but a generated integer id; the @Id on the getter
 * selects property access.
 */
package com.evranor.qics.model;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 編號產生表(ApplyFormId、CollectFormId、PayFormId)的共用抽象類別。不繼承 AbstractEntity,
 * 因此 TemporalInterceptor 不處理這些計數表。
 * 
 */
@MappedSuperclass
public abstract class AbstractModel extends AbstractBean {
	private Integer id;

	@Id
	@GeneratedValue
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
