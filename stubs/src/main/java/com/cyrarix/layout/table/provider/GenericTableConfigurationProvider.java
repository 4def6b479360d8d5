// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.table.provider;

import com.cyrarix.layout.table.model.TableConfigurationProvider;
import com.cyrarix.model.TLClass;
import com.cyrarix.util.model.ModelService;

/**
 * The table configuration of a model type.
 */
public class GenericTableConfigurationProvider {

	/**
	 * Adds the attributes of the type "me:TYPE" as columns.
	 */
	public static TableConfigurationProvider getTableConfigurationProvider(String type) {
		TLClass tlClass = ModelService.getApplicationModel().getType(type.substring(type.indexOf(':') + 1));
		return columns -> tlClass.getParts().forEach(part -> columns.add(part.getName()));
	}
}
