// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.wrw;

import com.ibm.record.writer.j2c.properties.MPOTreeNodeProperty;

import org.eclipse.emf.common.util.URI;

public class CICSChannelHelper {

	public static void processURIResult(URI uri, MPOTreeNodeProperty tree, int index, String childGroupName) {
		tree.getChildren().add(index, new MPOTreeNodeProperty(uri.trimFileExtension().lastSegment()));
	}
}
