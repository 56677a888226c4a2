/*
 * Connects the source registrar interface to the measurement path. The constructor wraps a
 * MeasurementManagerFutures obtained from the context in a MeasurementWrapper, once per registrar.
 * Views and clicks both go to MeasurementClient.registerSource with that wrapper and logger, and
 * they differ only in whether an input event is passed.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.content.Context;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

final class MeasurementSourceRegistrar implements SourceRegistrar {
  private final MeasurementWrapper measurementWrapper;
  private final AdServicesLogger adServicesLogger;

  MeasurementSourceRegistrar(Context context, AdServicesLogger adServicesLogger) {
    MeasurementManagerFutures measurementManager =
        MeasurementManagerFutures.from(context);
    this.measurementWrapper = new MeasurementWrapper(measurementManager);
    this.adServicesLogger = adServicesLogger;
  }

  @Override
  public void registerView() {
    // The returned Future is dropped, so this returns at once and any failure inside the task is
    // only logged.
    MeasurementClient.registerSource(this.measurementWrapper, /* inputEvent= */ null,
        adServicesLogger);
  }

  @Override
  public void registerClick(InputEvent inputEvent) {
    MeasurementClient.registerSource(this.measurementWrapper, inputEvent,
        adServicesLogger);
  }
}
