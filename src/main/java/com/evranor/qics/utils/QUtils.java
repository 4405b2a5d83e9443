package com.evranor.qics.utils;

import com.evranor.qics.QConst;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.model.UploadFile2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class QUtils {
	
	private static final String DIGITS = "零壹貳參肆伍陸柒捌玖";
	private static final String[] UNITS = {"仟", "佰", "拾", ""};
	private static final String[] SECTIONS = {"", "萬", "億"};
	private static long lastSn;
	
	/**
	 * Reads a properties file from the classpath, e.g. "qics.properties".
	 */
	public static Map<String,String> loadProperties(String resource) {
		Properties p = new Properties();
		try {
			InputStream in = QUtils.class.getClassLoader().getResourceAsStream(resource);
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		Map<String,String> map = new HashMap<String,String>();
		for (String key : p.stringPropertyNames()) {
			map.put(key, p.getProperty(key));
		}
		return map;
	}
	
	/**
	 * kind: "date" and "edate" give yyyy/MM/dd (also used as SQL date literals), "time" HH:mm,
	 * "english" e.g. "Mar 05, 2011". A null date gives "".
	 */
	public static String format(Date date, String kind) {
		if (date == null) {
			return "";
		}
		if ("time".equals(kind)) {
			return new SimpleDateFormat("HH:mm").format(date);
		}
		if ("english".equals(kind)) {
			return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date);
		}
		return new SimpleDateFormat("yyyy/MM/dd").format(date);
	}
	
	/**
	 * "HH:mm", or null for a null date.
	 */
	public static String formatTime(Date date) {
		return date == null ? null : format(date, "time");
	}
	
	/**
	 * Puts the "H:mm" text onto the day of date: blank text means midnight, text that is not two
	 * numbers (e.g. while still being typed) leaves date as it is. A null date stays null, since a
	 * time is never kept without its date.
	 */
	public static Date parseTime(String time, Date date) {
		if (date == null) {
			return null;
		}
		int hour = 0, minute = 0;
		if (StringUtils.isNotBlank(time)) {
			String[] parts = time.trim().split(":");
			try {
				hour = Integer.parseInt(parts[0].trim());
				minute = Integer.parseInt(parts[1].trim());
			} catch (RuntimeException e) {
				return date;
			}
		}
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}
	
	/**
	 * Left-pads with '0' to width, e.g. ("30", 3) gives "030".
	 */
	public static String to_String(String s, int width) {
		return StringUtils.leftPad(s, width, '0');
	}
	
	public static String to_String(int n, int width) {
		return to_String(String.valueOf(n), width);
	}
	
	/**
	 * The amount in Chinese financial numerals, without the currency and 元, e.g. 10005 gives
	 * 壹萬零伍 and 1200000 gives 壹佰貳拾萬.
	 */
	public static String GetChangPrice(int amount) {
		if (amount == 0) {
			return "零";
		}
		StringBuilder sb = new StringBuilder();
		boolean zero = false;
		for (int i = SECTIONS.length - 1; i >= 0; i--) {
			int section = (int) (amount / (long) Math.pow(10000, i) % 10000);
			if (section == 0) {
				zero = sb.length() > 0;
				continue;
			}
			// a gap between this section and a higher one, e.g. 1,0005 or 1,0000,5000
			if (sb.length() > 0 && (zero || section < 1000)) {
				sb.append('零');
			}
			zero = false;
			boolean started = false;
			for (int j = 0; j < 4; j++) {
				int d = section / (int) Math.pow(10, 3 - j) % 10;
				if (d == 0) {
					zero = started;
					continue;
				}
				if (zero) {
					sb.append('零');
				}
				zero = false;
				started = true;
				sb.append(DIGITS.charAt(d)).append(UNITS[j]);
			}
			zero = false;
			sb.append(SECTIONS[i]);
		}
		return sb.toString();
	}
	
	public static String check_Null(String s) {
		return s == null ? "" : s;
	}
	
	public static String numFormat(Integer n) {
		return n == null ? "" : new DecimalFormat("#,##0").format(n);
	}
	
	public static String numFormat(Double n) {
		return n == null ? "" : new DecimalFormat("#,##0.###").format(n);
	}
	
	/**
	 * The printed form number, made of its parts like ApplyForm.getFormNoString: type-dept-no-sn
	 * (dash false joins them without "-"). The application copy (vp true) always shows the
	 * sub-form serial; certificate and pay-form references (vp false) show it only for split
	 * forms, whose serial is not 0.
	 */
	public static String getVpOrChkID(boolean dash, String formType, String formDepartment, String formNo, String licenseSn, boolean vp) {
		String s = dash ? "-" : "";
		return formType + s + formDepartment + s + formNo + (vp || !"0".equals(licenseSn) ? s + licenseSn : "");
	}
	
	/**
	 * A fresh, unique file number (a millisecond timestamp, raised by one on a clash).
	 */
	private static synchronized long nextSn() {
		lastSn = Math.max(System.currentTimeMillis(), lastSn + 1);
		return lastSn;
	}
	
	/**
	 * Run before the row is stored. An empty slot (no file chosen, none stored) becomes null. A new
	 * form's chosen file, or one chosen in a slot that had none, gets a fresh sn; in update mode it
	 * is also marked reupload so updateUploadFile writes it. A reupload keeps its sn.
	 */
	public static UploadFile checkUploadFile(UploadFile f, boolean isNew) {
		if (f == null || (f.getUpload() == null && f.getSn() == 0)) {
			return null;
		}
		if (f.getUpload() != null && (isNew || f.getSn() == 0)) {
			f.setReupload(!isNew);
			f.setSn(nextSn());
		}
		return f;
	}
	
	public static UploadFile2 checkUploadFile(UploadFile2 f, boolean isNew) {
		if (f == null || (f.getUpload() == null && f.getSn() == 0)) {
			return null;
		}
		if (f.getUpload() != null && (isNew || f.getSn() == 0)) {
			f.setReupload(!isNew);
			f.setSn(nextSn());
		}
		return f;
	}
	
	private static void copy(File from, String path, long sn) {
		if (from == null) {
			return;
		}
		File to = new File(path + sn);
		try {
			to.getAbsoluteFile().getParentFile().mkdirs();
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Copies the chosen file to uploadFile.path + sn.
	 */
	public static void saveUploadFile(UploadFile f) {
		if (f != null) {
			copy(f.getUpload(), QConst.getUploadFilePath(), f.getSn());
		}
	}
	
	public static void saveUploadFile(UploadFile2 f) {
		if (f != null) {
			copy(f.getUpload(), QConst.getUploadFile2Path(), f.getSn());
		}
	}
	
	/**
	 * Writes the file again (under its sn) when it was chosen anew.
	 */
	public static void updateUploadFile(UploadFile f) {
		if (f != null && f.getReupload()) {
			saveUploadFile(f);
			f.setReupload(false);
		}
	}
	
	public static void deleteUploadFile(UploadFile f) {
		if (f != null) {
			getUploadFile(f).delete();
		}
	}
	
	public static File getUploadFile(UploadFile f) {
		return new File(QConst.getUploadFilePath() + f.getSn());
	}
	
}
