package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

/** Factory for a {@link CustomAudienceSimulator}. */
public final class CustomAudienceSimulatorProvider {

  /**
   * Creates a custom audience simulator for the supplied Fledge availability parameters.
   *
   * @param context The application context
   * @param protectedAudienceEnabled Whether Protected Audience is enabled
   * @param protectedAudiencePhase2Enabled Whether Protected Audience Phase 2 is enabled
   * @param logger The AdServices logger
   * @return A CustomAudienceSimulator instance
   */
  public static CustomAudienceSimulator createCustomAudienceSimulator(
      Context context,
      boolean protectedAudienceEnabled,
      boolean protectedAudiencePhase2Enabled,
      AdServicesLogger logger) {
    // Phase 2 is honoured only when Protected Audience itself is enabled.
    return protectedAudienceEnabled
        ? new FledgeCustomAudienceSimulator(context, protectedAudiencePhase2Enabled, logger)
        : new NoOpCustomAudienceSimulator();
  }

  private CustomAudienceSimulatorProvider() {}
}
