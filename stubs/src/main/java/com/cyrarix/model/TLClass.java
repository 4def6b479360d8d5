// Stand-in for the host framework: see README.md.
package com.cyrarix.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type of the application model: its attributes, those of its generalization first, and its
 * implementation class.
 */
public class TLClass {

	private final TLModule module;

	private final String name;

	private final String implementation;

	private final Map<String, TLStructuredTypePart> parts = new LinkedHashMap<>();

	TLClass(TLModule module, String name, TLClass generalization, List<String> attributes, String implementation) {
		this.module = module;
		this.name = name;
		this.implementation = implementation;
		if (generalization != null) {
			parts.putAll(generalization.parts);
		}
		attributes.forEach(a -> parts.put(a, new TLStructuredTypePart(a)));
	}

	public TLModule getModule() {
		return module;
	}

	public String getName() {
		return name;
	}

	/**
	 * The name of the class that wraps the objects of this type.
	 */
	public String getImplementation() {
		return implementation;
	}

	public TLStructuredTypePart getPart(String partName) {
		return parts.get(partName);
	}

	public Collection<TLStructuredTypePart> getParts() {
		return parts.values();
	}
}
