/*
 * Module start/stop listener that takes all its behaviour unchanged from ElementStartStop.
 */
package com.cyrarix.sync.demo.project;

import com.cyrarix.element.ElementStartStop;

public class SyncDemoProjectStartStopListener extends ElementStartStop {}
