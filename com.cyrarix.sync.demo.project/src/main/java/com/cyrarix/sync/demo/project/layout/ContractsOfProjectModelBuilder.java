/*
 * Builds the form model for choosing a project's contracts: a FormContext holding one select field
 * whose options are the contracts of the project's org unit and whose initial selection is the
 * project's current contracts. The field's table layout merges the generic SyncDemoContract table
 * configuration with any configuration the form component declares for the field.
 * ApplyProjectContractsTable later reads the selection back through the same field name.
 */
package com.cyrarix.sync.demo.project.layout;

import com.cyrarix.basic.CollectionUtil;
import com.cyrarix.layout.LabelComparator;
import com.cyrarix.layout.form.component.FormComponent;
import com.cyrarix.layout.form.model.FormContext;
import com.cyrarix.layout.form.model.FormFactory;
import com.cyrarix.layout.form.model.SelectField;
import com.cyrarix.layout.table.model.TableConfigurationFactory;
import com.cyrarix.layout.table.model.TableConfigurationProvider;
import com.cyrarix.layout.table.provider.GenericTableConfigurationProvider;
import com.cyrarix.mig.html.ModelBuilder;
import com.cyrarix.mig.html.layout.LayoutComponent;
import com.cyrarix.project.pos.stem.project.POSProject;
import com.cyrarix.sync.demo.common.model.contract.SyncDemoContract;
import com.cyrarix.sync.demo.common.orgUnit.SyncDemoOrgUnit;
import com.cyrarix.sync.demo.common.project.SyncDemoProject;

import java.util.Collections;
import java.util.List;

public class ContractsOfProjectModelBuilder implements ModelBuilder {

	/**
	 * Shared with ApplyProjectContractsTable, which looks the field up by this name when storing.
	 */
	public static final String CONTRACTS_TABLE = "contractsTable";

	public static final ContractsOfProjectModelBuilder INSTANCE = new ContractsOfProjectModelBuilder();

	private ContractsOfProjectModelBuilder() {
		// singleton
	}

	@Override
	public Object getModel(Object businessModel, LayoutComponent component) {
		// A context is always returned; for a model that is not a SyncDemoProject it has no
		// members.
		FormContext context = new FormContext(component);
		if (businessModel instanceof SyncDemoProject) {
			SyncDemoProject project = (SyncDemoProject) businessModel;
			List<SyncDemoContract> availableContracts = getAvailableContracts(project);
			List<SyncDemoContract> contractsOfProject = getContractsOf(project);
			SelectField contractsField =
				FormFactory.newSelectField(CONTRACTS_TABLE,
					availableContracts, true, contractsOfProject, false);
			// Options are ordered by their labels.
			contractsField.setOptionComparator(LabelComparator.newCachingInstance());
			// The component must be a FormComponent, otherwise this cast throws
			// ClassCastException.
			setTableConfigurationBuilder(contractsField, (FormComponent) component);
			context.addMember(contractsField);
			
		}
		return context;
	}

	private void setTableConfigurationBuilder(SelectField field, FormComponent component) {
		// Table configuration the component declares for a field of this name.
		TableConfigurationProvider xmlConfig =
			component.lookupTableConfigurationBuilder(field.getName());

		TableConfigurationProvider genericTableConfigurationProvider =
			GenericTableConfigurationProvider.getTableConfigurationProvider(
				"me:SyncDemoContract.all");

		// The generic contract table configuration and the component's own one are merged, in this
		// order.
		TableConfigurationProvider configProvider =
			TableConfigurationFactory.combine(genericTableConfigurationProvider, xmlConfig);

		field.setTableConfigurationProvider(configProvider);
	}

	private List<SyncDemoContract> getAvailableContracts(SyncDemoProject project) {
		Object orgUnit = project.getValue("orgUnit");
		// Without an org unit of this type the field offers no options.
		if (orgUnit instanceof SyncDemoOrgUnit) {
			return CollectionUtil.toList(((SyncDemoOrgUnit) orgUnit).getContracts());
		}
		else {
			return Collections.emptyList();
		}
	}

	private List<SyncDemoContract> getContractsOf(SyncDemoProject project) {
		return project.getContracts();
	}

	/**
	 * Only a SyncDemoProject gets a filled context from getModel; any other POSProject gets an
	 * empty one.
	 */
	@Override
	public boolean supportsModel(Object model, LayoutComponent component) {
		return (model instanceof POSProject);
	}
}
