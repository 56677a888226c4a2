package com.google.android.libraries.internal.sampleads.customaudience;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Custom audiences are not supported on all devices, & thus this requires checking the WebView
 * runtime features before enabling the CA flow.
 */
public interface WebViewCompatChecker {
  /**
   * Implementations return a future, so callers must wait for it before enabling the custom
   * audience flow.
   */
  ListenableFuture<Boolean> doesWebViewSupportFledgeAsync(Context context);
}
