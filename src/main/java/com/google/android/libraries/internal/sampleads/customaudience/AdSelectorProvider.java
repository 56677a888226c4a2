package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.internal.sampleads.logging.AdServicesLogger;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Factory methods for an {@link AdSelector} */
public final class AdSelectorProvider {

  /**
   * Creates an {@link AdSelector} using the supplied base parameters.
   *
   * <p>The {@link AdSelector} provides functionality for Protected Audiences API.
   *
   * @param context The application context
   * @param appPackageName The app package name
   * @param protectedAudienceEnabled Is Fledge enabled
   * @param protectedAudienceWebViewCheckEnabled Whether to check WebView support for Fledge
   * @param protectedAudienceAuctionServerUri The URI of the Fledge auction server if one will be
   *     used.
   * @param adServicesLogger The AdServices logger
   * @return An AdSelector instance
   */
  public static ListenableFuture<AdSelector> createAdSelectorAsync(
      Context context,
      String appPackageName,
      boolean protectedAudienceEnabled,
      boolean protectedAudienceWebViewCheckEnabled,
      Uri protectedAudienceAuctionServerUri,
      AdServicesLogger adServicesLogger) {
    // With the WebView check disabled, the no-op checker stands in so one code path serves both
    // cases.
    return createAdSelectorAsync(
        context,
        appPackageName,
        protectedAudienceEnabled,
        protectedAudienceWebViewCheckEnabled
            ? new FledgeWebViewCompatChecker()
            : new NoOpWebViewCompatChecker(),
        protectedAudienceAuctionServerUri,
        adServicesLogger);
  }

  @VisibleForTesting
  static ListenableFuture<AdSelector> createAdSelectorAsync(
      Context context,
      String appPackageName,
      boolean protectedAudienceEnabled,
      WebViewCompatChecker fledgeWebViewCompatChecker,
      Uri protectedAudienceAuctionServerUri,
      AdServicesLogger adServicesLogger) {
    // Falls back to the no-op selector unless the flag is on and the check confirms support; a
    // null result counts as unsupported.
    return Futures.transform(
        fledgeWebViewCompatChecker.doesWebViewSupportFledgeAsync(context),
        hasFledgeSupport -> {
          if (protectedAudienceEnabled && Boolean.TRUE.equals(hasFledgeSupport)) {
            return new FledgeAdSelector(
                context, appPackageName, protectedAudienceAuctionServerUri, adServicesLogger);
          } else {
            // Also reached when the flag is off, so callers never receive a null selector.
            return new NoOpAdSelector();
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Static factory only.
   */
  private AdSelectorProvider() {}
}
