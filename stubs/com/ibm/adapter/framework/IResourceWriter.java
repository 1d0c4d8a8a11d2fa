// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework;

import com.ibm.propertygroup.IPropertyGroup;

import org.eclipse.emf.common.util.URI;

public interface IResourceWriter {

	void initialize(IEnvironment environment, IPropertyGroup initializeProperties) throws BaseException;

	void initializeContext(Object[] context) throws BaseException;

	IPublishingSet createPublishingSet(IImportResult importResult) throws BaseException;

	URI performWrite(IEnvironment environment, IPublishingSet publishingSet) throws BaseException;
}
