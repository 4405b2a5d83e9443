/*
 * Computes paging values for totalSize items: the page count, the current page clamped into range,
 * whether previous and next pages exist, and the zero-based offset of the page's first row. The
 * page comes from the request parameter pageNo.
 */
package com.evranor.qics.service.support;

import com.evranor.qics.QConst;

import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

public class Pager {
	private static final String PAGE_NO = "pageNo";
	private int totalSize;
	private int pageSize;
	private int totalPage;
	private int pageNo = 1;
	private int first = 0;
	private boolean next;
	private boolean prev;

	public static final Pager createPager(Map<String, String[]> parameters, int totalSize) {
		return new Pager(parameters, totalSize, QConst.getPageSize(), null);
	}

	public static final Pager createPager(Map<String, String[]> parameters, int totalSize, int pageSize) {
		return new Pager(parameters, totalSize, pageSize, null);
	}

	private Pager(Map<String, String[]> parameters, int totalSize, int pageSize, Integer pageNo) {
		this.totalSize = totalSize;
		this.pageSize = pageSize;
		// Rounds up: 45 items at 10 per page gives 4, and the remainder of 5 adds a fifth page.
		// pageSize must not be zero, or the division throws.
		this.totalPage = this.totalSize / this.pageSize;
		if (this.totalSize % this.pageSize != 0) {
			this.totalPage++;
		}

		if (pageNo != null) {
			this.pageNo = pageNo;
		} else {
			// if no page provided, use pageNo from request
			this.pageNo = getPageNoFromRequest(parameters);
		}

		// Clamping in this order makes an empty list (totalPage 0) end on page 1, not 0. A request
		// for page 9 of 5 becomes page 5.
		this.pageNo = Math.min(this.totalPage, this.pageNo);
		this.pageNo = Math.max(1, this.pageNo);

		if (this.pageNo < this.totalPage) {
			this.next = true;
		} else
			this.next = false;

		if (this.pageNo > 1) {
			this.prev = true;
		} else
			this.prev = false;

		// Zero-based offset of the first row: page 3 with a page size of 10 starts at 20.
		this.first = (this.pageNo - 1) * this.pageSize;

	}

	private static int getPageNoFromRequest(Map<String, String[]> parameters) {
		String[] params = parameters.get(PAGE_NO);
		// A missing parameter, or a first value that is not a number such as abc, falls back to
		// page 1.
		if (params == null)
			return 1;
		else
			return NumberUtils.toInt(params[0], 1);
	}

	public int getFirst() {
		return first;
	}

	public boolean isNext() {
		return next;
	}

	public boolean isPrev() {
		return prev;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalSize() {
		return totalSize;
	}

	public int getTotalPage() {
		return totalPage;
	}
}
