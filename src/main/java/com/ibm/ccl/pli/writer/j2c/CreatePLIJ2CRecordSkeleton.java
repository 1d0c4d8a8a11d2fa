/*
 * Builds a J2C record skeleton for one PL/I element by filling in the hooks of the
 * language-neutral base class: a PL/I-to-XSD import command, the list of types to import, the
 * generation style, the language tag and an ODO map. The fields set by the full constructor reach
 * generation only through getTypeList and getVAJGenerationStyle. preProcessODO scans the root
 * class and every class reached by the given references. It reads the dependingOn entries from
 * each array feature's appinfo annotation and returns a map from dependent field name to a
 * "maxOccurs:upperBound" string.
 */
package com.ibm.ccl.pli.writer.j2c;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.typesimport.api.ITypesImportCommand;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli2xsd.typesimport.PliTypes2XSDCommand;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.lang.common.writer.CodegenUtil;
import com.ibm.lang.common.writer.NamingUtils;
import com.ibm.record.writer.j2c.CreateLanguageJ2CRecordSkeleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jdt.core.IJavaProject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class CreatePLIJ2CRecordSkeleton extends CreateLanguageJ2CRecordSkeleton {
    
    /**
     * The PL/I element to generate from; it stays null with the two-argument constructor, and
     * getTypeList then returns an empty list.
     */
    private PLIElement pliTypes_ = null;
    /**
     * Index of the chosen generation style; it stays 0 when the two-argument constructor is used.
     */
    private int vajGenerationStyle_ = 0;
    private PliTypes2XSDCommand importCommand_ = null;
    
	public CreatePLIJ2CRecordSkeleton(IJavaProject project,
			IEnvironment environment) throws BaseException {
		super(project, environment);
	}
	
	public CreatePLIJ2CRecordSkeleton(IJavaProject project,
			String packageName,
			String className,
			PLIElement pliTypes,
			int vajGenerationStyle,
			String containerName,
			String containerType,
			IEnvironment environment) throws BaseException {
		super(project, packageName, className, containerName, containerType, environment);
		this.pliTypes_ = pliTypes;
		this.vajGenerationStyle_ = vajGenerationStyle;
	}
	
	@Override
	protected ITypesImportCommand getImportCommand() {
		// A new command is created on each call, and the latest one is kept in importCommand_.
		importCommand_ = new PliTypes2XSDCommand();
		return importCommand_;
	}
	
	/**
	 * Returns a one-element list holding pliTypes_, or an empty list when no element was supplied.
	 */
	protected List getTypeList(){
		ArrayList typeList = new ArrayList();
		if(pliTypes_ != null){
			typeList.add(pliTypes_);
		}
		return typeList; 
	}

	@Override
	protected int getVAJGenerationStyle() {
		return vajGenerationStyle_;
	}
	
	@Override
	 protected Map preProcessODO(EClass rootClass, List referenceList, Map EMFNamedElementToTDMap) throws BaseException {
		// Array information is read from the TD object mapped to each structural feature.
		
		HashMap ODODependentMap = new HashMap();
		
    	// The classes to scan are the root first, then the target type of each reference in list
    	// order; a type reached by several references is scanned once for each of them.
    	ArrayList classList = new ArrayList();
    	classList.add(rootClass);
    	Iterator refIter = referenceList.iterator();
    	while(refIter.hasNext()){
    		EReference aRef = (EReference)refIter.next();
    		classList.add(aRef.getEType());
    	}
    	
    	Iterator iter = classList.iterator();
    	while (iter.hasNext()) {
    		EClass aClass = (EClass)iter.next();
    	    Iterator sfIterator = aClass.getEAllStructuralFeatures().iterator();
    		while (sfIterator.hasNext()) {
    			EStructuralFeature sf = (EStructuralFeature)sfIterator.next();
    			
    			// If EStructuralFeature representing an array, then process for ODO.
    		    InstanceTDBase baseTDObject = (InstanceTDBase) EMFNamedElementToTDMap.get(sf);

    	        // Only array-like features are processed: those that are many-valued in EMF or
    	        // that carry at least one array descriptor on their mapped TD object. Features
    	        // with no TD mapping are skipped.
    	        if (baseTDObject != null && ((sf.isMany()) || !(baseTDObject.getArrayDescr().isEmpty()))) {
    	    		EAnnotation xsdAnnotations = sf.getEAnnotation("http://www.wsadie.com/appinfo"); 
    				if(xsdAnnotations != null){ 
    					String appInfoString = xsdAnnotations.getDetails().get("appinfo"); 
    					if(appInfoString == null) { 
    						continue; 
    					} 
    					// The appinfo text is parsed as an XML fragment. A missing appinfo detail
    					// or a null parse result skips the feature, and text nodes between
    					// elements are ignored.
    					NodeList nodes = CodegenUtil.parseXMLFragment(appInfoString, environment_); 
    					if(nodes == null) continue; 
    					for(int i=0; i<nodes.getLength(); i++){ 
    						Node node = nodes.item(i); 
    						if(node instanceof Text) continue; 
    						else if(node instanceof Element){ 
    							Element element = (Element)node; 
    							String tagName = element.getTagName(); 
    							if("dependingOn".equals(tagName)){ 
    								String dependentField = CodegenUtil.getElementText(element); 
    								if(dependentField != null && !dependentField.equals("")){ 
    									// The dependingOn text is turned into a Java name and then
    									// lowercased, and that form becomes the map key.
    									dependentField = NamingUtils.getJavaNameFromXMLName(dependentField); 
    									dependentField = CodegenUtil.getLowercaseName(dependentField); 
    									int maxOccurs = sf.getUpperBound(); 
    									InstanceTDBase tdBase = (InstanceTDBase) EMFNamedElementToTDMap.get(sf);
    									if (tdBase != null) {
       										EList arrayList = tdBase.getArrayDescr();
            	    		               	// Only the first array descriptor is used, and its
            	    		               	// upper bound is taken as a string from the TD object.
            	    		               	ArrayTD arrayTD = (ArrayTD)arrayList.get(0);
            	    		               	String upperBound = arrayTD.getUpperBound();
    									    // Entries have the form "maxOccurs:upperBound". When
    									    // several arrays depend on the same field, the count
    									    // keeps the smaller EMF upper bound, while the text
    									    // after the colon is replaced by the latest array's
    									    // bound. For example, an entry "10:A" followed by a
    									    // feature with upper bound 5 and bound "B" gives
    									    // "5:B".
    									    String value = (String)ODODependentMap.get(dependentField); 
    									    if(value != null){ 
    										    int index = value.indexOf(':'); 
    										    if(index != -1){ 
    											    String currMaxStr = value.substring(0,index); 
    											    int minimumOccurs = Math.min(maxOccurs,Integer.parseInt(currMaxStr)); 
    											    value = Integer.toString(minimumOccurs)+":"+upperBound; 
    										    }else{ 
    											    value = Integer.toString(maxOccurs)+":"+upperBound;  
    										    } 
    									    }else{ 
    										    value = Integer.toString(maxOccurs)+":"+upperBound; 
    									    } 
    									    ODODependentMap.put(dependentField,value); 
    									}	
    								} 
    							} 
    						} 
    					}
    				}
    			}
    	    	}
    	}
	    	
		return ODODependentMap;
	}
	
	protected String getLanguageType() {
		return "PLI";
	}
	
}
