/*
 * Subclasses ElementStartStop without adding or overriding any members, so all its behaviour is
 * inherited.
 */
package com.cyrarix.sync.demo.contract;

import com.cyrarix.element.ElementStartStop;

public class SyncDemoContractStartStopListener extends ElementStartStop
{

}
