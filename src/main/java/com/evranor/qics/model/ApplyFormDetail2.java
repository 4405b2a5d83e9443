/*
 * Second persistent form of an application line item, with the same columns as ApplyFormDetail
 * except the item number, mapped to its own entity and linked to ApplyForm2. Instances are built
 * by the copy constructor from an ApplyFormDetail, which copies id, version, audit values and
 * every detail property, but not the form link, so that link must be set separately. Unlike
 * ApplyFormDetail it loads its form lazily, starts weight and price at zero rather than null, and
 * has no clone or ordering.
 */
package com.evranor.qics.model;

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
public class ApplyFormDetail2 extends AbstractEntity {
  /**
   * Parent form; the copy constructor leaves it null although its join column is non-null.
   */
  private ApplyForm2 applyForm;
  private Integer sn;         // N 進出口商序號
  private CccCode cccCode;    // C CCC號列尾碼3碼
  private String ctitle;      // C 中文品名
  private String etitle;      // C 英文品名

  private Double quantity;
  private String quantityMeasureUnit;//= U 市價申報-數量
  private Double netQuantity;                       // N 實際數量
  private MeasureUnit netQuantityMeasureUnit;       //= U 實際申報-數量

  private Double statisticsQuantity;                       // N 實際數量
  private MeasureUnit statisticsQuantityMeasureUnit;       //= U 實際申報-數量

  /**
   * Starts at 0.0 so the required column has a value, but the copy constructor overwrites it with
   * the source's value, which may be null.
   */
  private Double totalNetWeight = 0.0;                           // N 實際重量
  /**
   * Starts null here, unlike ApplyFormDetail where it begins as a new MeasureUnit; the join column
   * is non-null, so a unit must be set or copied before saving.
   */
  private MeasureUnit totalNetWeightMeasureUnit; //= U 實際重量數量

  private Integer    ageYear;                             // N 畜禽動物年齡(年)
  private Float      ageMonth;                            // N 畜禽動物年齡(月)
  private Integer    maleQuantity;                        // N 公畜禽動物數量
  private Integer    femaleQuantity;                      // N 母畜禽動物數量
  private String     scientificName;                      // C 畜禽動物拉丁名
  private Integer    quarantineExpiration;                // N 上櫃期限(天)
  private String     chipNo;                              // C 毛豬晶片號碼

