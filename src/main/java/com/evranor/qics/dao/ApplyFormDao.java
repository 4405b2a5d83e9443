package com.evranor.qics.dao;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyForm2;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.ApplyFormDetail2;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.service.support.ApplyFormQueryVO;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.ApplyFormcccCodeDetailDayReportQueryVO;
import com.evranor.qics.service.support.CertificateQueryVO;
import com.evranor.qics.service.support.ReissueAndSplitQueryVO;
import com.evranor.qics.service.support.SearchApplyFormReportQueryVO;

import java.util.List;

public interface ApplyFormDao {
	/**
	 * 获取成单列表.
	 * @param queryVO - 查询条件
	 * @param firstResult - 首行
	 * @param maxResults - 最大行
	 * @return 返回成单列表
	 */
	public List<ApplyForm> listApplyForm(ApplyFormQueryVO queryVO, int firstResult, int maxResults);
	
	/**
	 * Paged like listApplyForm but returns ApplyForm2 records; countApplyForm2 gives the total for
	 * the same query VO.
	 */
	public List<ApplyForm2> listApplyForm2(ApplyFormQueryVO queryVO, int firstResult, int maxResults);
	/**
	 * 获取查询成单总数
	 * @param queryVO
	 * @return
	 */
	public int countApplyForm(ApplyFormQueryVO queryVO);
	/**
	 * Total for listApplyForm2 with the same query VO.
	 */
	public int countApplyForm2(ApplyFormQueryVO queryVO);
	/**
	 * 获取查询成单ID列表.
	 * @param queryVO - 查询条件
	 * @return 返回成单ID列表
	 */
	public List<Integer> listApplyFormId(ApplyFormQueryVO queryVO);
	
	/**
	 * 批量登记
	 * @param formType
	 * @param code
	 * @param year
	 * @param month
	 * @return
	 */
	public List<ApplyForm> listApplyFormForRegisterMultiple(FormType formType, String code, int year, int month);
	
	/**
	 * 获取成单总数.
	 * @param queryVO - 查询条件
	 * @return 返回成单总数
	 */
	public int countApplyForm(ReissueAndSplitQueryVO queryVO);
	/**
	 * Same paging contract as the ApplyFormQueryVO overload, for reissue and split queries.
	 */
	public List<ApplyForm> listApplyForm(ReissueAndSplitQueryVO queryVO, int firstResult, int maxResults);	
	/**
	 * Ids only, for the same ReissueAndSplitQueryVO criteria.
	 */
	public List<Integer> listApplyFormId(ReissueAndSplitQueryVO queryVO);
		
	/**
	 * 根据applyFormId获取成单对象.
	 * @param applyFormId
	 * @param fields - 如果为空则获取全部series，否则获取指定fields
	 * @return 返回完全初始化成单对象
	 */
	public ApplyForm getApplyForm(int applyFormId, String... fields);
		
	/**
	 * 根据eiqsMessageId获取成单对象.
	 * @param eiqsMessageId
	 * @return 返回完全初始化成单对象
	 */
	public ApplyForm getApplyFormByMessageId(String eiqsMessageId);
	
	/**
	 * 根据formType, code, year, sn获取成单对象.
	 * @param formType - 成单类型
	 * @param code - 机构编码
	 * @param year - 年份
	 * @param sn - SN
	 * @param fields - 如果为空则获取全部series，否则获取指定fields
	 * @return 返回完全初始化成单对象
	 */
	public ApplyForm getApplyForm(FormType formType, String code, Integer year, Integer sn, String... fields);	
	/**
	 * 根据code, year获取成单对象.
	 * @param code - 机构编号
	 * @param year - 年份
	 * @return 返回完全初始化成单集合
	 */
	public List<ApplyForm> getApplyFormList(String code, int year);
	
	/**
	 * 保存成单.
	 * @param applyForm - 成单
	 * @param cascade - 是否级联保存单证细目
	 */
	public void save(ApplyForm applyForm, boolean cascade, boolean evict);
	
	/**
	 * 更新成单.
	 * @param cascade - 是否级联更新单证细目
	 */
	public void update(ApplyForm applyForm, boolean cascade, boolean evict);
	
	/**
	 * 根据applyFormId删除成单对象.
	 * @param applyFormId
	 */
	public void deleteApplyForm(int applyFormId);
	
