/**
 * Elements with no namespace of their own, such as Agent or UserID, are written qualified in this
 * package-wide namespace.
 */
@XmlSchema(namespace = "urn:BOFT:X401X402Quarantine:1.1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.evranor.doc.x401;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
