// Stand-in for IBM's J2C tools.
package com.ibm.lang.common.writer;

public class NamingUtils {

	public static String getJavaNameFromXMLName(String xmlName) {
		StringBuffer javaName = new StringBuffer();
		String[] parts = xmlName.split("[^A-Za-z0-9]+");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].length() > 0) {
				javaName.append(parts[i].substring(0, 1).toUpperCase()).append(parts[i].substring(1).toLowerCase());
			}
		}
		return javaName.toString();
	}
}
