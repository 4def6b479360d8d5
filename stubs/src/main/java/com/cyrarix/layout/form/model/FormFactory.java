// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form.model;

import java.util.List;

/**
 * Makes form fields.
 */
public class FormFactory {

	/**
	 * A select field of the given options and selection.
	 */
	public static SelectField newSelectField(String name, List<?> options, boolean multiple, List<?> selection, boolean immutable) {
		return new SelectField(name, options, selection);
	}
}
