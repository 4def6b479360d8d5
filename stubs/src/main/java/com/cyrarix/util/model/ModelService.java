// Stand-in for the host framework: see README.md.
package com.cyrarix.util.model;

import com.cyrarix.model.TLModel;

/**
 * Holds the application model that the host loaded.
 */
public class ModelService {

	private static TLModel applicationModel;

	public static TLModel getApplicationModel() {
		return applicationModel;
	}

	public static void setApplicationModel(TLModel model) {
		applicationModel = model;
	}
}
