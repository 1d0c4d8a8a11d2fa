// Stand-in for IBM's J2C tools.
package com.ibm.ccl.pli;

public class PLIElement {

	private String name_;
	private int dimension_;
	private String refer_;
	private PLIElement[] children_;

	public PLIElement(String name, int dimension, String refer, PLIElement... children) {
		name_ = name;
		dimension_ = dimension;
		refer_ = refer;
		children_ = children;
	}

	public String getName() {
		return name_;
	}

	public int getDimension() {
		return dimension_;
	}

	public String getRefer() {
		return refer_;
	}

	public PLIElement[] getChildren() {
		return children_;
	}
}
