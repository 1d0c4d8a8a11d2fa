// Stand-in for IBM's J2C tools.
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class InstanceTDBase {

	private EList arrayDescr_ = new BasicEList();

	public EList getArrayDescr() {
		return arrayDescr_;
	}
}
