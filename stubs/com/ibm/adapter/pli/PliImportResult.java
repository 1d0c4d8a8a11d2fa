// Stand-in for IBM's J2C tools.
package com.ibm.adapter.pli;

import com.ibm.adapter.framework.IImportResult;
import com.ibm.ccl.pli.PLIElement;

public class PliImportResult implements IImportResult {

	private PLIElement importData_;

	public PliImportResult(PLIElement importData) {
		importData_ = importData;
	}

	public PLIElement getImportData() {
		return importData_;
	}
}
