/*
 * Implements the conversions with static formatters and a DatatypeFactory built once when the
 * class loads. Eight-character date strings are read as yyyyMMdd and give date-only calendars;
 * other lengths are parsed by DateUtil as yyyyMMddHHmmss and also carry time fields. getDateStr
 * and getTimeStr turn calendars back into yyyyMMdd and HHmmss text. Objects are marshalled to
 * formatted UTF-8 XML and unmarshalled through a StAX reader.
 */
package com.evranor.doc.impl;

import com.evranor.doc.DocXML;
import com.evranor.qics.utils.DateUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public class XMLImpl implements DocXML {

	/**
	 * Set once by the static block; stays null if newInstance fails, because the exception is only
	 * printed.
	 */
	private static DatatypeFactory dataTypeFactory;
	/**
	 * SimpleDateFormat keeps mutable state, so every use of these shared instances is synchronized
	 * on the formatter itself.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
	private static SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");

	static {
		try {
			dataTypeFactory = DatatypeFactory.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getDateStr(XMLGregorianCalendar xmlCalendar) throws Exception {
		if (xmlCalendar == null) {
			return null;
		}
		// XML months run 1 to 12 but GregorianCalendar months start at 0, so month 3 becomes index
		// 2.
		GregorianCalendar c = new GregorianCalendar(xmlCalendar.getYear(), xmlCalendar.getMonth() - 1, xmlCalendar
				.getDay());
		synchronized (dateFormat) {
			return dateFormat.format(c.getTime());
		}
	}

	public String getTimeStr(XMLGregorianCalendar xmlCalendar) throws Exception {
		if (xmlCalendar == null) {
			return null;
		}
		// Starts from the current moment and replaces only hour, minute and second; the pattern
		// prints only those, so 14:05:09 gives 140509.
		GregorianCalendar c = new GregorianCalendar();
		c.set(GregorianCalendar.HOUR_OF_DAY, xmlCalendar.getHour());
		c.set(GregorianCalendar.MINUTE, xmlCalendar.getMinute());
		c.set(GregorianCalendar.SECOND, xmlCalendar.getSecond());
		synchronized (timeFormat) {
			return timeFormat.format(c.getTime());
		}
	}

	public String getXMLContent(Object obj) throws Exception {
		// The context is built from the object's package name, so obj must be non-null and its
		// package must hold the binding classes.
		JAXBContext context = JAXBContext.newInstance(obj.getClass().getPackage().getName());
		Marshaller marshaller = context.createMarshaller();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		marshaller.marshal(obj, out);
		byte[] data = out.toByteArray();
		out.flush();
		out.close();
		// Decodes with the same UTF-8 encoding that was set on the marshaller.
		return new String(data, "UTF-8");
	}

	public XMLGregorianCalendar getXMLDate(String dateStr) throws Exception {
		if (dateStr == null || dateStr.equals("")) {
			return null;
		}
		boolean isDateTime = false;
		Date d;
		// Any length other than eight, shorter or longer, goes to DateUtil with the time pattern.
		if (dateStr.length() == 8) {
			synchronized (dateFormat) {
				d = dateFormat.parse(dateStr);
			}
		} else {
			d = DateUtil.parse(dateStr, "yyyyMMddHHmmss");
			isDateTime = true;
		}
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(d);
		XMLGregorianCalendar xmlc = dataTypeFactory.newXMLGregorianCalendar();
		xmlc.setYear(cal.get(GregorianCalendar.YEAR));
		xmlc.setMonth(cal.get(GregorianCalendar.MONTH) + 1);
		xmlc.setDay(cal.get(GregorianCalendar.DATE));
		// Only the longer form sets time fields; eight-character input leaves hour, minute and
		// second undefined.
		if (isDateTime) {
			xmlc.setHour(cal.get(GregorianCalendar.HOUR_OF_DAY));
			xmlc.setMinute(cal.get(GregorianCalendar.MINUTE));
			xmlc.setSecond(cal.get(GregorianCalendar.SECOND));
		}
		return xmlc;

	}

	public Object getXMLObject(Class objClass, String content) throws Exception {
		ByteArrayInputStream input = new ByteArrayInputStream(content.getBytes("UTF-8"));
		JAXBContext context = JAXBContext.newInstance(objClass);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		// parse without DTDs or external entities
		XMLInputFactory inputFactory = XMLInputFactory.newFactory();
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader reader = inputFactory.createXMLStreamReader(input);
		// Reading through the configured reader, not the raw stream, is what applies the disabled
		// DTD and entity settings.
		return unmarshaller.unmarshal(reader);
	}

}
