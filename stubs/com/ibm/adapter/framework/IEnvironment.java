// Stand-in for IBM's J2C tools.
package com.ibm.adapter.framework;

public interface IEnvironment {
}
