// Stand-in for the host framework: see README.md.
package com.cyrarix.knowledge.objects;

import java.util.HashMap;
import java.util.Map;

/**
 * One object of the in-memory knowledge base: its type and attribute values.
 */
public class KnowledgeObject {

	private final String type;

	private final Map<String, Object> values = new HashMap<>();

	public KnowledgeObject(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public Object getAttributeValue(String attribute) {
		return values.get(attribute);
	}

	public void setAttributeValue(String attribute, Object value) {
		values.put(attribute, value);
	}
}
