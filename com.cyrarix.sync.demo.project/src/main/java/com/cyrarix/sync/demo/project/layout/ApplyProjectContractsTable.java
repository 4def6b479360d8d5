/*
 * Writes the contracts chosen in the project form's contracts table back onto the edited project.
 * The field is read under the name ContractsOfProjectModelBuilder registers it with, and the whole
 * current selection replaces the project's "contracts" value.
 */
package com.cyrarix.sync.demo.project.layout;

import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.layout.form.component.AbstractApplyCommandHandler;
import com.cyrarix.layout.form.model.FormContext;
import com.cyrarix.layout.form.model.SelectField;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.sync.demo.common.project.SyncDemoProject;

import java.util.List;

public class ApplyProjectContractsTable extends AbstractApplyCommandHandler {

	/**
	 * Command to store the selected values of the select field (multi-select) in the table field to
	 * the root object of the table.
	 */
	public static final String COMMAND = "storeContractsToProject";

	public ApplyProjectContractsTable(InstantiationContext context, Config config) {
		super(context, config);
	}

	@Override
	protected boolean storeChanges(LayoutComponent component, FormContext context, Object model) {
		// Only a SyncDemoProject is updated; any other model is left untouched and false is
		// returned.
		if (model instanceof SyncDemoProject) {
			// The cast relies on the model builder adding this member as a SelectField.
			SelectField contractsTable = (SelectField) context.getMember(ContractsOfProjectModelBuilder.CONTRACTS_TABLE);
			List selectedContracts = contractsTable.getSelection();
			((SyncDemoProject) model).setValue("contracts", selectedContracts);
			return true;
		}
		return false;
	}

}
