// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form.model;

import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.mig.html.layout.LayoutComponent;

/**
 * The fields of a component's form.
 */
public class FormContext extends FormContainer {

	public FormContext(LayoutComponent component) {
	}
}