	/**
	 * 获取applyFormId.
	 * @param formType
	 * @param code
	 * @param year
	 * @param exact
	 * @return
	 */
	public Integer getApplyFormId(FormType formType, String code, Integer year, boolean exact);
	
	/**
	 * 获取applyFormId.
	 * @param formType
	 * @param code
	 * @param year
	 * @param sn
	 * @param exact
	 * @return
	 */
	public Integer getApplyFormId(FormType formType, String code, Integer year, Integer sn, boolean exact);
	
	/**
	 * 获取下一个applyFormLicenseSn.
	 * @param formType
	 * @param code
	 * @param year
	 * @return
	 */
	public Integer getNextApplyFormLicenseSn(FormType formType, String code, Integer year);
	
	/**
	 * Takes the whole ApplyForm rather than an id.
	 */
	public double sumTotalNetWeight(ApplyForm applyForm);
	
	/**
	 * 根据ApplyFormReportQueryVO出口成单明细报表
	 *  第一步获取数据
	 */
	public boolean isHaveApplyFormReport(ApplyFormReportQueryVO queryVO);
	/**
	 * Rows for the report whose existence isHaveApplyFormReport checks with the same query VO.
	 */
	public List<ApplyForm> getApplyFormReportList(ApplyFormReportQueryVO queryVO);
	
	/**
	 * 根据CertificateQueryVO出口证书明细报表
	 *  第一步获取数据
	 */
	public boolean isHaveCertificateReport(CertificateQueryVO queryVO);
	/**
	 * Rows for the report checked by isHaveCertificateReport with the same query VO.
	 */
	public List<ApplyForm> getCertificateReportList(CertificateQueryVO queryVO);
	
	/**
	 * 根据SearchApplyFormReportQueryVO出口申请单明细查询表
	 *  第一步获取数据
	 */
	public boolean isHaveSearchApplyFormReport(SearchApplyFormReportQueryVO queryVO);
	/**
	 * Unlike the other report getters, this returns a single ApplyForm, not a list.
	 */
	public ApplyForm getSearchApplyFormReportList(SearchApplyFormReportQueryVO queryVO);
	
	/**
	 * 根据ApplyFormcccCodeDetailDayReportQueryVO出口排单日统计表
	 *  第一步获取数据
	 */
	public boolean isHaveApplyFormcccCodeDetailDayReport(ApplyFormcccCodeDetailDayReportQueryVO queryVO);
	/**
	 * Returns detail rows rather than forms, for the query checked by
	 * isHaveApplyFormcccCodeDetailDayReport.
	 */
	public List<ApplyFormDetail> getApplyFormcccCodeDetailDayReportList(ApplyFormcccCodeDetailDayReportQueryVO queryVO);

	/**
	 * Ids are looked up from an ApplyForm instance rather than a query VO.
	 */
	public List<Integer> listApplyFormIdFromEiqs(ApplyForm applyForm);
	/**
	 * Details of one ApplyForm, paged by firstResult and maxResults; countApplyFormDetail gives
	 * the total.
	 */
	public List<ApplyFormDetail> listApplyFormDetail(ApplyForm applyForm, int firstResult, int maxResults);
	public int countApplyFormDetail(ApplyForm applyForm);
	
	/**
	 * Detail records are read and deleted by applyFormDetailId.
	 */
	public ApplyFormDetail getApplyFormDetail(int applyFormDetailId);
	public void save(ApplyFormDetail applyFormDetail);
	/**
	 * ApplyFormDetail2 can be saved here, but this interface has no update or delete for it.
	 */
	public void save(ApplyFormDetail2 applyFormDetail2);
	public void update(ApplyFormDetail applyFormDetail);
	public void deleteApplyFormDetail(int applyFormDetailId);
	
	/**
	 * 根据出口补单Id获取对象
	 * @param applyForm2Id
	 * @return
	 */
	public ApplyForm2 getApplyForm2(Integer applyForm2Id);
	/**
	 * Same lookup as above, narrowed by an extra code argument.
	 */
	public ApplyForm2 getApplyForm2(Integer applyForm2Id, String code);
	
	//保存补单
	public void save(ApplyForm2 applyForm2);
	/**
	 * Unlike update for ApplyForm, this takes no cascade or evict flags.
	 */
	public void update(ApplyForm2 applyForm2);
}
