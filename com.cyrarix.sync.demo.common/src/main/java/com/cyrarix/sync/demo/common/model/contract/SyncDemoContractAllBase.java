package com.cyrarix.sync.demo.common.model.contract;

import com.cyrarix.contact.orgunit.OrgUnitAll;
import com.cyrarix.element.meta.kbbased.AttributedWrapper;
import com.cyrarix.knowledge.wrap.Wrapper;

/**
 * Base interface for {@link SyncDemoContractAll}. Contains constants for all attributes and methods
 * for type safe getting and setting of the attribute values.
 */
public interface SyncDemoContractAllBase extends Wrapper {
    /**
     * Name of the {@link #getAgent() agent} attribute.
     */
    public static final String AGENT_ATTR = "agent";

    /**
     * Accessor for the {@link #getAgent() attribute} with name {@value #AGENT_ATTR}.
     */
    default AttributedWrapper getAgent() {
        // The cast throws ClassCastException if the stored value is not an AttributedWrapper; an
        // unset attribute returns whatever getValue yields for it.
        return (AttributedWrapper) getValue(AGENT_ATTR);
    }

    /**
     * Setter for the {@link #getAgent() attribute} with name {@value #AGENT_ATTR}.
     */
    default void setAgent(AttributedWrapper newValue) {
        // All setters store under the attribute name constant, so renaming a constant changes
        // which model attribute is written.
        setValue(AGENT_ATTR, newValue);
    }

    /**
     * Name of the {@link #getDescription() description} attribute.
     */
    public static final String DESCRIPTION_ATTR = "description";

    /**
     * Accessor for the {@link #getDescription() attribute} with name {@value #DESCRIPTION_ATTR}.
     */
    default String getDescription() {
        // The cast throws ClassCastException if the stored value is not a String.
        return (String) getValue(DESCRIPTION_ATTR);
    }

    /**
     * Setter for the {@link #getDescription() attribute} with name {@value #DESCRIPTION_ATTR}.
     */
    default void setDescription(String newValue) {
        setValue(DESCRIPTION_ATTR, newValue);
    }

    /**
     * Name of the {@link #getName() name} attribute.
     */
    public static final String NAME_ATTR = "name";

    /**
     * Accessor for the {@link #getName() attribute} with name {@value #NAME_ATTR}.
     */
    default String getName() {
        return (String) getValue(NAME_ATTR);
    }

    /**
     * Setter for the {@link #getName() attribute} with name {@value #NAME_ATTR}.
     */
    default void setName(String newValue) {
        setValue(NAME_ATTR, newValue);
    }

    /**
     * Name of the {@link #getOrgUnit() orgUnit} attribute.
     */
    public static final String ORG_UNIT_ATTR = "orgUnit";

    /**
     * Accessor for the {@link #getOrgUnit() attribute} with name {@value #ORG_UNIT_ATTR}.
     */
    default OrgUnitAll getOrgUnit() {
        // The cast throws ClassCastException if the stored value is not an OrgUnitAll.
        return (OrgUnitAll) getValue(ORG_UNIT_ATTR);
    }

    /**
     * Setter for the {@link #getOrgUnit() attribute} with name {@value #ORG_UNIT_ATTR}.
     */
    default void setOrgUnit(OrgUnitAll newValue) {
        setValue(ORG_UNIT_ATTR, newValue);
    }

    /**
     * Name of the {@link #getPrincipal() principal} attribute.
     */
    public static final String PRINCIPAL_ATTR = "principal";

    /**
     * Accessor for the {@link #getPrincipal() attribute} with name {@value #PRINCIPAL_ATTR}.
     */
    default AttributedWrapper getPrincipal() {
        // Same cast rule as the agent accessor, applied to the principal attribute.
        return (AttributedWrapper) getValue(PRINCIPAL_ATTR);
    }

    /**
     * Setter for the {@link #getPrincipal() attribute} with name {@value #PRINCIPAL_ATTR}.
     */
    default void setPrincipal(AttributedWrapper newValue) {
        setValue(PRINCIPAL_ATTR, newValue);
    }

    /**
     * Name of the type this interface represents.
     */
    public static final String SYNC_DEMO_CONTRACT_ALL_TYPE = "SyncDemoContract.all";
}
