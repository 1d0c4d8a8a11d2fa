/*
 * Generates Java data-binding classes from PLIElement trees through two resource writers and
 * prints the URIs the writers return. writeRecord sends one structure through the single-record
 * writer. writeChannel bundles several structures into one multi-part import result, then sets the
 * channel name and each container's class, name and type before writing. Both paths use group to
 * set project Demo, package demo and a class name. Every setting is made between
 * createPublishingSet and performWrite on the same writer.
 */
package com.ibm.ccl.pli.writer.example;

import static com.ibm.ccl.pli.writer.j2c.wrw.PLIMPODataBindingPublishingSet.MPO_DATA_BINDING_CHILD_GROUP_NAME;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.pli.MPOPliImportResult;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.ccl.pli.writer.j2c.wrw.PLICICSChannelDataBindingWorkspaceResourceWriter;
import com.ibm.ccl.pli.writer.j2c.wrw.PLIDataBindingWorkspaceResourceWriter;
import com.ibm.lang.common.writer.NamingUtils;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;

import java.util.Iterator;

import org.eclipse.emf.common.util.URI;

public class PLIWriterExample {

	/**
	 * Wraps the structure in a PliImportResult, which is the import type this writer takes. It
	 * configures the group and writes with a null environment.
	 */
	public static URI writeRecord(PLIElement structure, String className, String style) throws BaseException {
		IResourceWriter writer = new PLIDataBindingWorkspaceResourceWriter();
		IPublishingSet set = writer.createPublishingSet(new PliImportResult(structure));
		// The style string is stored as given. main passes VAJGenStyleValidValues[1], while the
		// group's own default is entry 0.
		group(set, className).getGenerationStyleProperty().setValue(style);
		return writer.performWrite(null, set);
	}

	public static URI writeChannel(PLIElement... containers) throws BaseException {
		MPOPliImportResult importResult = new MPOPliImportResult();
		for (int i = 0; i < containers.length; i++) {
			// Each container is keyed by a URI built from its name, so a structure named ONE gets
			// platform:/resource/Demo/ONE.pli.
			importResult.addImportResult(URI.createURI("platform:/resource/Demo/" + containers[i].getName() + ".pli"),
					new PliImportResult(containers[i]));
		}
		IResourceWriter writer = new PLICICSChannelDataBindingWorkspaceResourceWriter();
		IPublishingSet set = writer.createPublishingSet(importResult);
		IPropertyGroup root = set.getActivePublishingProperties();
		((ISingleValuedProperty) root.getProperty("CHANNEL_NAME")).setValue("DEMOCHANNEL");
		Iterator iter = ((MPOTreeNodeProperty) root.getProperty(MPO_DATA_BINDING_CHILD_GROUP_NAME)).getChildren().iterator();
		while (iter.hasNext()) {
			MPOTreeNodeProperty node = (MPOTreeNodeProperty) iter.next();
			// Each tree child holds one container's publishing set as its value and the
			// container's name as its name. The class name is the Java form of that name plus
			// Container, which the test expects as OneContainer for ONE.
			IPropertyGroup group = group((IPublishingSet) node.getValue(),
					NamingUtils.getJavaNameFromXMLName(node.getName()) + "Container");
			((ISingleValuedProperty) group.getProperty("CONTAINER_NAME")).setValue(node.getName());
			((ISingleValuedProperty) group.getProperty("CONTAINER_TYPE")).setValue("CHAR");
		}
		return writer.performWrite(null, set);
	}

	/**
	 * Looks up the group stored under DEFAULT_GROUP_NAME. The cast assumes it is the
	 * PLIDataBindingPropertyGroup that PLIDataBindingPublishingSet adds there.
	 */
	private static PLIDataBindingPropertyGroup group(IPublishingSet set, String className) {
		PLIDataBindingPropertyGroup group = (PLIDataBindingPropertyGroup) set.getActivePublishingProperties()
				.getProperty(PLIDataBindingPropertyGroup.DEFAULT_GROUP_NAME);
		group.getProjectProperty().setValueAsString("Demo");
		group.getPackageProperty().setValue("demo");
		group.getClassProperty().setValue(className);
		return group;
	}

	public static void main(String[] args) throws BaseException {
		// ORDERS is a 10-element array whose refer names its sibling ORDER_COUNT.
		PLIElement customer = new PLIElement("CUSTOMER", 0, null, new PLIElement("ORDER_COUNT", 0, null),
				new PLIElement("ORDERS", 10, "ORDER_COUNT"));
		System.out.println(writeRecord(customer, "Customer", PLIDataBindingPropertyGroup.VAJGenStyleValidValues[1]));
		System.out.println(writeChannel(customer));
	}
}
