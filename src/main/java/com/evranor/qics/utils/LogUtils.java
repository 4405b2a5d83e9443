/*
 * Sends messages to a log4j logger that also writes to output.txt in the working directory, with
 * that appender attached once when the class loads.
 */
package com.evranor.qics.utils;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class LogUtils {
	
	private static Logger logger = Logger.getLogger("FileAppenderExample.class");
	
		static {
			try
			  {
			   FileAppender fileappender= new FileAppender(new PatternLayout(), "output.txt");
			   logger.addAppender(fileappender);
			  } catch(Exception e) {
			   System.err.println("Could not open output.txt for logging: " + e);
			}
		}
		
		/**
		 * Every message goes out at ERROR level regardless of its content.
		 */
		public static void log(String message){
			logger.error(message);
		}
		
}
