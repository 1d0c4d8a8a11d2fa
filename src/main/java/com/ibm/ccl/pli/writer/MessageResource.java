/*
 * Fills ERR_IMPORT_RESULT_TYPE_INCORRECT from the com.ibm.ccl.pli.writer.messages bundle through
 * Eclipse NLS when the class loads.
 */
package com.ibm.ccl.pli.writer;

import org.eclipse.osgi.util.NLS;

public class MessageResource extends NLS {

	public static String ERR_IMPORT_RESULT_TYPE_INCORRECT;

	static {
		NLS.initializeMessages("com.ibm.ccl.pli.writer.messages", MessageResource.class);
	}
}
