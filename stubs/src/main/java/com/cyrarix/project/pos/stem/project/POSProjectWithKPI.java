// Stand-in for the host framework: see README.md.
package com.cyrarix.project.pos.stem.project;

import com.cyrarix.knowledge.objects.KnowledgeObject;

/**
 * A project with key figures.
 */
public class POSProjectWithKPI extends POSProject {

	public POSProjectWithKPI(KnowledgeObject ko) {
		super(ko);
	}
}
