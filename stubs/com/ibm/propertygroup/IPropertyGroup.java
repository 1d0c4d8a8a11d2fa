// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup;

public interface IPropertyGroup extends IPropertyDescriptor {

	IPropertyDescriptor getProperty(String name);

	IPropertyDescriptor[] getProperties();
}
