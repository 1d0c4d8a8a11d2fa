// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

public interface IPublishingSet {

	IPublishingObject[] getPublishingObjects();

	IPropertyGroup getActivePublishingProperties();
}
