// Stand-in for the host framework: see README.md.
package com.cyrarix.model;

import com.cyrarix.basic.config.ConfiguredInstance.Config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The application model: its modules and types as the model declaration gives them.
 */
public class TLModel {

	private final Properties declaration;

	private final Map<String, TLModule> modules = new LinkedHashMap<>();

	/**
	 * Builds the model from its declaration: "model.modules", per module "M.types", per type
	 * "T.attributes", "T.generalization" and "T.implementation".
	 */
	public TLModel(Properties declaration) {
		this.declaration = declaration;
		for (String moduleName : new Config(declaration, "model").getList("modules")) {
			TLModule module = new TLModule(moduleName);
			for (String typeName : new Config(declaration, moduleName).getList("types")) {
				Config type = new Config(declaration, typeName);
				module.types.put(typeName, new TLClass(module, typeName, module.getType(type.get("generalization")), type.getList("attributes"),
					type.get("implementation")));
			}
			modules.put(moduleName, module);
		}
	}

	public TLModule getModule(String name) {
		return modules.get(name);
	}

	public Collection<TLModule> getModules() {
		return modules.values();
	}

	/**
	 * The type of the given name in any module, or null.
	 */
	public TLClass getType(String name) {
		return modules.values().stream().map(m -> m.getType(name)).filter(t -> t != null).findFirst().orElse(null);
	}

	/**
	 * The "type.attribute" reference whose reverse the attribute of the given knowledge object type
	 * is ("T.a.reverseOf"), or null.
	 */
	public String getReverseOf(String type, String attribute) {
		return declaration.getProperty(type + "." + attribute + ".reverseOf");
	}
}
