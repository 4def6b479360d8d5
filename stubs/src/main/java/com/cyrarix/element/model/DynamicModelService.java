// Stand-in for the host framework: see README.md.
package com.cyrarix.element.model;

import com.cyrarix.element.meta.kbbased.AbstractElementFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The factories of the model's modules, by module name.
 */
public class DynamicModelService {

	private static final Map<String, AbstractElementFactory> FACTORIES = new HashMap<>();

	public static AbstractElementFactory getFactoryFor(String module) {
		return FACTORIES.get(module);
	}

	public static void register(String module, AbstractElementFactory factory) {
		FACTORIES.put(module, factory);
	}
}
