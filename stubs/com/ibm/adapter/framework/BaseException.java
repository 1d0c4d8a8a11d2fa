// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class BaseException extends CoreException {

	public BaseException(IStatus status) {
		super(status);
	}
}
