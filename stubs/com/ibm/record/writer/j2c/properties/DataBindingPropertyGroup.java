// Stand-in for IBM's J2C tools.
package com.ibm.record.writer.j2c.properties;

import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.spi.common.JavaPackageProperty;
import com.ibm.propertygroup.spi.common.JavaProjectProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataBindingPropertyGroup implements IPropertyGroup {

	public static final String DEFAULT_GROUP_NAME = "DataBinding";

	private String name_;
	private Map properties_ = new LinkedHashMap();

	public DataBindingPropertyGroup(String name, String displayName, String description) {
		name_ = name;
	}

	public String getName() {
		return name_;
	}

	public void setDisplayName(String displayName) {
	}

	public void addProperty(IPropertyDescriptor property) {
		properties_.put(property.getName(), property);
	}

	public IPropertyDescriptor getProperty(String name) {
		return (IPropertyDescriptor) properties_.get(name);
	}

	public IPropertyDescriptor[] getProperties() {
		return (IPropertyDescriptor[]) properties_.values().toArray(new IPropertyDescriptor[0]);
	}

	public JavaProjectProperty getProjectProperty() {
		return (JavaProjectProperty) getProperty(JavaProjectProperty.class.getName());
	}

	public JavaPackageProperty getPackageProperty() {
		return (JavaPackageProperty) getProperty(JavaPackageProperty.class.getName());
	}
}
