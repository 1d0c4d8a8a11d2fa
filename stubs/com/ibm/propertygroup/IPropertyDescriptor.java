// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup;

public interface IPropertyDescriptor {

	String getName();
}
