package com.cyrarix.sync.demo.contract.layout;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.element.meta.gui.DefaultCreateAttributedCommandHandler;
import com.cyrarix.layout.form.FormContainer;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;

import java.util.Map;

/**
 * The command handler to create SyncDemoContracts from the corresponding OrgUnit.
 * This handler fills the contract with the needed OrgUnit.
 */
public class SynchDemoCreateContractCommandHandler extends DefaultCreateAttributedCommandHandler {

	/**
	 * Creates a new {@link SynchDemoCreateContractCommandHandler} from configuration.
	 */
	public SynchDemoCreateContractCommandHandler(InstantiationContext context, Config config) throws ConfigurationException {
		super(context, config);
	}

	@Override
	public Object createObject(LayoutComponent aComponent, Object model, FormContainer newObjectContext, Map someValues) {
		// The cast requires the inherited creation to produce a SyncDemoContract; any other object
		// type fails here with ClassCastException.
		SyncDemoContract contract = (SyncDemoContract) super.createObject(aComponent, model, newObjectContext, someValues);
		// The org unit is linked only when the contract is created from one; for any other model
		// the contract keeps whatever "orgUnit" the inherited creation left.
		if ( model instanceof SyncDemoOrgUnit )  {
			contract.setValue("orgUnit", model);
		}

		return contract;
	}

}