  /**
   * Same 0.0 default as totalNetWeight, likewise replaced by whatever the source holds.
   */
  private Double     taxAddedPrice = 0.0;                       // N 含稅單價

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
   * Lazy fetch, so the ApplyForm2 need not be read along with the detail, unlike the eager link in
   * ApplyFormDetail; its foreign key carries its own name.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "applyForm_id" , nullable = false)

  @ForeignKey( name = "applyformdetail2_applyForm_fk")
  public ApplyForm2 getApplyForm() {
    return applyForm;
  }
  
  public void setApplyForm(ApplyForm2 applyForm) {
    this.applyForm = applyForm;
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

  @ForeignKey( name = "applyformdetail2_cccCode_fk")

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

  /**
   * Free-text unit for quantity, required and up to 60 characters, unlike the MeasureUnit
   * references used for the other quantities.
   */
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

  @ManyToOne
  @JoinColumn(name = "netQuantityMeasureUnit_id" , nullable = true)

  @ForeignKey( name = "applyformdetail2_netQuantityMeasureUnit_fk")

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

  @ForeignKey( name = "applyformdetail2_statisticsQuantityMeasureUnit_fk")

  public MeasureUnit getStatisticsQuantityMeasureUnit() {
    return statisticsQuantityMeasureUnit;
  }

  public void setStatisticsQuantityMeasureUnit(MeasureUnit statisticsQuantityMeasureUnit) {
    this.statisticsQuantityMeasureUnit = statisticsQuantityMeasureUnit;
  }
  
  @Column(nullable = false)
  public Double getTotalNetWeight() {
    return totalNetWeight;
  }

  public void setTotalNetWeight(Double totalNetWeight) {
    this.totalNetWeight = totalNetWeight;
  }

  @ManyToOne
  @JoinColumn(name = "totalNetWeightMeasureUnit_id" , nullable = false)

  @ForeignKey( name = "applyformdetail2_totalNetWeightMeasureUnit_fk")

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
   * Stored as a date only, so any time of day is dropped when persisted.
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
   * Saved as tinyint(1) with a database default of 0.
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
   * Not persisted, so it is null after a reload, though the copy constructor carries over a value
   * set on the source in memory.
   */
  @Transient
  public Integer getTempId() {
    return this.tempId;
  }

  public void setTempId(Integer tempId) {
    this.tempId = tempId;
  }
  
  /**
   * Kept private so outside code can only build instances from an ApplyFormDetail; the persistence
   * provider still calls it reflectively when it loads rows.
   */
  private ApplyFormDetail2() {
    
  }

  // 由 ApplyFormDetail 複製欄位 (不含 applyForm)
  public ApplyFormDetail2(ApplyFormDetail applyFormDetail) {
    super();
    // Takes over the source's id and version values rather than getting new ones; a null source
    // fails here with NullPointerException.
    this.setId(applyFormDetail.getId());
    this.setVersion(applyFormDetail.getVersion());
    // Audit values and skip flags are copied too, so creator, modifier and timestamps match the
    // source detail instead of describing this copy.
    this.setCreator(applyFormDetail.getCreator());
    this.setModifier(applyFormDetail.getModifier());
    this.setCreateTime(applyFormDetail.getCreateTime());
    this.setUpdateTime(applyFormDetail.getUpdateTime());
    this.setSkipUpdateTime(applyFormDetail.isSkipUpdateTime());
    this.setSkipCreator(applyFormDetail.isSkipCreator());
    this.setSkipModifier(applyFormDetail.isSkipModifier());
    
    // No item number is copied because this class has no such property.
    this.sn = applyFormDetail.getSn();
    // References are shared, not duplicated: cccCode, the measure units and the quarantine Date
    // below are the same objects as in the source.
    this.cccCode = applyFormDetail.getCccCode();
    this.ctitle = applyFormDetail.getCtitle();
    this.etitle = applyFormDetail.getEtitle();

    this.quantity = applyFormDetail.getQuantity();
    this.quantityMeasureUnit = applyFormDetail.getQuantityMeasureUnit();
    this.netQuantity = applyFormDetail.getNetQuantity();
    this.netQuantityMeasureUnit = applyFormDetail.getNetQuantityMeasureUnit();

    this.statisticsQuantity = applyFormDetail.getStatisticsQuantity();
    this.statisticsQuantityMeasureUnit = applyFormDetail.getStatisticsQuantityMeasureUnit();

    // A null source weight replaces the 0.0 default with null; the same holds for taxAddedPrice
    // below.
    this.totalNetWeight = applyFormDetail.getTotalNetWeight();
    this.totalNetWeightMeasureUnit = applyFormDetail.getTotalNetWeightMeasureUnit();

    this.ageYear = applyFormDetail.getAgeYear();
    this.ageMonth = applyFormDetail.getAgeMonth();
    this.maleQuantity = applyFormDetail.getMaleQuantity();
    this.femaleQuantity = applyFormDetail.getFemaleQuantity();
    this.scientificName = applyFormDetail.getScientificName();
    this.quarantineExpiration = applyFormDetail.getQuarantineExpiration();
    this.chipNo = applyFormDetail.getChipNo();

    this.taxAddedPrice = applyFormDetail.getTaxAddedPrice();

    this.preventInjectAndType = applyFormDetail.getPreventInjectAndType();
    this.quarantineDeadline = applyFormDetail.getQuarantineDeadline();
    this.internetParseError = applyFormDetail.getInternetParseError();
    
    // The transient splitMark and tempId are copied too, so the in-memory split bookkeeping
    // carries over to the new object.
    this.split = applyFormDetail.getSplit();
    this.splitMark = applyFormDetail.getSplitMark();
    this.tempId = applyFormDetail.getTempId();

    this.largeCorn = applyFormDetail.getLargeCorn();
  }

}
