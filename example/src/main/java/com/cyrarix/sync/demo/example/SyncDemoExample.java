/*
 * Runs the demo from the command line. It starts the contract application and then the project
 * application, makes an org unit named by the first argument, creates one contract per further
 * argument through the contract table's create command and prints that table's listing. It then
 * builds the project form for a new project of the org unit, prints each offered contract as a row
 * of the field's columns with a mark for preselected ones, stores the contracts whose argument
 * began with "+", and prints the stored list and the editor's read-only fields.
 */
package com.cyrarix.sync.demo.example;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.layout.form.component.AbstractApplyCommandHandler;
import com.cyrarix.layout.form.model.FormContext;
import com.cyrarix.layout.form.model.SelectField;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;
import com.cyrarix.sync.demo.common.project.SyncDemoProject;
import com.cyrarix.sync.demo.contract.SyncDemoContractStartStopListener;
import com.cyrarix.sync.demo.contract.layout.SynchDemoCreateContractCommandHandler;
import com.cyrarix.sync.demo.project.SyncDemoProjectStartStopListener;
import com.cyrarix.sync.demo.project.layout.ApplyProjectContractsTable;
import com.cyrarix.sync.demo.project.layout.ContractsOfProjectModelBuilder;
import com.cyrarix.sync.demo.project.layout.SyncDemoProjectEditComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part: starts both applications, creates the contracts of an org unit and stores the
 * chosen ones to a project of that org unit.
 */
public class SyncDemoExample {

	public static void main(String[] args) throws Exception {
		// Without arguments only the usage is printed; nothing is started.
		if (args.length == 0) {
			System.out.println("Usage: SyncDemoExample ORG_UNIT [+]CONTRACT...  (a leading + chooses the contract for the project)");
			return;
		}
		SyncDemoContractStartStopListener contracts = new SyncDemoContractStartStopListener();
		contracts.startUp();
		SyncDemoProjectStartStopListener projects = new SyncDemoProjectStartStopListener();
		projects.startUp();

		SyncDemoOrgUnit orgUnit = new SyncDemoOrgUnit(new KnowledgeObject("SyncDemoOrgUnit"));
		orgUnit.setValue("name", args[0]);
		LayoutComponent table = contracts.getComponent("contractTable");
		SynchDemoCreateContractCommandHandler create = table.getCommandHandler("createContract");
		List<Object> chosen = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			// Only one leading "+" is stripped: "Acme +A B" creates contracts A and B and chooses
			// only A, while "++A" creates a contract named "+A" and chooses it.
			Object contract = create.createObject(table, orgUnit, new FormContainer(), Map.of("name", args[i].replaceFirst("^\\+", "")));
			if (args[i].startsWith("+")) {
				chosen.add(contract);
			}
		}
		System.out.println("Contracts of " + args[0] + ": " + names(table.getModelBuilder().getModel(orgUnit, table)));

		SyncDemoProject project = new SyncDemoProject(new KnowledgeObject("SyncDemoProject"));
		// Links the project to the org unit by the "orgUnit" attribute, so the form offers that
		// org unit's contracts.
		project.setValue("orgUnit", orgUnit);
		LayoutComponent form = projects.getComponent("projectForm");
		FormContext context = (FormContext) form.getModelBuilder().getModel(project, form);
		SelectField field = context.getMember(ContractsOfProjectModelBuilder.CONTRACTS_TABLE);
		List<String> columns = new ArrayList<>();
		// The list starts empty and the provider fills it in place with the shown column names.
		field.getTableConfigurationProvider().adaptConfigurationTo(columns);
		System.out.println("Project table " + columns + ":");
		for (Object option : field.getOptions()) {
			List<Object> row = new ArrayList<>();
			// Each cell is the contract's value of the attribute that the column names.
			columns.forEach(column -> row.add(((SyncDemoContract) option).getValue(column)));
			// The selection may be null, so it is checked before contains.
			System.out.println((field.getSelection() != null && field.getSelection().contains(option) ? " [x] " : " [ ] ") + row);
		}

		// Replaces any preselection with the chosen contracts in argument order; empty when no
		// argument began with "+".
		field.setSelection(chosen);
		AbstractApplyCommandHandler store = form.getCommandHandler(ApplyProjectContractsTable.COMMAND);
		// The returned flag is ignored; the stored result is printed instead.
		store.handleCommand(form, context, project);
		System.out.println("Stored contracts of the project: " + names(project.getContracts()));
		SyncDemoProjectEditComponent edit = projects.getComponent("projectEdit");
		System.out.println("Read-only in the project editor: " + edit.getReadOnlyList());
	}

	/**
	 * Expects a List of contracts; any other element makes the cast throw ClassCastException.
	 */
	private static List<String> names(Object contracts) {
		List<String> names = new ArrayList<>();
		((List<?>) contracts).forEach(contract -> names.add(((SyncDemoContract) contract).getName()));
		return names;
	}
}
