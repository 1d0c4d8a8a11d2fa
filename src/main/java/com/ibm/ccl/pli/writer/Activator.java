/*
 * Gives the plug-in ID and looks up display strings by key in the com.ibm.ccl.pli.writer.plugin
 * resource bundle, which is loaded once when the class initialises.
 */
package com.ibm.ccl.pli.writer;

import java.util.ResourceBundle;

public class Activator {

	public static final String PLI_WRW_DISPLAY_NAME = "PLI_WRW_DISPLAY_NAME";
	public static final String PLI_WRW_DESCRIPTION = "PLI_WRW_DESCRIPTION";

	private static ResourceBundle resourceBundle_ = ResourceBundle.getBundle("com.ibm.ccl.pli.writer.plugin");

	public static String getResourceString(String key) {
		return resourceBundle_.getString(key);
	}

	public static String getPluginID() {
		return "com.ibm.ccl.pli.writer";
	}
}
