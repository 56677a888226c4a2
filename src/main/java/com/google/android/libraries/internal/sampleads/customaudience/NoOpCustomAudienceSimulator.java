package com.google.android.libraries.internal.sampleads.customaudience;

/**
 * A helper class that provides APIs to drive the {@link FledgeClient} and never invokes the backend
 * FLEDGE services.
 */
final class NoOpCustomAudienceSimulator implements CustomAudienceSimulator {
  /**
   * Does nothing, so no custom audience is joined or left for any package.
   */
  @Override
  public void joinAndLeaveTestCustomAudiences(String androidAppPackage) {}
}
