package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IndicatorType simple type: a yes/no indicator, the processing result of an
 * application.
 */
@XmlType(name = "IndicatorType", namespace = "urn:BOFT:FundamentalComponents:1.0")
@XmlEnum
public enum IndicatorType {

	Y,
	N;

}
