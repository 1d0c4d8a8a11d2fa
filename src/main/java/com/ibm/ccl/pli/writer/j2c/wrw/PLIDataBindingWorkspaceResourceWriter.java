/*
 * Resource writer that turns a PL/I import result into a J2C data binding Java class.
 * createPublishingSet checks the result type and wraps the result together with the context set
 * earlier through initializeContext. performWrite reads the project, package, class name,
 * generation style and optional container settings from the active publishing properties, then
 * takes the PL/I model from the first publishing object. It runs CreatePLIJ2CRecordSkeleton and
 * returns a URI for the first compilation unit that the skeleton produced.
 */
package com.ibm.ccl.pli.writer.j2c.wrw;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.spi.BaseResourceWriter;
import com.ibm.adapter.framework.util.QNameHelper;
import com.ibm.adapter.pli.PliImportResult;
import com.ibm.ccl.pli.writer.Activator;
import com.ibm.ccl.pli.writer.MessageResource;
import com.ibm.ccl.pli.writer.j2c.CreatePLIJ2CRecordSkeleton;
import com.ibm.ccl.pli.writer.j2c.properties.PLIDataBindingPropertyGroup;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;
import com.ibm.record.writer.j2c.properties.ContainerNameProperty;
import com.ibm.record.writer.j2c.properties.ContainerTypeProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.osgi.util.NLS;

public class PLIDataBindingWorkspaceResourceWriter extends BaseResourceWriter {

    private static QName QNAME =
        QNameHelper.createQName("com/ibm/adapter/pli/writer",
        "JAVA_WRITER"); //$NON-NLS-1$
    private static String DISPLAY_NAME = Activator.getResourceString(Activator.PLI_WRW_DISPLAY_NAME);
    private static String DESCRIPTION = Activator.getResourceString(Activator.PLI_WRW_DESCRIPTION);

    /**
     * Context passed to each publishing set. It is null until initializeContext is called, and a
     * set receives whatever the field holds when createPublishingSet runs.
     */
    private Object[] context_ = null;

    public PLIDataBindingWorkspaceResourceWriter() {
        super(QNAME, DISPLAY_NAME, DESCRIPTION);
    }

    public IResourceWriter newInstance() throws BaseException {
        return new PLIDataBindingWorkspaceResourceWriter();
    }

    public IPublishingSet createPublishingSet(IImportResult importResult) throws BaseException {

        // Only PliImportResult is accepted; any other type fails with an error status that names
        // both classes.
        if (!(importResult instanceof PliImportResult)) {
            String message = NLS.bind(MessageResource.ERR_IMPORT_RESULT_TYPE_INCORRECT,
                            importResult.getClass().getName(), this.getClass().getName());
            IStatus status = new Status(IStatus.ERROR, Activator.getPluginID(), 
                            IStatus.ERROR, message, null);
            throw new BaseException(status);
        }     

        PLIDataBindingPublishingSet publishingSet = null;
        // Building the set can raise CoreException, and its status is rewrapped in a BaseException
        // to match this method's throws clause.
        try {
            publishingSet = new PLIDataBindingPublishingSet((PliImportResult)importResult, context_);
        } catch (CoreException exc) {
            throw new BaseException(exc.getStatus());
        }
        return publishingSet;
    }

    public void initialize(IEnvironment environment,
            IPropertyGroup initializeProperties) throws BaseException {
        super.initialize(environment, initializeProperties);
    }

    public URI performWrite(IEnvironment environment,
            IPublishingSet publishingSet) throws BaseException {

        PLIDataBindingPublishingSet pubSet = (PLIDataBindingPublishingSet)publishingSet; 
        IPropertyGroup publishingProps = pubSet.getActivePublishingProperties();
        // All generation settings come from the default data binding group of the active
        // publishing properties, which must be a PLIDataBindingPropertyGroup for this cast to
        // hold.
        PLIDataBindingPropertyGroup groupProperty = (PLIDataBindingPropertyGroup)publishingProps.getProperty(DataBindingPropertyGroup.DEFAULT_GROUP_NAME);
        JavaProjectProperty projectProperty = groupProperty.getProjectProperty();
        IJavaProject javaProject = (IJavaProject)projectProperty.getValue();
        JavaPackageProperty packageProperty =  groupProperty.getPackageProperty(); 
        String packageName = packageProperty.getValueAsString();
        JavaClassNameProperty classNameProperty = groupProperty.getClassProperty();
        String className = (String)classNameProperty.getValue();
        ISingleValuedProperty generationStyleProperty = groupProperty.getGenerationStyleProperty();
        String generationStyle = (String)generationStyleProperty.getValue();
        // The style string is mapped to its position in VAJGenStyleValidValues. For example, a
        // value equal to the second entry gives 1, while a null or unmatched value leaves the
        // default 0.
        int genStyle  = 0;
        for (int i = 0; i<PLIDataBindingPropertyGroup.VAJGenStyleValidValues.length; i++)
        {
            if (PLIDataBindingPropertyGroup.VAJGenStyleValidValues[i].equals(generationStyle)) {
                genStyle  = i;
                break;
            }
        }
        
        // Container name and type stay null unless the group holds a CONTAINER_NAME property. The
        // type property is then read without its own null check, so the two properties are
        // expected to appear together.
        String containerName = null;
        String containerType = null;
        ContainerNameProperty cnProp = (ContainerNameProperty)groupProperty.getProperty("CONTAINER_NAME");
        if (cnProp != null) {
            ContainerTypeProperty ctProp = (ContainerTypeProperty)groupProperty.getProperty("CONTAINER_TYPE");
            containerName = cnProp.getValueAsString();
            containerType = ctProp.getValueAsString();
        }
        
        
        // Only the first publishing object is used, so the set is expected to hold at least one;
        // any further objects are ignored.
        IPublishingObject[] objects = pubSet.getPublishingObjects();
        PLIDataBindingPublishingObject pubObject = (PLIDataBindingPublishingObject) objects[0];
                
        // The generator receives the PL/I model and the settings read above, and createSkeleton
        // returns the generated compilation units. The URI is built from the workspace path of the
        // first unit.
        CreatePLIJ2CRecordSkeleton dbsk = new CreatePLIJ2CRecordSkeleton(javaProject, packageName, className, pubObject.getPliModel(), genStyle, containerName, containerType, environment);
        ICompilationUnit[] cu = dbsk.createSkeleton();
        URI uri = URI.createPlatformResourceURI(cu[0].getResource().getFullPath().toString());
        return uri;
    }

    @Override
    public void close() throws BaseException {
        super.close();
    }

    /**
     * Stores the context array by reference for later createPublishingSet calls.
     */
    public void initializeContext(Object[] context) throws BaseException {
        context_ = context;        
    }
}
