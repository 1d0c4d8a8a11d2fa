// Stand-in for IBM's J2C tools.
package com.ibm.lang.common.writer;

import com.ibm.adapter.framework.IEnvironment;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CodegenUtil {

	public static NodeList parseXMLFragment(String fragment, IEnvironment environment) {
		try {
			InputSource source = new InputSource(new StringReader("<fragment>" + fragment + "</fragment>"));
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source).getDocumentElement()
					.getChildNodes();
		} catch (Exception e) {
			return null;
		}
	}

	public static String getElementText(Element element) {
		return element.getTextContent().trim();
	}

	public static String getLowercaseName(String name) {
		return name.substring(0, 1).toLowerCase() + name.substring(1);
	}
}
