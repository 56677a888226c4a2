/*
 * Forwards each conversion to MeasurementClient.registerTrigger, using a wrapper built once in the
 * constructor from the context's MeasurementManagerFutures, along with the supplied logger.
 * Package filtering happens in MeasurementClient, so names outside its allow-list are ignored.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

final class MeasurementTriggerRegistrar implements TriggerRegistrar {
  private final MeasurementWrapper measurementWrapper;
  private final AdServicesLogger adServicesLogger;

  MeasurementTriggerRegistrar(Context context, AdServicesLogger adServicesLogger) {
    MeasurementManagerFutures measurementManager =
        MeasurementManagerFutures.from(context);
    this.measurementWrapper = new MeasurementWrapper(measurementManager);
    this.adServicesLogger = adServicesLogger;
  }

  @Override
  public void registerConversion(String appPackageName) {
    // The returned Future is ignored, so callers get no signal of success, failure or a skipped
    // package.
    MeasurementClient.registerTrigger(
        this.measurementWrapper,
        appPackageName,
        this.adServicesLogger);
  }
}
