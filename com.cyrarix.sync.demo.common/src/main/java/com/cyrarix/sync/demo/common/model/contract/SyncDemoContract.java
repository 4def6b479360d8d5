/*
 * Contract type whose attribute accessors all come from its inherited base interfaces.
 */
package com.cyrarix.sync.demo.common.model.contract;

public interface SyncDemoContract extends SyncDemoContractBase {
}
