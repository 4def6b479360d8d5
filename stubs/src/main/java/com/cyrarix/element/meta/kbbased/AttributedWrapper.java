// Stand-in for the host framework: see README.md.
package com.cyrarix.element.meta.kbbased;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.knowledge.wrap.Wrapper;
import com.cyrarix.util.model.ModelService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A {@link Wrapper} over a {@link KnowledgeObject}; making one puts it into the knowledge base.
 */
public class AttributedWrapper implements Wrapper {

	/**
	 * The knowledge base, shared by the applications of one JVM, in the order made.
	 */
	private static final List<AttributedWrapper> KNOWLEDGE_BASE = new ArrayList<>();

	private final KnowledgeObject ko;

	public AttributedWrapper(KnowledgeObject ko) {
		this.ko = ko;
		KNOWLEDGE_BASE.add(this);
	}

	/**
	 * The objects of the knowledge base whose knowledge object has the given type.
	 */
	public static List<AttributedWrapper> getAll(String type) {
		return KNOWLEDGE_BASE.stream().filter(w -> w.ko.getType().equals(type)).collect(Collectors.toList());
	}

	/**
	 * The stored value; for an attribute that the model declares as the reverse of a reference
	 * "type.attribute", the objects of that type whose attribute is this object.
	 */
	@Override
	public Object getValue(String attribute) {
		String reference = ModelService.getApplicationModel().getReverseOf(ko.getType(), attribute);
		if (reference == null) {
			return ko.getAttributeValue(attribute);
		}
		int dot = reference.lastIndexOf('.');
		String referenceAttribute = reference.substring(dot + 1);
		return getAll(reference.substring(0, dot)).stream().filter(w -> w.getValue(referenceAttribute) == this).collect(Collectors.toList());
	}

	@Override
	public void setValue(String attribute, Object value) {
		ko.setAttributeValue(attribute, value);
	}
}
