/*
 * Hibernate interceptor that stamps audit fields on any AbstractEntity: createTime and creator on
 * first save, updateTime and modifier on each dirty flush. Each value is written both to the
 * entity and into Hibernate's state array, since Hibernate persists the array. Returning true
 * tells Hibernate that the state changed. One-shot skip flags on the entity suppress one stamp for
 * a single save or flush and are cleared once used.
 */
package com.evranor.qics.model;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.ArrayUtils;
import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;

public class TemporalInterceptor extends EmptyInterceptor {	
	private static final long serialVersionUID = 1L;
	@Override
	public boolean onSave(Object entity, Serializable id, Object[] state,
			String[] propertyNames, Type[] types) {
		return setCreateTime(entity, state, propertyNames);
	}
	@Override
	public boolean onFlushDirty(Object entity, Serializable id,
			Object[] currentState, Object[] previousState,
			String[] propertyNames, Type[] types) {
		return setUpdateTime(entity, currentState, propertyNames);
	}
	private boolean setCreateTime(Object entity, Object[] state,
			String[] propertyNames) {
		boolean modified = false;
		if (entity instanceof AbstractEntity) {
			AbstractEntity obj = (AbstractEntity) entity;
			obj.setCreateTime(new Date());
			// Every AbstractEntity mapping must have this property; otherwise indexOf returns -1
			// and the array assignment throws.
			state[ArrayUtils.indexOf(propertyNames, "createTime")] = obj.getCreateTime();
			
			if (obj.isSkipCreator()) {
				obj.setSkipCreator(false);
			} else {
				obj.setCreator("QICS_AP");
				state[ArrayUtils.indexOf(propertyNames, "creator")] = "QICS_AP";
			}
			modified = true;
		}
		return modified;
	}
	
	private boolean setUpdateTime(Object entity, Object[] state, 
			String[] propertyNames) {
		boolean modified = false;
		if (entity instanceof AbstractEntity) {
			AbstractEntity obj = (AbstractEntity) entity;
			if (obj.isSkipUpdateTime()) {
				obj.setSkipUpdateTime(false);
			} else {
				obj.setUpdateTime(new Date());
				state[ArrayUtils.indexOf(propertyNames, "updateTime")] = obj.getUpdateTime();
				modified = true;
			}
			
			if (obj.isSkipModifier()) {
				obj.setSkipModifier(false);
			} else {
				obj.setModifier("QICS_AP");
				state[ArrayUtils.indexOf(propertyNames, "modifier")] = "QICS_AP";
				modified = true;
			}
		} 
		return modified;
	}
}
