// Stand-in for IBM's J2C tools.
package com.ibm.etools.typedescriptor;

public class ArrayTD {

	private String upperBound_;

	public ArrayTD(String upperBound) {
		upperBound_ = upperBound;
	}

	public String getUpperBound() {
		return upperBound_;
	}
}
