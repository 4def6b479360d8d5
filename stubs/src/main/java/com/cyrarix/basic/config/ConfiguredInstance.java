// Stand-in for the host framework: see README.md.
package com.cyrarix.basic.config;

import java.util.List;
import java.util.Properties;

/**
 * An object made from its layout entries, which its subclasses reach as their nested {@link Config}.
 */
public abstract class ConfiguredInstance {

	/** Its layout entries. */
	protected final Config config;

	protected ConfiguredInstance(InstantiationContext context, Config config) {
		this.config = config;
	}

	/**
	 * The entries of a layout under one name: the name's own entry is the class to make, "name.x" its
	 * entry x.
	 */
	public static class Config {

		final Properties entries;

		final String name;

		public Config(Properties entries, String name) {
			this.entries = entries;
			this.name = name;
		}

		/** The value of the given entry, or null. */
		public String get(String entry) {
			return entries.getProperty(name + "." + entry);
		}

		/** The comma separated values of the given entry; empty when there is none. */
		public List<String> getList(String entry) {
			String value = get(entry);
			return value == null ? List.of() : List.of(value.split(","));
		}

		/** The entries under the given entry. */
		public Config getConfig(String entry) {
			return new Config(entries, name + "." + entry);
		}
	}
}
