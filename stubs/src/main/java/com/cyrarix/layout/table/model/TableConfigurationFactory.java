// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.table.model;

/**
 * Combines table configurations.
 */
public class TableConfigurationFactory {

	/**
	 * Applies each given provider in turn, skipping those that are null.
	 */
	public static TableConfigurationProvider combine(TableConfigurationProvider... providers) {
		return columns -> {
			for (TableConfigurationProvider provider : providers) {
				if (provider != null) {
					provider.adaptConfigurationTo(columns);
				}
			}
		};
	}
}
