// Stand-in for IBM's J2C tools.
package com.ibm.record.writer;

public class WriterPlugin {

	public static String getPluginID() {
		return "com.ibm.record.writer";
	}
}
