// Stand-in for the host framework: see README.md.
package com.cyrarix.mig.html;

import com.cyrarix.mig.html.layout.LayoutComponent;

/**
 * Builds a component's model from the business model.
 */
public interface ModelBuilder {

	Object getModel(Object businessModel, LayoutComponent aComponent);

	boolean supportsModel(Object model, LayoutComponent aComponent);
}
