/*
 * Declares one call that runs test custom audience flows for a package.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

public interface CustomAudienceSimulator {

  void joinAndLeaveTestCustomAudiences(String clientPackageName);
}
