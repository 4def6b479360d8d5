// Stand-in for the host framework: see README.md.
package com.cyrarix.project.pos.layout.project;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.mig.html.layout.LayoutComponent;

import java.util.List;

/**
 * Edits a project; the attributes that its entry "readOnly" names can't be edited.
 */
public class ProjectEditComponent extends LayoutComponent {

	public ProjectEditComponent(InstantiationContext context, Config config) throws ConfigurationException {
		super(context, config);
	}

	public List<String> getReadOnlyList() {
		return config.getList("readOnly");
	}
}
