package com.evranor.qics.utils;

import com.toedter.calendar.JTextFieldDateEditor;

/**
 * Date text field for JDateChooser in the display format yyyy/MM/dd, typed into a ####/##/## mask.
 */
@SuppressWarnings("serial")
public class JDateEditor extends JTextFieldDateEditor {
	
	public JDateEditor() {
		super("yyyy/MM/dd", "####/##/##", '_');
	}
	
}
