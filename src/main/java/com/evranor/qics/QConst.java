/*
 * Exposes settings from qics.properties through static getters. Building an instance loads the
 * file into the shared static map, so one must be constructed before any getter runs; until then
 * the map is null.
 */
package com.evranor.qics;

import com.evranor.qics.utils.QUtils;

import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

public class QConst {
	private static Map<String,String> constMap;
	
	public QConst() {
		constMap = QUtils.loadProperties("qics.properties");
	}
	
	/** Constants **/
	
	public static int getPageSize() {
		// NumberUtils.toInt gives 0 when the key is missing or not a number.
		return NumberUtils.toInt(constMap.get("page.size"));
	}
	
	public static String getBuild() {
		return constMap.get("build");
	}
		
	public static boolean isDevelop() {
		// Only the text true, in any case, gives true; a missing key gives false.
		return Boolean.parseBoolean(constMap.get("develop"));
	}
	
	public static String getCookieUrl() {
		return constMap.get("cookie.url");
	}
	
	public static String getUploadFilePath() {
		return constMap.get("uploadFile.path");
	}
	
	public static String getUploadFile2Path() {
		return constMap.get("uploadFile2.path");
	}
	
	public static String getApplyFormReportDep() {
		return constMap.get("applyFormReport.dep");
	}
	
	public static String getPayFormReportDep() {
		return constMap.get("payFormReport.dep");
	}
	
	public static String getIframeHeight() {
		return constMap.get("iframe.height");
	}
	
	public static String getIframeWidth() {
		return constMap.get("iframe.width");
	}
	
	public static String getIframeUrl() {
		String type = constMap.get("iframe.type");
		// Two-step lookup: iframe.type=x reads the key iframe.x.url.
		return constMap.get("iframe." + type + ".url");
	}

}
