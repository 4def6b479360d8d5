// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form.model;

import com.cyrarix.layout.table.model.TableConfigurationProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A field that selects among options.
 */
public class SelectField {

	private final String name;

	private final List<?> options;

	private List<?> selection;

	private Comparator<Object> optionComparator;

	private TableConfigurationProvider tableConfigurationProvider;

	SelectField(String name, List<?> options, List<?> selection) {
		this.name = name;
		this.options = options;
		this.selection = selection;
	}

	public String getName() {
		return name;
	}

	/**
	 * The options, in the order of the option comparator where one is set.
	 */
	public List<Object> getOptions() {
		List<Object> result = new ArrayList<>(options);
		if (optionComparator != null) {
			result.sort(optionComparator);
		}
		return result;
	}

	public void setOptionComparator(Comparator<Object> comparator) {
		optionComparator = comparator;
	}

	public List<?> getSelection() {
		return selection;
	}

	public void setSelection(List<?> newSelection) {
		selection = newSelection;
	}

	public TableConfigurationProvider getTableConfigurationProvider() {
		return tableConfigurationProvider;
	}

	public void setTableConfigurationProvider(TableConfigurationProvider provider) {
		tableConfigurationProvider = provider;
	}
}
