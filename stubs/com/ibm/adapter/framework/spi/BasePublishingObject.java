// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.IPublishingObject;

public class BasePublishingObject implements IPublishingObject {
}
