// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.spi.BaseResourceWriter;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;

public abstract class LanguageCICSChannelDataBindingWorkspaceResourceWriter extends BaseResourceWriter {

	protected IResourceWriter wrw_;
	protected IEnvironment env_;
	protected Object[] context_;

	public LanguageCICSChannelDataBindingWorkspaceResourceWriter(QName name, String displayName, String description,
			String version, String id, String language) {
		super(name, displayName, description);
	}

	public void initialize(IEnvironment environment, IPropertyGroup initializeProperties) throws BaseException {
		env_ = environment;
	}

	public void initializeContext(Object[] context) throws BaseException {
		context_ = context;
	}

	// The real writer also writes the channel's class.
	public URI performWrite(IEnvironment environment, IPublishingSet publishingSet) throws BaseException {
		URI uri = null;
		IPropertyDescriptor[] properties = publishingSet.getActivePublishingProperties().getProperties();
		for (int i = 0; i < properties.length; i++) {
			if (properties[i] instanceof MPOTreeNodeProperty) {
				Iterator iter = ((MPOTreeNodeProperty) properties[i]).getChildren().iterator();
				while (iter.hasNext()) {
					uri = wrw_.performWrite(environment, (IPublishingSet) ((MPOTreeNodeProperty) iter.next()).getValue());
				}
			}
		}
		return uri;
	}
}
