// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.spi.BaseSingleValuedProperty;

public class ChannelNameProperty extends BaseSingleValuedProperty {

	public ChannelNameProperty() {
		super("CHANNEL_NAME");
	}
}
