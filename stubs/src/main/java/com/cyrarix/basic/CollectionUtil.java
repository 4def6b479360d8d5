// Stand-in for the host framework: see README.md.
package com.cyrarix.basic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public class CollectionUtil {

	/**
	 * A new list of the given elements.
	 */
	public static <T> List<T> toList(Collection<? extends T> collection) {
		return new ArrayList<>(collection);
	}
}
