package com.cyrarix.sync.demo.common.model.contract;

import com.cyrarix.element.meta.kbbased.AbstractElementFactory;
import com.cyrarix.element.model.DynamicModelService;
import com.cyrarix.model.TLClass;
import com.cyrarix.model.TLStructuredTypePart;
import com.cyrarix.util.model.ModelService;

/**
 * Factory class for accessing TLModelParts created from the model declaration.
 */
public class SyncDemoContractFactory extends AbstractElementFactory {

	/**
	 * Name of the module this interface belongs to.
	 */
	public static final String SYNC_DEMO_CONTRACTS_STRUCTURE = "syncDemo.contracts";

	/**
	 * Name of the base type interface object on which all attributes are defined.
	 */
	@Deprecated
	public static final String SYNC_DEMO_CONTRACT_ALL_NODE = "SyncDemoContract.all";

	/**
	 * Name of the {@link #getSyncDemoContractType() type} object of {@link SyncDemoContract}.
	 */
	@Deprecated
	public static final String SYNC_DEMO_CONTRACT_NODE = "SyncDemoContract";

	/**
	 * Name of the knowledge object type of {@link SyncDemoContract}.
	 */
	public static final String KO_NAME_SYNC_DEMO_CONTRACT = "syncDemo.mo.SyncDemoContract";

	/**
	 * Accessor for the {@link #SYNC_DEMO_CONTRACT_ALL_NODE} type object.
	 */
	public TLClass getSyncDemoContractAllType() {
		// Looks up the type by name on every call; a missing module or type surfaces here rather
		// than at startup, and a non-class type fails the TLClass cast.
		return (TLClass) ModelService.getApplicationModel().getModule(SYNC_DEMO_CONTRACTS_STRUCTURE).getType(SYNC_DEMO_CONTRACT_ALL_NODE);
	}

	/**
	 * Accessor for the {@link TLStructuredTypePart} object representing the attribute
	 * {@link com.cyrarix.sync.demo.common.model.contract.SyncDemoContractAll#getAgent() agent}.
	 */
	public TLStructuredTypePart getAgentSyncDemoContractAllAttr() {
		// Each attribute accessor resolves the type first and then the part by the attribute
		// constant shared with SyncDemoContractAll, so both must match the model declaration.
		return getSyncDemoContractAllType().getPart(SyncDemoContractAll.AGENT_ATTR);
	}
	/**
	 * Accessor for the {@link TLStructuredTypePart} object representing the attribute
	 * {@link com.cyrarix.sync.demo.common.model.contract.SyncDemoContractAll#getDescription() description}.
	 */
	public TLStructuredTypePart getDescriptionSyncDemoContractAllAttr() {
		return getSyncDemoContractAllType().getPart(SyncDemoContractAll.DESCRIPTION_ATTR);
	}
	/**
	 * Accessor for the {@link TLStructuredTypePart} object representing the attribute
	 * {@link com.cyrarix.sync.demo.common.model.contract.SyncDemoContractAll#getName() name}.
	 */
	public TLStructuredTypePart getNameSyncDemoContractAllAttr() {
		return getSyncDemoContractAllType().getPart(SyncDemoContractAll.NAME_ATTR);
	}
	/**
	 * Accessor for the {@link TLStructuredTypePart} object representing the attribute
	 * {@link com.cyrarix.sync.demo.common.model.contract.SyncDemoContractAll#getOrgUnit() orgUnit}.
	 */
	public TLStructuredTypePart getOrgUnitSyncDemoContractAllAttr() {
		return getSyncDemoContractAllType().getPart(SyncDemoContractAll.ORG_UNIT_ATTR);
	}
	/**
	 * Accessor for the {@link TLStructuredTypePart} object representing the attribute
	 * {@link com.cyrarix.sync.demo.common.model.contract.SyncDemoContractAll#getPrincipal() principal}.
	 */
	public TLStructuredTypePart getPrincipalSyncDemoContractAllAttr() {
		return getSyncDemoContractAllType().getPart(SyncDemoContractAll.PRINCIPAL_ATTR);
	}

	/**
	 * Accessor for the {@link #SYNC_DEMO_CONTRACT_NODE} type object.
	 */
	public TLClass getSyncDemoContractType() {
		// Resolves the concrete type in the same module as the all type, again by name on every
		// call.
		return (TLClass) ModelService.getApplicationModel().getModule(SYNC_DEMO_CONTRACTS_STRUCTURE).getType(SYNC_DEMO_CONTRACT_NODE);
	}

	/**
	 * Constructor for {@link SyncDemoContract} for creating new instances.
	 */
	public SyncDemoContract newSyncDemoContract() {
		// Instances are created by the type name, so the returned object must implement
		// SyncDemoContract or the cast fails.
		return (SyncDemoContract) createNewWrapper(SYNC_DEMO_CONTRACT_NODE);
	}

	/**
	 * Unique instance of {@link SyncDemoContractFactory}
	 */
	public static SyncDemoContractFactory getInstance() {
		// The factory is registered per module name; the cast fails if another factory class is
		// registered for this module.
		return (SyncDemoContractFactory) DynamicModelService.getFactoryFor(SYNC_DEMO_CONTRACTS_STRUCTURE);
	}

}
