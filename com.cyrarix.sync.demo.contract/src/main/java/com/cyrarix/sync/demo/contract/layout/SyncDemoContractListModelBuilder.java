/*
 * Supplies a table list model from an org unit: for a SyncDemoOrgUnit the model is that unit's
 * "contracts" value, and for anything else the wrapper base class decides.
 */
package com.cyrarix.sync.demo.contract.layout;

import com.cyrarix.basic.config.ConfigurationException;
import com.cyrarix.basic.config.InstantiationContext;
import com.cyrarix.element.layout.table.WrapperListModelBuilder;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.project.pos.orgUnit.POSOrgUnit;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;

/**
 * This list model builder provides the "contracts" value of a {@link SyncDemoOrgUnit}
 * as model.
 */
public class SyncDemoContractListModelBuilder extends WrapperListModelBuilder {

	/**
	 * Creates a new {@link SyncDemoContractListModelBuilder} from configuration.
	 */
	public SyncDemoContractListModelBuilder(InstantiationContext context, Config config) throws ConfigurationException {
		super(context, config);
	}

	/**
	 * Accepts any POSOrgUnit, but getModel only special-cases SyncDemoOrgUnit, so other accepted
	 * units reach the base class lookup.
	 */
	public boolean supportsModel(Object model, LayoutComponent component) {
		return model instanceof POSOrgUnit;
	}

	@Override
	public Object getModel(Object businessModel, LayoutComponent aComponent) {
		if (businessModel instanceof SyncDemoOrgUnit) {
			return ((SyncDemoOrgUnit) businessModel).getValue("contracts");
		}
		// Any other business model, including null, is resolved by the inherited wrapper logic.
		return super.getModel(businessModel, aComponent);
	}

}
