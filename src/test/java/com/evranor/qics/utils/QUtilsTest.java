/*
 * Checks QUtils' zero padding, Chinese capital amounts, placing a time on a given day, and its
 * date and number formats against fixed examples.
 */
package com.evranor.qics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class QUtilsTest {
	
	/**
	 * Calendar.MARCH stands for the third month, because GregorianCalendar months count from zero.
	 */
	private final Date day = new GregorianCalendar(2011, Calendar.MARCH, 5).getTime();
	
	@Test
	public void zeroPaddingAsInPayFormBarcodes() {
		// Pads to the given width: "30" at width 3 gives 030, and 123 at width 6 gives 000123.
		assertEquals("*01030000123*", "*01" + QUtils.to_String("30", 3) + QUtils.to_String(123, 6) + "*");
		assertEquals("000000000150000", QUtils.to_String(1500, 13) + "00");
	}
	
	@Test
	public void chineseCapitalAmounts() {
		// A run of zeros between nonzero digits is written once as 零, as in 10005, and trailing
		// zeros of a group are dropped.
		assertEquals("壹萬零伍", QUtils.GetChangPrice(10005));
		assertEquals("壹佰貳拾萬", QUtils.GetChangPrice(1200000));
		assertEquals("壹仟零壹拾", QUtils.GetChangPrice(1010));
		assertEquals("壹佰萬零壹佰", QUtils.GetChangPrice(1000100));
		assertEquals("壹億零壹萬", QUtils.GetChangPrice(100010000));
		assertEquals("參仟伍佰", QUtils.GetChangPrice(3500));
		assertEquals("零", QUtils.GetChangPrice(0));
	}
	
	@Test
	public void timeTextGoesOntoTheDay() {
		// The time text is placed on the given day.
		Date d = QUtils.parseTime("9:05", day);
		assertEquals("2011/03/05 09:05", QUtils.format(d, "date") + " " + QUtils.formatTime(d));
		// Empty text gives midnight, an incomplete time returns the day unchanged, and a null day
		// gives null.
		assertEquals("00:00", QUtils.formatTime(QUtils.parseTime("", d)));
		assertEquals(d, QUtils.parseTime("9:", d));
		assertNull(QUtils.parseTime("10:00", null));
		assertNull(QUtils.formatTime(null));
	}
	
	@Test
	public void formatKinds() {
		Date d = QUtils.parseTime("14:30", day);
		assertEquals("2011/03/05", QUtils.format(d, "edate"));
		assertEquals("14:30", QUtils.format(d, "time"));
		assertEquals("Mar 05, 2011", QUtils.format(d, "english"));
		assertEquals("", QUtils.format(null, "date"));
		assertEquals("1,234,567.5", QUtils.numFormat(1234567.5) + "");
		// The last flag decides whether the final part is appended.
		assertEquals("30-A01-123-0", QUtils.getVpOrChkID(true, "30", "A01", "123", "0", true));
		assertEquals("30-A01-123", QUtils.getVpOrChkID(true, "30", "A01", "123", "0", false));
	}
	
}
