// Stand-in for the host framework: see README.md.
package com.cyrarix.project.pos.orgUnit;

import com.cyrarix.contact.orgunit.OrgUnitAll;
import com.cyrarix.element.meta.kbbased.AttributedWrapper;
import com.cyrarix.knowledge.objects.KnowledgeObject;

/**
 * The org unit of the project application.
 */
public class POSOrgUnit extends AttributedWrapper implements OrgUnitAll {

	public POSOrgUnit(KnowledgeObject ko) {
		super(ko);
	}
}
