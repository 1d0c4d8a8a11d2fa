// Stand-in for IBM's J2C tools.
package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.adapter.typesimport.api.ITypesImportCommand;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PliTypes2XSDCommand implements ITypesImportCommand {

	public EClass importTypes(List types, Map tdMap) {
		return createClass((PLIElement) types.get(0), tdMap);
	}

	private EClass createClass(PLIElement element, Map tdMap) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(element.getName());
		PLIElement[] children = element.getChildren();
		for (int i = 0; i < children.length; i++) {
			PLIElement child = children[i];
			EStructuralFeature sf;
			if (child.getChildren().length == 0) {
				EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
				attribute.setEType(EcorePackage.Literals.ESTRING);
				sf = attribute;
			} else {
				EReference reference = EcoreFactory.eINSTANCE.createEReference();
				reference.setEType(createClass(child, tdMap));
				sf = reference;
			}
			sf.setName(child.getName());
			InstanceTDBase td = new InstanceTDBase();
			if (child.getDimension() > 0) {
				sf.setUpperBound(child.getDimension());
				td.getArrayDescr().add(new ArrayTD(Integer.toString(child.getDimension())));
			}
			if (child.getRefer() != null) {
				EcoreUtil.setAnnotation(sf, "http://www.wsadie.com/appinfo", "appinfo",
						"<dependingOn>" + child.getRefer() + "</dependingOn>");
			}
			eClass.getEStructuralFeatures().add(sf);
			tdMap.put(sf, td);
		}
		return eClass;
	}
}
