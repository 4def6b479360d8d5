// Stand-in for the host framework: see README.md.
package com.cyrarix.basic.config;

/**
 * Thrown when a layout entry names something that cannot be made.
 */
public class ConfigurationException extends Exception {

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
