/*
 * Mapped superclass for settings entities that holds a code and two titles, ctitle and etitle.
 * getTitle joins the two titles into one display string, and clone gives a shallow copy of the
 * whole object.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

/**
 * 類別定義可設定共用抽象類別
 * 
 */
@MappedSuperclass
public abstract class AbstractSettings extends AbstractEntity implements Cloneable {

  protected String code;
  private String ctitle;
  private String etitle;

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Not persisted; blank titles are skipped and the others trimmed, so ctitle " A " and etitle "B
   * " give "A/B", one blank title gives the other alone, and two blank titles give an empty
   * string.
   */
  @Transient
  public String getTitle() {
    if (StringUtils.isBlank(ctitle) && StringUtils.isBlank(etitle)) {
      return "";
    } else if (StringUtils.isBlank(ctitle)) {
      return StringUtils.trim(etitle);
    } else if (StringUtils.isBlank(etitle)) {
      return StringUtils.trim(ctitle);
    } else {
      return StringUtils.trim(ctitle) + "/" + StringUtils.trim(etitle);
    }
  }

  @Column(length = 60, nullable = false)
  public String getCtitle() {
    return ctitle;
  }

  public void setCtitle(String ctitle) {
    this.ctitle = ctitle;
  }

  @Column(length = 60, nullable = true)
  public String getEtitle() {
    return etitle;
  }

  public void setEtitle(String etitle) {
    this.etitle = etitle;
  }

  /**
   * Shallow copy through Object.clone; the class implements Cloneable, so the checked exception is
   * not expected, and it is rewrapped as an unchecked QicsRuntimeException.
   */
  @Override
  public AbstractSettings clone() {
    AbstractSettings o = null;
    try {
      o = (AbstractSettings) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new QicsRuntimeException(e);
    }
    return o;
  }
}
