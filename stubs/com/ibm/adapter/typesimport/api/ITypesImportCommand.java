// Stand-in for IBM's J2C tools.
package com.ibm.adapter.typesimport.api;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

public interface ITypesImportCommand {

	EClass importTypes(List types, Map tdMap);
}
