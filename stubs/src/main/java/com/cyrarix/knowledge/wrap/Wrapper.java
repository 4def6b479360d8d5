// Stand-in for the host framework: see README.md.
package com.cyrarix.knowledge.wrap;

/**
 * An object of the knowledge base, read and written by attribute name.
 */
public interface Wrapper {

	Object getValue(String attribute);

	void setValue(String attribute, Object value);
}
