// Stand-in for the host framework: see README.md.
package com.cyrarix.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A module of the application model and its types by name.
 */
public class TLModule {

	private final String name;

	final Map<String, TLClass> types = new LinkedHashMap<>();

	TLModule(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public TLClass getType(String typeName) {
		return types.get(typeName);
	}
}
