// Stand-in for IBM's J2C tools.
package com.ibm.propertygroup.spi;

import com.ibm.propertygroup.ISingleValuedProperty;

public class BaseSingleValuedProperty implements ISingleValuedProperty {

	private String name_;
	private Object value_;

	public BaseSingleValuedProperty(String name) {
		name_ = name;
	}

	public String getName() {
		return name_;
	}

	public Object getValue() {
		return value_;
	}

	public String getValueAsString() {
		return value_ == null ? null : value_.toString();
	}

	public void setValue(Object value) {
		value_ = value;
	}
}
