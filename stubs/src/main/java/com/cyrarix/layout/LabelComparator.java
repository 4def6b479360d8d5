// Stand-in for the host framework: see README.md.
package com.cyrarix.layout;

import com.cyrarix.knowledge.wrap.Wrapper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Orders objects by their label: for a {@link Wrapper} its "name".
 */
public class LabelComparator {

	/**
	 * A comparator that computes each object's label once.
	 */
	public static Comparator<Object> newCachingInstance() {
		Map<Object, String> labels = new HashMap<>();
		return Comparator.comparing(object -> labels.computeIfAbsent(object, LabelComparator::label));
	}

	private static String label(Object object) {
		return String.valueOf(object instanceof Wrapper ? ((Wrapper) object).getValue("name") : object);
	}
}
