/*
 * Declares a single method for inserting an entity of type T.
 */
package com.evranor.qics.dao;

public interface GenericDao<T> {
	public void insertEntity(T entity);
}
