/*
 * Persistent line item of an application form, mapped by property access through its annotated
 * getters. Each detail belongs to one ApplyForm, loaded eagerly, and refers to a CccCode and to
 * MeasureUnit rows for its net, statistics and total-weight quantities. The split and largeCorn
 * flags are stored, while splitMark and tempId live only in memory. Details sort by item number,
 * clone gives a shallow copy, and ApplyFormDetail2's copy constructor reads every property here
 * except the form and the item number.
 */
package com.evranor.qics.model;

import com.evranor.qics.exception.QicsRuntimeException;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.ForeignKey;

/**
 * 申請表明細類別
 * 
 */
@Entity
public class ApplyFormDetail extends AbstractEntity implements Cloneable, Comparable {
  private ApplyForm applyForm;
  /**
   * Item number within the form; despite the capitalised field, the mapped property is itemNumber
   * through its getter pair, and compareTo orders details by it.
   */
  private Integer ItemNumber; 
  private Integer sn;         // N 進出口商序號
  private CccCode cccCode;    // C CCC號列尾碼3碼
  private String ctitle;      // C 中文品名
  private String etitle;      // C 英文品名

  /**
   * Declared quantity whose unit is kept as free text in quantityMeasureUnit, unlike the other
   * quantities, whose units reference MeasureUnit rows.
   */
  private Double quantity;
  private String quantityMeasureUnit;//= U 市價申報-數量
  private Double netQuantity;                       // N 實際數量
  private MeasureUnit netQuantityMeasureUnit;       //= U 實際申報-數量

  private Double statisticsQuantity;                       // N 實際數量
  private MeasureUnit statisticsQuantityMeasureUnit;       //= U 實際申報-數量

  private Double totalNetWeight;                           // N 實際重量
  /**
   * Starts as a freshly constructed MeasureUnit rather than null, so the getter returns an object
   * even before a unit is set; its join column is non-null.
   */
  private MeasureUnit totalNetWeightMeasureUnit = new MeasureUnit(); //= U 實際重量數量

  private Integer    ageYear;                             // N 畜禽動物年齡(年)
  private Float      ageMonth;                            // N 畜禽動物年齡(月)
  private Integer    maleQuantity;                        // N 公畜禽動物數量
  private Integer    femaleQuantity;                      // N 母畜禽動物數量
  private String     scientificName;                      // C 畜禽動物拉丁名
  private Integer    quarantineExpiration;                // N 上櫃期限(天)
  private String     chipNo;                              // C 毛豬晶片號碼

  private Double     taxAddedPrice;                       // N 含稅單價

  private String     preventInjectAndType;                // C 防疫規範
  private Date quarantineDeadline;   // N 檢疫期限
  private String internetParseError;                        // 網路資料是否正確
  
  private boolean split;    // 是否已完成拆批
  private boolean splitMark;//= F 有待註記拆批
  private Integer tempId; // 用於記錄拆分後之資料來源
  private boolean largeCorn = false;        // 大玉米來源報關批號為否且單價高者

  /**
   * Uses cccCode. Its join column is nullable, so a detail without one returns false
   * here.
   */
  @Transient
  public boolean isOnList() {
    return cccCode != null && cccCode.isOnList();
  }


