/*
 * Embeddable container record holding a required container number with an optional one-character
 * note and seal number, copied shallowly by clone and printed as its container number.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * 貨櫃資料類別
 * 
 */
@Embeddable
public class ApplyFormContainerNo extends AbstractBean implements Cloneable {

  private String note;       // C 廠商簡碼
  private String containerNo; // N 貨櫃號碼
  private String sealNo;      // C 封條號碼

  @Column(length = 1, nullable = true)
  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  @Column(length = 12, nullable = false)
  public String getContainerNo() {
    return containerNo;
  }

  public void setContainerNo(String containerNo) {
    this.containerNo = containerNo;
  }

  @Column(length = 20, nullable = true)
  public String getSealNo() {
    return sealNo;
  }

  public void setSealNo(String sealNo) {
    this.sealNo = sealNo;
  }

  /**
   * Shallow copy through Object.clone; since the class is Cloneable, the caught exception is only
   * rewrapped as unchecked.
   */
  @Override
  public ApplyFormContainerNo clone() {
    ApplyFormContainerNo o = null;
    try {
      o = (ApplyFormContainerNo) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new QicsRuntimeException(e);
    }
    return o;
  }

  /**
   * Prints just the container number, so an instance whose containerNo is unset prints null.
   */
  @Override
  public String toString() {
    return getContainerNo();
  }
}
