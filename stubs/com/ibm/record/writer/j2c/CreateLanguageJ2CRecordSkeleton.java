// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IEnvironment;
import com.ibm.adapter.typesimport.api.ITypesImportCommand;
import com.ibm.record.writer.WriterPlugin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;

public abstract class CreateLanguageJ2CRecordSkeleton {

	protected IEnvironment environment_;
	private IJavaProject project_;
	private String packageName_;
	private String className_;
	private String containerName_;
	private String containerType_;

	public CreateLanguageJ2CRecordSkeleton(IJavaProject project, IEnvironment environment) throws BaseException {
		project_ = project;
		environment_ = environment;
	}

	public CreateLanguageJ2CRecordSkeleton(IJavaProject project, String packageName, String className,
			String containerName, String containerType, IEnvironment environment) throws BaseException {
		this(project, environment);
		packageName_ = packageName;
		className_ = className;
		containerName_ = containerName;
		containerType_ = containerType;
	}

	protected abstract ITypesImportCommand getImportCommand();

	protected abstract List getTypeList();

	protected abstract int getVAJGenerationStyle();

	protected abstract Map preProcessODO(EClass rootClass, List referenceList, Map EMFNamedElementToTDMap)
			throws BaseException;

	protected abstract String getLanguageType();

	// The real generator also writes the record's fields and accessors.
	public ICompilationUnit[] createSkeleton() throws BaseException {
		Map tdMap = new HashMap();
		EClass root = getImportCommand().importTypes(getTypeList(), tdMap);
		Map odo = preProcessODO(root, root.getEAllReferences(), tdMap);
		File file = new File(project_.getElementName() + "/src/" + packageName_.replace('.', '/'), className_ + ".java");
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), "package " + packageName_ + ";\n\n// " + getLanguageType() + " "
					+ root.getName() + " style " + getVAJGenerationStyle() + " container " + containerName_ + " "
					+ containerType_ + " ODO " + odo + "\npublic class " + className_ + " {\n}\n");
		} catch (IOException e) {
			throw new BaseException(new Status(IStatus.ERROR, WriterPlugin.getPluginID(), e.toString()));
		}
		// Every method of this resource returns a Path, and every method of the returned unit
		// returns this resource; real JDT and workspace objects give each method its own result.
		IResource resource = (IResource) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IResource.class }, (proxy, method, args) -> new Path("/" + file.getPath()));
		return new ICompilationUnit[] { (ICompilationUnit) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { ICompilationUnit.class }, (proxy, method, args) -> resource) };
	}
}
