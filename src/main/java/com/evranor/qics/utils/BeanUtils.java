/*
 * Loads one Spring application context from three classpath XML files when the class is first
 * used, and getBean looks beans up in it by name.
 */
package com.evranor.qics.utils;

import java.util.Calendar;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BeanUtils {
	/**
	 * The context is built during class initialization, so a missing or invalid XML file makes the
	 * first use of BeanUtils fail.
	 */
	private static ClassPathXmlApplicationContext appContext = new ClassPathXmlApplicationContext(new String[] { "spring_persistence.xml",
			"spring_service.xml", "spring_tx.xml"});

	public static Object getBean(String beanName) {
		return appContext.getBean(beanName);
	}
	
	public static void main(String[] args){
		String sufTaxNO = "a1234567890";
		boolean isInt = true;
		try{
		Integer.parseInt(sufTaxNO);
		}catch(Exception e){
			isInt = false;
		}
		System.out.println(
				String.format(
						(isInt ?"%1$010d":"%1$10S")+"%2$ty%2$tm%2$td", 
						(isInt ?Integer.parseInt(sufTaxNO):sufTaxNO), 
						Calendar.getInstance()));
	}
}
