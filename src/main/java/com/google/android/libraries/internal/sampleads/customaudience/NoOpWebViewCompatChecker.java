package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Custom audiences are not supported on all devices. You must check this in form
 * `WebViewCompatChecker` that determines whether FLEDGE/CA is supported.
 *
 * <p>If you wish to skip the check (e.g. If you plugged in another form of the WebView runtime)
 * this is the default implementation that does so.
 */
public class NoOpWebViewCompatChecker implements WebViewCompatChecker {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Override
  public ListenableFuture<Boolean> doesWebViewSupportFledgeAsync(Context context) {
    // Always reports support without inspecting the device, so the custom audience flow is enabled
    // even where the installed WebView lacks the needed features.
    logger.atFine().log("Skipping FLEDGE WebView compatibility check");
    return Futures.immediateFuture(true);
  }
}
