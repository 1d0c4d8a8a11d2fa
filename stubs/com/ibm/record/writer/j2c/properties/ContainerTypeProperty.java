// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

public class ContainerTypeProperty extends BaseSingleValuedProperty {

	public ContainerTypeProperty() {
		super("CONTAINER_TYPE");
	}
}
