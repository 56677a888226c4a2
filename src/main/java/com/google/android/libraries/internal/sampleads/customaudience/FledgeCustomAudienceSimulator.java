/*
 * Implements CustomAudienceSimulator by calling FledgeClient's static custom audience flows with a
 * wrapper over the platform custom audience manager, the Phase 2 flag and the logger. The join and
 * leave flows always run; the fetch-and-join flows run after them, and only when Phase 2 is
 * enabled.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceManagerFutures;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;

final class FledgeCustomAudienceSimulator implements CustomAudienceSimulator {
  private final CustomAudienceWrapper customAudienceWrapper;
  private final boolean isProtectedAudiencePhase2Enabled;
  private final AdServicesLogger adServicesLogger;

  /**
   * Builds its own wrapper from the context's custom audience manager.
   */
  FledgeCustomAudienceSimulator(
      Context context,
      boolean isProtectedAudiencePhase2Enabled,
      AdServicesLogger adServicesLogger) {
    this.customAudienceWrapper =
        new CustomAudienceWrapper(CustomAudienceManagerFutures.from(context));
    this.isProtectedAudiencePhase2Enabled = isProtectedAudiencePhase2Enabled;
    this.adServicesLogger = adServicesLogger;
  }

  /**
   * Takes a ready-made wrapper, so a substitute can be passed in place of the platform-backed one.
   */
  FledgeCustomAudienceSimulator(
      CustomAudienceWrapper customAudienceWrapper,
      boolean isProtectedAudiencePhase2Enabled,
      AdServicesLogger logger) {
    this.customAudienceWrapper = customAudienceWrapper;
    this.isProtectedAudiencePhase2Enabled = isProtectedAudiencePhase2Enabled;
    this.adServicesLogger = logger;
  }

  /**
   * The Phase 2 flag goes to the join and leave flows as well as gating the fetch-and-join step
   * below.
   */
  @Override
  public void joinAndLeaveTestCustomAudiences(String appPackageName) {
    // Join and leave custom audience flows.
    FledgeClient.joinAndLeaveTestCustomAudiences(
        appPackageName,
        customAudienceWrapper,
        isProtectedAudiencePhase2Enabled,
        adServicesLogger);

    // Fetch-and-join custom audience flows.
    // No-op if PPAPI Phase 2 isn't enabled
    if (isProtectedAudiencePhase2Enabled) {
      // Reached only with Phase 2 on, and only after the join and leave call has returned.
      FledgeClient.fetchAndJoinTestCustomAudiences(
          appPackageName, customAudienceWrapper, adServicesLogger);
    }
  }
}
