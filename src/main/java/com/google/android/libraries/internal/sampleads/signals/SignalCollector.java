/*
 * Common contract: each collector asynchronously produces one JSON object of signals.
 */
package com.google.android.libraries.internal.sampleads.signals;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public interface SignalCollector {

    ListenableFuture<JSONObject> collect();
}
