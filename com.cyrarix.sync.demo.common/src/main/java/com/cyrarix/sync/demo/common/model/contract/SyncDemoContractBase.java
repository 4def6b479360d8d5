package com.cyrarix.sync.demo.common.model.contract;

/**
 * Base interface for {@link SyncDemoContract}. Contains constants for all attributes and methods
 * for type safe getting and setting of the attribute values.
 */
public interface SyncDemoContractBase extends SyncDemoContractAll {
    /**
     * Name of the type this interface represents.
     */
    public static final String SYNC_DEMO_CONTRACT_TYPE = "SyncDemoContract";
}
