/*
 * Project that returns its "contracts" attribute as a typed list of contracts.
 */
package com.cyrarix.sync.demo.common.project;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.project.pos.stem.project.POSProjectWithKPI;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;

import java.util.List;

/**
 * Example specialization for a {@link Project}.
 */
public class SyncDemoProject extends POSProjectWithKPI {

	public SyncDemoProject(KnowledgeObject ko) {
		super(ko);
	}

	public static final String CONTRACTS = "contracts";

	/**
	 * The stored value must be a List or the cast throws ClassCastException; if getValue returns
	 * null, this returns null.
	 */
	@SuppressWarnings("unchecked")
	public List<SyncDemoContract> getContracts() {
		return (List<SyncDemoContract>) getValue(CONTRACTS);
	}

}