  /**
   * Fetched eagerly, so loading a detail also loads its form; the named foreign key is used for
   * generated schema constraints.
   */
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "applyForm_id" , nullable = false)

  @ForeignKey( name = "applyformdetail_applyForm_fk")
  public ApplyForm getApplyForm() {
    return applyForm;
  }
  
  public void setApplyForm(ApplyForm applyForm) {
    this.applyForm = applyForm;
  }
  
  /**
   * Required column; compareTo unboxes it, so a detail without an item number cannot be sorted.
   */
  @Column(nullable=false)
  public Integer getItemNumber() {
    return ItemNumber;
  }
  public void setItemNumber(Integer ItemNumber) {
    this.ItemNumber = ItemNumber;
  }
  
  @Column(nullable=true)
  public Integer getSn() {
    return sn;
  }
  public void setSn(Integer sn) {
    this.sn = sn;
  }

  @ManyToOne
  @JoinColumn(name = "cccCode_id" , nullable = true)

  @ForeignKey( name = "applyformdetail_cccCode_fk")

  public CccCode getCccCode() {
    return cccCode;
  }

  public void setCccCode(CccCode cccCode) {
    this.cccCode = cccCode;
  }

  @Column(length = 120, nullable = false)
  public String getCtitle() {
    return ctitle;
  }

  public void setCtitle(String ctitle) {
    this.ctitle = ctitle;
  }

  @Column(length = 120, nullable = true)
  public String getEtitle() {
    return etitle;
  }

  public void setEtitle(String etitle) {
    this.etitle = etitle;
  }

  @Column(nullable = false)
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  @Column(length = 60, nullable = false)
  public String getQuantityMeasureUnit() {
    return quantityMeasureUnit;
  }

  public void setQuantityMeasureUnit(String quantityMeasureUnit) {
    this.quantityMeasureUnit = quantityMeasureUnit;
  }

  @Column(nullable=true)
  public Double getNetQuantity() {
    return netQuantity;
  }

  public void setNetQuantity(Double netQuantity) {
    this.netQuantity = netQuantity;
  }

  /**
   * Optional unit reference, nullable just as netQuantity itself is.
   */
  @ManyToOne
  @JoinColumn(name = "netQuantityMeasureUnit_id" , nullable = true)

  @ForeignKey( name = "applyformdetail_netQuantityMeasureUnit_fk")

  public MeasureUnit getNetQuantityMeasureUnit() {
    return netQuantityMeasureUnit;
  }

  public void setNetQuantityMeasureUnit(MeasureUnit netQuantityMeasureUnit) {
    this.netQuantityMeasureUnit = netQuantityMeasureUnit;
  }
  
  @Column(nullable=true)
  public Double getStatisticsQuantity() {
    return statisticsQuantity;
  }

  public void setStatisticsQuantity(Double statisticsQuantity) {
    this.statisticsQuantity = statisticsQuantity;
  }

  @ManyToOne
  @JoinColumn(name = "statisticsQuantityMeasureUnit_id" , nullable = true)

  @ForeignKey( name = "applyformdetail_statisticsQuantityMeasureUnit_fk")

  public MeasureUnit getStatisticsQuantityMeasureUnit() {
    return statisticsQuantityMeasureUnit;
  }

  public void setStatisticsQuantityMeasureUnit(MeasureUnit statisticsQuantityMeasureUnit) {
    this.statisticsQuantityMeasureUnit = statisticsQuantityMeasureUnit;
  }
  
  /**
   * Required column, but the field starts null, so a weight has to be set before the row is saved.
   */
  @Column(nullable = false)
  public Double getTotalNetWeight() {
    return totalNetWeight;
  }

  public void setTotalNetWeight(Double totalNetWeight) {
    this.totalNetWeight = totalNetWeight;
  }

  @ManyToOne
  @JoinColumn(name = "totalNetWeightMeasureUnit_id" , nullable = false)

  @ForeignKey( name = "applyformdetail_totalNetWeightMeasureUnit_fk")

  public MeasureUnit getTotalNetWeightMeasureUnit() {
    return totalNetWeightMeasureUnit;
  }

  public void setTotalNetWeightMeasureUnit(MeasureUnit totalNetWeightMeasureUnit) {
    this.totalNetWeightMeasureUnit = totalNetWeightMeasureUnit;
  }

  @Column(nullable = true)
  public Integer getAgeYear() {
    return ageYear;
  }
  public void setAgeYear(Integer ageYear) {
    this.ageYear = ageYear;
  }

  @Column(nullable = true)
  public Float getAgeMonth() {
    return ageMonth;
  }
  public void setAgeMonth(Float ageMonth) {
    this.ageMonth = ageMonth;
  }

  @Column(nullable = true)
  public Integer getMaleQuantity() {
    return maleQuantity;
  }
  public void setMaleQuantity(Integer maleQuantity) {
    this.maleQuantity = maleQuantity;
  }

  @Column(nullable = true)
  public Integer getFemaleQuantity() {
    return femaleQuantity;
  }
  public void setFemaleQuantity(Integer femaleQuantity) {
    this.femaleQuantity = femaleQuantity;
  }

  @Column(length = 60,  nullable = true)
  public String getScientificName() {
    return scientificName;
  }
  public void setScientificName(String scientificName) {
    this.scientificName = scientificName;
  }

  @Column(nullable = true)
  public Integer getQuarantineExpiration() {
    return quarantineExpiration;
  }
  public void setQuarantineExpiration(Integer quarantineExpiration) {
    this.quarantineExpiration = quarantineExpiration;
  }

  @Column(length = 20,  nullable = true)
  public String getChipNo() {
    return chipNo;
  }
  public void setChipNo(String chipNo) {
    this.chipNo = chipNo;
  }

  /**
   * Like totalNetWeight, a required column whose field starts null.
   */
  @Column(nullable=false)
  public Double getTaxAddedPrice() {
    return taxAddedPrice;
  }
  public void setTaxAddedPrice(Double taxAddedPrice) {
    this.taxAddedPrice = taxAddedPrice;
  }

  @Column(length = 60,  nullable = true)
  public String getPreventInjectAndType() {
    return preventInjectAndType;
  }
  public void setPreventInjectAndType(String preventInjectAndType) {
    this.preventInjectAndType = preventInjectAndType;
  }

  /**
   * Stored as a date only, so any time of day on the Date is dropped when persisted.
   */
  @Temporal(TemporalType.DATE)
  @Column( nullable=true)
  public Date getQuarantineDeadline() {
    return quarantineDeadline;
  }
  public void setQuarantineDeadline(Date quarantineDeadline) {
    this.quarantineDeadline = quarantineDeadline;
  }

  /**
   * Has no mapping annotation, so under property access it is still persisted with default column
   * settings.
   */
  public String getInternetParseError() {
    return internetParseError;
  }

  public void setInternetParseError(String internetParseError) {
    this.internetParseError = internetParseError;
  }
  
  /**
   * Saved as tinyint(1) with a database default of 0, which reads back as false.
   */
  @Column(columnDefinition = "tinyint(1) default 0")
  public boolean getSplit() {
    return split;
  }

  public void setSplit(boolean split) {
    this.split = split;
  }

  @Column(columnDefinition = "tinyint(1) default 0")
  public boolean getLargeCorn() {
    return largeCorn;
  }
  
  public void setLargeCorn(boolean largeCorn) {
     this.largeCorn = largeCorn;
  }
  
  // 是否為待拆批母資料
  @Transient
  public boolean getSplitMark() {
      return splitMark;
    }
    
    public void setSplitMark(boolean splitMark) {
      this.splitMark = splitMark;
    }
  
  /**
   * Not persisted, so it is null after a reload.
   */
  @Transient
  public Integer getTempId() {
    return this.tempId;
  }

  public void setTempId(Integer tempId) {
    this.tempId = tempId;
  }
  
  /**
   * Shallow copy through Object.clone: the form, CCC code, measure units and the mutable
   * quarantine Date are shared with the original, and inherited state is copied as it stands. The
   * class is Cloneable, so the wrapped exception is not expected.
   */
  @Override
  public ApplyFormDetail clone() {
    ApplyFormDetail o = null;
    try {
      o = (ApplyFormDetail) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new QicsRuntimeException(e);
    }
    return o;
  }


  /**
   * Orders by item number ascending. Because Comparable is raw, obj is cast, so another type
   * throws ClassCastException, and a null item number on either side throws NullPointerException.
   */
  @Override
  public int compareTo(Object obj) {
    ApplyFormDetail detail = (ApplyFormDetail)obj;
    return this.getItemNumber().compareTo(detail.getItemNumber());
  }

}
