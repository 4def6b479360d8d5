/*
 * Starts the project application once and uses its "projectForm" and "projectEdit" components. The
 * form's model builder turns a project into a FormContext whose CONTRACTS_TABLE select field
 * offers the contracts of the project's org unit and preselects the project's stored contracts;
 * the apply command writes the field's selection back to the project. Objects are set up directly
 * with setValue and the contract factory, and nothing here deletes contracts between tests.
 */
package com.cyrarix.sync.demo.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.layout.form.component.AbstractApplyCommandHandler;
import com.cyrarix.layout.form.model.FormContext;
import com.cyrarix.layout.form.model.SelectField;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.project.pos.orgUnit.POSOrgUnit;
import com.cyrarix.project.pos.stem.project.POSProject;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContractFactory;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;
import com.cyrarix.sync.demo.common.project.SyncDemoProject;
import com.cyrarix.sync.demo.project.layout.ApplyProjectContractsTable;
import com.cyrarix.sync.demo.project.layout.ContractsOfProjectModelBuilder;
import com.cyrarix.sync.demo.project.layout.SyncDemoProjectEditComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the project application and runs its layout's form, its store command and its editor.
 */
public class SyncDemoProjectApplicationTest {

	/**
	 * Kept as a field, unlike the form alone, because the editor test looks up a second component.
	 */
	private static SyncDemoProjectStartStopListener application;

	private static LayoutComponent form;

	@BeforeClass
	public static void startApplication() throws Exception {
		application = new SyncDemoProjectStartStopListener();
		application.startUp();
		form = application.getComponent("projectForm");
	}

	@Test
	public void offersTheContractsOfTheOrgUnitAndStoresTheChosenOnes() {
		SyncDemoOrgUnit sales = new SyncDemoOrgUnit(new KnowledgeObject("SyncDemoOrgUnit"));
		// Created out of name order, so the option order asserted below shows a sort by name, not
		// by creation.
		SyncDemoContract gamma = newContract("Gamma", sales);
		SyncDemoContract alpha = newContract("Alpha", sales);
		SyncDemoContract beta = newContract("Beta", sales);
		SyncDemoProject project = newProject(sales);
		// The stored selection, which the form must show preselected.
		project.setValue(SyncDemoProject.CONTRACTS, List.of(beta));

		FormContext context = (FormContext) form.getModelBuilder().getModel(project, form);
		SelectField field = context.getMember(ContractsOfProjectModelBuilder.CONTRACTS_TABLE);
		// Sorted by name: Alpha, Beta, Gamma.
		assertEquals(List.of(alpha, beta, gamma), field.getOptions());
		assertEquals(List.of(beta), field.getSelection());
		List<String> columns = new ArrayList<>();
		// The provider adapts the passed list in place; starting from an empty list it ends as
		// description, then name.
		field.getTableConfigurationProvider().adaptConfigurationTo(columns);
		assertEquals(List.of("description", "name"), columns);

		// Replaces the preselected beta before the store command runs.
		field.setSelection(List.of(alpha, gamma));
		AbstractApplyCommandHandler store = form.getCommandHandler(ApplyProjectContractsTable.COMMAND);
		// Returns true and stores the selection in its order, so the project's contracts become
		// alpha, gamma.
		assertTrue(store.handleCommand(form, context, project));
		assertEquals(List.of(alpha, gamma), project.getContracts());

		POSProject other = new POSProject(new KnowledgeObject("POSProject"));
		// For a project that is not a SyncDemoProject the command reports false and writes
		// nothing, so CONTRACTS stays null.
		assertFalse(store.handleCommand(form, context, other));
		assertNull(other.getValue(SyncDemoProject.CONTRACTS));
	}

	@Test
	public void aProjectWithoutSyncDemoOrgUnitOffersNoContracts() {
		POSOrgUnit otherKind = new POSOrgUnit(new KnowledgeObject("POSOrgUnit"));
		// One project with no org unit and one with an org unit of another kind.
		for (SyncDemoProject project : List.of(newProject(null), newProject(otherKind))) {
			FormContext context = (FormContext) form.getModelBuilder().getModel(project, form);
			// Both get an empty option list rather than null.
			assertEquals(List.of(), context.getMember(ContractsOfProjectModelBuilder.CONTRACTS_TABLE).getOptions());
		}
	}

	@Test
	public void editsResponsibleAndSecondResponsible() {
		SyncDemoProjectEditComponent edit = application.getComponent("projectEdit");
		// Only name and orgUnit are read-only, in that order.
		assertEquals(List.of("name", "orgUnit"), edit.getReadOnlyList());
	}

	/**
	 * Made through the factory singleton, without the contract application's create command.
	 */
	private static SyncDemoContract newContract(String name, POSOrgUnit orgUnit) {
		SyncDemoContract contract = SyncDemoContractFactory.getInstance().newSyncDemoContract();
		contract.setName(name);
		contract.setOrgUnit(orgUnit);
		return contract;
	}

	/**
	 * A null org unit is allowed and used by the test of projects without one.
	 */
	private static SyncDemoProject newProject(POSOrgUnit orgUnit) {
		SyncDemoProject project = new SyncDemoProject(new KnowledgeObject("SyncDemoProject"));
		project.setValue("orgUnit", orgUnit);
		return project;
	}
}
