// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup;

public interface ISingleValuedProperty extends IPropertyDescriptor {

	Object getValue();

	String getValueAsString();

	void setValue(Object value);
}
