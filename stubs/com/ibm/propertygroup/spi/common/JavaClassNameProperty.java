// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

public class JavaClassNameProperty extends BaseSingleValuedProperty {

	public JavaClassNameProperty() {
		super(JavaClassNameProperty.class.getName());
	}
}
