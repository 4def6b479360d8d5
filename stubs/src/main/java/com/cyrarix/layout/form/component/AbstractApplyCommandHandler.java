// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form.component;

import com.cyrarix.basic.config.ConfiguredInstance;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.layout.form.model.FormContext;
import com.cyrarix.mig.html.layout.LayoutComponent;

/**
 * A command that stores a form's changes to its model.
 */
public abstract class AbstractApplyCommandHandler extends ConfiguredInstance {

	public AbstractApplyCommandHandler(InstantiationContext context, Config config) {
		super(context, config);
	}

	/**
	 * Called by the host to run the command; whether something was stored.
	 */
	public boolean handleCommand(LayoutComponent component, FormContext context, Object model) {
		return storeChanges(component, context, model);
	}

	protected abstract boolean storeChanges(LayoutComponent component, FormContext context, Object model);
}
