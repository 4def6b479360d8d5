/*
 * Org unit that returns its "contracts" attribute as a typed collection of contracts by casting
 * the raw value.
 */
package com.cyrarix.sync.demo.common.orgUnit;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.project.pos.orgUnit.POSOrgUnit;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;

import java.util.Collection;

/**
 * Example specialization for an {@link OrgUnit} in a POS project.
 */
public class SyncDemoOrgUnit extends POSOrgUnit {

	public SyncDemoOrgUnit(KnowledgeObject ko) {
		super(ko);
	}

	public static final String CONTRACTS = "contracts";

	/**
	 * The cast is unchecked, so a wrong element type fails only later, when an element is used as
	 * a contract.
	 */
	@SuppressWarnings("unchecked")
	public Collection<SyncDemoContract> getContracts() {
		return (Collection<SyncDemoContract>) getValue(CONTRACTS);
	}
}
