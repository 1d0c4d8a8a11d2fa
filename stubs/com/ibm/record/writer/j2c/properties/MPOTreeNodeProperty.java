// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

import java.util.ArrayList;
import java.util.List;

public class MPOTreeNodeProperty extends BaseSingleValuedProperty {

	private List children_ = new ArrayList();

	public MPOTreeNodeProperty(String name) {
		super(name);
	}

	public List getChildren() {
		return children_;
	}
}
