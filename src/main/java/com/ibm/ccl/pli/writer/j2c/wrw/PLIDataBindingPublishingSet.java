/*
 * Publishing set for one PliImportResult. It holds a single publishing object built from the
 * import's root PLIElement, and a root property group named by the plug-in ID. The root group
 * contains a new PLIDataBindingPropertyGroup for the caller to fill in before writing.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.writer.Activator;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;

import org.eclipse.core.runtime.CoreException;

public class PLIDataBindingPublishingSet implements IPublishingSet {

	private IPublishingObject[] publishingObjects_;
	private DataBindingPropertyGroup properties_;

	public PLIDataBindingPublishingSet(PliImportResult importResult, Object[] context) throws CoreException {
		publishingObjects_ = new IPublishingObject[] { new PLIDataBindingPublishingObject(importResult.getImportData()) };
		properties_ = new DataBindingPropertyGroup(Activator.getPluginID(), null, null);
		properties_.addProperty(new PLIDataBindingPropertyGroup());
	}

	/**
	 * Returns the internal array itself, so a caller that changes its elements changes this set.
	 */
	public IPublishingObject[] getPublishingObjects() {
		return publishingObjects_;
	}

	public IPropertyGroup getActivePublishingProperties() {
		return properties_;
	}
}
