// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form.component;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.layout.table.model.TableConfigurationProvider;
import com.cyrarix.mig.html.layout.LayoutComponent;

import java.util.List;

/**
 * A component showing a form.
 */
public class FormComponent extends LayoutComponent {

	public FormComponent(InstantiationContext context, Config config) throws ConfigurationException {
		super(context, config);
	}

	/**
	 * The table configuration of the given field, showing the columns of its entry "field.columns";
	 * null when it has none.
	 */
	public TableConfigurationProvider lookupTableConfigurationBuilder(String field) {
		List<String> shown = config.getList(field + ".columns");
		return shown.isEmpty() ? null : columns -> columns.retainAll(shown);
	}
}
