/*
 * Fixed strings describing the MRAID environment, returned to page JavaScript through
 * JavascriptInterface methods; each call returns a constant and keeps no state.
 */
package com.google.android.libraries.internal.sampleads.ads.html;

import android.webkit.JavascriptInterface;

/** Exposes a set of methods for the Mraid environment. */
public final class MraidEnvJsBridgeInterfaces {

  @JavascriptInterface
  public String version() {
    return "3.0";
  }

  @JavascriptInterface
  public String sdk() {
    return "Prod Test SDK";
  }

  @JavascriptInterface
  public String sdkVersion() {
    return "33";
  }

  @JavascriptInterface
  public String appId() {
    return "com.google.android.libraries.internal.sampleads.client";
  }
}
