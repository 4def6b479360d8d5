// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.table.model;

import java.util.List;

/**
 * Adapts the columns of a table.
 */
public interface TableConfigurationProvider {

	void adaptConfigurationTo(List<String> columns);
}
