// Stand-in for the host framework: see README.md.
package com.cyrarix.element.meta.gui;

import com.cyrarix.basic.config.ConfiguredInstance;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.element.model.DynamicModelService;
import com.cyrarix.knowledge.wrap.Wrapper;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.model.TLClass;
import com.cyrarix.util.model.ModelService;

import java.util.Map;

/**
 * Creates an object of the type that its entry "type" names.
 */
public class DefaultCreateAttributedCommandHandler extends ConfiguredInstance {

	public DefaultCreateAttributedCommandHandler(InstantiationContext context, Config config) {
		super(context, config);
	}

	/**
	 * A new object of the configured type, made through its module's factory, with the given values
	 * set.
	 */
	public Object createObject(LayoutComponent aComponent, Object model, FormContainer newObjectContext, Map<String, ?> someValues) {
		TLClass type = ModelService.getApplicationModel().getType(config.get("type"));
		Wrapper object = DynamicModelService.getFactoryFor(type.getModule().getName()).createNewWrapper(type.getName());
		someValues.forEach(object::setValue);
		return object;
	}
}
