package com.google.android.libraries.internal.sampleads.ads.html;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.util.concurrent.Executor;

/**
 * Exposes the native side of MRAID to the ad's mraid.js. It is made available to the JS layer as
 * "mraidJsBridge" through WebView#addJavascriptInterface.
 */
public final class MraidJsBridgeInterfaces {
  private final Context context;
  private final Executor executor;

  public MraidJsBridgeInterfaces(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  /** Opens {@code url} in the browser, for mraid.open(url). */
  @JavascriptInterface
  public void open(String url) {
    // The executor decides the thread that starts the activity. FLAG_ACTIVITY_NEW_TASK lets a
    // context that is not an activity start one.
    executor.execute(
        () ->
            context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
  }
}
