// Stand-in for the host framework: see README.md.
package com.cyrarix.basic.config;

import com.cyrarix.basic.config.ConfiguredInstance.Config;

/**
 * Makes the objects that a layout names.
 */
public class InstantiationContext {

	/**
	 * The static INSTANCE of the class that the configuration names, else a new one made from the
	 * configuration; null when it names no class.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getInstance(Config config) throws ConfigurationException {
		String className = config.entries.getProperty(config.name);
		if (className == null) {
			return null;
		}
		try {
			Class<?> type = Class.forName(className);
			try {
				return (T) type.getField("INSTANCE").get(null);
			} catch (NoSuchFieldException ex) {
				return (T) type.getConstructor(InstantiationContext.class, Config.class).newInstance(this, config);
			}
		} catch (ReflectiveOperationException ex) {
			throw new ConfigurationException("Cannot make " + config.name + ": " + className, ex);
		}
	}
}
