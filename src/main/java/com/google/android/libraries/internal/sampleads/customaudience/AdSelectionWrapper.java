/*
 * Forwards each ad selection request unchanged to the AdSelectionManagerFutures given at
 * construction and returns that manager's ListenableFuture as is, with no callbacks, transforms or
 * error handling added. All methods share that one manager field and keep no other state, so
 * failures reach callers only through the returned futures. The on-device path uses selectAds,
 * while the server path pairs getAdSelectionData with persistAdSelectionResult.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig;
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataOutcome;
import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;
import androidx.privacysandbox.ads.adservices.adselection.PersistAdSelectionResultRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;
import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;
import androidx.privacysandbox.ads.adservices.adselection.UpdateAdCounterHistogramRequest;
import androidx.privacysandbox.ads.adservices.java.adselection.AdSelectionManagerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** Tiny wrapper layer between direct Fledge API calls and AdSelector class. */
public class AdSelectionWrapper {
  /**
   * Set once in the constructor and used by every method, so all calls from one wrapper go to the
   * same manager.
   */
  private final AdSelectionManagerFutures adSelectionManager;

  public AdSelectionWrapper(AdSelectionManagerFutures adSelectionManager) {
    this.adSelectionManager = adSelectionManager;
  }

  /**
   * The future completes with the winning outcome of the on-device auction described by the
   * config.
   */
  public ListenableFuture<AdSelectionOutcome> selectAds(AdSelectionConfig adSelectionConfig) {
    return adSelectionManager.selectAdsAsync(adSelectionConfig);
  }

  public ListenableFuture<Unit> reportImpression(ReportImpressionRequest request) {
    return adSelectionManager.reportImpressionAsync(request);
  }

  public ListenableFuture<Unit> reportEvent(ReportEventRequest request) {
    return adSelectionManager.reportEventAsync(request);
  }

  public ListenableFuture<Unit> updateAdCounterHistogram(
      UpdateAdCounterHistogramRequest request) {
    return adSelectionManager.updateAdCounterHistogramAsync(request);
  }

  /**
   * First half of a server-side auction: the outcome carries the encrypted payload that is sent to
   * the auction server.
   */
  public ListenableFuture<GetAdSelectionDataOutcome> getAdSelectionData(
      GetAdSelectionDataRequest request) {
    return adSelectionManager.getAdSelectionDataAsync(request);
  }

  /**
   * Second half of a server-side auction: the request carries the server's encrypted result, and
   * the future yields an outcome usable like one from selectAds.
   */
  public ListenableFuture<AdSelectionOutcome> persistAdSelectionResult(
      PersistAdSelectionResultRequest request) {
    return adSelectionManager.persistAdSelectionResultAsync(request);
  }
}
