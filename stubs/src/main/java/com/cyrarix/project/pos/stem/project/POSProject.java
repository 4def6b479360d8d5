// Stand-in for the host framework: see README.md.
package com.cyrarix.project.pos.stem.project;

import com.cyrarix.element.meta.kbbased.AttributedWrapper;
import com.cyrarix.knowledge.objects.KnowledgeObject;

/**
 * A project.
 */
public class POSProject extends AttributedWrapper {

	public POSProject(KnowledgeObject ko) {
		super(ko);
	}
}
