// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework.spi;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.propertygroup.IPropertyGroup;

import javax.xml.namespace.QName;

public abstract class BaseResourceWriter implements IResourceWriter {

	public BaseResourceWriter(QName name, String displayName, String description) {
	}

	public void initialize(IEnvironment environment, IPropertyGroup initializeProperties) throws BaseException {
	}

	public void close() throws BaseException {
	}
}
