/*
 * Publishing set for PL/I data bindings carried in a CICS channel, built on the PL/I MPO
 * publishing set and shown with the CICS channel display name. It adds a channel name to the root
 * property group, and it relabels each data binding group as a container with container name and
 * type properties. URI results are handed to the shared CICS channel helper together with the MPO
 * child group name.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.record.writer.MessageResource;
import com.ibm.record.writer.j2c.properties.ChannelNameProperty;
import com.ibm.record.writer.j2c.properties.ContainerNameProperty;
import com.ibm.record.writer.j2c.properties.ContainerTypeProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;
import com.ibm.record.writer.j2c.wrw.CICSChannelHelper;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;

public class PLICICSChannelDataBindingPublishingSet extends PLIMPODataBindingPublishingSet {
	
	public PLICICSChannelDataBindingPublishingSet(MPOPliImportResult importResult, 
			IResourceWriter wrw,
			IEnvironment env,
			Object[] context) throws BaseException{
		super(MPO_DATA_BINDING_GROUP_NAME,
				MessageResource.DISP_MSG_CICS_CHANNEL_DISPLAY_NAME, 
				MPO_DATA_BINDING_GROUP_DESC,
				MPO_DATA_BINDING_CHILD_GROUP_NAME,
				importResult, 
				wrw, 
				env, 
				context);
	}
	
	//re-customize the container name/type 
	@Override
	protected void customizeDataBindingPropertyGroup(
			DataBindingPropertyGroup dbpg) throws CoreException {
		// Each child data binding group is relabelled as a container and gets its own container
		// name and type properties.
		dbpg.setDisplayName(MessageResource.DISP_MSG_CICS_CONTAINER_DISPLAY_NAME);
		dbpg.addProperty(new ContainerNameProperty());
		dbpg.addProperty(new ContainerTypeProperty());
	}
	
	@Override
	protected void customizeRootPropertyGroup(
			DataBindingPropertyGroup rootPropertyGroup) throws CoreException {
		
		// The channel name is held on the root group, not on each container group.
		rootPropertyGroup.addProperty(new ChannelNameProperty());
	}
	
	@Override
	protected void processURIResult(URI importData, 
			MPOTreeNodeProperty rootProperty, 
			int index) throws CoreException{
		// URI handling is delegated to the common CICS channel helper, which receives the index
		// and the MPO child group name.
		CICSChannelHelper.processURIResult(importData, rootProperty, index, MPO_DATA_BINDING_CHILD_GROUP_NAME);
	}

}
