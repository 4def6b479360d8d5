// Stand-in for the host framework: see README.md.
package com.cyrarix.element.layout.table;

import com.cyrarix.basic.config.ConfiguredInstance;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.element.meta.kbbased.AttributedWrapper;
import com.cyrarix.mig.html.ModelBuilder;
import com.cyrarix.mig.html.layout.LayoutComponent;

/**
 * Builds the list of the objects of the type that its entry "type" names.
 */
public abstract class WrapperListModelBuilder extends ConfiguredInstance implements ModelBuilder {

	public WrapperListModelBuilder(InstantiationContext context, Config config) {
		super(context, config);
	}

	@Override
	public Object getModel(Object businessModel, LayoutComponent aComponent) {
		return AttributedWrapper.getAll(config.get("type"));
	}
}
