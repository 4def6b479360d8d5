// Stand-in for the host framework: see README.md.
package com.cyrarix.mig.html.layout;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.ConfiguredInstance;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.mig.html.ModelBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * A component of a layout, with the model builder of its entry "modelBuilder" and a command handler
 * for each name of its entry "commands", made from the entry of that name.
 */
public class LayoutComponent extends ConfiguredInstance {

	private final ModelBuilder modelBuilder;

	private final Map<String, Object> commandHandlers = new HashMap<>();

	public LayoutComponent(InstantiationContext context, Config config) throws ConfigurationException {
		super(context, config);
		modelBuilder = context.getInstance(config.getConfig("modelBuilder"));
		for (String command : config.getList("commands")) {
			commandHandlers.put(command, context.getInstance(config.getConfig(command)));
		}
	}

	public ModelBuilder getModelBuilder() {
		return modelBuilder;
	}

	@SuppressWarnings("unchecked")
	public <T> T getCommandHandler(String command) {
		return (T) commandHandlers.get(command);
	}
}
