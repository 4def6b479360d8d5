// Stand-in for the host framework: see README.md.
package com.cyrarix.layout.form;

import com.cyrarix.layout.form.model.SelectField;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the fields of a form by name.
 */
public class FormContainer {

	private final Map<String, SelectField> members = new HashMap<>();

	public void addMember(SelectField member) {
		members.put(member.getName(), member);
	}

	public SelectField getMember(String name) {
		return members.get(name);
	}
}
