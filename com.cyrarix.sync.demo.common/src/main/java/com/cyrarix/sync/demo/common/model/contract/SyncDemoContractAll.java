/*
 * Shared attribute layer; the typed getters and setters live in SyncDemoContractAllBase.
 */
package com.cyrarix.sync.demo.common.model.contract;

public interface SyncDemoContractAll extends SyncDemoContractAllBase {
}
