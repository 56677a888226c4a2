/*
 * Chooses the registrar implementation from a single flag. When the flag is true, it builds the
 * measurement-backed source or trigger registrar, which creates its own MeasurementManagerFutures
 * from the context. When it is false, it returns a no-op and leaves the context and logger unused.
 * Each call makes a new instance.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.content.Context;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

public final class RegistrarProvider {
  /**
   * Blocks instantiation; only the static factories are used.
   */
  private RegistrarProvider() {}

  public static SourceRegistrar createSourceRegistrar(Context context,
      boolean isMeasurementEnabled, AdServicesLogger adServicesLogger) {
    if (isMeasurementEnabled) {
      return new MeasurementSourceRegistrar(context, adServicesLogger);
    } else {
      return new NoOpSourceRegistrar();
    }
  }

  public static TriggerRegistrar createTriggerRegistrar(Context context,
      boolean isMeasurementEnabled, AdServicesLogger adServicesLogger) {
    if (isMeasurementEnabled) {
      return new MeasurementTriggerRegistrar(context, adServicesLogger);
    } else {
      return new NoOpTriggerRegistrar();
    }
  }
}
