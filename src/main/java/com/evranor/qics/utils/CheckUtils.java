/*
 * Checks Swing text fields bound through Beans Binding against maximum lengths stored in resource
 * bundles, and offers standalone checks for text, dates and container numbers. A binding's source
 * property string yields a property name between braces. The source object's class name picks the
 * bundle, and the property name is the key. initLengthCheckListener uses the value to attach a
 * LengthListener, and getLengthErrorMsg compares field text against it and reads messages from a
 * second bundle with the same key.
 */
package com.evranor.qics.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ResourceBundle;

import javax.swing.text.JTextComponent;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

public class CheckUtils {
	public static void main(String[] args) {
		System.out
				.println(getPropertyName("org.jdesktop.beansbinding.ELProperty[ValueExpression[${grantLicenseDirectly}]]"));
	}

	public static void initLengthCheckListener(Binding bind) {
		// When no bundle or key exists the length is null, and setLengthCheckListener then adds
		// nothing.
		setLengthCheckListener(bind, getMinAndMaxLength(bind.getSourceObject().getClass().getName(),
				getPropertyName(bind.getSourceProperty().toString())));
	}

	/**
	 * Takes the text between the first '{' and the first '}'. For the sample in main,
	 * "ELProperty[ValueExpression[${grantLicenseDirectly}]]" gives "grantLicenseDirectly". Returns
	 * null if either brace is missing or '}' comes first.
	 */
	private static String getPropertyName(String elPropertyString) {
		String startSymbol = "{";
		String endSymbol = "}";
		int start = elPropertyString.indexOf(startSymbol);
		int end = elPropertyString.indexOf(endSymbol);
		if (start < 0 || end < 0 || start > end)
			return null;

		return elPropertyString.substring(start + 1, end);
	}

	/**
	 * Appends, in binding order, the message of each binding whose text is over its maximum, and
	 * returns an empty string when none is.
	 */
	public static String getLengthErrorMsg(BindingGroup binds) {
		StringBuffer sb = new StringBuffer();
		String msg = null;
		for (Binding bind : binds.getBindings()) {
			msg = getLengthErrorMsg(bind);
			if (msg != null)
				sb.append(msg);
		}
		return sb.toString();
	}

	/**
	 * 根据JTextComponent的文本串长度errorMsg
	 * 
	 * @param bind
	 * @return
	 */
	private static String getLengthErrorMsg(Binding bind) {
		String msg = null;
		if (bind.getTargetObject() instanceof JTextComponent) {
			JTextComponent jText = (JTextComponent) bind.getTargetObject();
			String entityName = bind.getSourceObject().getClass().getName();
			String propertyName = getPropertyName(bind.getSourceProperty().toString());
			String length = getMinAndMaxLength(entityName, propertyName);
			if (length == null)
				return null;

			// The bundle value must be an integer string, otherwise NumberFormatException
			// propagates.
			int max = Integer.parseInt(length);

			// A length equal to the maximum passes: with max 10, 10 characters are accepted and 11
			// are reported.
			if (!(jText.getText().length() <= max)) {
				ResourceBundle rb = null;
				if (entityName.equals("com.evranor.qics.model.ApplyForm"))
					rb = ResourceBundle.getBundle("ApplyFormLengthMsg");
				else if (entityName.equals("com.evranor.qics.model.ApplyFormDetail"))
					rb = ResourceBundle.getBundle("ApplyFormDetailLengthMsg");

				// Each message ends with a newline, so the joined messages from the BindingGroup
				// overload appear one per line.
				if (rb != null)
					msg = rb.getString(propertyName) + "\n";
			}
		}
		return msg;
	}

	private static void setLengthCheckListener(Binding bind, final String maxLength) {
		if (bind.getTargetObject() instanceof JTextComponent && maxLength != null) {
			JTextComponent jText = (JTextComponent) bind.getTargetObject();
			int max = Integer.parseInt(maxLength);

			jText.addKeyListener(new LengthListener(jText, max));
		}
	}

	/**
	 * Only ApplyForm and ApplyFormDetail have bundles. Both callers treat the returned string as a
	 * single integer maximum.
	 */
	private static String getMinAndMaxLength(String entityName, String propertyName) {
		ResourceBundle rb = null;
		if (entityName.equals("com.evranor.qics.model.ApplyForm"))
			rb = ResourceBundle.getBundle("ApplyForm");
		else if (entityName.equals("com.evranor.qics.model.ApplyFormDetail"))
			rb = ResourceBundle.getBundle("ApplyFormDetail");

		if (rb != null && rb.containsKey(propertyName))
			return rb.getString(propertyName);
		else
			return null;
	}

	/**
	 * Blank means null or empty. Blank text fails only when blanks are disallowed, and the numeric
	 * check is skipped for it. Numbers are checked with Double.parseDouble, so "1e3" and "-2.5"
	 * pass.
	 */
	public static boolean checkText(String text, boolean isAllowBlank, boolean isNumber) {
		if (!isAllowBlank && (text == null || text.equals("")))
			return false;
		else if (isNumber && text != null && !text.equals("")) // 当数据经空的时候不进行数值的检验
			try {
				Double.parseDouble(text);
			} catch (NumberFormatException e) {
				return false;
			}

		return true;
	}

	/**
	 * A null or empty pattern always fails. Null text passes only when blanks are allowed. Empty
	 * text fails to parse and is accepted in the catch when blanks are allowed. The formatter
	 * keeps the lenient default, so a month of 13 rolls over instead of failing.
	 */
	public static boolean checkDate(String text, boolean isAllowBlank, String pattern) {
		if (pattern == null || pattern.equals(""))
			return false;
		if (!isAllowBlank && (text == null || text.equals("")))
			return false;

		if (text == null)
			return true;

		try {
			new SimpleDateFormat(pattern).parse(text);
			return true;
		} catch (ParseException e) {
			// With blanks allowed, blank text is also accepted.
			if (isAllowBlank && text.equals(""))
				return true;

			return false;
		}
	}

	/**
	 * Splits on commas and rejects any piece longer than 12 characters. "" yields one empty piece
	 * and passes, and null input throws NullPointerException.
	 */
	public static boolean checkContainerNO(String containerNO) {
		String[] list = containerNO.split(",");
		for (String str : list) {
			if (str.length() > 12)
				return false;
		}
		return true;
	}
}
