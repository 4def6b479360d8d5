/*
 * Starts the contract application once for the class and drives its "contractTable" component and
 * that table's "createContract" handler directly, without a page. Each test creates contracts
 * through the handler from a model object and a map of name and description, then checks the
 * created object's class, its org unit link and what the table's model builder lists for that
 * model. Both tests share the static table and handler set in startApplication, and nothing here
 * deletes the contracts they create.
 */
package com.cyrarix.sync.demo.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.project.pos.orgUnit.POSOrgUnit;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContractFactory;
import com.cyrarix.sync.demo.common.model.impl.SyncDemoContractImpl;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;
import com.cyrarix.sync.demo.contract.layout.SynchDemoCreateContractCommandHandler;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the contract application and runs its layout's table and create command.
 */
public class SyncDemoContractApplicationTest {

	/**
	 * Set once in startApplication; its model builder lists contracts for a given model.
	 */
	private static LayoutComponent table;

	private static SynchDemoCreateContractCommandHandler create;

	@BeforeClass
	public static void startApplication() throws Exception {
		SyncDemoContractStartStopListener application = new SyncDemoContractStartStopListener();
		application.startUp();
		// Looked up only after startUp, which reads the application's layout.
		table = application.getComponent("contractTable");
		create = table.getCommandHandler("createContract");
	}

	@Test
	public void createsContractsOfAnOrgUnitAndListsThem() {
		// Built directly over a knowledge object, not through a factory.
		SyncDemoOrgUnit sales = new SyncDemoOrgUnit(new KnowledgeObject("SyncDemoOrgUnit"));
		SyncDemoContract alpha = createContract(sales, "Alpha", "first");
		SyncDemoContract beta = createContract(sales, "Beta", "second");

		for (SyncDemoContract contract : List.of(alpha, beta)) {
			assertTrue(contract instanceof SyncDemoContractImpl);
			assertSame(sales, contract.getOrgUnit());
		}
		// Names and descriptions come from the value map passed at creation, checked in creation
		// order.
		assertEquals(List.of("Alpha", "first", "Beta", "second"), List.of(alpha.getName(), alpha.getDescription(), beta.getName(), beta.getDescription()));
		// Exactly alpha then beta, in creation order, so no other contract is listed for this org
		// unit.
		assertEquals(List.of(alpha, beta), table.getModelBuilder().getModel(sales, table));

		SyncDemoContractFactory factory = SyncDemoContractFactory.getInstance();
		assertEquals(SyncDemoContract.SYNC_DEMO_CONTRACT_ALL_TYPE, factory.getSyncDemoContractAllType().getName());
		assertEquals(SyncDemoContract.SYNC_DEMO_CONTRACT_TYPE, factory.getSyncDemoContractType().getName());
		// List.copyOf keeps the iteration order of getParts, so the parts must come in exactly
		// this order: agent, description, name, org unit, principal.
		assertEquals(List.copyOf(factory.getSyncDemoContractAllType().getParts()), List.of(factory.getAgentSyncDemoContractAllAttr(),
			factory.getDescriptionSyncDemoContractAllAttr(), factory.getNameSyncDemoContractAllAttr(), factory.getOrgUnitSyncDemoContractAllAttr(),
			factory.getPrincipalSyncDemoContractAllAttr()));
	}

	@Test
	public void otherModelsLinkNoOrgUnitAndListAllContracts() {
		// A plain POS org unit, not a SyncDemoOrgUnit.
		POSOrgUnit other = new POSOrgUnit(new KnowledgeObject("POSOrgUnit"));
		SyncDemoContract unlinked = createContract(other, "Gamma", "third");

		// Passing a model that is not a SyncDemoOrgUnit leaves the new contract without an org
		// unit.
		assertNull(unlinked.getOrgUnit());
		assertTrue(((List<?>) table.getModelBuilder().getModel(other, table)).contains(unlinked));
	}

	/**
	 * The org unit is never among the values, so any link to it comes from the handler's use of
	 * the model.
	 */
	private static SyncDemoContract createContract(Object model, String name, String description) {
		return (SyncDemoContract) create.createObject(table, model, new FormContainer(), Map.of("name", name, "description", description));
	}
}
