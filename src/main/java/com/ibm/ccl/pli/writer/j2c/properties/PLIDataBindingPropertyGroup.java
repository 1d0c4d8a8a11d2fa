/*
 * Data-binding property group with project, package, class-name and generation-style properties,
 * registered under DEFAULT_GROUP_NAME. That is the same name that PLIWriterExample and the
 * multi-part set pass to getProperty. The class and style properties are kept in fields so callers
 * can set them directly; project and package are reached through the inherited getters.
 */
package com.ibm.ccl.pli.writer.j2c.properties;

import com.ibm.ccl.pli.writer.Activator;
import com.ibm.propertygroup.ISingleValuedProperty;
import com.ibm.propertygroup.spi.BaseSingleValuedProperty;
import com.ibm.propertygroup.spi.common.JavaClassNameProperty;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;
import com.ibm.record.writer.j2c.properties.DataBindingPropertyGroup;

public class PLIDataBindingPropertyGroup extends DataBindingPropertyGroup {

	/**
	 * Allowed GENERATION_STYLE values. Index 0 is the default that the constructor sets, and the
	 * example picks index 1.
	 */
	public static final String[] VAJGenStyleValidValues = { "Default", "VisualAge for Java compatible" };

	private JavaClassNameProperty classProperty_ = new JavaClassNameProperty();
	private ISingleValuedProperty generationStyleProperty_ = new BaseSingleValuedProperty("GENERATION_STYLE");

	public PLIDataBindingPropertyGroup() {
		// Display name and description come from Activator's resource bundle, so building this
		// group needs that bundle on the class path.
		super(DEFAULT_GROUP_NAME, Activator.getResourceString(Activator.PLI_WRW_DISPLAY_NAME),
				Activator.getResourceString(Activator.PLI_WRW_DESCRIPTION));
		addProperty(new JavaProjectProperty());
		addProperty(new JavaPackageProperty());
		addProperty(classProperty_);
		generationStyleProperty_.setValue(VAJGenStyleValidValues[0]);
		addProperty(generationStyleProperty_);
	}

	public JavaClassNameProperty getClassProperty() {
		return classProperty_;
	}

	public ISingleValuedProperty getGenerationStyleProperty() {
		return generationStyleProperty_;
	}
}
