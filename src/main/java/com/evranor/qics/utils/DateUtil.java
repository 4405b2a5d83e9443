/*
 * Converts dates among compact yyyyMMdd and yyyyMMddHHmmss strings, slash-separated display
 * strings, Date objects, and a calendar whose year is the Gregorian year minus 1911. Every
 * SimpleDateFormat is created inside the call that uses it, so no formatter is shared between
 * threads. The parse helper and the date-only UI converters parse strictly, while the date-time
 * converters keep the lenient default. Display and current-time helpers return null on any
 * exception, the add methods print the trace and return null, the check methods return false, and
 * the others let exceptions reach the caller.
 */
package com.evranor.qics.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 日期工具类
 */
public final class DateUtil {
    
    public static final String DATE_FORMAT = "yyyyMMdd";
    public static final String TIME_FORMAT = "HHmmss";
    /**
     * Concatenation gives yyyyMMddHHmmss, the form the date-time converters below parse.
     */
    public static final String DATETIME_FORMAT =  DATE_FORMAT + TIME_FORMAT;
  
    /**
     * Years in the 1911-offset calendar use three digits: undelimited strings are read with this
     * width, and convertToCHDate pads to it.
     */
    private static final int    CH_YEAR_LEN = 3 ; // 中历年位数
    private static final String DATE_DELIMETER = "/" ;
    private static final String TIME_DELIMETER = ":" ;
    private static final String DISPLAY_DATE_FORMAT = "yyyy/MM/dd" ;
    private static final String DISPLAY_TIME_FORMAT = "HH:mm:ss" ;
    private static final String DISPLAY_DATETIME_FORMAT = DISPLAY_DATE_FORMAT + " " + DISPLAY_TIME_FORMAT ;

    /**
     * The wrappers below catch any exception from here and return null instead.
     */
    public static String format(Date date, String format) throws Exception {
    	return new SimpleDateFormat(format).format(date);
    }

