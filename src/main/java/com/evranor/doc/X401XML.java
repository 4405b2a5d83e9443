/*
 * Adds mapping between ApplyForm objects and XML text to those conversions.
 */
package com.evranor.doc;

import com.evranor.qics.model.ApplyForm;

public interface X401XML extends DocXML {

	public ApplyForm getApplyFormFromXML(String xml) throws Exception;

	public String getXMLFromApplyFrom(ApplyForm applyForm) throws Exception;
}
