/*
 * Converts ApplyForm objects to and from X401 XML text through one shared X401XMLImpl, and writes
 * or reads that text as UTF-8 files. getXMLFile and getApplyFormFromFile wrap getXMLContent and
 * getApplyForm with the file handling. Parse and format failures are printed and give null.
 */
package com.evranor.qics.utils;

import com.evranor.doc.X401XML;
import com.evranor.doc.impl.X401XMLImpl;
import com.evranor.qics.model.ApplyForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ResourceBundle;

public class XMLUtils {
	
	private static X401XML x401Service = new X401XMLImpl();
	
	public static ApplyForm getApplyForm(String content){
		ApplyForm applyForm = null;
		try {
			applyForm = x401Service.getApplyFormFromXML(content);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return applyForm;
	}
	
	public static String getXMLContent(ApplyForm applyForm){
		String content = null;
		try {
			content =  x401Service.getXMLFromApplyFrom(applyForm);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}
	
	/**
	 * Writes to root_dir from the xml resource bundle plus the form's message id and ".xml",
	 * joined without a separator, replacing any existing content. If getXMLContent returns null
	 * the write throws, the error is printed and the possibly empty file is still returned.
	 */
	public static File getXMLFile(ApplyForm applyForm){
		
		ResourceBundle rb = ResourceBundle.getBundle("xml");
		String fileName = applyForm.getMessageId();
		
		File file = new File(rb.getString("root_dir")+fileName+".xml");
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			
			try (OutputStreamWriter osw = new OutputStreamWriter(
			        new FileOutputStream(file), "UTF-8")) {
				osw.write(getXMLContent(applyForm));
				osw.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return file;
	}
	/**
	 * Reads the file one character at a time as UTF-8, echoing each character to standard output,
	 * then parses the whole text; a null file or any read failure gives null.
	 */
	public static ApplyForm getApplyFormFromFile(File file){
		ApplyForm applyForm = null;
		StringBuffer sb = new StringBuffer();
		int ch;
		if(file == null){
			return null;
		}else{
			try (InputStreamReader ISR = new InputStreamReader(new FileInputStream(file),"UTF-8")) {
				while((ch=ISR.read())!=-1){
					sb.append(String.valueOf((char)ch));
					System.out.println(String.valueOf((char)ch));
				}
				
				applyForm = getApplyForm(sb.toString());
				return applyForm;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return applyForm;
	}
	
}
