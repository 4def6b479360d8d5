// Stand-in for the host framework: see README.md.
package com.cyrarix.model;

/**
 * An attribute of a {@link TLClass}.
 */
public class TLStructuredTypePart {

	private final String name;

	TLStructuredTypePart(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
