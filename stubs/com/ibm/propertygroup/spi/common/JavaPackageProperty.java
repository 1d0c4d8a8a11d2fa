// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup.spi.common;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

public class JavaPackageProperty extends BaseSingleValuedProperty {

	public JavaPackageProperty() {
		super(JavaPackageProperty.class.getName());
	}
}
