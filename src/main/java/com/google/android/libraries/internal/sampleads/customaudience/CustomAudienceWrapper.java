/*
 * Passes each custom audience request unchanged to the CustomAudienceManagerFutures given at
 * construction and returns its future. The class holds no state beyond that manager and adds no
 * error handling, so failures surface only through the returned futures.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.java.customaudience.CustomAudienceManagerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** Tiny wrapper layer between direct Fledge API calls and CustomAudienceSimulator class. */
public class CustomAudienceWrapper {
  /**
   * Assigned once; every join, leave and fetch-and-join call goes through this same manager.
   */
  private final CustomAudienceManagerFutures customAudienceManager;

  public CustomAudienceWrapper(CustomAudienceManagerFutures customAudienceManager) {
    this.customAudienceManager = customAudienceManager;
  }

  public ListenableFuture<Unit> joinCustomAudience(
      JoinCustomAudienceRequest joinCustomAudienceRequest) {
    return customAudienceManager.joinCustomAudienceAsync(joinCustomAudienceRequest);
  }

  public ListenableFuture<Unit> leaveCustomAudience(
      LeaveCustomAudienceRequest leaveCustomAudienceRequest) {
    return customAudienceManager.leaveCustomAudienceAsync(leaveCustomAudienceRequest);
  }

  /**
   * The platform fetches the audience from the request's fetch URI and joins it, and the future
   * reports the combined result.
   */
  public ListenableFuture<Unit> fetchAndJoinCustomAudience(
      FetchAndJoinCustomAudienceRequest fetchAndJoinCustomAudienceRequest) {
    return customAudienceManager.fetchAndJoinCustomAudienceAsync(fetchAndJoinCustomAudienceRequest);
  }
}
