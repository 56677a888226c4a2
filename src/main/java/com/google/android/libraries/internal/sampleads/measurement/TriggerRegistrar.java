/*
 * Records a conversion for an application id. Implementations either register a measurement
 * trigger or do nothing.
 */
package com.google.android.libraries.internal.sampleads.measurement;

public interface TriggerRegistrar {
  void registerConversion(String applicationId);
}
