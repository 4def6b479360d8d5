// Stand-in for the host framework: see README.md.
package com.cyrarix.contact.orgunit;

import com.cyrarix.knowledge.wrap.Wrapper;

/**
 * An organisational unit.
 */
public interface OrgUnitAll extends Wrapper {
}
