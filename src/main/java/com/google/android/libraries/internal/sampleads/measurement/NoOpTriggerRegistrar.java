/*
 * Returned by RegistrarProvider when measurement is disabled. registerConversion ignores the
 * package name and does nothing.
 */
package com.google.android.libraries.internal.sampleads.measurement;

final class NoOpTriggerRegistrar implements TriggerRegistrar {
  @Override
  public void registerConversion(String appPackageName) {
    // Intentionally left blank
  }
}
