/*
 * Implements AdSelector by handing every call to a static FledgeClient method along with state
 * fixed at construction: a wrapper over the platform ad selection manager built from the context,
 * the app package name, the logger, and, for server auctions, an auction server client and server
 * URI. Outcomes returned by selectAd or selectAdWithAuctionServer are what the reporting,
 * histogram and ping methods take back in.
 */
package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;
import android.net.Uri;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome;
import androidx.privacysandbox.ads.adservices.java.adselection.AdSelectionManagerFutures;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/** AdSelector for the FledgeAPI. */
final class FledgeAdSelector implements AdSelector {
  private final AdSelectionWrapper adSelectionWrapper;
  private final String appPackageName;
  private final Uri protectedAudienceAuctionServerUri;
  private final AdServicesLogger adServicesLogger;
  /**
   * Used only by selectAdWithAuctionServer; the other methods never touch it.
   */
  private final AuctionServerClient auctionServerClient;

  /**
   * Builds its wrapper and auction client itself, so neither can be swapped through this
   * constructor.
   */
  public FledgeAdSelector(
      Context context,
      String appPackageName,
      Uri protectedAudienceAuctionServerUri,
      AdServicesLogger logger) {
    this.adSelectionWrapper = new AdSelectionWrapper(AdSelectionManagerFutures.from(context));
    this.appPackageName = appPackageName;
    // May hold the URI passed in from the options; only the server auction path reads it.
    this.protectedAudienceAuctionServerUri = protectedAudienceAuctionServerUri;
    this.adServicesLogger = logger;
    this.auctionServerClient = new FledgeAuctionServerClient();
  }

  @Override
  public ListenableFuture<AdSelectionOutcome> selectAd() {
    return FledgeClient.selectAd(appPackageName, adSelectionWrapper, adServicesLogger);
  }

  @Override
  public ListenableFuture<Void> pingAdRenderUri(AdSelectionOutcome adSelectionOutcome) {
    return FledgeClient.pingAdRenderUri(adSelectionOutcome);
  }

  @Override
  public ListenableFuture<Unit> reportImpression(AdSelectionOutcome adSelectionOutcome) {
    return FledgeClient.reportImpression(
        appPackageName, adSelectionWrapper, adSelectionOutcome, adServicesLogger);
  }

  /**
   * Only this method passes the auction client and server URI; every other method needs just the
   * package name, wrapper and logger.
   */
  @Override
  public ListenableFuture<AdSelectionOutcome> selectAdWithAuctionServer() {
    return FledgeClient.selectAdWithAuctionServer(
        appPackageName,
        adSelectionWrapper,
        auctionServerClient,
        protectedAudienceAuctionServerUri,
        adServicesLogger);
  }

  @Override
  public ListenableFuture<Unit> updateAdCounterHistogram(AdSelectionOutcome adSelectionOutcome) {
    return FledgeClient.updateAdCounterHistogram(
        appPackageName, adSelectionWrapper, adSelectionOutcome, adServicesLogger);
  }

  @Override
  public ListenableFuture<Unit> reportEvent(AdSelectionOutcome adSelectionOutcome) {
    return FledgeClient.reportEvent(
        appPackageName, adSelectionWrapper, adSelectionOutcome, adServicesLogger);
  }
}
