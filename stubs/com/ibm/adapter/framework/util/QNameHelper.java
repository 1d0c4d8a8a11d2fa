// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework.util;

import javax.xml.namespace.QName;

public class QNameHelper {

	public static QName createQName(String namespaceURI, String localPart) {
		return new QName(namespaceURI, localPart);
	}
}
