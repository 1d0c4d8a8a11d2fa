/*
 * Template for a publishing set that spans several containers. The constructor builds a root group
 * and lets the subclass customize it, then adds a tree property. For each URI and import result of
 * the multi-part import, it asks the subclass to add a tree node and has the child writer build
 * that container's own set. It then lets the subclass adjust the child's data-binding group and
 * stores the child set as the node's value. The hooks are called during this superclass
 * constructor, so subclass field initialisers have not yet run when a hook is called.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;
import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;

public abstract class PLIMPODataBindingPublishingSet implements IPublishingSet {

	public static final String MPO_DATA_BINDING_GROUP_NAME = "MPO_DATA_BINDING_GROUP";
	public static final String MPO_DATA_BINDING_GROUP_DESC = "Data binding of each container";
	/**
	 * PLIWriterExample looks up the tree by this name, so a subclass must pass it as
	 * childGroupName for that lookup to find the tree.
	 */
	public static final String MPO_DATA_BINDING_CHILD_GROUP_NAME = "MPO_DATA_BINDING_CHILD_GROUP";

	private DataBindingPropertyGroup rootPropertyGroup_;
	private List publishingObjects_ = new ArrayList();

	public PLIMPODataBindingPublishingSet(String groupName, String displayName, String groupDesc,
			String childGroupName, MPOPliImportResult importResult, IResourceWriter wrw, IEnvironment env,
			Object[] context) throws BaseException {
		try {
			rootPropertyGroup_ = new DataBindingPropertyGroup(groupName, displayName, groupDesc);
			customizeRootPropertyGroup(rootPropertyGroup_);
			MPOTreeNodeProperty tree = new MPOTreeNodeProperty(childGroupName);
			rootPropertyGroup_.addProperty(tree);
			// The child writer is initialised with env and no properties before any child set is
			// built from it.
			wrw.initialize(env, null);
			// index counts entries in the map's iteration order. processURIResult must put this
			// entry's node at that index, because the child set is then stored on whatever node
			// sits at tree.getChildren().get(index).
			Iterator iter = importResult.getImportResults().entrySet().iterator();
			for (int index = 0; iter.hasNext(); index++) {
				Map.Entry entry = (Map.Entry) iter.next();
				processURIResult((URI) entry.getKey(), tree, index);
				// Each value must be an import result that wrw accepts. The cast below assumes the
				// child set keeps a DataBindingPropertyGroup under DEFAULT_GROUP_NAME.
				IPublishingSet childSet = wrw.createPublishingSet((IImportResult) entry.getValue());
				customizeDataBindingPropertyGroup((DataBindingPropertyGroup) childSet.getActivePublishingProperties()
						.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME));
				((MPOTreeNodeProperty) tree.getChildren().get(index)).setValue(childSet);
				publishingObjects_.addAll(Arrays.asList(childSet.getPublishingObjects()));
			}
		} catch (CoreException exc) {
			// A CoreException from a hook is rethrown as a BaseException that carries the same
			// status.
			throw new BaseException(exc.getStatus());
		}
	}

	protected abstract void customizeRootPropertyGroup(DataBindingPropertyGroup rootPropertyGroup)
			throws CoreException;

	protected abstract void customizeDataBindingPropertyGroup(DataBindingPropertyGroup dbpg) throws CoreException;

	protected abstract void processURIResult(URI importData, MPOTreeNodeProperty rootProperty, int index)
			throws CoreException;

	public IPublishingObject[] getPublishingObjects() {
		// Builds a new array on each call, holding the children's objects in the order the entries
		// were processed.
		return (IPublishingObject[]) publishingObjects_.toArray(new IPublishingObject[0]);
	}

	public IPropertyGroup getActivePublishingProperties() {
		return rootPropertyGroup_;
	}
}
