// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import java.lang.reflect.Proxy;

import org.eclipse.jdt.core.IJavaProject;

public class JavaProjectProperty extends BaseSingleValuedProperty {

	public JavaProjectProperty() {
		super(JavaProjectProperty.class.getName());
	}

	/**
	 * The proxy answers every method with projectName, whereas a real JDT IJavaProject returns
	 * each method's own type.
	 */
	public void setValueAsString(String projectName) {
		setValue(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IJavaProject.class },
				(proxy, method, args) -> projectName));
	}
}
