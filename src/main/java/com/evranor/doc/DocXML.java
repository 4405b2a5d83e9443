/*
 * Declares conversions between date strings and XMLGregorianCalendar values, and between bound
 * objects and XML text in both directions.
 */
package com.evranor.doc;

import javax.xml.datatype.XMLGregorianCalendar;

public interface DocXML {

	public XMLGregorianCalendar getXMLDate(String date) throws Exception;

	public String getDateStr(XMLGregorianCalendar date) throws Exception;

	public String getTimeStr(XMLGregorianCalendar date) throws Exception;

	public String getXMLContent(Object obj) throws Exception;

	public Object getXMLObject(Class obj, String xml) throws Exception;

}