    public static Date parse(String dateStr, String format) throws Exception {
    	SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false); // 选择精确的日期解析，否则2010/13/30也会成功解析为2011/01/30
    	// parse(String) may stop before the end of the input, so trailing characters after a
    	// complete date are not rejected.
    	return sdf.parse(dateStr);
    }
    
    /**
     * 中历转西历
     * 
     * @param dateStr: 中历时间，注意年月日的位数，若日期分隔符为"/"，则格式为 年/月/日
     *                                                           若日期无分隔符，则格式为 年年年月月日日
     * @return Date
     * @throws Exception
     */
    public static Date parseCHDate(String dateStr) throws Exception{
        String year ;
        String month ;
        String date ;
        // Both forms give the same result: "099/01/05" and "0990105" each yield year 99, month
        // "01" and day "05".
        if (dateStr.indexOf(DATE_DELIMETER) != -1){
            String[] d = dateStr.split(DATE_DELIMETER) ;
            year = d[0] ;
            month = d[1] ;
            date = d[2] ;
        }else {
            // Without a slash the string needs at least seven characters. Shorter input throws
            // StringIndexOutOfBoundsException, which checkCHDate reports as false.
            year = dateStr.substring(0, CH_YEAR_LEN) ;
            month = dateStr.substring(CH_YEAR_LEN, CH_YEAR_LEN + 2) ; // 月在位数为2
            date = dateStr.substring(CH_YEAR_LEN + 2, CH_YEAR_LEN + 4) ;
        }
        
        // parseInt drops leading zeros, so "099" is 99 and becomes "2010". The strict parse of
        // "20100105" then rejects an invalid month or day.
        String str = String.valueOf(Integer.parseInt(year)+1911) + month + date ;
        return DateUtil.parse(str, DateUtil.DATE_FORMAT) ;
    }

    /**
     * 格式化日期，格式为 yyyy/MM/dd
     * @param date
     * @return String
     */
    public static String formatDate(Date date) {
        try {
            return DateUtil.format(date, DISPLAY_DATE_FORMAT) ;
        }catch(Exception e) {
            // Any exception, for example from a null date, becomes null rather than propagating.
            // The time and date-time wrappers behave the same way.
            return null ;
        }
    }

    /**
     * 格式化时间，格式为 HH:mm:ss
     * @param date
     * @return String
     */
    public static String formatTime(Date date) {
        try {
            return DateUtil.format(date, DISPLAY_TIME_FORMAT) ;
        }catch(Exception e) {
            return null ;
        }
    }

    /**
     * 格式化日期时间，格式为 yyyy/MM/dd HH:mm:ss
     * @param date
     * @return String
     */
    public static String formatDateTime(Date date) {
        try {
            return DateUtil.format(date, DISPLAY_DATETIME_FORMAT) ;
        }catch(Exception e) {
            return null ;
        }
    }

    /**
     * 检查日期
     * @param dateStr 日期串，格式为 yyyyMMdd
     * @return boolean
     */
    public static boolean checkDate(String dateStr){
        try {
            // Any exception counts as invalid, so "20101330", non-digits and null all return
            // false.
            DateUtil.parse(dateStr, DATE_FORMAT) ;
            return true ;
        } catch (Exception e) {
        }
        return false ;
    }
    
    /**
     * 检查中历时间
     * @param dateStr 中历时间，注意年月日的位数，若日期分隔符为"/"，则格式为 年/月/日
     *                                       若日期无分隔符，则格式为 年年年月月日日
     * @return boolean
     */
    public static boolean checkCHDate(String dateStr){
        try {
            // Accepts exactly what parseCHDate accepts. A short string or a non-numeric year gives
            // false.
            DateUtil.parseCHDate(dateStr) ;
            return true ;
        }catch (Exception e) {
            return false ;
        }
    }
    
    /**
     * 获取当前日期
     * @return 日期串，格式为 yyyyMMdd
     */
    public static String getCurrentDate(){
        try {
            return DateUtil.format(new Date(), DATE_FORMAT) ;
        }catch(Exception e){
            return null ;
        }
    }
    
    /**
     * 获取当前时间
     * @return 时间串，格式为 HHmmss
     */
    public static String getCurrentTime(){
        try {
            return DateUtil.format(new Date(), TIME_FORMAT) ;
        }catch(Exception e){
            return null ;
        }
    }
    
    /**
     * 获取当前日期时间
     * @return 日期时间串，格式为 yyyyMMddHHmmss
     */
    public static String getCurrentDateTime(){
        try {
            return DateUtil.format(new Date(), DATETIME_FORMAT) ;
        }catch(Exception e){
            return null ;
        }
    }
    
    /**
     * 获取中历日期，格式为 年 月 日
     * @param date 日期——西历
     * @return 中历日期（格式为：年 月 日）
     * @throws Exception
     */
    public static String getChineseDate(String date) throws Exception {
        
        StringBuffer sDate = new StringBuffer() ;
        
        // Expects at least eight characters in yyyyMMdd order. "20100105" gives 99年01月05日. Only
        // the year is parsed; month and day are copied as text without validation.
        sDate.append(Integer.valueOf(date.substring(0,4)).intValue() -1911).append("年") ;
        sDate.append(date.substring(4, 6)).append("月") ;
        sDate.append(date.substring(6, 8)).append("日") ;
        
        return sDate.toString() ;
    }
    

    /**
     * 将西历转为中历
     * 
     * @param dateStr:西历时间，注意年月日的位数，若日期分隔符为"/"，则格式为 年/月/日
     *                                          若日期无分隔符，则格式为 yyyymmdd
     * @return 中历时间：若日期分隔符为"/"，则格式为 年/月/日
     *                       若日期无分隔符，则格式为 年年年月月日日
     * @throws Exception
     */
    public static String convertToCHDate(String dateStr) throws Exception{ // dateStr: 2089/02/01
        Date d ;
        String delimeter ;
        // The slash decides both the input pattern and the output delimiter: "2010/01/05" gives
        // "099/01/05", and "20100105" gives "0990105".
        if (dateStr.indexOf(DateUtil.DATE_DELIMETER) != -1){
            d = DateUtil.parse(dateStr, DISPLAY_DATE_FORMAT) ;
            delimeter = DateUtil.DATE_DELIMETER ;
        }
        else {
            d = DateUtil.parse(dateStr, DATE_FORMAT) ;
            delimeter = "" ;
        }
        
        GregorianCalendar calendar = new GregorianCalendar() ;
        calendar.setTime(d) ;
                
        String year = String.valueOf(calendar.get(Calendar.YEAR)-1911) ; 
        // Calendar.MONTH is zero-based, hence the +1.
        String month = String.valueOf(calendar.get(Calendar.MONTH)+1) ;
        String date = String.valueOf(calendar.get(Calendar.DATE)) ;
        // Zeros are added up to three digits: 2010 gives "099" and 1915 gives "004".
        while (year.length() < CH_YEAR_LEN)
            year = "0" + year ;
        // Month and day have at most two digits, so one leading zero is enough.
        if (month.length() != 2)
            month = "0" + month ;
        if (date.length() != 2)
            date = "0" + date ;
            
        return year + delimeter + month + delimeter + date ;
    }

    /**
     * 将日期转为界面要求的格式。
     *
     * @param date
     */
    public static String parseDateForUI(String date) throws Exception {
        // Null or empty becomes "". A string with a slash after its first character is returned
        // unchanged. Otherwise "20100105" becomes "2010/01/05".
        if(date == null || date.equals(""))
            return "" ;
        else if (date.indexOf(DATE_DELIMETER) > 0)
            return date ;

        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FORMAT) ;
        sdf1.setLenient(false);
        // This parse is strict, so "20101330" is rejected.
        Date d1 = sdf1.parse(date) ;
        SimpleDateFormat sdf2 = new SimpleDateFormat(DISPLAY_DATE_FORMAT) ;
        return sdf2.format(d1) ;
    }

      /**
       * The reverse of parseDateForUI: "2010/01/05" becomes "20100105", and strings with no slash
       * or with one in the first position come back unchanged.
       */
      public static String parseUIDate(String date) throws Exception {
        if (date == null || date.equals("")) {
            return "";
        } else if (date.indexOf(DATE_DELIMETER) <= 0) {
            return date;
        }

        SimpleDateFormat sdf1 = new SimpleDateFormat(DateUtil.DISPLAY_DATE_FORMAT);
        sdf1.setLenient(false);

        Date d1 = sdf1.parse(date);
        SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FORMAT);
        return sdf2.format(d1);
    }

      /**
       * 返回界面要求日期、时间格式
       * @param date
       * @return
       * @throws Exception
       */
      public static String parseDateTimeForUI(String date) throws Exception {
        if (date == null || date.equals("")) {
            return "";
        }

        // This parser is lenient: "20100105133000" gives "2010/01/05 13:30:00", and out-of-range
        // fields roll over.
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATETIME_FORMAT);

        Date d1 = sdf1.parse(date);
        SimpleDateFormat sdf2 = new SimpleDateFormat(DISPLAY_DATETIME_FORMAT);
        return sdf2.format(d1);
    }
      /**
       * 返回申请单申请时间。
       * @param applyDate
       * @return
       * @throws Exception
       */
      public static String parseApplyDataForUI(String applyDate) throws Exception {
        if(applyDate == null || applyDate.equals("")) {
            return "" ;
        }
        // Parses the full date-time and keeps only the date, so "20100105133000" gives
        // "2010/01/05".
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.DATETIME_FORMAT) ;
        Date date = sdf.parse(applyDate) ;
        sdf = new SimpleDateFormat(DISPLAY_DATE_FORMAT) ;
        return sdf.format(date) ;
    }
    /**
     * 西元日期转成中文日期
     * @param theDate 西元日期(格式为yyyyMMdd)
     * @return 中文日期(格式为 年/MM/dd)
     */
    public static String dateWest2Chi(String theDate) {
         // Unlike convertToCHDate, the year is not padded and nothing is validated: "20100105"
         // gives "99/01/05".
         if (theDate == null || theDate.equals("")) //如果日期为空则回传原日期
             return theDate;
         int ySection[] = {0, 4};

         //取出日期中「年」
         int y = Integer.parseInt(theDate.substring(ySection[0], ySection[1]));
         int chiY = y - 1911; //将西元日期转成中文日期
         int dateSection[] = {4, 6};
         String chiDate = //取中文日期的「年」 + 日期的「月」 + 日期的「日」
                 chiY + "/" + theDate.substring(dateSection[0], dateSection[0] + 2)
                 + "/" + theDate.substring(dateSection[1], dateSection[1] + 2);
         return chiDate;
    }
    /**
     * 将源日期增加amount百年，年，季度，月，周，工作日，、daysOfMonth天 返回包括指定天数的新日期
     * @param field Calendar.AM_PM、HOUR、HOUR_OF_DAY……
     * @param datestr yyyymmdd
     * @param amount
     * @return yyyymmdd
     */
    public static String add(int field,String datestr,int amount){
    	try {
			// The input must pass the strict yyyyMMdd parse; otherwise the catch returns null. For
			// example, Calendar.DATE with "20100130" and 3 gives "20100202".
			Date d = DateUtil.parse(datestr, DATE_FORMAT);
			return DateUtil.add(field, d, amount);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}	
		
    }
    /**
     * 将源日期增加或减少amount百年，年，季度，月，周，工作日，、daysOfMonth天 返回包括指定天数的新日期
     * @param field Calendar.AM_PM、HOUR、HOUR_OF_DAY……
     * @param date
     * @param amount
     * @return yyyymmdd
     */
    public static String add(int field,Date date, int amount) {
    	try{
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // GregorianCalendar.add carries into larger fields and clamps the day, so adding one
        // Calendar.MONTH to January 31 lands on the last day of February.
        gc.add(field, amount);
		// Only the date survives, so adding hours changes the result only when the total crosses
		// midnight.
		return DateUtil.format(gc.getTime(), DATE_FORMAT);
    	}catch(Exception e){
    		e.printStackTrace();
    		return null;
    	}
    }
    /**
     * @param seconds 從1970-1-1至當前時間的毫秒數
     * @return Date
     */
    private static Date formatDate(long seconds){
    	return new Date(seconds);
    }
    /**
     * @param seconds 從1970-1-1至當前時間的毫秒數
     * @return 格式化的時間YYYY/MM/DD HH:MM:SS
     */
    public static String getDateTimeFromSeconds(long seconds){
    	// Formats in the JVM default time zone, so the same millisecond value prints differently
    	// on machines set to different zones.
    	return new SimpleDateFormat(DISPLAY_DATETIME_FORMAT).format(formatDate(seconds));
    }
}
