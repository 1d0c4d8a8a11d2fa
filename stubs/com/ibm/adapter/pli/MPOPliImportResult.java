// Stand-in for IBM's J2C tools.
package com.ibm.adapter.pli;

import com.ibm.adapter.framework.IImportResult;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;

public class MPOPliImportResult implements IImportResult {

	private Map importResults_ = new LinkedHashMap();

	public void addImportResult(URI uri, PliImportResult importResult) {
		importResults_.put(uri, importResult);
	}

	public Map getImportResults() {
		return importResults_;
	}
}
