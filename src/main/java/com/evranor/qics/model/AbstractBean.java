package com.evranor.qics.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * 類別定義的頂層抽象類別
 * 
 */
@MappedSuperclass
public abstract class AbstractBean implements Serializable {

}
