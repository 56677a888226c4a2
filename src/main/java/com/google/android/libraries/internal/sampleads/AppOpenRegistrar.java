/*
 * On each app open, passes the opening app's package name to the custom audience simulator, then
 * to the trigger registrar.
 */
package com.google.android.libraries.internal.sampleads;

import com.google.android.libraries.internal.sampleads.customaudience.CustomAudienceSimulator;
import com.google.android.libraries.internal.sampleads.measurement.TriggerRegistrar;

class AppOpenRegistrar {
  private final CustomAudienceSimulator customAudienceSimulator;
  private final TriggerRegistrar triggerRegistrar;

  AppOpenRegistrar(
      CustomAudienceSimulator customAudienceSimulator, TriggerRegistrar triggerRegistrar) {
    this.customAudienceSimulator = customAudienceSimulator;
    this.triggerRegistrar = triggerRegistrar;
  }

  void onAppOpen(String packageName) {
    // This runs before the conversion is registered, so an exception thrown here means no
    // conversion is registered.
    customAudienceSimulator.joinAndLeaveTestCustomAudiences(packageName);
    triggerRegistrar.registerConversion(packageName);
  }
}
