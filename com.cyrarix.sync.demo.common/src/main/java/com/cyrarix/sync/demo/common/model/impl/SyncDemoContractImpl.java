/*
 * Binds the contract interface to a knowledge object, so the default accessors inherited through
 * SyncDemoContract read and write that object's attributes.
 */
package com.cyrarix.sync.demo.common.model.impl;

import com.cyrarix.element.meta.kbbased.AttributedWrapper;
import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;

public class SyncDemoContractImpl extends AttributedWrapper implements SyncDemoContract {

	public SyncDemoContractImpl(KnowledgeObject ko) {
		super(ko);
	}
}
