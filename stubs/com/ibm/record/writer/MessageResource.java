// Stand-in for IBM's J2C tools.
package com.ibm.record.writer;

public class MessageResource {

	public static String ERR_IMPORT_RESULT_TYPE_INCORRECT = "The import result {0} is not of the type that {1} writes.";
	public static String DISP_MSG_CICS_CHANNEL_DISPLAY_NAME = "CICS channel";
	public static String DISP_MSG_CICS_CONTAINER_DISPLAY_NAME = "CICS container";
}
