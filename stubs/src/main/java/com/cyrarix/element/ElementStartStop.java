// Stand-in for the host framework: see README.md.
package com.cyrarix.element;

import com.cyrarix.basic.config.ConfiguredInstance.Config;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.element.meta.kbbased.AbstractElementFactory;
import com.cyrarix.element.model.DynamicModelService;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.model.TLModel;
import com.cyrarix.model.TLModule;
import com.cyrarix.util.model.ModelService;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Starts an application: loads the model declaration "/model.properties" once, registers each
 * module's factory, and reads the layout "layout.properties" beside the listener's class.
 */
public class ElementStartStop {

	private final Map<String, LayoutComponent> components = new HashMap<>();

	/**
	 * Called by the host when it starts the application.
	 */
	public void startUp() throws Exception {
		if (ModelService.getApplicationModel() == null) {
			Properties declaration = load(ElementStartStop.class.getResourceAsStream("/model.properties"));
			TLModel model = new TLModel(declaration);
			for (TLModule module : model.getModules()) {
				String factoryClass = declaration.getProperty(module.getName() + ".factory");
				AbstractElementFactory factory = (AbstractElementFactory) Class.forName(factoryClass).getConstructor().newInstance();
				factory.setModule(module);
				DynamicModelService.register(module.getName(), factory);
			}
			ModelService.setApplicationModel(model);
		}
		Properties layout = load(getClass().getResourceAsStream("layout.properties"));
		InstantiationContext context = new InstantiationContext();
		for (String name : layout.getProperty("components").split(",")) {
			components.put(name, context.getInstance(new Config(layout, name)));
		}
	}

	private static Properties load(InputStream in) throws IOException {
		Properties properties = new Properties();
		try (in) {
			properties.load(in);
		}
		return properties;
	}

	/**
	 * The component of the given name in the application's layout.
	 */
	@SuppressWarnings("unchecked")
	public <T extends LayoutComponent> T getComponent(String name) {
		return (T) components.get(name);
	}
}
