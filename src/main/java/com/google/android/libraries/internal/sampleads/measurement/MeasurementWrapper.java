/*
 * Passes each registration URI, plus the input event for sources, straight to the matching async
 * call on the held MeasurementManagerFutures and returns that future unchanged. It adds no
 * timeout, logging or error handling; MeasurementClient provides those.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** Wrapper for measurement methods. */
public class MeasurementWrapper {
  private final MeasurementManagerFutures measurementManager;

  public MeasurementWrapper(MeasurementManagerFutures measurementManager) {
    this.measurementManager = measurementManager;
  }

  public ListenableFuture<Unit> registerSource(
      Uri attributionSource, InputEvent measurementInputEvent) {
    // The event may be null: MeasurementClient passes null for a view and the click's event
    // otherwise.
    return this.measurementManager.registerSourceAsync(attributionSource, measurementInputEvent);
  }

  public ListenableFuture<Unit> registerTrigger(Uri trigger) {
    return this.measurementManager.registerTriggerAsync(trigger);
  }
}
