package com.cyrarix.sync.demo.project.layout;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.project.pos.layout.project.ProjectEditComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ProjectEditComponent} that allows to edit the responsible of the {@code SyncDemoProject}.
 * 
 * @see #getReadOnlyList()
 */
public class SyncDemoProjectEditComponent extends ProjectEditComponent {

	public SyncDemoProjectEditComponent(InstantiationContext context, Config someAttrs) throws ConfigurationException {
		super(context, someAttrs);
	}

	/**
	 * Removes the responsible fields from the read-only attributes of the super class, so that they
	 * can be edited.
	 */
	@Override
	public List<String> getReadOnlyList() {
		// The list is copied so that removing entries does not change the list held by the super
		// class.
		List<String> myList = new ArrayList<>(super.getReadOnlyList());
		// Removing a name that is absent has no effect, so the copy is the same as the inherited
		// list when neither field is read-only.
		myList.remove("responsible");
		myList.remove("secondResponsible");
		return myList;
	}

}
